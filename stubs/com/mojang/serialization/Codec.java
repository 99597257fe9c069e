// Stand-in for Mojang's DataFixerUpper: only the type.
package com.mojang.serialization;

public interface Codec<A> {
}
