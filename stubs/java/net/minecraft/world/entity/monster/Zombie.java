// Stand-in
package net.minecraft.world.entity.monster;

/**
 * Empty body; none of Minecraft's zombie behaviour exists here.
 */
public class Zombie extends Monster {}
