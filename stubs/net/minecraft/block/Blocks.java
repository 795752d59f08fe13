// Stand-in for Minecraft 1.16.5.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air");
	public static final Block field_150335_W = register("tnt");
	public static final Block field_150342_X = register("bookshelf");
	public static final Block field_196650_c = register("granite");
	public static final Block field_196766_fg = ForgeRegistries.BLOCKS.register("nether_quartz_ore", new OreBlock(new AbstractBlock.Properties()));

	private static Block register(String id) {
		return ForgeRegistries.BLOCKS.register(id, new Block(new AbstractBlock.Properties()));
	}
}
