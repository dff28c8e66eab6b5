// Stand-in for Mojang's DataFixerUpper serialization (stubs/; no registry serves it).
package com.mojang.serialization;

public interface Codec<A> {
	Codec<Boolean> BOOL = new Codec<>() {
	};
}
