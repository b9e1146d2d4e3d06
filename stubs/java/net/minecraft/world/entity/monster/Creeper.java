// Stand-in
package net.minecraft.world.entity.monster;

/**
 * Empty body; none of Minecraft's creeper behaviour exists here.
 */
public class Creeper extends Monster {}
