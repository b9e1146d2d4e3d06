// Stand-in
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

/**
 * Carries only the attacking entity, with no damage type.
 */
public record DamageSource(LivingEntity getEntity) {}
