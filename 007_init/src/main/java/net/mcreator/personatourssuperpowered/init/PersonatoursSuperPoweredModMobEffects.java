/*
 * Registers the mod's mob effects under the personatours_super_powered namespace and runs
 * follow-up procedures when certain of those effects end. Each static DeferredHolder pairs a
 * registry path with a supplier that builds the effect object when the register fires; before
 * that, the holder is unbound. Two event handlers listen for an effect being taken off early and
 * for an effect running out. Both pass the ending instance to expireEffects. That method tests the
 * instance's effect against thirteen of the holders and calls the matching procedure with the
 * entity, its level and position, or both. Any other effect ends with no extra work here.
 */
package net.mcreator.personatourssuperpowered.init;

import net.mcreator.personatourssuperpowered.potion.AbletoChargeMediumMobEffect;
import net.mcreator.personatourssuperpowered.potion.AbletoChargeMobEffect;
import net.mcreator.personatourssuperpowered.potion.AccelerateActiveMobEffect;
import net.mcreator.personatourssuperpowered.potion.AccelerateCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.AmethystinRadiusMobEffect;
import net.mcreator.personatourssuperpowered.potion.AscensionMobEffect;
import net.mcreator.personatourssuperpowered.potion.BatteryActiveMobEffect;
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
import net.mcreator.personatourssuperpowered.potion.FrostBeamCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.FuelProgressMobEffect;
import net.mcreator.personatourssuperpowered.potion.GUILockedMobEffect;
import net.mcreator.personatourssuperpowered.potion.GUITargetMobEffect;
import net.mcreator.personatourssuperpowered.potion.GlacierEffectMobEffect;
import net.mcreator.personatourssuperpowered.potion.GlideCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.GlitchTargetMobEffect;
import net.mcreator.personatourssuperpowered.potion.GlitchedHPMobEffect;
import net.mcreator.personatourssuperpowered.potion.GoldinRadiusMobEffect;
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
import net.mcreator.personatourssuperpowered.potion.SnipeCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.StalkActiveMobEffect;
import net.mcreator.personatourssuperpowered.potion.StalkCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.StretchCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.StretchPullingMobEffect;
import net.mcreator.personatourssuperpowered.potion.StretchReadyMobEffect;
import net.mcreator.personatourssuperpowered.potion.SubmergedWarmUpMobEffect;
import net.mcreator.personatourssuperpowered.potion.SymphonMobEffect;
import net.mcreator.personatourssuperpowered.potion.TakeOffCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.TakeoffExplosionMobEffect;
import net.mcreator.personatourssuperpowered.potion.TargetSelectedMobEffect;
import net.mcreator.personatourssuperpowered.potion.TeleportReadyToEnforceMobEffect;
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
import net.mcreator.personatourssuperpowered.procedures.BurrowActiveEffectExpiresProcedure;
import net.mcreator.personatourssuperpowered.procedures.DensityControlEffectExpiresProcedure;
import net.mcreator.personatourssuperpowered.procedures.GlacierEffectEffectExpiresProcedure;
import net.mcreator.personatourssuperpowered.procedures.HeldEffectEffectExpiresProcedure;
import net.mcreator.personatourssuperpowered.procedures.HoldtagremoverProcedure;
import net.mcreator.personatourssuperpowered.procedures.JetRocketCooldownEffectExpiresProcedure;
import net.mcreator.personatourssuperpowered.procedures.LifeTradeEffectExpiresProcedure;
import net.mcreator.personatourssuperpowered.procedures.PeaceMakerBubbleEffectEffectExpiresProcedure;
import net.mcreator.personatourssuperpowered.procedures.PurrGlideEffectEffectExpiresProcedure;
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

