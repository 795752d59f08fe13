// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	public final List<ConfiguredPlacement> placements = new ArrayList<>();

	ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	/**
	 * Changes and returns this feature here; Minecraft wraps it in a new decorated feature.
	 */
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement placement) {
		placements.add(placement);
		return this;
	}

	public ConfiguredFeature<?, ?> func_242733_d(int maximum) {
		return func_227228_a_(new ConfiguredPlacement("range " + maximum));
	}

	public ConfiguredFeature<?, ?> func_242728_a() {
		return func_227228_a_(new ConfiguredPlacement("square"));
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return func_227228_a_(new ConfiguredPlacement("count " + count));
	}

	@Override
	public String toString() {
		return feature + " " + config + ": " + placements.toString().replaceAll("[\\[\\]]", "");
	}
}
