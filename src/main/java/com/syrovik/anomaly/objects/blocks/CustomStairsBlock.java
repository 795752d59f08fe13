package com.syrovik.anomaly.objects.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;

public class CustomStairsBlock extends StairsBlock {

	public CustomStairsBlock(BlockState state, AbstractBlock.Properties properties) {
		// The given state goes straight to StairsBlock. This subclass keeps no copy of it.
		super(state, properties);
		
		//Don't need to set the default state since StairsBlock does it in its constructor
	}

}
