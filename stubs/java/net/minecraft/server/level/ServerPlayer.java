// Stand-in
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.gamerules.GameRules;

public class ServerPlayer extends Player {
    public final List<Component> messages = new ArrayList<>();

    public ServerPlayer(String name) { super(name); }

    /**
     * Keeps the message in a list instead of sending it to the client.
     */
    public void sendSystemMessage(Component message) { messages.add(message); }

    public void die(DamageSource source) {
        super.die(source);
        ServerLevel level = (ServerLevel) level();
        if (level.getGameRules().get(GameRules.KEEP_INVENTORY)) return;
        getInventory().items.replaceAll(stack -> {
            if (!stack.isEmpty()) spawnAtLocation(level, stack);
            return ItemStack.EMPTY;
        });
    }
}
