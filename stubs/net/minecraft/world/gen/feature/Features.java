// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static final class Placements {
		// nether quartz ore's range: bottom offset 10, top offset 20, maximum 128
		public static final ConfiguredPlacement field_243998_i = new ConfiguredPlacement("range 10 to 118");
	}
}
