// Stand-in for Minecraft 1.16.5.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	private final Properties properties;

	AbstractBlock(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		/**
		 * Returns the same object in this stub; Minecraft returns a copy.
		 */
		public static Properties func_200950_a(AbstractBlock block) {
			return block.properties;
		}
	}
}
