// Stand-in
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;

import java.util.*;

public class ValueInput {
    /**
     * Lists of raw strings by name replace Minecraft's tag storage.
     */
    public final Map<String, List<String>> data = new HashMap<>();

    public <T> List<T> listOrEmpty(String name, Codec<T> codec) {
        return data.getOrDefault(name, List.of()).stream().map(codec.decode()).toList();
    }
}
