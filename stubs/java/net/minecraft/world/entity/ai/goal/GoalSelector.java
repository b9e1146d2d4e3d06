// Stand-in
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    public final Map<Object, Integer> goals = new HashMap<>();

    /**
     * Only records the goal, and nothing runs it.
     */
    public void addGoal(int priority, Object goal) { goals.put(goal, priority); }
}
