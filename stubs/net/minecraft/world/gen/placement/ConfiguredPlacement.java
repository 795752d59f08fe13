// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement {
	private final String description;

	public ConfiguredPlacement(String description) {
		this.description = description;
	}

	@Override
	public String toString() {
		return description;
	}
}
