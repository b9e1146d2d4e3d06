// Stand-in
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;

public class LivingEntity {
    public final List<MobEffectInstance> effects = new ArrayList<>();
    public Level level;
    private boolean dead;

    public Level level() { return level; }
    public EntityType getType() { return new EntityType(Component.literal(getClass().getSimpleName())); }
    public boolean isAlive() { return !dead; }
    /**
     * Only flags death and drops no loot.
     */
    public void die(DamageSource source) { dead = true; }
    /**
     * Records the stack instead of spawning an item entity.
     */
    public void spawnAtLocation(ServerLevel level, ItemStack stack) { level.droppedItems.add(stack); }
    public void addEffect(MobEffectInstance effect) { effects.add(effect); }
    public void addAdditionalSaveData(ValueOutput output) {}
    public void readAdditionalSaveData(ValueInput input) {}
}
