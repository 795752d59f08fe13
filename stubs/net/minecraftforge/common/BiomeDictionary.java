// Stand-in for Forge 36.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	// a handful of vanilla biomes and their types
	public static final Map<ResourceLocation, Set<Type>> BIOMES = new LinkedHashMap<>();

	static {
		add("snowy_tundra", Type.COLD, Type.SNOWY, Type.OVERWORLD);
		add("taiga", Type.COLD, Type.FOREST, Type.OVERWORLD);
		add("plains", Type.PLAINS, Type.OVERWORLD);
		add("desert", Type.HOT, Type.DRY, Type.SANDY, Type.OVERWORLD);
		add("nether_wastes", Type.NETHER, Type.HOT, Type.DRY);
		add("crimson_forest", Type.NETHER, Type.FOREST, Type.HOT, Type.DRY);
	}

	private static void add(String biome, Type... types) {
		BIOMES.put(new ResourceLocation(biome), EnumSet.copyOf(Arrays.asList(types)));
	}

	/**
	 * Any unlisted biome gives false in this stub, whereas Forge types every vanilla biome.
	 */
	public static boolean hasType(RegistryKey<Biome> biome, Type type) {
		return BIOMES.getOrDefault(biome.func_240901_a_(), EnumSet.noneOf(Type.class)).contains(type);
	}

	public enum Type {
		HOT, COLD, DRY, SANDY, SNOWY, FOREST, PLAINS, NETHER, OVERWORLD
	}
}
