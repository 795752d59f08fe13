/*
 * Defuses one block type with shears by listening for Forge right-click-block events. When the
 * clicked block is Blocks.field_150335_W and the acting hand holds a ShearsItem, it swaps in
 * BlockInit.DEFUSED_TNT's default state and drops two item stacks just past the clicked face. It
 * then swings the hand, plays a sound, wears the shears by one and cancels the event.
 */
package com.syrovik.anomaly.events;

import com.syrovik.anomaly.init.blocks.BlockInit;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShearsItem;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "anomaly", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DefuseEventHandler {
    @SubscribeEvent
    public static void defuseTnt(PlayerInteractEvent.RightClickBlock event) {
        // Listing all six faces lets any clicked face through, so only an event without a face
        // reaches the final return.
        if (event.getFace() == Direction.UP || event.getFace() == Direction.DOWN ||
            event.getFace() == Direction.EAST || event.getFace() == Direction.WEST ||
            event.getFace() == Direction.NORTH || event.getFace() == Direction.SOUTH) {

            World world = event.getWorld();
            BlockPos blockPos = event.getPos();
            PlayerEntity player = event.getPlayer();
            BlockState blockstate = world.func_180495_p(blockPos);

            // Any other block is left to normal handling, because the event is not cancelled on
            // this path.
            if (blockstate.func_177230_c() != Blocks.field_150335_W) {
                return;
            } else {
                ItemStack stack = event.getPlayer().func_184586_b(event.getHand());

                if (!stack.func_190926_b() && stack.func_77973_b() instanceof  ShearsItem) {
                    if (blockstate.func_177230_c() == Blocks.field_150335_W) {
                        world.func_175656_a(blockPos, BlockInit.DEFUSED_TNT.get().func_176223_P());
                    }

                    Direction containDirection = event.getFace();

                    // Top and bottom clicks drop the items on the side facing the player
                    if (containDirection.func_176740_k() == Direction.Axis.Y) {
                        containDirection = player.func_174811_aO().func_176734_d();
                    }

                    // Drops spawn 0.65 out from the block centre along the face. For EAST the X
                    // step is 1, so x = blockX + 0.5 + 0.65 = blockX + 1.15, z stays at the centre
                    // and y sits 0.1 above the block's base.
                    ItemEntity itementity = new ItemEntity(world,
                            blockPos.func_177958_n() + 0.5D + containDirection.func_82601_c() * 0.65D,
                            blockPos.func_177956_o() + 0.1D,
                            blockPos.func_177952_p() + 0.5D + containDirection.func_82599_e() * 0.65D,
                            new ItemStack(Items.field_221548_A, 1)
                    );
                    // Velocity is 0.05 outward and 0.05 up, plus up to 0.02 of random speed on x
                    // and z. For EAST, x speed falls between 0.05 and 0.07 and z speed between 0
                    // and 0.02.
                    itementity.func_213293_j(0.05D * containDirection.func_82601_c() + world.field_73012_v.nextDouble() * 0.02D, 0.05D, 0.05D * containDirection.func_82599_e() + world.field_73012_v.nextDouble() * 0.02D);

                    ItemEntity itementity1 = new ItemEntity(world,
                            blockPos.func_177958_n() + 0.5D + containDirection.func_82601_c() * 0.65D,
                            blockPos.func_177956_o() + 0.1D,
                            blockPos.func_177952_p() + 0.5D + containDirection.func_82599_e() * 0.65D,
                            new ItemStack(Items.field_151016_H, 2)
                    );
                    itementity1.func_213293_j(0.05D * containDirection.func_82601_c() + world.field_73012_v.nextDouble() * 0.02D, 0.05D, 0.05D * containDirection.func_82599_e() + world.field_73012_v.nextDouble() * 0.02D);

                    world.func_217376_c(itementity);
                    world.func_217376_c(itementity1);

                    player.func_184609_a(event.getHand());
                    world.func_184133_a(event.getPlayer(), blockPos, SoundEvents.field_187571_bR, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    // Wears the held stack by one, and the empty callback means nothing extra runs
                    // if it breaks.
                    stack.func_222118_a(1, player, key -> {});
                    // Cancelling stops the block's normal right-click use from also running.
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
