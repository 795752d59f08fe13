/*
 * Sets up the mod: the constructor gives each block in BlockInit.BLOCKS a block item in
 * ANOMALY_GROUP, then hooks the block and item deferred registers to the mod event bus. A static
 * Forge-bus listener hands every biome loading event to the blue granite cluster generator and the
 * nether rose quartz ore generator.
 */
package com.syrovik.anomaly;

import com.syrovik.anomaly.init.blocks.BlockInit;
import com.syrovik.anomaly.init.items.ItemInit;
import com.syrovik.anomaly.world.gen.Cluster_BlueGranite;
import com.syrovik.anomaly.world.gen.Ore_NetherRoseQuartzOre;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("anomaly")
@Mod.EventBusSubscriber(modid = "anomaly", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Anomaly {
    public static final ItemGroup ANOMALY_GROUP = new AnomalyItemGroup();

    public Anomaly() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Every block gets a block item of the same id in the anomaly tab
        BlockInit.BLOCKS.getEntries().forEach(block -> ItemInit.ITEMS.register(block.getId().func_110623_a(),
                () -> new BlockItem(block.get(), new Item.Properties().func_200916_a(ANOMALY_GROUP))));

        // Reading BLOCKS loads BlockInit, whose static fields fill getEntries() before the loop
        // above runs. block.get() waits inside the item supplier because the block exists only
        // after the block registry event, which fires before the item one.
        BlockInit.BLOCKS.register(modEventBus);
        ItemInit.ITEMS.register(modEventBus);
    }

    @SubscribeEvent
    public static void onBiomeLoading(BiomeLoadingEvent event) {
        Cluster_BlueGranite.generateOverworldCluster(event);
        Ore_NetherRoseQuartzOre.generateNetherOre(event);
    }
}
