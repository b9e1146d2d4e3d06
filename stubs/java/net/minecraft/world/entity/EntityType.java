// Stand-in
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;

public record EntityType(Component getDescription) {}
