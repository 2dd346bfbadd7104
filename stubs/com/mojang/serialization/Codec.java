// Stand-in for Mojang's DataFixerUpper: a codec, only as a type.
package com.mojang.serialization;

public interface Codec<A> {
}
