// Stand-in
package net.minecraft.world.entity.monster.warden;

import net.minecraft.world.entity.monster.Monster;

/**
 * Empty body; none of Minecraft's warden behaviour exists here.
 */
public class Warden extends Monster {}
