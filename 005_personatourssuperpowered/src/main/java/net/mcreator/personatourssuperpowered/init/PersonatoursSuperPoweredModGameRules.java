/*
 * Declares fifteen boolean game rules in the personatours_super_powered namespace, all defaulting
 * to true. Each field calls registerBoolean, which queues a GameRule supplier on the shared
 * DeferredRegister. The rule object itself is built only when the game-rule registry is filled.
 * Every rule is in the MISC category except ban_gadgeteer, which is in PLAYER.
 */
package net.mcreator.personatourssuperpowered.init;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.serialization.Codec;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;
import net.minecraft.world.level.gamerules.GameRuleType;
import net.minecraft.world.level.gamerules.GameRuleTypeVisitor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PersonatoursSuperPoweredModGameRules {
	/**
	 * Must stay declared above the rule fields. Static initializers run top to bottom and
	 * registerBoolean reads REGISTRY, so moving it lower would leave it null when the first rule
	 * registers.
	 */
	public static final DeferredRegister<GameRule<?>> REGISTRY = DeferredRegister.create(Registries.GAME_RULE, "personatours_super_powered");
	public static DeferredHolder<GameRule<?>, GameRule<Boolean>> BAN_BRUTE = registerBoolean("ban_brute", GameRuleCategory.MISC, true);
	public static DeferredHolder<GameRule<?>, GameRule<Boolean>> BAN_CYBORG = registerBoolean("ban_cyborg", GameRuleCategory.MISC, true);
	public static DeferredHolder<GameRule<?>, GameRule<Boolean>> BAN_JAGUAR = registerBoolean("ban_jaguar", GameRuleCategory.MISC, true);
	public static DeferredHolder<GameRule<?>, GameRule<Boolean>> BAN_META_MORPH = registerBoolean("ban_meta_morph", GameRuleCategory.MISC, true);
	public static DeferredHolder<GameRule<?>, GameRule<Boolean>> BAN_PEACE_BRINGER = registerBoolean("ban_peace_bringer", GameRuleCategory.MISC, true);
	public static DeferredHolder<GameRule<?>, GameRule<Boolean>> BAN_REBORNE = registerBoolean("ban_reborne", GameRuleCategory.MISC, true);
	public static DeferredHolder<GameRule<?>, GameRule<Boolean>> BAN_WORMHOLER = registerBoolean("ban_wormholer", GameRuleCategory.MISC, true);
	public static DeferredHolder<GameRule<?>, GameRule<Boolean>> BAN_VIRUS = registerBoolean("ban_virus", GameRuleCategory.MISC, true);
	public static DeferredHolder<GameRule<?>, GameRule<Boolean>> BAN_ACROBAT = registerBoolean("ban_acrobat", GameRuleCategory.MISC, true);
	public static DeferredHolder<GameRule<?>, GameRule<Boolean>> BAN_GUNNER = registerBoolean("ban_gunner", GameRuleCategory.MISC, true);
	public static DeferredHolder<GameRule<?>, GameRule<Boolean>> BAN_GLACIER = registerBoolean("ban_glacier", GameRuleCategory.MISC, true);
	public static DeferredHolder<GameRule<?>, GameRule<Boolean>> BAN_WHIRL_POOLER = registerBoolean("ban_whirl_pooler", GameRuleCategory.MISC, true);
	public static DeferredHolder<GameRule<?>, GameRule<Boolean>> BAN_PROWLER = registerBoolean("ban_prowler", GameRuleCategory.MISC, true);
	public static DeferredHolder<GameRule<?>, GameRule<Boolean>> BAN_MECHANOID = registerBoolean("ban_mechanoid", GameRuleCategory.MISC, true);
	/**
	 * Sits in the PLAYER category, so it is grouped with player rules rather than with the MISC
	 * ones above.
	 */
	public static DeferredHolder<GameRule<?>, GameRule<Boolean>> BAN_GADGETEER = registerBoolean("ban_gadgeteer", GameRuleCategory.PLAYER, true);

	/**
	 * Builds a boolean rule: the BOOL type and Codec.BOOL handle the stored value, bool() parses
	 * command input, and b ? 1 : 0 gives the number a query command returns, so true reads as 1.
	 * The empty FeatureFlagSet means no experimental feature has to be enabled for the rule to
	 * exist.
	 */
	private static DeferredHolder<GameRule<?>, GameRule<Boolean>> registerBoolean(String registryname, GameRuleCategory category, boolean value) {
		return REGISTRY.register(registryname, () -> new GameRule<>(category, GameRuleType.BOOL, BoolArgumentType.bool(), GameRuleTypeVisitor::visitBoolean, Codec.BOOL, b -> b ? 1 : 0, value, FeatureFlagSet.of()));
	}
}
