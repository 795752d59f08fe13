// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends Entity {
	public final Abilities field_71075_bZ = new Abilities();
	private final ItemStack[] hands = {new ItemStack(Items.field_190931_a), new ItemStack(Items.field_190931_a)};

	public PlayerEntity(World world) {
		super(world);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hands[hand.ordinal()];
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	// swingArm only animates the arm; nothing here is drawn
	public void func_184609_a(Hand hand) {
	}

	public static class Abilities {
		public boolean field_75098_d;
	}
}
