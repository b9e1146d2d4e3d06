// Stand-in for Mojang's DataFixerUpper.
package com.mojang.serialization;

import java.util.Map;
import java.util.function.Function;

public record Codec<A>(Function<A, Map<String, Object>> encode, Function<Map<String, Object>, A> decode) {}
