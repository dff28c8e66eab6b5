// Stand-in for Minecraft (stubs/).
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS;

	public boolean consumesAction() {
		return this == SUCCESS || this == CONSUME;
	}
}
