/*
 * Mixin accessor that exposes the goalSelector field of Mob so Looter.arm can add its avoid goal.
 */
package com.renretra.looter.mixin;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.GoalSelector;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Mob.class)
public interface MobAccessor {

    @Accessor("goalSelector")
    GoalSelector looter$getGoalSelector();
}
