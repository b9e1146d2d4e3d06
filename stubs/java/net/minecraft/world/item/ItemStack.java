// Stand-in
package net.minecraft.world.item;

import com.mojang.serialization.Codec;

import java.util.Map;

public record ItemStack(String item, int count) {
    public static final ItemStack EMPTY = new ItemStack("air", 0);
    public static final Codec<ItemStack> CODEC = new Codec<>(stack -> Map.of("id", stack.item, "count", stack.count),
        data -> new ItemStack((String) data.get("id"), (int) data.get("count")));

    public boolean isEmpty() { return count <= 0; }
    public ItemStack copy() { return new ItemStack(item, count); }
}
