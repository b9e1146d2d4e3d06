// Stand-in
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;

import java.util.*;

/**
 * Also readable as input, unlike the game's ValueOutput.
 */
public class ValueOutput extends ValueInput {
    public <T> TypedOutputList<T> list(String name, Codec<T> codec) {
        List<String> list = new ArrayList<>();
        data.put(name, list);
        return value -> list.add(codec.encode().apply(value));
    }

    public interface TypedOutputList<T> {
        void add(T value);
    }
}
