/*
 * Adds rose quartz ore veins to the underground ore stage of every biome tagged NETHER as biomes
 * load. It follows the same pattern as the cold-biome granite cluster but uses a different filler
 * type and placement chain.
 */
package com.syrovik.anomaly.world.gen;

import com.syrovik.anomaly.init.blocks.BlockInit;

import net.minecraft.block.BlockState;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class Ore_NetherRoseQuartzOre {

    /**
     * Like the granite state, this is fixed at class load and needs the block already registered.
     */
    public static final BlockState NETHER_ROSE_QUARTZ_ORE = BlockInit.NETHER_ROSE_QUARTZ_ORE.get().func_176223_P();

    public static void generateNetherOre(BiomeLoadingEvent event) {
        RegistryKey<Biome> biomeKey = RegistryKey.func_240903_a_(Registry.field_239720_u_, event.getName());
        
        if(BiomeDictionary.hasType(biomeKey, BiomeDictionary.Type.NETHER)) { // Nether biomes
        	// Veins of size 14 first take a preset placement from Features.Placements, then two
        	// more chained calls, the last of which takes 16.
        	event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(
        			OreFeatureConfig.FillerBlockType.field_241883_b, NETHER_ROSE_QUARTZ_ORE, 14))
        			.func_227228_a_(Features.Placements.field_243998_i)
        			.func_242728_a().func_242731_b(16));
        }
    }
}
