// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_221548_A = register("sand", new Item(new Item.Properties()));
	public static final Item field_151016_H = register("gunpowder", new Item(new Item.Properties()));
	public static final Item field_151122_aG = register("book", new BookItem(new Item.Properties()));

	static {
		register("shears", new ShearsItem(new Item.Properties().maxDamage(238)));
		register("iron_axe", new AxeItem(new Item.Properties().maxDamage(250)));
		register("stick", new Item(new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		return ForgeRegistries.ITEMS.register(id, item);
	}
}
