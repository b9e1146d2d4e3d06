// Stand-in
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.goal.GoalSelector;

public class Mob extends LivingEntity {
    protected final GoalSelector goalSelector = new GoalSelector();
    /**
     * These plain fields replace Minecraft's synced entity data, so setters here reach no client.
     */
    public boolean persistenceRequired, glowing, customNameVisible;
    public Component customName;
    public LivingEntity target;

    public void setPersistenceRequired() { persistenceRequired = true; }
    public void setGlowingTag(boolean glowing) { this.glowing = glowing; }
    public void setTarget(LivingEntity target) { this.target = target; }
    public void setCustomName(Component name) { customName = name; }
    public void setCustomNameVisible(boolean visible) { customNameVisible = visible; }
}
