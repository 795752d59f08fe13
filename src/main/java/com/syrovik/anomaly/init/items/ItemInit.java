/*
 * Registers three plain items under the "anomaly" namespace through one deferred register. Each
 * field holds a handle whose item is built by its supplier only when the register is processed,
 * and all three share the same property chain.
 */
package com.syrovik.anomaly.init.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemInit {

	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "anomaly");

	/**
	 * Names must stay unique within this register, so a second "rose_quartz" entry would clash.
	 */
	public static final RegistryObject<Item> ROSE_QUARTZ = ITEMS.register("rose_quartz",
			() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));

	public static final RegistryObject<Item> ELDER_PRISMARINE_SHARD = ITEMS.register("elder_prismarine_shard",
			() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));

	public static final RegistryObject<Item> ELDER_PRISMARINE_CRYSTALS = ITEMS.register("elder_prismarine_crystals",
			() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
}
