// Stand-in
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gamerules.GameRules;

public class ServerLevel extends Level {
    /**
     * Collects drops instead of spawning item entities.
     */
    public final List<ItemStack> droppedItems = new ArrayList<>();
    private final GameRules gameRules = new GameRules();

    public GameRules getGameRules() { return gameRules; }
}
