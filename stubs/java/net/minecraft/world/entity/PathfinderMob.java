// Stand-in
package net.minecraft.world.entity;

/**
 * Not abstract here, unlike the game's class.
 */
public class PathfinderMob extends Mob {}
