/*
 * Adds two ore-style features to world generation while Forge loads each biome, both in the
 * underground ores stage. The block states are read once, when the class is first loaded, so the
 * blocks must already be registered by then.
 */
package com.syrovik.anomaly.world.gen;

import com.syrovik.anomaly.init.blocks.BlockInit;

import net.minecraft.block.BlockState;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class BiomeFeatures {

    public static final BlockState BLUE_GRANITE = BlockInit.BLUE_GRANITE.get().func_176223_P();
    public static final BlockState NETHER_ROSE_QUARTZ_ORE = BlockInit.NETHER_ROSE_QUARTZ_ORE.get().func_176223_P();

    /**
     * Applies to every biome the event is fired for, with no name check, unlike generateOre.
     */
    public static  void addStoneVariants(BiomeLoadingEvent event) {
        // range: maximum height, square: spread over the chunk, count: tries a chunk
        event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, BLUE_GRANITE, 33))
                    .func_242733_d(80).func_242728_a().func_242731_b(10));
    }

    public static void generateOre(BiomeLoadingEvent event){
        // Only the biome whose registry key name matches gets the ore; every other biome passes
        // through unchanged.
        if (event.getName().equals(Biomes.field_235251_aB_.func_240901_a_())) {
            // The third OreFeatureConfig argument is the vein size: 14 blocks here, against 33 for
            // blue granite. Placement uses a shared preset instead of a height limit, and 16 tries
            // a chunk.
            event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241883_b, NETHER_ROSE_QUARTZ_ORE, 14))
                    .func_227228_a_(Features.Placements.field_243998_i).func_242728_a().func_242731_b(16));

        }
    }

}
