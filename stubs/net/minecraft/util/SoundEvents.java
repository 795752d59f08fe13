// Stand-in for Minecraft 1.16.5.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187571_bR = new SoundEvent("block.grass.break");
	public static final SoundEvent field_203255_y = new SoundEvent("item.axe.strip");
	public static final SoundEvent field_219618_ai = new SoundEvent("item.book.put");
}
