/*
 * Declares the mod's seven blocks in a deferred register under the anomaly namespace. Each
 * RegistryObject yields its block only after Anomaly hooks BLOCKS to the mod bus and the block
 * registry event runs. All but the stairs copy a vanilla block's properties through
 * AbstractBlock.Properties.func_200950_a. The three bookshelf stages that the bookshelf event
 * handlers step between all copy Blocks.field_150342_X.
 */
package com.syrovik.anomaly.init.blocks;

import com.syrovik.anomaly.objects.blocks.CustomRotatedOreBlock;
import com.syrovik.anomaly.objects.blocks.CustomStairsBlock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockInit {

	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "anomaly");

	public static final RegistryObject<Block> BLUE_GRANITE = BLOCKS.register("blue_granite",
			() -> new Block(AbstractBlock.Properties.func_200950_a(Blocks.field_196650_c)));

	/**
	 * Its supplier reads BLUE_GRANITE.get(), so it can only run once blue granite is registered.
	 * Entries are registered in the order they are declared, so this one has to stay below
	 * BLUE_GRANITE.
	 */
	public static final RegistryObject<Block> BLUE_GRANITE_STAIRS = BLOCKS.register("blue_granite_stairs",
			() -> new CustomStairsBlock(BLUE_GRANITE.get().func_176223_P(), AbstractBlock.Properties.func_200950_a(BLUE_GRANITE.get())));

	public static final RegistryObject<Block> NETHER_ROSE_QUARTZ_ORE = BLOCKS.register("nether_rose_quartz_ore",
			() -> new CustomRotatedOreBlock(Blocks.field_196766_fg.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_196766_fg)));

	public static final RegistryObject<Block> DEFUSED_TNT = BLOCKS.register("defused_tnt",
			() -> new Block(AbstractBlock.Properties.func_200950_a(Blocks.field_150335_W)));

	public static final RegistryObject<Block> SLIGHTLY_EMPTY_BOOKSHELF = BLOCKS.register("slightly_empty_bookshelf",
			() -> new Block(AbstractBlock.Properties.func_200950_a(Blocks.field_150342_X)));

	public static final RegistryObject<Block> NEARLY_EMPTY_BOOKSHELF = BLOCKS.register("nearly_empty_bookshelf",
			() -> new Block(AbstractBlock.Properties.func_200950_a(Blocks.field_150342_X)));

	public static final RegistryObject<Block> EMPTY_BOOKSHELF = BLOCKS.register("empty_bookshelf",
			() -> new Block(AbstractBlock.Properties.func_200950_a(Blocks.field_150342_X)));
}
