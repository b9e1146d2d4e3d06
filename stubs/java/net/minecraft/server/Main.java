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
    public static void main(String[] args) {
        ServerLevel level = new ServerLevel();
        ServerPlayer steve = level.add(new ServerPlayer("Steve"));
        steve.getInventory().setItem(0, new ItemStack("minecraft:iron_sword", 1));
        steve.getInventory().setItem(5, new ItemStack("minecraft:bread", 12));
        Zombie zombie = level.add(new Zombie()), loaded = level.add(new Zombie());
        steve.die(new DamageSource(zombie));
        System.out.println("Steve's items: " + steve.getInventory().items.stream().filter(s -> !s.isEmpty()).toList()
            + "\nHe was told: " + steve.messages.get(0).getString() + "\n" + zombie.customName.getString() + " holds "
            + ((LooterHolder) zombie).looter$getLoot() + "\n  effects " + zombie.effects
            + "\n  goals " + ((MobAccessor) zombie).looter$getGoalSelector().goals);
        ValueOutput saved = new ValueOutput();
        zombie.addAdditionalSaveData(saved);
        loaded.readAdditionalSaveData(saved);
        System.out.println("Loaded from that save, a new zombie holds " + ((LooterHolder) loaded).looter$getLoot()
            + ", glows: " + loaded.glowing + ", effects: " + loaded.effects.size());
        loaded.die(null);
        System.out.println("Killed, it dropped " + level.droppedItems);
    }
}
