/*
 * Defines the mod's creative item group labelled "anomaly", whose overridden ItemStack method
 * returns a BLUE_GRANITE stack as its icon.
 */
package com.syrovik.anomaly;

import com.syrovik.anomaly.init.blocks.BlockInit;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class AnomalyItemGroup extends ItemGroup {
    public AnomalyItemGroup() {
        super("anomaly");
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(BlockInit.BLUE_GRANITE.get());
    }
}
