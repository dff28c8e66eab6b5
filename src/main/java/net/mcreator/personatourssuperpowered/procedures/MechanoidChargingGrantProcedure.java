/*
 * Runs a per-tick charging cycle for players whose MECHANOID_ATTRIBUTE base value is exactly 2,
 * and keeps its own state between ticks in mob effects. While no charging effect is active, listed
 * biomes grant a short ABLETO_CHARGE or ABLETO_CHARGE_MEDIUM. If PANEL_ACTIVE is also present,
 * that grant is swapped for a long MECHANOID_CHARGING or MECHANOID_CHARGING_MEDIUM, with a looping
 * animation and sound. Charging ends, with an end animation and sounds, once the MECHANOID_CHARGE
 * base value reaches 8400 or the biome no longer matches. The steps run in a fixed order, so a
 * grant, a start and an end can all happen in one call.
 */
package net.mcreator.personatourssuperpowered.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.mcreator.personatourssuperpowered.network.PlayPlayerAnimationMessage;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Registered on the event bus by annotation, so onPlayerTick is picked up without manual
 * registration. All methods are static and the class holds no fields.
 */
@EventBusSubscriber
public class MechanoidChargingGrantProcedure {
	/**
	 * Called after each player tick. NeoForge posts this event on both the logical client and the
	 * logical server, which is why later steps branch on isClientSide.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Passes the player's current position as x, y and z, so the biome tests and the sky tests
		// below look at the same block.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry for callers outside the event bus. The biome tests read these coordinates while the
	 * sky tests read the entity's own position, so the two agree only when they match.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * A null entity returns at once. A non-living entity reads the attribute as 0, so it fails
	 * both attribute tests below and nothing changes.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Compares the base value, not the value after modifiers, and an entity lacking the
		// attribute reads as 0. Any value other than 2 clears OUT_OF_BATTERY on every tick, so
		// that effect is stripped whenever the value differs.
		if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE)
				? _livEnt5.getAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE).getBaseValue()
				: 0) != 2) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.OUT_OF_BATTERY);
		}
		// Everything below applies only when the base value equals 2 exactly. For example, 2.0
		// passes, while 1 or 2.5 skip the whole charging cycle.
		if ((entity instanceof LivingEntity _livEnt11 && _livEnt11.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE)
				? _livEnt11.getAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE).getBaseValue()
				: 0) == 2) {
			// Grants are skipped while either charging effect is active. Without this guard, an
			// able-to-charge effect could be re-added mid-charge and the start blocks below would
			// run again.
			if ((!(entity instanceof LivingEntity _livEnt22 && _livEnt22.hasEffect(PersonatoursSuperPoweredModMobEffects.MECHANOID_CHARGING))
					&& !(entity instanceof LivingEntity _livEnt35 && _livEnt35.hasEffect(PersonatoursSuperPoweredModMobEffects.MECHANOID_CHARGING_MEDIUM)))) {
				// Identifier.parse with no namespace resolves to the minecraft namespace, so this
				// matches the vanilla desert biome key. The biome is read at the passed x, y, z,
				// and the sky at the entity's own block.
				if (world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("desert"))
						&& world.canSeeSkyFromBelowWater(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()))) {
					// Grants happen only when the level reports bright conditions. On an accessor
					// that is not a Level, this test fails and nothing is granted.
					if (world instanceof Level _level && _level.isBrightOutside()) {
						// Effects are added only on the server side. The client pass of the same
						// tick adds nothing here.
						if (!(entity instanceof LivingEntity _livEnt53 ? _livEnt53.level().isClientSide() : false)) {
							// Uses a 60-tick duration, amplifier 0, no ambient flag and no
							// particles. Re-adding the effect on each qualifying tick tops it up,
							// so it can outlast the conditions by up to 60 ticks (3 seconds at 20
							// ticks per second).
							if (entity instanceof LivingEntity _entity)
								_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.ABLETO_CHARGE, 60, 0, false, false));
						}
					}
				}
				// Each biome block is independent, and a position has one biome, so at most one
				// block grants per tick. The full-rate stop check at the end lists these same
				// biomes. A biome added here but not there would end charging on the tick after it
				// starts.
				if (world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("badlands"))
						&& world.canSeeSkyFromBelowWater(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()))) {
					if (world instanceof Level _level && _level.isBrightOutside()) {
						if (!(entity instanceof LivingEntity _livEnt53 ? _livEnt53.level().isClientSide() : false)) {
							if (entity instanceof LivingEntity _entity)
								_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.ABLETO_CHARGE, 60, 0, false, false));
						}
					}
				}
				if (world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("eroded_badlands"))
						&& world.canSeeSkyFromBelowWater(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()))) {
					if (world instanceof Level _level && _level.isBrightOutside()) {
						if (!(entity instanceof LivingEntity _livEnt53 ? _livEnt53.level().isClientSide() : false)) {
							if (entity instanceof LivingEntity _entity)
								_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.ABLETO_CHARGE, 60, 0, false, false));
						}
					}
				}
				if (world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("wooded_badlands"))
						&& world.canSeeSkyFromBelowWater(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()))) {
					if (world instanceof Level _level && _level.isBrightOutside()) {
						if (!(entity instanceof LivingEntity _livEnt53 ? _livEnt53.level().isClientSide() : false)) {
							if (entity instanceof LivingEntity _entity)
								_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.ABLETO_CHARGE, 60, 0, false, false));
						}
					}
				}
				// The three savanna biomes use the same sky and brightness gate and the same
				// full-rate ABLETO_CHARGE.
				if (world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("savanna"))
						&& world.canSeeSkyFromBelowWater(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()))) {
					if (world instanceof Level _level && _level.isBrightOutside()) {
						if (!(entity instanceof LivingEntity _livEnt53 ? _livEnt53.level().isClientSide() : false)) {
							if (entity instanceof LivingEntity _entity)
								_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.ABLETO_CHARGE, 60, 0, false, false));
						}
					}
				}
				if (world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("savanna_plateau"))
						&& world.canSeeSkyFromBelowWater(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()))) {
					if (world instanceof Level _level && _level.isBrightOutside()) {
						if (!(entity instanceof LivingEntity _livEnt53 ? _livEnt53.level().isClientSide() : false)) {
							if (entity instanceof LivingEntity _entity)
								_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.ABLETO_CHARGE, 60, 0, false, false));
						}
					}
				}
				if (world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("windswept_savanna"))
						&& world.canSeeSkyFromBelowWater(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()))) {
					if (world instanceof Level _level && _level.isBrightOutside()) {
						if (!(entity instanceof LivingEntity _livEnt53 ? _livEnt53.level().isClientSide() : false)) {
							if (entity instanceof LivingEntity _entity)
								_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.ABLETO_CHARGE, 60, 0, false, false));
						}
					}
				}
				// The jungle biomes, including the bamboo and sparse ones below, also grant the
				// full-rate effect.
				if (world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("jungle"))
						&& world.canSeeSkyFromBelowWater(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()))) {
					if (world instanceof Level _level && _level.isBrightOutside()) {
						if (!(entity instanceof LivingEntity _livEnt53 ? _livEnt53.level().isClientSide() : false)) {
							if (entity instanceof LivingEntity _entity)
								_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.ABLETO_CHARGE, 60, 0, false, false));
						}
					}
				}
				if (world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("bamboo_jungle"))
						&& world.canSeeSkyFromBelowWater(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()))) {
					if (world instanceof Level _level && _level.isBrightOutside()) {
						if (!(entity instanceof LivingEntity _livEnt53 ? _livEnt53.level().isClientSide() : false)) {
							if (entity instanceof LivingEntity _entity)
								_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.ABLETO_CHARGE, 60, 0, false, false));
						}
					}
				}
				if (world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("sparse_jungle"))
						&& world.canSeeSkyFromBelowWater(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()))) {
					if (world instanceof Level _level && _level.isBrightOutside()) {
						if (!(entity instanceof LivingEntity _livEnt53 ? _livEnt53.level().isClientSide() : false)) {
							if (entity instanceof LivingEntity _entity)
								_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.ABLETO_CHARGE, 60, 0, false, false));
						}
					}
				}
				// Swamp and mangrove swamp also grant full-rate charging under the same gate.
				if (world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("swamp"))
						&& world.canSeeSkyFromBelowWater(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()))) {
					if (world instanceof Level _level && _level.isBrightOutside()) {
						if (!(entity instanceof LivingEntity _livEnt53 ? _livEnt53.level().isClientSide() : false)) {
							if (entity instanceof LivingEntity _entity)
								_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.ABLETO_CHARGE, 60, 0, false, false));
						}
					}
				}
				if (world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("mangrove_swamp"))
						&& world.canSeeSkyFromBelowWater(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()))) {
					if (world instanceof Level _level && _level.isBrightOutside()) {
						if (!(entity instanceof LivingEntity _livEnt53 ? _livEnt53.level().isClientSide() : false)) {
							if (entity instanceof LivingEntity _entity)
								_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.ABLETO_CHARGE, 60, 0, false, false));
						}
					}
				}
				// The three warm-water ocean biomes are the last full-rate grants.
				if (world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("lukewarm_ocean"))
						&& world.canSeeSkyFromBelowWater(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()))) {
					if (world instanceof Level _level && _level.isBrightOutside()) {
						if (!(entity instanceof LivingEntity _livEnt53 ? _livEnt53.level().isClientSide() : false)) {
							if (entity instanceof LivingEntity _entity)
								_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.ABLETO_CHARGE, 60, 0, false, false));
						}
					}
				}
				if (world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("warm_ocean"))
						&& world.canSeeSkyFromBelowWater(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()))) {
					if (world instanceof Level _level && _level.isBrightOutside()) {
						if (!(entity instanceof LivingEntity _livEnt53 ? _livEnt53.level().isClientSide() : false)) {
							if (entity instanceof LivingEntity _entity)
								_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.ABLETO_CHARGE, 60, 0, false, false));
						}
					}
				}
				if (world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("deep_lukewarm_ocean"))
						&& world.canSeeSkyFromBelowWater(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()))) {
					if (world instanceof Level _level && _level.isBrightOutside()) {
						if (!(entity instanceof LivingEntity _livEnt53 ? _livEnt53.level().isClientSide() : false)) {
							if (entity instanceof LivingEntity _entity)
								_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.ABLETO_CHARGE, 60, 0, false, false));
						}
					}
				}
				// Beach is the only sky-gated biome that grants the medium effect instead of the
				// full one.
				if (world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("beach"))
						&& world.canSeeSkyFromBelowWater(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()))) {
					if (world instanceof Level _level && _level.isBrightOutside()) {
						if (!(entity instanceof LivingEntity _livEnt53 ? _livEnt53.level().isClientSide() : false)) {
							if (entity instanceof LivingEntity _entity)
								_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.ABLETO_CHARGE_MEDIUM, 60, 0, false, false));
						}
					}
				}
				// The four Nether biomes grant the medium effect with no sky or brightness test,
				// so they grant under a roof and at any time.
				if (world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("crimson_forest"))) {
					if (!(entity instanceof LivingEntity _livEnt53 ? _livEnt53.level().isClientSide() : false)) {
						if (entity instanceof LivingEntity _entity)
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.ABLETO_CHARGE_MEDIUM, 60, 0, false, false));
					}
				}
				// Unlike the Overworld blocks, there is no Level cast here, so any LevelAccessor
				// qualifies.
				if (world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("nether_wastes"))) {
					if (!(entity instanceof LivingEntity _livEnt53 ? _livEnt53.level().isClientSide() : false)) {
						if (entity instanceof LivingEntity _entity)
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.ABLETO_CHARGE_MEDIUM, 60, 0, false, false));
					}
				}
				if (world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("basalt_deltas"))) {
					if (!(entity instanceof LivingEntity _livEnt53 ? _livEnt53.level().isClientSide() : false)) {
						if (entity instanceof LivingEntity _entity)
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.ABLETO_CHARGE_MEDIUM, 60, 0, false, false));
					}
				}
				if (world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("soul_sand_valley"))) {
					if (!(entity instanceof LivingEntity _livEnt53 ? _livEnt53.level().isClientSide() : false)) {
						if (entity instanceof LivingEntity _entity)
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.ABLETO_CHARGE_MEDIUM, 60, 0, false, false));
					}
				}
			}
			// The ternary binds looser than &&, so this reads as "has PANEL_ACTIVE and has
			// ABLETO_CHARGE". It runs in the same call right after the grant above, so a player
			// already holding PANEL_ACTIVE starts charging on the first qualifying tick.
			if (((entity instanceof LivingEntity _livEnt63 && _livEnt63.hasEffect(PersonatoursSuperPoweredModMobEffects.PANEL_ACTIVE)) && entity instanceof LivingEntity _livEnt64 ? _livEnt64.hasEffect(PersonatoursSuperPoweredModMobEffects.ABLETO_CHARGE) : false)) {
				// Only players get the loop animation. On the server it is broadcast to every
				// player in the dimension. On the client, the same animation name and flag values
				// are written to persistent data.
				if (entity instanceof Player) {
					if (!entity.level().isClientSide()) {
						PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
								new PlayPlayerAnimationMessage(entity.getId(), "personatours_super_powered:animation.mechanoid.panelloop", true, false));
					} else {
						CompoundTag data = entity.getPersistentData();
						data.putString("PlayerCurrentAnimation", "personatours_super_powered:animation.mechanoid.panelloop");
						data.putBoolean("OverrideCurrentAnimation", true);
						data.putBoolean("FirstPersonAnimation", false);
					}
				}
				// Consuming ABLETO_CHARGE here, together with the charging guard at the grant
				// step, stops this start block from running again on later ticks.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.ABLETO_CHARGE);
				// Full-rate charging clears OUT_OF_BATTERY, while the medium start below adds it.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.OUT_OF_BATTERY);
				if (!(entity instanceof LivingEntity _livEnt114 ? _livEnt114.level().isClientSide() : false)) {
					// 99999 ticks is about 83 minutes at 20 ticks per second. The effect lasts
					// until one of the end blocks below removes it, or until that time runs out.
					if (entity instanceof LivingEntity _entity)
						_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.MECHANOID_CHARGING, 99999, 0, false, false));
				}
				{
					// The sound loop queries a 24-block cube centred on the player. Each entity in
					// it, nearest first, runs a playsound command as itself with owner permission.
					Vec3 _center = new Vec3(x, y, z);
					// The query covers every entity class, including the player itself. Example:
					// with the player and two mobs inside the cube, the command runs three times.
					// Each @p resolves to the player nearest that entity, so one player can hear
					// the charge sound three times at volume 0.2.
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
						// Commands need a server, so on the client pass this loop sends nothing.
						if (!entityiterator.level().isClientSide() && entityiterator.level().getServer() != null)
							entityiterator.level().getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, entityiterator.position(), entityiterator.getRotationVector(),
											entityiterator.level() instanceof ServerLevel ? (ServerLevel) entityiterator.level() : null, LevelBasedPermissionSet.OWNER, entityiterator.getName().getString(),
											entityiterator.getDisplayName(), entityiterator.level().getServer(), entityiterator),
									"playsound personatours_super_powered:mechanoid.panel.chargenew player @p ~ ~ ~ 0.2");
					}
				}
			}
			// The medium start mirrors the full-rate one, keyed on ABLETO_CHARGE_MEDIUM. If both
			// able-to-charge effects are held when PANEL_ACTIVE appears, this block and the one
			// above both run in the same tick.
			if (((entity instanceof LivingEntity _livEnt120 && _livEnt120.hasEffect(PersonatoursSuperPoweredModMobEffects.PANEL_ACTIVE)) && entity instanceof LivingEntity _livEnt121 ? _livEnt121.hasEffect(PersonatoursSuperPoweredModMobEffects.ABLETO_CHARGE_MEDIUM) : false)) {
				if (entity instanceof Player) {
					if (!entity.level().isClientSide()) {
						PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
								new PlayPlayerAnimationMessage(entity.getId(), "personatours_super_powered:animation.mechanoid.panelloop", true, false));
					} else {
						CompoundTag data = entity.getPersistentData();
						data.putString("PlayerCurrentAnimation", "personatours_super_powered:animation.mechanoid.panelloop");
						data.putBoolean("OverrideCurrentAnimation", true);
						data.putBoolean("FirstPersonAnimation", false);
					}
				}
				// Only the medium able-to-charge effect is consumed, and any existing
				// OUT_OF_BATTERY is left alone.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.ABLETO_CHARGE_MEDIUM);
				if (!(entity instanceof LivingEntity _livEnt172 ? _livEnt172.level().isClientSide() : false)) {
					if (entity instanceof LivingEntity _entity)
						_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.MECHANOID_CHARGING_MEDIUM, 99999, 0, false, false));
				}
				// OUT_OF_BATTERY gets the same 99999-tick duration. Within this procedure it is
				// cleared only by the full-rate start or by an attribute value other than 2.
				if (!(entity instanceof LivingEntity _livEnt183 ? _livEnt183.level().isClientSide() : false)) {
					if (entity instanceof LivingEntity _entity)
						_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.OUT_OF_BATTERY, 99999, 0, false, false));
				}
				{
					// Plays the same charge sound, per nearby entity, as the full-rate start.
					Vec3 _center = new Vec3(x, y, z);
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
						if (!entityiterator.level().isClientSide() && entityiterator.level().getServer() != null)
							entityiterator.level().getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, entityiterator.position(), entityiterator.getRotationVector(),
											entityiterator.level() instanceof ServerLevel ? (ServerLevel) entityiterator.level() : null, LevelBasedPermissionSet.OWNER, entityiterator.getName().getString(),
											entityiterator.getDisplayName(), entityiterator.level().getServer(), entityiterator),
									"playsound personatours_super_powered:mechanoid.panel.chargenew player @p ~ ~ ~ 0.2");
					}
				}
			}
			// Charge is read from MECHANOID_CHARGE's base value, which nothing here writes. A
			// missing attribute reads 0 and never reaches 8400. This runs before the biome-based
			// stop at the end and removes MECHANOID_CHARGING, so that stop cannot also fire in the
			// same tick.
			if (((entity instanceof LivingEntity _livEnt221 && _livEnt221.hasEffect(PersonatoursSuperPoweredModMobEffects.MECHANOID_CHARGING))
					&& (entity instanceof LivingEntity _livEnt224 && _livEnt224.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_CHARGE)
							? _livEnt224.getAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_CHARGE).getBaseValue()
							: 0) >= 8400)) {
				// PANEL_ACTIVE is removed as well, so a new charge needs it present again before
				// the start block can run.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.PANEL_ACTIVE);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.MECHANOID_CHARGING);
				// The vanilla Slowness, Weakness and Mining Fatigue effects are removed no matter
				// what applied them, potions included.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.SLOWNESS);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.WEAKNESS);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.MINING_FATIGUE);
				// The end animation is panelend with the second flag true, and the client branch
				// writes FirstPersonAnimation true to match.
				if (entity instanceof Player) {
					if (!entity.level().isClientSide()) {
						PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "personatours_super_powered:animation.panelend", true, true));
					} else {
						CompoundTag data = entity.getPersistentData();
						data.putString("PlayerCurrentAnimation", "personatours_super_powered:animation.panelend");
						data.putBoolean("OverrideCurrentAnimation", true);
						data.putBoolean("FirstPersonAnimation", true);
					}
				}
				{
					// The first of two sound passes plays the panel sound at volume 0.2.
					Vec3 _center = new Vec3(x, y, z);
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
						if (!entityiterator.level().isClientSide() && entityiterator.level().getServer() != null)
							entityiterator.level().getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, entityiterator.position(), entityiterator.getRotationVector(),
											entityiterator.level() instanceof ServerLevel ? (ServerLevel) entityiterator.level() : null, LevelBasedPermissionSet.OWNER, entityiterator.getName().getString(),
											entityiterator.getDisplayName(), entityiterator.level().getServer(), entityiterator),
									"playsound personatours_super_powered:mechanoid.ability.panel player @p ~ ~ ~ 0.2");
					}
				}
				{
					// The second pass plays the full-battery sound with no volume argument, so the
					// playsound default of 1.0 applies, once per nearby entity.
					Vec3 _center = new Vec3(x, y, z);
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
						if (!entityiterator.level().isClientSide() && entityiterator.level().getServer() != null)
							entityiterator.level().getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, entityiterator.position(), entityiterator.getRotationVector(),
											entityiterator.level() instanceof ServerLevel ? (ServerLevel) entityiterator.level() : null, LevelBasedPermissionSet.OWNER, entityiterator.getName().getString(),
											entityiterator.getDisplayName(), entityiterator.level().getServer(), entityiterator),
									"playsound personatours_super_powered:mechanoid.fullbattery player @p ~ ~ ~");
					}
				}
			}
			// Medium counterpart of the full-battery end, with the same 8400 threshold. It runs
			// before the medium biome stop and removes MECHANOID_CHARGING_MEDIUM, so that stop is
			// skipped this tick.
			if (((entity instanceof LivingEntity _livEnt363 && _livEnt363.hasEffect(PersonatoursSuperPoweredModMobEffects.MECHANOID_CHARGING_MEDIUM))
					&& (entity instanceof LivingEntity _livEnt366 && _livEnt366.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_CHARGE)
							? _livEnt366.getAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_CHARGE).getBaseValue()
							: 0) >= 8400)) {
				// OUT_OF_BATTERY is not removed on this path, so it stays after a medium charge
				// completes.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.PANEL_ACTIVE);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.MECHANOID_CHARGING_MEDIUM);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.SLOWNESS);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.WEAKNESS);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.MINING_FATIGUE);
				if (entity instanceof Player) {
					if (!entity.level().isClientSide()) {
						PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "personatours_super_powered:animation.panelend", true, true));
					} else {
						CompoundTag data = entity.getPersistentData();
						data.putString("PlayerCurrentAnimation", "personatours_super_powered:animation.panelend");
						data.putBoolean("OverrideCurrentAnimation", true);
						data.putBoolean("FirstPersonAnimation", true);
					}
				}
				{
					// Same two-sound sequence as the full-rate end: the panel sound, then the
					// full-battery sound.
					Vec3 _center = new Vec3(x, y, z);
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
						if (!entityiterator.level().isClientSide() && entityiterator.level().getServer() != null)
							entityiterator.level().getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, entityiterator.position(), entityiterator.getRotationVector(),
											entityiterator.level() instanceof ServerLevel ? (ServerLevel) entityiterator.level() : null, LevelBasedPermissionSet.OWNER, entityiterator.getName().getString(),
											entityiterator.getDisplayName(), entityiterator.level().getServer(), entityiterator),
									"playsound personatours_super_powered:mechanoid.ability.panel player @p ~ ~ ~ 0.2");
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
						if (!entityiterator.level().isClientSide() && entityiterator.level().getServer() != null)
							entityiterator.level().getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, entityiterator.position(), entityiterator.getRotationVector(),
											entityiterator.level() instanceof ServerLevel ? (ServerLevel) entityiterator.level() : null, LevelBasedPermissionSet.OWNER, entityiterator.getName().getString(),
											entityiterator.getDisplayName(), entityiterator.level().getServer(), entityiterator),
									"playsound personatours_super_powered:mechanoid.fullbattery player @p ~ ~ ~");
					}
				}
			}
			// Medium charging stops when the biome is none of the five medium biomes. There is no
			// sky or brightness test here, so on a beach at night charging continues for as long
			// as the biome matches.
			if ((((entity instanceof LivingEntity _livEnt505 && _livEnt505.hasEffect(PersonatoursSuperPoweredModMobEffects.MECHANOID_CHARGING_MEDIUM)) && !world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("crimson_forest")))
					&& !world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("nether_wastes")) && !world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("basalt_deltas"))
					&& !world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("soul_sand_valley")) && !world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("beach")))) {
				// Applies the same removals as the battery-full end, but only the panel sound
				// plays, not the full-battery one.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.PANEL_ACTIVE);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.MECHANOID_CHARGING_MEDIUM);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.SLOWNESS);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.WEAKNESS);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.MINING_FATIGUE);
				if (entity instanceof Player) {
					if (!entity.level().isClientSide()) {
						PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "personatours_super_powered:animation.panelend", true, true));
					} else {
						CompoundTag data = entity.getPersistentData();
						data.putString("PlayerCurrentAnimation", "personatours_super_powered:animation.panelend");
						data.putBoolean("OverrideCurrentAnimation", true);
						data.putBoolean("FirstPersonAnimation", true);
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
						if (!entityiterator.level().isClientSide() && entityiterator.level().getServer() != null)
							entityiterator.level().getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, entityiterator.position(), entityiterator.getRotationVector(),
											entityiterator.level() instanceof ServerLevel ? (ServerLevel) entityiterator.level() : null, LevelBasedPermissionSet.OWNER, entityiterator.getName().getString(),
											entityiterator.getDisplayName(), entityiterator.level().getServer(), entityiterator),
									"playsound personatours_super_powered:mechanoid.ability.panel player @p ~ ~ ~ 0.2");
					}
				}
			}
			// Full-rate stop. The fifteen biomes listed are the same set that grants ABLETO_CHARGE
			// above. Like the medium stop, it checks neither sky nor brightness, so moving under
			// cover or nightfall does not end charging.
			if (((entity instanceof LivingEntity _livEnt629 && _livEnt629.hasEffect(PersonatoursSuperPoweredModMobEffects.MECHANOID_CHARGING))
					&& !world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("desert")) && !world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("badlands"))
					&& !world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("savanna")) && !world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("swamp"))
					&& !world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("jungle")) && !world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("sparse_jungle"))
					&& !world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("bamboo_jungle")) && !world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("mangrove_swamp"))
					&& !world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("savanna_plateau")) && !world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("windswept_savanna"))
					&& !world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("eroded_badlands")) && !world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("wooded_badlands"))
					&& !world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("deep_lukewarm_ocean")) && !world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("lukewarm_ocean"))
					&& !world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("warm_ocean")))) {
				// MECHANOID_CHARGING is removed here, so this stop fires once, and the charging
				// guard lets the grant step run again on the next tick.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.PANEL_ACTIVE);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.MECHANOID_CHARGING);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.SLOWNESS);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.WEAKNESS);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.MINING_FATIGUE);
				{
					Vec3 _center = new Vec3(x, y, z);
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
						// The end animation sits inside the entity loop, so it is sent once per
						// entity in the cube. With three entities nearby, the panelend message
						// goes out three times in one tick, always for this player.
						if (entity instanceof Player) {
							if (!entity.level().isClientSide()) {
								PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
										new PlayPlayerAnimationMessage(entity.getId(), "personatours_super_powered:animation.panelend", true, true));
							} else {
								CompoundTag data = entity.getPersistentData();
								data.putString("PlayerCurrentAnimation", "personatours_super_powered:animation.panelend");
								data.putBoolean("OverrideCurrentAnimation", true);
								data.putBoolean("FirstPersonAnimation", true);
							}
						}
						// After each animation send, that entity triggers the panel sound for its
						// nearest player, as in the other end blocks.
						if (!entityiterator.level().isClientSide() && entityiterator.level().getServer() != null)
							entityiterator.level().getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, entityiterator.position(), entityiterator.getRotationVector(),
											entityiterator.level() instanceof ServerLevel ? (ServerLevel) entityiterator.level() : null, LevelBasedPermissionSet.OWNER, entityiterator.getName().getString(),
											entityiterator.getDisplayName(), entityiterator.level().getServer(), entityiterator),
									"playsound personatours_super_powered:mechanoid.ability.panel player @p ~ ~ ~ 0.2");
					}
				}
			}
		}
	}
}
