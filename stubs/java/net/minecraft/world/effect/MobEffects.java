// Stand-in
package net.minecraft.world.effect;

/**
 * Only two of the game's effects are defined.
 */
public enum MobEffects { SPEED, FIRE_RESISTANCE }
