/*
 * Checks the Looter behaviour against the stubbed game, with each test starting just after the
 * constructor has had a Zombie kill Steve while he held bread and dirt. The tests cover the theft
 * itself, the effects and the goal of avoiding players given to the thief, the killers and rules
 * that must prevent a theft, dropping the loot once when the thief dies, and carrying the loot
 * through a save and load.
 */
package com.renretra.looter;

import static org.junit.jupiter.api.Assertions.*;

import com.renretra.looter.mixin.MobAccessor;

import java.util.*;

import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.level.storage.ValueOutput;

import org.junit.jupiter.api.Test;

class LooterTest {
    final ServerLevel level = new ServerLevel();
    final List<ItemStack> items = List.of(new ItemStack("bread", 12), new ItemStack("dirt", 64));
    final Zombie zombie = level.add(new Zombie()), other = level.add(new Zombie());
    final ServerPlayer steve = level.add(new ServerPlayer("Steve"));

    /**
     * JUnit builds a new instance for every test, so each one sees a fresh theft; setting the
     * target first lets armsTheThief check that it gets cleared.
     */
    LooterTest() {
        zombie.setTarget(steve);
        kill(zombie);
    }

    /**
     * Collections.copy fills only the first two of the 36 slots, and the stub's die then empties
     * every slot unless keepInventory is on.
     */
    void kill(Mob killer) {
        Collections.copy(steve.getInventory().items, items);
        steve.die(new DamageSource(killer));
    }

    @Test
    void stealsTheInventoryOnDeath() {
        assertEquals(items, ((LooterHolder) zombie).looter$getLoot());
        assertTrue(level.droppedItems.isEmpty() && zombie.customNameVisible);
        assertEquals("Steve's Thief", zombie.customName.getString());
        assertEquals("A Zombie stole your items! Kill it to get them back.", steve.messages.get(0).getString());
    }

    @Test
    void armsTheThief() {
        assertTrue(zombie.persistenceRequired && zombie.glowing && zombie.target == null);
        assertEquals(List.of(new MobEffectInstance(MobEffects.SPEED, -1, 1, false, false),
            new MobEffectInstance(MobEffects.FIRE_RESISTANCE, -1, 0, false, false)), zombie.effects);
        assertEquals(Map.of(new AvoidEntityGoal<>(zombie, Player.class, 24.0F, 1.0, 1.4), 0),
            ((MobAccessor) zombie).looter$getGoalSelector().goals);
    }

    @Test
    void makesNoThiefWhenNothingMayBeStolen() {
        // Steve's inventory is already empty here, so other has nothing to take.
        steve.die(new DamageSource(other));
        zombie.die(null);
        for (Mob killer : List.of(zombie, new Creeper(), new PathfinderMob())) {
            kill(killer);
            assertEquals(List.of(), ((LooterHolder) killer).looter$getLoot());
        }
        level.getGameRules().enabled.add(GameRules.KEEP_INVENTORY);
        kill(other);
        assertNull(other.customName);
    }

    @Test
    void dropsTheLootOnceWhenKilled() {
        zombie.die(null);
        zombie.die(null);
        // Comparing whole lists shows that the second death dropped nothing more.
        assertEquals(items, level.droppedItems);
    }

    @Test
    void keepsTheLootAcrossSaveAndLoad() {
        ValueOutput saved = new ValueOutput();
        other.addAdditionalSaveData(saved);
        other.readAdditionalSaveData(saved);
        assertTrue(saved.data.isEmpty() && !other.glowing);
        zombie.addAdditionalSaveData(saved);
        other.readAdditionalSaveData(saved);
        assertEquals(items, ((LooterHolder) other).looter$getLoot());
        assertTrue(other.glowing);
    }
}
