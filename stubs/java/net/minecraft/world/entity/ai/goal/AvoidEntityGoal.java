// Stand-in
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/**
 * Holds its arguments only and does no avoiding.
 */
public record AvoidEntityGoal<T extends LivingEntity>(PathfinderMob mob, Class<T> avoidClass, float maxDist,
    double walkSpeedModifier, double sprintSpeedModifier) {}
