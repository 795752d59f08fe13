// Stand-in for Minecraft 1.16.5.
package net.minecraft.block;

public class StairsBlock extends Block {
	/**
	 * This stub ignores modelState; Minecraft keeps it.
	 */
	public StairsBlock(BlockState modelState, AbstractBlock.Properties properties) {
		super(properties);
	}
}
