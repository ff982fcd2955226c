// Stand-in for Mojang's Codec: only a type for the features' CODEC fields; nothing is encoded or decoded here.
package com.mojang.serialization;

public interface Codec<A> {
}
