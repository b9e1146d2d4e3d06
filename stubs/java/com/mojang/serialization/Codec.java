// Stand-in for Mojang's DataFixerUpper.
package com.mojang.serialization;

import java.util.function.Function;

public record Codec<A>(Function<A, String> encode, Function<String, A> decode) {}
