/*
 * Turns a mob into a loot carrier that is hard to lose and hard to catch: it stays persistent and
 * glowing, drops its current target, and gets endless, particle-free Speed II and Fire Resistance.
 */
package com.renretra.looter;

import com.renretra.looter.mixin.MobAccessor;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.player.Player;

public final class Looter {

    private Looter() {}

    public static void arm(Mob mob) {
        mob.setPersistenceRequired();
        mob.setGlowingTag(true);
        mob.setTarget(null);
        mob.addEffect(new MobEffectInstance(MobEffects.SPEED, -1, 1, false, false));
        mob.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, -1, 0, false, false));

        // Only pathfinding mobs get the goal, at top priority, to flee players within 24 blocks at
        // walk speed 1.0 and sprint speed 1.4.
        if (mob instanceof PathfinderMob pathMob) {
            ((MobAccessor) mob).looter$getGoalSelector()
                .addGoal(0, new AvoidEntityGoal<>(pathMob, Player.class, 24.0F, 1.0, 1.4));
        }
    }
}