@EventBusSubscriber
public class PersonatoursSuperPoweredModMobEffects {
	/**
	 * Every holder below comes from this one register, so every effect id gets the
	 * personatours_super_powered namespace; the entry on the next line, for example, becomes
	 * personatours_super_powered:brute_strength. Entries reach the game registry only after
	 * REGISTRY has been registered on the mod event bus. Until the registry event has run, a
	 * holder is unbound and its get() throws, so nothing may read these holders during class
	 * loading.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "personatours_super_powered");
	/**
	 * Each register call pairs a path with a supplier. The supplier is not run here; it runs once,
	 * when the registry event fires, and the effect object it returns is what the holder resolves
	 * to from then on. Vanilla derives an effect's description key from its id, so this entry's
	 * name is looked up as effect.personatours_super_powered.brute_strength in the language files.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> BRUTE_STRENGTH = REGISTRY.register("brute_strength", () -> new BruteStrengthMobEffect());
	/**
	 * The path string is the id written with active effect instances in saved entity data and the
	 * one typed in commands such as /effect. Renaming a path leaves effects saved under the old id
	 * unresolved when a world loads. Renaming only the Java constant changes nothing in saves.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> PUNCH_COOLDOWN = REGISTRY.register("punch_cooldown", () -> new PunchCooldownMobEffect());
	/**
	 * Paths must be unique within this register: DeferredRegister rejects a second registration of
	 * the same name with an exception when the field initialiser runs. That would fail class
	 * initialisation and stop every effect here from registering.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> BRUTE_TAKEOFF_EFFECT = REGISTRY.register("brute_takeoff_effect", () -> new BruteTakeoffEffectMobEffect());
	/**
	 * Paths must keep to the characters resource locations allow; here they use lowercase letters
	 * and underscores only. Vanilla also finds the status icon by this path, under
	 * textures/mob_effect in the mod's namespace, so an icon file has to follow any change to the
	 * path.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> TAKE_OFF_COOLDOWN = REGISTRY.register("take_off_cooldown", () -> new TakeOffCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> TAKEOFF_EXPLOSION = REGISTRY.register("takeoff_explosion", () -> new TakeoffExplosionMobEffect());
	/**
	 * JET_ROCKET_COOLDOWN is the first effect tested in expireEffects. When it ends, its procedure
	 * receives the level and the entity's coordinates but not the entity itself.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> JET_ROCKET_COOLDOWN = REGISTRY.register("jet_rocket_cooldown", () -> new JetRocketCooldownMobEffect());
	/**
	 * THRUSTER_COOLDOWN is the second entry matched in expireEffects. As with the jet rocket
	 * cooldown, its procedure gets the level and the position where the entity stood when the
	 * effect ended.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> THRUSTER_COOLDOWN = REGISTRY.register("thruster_cooldown", () -> new ThrusterCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ILLUSION_CROUCH_EFFECT = REGISTRY.register("illusion_crouch_effect", () -> new IllusionCrouchEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ILLUSION_CROUCH_COOLDOWN = REGISTRY.register("illusion_crouch_cooldown", () -> new IllusionCrouchCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> REBIRTH_COOLDOWN = REGISTRY.register("rebirth_cooldown", () -> new RebirthCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> JAGUAR_HISS_EFFECT = REGISTRY.register("jaguar_hiss_effect", () -> new JaguarHissEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> JAGUAR_HISS_COOLDOWN = REGISTRY.register("jaguar_hiss_cooldown", () -> new JaguarHissCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> JAGUAR_PURR_COOLDOWN = REGISTRY.register("jaguar_purr_cooldown", () -> new JaguarPurrCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SECOND_LIFE = REGISTRY.register("second_life", () -> new SecondLifeMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GROWTH_EFFECT = REGISTRY.register("growth_effect", () -> new GrowthEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GROWTH_COOLDOWN = REGISTRY.register("growth_cooldown", () -> new GrowthCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SHRINK_EFFECT = REGISTRY.register("shrink_effect", () -> new ShrinkEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SHRINK_COOLDOWN = REGISTRY.register("shrink_cooldown", () -> new ShrinkCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> PROTECTIVE_SHIELD_EFFECT = REGISTRY.register("protective_shield_effect", () -> new ProtectiveShieldEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> PROTECTIVE_SHIELD_COOLDOWN = REGISTRY.register("protective_shield_cooldown", () -> new ProtectiveShieldCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GRACEFUL_COOLDOWN = REGISTRY.register("graceful_cooldown", () -> new GracefulCooldownMobEffect());
	/**
	 * PEACE_MAKER_BUBBLE_EFFECT has a branch in expireEffects that passes the level, the position
	 * and the entity. BUBBLE_COOLDOWN on the next line has no branch.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> PEACE_MAKER_BUBBLE_EFFECT = REGISTRY.register("peace_maker_bubble_effect", () -> new PeaceMakerBubbleEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BUBBLE_COOLDOWN = REGISTRY.register("bubble_cooldown", () -> new BubbleCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> PURR_EFFECT = REGISTRY.register("purr_effect", () -> new PurrEffectMobEffect());
	/**
	 * When LIFE_TRADE ends, expireEffects hands just the entity to
	 * LifeTradeEffectExpiresProcedure. LIFE_TRADE_COOLDOWN is not tested there.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> LIFE_TRADE = REGISTRY.register("life_trade", () -> new LifeTradeMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> LIFE_TRADE_COOLDOWN = REGISTRY.register("life_trade_cooldown", () -> new LifeTradeCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> UPPERCUT_EFFECT = REGISTRY.register("uppercut_effect", () -> new UppercutEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> HEALING_COOLDOWN = REGISTRY.register("healing_cooldown", () -> new HealingCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> UPPERCUT_COOLDOWN = REGISTRY.register("uppercut_cooldown", () -> new UppercutCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MEOW_COOLDOWN = REGISTRY.register("meow_cooldown", () -> new MeowCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> WORLD_WARP_COOLDOWN = REGISTRY.register("world_warp_cooldown", () -> new WorldWarpCooldownMobEffect());
	/**
	 * DENSITY_CONTROL has an end procedure in expireEffects that takes only the entity. The
	 * cooldown registered on the next line has none, so its ending runs nothing from this class.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> DENSITY_CONTROL = REGISTRY.register("density_control", () -> new DensityControlMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DENSITY_CONTROL_COOLDOWN = REGISTRY.register("density_control_cooldown", () -> new DensityControlCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> HOLD_COOLDOWN = REGISTRY.register("hold_cooldown", () -> new HoldCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DOWNSLAM_VICTIM = REGISTRY.register("downslam_victim", () -> new DownslamVictimMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DOWNSLAM_COOLDOWN = REGISTRY.register("downslam_cooldown", () -> new DownslamCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> TELEPORT_READY_TO_ENFORCE = REGISTRY.register("teleport_ready_to_enforce", () -> new TeleportReadyToEnforceMobEffect());
	/**
	 * WORMHOLED is the entry that expireEffects ties to WormholeEffectExpiresProcedure. WORMHOLE
	 * and WORMHOLE_COOLDOWN on the next two lines are not tested there.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> WORMHOLED = REGISTRY.register("wormholed", () -> new WormholedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> WORMHOLE = REGISTRY.register("wormhole", () -> new WormholeMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> WORMHOLE_COOLDOWN = REGISTRY.register("wormhole_cooldown", () -> new WormholeCooldownMobEffect());
	/**
	 * HELD_EFFECT and HOLDER_EFFECT, two lines below, each have their own branch in expireEffects,
	 * with different argument shapes. READYTO_HOLD, registered between them, has no branch.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> HELD_EFFECT = REGISTRY.register("held_effect", () -> new HeldEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> READYTO_HOLD = REGISTRY.register("readyto_hold", () -> new ReadytoHoldMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> HOLDER_EFFECT = REGISTRY.register("holder_effect", () -> new HolderEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GLITCH_TARGET = REGISTRY.register("glitch_target", () -> new GlitchTargetMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CHARGE_COOLDOWN = REGISTRY.register("charge_cooldown", () -> new ChargeCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SELECT_TARGET = REGISTRY.register("select_target", () -> new SelectTargetMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GUI_TARGET = REGISTRY.register("gui_target", () -> new GUITargetMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> TARGET_SELECTED = REGISTRY.register("target_selected", () -> new TargetSelectedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> RIDEABLE_CLONE_COOLDOWN = REGISTRY.register("rideable_clone_cooldown", () -> new RideableCloneCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CLONE_COOLDOWN = REGISTRY.register("clone_cooldown", () -> new CloneCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> EXECUTION_COOLDOWN = REGISTRY.register("execution_cooldown", () -> new ExecutionCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> INFLICTION_COOLDOWN = REGISTRY.register("infliction_cooldown", () -> new InflictionCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GUI_LOCKED = REGISTRY.register("gui_locked", () -> new GUILockedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> LUNGE_COOLDOWN = REGISTRY.register("lunge_cooldown", () -> new LungeCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ACCELERATE_COOLDOWN = REGISTRY.register("accelerate_cooldown", () -> new AccelerateCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> WALL_HOP_COOLDOWN = REGISTRY.register("wall_hop_cooldown", () -> new WallHopCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> THRUSTER_ACTIVE = REGISTRY.register("thruster_active", () -> new ThrusterActiveMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> OUT_OF_FUEL = REGISTRY.register("out_of_fuel", () -> new OutOfFuelMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> REFUELING = REGISTRY.register("refueling", () -> new RefuelingMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BURST_COOLDOWN = REGISTRY.register("burst_cooldown", () -> new BurstCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SNIPE_COOLDOWN = REGISTRY.register("snipe_cooldown", () -> new SnipeCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> RELOAD_COOLDOWN = REGISTRY.register("reload_cooldown", () -> new ReloadCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FUEL_PROGRESS = REGISTRY.register("fuel_progress", () -> new FuelProgressMobEffect());
	/**
	 * The eight in_radius entries from here down, plus AMETHYSTIN_RADIUS further on, are
	 * registered like every other effect and get no end handling in this class.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> DIAMONDSIN_RADIUS = REGISTRY.register("diamondsin_radius", () -> new DiamondsinRadiusMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> EMERALDSIN_RADIUS = REGISTRY.register("emeraldsin_radius", () -> new EmeraldsinRadiusMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GOLDIN_RADIUS = REGISTRY.register("goldin_radius", () -> new GoldinRadiusMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> REDSTONEIN_RADIUS = REGISTRY.register("redstonein_radius", () -> new RedstoneinRadiusMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> IRONIN_RADIUS = REGISTRY.register("ironin_radius", () -> new IroninRadiusMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> LAPISIN_RADIUS = REGISTRY.register("lapisin_radius", () -> new LapisinRadiusMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> COPPERIN_RADIUS = REGISTRY.register("copperin_radius", () -> new CopperinRadiusMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> COALIN_RADIUS = REGISTRY.register("coalin_radius", () -> new CoalinRadiusMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SCANNERSOUND = REGISTRY.register("scannersound", () -> new ScannersoundMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> RADAR_ACTIVE = REGISTRY.register("radar_active", () -> new RadarActiveMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DISPLACE_TO_NEXUS = REGISTRY.register("displace_to_nexus", () -> new DisplaceToNexusMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DISPLACERSOUNDPOTION = REGISTRY.register("displacersoundpotion", () -> new DisplacersoundpotionMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DISPLACER_COOLDOWN = REGISTRY.register("displacer_cooldown", () -> new DisplacerCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SCANNER_COOLDOWN = REGISTRY.register("scanner_cooldown", () -> new ScannerCooldownMobEffect());
	/**
	 * GLACIER_EFFECT ending is handled in expireEffects with the level, the coordinates and the
	 * entity. GLIDE_COOLDOWN and the other entries near it are not.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> GLACIER_EFFECT = REGISTRY.register("glacier_effect", () -> new GlacierEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GLIDE_COOLDOWN = REGISTRY.register("glide_cooldown", () -> new GlideCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> PILLAR_COOLDOWN = REGISTRY.register("pillar_cooldown", () -> new PillarCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SKATE_COOLDOWN = REGISTRY.register("skate_cooldown", () -> new SkateCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SUBMERGED_WARM_UP = REGISTRY.register("submerged_warm_up", () -> new SubmergedWarmUpMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> PING_RECEIVER_EFFECT = REGISTRY.register("ping_receiver_effect", () -> new PingReceiverEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GLITCHED_HP = REGISTRY.register("glitched_hp", () -> new GlitchedHPMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> WORMHOLE_TRAVEL_COOLDOWN = REGISTRY.register("wormhole_travel_cooldown", () -> new WormholeTravelCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> JEWELCOOLDOWN = REGISTRY.register("jewelcooldown", () -> new JewelcooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> TURBINE = REGISTRY.register("turbine", () -> new TurbineMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> TURBINE_COOLDOWN = REGISTRY.register("turbine_cooldown", () -> new TurbineCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> WHIRL_POOL_COOLDOWN = REGISTRY.register("whirl_pool_cooldown", () -> new WhirlPoolCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CURRENT_ACTIVE = REGISTRY.register("current_active", () -> new CurrentActiveMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CURRENT_COOLDOWN = REGISTRY.register("current_cooldown", () -> new CurrentCooldownMobEffect());
	/**
	 * STALK_ACTIVE ending calls StalkActiveEffectExpiresProcedure with the entity. STALK_COOLDOWN,
	 * ENRAGED_STALK_COOLDOWN and POUNCE_STALK_ACTIVE do not appear in expireEffects.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> STALK_ACTIVE = REGISTRY.register("stalk_active", () -> new StalkActiveMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> STALK_COOLDOWN = REGISTRY.register("stalk_cooldown", () -> new StalkCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> POUNCE_ACTIVE = REGISTRY.register("pounce_active", () -> new PounceActiveMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> POUNCE_WINDUP = REGISTRY.register("pounce_windup", () -> new PounceWindupMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> POUNCE_COOLDOWN = REGISTRY.register("pounce_cooldown", () -> new PounceCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> POUNCE_IMMUNITY = REGISTRY.register("pounce_immunity", () -> new PounceImmunityMobEffect());
	/**
	 * BURROW_ACTIVE ending calls BurrowActiveEffectExpiresProcedure with the entity. BURROW_WINDUP
	 * and BURROW_COOLDOWN, registered around it, end with nothing run here.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> BURROW_ACTIVE = REGISTRY.register("burrow_active", () -> new BurrowActiveMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BURROW_COOLDOWN = REGISTRY.register("burrow_cooldown", () -> new BurrowCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BURROW_WINDUP = REGISTRY.register("burrow_windup", () -> new BurrowWindupMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DAYLIGHTS_MERCY = REGISTRY.register("daylights_mercy", () -> new DaylightsMercyMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> PROWLER_CHAINED = REGISTRY.register("prowler_chained", () -> new ProwlerChainedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DAYLIGHTS_MERCY_COOLDOWN = REGISTRY.register("daylights_mercy_cooldown", () -> new DaylightsMercyCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> POUNCE_STALK_ACTIVE = REGISTRY.register("pounce_stalk_active", () -> new PounceStalkActiveMobEffect());
	/**
	 * ACCELERATE_ACTIVE is matched in expireEffects and passes the entity to its procedure.
	 * ACCELERATE_COOLDOWN, registered further up, is not matched.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> ACCELERATE_ACTIVE = REGISTRY.register("accelerate_active", () -> new AccelerateActiveMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SIGHT_ACTIVE = REGISTRY.register("sight_active", () -> new SightActiveMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> POUNCE_IFRAMES = REGISTRY.register("pounce_iframes", () -> new PounceIframesMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> REBIRTHDAMAGE = REGISTRY.register("rebirthdamage", () -> new RebirthdamageMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SYMPHON = REGISTRY.register("symphon", () -> new SymphonMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> AMETHYSTIN_RADIUS = REGISTRY.register("amethystin_radius", () -> new AmethystinRadiusMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> COMPRESSACTIVE = REGISTRY.register("compressactive", () -> new CompressactiveMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> COMPRESS_COOLDOWN = REGISTRY.register("compress_cooldown", () -> new CompressCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DETECT_ACTIVE = REGISTRY.register("detect_active", () -> new DetectActiveMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DETECT_COOLDOWN = REGISTRY.register("detect_cooldown", () -> new DetectCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> PANEL_ACTIVE = REGISTRY.register("panel_active", () -> new PanelActiveMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> PANEL_COOLDOWN = REGISTRY.register("panel_cooldown", () -> new PanelCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MECHANOID_CHARGING = REGISTRY.register("mechanoid_charging", () -> new MechanoidChargingMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ABLETO_CHARGE = REGISTRY.register("ableto_charge", () -> new AbletoChargeMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ABLETO_CHARGE_MEDIUM = REGISTRY.register("ableto_charge_medium", () -> new AbletoChargeMediumMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MECHANOID_CHARGING_MEDIUM = REGISTRY.register("mechanoid_charging_medium", () -> new MechanoidChargingMediumMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> OUT_OF_BATTERY = REGISTRY.register("out_of_battery", () -> new OutOfBatteryMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> IGNITION_COOLDOWN = REGISTRY.register("ignition_cooldown", () -> new IgnitionCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> LUNGE_ACTIVE = REGISTRY.register("lunge_active", () -> new LungeActiveMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> NIMBLE_COOLDOWN = REGISTRY.register("nimble_cooldown", () -> new NimbleCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BATTERY_ACTIVE = REGISTRY.register("battery_active", () -> new BatteryActiveMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> VIRUS_GUI_LINGER_COOLDOWN = REGISTRY.register("virus_gui_linger_cooldown", () -> new VirusGUILingerCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FROST_BEAM_COOLDOWN = REGISTRY.register("frost_beam_cooldown", () -> new FrostBeamCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> EXPLOSIVE_ROUND_LOADED = REGISTRY.register("explosive_round_loaded", () -> new ExplosiveRoundLoadedMobEffect());
	/**
	 * PURR_GLIDE_EFFECT is the last branch tested in expireEffects and receives the level, the
	 * position and the entity. PURR_EFFECT, registered much earlier, has no branch.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> PURR_GLIDE_EFFECT = REGISTRY.register("purr_glide_effect", () -> new PurrGlideEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DEFLECT_ACTIVE = REGISTRY.register("deflect_active", () -> new DeflectActiveMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DEFLECT_COOLDOWN = REGISTRY.register("deflect_cooldown", () -> new DeflectCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ASCENSION = REGISTRY.register("ascension", () -> new AscensionMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SHIELD_THROW_COOLDOWN = REGISTRY.register("shield_throw_cooldown", () -> new ShieldThrowCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> STRETCH_READY = REGISTRY.register("stretch_ready", () -> new StretchReadyMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> STRETCH_PULLING = REGISTRY.register("stretch_pulling", () -> new StretchPullingMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> STRETCH_COOLDOWN = REGISTRY.register("stretch_cooldown", () -> new StretchCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SCREAM_COOLDOWN = REGISTRY.register("scream_cooldown", () -> new ScreamCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ENRAGED_STALK_COOLDOWN = REGISTRY.register("enraged_stalk_cooldown", () -> new EnragedStalkCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> REBIRTH_ANIM = REGISTRY.register("rebirth_anim", () -> new RebirthAnimMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DASH_ACTIVE = REGISTRY.register("dash_active", () -> new DashActiveMobEffect());
	/**
	 * New effects go here as further static fields of the same form. A new effect needs its own
	 * branch in expireEffects only if something must run when it ends; otherwise ending it does
	 * nothing in this class.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SIGHT_COOLDOWN = REGISTRY.register("sight_cooldown", () -> new SightCooldownMobEffect());

	/**
	 * Handles early removal, which NeoForge posts when code or a command takes an effect off an
	 * entity before its duration has run out, for example when effects are cleared with /effect
	 * clear.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		// getEffectInstance can return null here, for example when removal is requested for an
		// effect the entity does not currently have. expireEffects calls getEffect on the instance
		// straight away, so a null must not reach it.
		MobEffectInstance effectInstance = event.getEffectInstance();

		// Routing removal through expireEffects as well as expiry means the matched procedure runs
		// whichever way the effect ends, whether it runs out or is cleared early.
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Handles natural expiry, which is posted when an instance's remaining duration reaches zero
	 * while the entity's effects are ticking.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		// Null is screened out here too, because the event's instance accessor may return null and
		// expireEffects reads the instance without checking.
		MobEffectInstance effectInstance = event.getEffectInstance();

		// This is the same delegation as in onEffectRemoved, so the two handlers differ only in
		// which event triggers them.
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Takes the entity whose effect ended and the ending instance, which must be non-null. It
	 * compares the instance's effect with thirteen holders in an if-else chain. Each holder is a
	 * distinct registry entry, so at most one branch matches and the rest are skipped. For
	 * example, a LIFE_TRADE instance cleared early fails the JET_ROCKET_COOLDOWN,
	 * THRUSTER_COOLDOWN and PEACE_MAKER_BUBBLE_EFFECT tests, matches the fourth, calls
	 * LifeTradeEffectExpiresProcedure.execute(entity) and returns. PUNCH_COOLDOWN matches none of
	 * the branches, so nothing happens.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		// getEffect returns the registry holder of the instance, and is checks whether it refers
		// to the same entry as the given DeferredHolder. No two holders refer to the same entry,
		// so the order of the branches never changes which procedure runs, and a new branch can go
		// anywhere in the chain.
		if (effectInstance.getEffect().is(JET_ROCKET_COOLDOWN)) {
			// The coordinates are read when the event is handled, so the procedure works at the
			// position the entity occupied when the cooldown ended, in that entity's level. The
			// entity itself is not passed.
			JetRocketCooldownEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
		} else if (effectInstance.getEffect().is(THRUSTER_COOLDOWN)) {
			// This branch has the same argument shape as the jet rocket one: the level plus the
			// entity's current x, y and z, without the entity.
			ThrusterCooldownEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
		} else if (effectInstance.getEffect().is(PEACE_MAKER_BUBBLE_EFFECT)) {
			// This procedure gets the entity as well as its level and position, so it has both the
			// entity and the spot where the bubble effect ended.
			PeaceMakerBubbleEffectEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		} else if (effectInstance.getEffect().is(LIFE_TRADE)) {
			// Only the entity is passed, so the procedure must go through the entity for any level
			// or position it needs.
			LifeTradeEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(DENSITY_CONTROL)) {
			// This entity-only call is tied to the DENSITY_CONTROL effect itself; the matching
			// cooldown never reaches this line.
			DensityControlEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(WORMHOLED)) {
			// Entity-only call. The procedure's name follows the WORMHOLE entry, but the test
			// above is against WORMHOLED, so an ending WORMHOLE instance falls through the whole
			// chain.
			WormholeEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(HELD_EFFECT)) {
			// When HELD_EFFECT ends, this passes the level, the entity's coordinates and the
			// entity to HeldEffectEffectExpiresProcedure.
			HeldEffectEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		} else if (effectInstance.getEffect().is(HOLDER_EFFECT)) {
			// When HOLDER_EFFECT ends, this calls HoldtagremoverProcedure, whose name does not
			// follow the effect's, and passes only the entity.
			HoldtagremoverProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(GLACIER_EFFECT)) {
			// This branch uses the same argument shape as the held effect branch: the level, the
			// coordinates and the entity.
			GlacierEffectEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		} else if (effectInstance.getEffect().is(STALK_ACTIVE)) {
			// Entity-only call for the end of STALK_ACTIVE. The level and position are not passed.
			StalkActiveEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(BURROW_ACTIVE)) {
			// Entity-only call for the end of BURROW_ACTIVE, shaped like the stalk branch above.
			BurrowActiveEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(ACCELERATE_ACTIVE)) {
			// Entity-only call for the end of ACCELERATE_ACTIVE.
			AccelerateActiveEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(PURR_GLIDE_EFFECT)) {
			// This is the last branch. If none matched, the method returns having done nothing,
			// which is the outcome for most of the effects registered above: thirteen of them are
			// handled and the rest are not.
			PurrGlideEffectEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		}
	}
}
