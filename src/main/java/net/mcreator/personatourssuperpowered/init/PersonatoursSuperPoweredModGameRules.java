/*
 * Declares the mod's toggle game rules, each a boolean named ban_ plus an ability name, and queues
 * them on a deferred register for the game rule registry under the mod's namespace. The static
 * fields only hold lazy holders. The rules exist once the register has been attached to the mod
 * event bus and registration has run, so reading a holder's value earlier fails. Every rule
 * defaults to true, and registerBoolean builds all of them the same way.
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
	public static final DeferredRegister<GameRule<?>> REGISTRY = DeferredRegister.create(Registries.GAME_RULE, "personatours_super_powered");
	/**
	 * Static fields initialise from top to bottom, so REGISTRY above must be created before the
	 * first registerBoolean call, or that call would dereference a null register.
	 */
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
	 * This one rule is filed under the PLAYER category instead of MISC, which changes the group it
	 * is listed under in the game rule settings.
	 */
	public static DeferredHolder<GameRule<?>, GameRule<Boolean>> BAN_GADGETEER = registerBoolean("ban_gadgeteer", GameRuleCategory.PLAYER, true);
	public static DeferredHolder<GameRule<?>, GameRule<Boolean>> BAN_BLOT = registerBoolean("ban_blot", GameRuleCategory.MISC, true);
	public static DeferredHolder<GameRule<?>, GameRule<Boolean>> BAN_SEAR = registerBoolean("ban_sear", GameRuleCategory.MISC, true);

	private static DeferredHolder<GameRule<?>, GameRule<Boolean>> registerBoolean(final String registryname, final GameRuleCategory category, final boolean defaultvalue) {
		// The rule reads from commands as a Brigadier bool argument and is saved through
		// Codec.BOOL. Where a numeric result is needed, it maps its value to an integer, true as 1
		// and false as 0. The empty feature flag set means no experimental flag is required for
		// the rule to be available.
		return REGISTRY.register(registryname, () -> new GameRule<>(category, GameRuleType.BOOL, BoolArgumentType.bool(), GameRuleTypeVisitor::visitBoolean, Codec.BOOL, b -> b ? 1 : 0, defaultvalue, FeatureFlagSet.of()));
	}
}
