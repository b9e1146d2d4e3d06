/*
 * At the start of onDeath, moves the dead player's non-empty inventory stacks into the killing
 * mob's loot list, if the mob passes every check. The checks run in order: a world game rule, then
 * the attacker's type and method_5805, then three excluded types. If the list then holds anything,
 * the mob is renamed, flagged with method_5880(true), passed to Looter.arm, and the player is
 * told.
 */
package com.renretra.looter.mixin;

import com.renretra.looter.Looter;
import com.renretra.looter.LooterHolder;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1528;
import net.minecraft.class_1548;
import net.minecraft.class_1569;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_7260;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public abstract class ServerPlayerEntityMixin {
    @Inject(method = "onDeath", at = @At("HEAD"))
    private void looter$steal(class_1282 source, CallbackInfo ci) {
        // The double cast lets this code call the target class's members on the running instance.
        class_3222 self = (class_3222) (Object) this;
        // With this game rule set, the method returns before the inventory is touched.
        if (self.method_51469().method_8450().method_8355(class_1928.field_19389)) {
            return;
        }
        if (!(source.method_5529() instanceof class_1308 mob)) {
            return;
        }
        if (!(mob instanceof class_1569) || !(mob instanceof class_1314) || !mob.method_5805()) {
            return;
        }
        // A few hostile mobs are never allowed to steal
        if (mob instanceof class_1548 || mob instanceof class_7260 || mob instanceof class_1528) {
            return;
        }
        class_1661 inventory = self.method_31548();
        List<class_1799> loot = ((LooterHolder) mob).looter$getLoot();
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_7960()) {
                // Each stack is added before its slot is set to field_8037, so the later death
                // code finds these slots empty.
                loot.add(stack.method_7972());
                inventory.method_5447(i, class_1799.field_8037);
            }
        }
        // The list is only ever appended to, so earlier thefts keep it non-empty even when this
        // death took nothing.
        if (loot.isEmpty()) {
            return;
        }
        mob.method_5665(class_2561.method_43470(self.method_5477().getString() + "'s Thief"));
        mob.method_5880(true);
        Looter.arm(mob);
        self.method_43496(class_2561.method_43470("A " + mob.method_5864().method_5897().getString() + " stole your items! Kill it to get them back."));
    }
}
