/*
 * Declares the mod's custom mob effects as entries of one deferred register, and runs a cleanup
 * procedure when certain of those effects end on an entity. Each public field pairs a saved id
 * string with a constructor reference. The register calls the constructor during registration, and
 * the resulting holder is what other code applies and what the dispatch at the bottom compares
 * against. Two game-bus handlers, one for early removal and one for natural expiry, both pass the
 * ending instance to a single private dispatch. That dispatch tests the instance against a fixed
 * set of holders and calls the matching procedure with the entity, its level, its position or a
 * mix of these. Effects that no branch tests, including any from other mods or the base game, pass
 * through with no action.
 */
package net.mcreator.personatourssuperpowered.init;

import net.mcreator.personatourssuperpowered.potion.AbletoChargeMediumMobEffect;
import net.mcreator.personatourssuperpowered.potion.AbletoChargeMobEffect;
import net.mcreator.personatourssuperpowered.potion.AbletoOpenPowerMenuMobEffect;
import net.mcreator.personatourssuperpowered.potion.AccelerateActiveMobEffect;
import net.mcreator.personatourssuperpowered.potion.AccelerateCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.AmethystinRadiusMobEffect;
import net.mcreator.personatourssuperpowered.potion.AntiSpearEffectMobEffect;
import net.mcreator.personatourssuperpowered.potion.AscensionMobEffect;
import net.mcreator.personatourssuperpowered.potion.BanishedMobEffect;
import net.mcreator.personatourssuperpowered.potion.BatteryActiveMobEffect;
import net.mcreator.personatourssuperpowered.potion.BlitzShotCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.BruteStrengthMobEffect;
import net.mcreator.personatourssuperpowered.potion.BruteTakeoffEffectMobEffect;
import net.mcreator.personatourssuperpowered.potion.BubbleCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.BurrowActiveMobEffect;
import net.mcreator.personatourssuperpowered.potion.BurrowCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.BurrowWindupMobEffect;
import net.mcreator.personatourssuperpowered.potion.BurstCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.ChargeCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.CloneCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.CoalinRadiusMobEffect;
import net.mcreator.personatourssuperpowered.potion.CompressCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.CompressactiveMobEffect;
import net.mcreator.personatourssuperpowered.potion.CopperinRadiusMobEffect;
import net.mcreator.personatourssuperpowered.potion.CurrentActiveMobEffect;
import net.mcreator.personatourssuperpowered.potion.CurrentCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.DashActiveMobEffect;
import net.mcreator.personatourssuperpowered.potion.DaylightsMercyCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.DaylightsMercyMobEffect;
import net.mcreator.personatourssuperpowered.potion.DeflectActiveMobEffect;
import net.mcreator.personatourssuperpowered.potion.DeflectCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.DensityControlCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.DensityControlMobEffect;
import net.mcreator.personatourssuperpowered.potion.DetectActiveMobEffect;
import net.mcreator.personatourssuperpowered.potion.DetectCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.DetectspearMobEffect;
import net.mcreator.personatourssuperpowered.potion.DiamondsinRadiusMobEffect;
import net.mcreator.personatourssuperpowered.potion.DisplaceToNexusMobEffect;
import net.mcreator.personatourssuperpowered.potion.DisplacerCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.DisplacersoundpotionMobEffect;
import net.mcreator.personatourssuperpowered.potion.DownslamCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.DownslamVictimMobEffect;
import net.mcreator.personatourssuperpowered.potion.EmeraldsinRadiusMobEffect;
import net.mcreator.personatourssuperpowered.potion.EnragedStalkCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.ExecutionCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.ExplosiveRoundLoadedMobEffect;
import net.mcreator.personatourssuperpowered.potion.FlightMobEffect;
import net.mcreator.personatourssuperpowered.potion.FrostBeamCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.FuelProgressMobEffect;
import net.mcreator.personatourssuperpowered.potion.GUILockedMobEffect;
import net.mcreator.personatourssuperpowered.potion.GUITargetMobEffect;
import net.mcreator.personatourssuperpowered.potion.GlacierEffectMobEffect;
import net.mcreator.personatourssuperpowered.potion.GlideCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.GlitchTargetMobEffect;
import net.mcreator.personatourssuperpowered.potion.GlitchedHPMobEffect;
import net.mcreator.personatourssuperpowered.potion.GoldinRadiusMobEffect;
import net.mcreator.personatourssuperpowered.potion.GrabbingHurricaneMobEffect;
import net.mcreator.personatourssuperpowered.potion.GracefulCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.GrowthCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.GrowthEffectMobEffect;
import net.mcreator.personatourssuperpowered.potion.HealingCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.HeldEffectMobEffect;
import net.mcreator.personatourssuperpowered.potion.HoldCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.HolderEffectMobEffect;
import net.mcreator.personatourssuperpowered.potion.IgnitionCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.IllusionCrouchCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.IllusionCrouchEffectMobEffect;
import net.mcreator.personatourssuperpowered.potion.InflictionCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.IroninRadiusMobEffect;
import net.mcreator.personatourssuperpowered.potion.JaguarHissCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.JaguarHissEffectMobEffect;
import net.mcreator.personatourssuperpowered.potion.JaguarPurrCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.JetRocketCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.JewelcooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.LapisinRadiusMobEffect;
import net.mcreator.personatourssuperpowered.potion.LifeTradeCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.LifeTradeMobEffect;
import net.mcreator.personatourssuperpowered.potion.LungeActiveMobEffect;
import net.mcreator.personatourssuperpowered.potion.LungeCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.MechanoidChargingMediumMobEffect;
import net.mcreator.personatourssuperpowered.potion.MechanoidChargingMobEffect;
import net.mcreator.personatourssuperpowered.potion.MeowCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.NimbleCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.OutOfBatteryMobEffect;
import net.mcreator.personatourssuperpowered.potion.OutOfFuelMobEffect;
import net.mcreator.personatourssuperpowered.potion.PaintHealCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.PaintHurricaneMobEffect;
import net.mcreator.personatourssuperpowered.potion.PaintedMobEffect;
import net.mcreator.personatourssuperpowered.potion.PanelActiveMobEffect;
import net.mcreator.personatourssuperpowered.potion.PanelCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.PeaceMakerBubbleEffectMobEffect;
import net.mcreator.personatourssuperpowered.potion.PillarCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.PingReceiverEffectMobEffect;
import net.mcreator.personatourssuperpowered.potion.PounceActiveMobEffect;
import net.mcreator.personatourssuperpowered.potion.PounceCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.PounceIframesMobEffect;
import net.mcreator.personatourssuperpowered.potion.PounceImmunityMobEffect;
import net.mcreator.personatourssuperpowered.potion.PounceStalkActiveMobEffect;
import net.mcreator.personatourssuperpowered.potion.PounceWindupMobEffect;
import net.mcreator.personatourssuperpowered.potion.ProtectiveShieldCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.ProtectiveShieldEffectMobEffect;
import net.mcreator.personatourssuperpowered.potion.ProwlerChainedMobEffect;
import net.mcreator.personatourssuperpowered.potion.PunchCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.PurrEffectMobEffect;
import net.mcreator.personatourssuperpowered.potion.PurrGlideEffectMobEffect;
import net.mcreator.personatourssuperpowered.potion.RadarActiveMobEffect;
import net.mcreator.personatourssuperpowered.potion.ReadytoHoldMobEffect;
import net.mcreator.personatourssuperpowered.potion.RebirthAnimMobEffect;
import net.mcreator.personatourssuperpowered.potion.RebirthCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.RebirthdamageMobEffect;
import net.mcreator.personatourssuperpowered.potion.RedstoneinRadiusMobEffect;
import net.mcreator.personatourssuperpowered.potion.RefuelingMobEffect;
import net.mcreator.personatourssuperpowered.potion.ReloadCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.ResurgeActiveMobEffect;
import net.mcreator.personatourssuperpowered.potion.RideableCloneCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.ScannerCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.ScannersoundMobEffect;
import net.mcreator.personatourssuperpowered.potion.ScreamCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.SecondLifeMobEffect;
import net.mcreator.personatourssuperpowered.potion.SelectTargetMobEffect;
import net.mcreator.personatourssuperpowered.potion.ShieldThrowCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.ShrinkCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.ShrinkEffectMobEffect;
import net.mcreator.personatourssuperpowered.potion.SightActiveMobEffect;
import net.mcreator.personatourssuperpowered.potion.SightCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.SkateCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.SmudgeUsedMobEffect;
import net.mcreator.personatourssuperpowered.potion.SnipeCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.SpinCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.StalkActiveMobEffect;
import net.mcreator.personatourssuperpowered.potion.StalkCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.StalkWindupMobEffect;
import net.mcreator.personatourssuperpowered.potion.StretchCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.StretchPullingMobEffect;
import net.mcreator.personatourssuperpowered.potion.StretchReadyMobEffect;
import net.mcreator.personatourssuperpowered.potion.SubmergedWarmUpMobEffect;
import net.mcreator.personatourssuperpowered.potion.SymphonMobEffect;
import net.mcreator.personatourssuperpowered.potion.TakeOffCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.TakeoffExplosionMobEffect;
import net.mcreator.personatourssuperpowered.potion.TargetSelectedMobEffect;
import net.mcreator.personatourssuperpowered.potion.TeleportReadyToEnforceMobEffect;
import net.mcreator.personatourssuperpowered.potion.ThinImmunityMobEffect;
import net.mcreator.personatourssuperpowered.potion.ThinnedMobEffect;
import net.mcreator.personatourssuperpowered.potion.ThrusterActiveMobEffect;
import net.mcreator.personatourssuperpowered.potion.ThrusterCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.TurbineCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.TurbineMobEffect;
import net.mcreator.personatourssuperpowered.potion.UppercutCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.UppercutEffectMobEffect;
import net.mcreator.personatourssuperpowered.potion.VirusGUILingerCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.WallHopCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.WhirlPoolCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.WorldWarpCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.WormholeCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.WormholeMobEffect;
import net.mcreator.personatourssuperpowered.potion.WormholeTravelCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.WormholedMobEffect;
import net.mcreator.personatourssuperpowered.procedures.AccelerateActiveEffectExpiresProcedure;
import net.mcreator.personatourssuperpowered.procedures.BruteTakeoffEffectEffectExpiresProcedure;
import net.mcreator.personatourssuperpowered.procedures.BurrowActiveEffectExpiresProcedure;
import net.mcreator.personatourssuperpowered.procedures.DensityControlEffectExpiresProcedure;
import net.mcreator.personatourssuperpowered.procedures.GlacierEffectEffectExpiresProcedure;
import net.mcreator.personatourssuperpowered.procedures.GrabbingHurricaneEffectExpiresProcedure;
import net.mcreator.personatourssuperpowered.procedures.HeldEffectEffectExpiresProcedure;
import net.mcreator.personatourssuperpowered.procedures.HoldtagremoverProcedure;
import net.mcreator.personatourssuperpowered.procedures.JetRocketCooldownEffectExpiresProcedure;
import net.mcreator.personatourssuperpowered.procedures.LifeTradeEffectExpiresProcedure;
import net.mcreator.personatourssuperpowered.procedures.PaintHurricaneEffectExpiresProcedure;
import net.mcreator.personatourssuperpowered.procedures.PaintedEffectExpiresProcedure;
import net.mcreator.personatourssuperpowered.procedures.PeaceMakerBubbleEffectEffectExpiresProcedure;
import net.mcreator.personatourssuperpowered.procedures.PurrGlideEffectEffectExpiresProcedure;
import net.mcreator.personatourssuperpowered.procedures.RebirthCooldownEffectExpiresProcedure;
import net.mcreator.personatourssuperpowered.procedures.ResurgeActiveEffectExpiresProcedure;
import net.mcreator.personatourssuperpowered.procedures.StalkActiveEffectExpiresProcedure;
import net.mcreator.personatourssuperpowered.procedures.ThrusterCooldownEffectExpiresProcedure;
import net.mcreator.personatourssuperpowered.procedures.WormholeEffectExpiresProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Because of this annotation, the static handlers below are found and subscribed without explicit
 * registration. With no bus named, they go on the game event bus, which is where MobEffectEvent is
 * posted. The handlers must stay public and static to be picked up.
 */
