/*
 * Checks the mod end to end. @BeforeAll loads it once through Launcher.load() and keeps the biome
 * events. Each test then sets a block at POS, puts an item in the main hand and posts a
 * RightClickBlock on MinecraftForge.EVENT_BUS through click(). Results are read back from the
 * block at POS, the world's entities, sounds and ticks lists, the held stack and each biome's
 * feature string.
 */
package com.syrovik.anomaly;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.syrovik.anomaly.init.blocks.BlockInit;
import com.syrovik.anomaly.objects.blocks.CustomRotatedOreBlock;
import com.syrovik.anomaly.objects.blocks.CustomStairsBlock;
import com.syrovik.anomaly.world.gen.BiomeFeatures;

import host.Launcher;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Direction.Axis;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

// The mod is loaded by the stand-in launcher's own loading code; the tests act through the event bus and the world as it does
class AnomalyTest {
    /**
     * Drop coordinates in the expected strings follow from this origin. A click on the EAST face
     * puts the drop at x = 0 + 0.5 + 0.65 = 1.15, y = 64 + 0.1 = 64.10, z = 0.5.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private static List<BiomeLoadingEvent> biomes;
    /**
     * These are instance fields, and JUnit Jupiter makes a new test instance per test method by
     * default, so blocks, drops, sounds and player state do not carry over between tests.
     */
    private final World world = new World();
    private final PlayerEntity player = new PlayerEntity(world);

    @BeforeAll
    static void loadTheMod() throws Exception {
        biomes = Launcher.load();
    }

