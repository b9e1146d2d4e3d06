// Stand-in
package net.minecraft.world.entity.boss.wither;

import net.minecraft.world.entity.monster.Monster;

/**
 * Empty body; none of Minecraft's wither behaviour exists here.
 */
public class WitherBoss extends Monster {}