@EventBusSubscriber
public class PersonatoursSuperPoweredModMobEffects {
	/**
	 * Every effect below gets an id in the "personatours_super_powered" namespace, so this string
	 * has to match the mod id. The holders only resolve after this register has been attached to
	 * the mod event bus and registration has run. Calling get() on a holder before then fails.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "personatours_super_powered");
	/**
	 * The string passed to register() is the saved id, for example
	 * "personatours_super_powered:brute_strength". Active effects on entities are stored by that
	 * id, so renaming an entry drops the effect from existing saves. The Java field names can be
	 * renamed freely.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> BRUTE_STRENGTH = REGISTRY.register("brute_strength", BruteStrengthMobEffect::new);
	/**
	 * PunchCooldownMobEffect::new is only a supplier. The register calls it during registration
	 * rather than when this class loads, so a constructor failure shows up at registration time.
	 * No branch in expireEffects tests this holder, so nothing here runs when it ends.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> PUNCH_COOLDOWN = REGISTRY.register("punch_cooldown", PunchCooldownMobEffect::new);
	/**
	 * Its holder is the last one tested in expireEffects. There the cleanup procedure is given the
	 * entity alone, with no separate level or coordinates.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> BRUTE_TAKEOFF_EFFECT = REGISTRY.register("brute_takeoff_effect", BruteTakeoffEffectMobEffect::new);
	/**
	 * This is a separate id from BRUTE_TAKEOFF_EFFECT and has no cleanup branch, so the end of
	 * this entry never runs BruteTakeoffEffectEffectExpiresProcedure.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> TAKE_OFF_COOLDOWN = REGISTRY.register("take_off_cooldown", TakeOffCooldownMobEffect::new);
	/**
	 * Each register() call must use an id not already used in this register. A repeated id is
	 * rejected during registration, so two fields can never end up as the same effect.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> TAKEOFF_EXPLOSION = REGISTRY.register("takeoff_explosion", TakeoffExplosionMobEffect::new);
	/**
	 * Its cleanup is the first branch in expireEffects and takes the level and the three
	 * coordinates. The procedure is not handed the entity that carried the effect.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> JET_ROCKET_COOLDOWN = REGISTRY.register("jet_rocket_cooldown", JetRocketCooldownMobEffect::new);
	/**
	 * Shares the level-plus-coordinates cleanup shape with JET_ROCKET_COOLDOWN. THRUSTER_ACTIVE,
	 * declared further down, has no branch of its own, so only the end of this entry runs a
	 * thruster procedure.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> THRUSTER_COOLDOWN = REGISTRY.register("thruster_cooldown", ThrusterCooldownMobEffect::new);
	/**
	 * Neither this entry nor the one below is tested in expireEffects, so both end without any
	 * cleanup from this class.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> ILLUSION_CROUCH_EFFECT = REGISTRY.register("illusion_crouch_effect", IllusionCrouchEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ILLUSION_CROUCH_COOLDOWN = REGISTRY.register("illusion_crouch_cooldown", IllusionCrouchCooldownMobEffect::new);
	/**
	 * Its cleanup branch is the only one that passes the level and the entity but no coordinates.
	 * REBIRTH_ANIM and REBIRTHDAMAGE further down are separate ids with no branch, so ending them
	 * does not reach RebirthCooldownEffectExpiresProcedure.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> REBIRTH_COOLDOWN = REGISTRY.register("rebirth_cooldown", RebirthCooldownMobEffect::new);
	/**
	 * The hiss and purr entries here have no cleanup branches. PURR_GLIDE_EFFECT further down is a
	 * different id and does have one.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> JAGUAR_HISS_EFFECT = REGISTRY.register("jaguar_hiss_effect", JaguarHissEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> JAGUAR_HISS_COOLDOWN = REGISTRY.register("jaguar_hiss_cooldown", JaguarHissCooldownMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> JAGUAR_PURR_COOLDOWN = REGISTRY.register("jaguar_purr_cooldown", JaguarPurrCooldownMobEffect::new);
	/**
	 * No branch in expireEffects tests this holder, so its end triggers no procedure from this
	 * class.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SECOND_LIFE = REGISTRY.register("second_life", SecondLifeMobEffect::new);
	/**
	 * The growth and shrink entries, both the effects and the cooldowns, are four separate ids,
	 * and none has a cleanup branch.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> GROWTH_EFFECT = REGISTRY.register("growth_effect", GrowthEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> GROWTH_COOLDOWN = REGISTRY.register("growth_cooldown", GrowthCooldownMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SHRINK_EFFECT = REGISTRY.register("shrink_effect", ShrinkEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SHRINK_COOLDOWN = REGISTRY.register("shrink_cooldown", ShrinkCooldownMobEffect::new);
	/**
	 * Neither protective shield entry has a branch in expireEffects.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> PROTECTIVE_SHIELD_EFFECT = REGISTRY.register("protective_shield_effect", ProtectiveShieldEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PROTECTIVE_SHIELD_COOLDOWN = REGISTRY.register("protective_shield_cooldown", ProtectiveShieldCooldownMobEffect::new);
	/**
	 * Because DeferredHolder is itself a Holder of MobEffect, a field like this one can be handed
	 * straight to is() or to a MobEffectInstance, the way expireEffects does, without calling
	 * get().
	 */
	public static final DeferredHolder<MobEffect, MobEffect> GRACEFUL_COOLDOWN = REGISTRY.register("graceful_cooldown", GracefulCooldownMobEffect::new);
	/**
	 * Its cleanup receives the level, the entity's coordinates and the entity itself.
	 * BUBBLE_COOLDOWN on the next line has no branch.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> PEACE_MAKER_BUBBLE_EFFECT = REGISTRY.register("peace_maker_bubble_effect", PeaceMakerBubbleEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BUBBLE_COOLDOWN = REGISTRY.register("bubble_cooldown", BubbleCooldownMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PURR_EFFECT = REGISTRY.register("purr_effect", PurrEffectMobEffect::new);
	/**
	 * Ending this effect runs LifeTradeEffectExpiresProcedure with only the entity.
	 * LIFE_TRADE_COOLDOWN below is a separate id and runs nothing.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> LIFE_TRADE = REGISTRY.register("life_trade", LifeTradeMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> LIFE_TRADE_COOLDOWN = REGISTRY.register("life_trade_cooldown", LifeTradeCooldownMobEffect::new);
	/**
	 * UPPERCUT_EFFECT and UPPERCUT_COOLDOWN have HEALING_COOLDOWN declared between them.
	 * Declaration order decides only the order of register() calls and not any id.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> UPPERCUT_EFFECT = REGISTRY.register("uppercut_effect", UppercutEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HEALING_COOLDOWN = REGISTRY.register("healing_cooldown", HealingCooldownMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> UPPERCUT_COOLDOWN = REGISTRY.register("uppercut_cooldown", UppercutCooldownMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> MEOW_COOLDOWN = REGISTRY.register("meow_cooldown", MeowCooldownMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> WORLD_WARP_COOLDOWN = REGISTRY.register("world_warp_cooldown", WorldWarpCooldownMobEffect::new);
	/**
	 * Has an entity-only cleanup branch. DENSITY_CONTROL_COOLDOWN on the next line is not tested
	 * there.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> DENSITY_CONTROL = REGISTRY.register("density_control", DensityControlMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DENSITY_CONTROL_COOLDOWN = REGISTRY.register("density_control_cooldown", DensityControlCooldownMobEffect::new);
	/**
	 * HOLD_COOLDOWN has no cleanup. Of the hold-related entries, only HELD_EFFECT and
	 * HOLDER_EFFECT have one.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> HOLD_COOLDOWN = REGISTRY.register("hold_cooldown", HoldCooldownMobEffect::new);
	/**
	 * DOWNSLAM_VICTIM and DOWNSLAM_COOLDOWN have no branches in expireEffects.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> DOWNSLAM_VICTIM = REGISTRY.register("downslam_victim", DownslamVictimMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DOWNSLAM_COOLDOWN = REGISTRY.register("downslam_cooldown", DownslamCooldownMobEffect::new);
	/**
	 * The id is the field name in lower case with underscores. Resource-location ids reject
	 * upper-case letters, so every id here keeps that form, even where the class name uses
	 * capitals.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> TELEPORT_READY_TO_ENFORCE = REGISTRY.register("teleport_ready_to_enforce", TeleportReadyToEnforceMobEffect::new);
	/**
	 * WORMHOLED and WORMHOLE are separate effects with separate ids. Only WORMHOLED has an
	 * end-of-effect handler in expireEffects below.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> WORMHOLED = REGISTRY.register("wormholed", WormholedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> WORMHOLE = REGISTRY.register("wormhole", WormholeMobEffect::new);
	/**
	 * WORMHOLE_COOLDOWN and WORMHOLE_TRAVEL_COOLDOWN, declared further down, are distinct ids, and
	 * neither is tested in expireEffects.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> WORMHOLE_COOLDOWN = REGISTRY.register("wormhole_cooldown", WormholeCooldownMobEffect::new);
	/**
	 * HELD_EFFECT and HOLDER_EFFECT each have their own cleanup procedure in expireEffects. Ending
	 * one never triggers the other's cleanup.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> HELD_EFFECT = REGISTRY.register("held_effect", HeldEffectMobEffect::new);
	/**
	 * The id keeps the spelling readyto_hold, and lookups by string match it exactly, so any other
	 * spelling would be a different effect. It has no cleanup branch.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> READYTO_HOLD = REGISTRY.register("readyto_hold", ReadytoHoldMobEffect::new);
	/**
	 * Its cleanup receives only the entity, while HELD_EFFECT's cleanup receives the level, the
	 * coordinates and the entity. The two procedures take different arguments and cannot be
	 * swapped between branches.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> HOLDER_EFFECT = REGISTRY.register("holder_effect", HolderEffectMobEffect::new);
	/**
	 * GLITCH_TARGET and GLITCHED_HP further down are separate ids, and neither has a cleanup
	 * branch.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> GLITCH_TARGET = REGISTRY.register("glitch_target", GlitchTargetMobEffect::new);
	/**
	 * CHARGE_COOLDOWN is separate from ABLETO_CHARGE and the mechanoid charging entries, and none
	 * of them has a cleanup branch.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> CHARGE_COOLDOWN = REGISTRY.register("charge_cooldown", ChargeCooldownMobEffect::new);
	/**
	 * SELECT_TARGET, GUI_TARGET and TARGET_SELECTED are three distinct ids with no cleanup
	 * branches. A check written against one of these holders does not match the other two, since
	 * is() compares exact effects.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SELECT_TARGET = REGISTRY.register("select_target", SelectTargetMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> GUI_TARGET = REGISTRY.register("gui_target", GUITargetMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> TARGET_SELECTED = REGISTRY.register("target_selected", TargetSelectedMobEffect::new);
	/**
	 * The two clone entries have no cleanup branches.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> RIDEABLE_CLONE_COOLDOWN = REGISTRY.register("rideable_clone_cooldown", RideableCloneCooldownMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CLONE_COOLDOWN = REGISTRY.register("clone_cooldown", CloneCooldownMobEffect::new);
	/**
	 * EXECUTION_COOLDOWN and INFLICTION_COOLDOWN end with no action from this class.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> EXECUTION_COOLDOWN = REGISTRY.register("execution_cooldown", ExecutionCooldownMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> INFLICTION_COOLDOWN = REGISTRY.register("infliction_cooldown", InflictionCooldownMobEffect::new);
	/**
	 * The field GUI_LOCKED builds GUILockedMobEffect under the id gui_locked. Only the id string
	 * matters for stored effects and lookups by name.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> GUI_LOCKED = REGISTRY.register("gui_locked", GUILockedMobEffect::new);
	/**
	 * LUNGE_COOLDOWN and LUNGE_ACTIVE have no branch in expireEffects.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> LUNGE_COOLDOWN = REGISTRY.register("lunge_cooldown", LungeCooldownMobEffect::new);
	/**
	 * ACCELERATE_COOLDOWN is not tested in expireEffects. Only ACCELERATE_ACTIVE, declared further
	 * down, has a cleanup.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> ACCELERATE_COOLDOWN = REGISTRY.register("accelerate_cooldown", AccelerateCooldownMobEffect::new);
	/**
	 * WALL_HOP_COOLDOWN has no cleanup branch.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> WALL_HOP_COOLDOWN = REGISTRY.register("wall_hop_cooldown", WallHopCooldownMobEffect::new);
	/**
	 * THRUSTER_ACTIVE runs no cleanup when it ends, because the thruster procedure in
	 * expireEffects is keyed on THRUSTER_COOLDOWN.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> THRUSTER_ACTIVE = REGISTRY.register("thruster_active", ThrusterActiveMobEffect::new);
	/**
	 * OUT_OF_FUEL, REFUELING and FUEL_PROGRESS are separate ids with no cleanup branches.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> OUT_OF_FUEL = REGISTRY.register("out_of_fuel", OutOfFuelMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> REFUELING = REGISTRY.register("refueling", RefuelingMobEffect::new);
	/**
	 * BURST_COOLDOWN, SNIPE_COOLDOWN and RELOAD_COOLDOWN have no branches in expireEffects.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> BURST_COOLDOWN = REGISTRY.register("burst_cooldown", BurstCooldownMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SNIPE_COOLDOWN = REGISTRY.register("snipe_cooldown", SnipeCooldownMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> RELOAD_COOLDOWN = REGISTRY.register("reload_cooldown", ReloadCooldownMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> FUEL_PROGRESS = REGISTRY.register("fuel_progress", FuelProgressMobEffect::new);
	/**
	 * Each of these radius effects is a separate registry entry with its own id. None of them has
	 * a cleanup procedure in expireEffects.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> DIAMONDSIN_RADIUS = REGISTRY.register("diamondsin_radius", DiamondsinRadiusMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> EMERALDSIN_RADIUS = REGISTRY.register("emeraldsin_radius", EmeraldsinRadiusMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> GOLDIN_RADIUS = REGISTRY.register("goldin_radius", GoldinRadiusMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> REDSTONEIN_RADIUS = REGISTRY.register("redstonein_radius", RedstoneinRadiusMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> IRONIN_RADIUS = REGISTRY.register("ironin_radius", IroninRadiusMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> LAPISIN_RADIUS = REGISTRY.register("lapisin_radius", LapisinRadiusMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> COPPERIN_RADIUS = REGISTRY.register("copperin_radius", CopperinRadiusMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> COALIN_RADIUS = REGISTRY.register("coalin_radius", CoalinRadiusMobEffect::new);
	/**
	 * SCANNERSOUND and DISPLACERSOUNDPOTION use ids with no underscores. An id is taken exactly as
	 * written, so these stay scannersound and displacersoundpotion.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SCANNERSOUND = REGISTRY.register("scannersound", ScannersoundMobEffect::new);
	/**
	 * RADAR_ACTIVE has no cleanup branch.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> RADAR_ACTIVE = REGISTRY.register("radar_active", RadarActiveMobEffect::new);
	/**
	 * DISPLACE_TO_NEXUS and the displacer and scanner entries around it have no cleanup branches.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> DISPLACE_TO_NEXUS = REGISTRY.register("displace_to_nexus", DisplaceToNexusMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DISPLACERSOUNDPOTION = REGISTRY.register("displacersoundpotion", DisplacersoundpotionMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DISPLACER_COOLDOWN = REGISTRY.register("displacer_cooldown", DisplacerCooldownMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SCANNER_COOLDOWN = REGISTRY.register("scanner_cooldown", ScannerCooldownMobEffect::new);
	/**
	 * One of five entries whose cleanup takes the level, the coordinates and the entity together.
	 * The others are PEACE_MAKER_BUBBLE_EFFECT, HELD_EFFECT, PURR_GLIDE_EFFECT and
	 * PAINT_HURRICANE.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> GLACIER_EFFECT = REGISTRY.register("glacier_effect", GlacierEffectMobEffect::new);
	/**
	 * GLIDE_COOLDOWN has no branch and is separate in the dispatch from PURR_GLIDE_EFFECT, which
	 * does have one.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> GLIDE_COOLDOWN = REGISTRY.register("glide_cooldown", GlideCooldownMobEffect::new);
	/**
	 * PILLAR_COOLDOWN and SKATE_COOLDOWN have no branches.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> PILLAR_COOLDOWN = REGISTRY.register("pillar_cooldown", PillarCooldownMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SKATE_COOLDOWN = REGISTRY.register("skate_cooldown", SkateCooldownMobEffect::new);
	/**
	 * SUBMERGED_WARM_UP and PING_RECEIVER_EFFECT end without cleanup from this class.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SUBMERGED_WARM_UP = REGISTRY.register("submerged_warm_up", SubmergedWarmUpMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PING_RECEIVER_EFFECT = REGISTRY.register("ping_receiver_effect", PingReceiverEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> GLITCHED_HP = REGISTRY.register("glitched_hp", GlitchedHPMobEffect::new);
	/**
	 * This is a separate id from WORMHOLE_COOLDOWN, and neither is tested in expireEffects.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> WORMHOLE_TRAVEL_COOLDOWN = REGISTRY.register("wormhole_travel_cooldown", WormholeTravelCooldownMobEffect::new);
	/**
	 * The id jewelcooldown is written without an underscore and is used exactly as written.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> JEWELCOOLDOWN = REGISTRY.register("jewelcooldown", JewelcooldownMobEffect::new);
	/**
	 * TURBINE and TURBINE_COOLDOWN have no cleanup branches.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> TURBINE = REGISTRY.register("turbine", TurbineMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> TURBINE_COOLDOWN = REGISTRY.register("turbine_cooldown", TurbineCooldownMobEffect::new);
	/**
	 * WHIRL_POOL_COOLDOWN, CURRENT_ACTIVE and CURRENT_COOLDOWN have no branches in expireEffects.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> WHIRL_POOL_COOLDOWN = REGISTRY.register("whirl_pool_cooldown", WhirlPoolCooldownMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CURRENT_ACTIVE = REGISTRY.register("current_active", CurrentActiveMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CURRENT_COOLDOWN = REGISTRY.register("current_cooldown", CurrentCooldownMobEffect::new);
	/**
	 * Ending this effect runs StalkActiveEffectExpiresProcedure with the entity.
	 * POUNCE_STALK_ACTIVE, STALK_WINDUP, STALK_COOLDOWN and ENRAGED_STALK_COOLDOWN are other ids,
	 * and is() matches only this exact one, so none of them reaches that procedure.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> STALK_ACTIVE = REGISTRY.register("stalk_active", StalkActiveMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> STALK_COOLDOWN = REGISTRY.register("stalk_cooldown", StalkCooldownMobEffect::new);
	/**
	 * The pounce entries, including POUNCE_IFRAMES further down, have no cleanup branches.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> POUNCE_ACTIVE = REGISTRY.register("pounce_active", PounceActiveMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> POUNCE_WINDUP = REGISTRY.register("pounce_windup", PounceWindupMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> POUNCE_COOLDOWN = REGISTRY.register("pounce_cooldown", PounceCooldownMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> POUNCE_IMMUNITY = REGISTRY.register("pounce_immunity", PounceImmunityMobEffect::new);
	/**
	 * Ending this effect runs BurrowActiveEffectExpiresProcedure with the entity. BURROW_COOLDOWN
	 * and BURROW_WINDUP below have no branch.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> BURROW_ACTIVE = REGISTRY.register("burrow_active", BurrowActiveMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BURROW_COOLDOWN = REGISTRY.register("burrow_cooldown", BurrowCooldownMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BURROW_WINDUP = REGISTRY.register("burrow_windup", BurrowWindupMobEffect::new);
	/**
	 * DAYLIGHTS_MERCY, PROWLER_CHAINED and DAYLIGHTS_MERCY_COOLDOWN have no cleanup branches.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> DAYLIGHTS_MERCY = REGISTRY.register("daylights_mercy", DaylightsMercyMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PROWLER_CHAINED = REGISTRY.register("prowler_chained", ProwlerChainedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DAYLIGHTS_MERCY_COOLDOWN = REGISTRY.register("daylights_mercy_cooldown", DaylightsMercyCooldownMobEffect::new);
	/**
	 * Although its name contains both pounce and stalk, this id matches neither POUNCE_ACTIVE nor
	 * STALK_ACTIVE, so its end does not run the STALK_ACTIVE cleanup.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> POUNCE_STALK_ACTIVE = REGISTRY.register("pounce_stalk_active", PounceStalkActiveMobEffect::new);
	/**
	 * Has an entity-only cleanup branch in expireEffects, which ACCELERATE_COOLDOWN does not.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> ACCELERATE_ACTIVE = REGISTRY.register("accelerate_active", AccelerateActiveMobEffect::new);
	/**
	 * SIGHT_ACTIVE and SIGHT_COOLDOWN have no branches.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SIGHT_ACTIVE = REGISTRY.register("sight_active", SightActiveMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> POUNCE_IFRAMES = REGISTRY.register("pounce_iframes", PounceIframesMobEffect::new);
	/**
	 * REBIRTHDAMAGE is spelled without an underscore and has no cleanup. Of the rebirth entries,
	 * only REBIRTH_COOLDOWN has one.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> REBIRTHDAMAGE = REGISTRY.register("rebirthdamage", RebirthdamageMobEffect::new);
	/**
	 * SYMPHON keeps its id exactly as written and has no cleanup branch.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SYMPHON = REGISTRY.register("symphon", SymphonMobEffect::new);
	/**
	 * Belongs with the radius entries by name but is declared apart from them. Position in the
	 * file affects only the order of register() calls. Like those entries, it has no cleanup
	 * branch.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> AMETHYSTIN_RADIUS = REGISTRY.register("amethystin_radius", AmethystinRadiusMobEffect::new);
	/**
	 * The id compressactive has no underscore, unlike compress_cooldown on the next line. Neither
	 * has a branch.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> COMPRESSACTIVE = REGISTRY.register("compressactive", CompressactiveMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> COMPRESS_COOLDOWN = REGISTRY.register("compress_cooldown", CompressCooldownMobEffect::new);
	/**
	 * DETECT_ACTIVE, DETECT_COOLDOWN and DETECTSPEAR further down are separate ids with no
	 * cleanup.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> DETECT_ACTIVE = REGISTRY.register("detect_active", DetectActiveMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DETECT_COOLDOWN = REGISTRY.register("detect_cooldown", DetectCooldownMobEffect::new);
	/**
	 * PANEL_ACTIVE and PANEL_COOLDOWN have no branches.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> PANEL_ACTIVE = REGISTRY.register("panel_active", PanelActiveMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PANEL_COOLDOWN = REGISTRY.register("panel_cooldown", PanelCooldownMobEffect::new);
	/**
	 * The mechanoid charging and ableto_charge entries come in plain and medium variants, each
	 * with its own id. None of them is tested in expireEffects.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> MECHANOID_CHARGING = REGISTRY.register("mechanoid_charging", MechanoidChargingMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ABLETO_CHARGE = REGISTRY.register("ableto_charge", AbletoChargeMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ABLETO_CHARGE_MEDIUM = REGISTRY.register("ableto_charge_medium", AbletoChargeMediumMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> MECHANOID_CHARGING_MEDIUM = REGISTRY.register("mechanoid_charging_medium", MechanoidChargingMediumMobEffect::new);
	/**
	 * OUT_OF_BATTERY and BATTERY_ACTIVE below are distinct ids with no cleanup.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> OUT_OF_BATTERY = REGISTRY.register("out_of_battery", OutOfBatteryMobEffect::new);
	/**
	 * IGNITION_COOLDOWN has no cleanup branch.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> IGNITION_COOLDOWN = REGISTRY.register("ignition_cooldown", IgnitionCooldownMobEffect::new);
	/**
	 * LUNGE_ACTIVE sits apart from LUNGE_COOLDOWN in the file, but order here only sets the order
	 * of register() calls. No branch tests it.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> LUNGE_ACTIVE = REGISTRY.register("lunge_active", LungeActiveMobEffect::new);
	/**
	 * NIMBLE_COOLDOWN ends with no action from this class.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> NIMBLE_COOLDOWN = REGISTRY.register("nimble_cooldown", NimbleCooldownMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BATTERY_ACTIVE = REGISTRY.register("battery_active", BatteryActiveMobEffect::new);
	/**
	 * VIRUS_GUI_LINGER_COOLDOWN has no cleanup branch.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> VIRUS_GUI_LINGER_COOLDOWN = REGISTRY.register("virus_gui_linger_cooldown", VirusGUILingerCooldownMobEffect::new);
	/**
	 * FROST_BEAM_COOLDOWN has no cleanup branch.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> FROST_BEAM_COOLDOWN = REGISTRY.register("frost_beam_cooldown", FrostBeamCooldownMobEffect::new);
	/**
	 * EXPLOSIVE_ROUND_LOADED ends with no action from this class.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> EXPLOSIVE_ROUND_LOADED = REGISTRY.register("explosive_round_loaded", ExplosiveRoundLoadedMobEffect::new);
	/**
	 * Its cleanup passes the level, the coordinates and the entity. PURR_EFFECT, declared near the
	 * top, is a different id with no branch.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> PURR_GLIDE_EFFECT = REGISTRY.register("purr_glide_effect", PurrGlideEffectMobEffect::new);
	/**
	 * DEFLECT_ACTIVE and DEFLECT_COOLDOWN have no branches.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> DEFLECT_ACTIVE = REGISTRY.register("deflect_active", DeflectActiveMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DEFLECT_COOLDOWN = REGISTRY.register("deflect_cooldown", DeflectCooldownMobEffect::new);
	/**
	 * ASCENSION has no cleanup branch.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> ASCENSION = REGISTRY.register("ascension", AscensionMobEffect::new);
	/**
	 * SHIELD_THROW_COOLDOWN has no cleanup branch.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SHIELD_THROW_COOLDOWN = REGISTRY.register("shield_throw_cooldown", ShieldThrowCooldownMobEffect::new);
	/**
	 * The three stretch entries are separate ids, and none of them runs a procedure here when it
	 * ends.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> STRETCH_READY = REGISTRY.register("stretch_ready", StretchReadyMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> STRETCH_PULLING = REGISTRY.register("stretch_pulling", StretchPullingMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> STRETCH_COOLDOWN = REGISTRY.register("stretch_cooldown", StretchCooldownMobEffect::new);
	/**
	 * SCREAM_COOLDOWN and ENRAGED_STALK_COOLDOWN have no branches.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SCREAM_COOLDOWN = REGISTRY.register("scream_cooldown", ScreamCooldownMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ENRAGED_STALK_COOLDOWN = REGISTRY.register("enraged_stalk_cooldown", EnragedStalkCooldownMobEffect::new);
	/**
	 * REBIRTH_ANIM does not share REBIRTH_COOLDOWN's cleanup, because is() matches by exact
	 * effect.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> REBIRTH_ANIM = REGISTRY.register("rebirth_anim", RebirthAnimMobEffect::new);
	/**
	 * DASH_ACTIVE has no cleanup branch.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> DASH_ACTIVE = REGISTRY.register("dash_active", DashActiveMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SIGHT_COOLDOWN = REGISTRY.register("sight_cooldown", SightCooldownMobEffect::new);
	/**
	 * SMUDGE_USED, THIN_IMMUNITY and THINNED further down have no cleanup branches.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SMUDGE_USED = REGISTRY.register("smudge_used", SmudgeUsedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> THIN_IMMUNITY = REGISTRY.register("thin_immunity", ThinImmunityMobEffect::new);
	/**
	 * Ending this effect runs PaintedEffectExpiresProcedure with the entity alone.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> PAINTED = REGISTRY.register("painted", PaintedMobEffect::new);
	/**
	 * Its cleanup takes the level, the coordinates and the entity, in the same argument order as
	 * the other four branches of that kind.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> PAINT_HURRICANE = REGISTRY.register("paint_hurricane", PaintHurricaneMobEffect::new);
	/**
	 * SPIN_COOLDOWN and PAINT_HEAL_COOLDOWN have no branches.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SPIN_COOLDOWN = REGISTRY.register("spin_cooldown", SpinCooldownMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PAINT_HEAL_COOLDOWN = REGISTRY.register("paint_heal_cooldown", PaintHealCooldownMobEffect::new);
	/**
	 * Gets an entity-only cleanup branch, placed right after PAINT_HURRICANE's branch in
	 * expireEffects.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> GRABBING_HURRICANE = REGISTRY.register("grabbing_hurricane", GrabbingHurricaneMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> THINNED = REGISTRY.register("thinned", ThinnedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> STALK_WINDUP = REGISTRY.register("stalk_windup", StalkWindupMobEffect::new);
	/**
	 * FLIGHT has no cleanup branch in this class.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> FLIGHT = REGISTRY.register("flight", FlightMobEffect::new);
	/**
	 * ANTI_SPEAR_EFFECT and DETECTSPEAR are separate ids, and neither is tested in expireEffects.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> ANTI_SPEAR_EFFECT = REGISTRY.register("anti_spear_effect", AntiSpearEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DETECTSPEAR = REGISTRY.register("detectspear", DetectspearMobEffect::new);
	/**
	 * The id ableto_open_power_menu is kept as written, and the entry has no cleanup branch.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> ABLETO_OPEN_POWER_MENU = REGISTRY.register("ableto_open_power_menu", AbletoOpenPowerMenuMobEffect::new);
	/**
	 * BANISHED ends with no action from this class.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> BANISHED = REGISTRY.register("banished", BanishedMobEffect::new);
	/**
	 * Has an entity-only cleanup branch near the end of expireEffects.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> RESURGE_ACTIVE = REGISTRY.register("resurge_active", ResurgeActiveMobEffect::new);
	/**
	 * Static fields are initialised in textual order, so a field added after this one is
	 * registered after it. Its holder gets cleanup only if an if block for it is added to
	 * expireEffects.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> BLITZ_SHOT_COOLDOWN = REGISTRY.register("blitz_shot_cooldown", BlitzShotCooldownMobEffect::new);

	/**
	 * This handler covers effects taken away before their time runs out, for example by
	 * removeEffect or a clear command. onEffectExpired covers effects that run out naturally. Both
	 * paths lead to expireEffects, so an effect's cleanup runs whichever way the effect ends.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		// For a Remove event the instance can be null when the entity did not actually have the
		// effect. Without the check, expireEffects would dereference null.
		MobEffectInstance effectInstance = event.getEffectInstance();
		// With the null check in place, cleanup only runs for an effect the entity really had.
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Natural expiry is reported through this event, not through Remove. Without this handler,
	 * procedures would only run when an effect is removed early.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		// The instance is nullable here as well, so it gets the same guard as in onEffectRemoved.
		MobEffectInstance effectInstance = event.getEffectInstance();
		// A null instance ends the handler with no dispatch and no entity access, so an Expired
		// event without an instance runs no procedure.
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * This is the shared dispatch for both end-of-effect events. It runs one cleanup procedure for
	 * each effect that needs one; effects not listed here end with no extra action. An instance
	 * belongs to exactly one effect, so at most one branch matches. The checks are independent
	 * ifs, so adding a branch cannot shadow an existing one. A new effect that needs cleanup only
	 * needs its own if block here.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		// is() compares the effect held by the instance against the registered holder. The
		// amplifier and the remaining duration play no part in the match.
		if (effectInstance.is(JET_ROCKET_COOLDOWN)) {
			// The position passed in is the entity's position at the moment the effect ends, not
			// where the effect was applied.
			JetRocketCooldownEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
		}
		// Every if in this method is evaluated even after an earlier one has matched. Each end
		// event therefore costs all nineteen comparisons, including effects from other mods or the
		// base game that match none.
		if (effectInstance.is(THRUSTER_COOLDOWN)) {
			// If the entity stands at x 12.5, y 70.0, z -4.25 when the effect ends, those three
			// doubles are passed as they are, without rounding to a block position.
			ThrusterCooldownEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
		}
		if (effectInstance.is(PEACE_MAKER_BUBBLE_EFFECT)) {
			// This procedure receives both the position and the entity. Some of the other
			// procedures take only the entity.
			PeaceMakerBubbleEffectEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		}
		// LIFE_TRADE_COOLDOWN has no branch, so only the end of LIFE_TRADE itself reaches this
		// procedure, whether the effect ran out or was removed.
		if (effectInstance.is(LIFE_TRADE)) {
			LifeTradeEffectExpiresProcedure.execute(entity);
		}
		// Uses the same entity-only shape as the LIFE_TRADE branch. DENSITY_CONTROL_COOLDOWN is
		// not tested.
		if (effectInstance.is(DENSITY_CONTROL)) {
			DensityControlEffectExpiresProcedure.execute(entity);
		}
		// The WORMHOLED effect, not WORMHOLE, is the one that runs WormholeEffectExpiresProcedure.
		if (effectInstance.is(WORMHOLED)) {
			WormholeEffectExpiresProcedure.execute(entity);
		}
		if (effectInstance.is(HELD_EFFECT)) {
			// The level comes from entity.level() at this moment, so the procedure runs against
			// whichever level the entity is in when the effect ends.
			HeldEffectEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		}
		// When HOLDER_EFFECT ends, HoldtagremoverProcedure runs rather than a procedure named
		// after the effect.
		if (effectInstance.is(HOLDER_EFFECT)) {
			HoldtagremoverProcedure.execute(entity);
		}
		// The position and the entity are read when the effect ends, the same way as in the other
		// position-based branches.
		if (effectInstance.is(GLACIER_EFFECT)) {
			GlacierEffectEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		}
		// This branch and the next two, for STALK_ACTIVE, BURROW_ACTIVE and ACCELERATE_ACTIVE, all
		// pass only the entity.
		if (effectInstance.is(STALK_ACTIVE)) {
			StalkActiveEffectExpiresProcedure.execute(entity);
		}
		if (effectInstance.is(BURROW_ACTIVE)) {
			BurrowActiveEffectExpiresProcedure.execute(entity);
		}
		if (effectInstance.is(ACCELERATE_ACTIVE)) {
			AccelerateActiveEffectExpiresProcedure.execute(entity);
		}
		// This branch passes the level, the coordinates and the entity, in the same order as the
		// other position-based branches.
		if (effectInstance.is(PURR_GLIDE_EFFECT)) {
			PurrGlideEffectEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		}
		// The entity passed here is event.getEntity() from whichever handler fired, which is the
		// living entity that carried PAINTED.
		if (effectInstance.is(PAINTED)) {
			PaintedEffectExpiresProcedure.execute(entity);
		}
		// PAINT_HURRICANE and GRABBING_HURRICANE are distinct effects with distinct procedures.
		// Only this one is passed a position.
		if (effectInstance.is(PAINT_HURRICANE)) {
			PaintHurricaneEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		}
		if (effectInstance.is(GRABBING_HURRICANE)) {
			GrabbingHurricaneEffectExpiresProcedure.execute(entity);
		}
		// This is the only branch that hands over the level and the entity but no coordinates, so
		// its argument list differs from both of the other shapes used here.
		if (effectInstance.is(REBIRTH_COOLDOWN)) {
			RebirthCooldownEffectExpiresProcedure.execute(entity.level(), entity);
		}
		// An entity-only branch like most of those above. RESURGE_ACTIVE is the only resurge entry
		// registered.
		if (effectInstance.is(RESURGE_ACTIVE)) {
			ResurgeActiveEffectExpiresProcedure.execute(entity);
		}
		if (effectInstance.is(BRUTE_TAKEOFF_EFFECT)) {
			// This procedure receives the entity from the event, the same living entity that
			// carried BRUTE_TAKEOFF_EFFECT.
			BruteTakeoffEffectEffectExpiresProcedure.execute(entity);
		}
	}
}