    private static ItemStack stack(String id) {
        return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)));
    }

    /**
     * Puts the block's default state at POS and the stack in the main hand, the hand that click()
     * names in its event.
     */
    private void set(Block block, ItemStack held) {
        world.func_175656_a(POS, block.func_176223_P());
        player.func_184611_a(Hand.MAIN_HAND, held);
    }

    // right-clicks the block at POS; answers whether the event was cancelled
    private boolean click(Direction face) {
        return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, Hand.MAIN_HAND, POS, face));
    }

    private Block target() {
        return world.func_180495_p(POS).func_177230_c();
    }

    private static String features(String biome) {
        // Optional.get() throws NoSuchElementException when no loaded event has that biome name,
        // which fails the test.
        return biomes.stream().filter(event -> event.getName().equals(new ResourceLocation(biome))).findFirst().get().getGeneration().features.toString();
    }

    private static Axis axis(BlockState state) {
        return state.func_177229_b(CustomRotatedOreBlock.AXIS);
    }

    @Test
    void theModRegistersItsBlocksWithItemsAndItsItems() {
        // The seven ids match BlockInit's fields. Each needs a block item of the same id in
        // ANOMALY_GROUP, which the loop in the Anomaly constructor provides.
        for (String id : new String[] {"blue_granite", "blue_granite_stairs", "nether_rose_quartz_ore", "defused_tnt", "slightly_empty_bookshelf", "nearly_empty_bookshelf", "empty_bookshelf"}) {
            ItemStack item = new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("anomaly:" + id)));
            assertEquals(new ResourceLocation("anomaly:" + id), item.func_77973_b().getRegistryName());
            assertSame(Anomaly.ANOMALY_GROUP, item.func_77973_b().group);
        }
        assertInstanceOf(CustomStairsBlock.class, BlockInit.BLUE_GRANITE_STAIRS.get());
        assertInstanceOf(CustomRotatedOreBlock.class, BlockInit.NETHER_ROSE_QUARTZ_ORE.get());
        // These three are expected in ItemGroup.field_78026_f rather than in the mod's tab.
        for (String id : new String[] {"rose_quartz", "elder_prismarine_shard", "elder_prismarine_crystals"}) {
            assertSame(ItemGroup.field_78026_f, stack("anomaly:" + id).func_77973_b().group);
        }
    }

    @Test
    void theAnomalyTabShowsBlueGranite() {
        assertEquals("anomaly", Anomaly.ANOMALY_GROUP.label);
        assertEquals("1 anomaly:blue_granite", Anomaly.ANOMALY_GROUP.func_78016_d().toString());
    }

    @Test
    void shearsDefuseTnt() {
        ItemStack shears = stack("shears");
        set(Blocks.field_150335_W, shears);
        assertTrue(click(Direction.EAST));
        assertSame(BlockInit.DEFUSED_TNT.get(), target());
        // The expected drop point is what the bookshelf handlers' formula gives for the EAST face:
        // x = 0.5 + 0.65 = 1.15. One use of the shears leaves damage 1.
        assertEquals("[1 minecraft:sand at (1.15, 64.10, 0.50), 2 minecraft:gunpowder at (1.15, 64.10, 0.50)]", world.entities.toString());
        assertEquals(1, shears.func_77952_i());
        assertEquals("[block.grass.break]", world.sounds.toString());
    }

    @Test
    void anAxeTakesOutOneBookAClick() {
        ItemStack axe = stack("iron_axe");
        set(Blocks.field_150342_X, axe);
        // Three SOUTH clicks step the shelf through the three emptier stages, and each click is
        // taken by exactly one listener because each listener cancels the event.
        for (Block next : new Block[] {BlockInit.SLIGHTLY_EMPTY_BOOKSHELF.get(), BlockInit.NEARLY_EMPTY_BOOKSHELF.get(), BlockInit.EMPTY_BOOKSHELF.get()}) {
            assertTrue(click(Direction.SOUTH));
            assertSame(next, target());
        }
        // Each book lands at z = 0 + 0.5 + 0.65 = 1.15; the three clicks leave the axe with damage
        // 3.
        String book = "1 minecraft:book at (0.50, 64.10, 1.15)";
        assertEquals(Arrays.asList(book, book, book).toString(), world.entities.toString());
        assertEquals(3, axe.func_77952_i());
    }

    @Test
    void booksGoBackOneUsedAClick() {
        ItemStack books = stack("book");
        books.func_190920_e(5);
        set(BlockInit.EMPTY_BOOKSHELF.get(), books);
        // Filling walks back up, one book per click, so 5 - 3 leaves 2.
        for (Block next : new Block[] {BlockInit.NEARLY_EMPTY_BOOKSHELF.get(), BlockInit.SLIGHTLY_EMPTY_BOOKSHELF.get(), Blocks.field_150342_X}) {
            assertTrue(click(Direction.NORTH));
            assertSame(next, target());
        }
        assertEquals(2, books.func_190916_E());
    }

    @Test
    void coldBiomesGetBlueGranite() {
        String ore = "{UNDERGROUND_ORES=[ore anomaly:blue_granite size 33 in base_stone_overworld: range 80, square, count 10]}";
        assertEquals(ore, features("snowy_tundra"));
        assertEquals(ore, features("taiga"));
        // A fresh plains event is passed straight to BiomeFeatures.addStoneVariants, which is
        // expected to add the same feature string the cold biomes got on load.
        BiomeLoadingEvent older = new BiomeLoadingEvent(new ResourceLocation("plains"));
        BiomeFeatures.addStoneVariants(older);
        assertEquals(ore, older.getGeneration().features.toString());
    }

    @Test
    void netherBiomesGetRoseQuartzOre() {
        String ore = "{UNDERGROUND_ORES=[ore anomaly:nether_rose_quartz_ore[axis=y] size 14 in netherrack: range 10 to 118, square, count 16]}";
        assertEquals(ore, features("nether_wastes"));
        assertEquals(ore, features("crimson_forest"));
        BiomeLoadingEvent older = new BiomeLoadingEvent(new ResourceLocation("basalt_deltas"));
        BiomeFeatures.generateOre(older);
        assertEquals(ore, older.getGeneration().features.toString());
    }

    @Test
    void theRotatedOreIsPlacedAlongTheFaceTurnedAndBroken() {
        Block ore = BlockInit.NETHER_ROSE_QUARTZ_ORE.get();
        // Placing against the EAST face gives the X axis, and a clockwise quarter turn swaps it to
        // Z.
        BlockState placed = ore.func_196258_a(new BlockItemUseContext(Direction.EAST));
        assertEquals(Axis.X, axis(placed));
        assertEquals(Axis.Z, axis(ore.func_185499_a(placed, Rotation.CLOCKWISE_90)));
        int experience = ore.getExpDrop(placed, world, POS, 0, 0);
        assertTrue(experience >= 2 && experience <= 5, "experience " + experience);
    }

    @Test
    void theWrongItemOrBlockChangesNothing() {
        // Pairs by index: stick on TNT, book on the full shelf (no fill listener matches that
        // block), axe on the empty shelf (no axe listener matches it) and shears on
        // Blocks.field_196650_c. Each pair must leave the event uncancelled and the block and
        // stack unchanged.
        Block[] blocks = {Blocks.field_150335_W, Blocks.field_150342_X, BlockInit.EMPTY_BOOKSHELF.get(), Blocks.field_196650_c};
        String[] items = {"stick", "book", "iron_axe", "shears"};
        for (int i = 0; i < blocks.length; i++) {
            ItemStack held = stack(items[i]);
            set(blocks[i], held);
            assertFalse(click(Direction.UP), items[i]);
            assertSame(blocks[i], target());
            assertEquals("1 minecraft:" + items[i], held.toString());
        }
        // Three empty lists concatenate to [][][], meaning no drops, sounds or queued ticks in any
        // of the four cases.
        assertEquals("[][][]", world.entities.toString() + world.sounds + world.ticks);
    }

    @Test
    void topAndBottomClicksDropOnTheSideFacingThePlayer() {
        // With the player facing EAST, an UP click drops on the WEST side at x = 0.5 - 0.65 =
        // -0.15. Facing SOUTH, a DOWN click then drops at z = -0.15.
        player.horizontalFacing = Direction.EAST;
        set(Blocks.field_150335_W, stack("shears"));
        click(Direction.UP);
        player.horizontalFacing = Direction.SOUTH;
        set(Blocks.field_150342_X, stack("iron_axe"));
        click(Direction.DOWN);
        assertEquals("[1 minecraft:sand at (-0.15, 64.10, 0.50), 2 minecraft:gunpowder at (-0.15, 64.10, 0.50), 1 minecraft:book at (0.50, 64.10, -0.15)]",
                world.entities.toString());
    }

    @Test
    void aCreativePlayerKeepsTheBook() {
        // With this flag set, fillSlightlyEmptyBookshelf completes the shelf without taking the
        // book.
        player.field_71075_bZ.field_75098_d = true;
        ItemStack book = stack("book");
        set(BlockInit.SLIGHTLY_EMPTY_BOOKSHELF.get(), book);
        assertTrue(click(Direction.WEST));
        assertSame(Blocks.field_150342_X, target());
        assertEquals(1, book.func_190916_E());
    }

    @Test
    void theRotatedOreFollowsTheFaceAxisSwapsXAndZOnlyOnAQuarterTurnAndDropsNoExperienceWithSilkTouch() {
        Block ore = BlockInit.NETHER_ROSE_QUARTZ_ORE.get();
        BlockState upright = ore.func_196258_a(new BlockItemUseContext(Direction.DOWN));
        BlockState alongZ = ore.func_196258_a(new BlockItemUseContext(Direction.NORTH));
        assertEquals(Axis.Y, axis(upright));
        assertEquals(Axis.Z, axis(alongZ));
        // Half turns leave X and Z as they are, and the Y axis ignores rotation; only quarter
        // turns swap X and Z.
        assertEquals(Axis.X, axis(ore.func_185499_a(alongZ, Rotation.COUNTERCLOCKWISE_90)));
        assertEquals(Axis.Z, axis(ore.func_185499_a(alongZ, Rotation.CLOCKWISE_180)));
        assertEquals(Axis.Y, axis(ore.func_185499_a(upright, Rotation.CLOCKWISE_90)));
        Set<Integer> experience = new HashSet<>();
        // 200 draws are used so that each value from 2 to 5 is expected to appear at least once;
        // the test fails if one never does.
        for (int i = 0; i < 200; i++) {
            experience.add(ore.getExpDrop(upright, world, POS, 0, 0));
        }
        assertEquals(new HashSet<>(Arrays.asList(2, 3, 4, 5)), experience);
        // The last argument 1 is the silk touch case, the same value the launcher's break action
        // passes for silk, and it must give 0.
        assertEquals(0, ore.getExpDrop(upright, world, POS, 0, 1));
    }

    @Test
    void biomesNeitherColdNorNetherGetNoFeature() {
        // Biomes that are neither cold nor nether get no features at all.
        assertEquals("{}", features("plains"));
        assertEquals("{}", features("desert"));
    }
}
