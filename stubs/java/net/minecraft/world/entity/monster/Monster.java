// Stand-in
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.PathfinderMob;

/**
 * Not abstract here, unlike the game's class.
 */
public class Monster extends PathfinderMob {}
