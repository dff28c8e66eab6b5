// Stand-in for Minecraft (stubs/): a game rule with its default value.
package net.minecraft.world.level.gamerules;

import java.util.function.ToIntFunction;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.serialization.Codec;

import net.minecraft.world.flag.FeatureFlagSet;

public final class GameRule<T> {
	private final GameRuleCategory category;
	private final GameRuleType type;
	private final T defaultValue;
	private final ToIntFunction<T> commandResult;

	public GameRule(GameRuleCategory category, GameRuleType type, ArgumentType<T> argument, VisitorCaller<T> visitorCaller, Codec<T> codec, ToIntFunction<T> commandResult, T defaultValue, FeatureFlagSet requiredFeatures) {
		this.category = category;
		this.type = type;
		this.defaultValue = defaultValue;
		this.commandResult = commandResult;
	}

	public T defaultValue() {
		return defaultValue;
	}

	public GameRuleCategory category() {
		return category;
	}

	@FunctionalInterface
	public interface VisitorCaller<T> {
		void call(GameRuleTypeVisitor visitor, GameRule<T> rule);
	}
}
