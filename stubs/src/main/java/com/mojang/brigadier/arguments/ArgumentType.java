// Stand-in for Mojang's brigadier (stubs/; no registry serves it).
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
}
