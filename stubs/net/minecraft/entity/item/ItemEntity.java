// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.item;

import java.util.Locale;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	public final double x, y, z;
	public final ItemStack stack;

	/**
	 * Motion stays zero here; Minecraft randomises it.
	 */
	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		this.x = x;
		this.y = y;
		this.z = z;
		this.stack = stack;
	}

	@Override
	public String toString() {
		return String.format(Locale.ROOT, "%s at (%.2f, %.2f, %.2f)", stack, x, y, z);
	}
}
