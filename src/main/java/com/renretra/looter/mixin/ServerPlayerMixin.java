/*
 * When a hostile mob kills a server player, moves the player's whole inventory into that mob's
 * loot list before the rest of death handling runs. A chain of guards decides whether any theft
 * happens. Then each non-empty slot is copied into the list from LooterHolder and emptied. After
 * that the mob is named after the player and armed, and the player is told which kind of mob to
 * hunt.
 */
package com.renretra.looter.mixin;

import com.renretra.looter.Looter;
import com.renretra.looter.LooterHolder;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.gamerules.GameRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ServerPlayer.class)
public abstract class ServerPlayerMixin {

    @Inject(method = "die", at = @At("HEAD"))
    private void looter$steal(DamageSource source, CallbackInfo ci) {
        ServerPlayer self = (ServerPlayer) (Object) this;
        if (!(self.level() instanceof ServerLevel level)) return;
        // With keepInventory on, the player keeps everything, so nothing is taken.
        if (level.getGameRules().get(GameRules.KEEP_INVENTORY)) return;
        if (!(source.getEntity() instanceof Mob mob)) return;
        if (!(mob instanceof Monster) || !(mob instanceof PathfinderMob)) return;
        if (!mob.isAlive()) return;
        if (mob instanceof Creeper || mob instanceof Warden || mob instanceof WitherBoss) return;

        Inventory inventory = self.getInventory();
        List<ItemStack> loot = ((LooterHolder) mob).looter$getLoot();

        for (int i = 0; i < inventory.getContainerSize(); i++) {
            ItemStack stack = inventory.getItem(i);
            if (!stack.isEmpty()) {
                // A copy is stored because the slot is reset to EMPTY right after.
                loot.add(stack.copy());
                inventory.setItem(i, ItemStack.EMPTY);
            }
        }

        // The list may already hold stacks from an earlier theft, so a mob that stole before is
        // renamed after this player even when this inventory was empty.
        if (loot.isEmpty()) return;

        mob.setCustomName(Component.literal(self.getName().getString() + "'s Thief"));
        mob.setCustomNameVisible(true);
        Looter.arm(mob);

        self.sendSystemMessage(Component.literal("A " + mob.getType().getDescription().getString()
            + " stole your items! Kill it to get them back."));
    }
}
