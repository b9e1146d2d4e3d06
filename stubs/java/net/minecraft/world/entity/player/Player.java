// Stand-in
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    private final String name;

    /**
     * Takes only a name, with no profile.
     */
    public Player(String name) { this.name = name; }

    public Component getName() { return Component.literal(name); }
    public Inventory getInventory() { return inventory; }
}
