/*
 * Gives each living entity a list of stolen item stacks that is dropped where it dies, written to
 * its save data under LooterLoot, and read back on load. ServerPlayerMixin fills this list through
 * LooterHolder.
 */
package com.renretra.looter.mixin;

import com.renretra.looter.Looter;
import com.renretra.looter.LooterHolder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin implements LooterHolder {

    @Unique
    private final List<ItemStack> looter$loot = new ArrayList<>();

    @Override
    public List<ItemStack> looter$getLoot() {
        // Returns the live list, not a copy; callers add to it directly.
        return looter$loot;
    }

    @Inject(method = "die", at = @At("HEAD"))
    private void looter$dropLoot(DamageSource source, CallbackInfo ci) {
        LivingEntity self = (LivingEntity) (Object) this;
        // Client-side copies return here, so only the server spawns the item entities.
        if (!(self.level() instanceof ServerLevel level)) return;

        for (ItemStack stack : looter$loot) {
            self.spawnAtLocation(level, stack);
        }
        // Clearing after spawning keeps a repeated die call from dropping the same stacks twice.
        looter$loot.clear();
    }

    @Inject(method = "addAdditionalSaveData", at = @At("TAIL"))
    private void looter$save(ValueOutput output, CallbackInfo ci) {
        // An empty list writes no LooterLoot key at all; on load, listOrEmpty then yields nothing.
        if (looter$loot.isEmpty()) return;

        ValueOutput.TypedOutputList<ItemStack> list =
            output.list("LooterLoot", ItemStack.CODEC);
        for (ItemStack stack : looter$loot) {
            list.add(stack);
        }
    }

    @Inject(method = "readAdditionalSaveData", at = @At("TAIL"))
    private void looter$load(ValueInput input, CallbackInfo ci) {
        // Loaded stacks are appended to whatever the list already holds rather than replacing it.
        for (ItemStack stack : input.listOrEmpty("LooterLoot", ItemStack.CODEC)) {
            looter$loot.add(stack);
        }

        // A mob that still carries stolen loot after loading is armed again.
        LivingEntity self = (LivingEntity) (Object) this;
        if (self instanceof Mob mob && !looter$loot.isEmpty()) {
            Looter.arm(mob);
        }
    }
}
