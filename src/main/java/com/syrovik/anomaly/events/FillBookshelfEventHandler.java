/*
 * Puts books back into an emptied bookshelf, one per click, through EMPTY_BOOKSHELF,
 * NEARLY_EMPTY_BOOKSHELF, SLIGHTLY_EMPTY_BOOKSHELF and back to Blocks.field_150342_X, the reverse
 * of the axe stages. Each of three Forge-bus listeners acts only when its own stage is clicked
 * with a BookItem in the hand that fired the event. On a match it swaps in the fuller block,
 * swings that hand, plays SoundEvents.field_219618_ai, takes one from the stack unless the
 * player's field_71075_bZ.field_75098_d flag is set, and cancels the event. The last two stages
 * also queue a block tick at the position.
 */
package com.syrovik.anomaly.events;

import com.syrovik.anomaly.init.blocks.BlockInit;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BookItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "anomaly", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class FillBookshelfEventHandler {
    /**
     * First refill: EMPTY_BOOKSHELF becomes NEARLY_EMPTY_BOOKSHELF. Unlike the other two stages,
     * this one queues no block tick.
     */
    @SubscribeEvent
    public static void fillEmptyBookshelf(PlayerInteractEvent.RightClickBlock event) {
        if (event.getFace() == Direction.UP || event.getFace() == Direction.DOWN ||
            event.getFace() == Direction.EAST || event.getFace() == Direction.WEST ||
            event.getFace() == Direction.NORTH || event.getFace() == Direction.SOUTH) {

            World world = event.getWorld();
            BlockPos blockPos = event.getPos();
            PlayerEntity player = event.getPlayer();
            BlockState blockstate = world.func_180495_p(blockPos);

            if (blockstate.func_177230_c() != BlockInit.EMPTY_BOOKSHELF.get()) {
                return;
            } else {
                ItemStack stack = event.getPlayer().func_184586_b(event.getHand());

                // Any BookItem will do. Other items, an axe included, return uncancelled, so an
                // axe on an empty shelf changes nothing.
                if (stack.func_77973_b() instanceof BookItem) {
                    if (blockstate.func_177230_c() == BlockInit.EMPTY_BOOKSHELF.get()) {
                        world.func_175656_a(blockPos, BlockInit.NEARLY_EMPTY_BOOKSHELF.get().func_176223_P());
                    }

                    player.func_184609_a(event.getHand());
                    world.func_184133_a(event.getPlayer(), blockPos, SoundEvents.field_219618_ai, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    // A player with field_71075_bZ.field_75098_d set keeps the book; the test sets
                    // this flag for a creative player.
                    if (!player.field_71075_bZ.field_75098_d) {
                        // One book is spent per stage, so a stack of 5 is down to 2 after an empty
                        // shelf is filled in three clicks.
                        stack.func_190920_e(stack.func_190916_E() - 1);
                    }

                    // Cancelling stops the game's own right-click handling. It also keeps the next
                    // refill listener, which skips cancelled events, from adding a second book in
                    // the same click.
                    event.setCanceled(true);
                } else {
                    return;
                }
            }
        } else {
            return;
        }
    }

    /**
     * Second refill: NEARLY_EMPTY_BOOKSHELF becomes SLIGHTLY_EMPTY_BOOKSHELF.
     */
    @SubscribeEvent
    public static void fillNearlyEmptyBookshelf(PlayerInteractEvent.RightClickBlock event) {
        if (event.getFace() == Direction.UP || event.getFace() == Direction.DOWN ||
            event.getFace() == Direction.EAST || event.getFace() == Direction.WEST ||
            event.getFace() == Direction.NORTH || event.getFace() == Direction.SOUTH) {

            World world = event.getWorld();
            BlockPos blockPos = event.getPos();
            PlayerEntity player = event.getPlayer();
            BlockState blockstate = world.func_180495_p(blockPos);

            if (blockstate.func_177230_c() != BlockInit.NEARLY_EMPTY_BOOKSHELF.get()) {
                return;
            } else {
                ItemStack stack = event.getPlayer().func_184586_b(event.getHand());

                if (stack.func_77973_b() instanceof BookItem) {
                    if (blockstate.func_177230_c() == BlockInit.NEARLY_EMPTY_BOOKSHELF.get()) {
                        world.func_175656_a(blockPos, BlockInit.SLIGHTLY_EMPTY_BOOKSHELF.get().func_176223_P());
                    }

                    // blockstate was read before the swap, so the tick is queued with the previous
                    // stage's block, NEARLY_EMPTY_BOOKSHELF, rather than the one just set.
                    world.func_205220_G_().func_205360_a(blockPos, blockstate.func_177230_c(), 20);

                    player.func_184609_a(event.getHand());
                    world.func_184133_a(event.getPlayer(), blockPos, SoundEvents.field_219618_ai, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    if (!player.field_71075_bZ.field_75098_d) {
                        stack.func_190920_e(stack.func_190916_E() - 1);
                    }

                    event.setCanceled(true);
                } else {
                    return;
                }
            }
        } else {
            return;
        }
    }

    /**
     * Last refill: SLIGHTLY_EMPTY_BOOKSHELF goes back to Blocks.field_150342_X, which the axe
     * listeners can start emptying again.
     */
    @SubscribeEvent
    public static void fillSlightlyEmptyBookshelf(PlayerInteractEvent.RightClickBlock event) {
        if (event.getFace() == Direction.UP || event.getFace() == Direction.DOWN ||
            event.getFace() == Direction.EAST || event.getFace() == Direction.WEST ||
            event.getFace() == Direction.NORTH || event.getFace() == Direction.SOUTH) {

            World world = event.getWorld();
            BlockPos blockPos = event.getPos();
            PlayerEntity player = event.getPlayer();
            BlockState blockstate = world.func_180495_p(blockPos);

            if (blockstate.func_177230_c() != BlockInit.SLIGHTLY_EMPTY_BOOKSHELF.get()) {
                return;
            } else {
                ItemStack stack = event.getPlayer().func_184586_b(event.getHand());

                if (stack.func_77973_b() instanceof BookItem) {
                    if (blockstate.func_177230_c() == BlockInit.SLIGHTLY_EMPTY_BOOKSHELF.get()) {
                        world.func_175656_a(blockPos, Blocks.field_150342_X.func_176223_P());
                    }

                    // Again queued with the block read before the swap, here
                    // SLIGHTLY_EMPTY_BOOKSHELF.
                    world.func_205220_G_().func_205360_a(blockPos, blockstate.func_177230_c(), 20);

                    player.func_184609_a(event.getHand());
                    world.func_184133_a(event.getPlayer(), blockPos, SoundEvents.field_219618_ai, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    if (!player.field_71075_bZ.field_75098_d) {
                        stack.func_190920_e(stack.func_190916_E() - 1);
                    }

                    event.setCanceled(true);
                } else {
                    return;
                }
            }
        } else {
            return;
        }
    }
}
