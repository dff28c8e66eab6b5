// Stand-in for Minecraft (stubs/).
package net.minecraft.world.level.gamerules;

public interface GameRuleTypeVisitor {
	default void visitBoolean(GameRule<Boolean> rule) {
	}
}
