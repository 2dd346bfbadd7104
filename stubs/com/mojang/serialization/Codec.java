// Stand-in for Minecraft 1.19.2 (its DataFixerUpper library): a codec, only as a type.
package com.mojang.serialization;

public interface Codec<A> {
}
