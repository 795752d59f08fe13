// Stand-in for Minecraft 1.16.5.
package net.minecraft.block;

/**
 * Drops no experience in this stub; Minecraft's ores do.
 */
public class OreBlock extends Block {
	public OreBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
