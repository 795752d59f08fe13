// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.biome;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;

public class Biomes {
	public static final RegistryKey<Biome> field_235251_aB_ = new RegistryKey<>(new ResourceLocation("basalt_deltas"));
}
