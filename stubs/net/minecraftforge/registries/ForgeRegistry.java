// Stand-in for Forge 36.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public <T extends V> T register(String id, T entry) {
		ResourceLocation name = new ResourceLocation(id);
		entries.put(name, entry);
		entry.registryName = name;
		return entry;
	}

	/**
	 * Unknown ids give null; Forge's defaulted registries return their default.
	 */
	public V getValue(ResourceLocation id) {
		return entries.get(id);
	}

	public Collection<V> getValues() {
		return entries.values();
	}
}
