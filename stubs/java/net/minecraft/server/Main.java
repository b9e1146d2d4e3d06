// Stand-in for Minecraft's server: plays the README's scene.
package net.minecraft.server;

import com.renretra.looter.LooterHolder;
import com.renretra.looter.mixin.MobAccessor;

import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueOutput;

public class Main {
    /**
     * args is ignored, and unlike the game's server entry point, no server is started.
     */
    public static void main(String[] args) {
        ServerLevel level = new ServerLevel();
        ServerPlayer steve = level.add(new ServerPlayer("Steve"));
        steve.getInventory().setItem(0, new ItemStack("iron_sword", 1));
        steve.getInventory().setItem(5, new ItemStack("bread", 12));
        Zombie zombie = level.add(new Zombie()), loaded = level.add(new Zombie());
        steve.die(new DamageSource(zombie));
        System.out.println("Steve keeps " + steve.getInventory().items.stream().filter(s -> !s.isEmpty()).toList()
            + ", told: " + steve.messages.get(0).getString() + "\n" + zombie.customName.getString() + " holds "
            + ((LooterHolder) zombie).looter$getLoot() + "\nEffects " + zombie.effects
            + "\nGoals " + ((MobAccessor) zombie).looter$getGoalSelector().goals);
        ValueOutput saved = new ValueOutput();
        zombie.addAdditionalSaveData(saved);
        loaded.readAdditionalSaveData(saved);
        loaded.die(null);
        System.out.println("Loaded: glowing " + loaded.glowing + ", killed, drops " + level.droppedItems);
    }
}
