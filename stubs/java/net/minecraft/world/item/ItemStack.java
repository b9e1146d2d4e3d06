// Stand-in
package net.minecraft.world.item;

import com.mojang.serialization.Codec;

/**
 * Equal by value, unlike the game's ItemStack.
 */
public record ItemStack(String item, int count) {
    public static final ItemStack EMPTY = new ItemStack("air", 0);
    public static final Codec<ItemStack> CODEC = new Codec<>(stack -> stack.count + " " + stack.item,
        data -> new ItemStack(data.split(" ")[1], Integer.parseInt(data.split(" ")[0])));

    public boolean isEmpty() { return count <= 0; }
    public ItemStack copy() { return new ItemStack(item, count); }
}
