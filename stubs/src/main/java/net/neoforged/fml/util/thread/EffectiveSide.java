// Stand-in for NeoForge (stubs/): the logical side of the work running now. The host runs server
// and client in one thread and switches this while it runs client work.
package net.neoforged.fml.util.thread;

import net.neoforged.fml.LogicalSide;

public class EffectiveSide {
	private static LogicalSide side = LogicalSide.SERVER;

	public static LogicalSide get() {
		return side;
	}

	public static void set(LogicalSide newSide) {
		side = newSide;
	}
}
