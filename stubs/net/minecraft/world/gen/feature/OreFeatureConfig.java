// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class OreFeatureConfig {
	public final String target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(String target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	@Override
	public String toString() {
		return state + " size " + size + " in " + target;
	}

	// The blocks that an ore replaces, named by the block tag or block that they match
	public static final class FillerBlockType {
		public static final String field_241882_a = "base_stone_overworld";
		public static final String field_241883_b = "netherrack";
	}
}
