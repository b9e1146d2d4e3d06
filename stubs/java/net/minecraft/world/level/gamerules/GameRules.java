// Stand-in
package net.minecraft.world.level.gamerules;

import java.util.*;

public class GameRules {
    public static final String KEEP_INVENTORY = "keepInventory";
    public final Set<String> enabled = new HashSet<>();

    /**
     * Unlisted rules read false, ignoring defaults.
     */
    public boolean get(String rule) { return enabled.contains(rule); }
}
