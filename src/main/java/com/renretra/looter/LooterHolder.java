/*
 * Exposes the mutable list of stolen item stacks a living entity carries.
 */
package com.renretra.looter;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public interface LooterHolder {
    List<ItemStack> looter$getLoot();
}
