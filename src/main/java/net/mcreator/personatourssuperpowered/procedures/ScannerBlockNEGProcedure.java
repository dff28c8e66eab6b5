/*
 * Runs on every player tick to drive an ore scanner. It acts only when the player is using an
 * item, holds the scanner in the main hand, has no scanner cooldown effect, has a gadgeteer
 * attribute base value of 2 and a scan-type base value of 1. In that case it plays a scan sound
 * and searches a cube of blocks around the player for seventeen ore and crystal blocks. Each
 * family found is reported by giving the player a short, hidden status effect named for it. No
 * state is kept between ticks except the player's own effects: SCANNERSOUND throttles the sound,
 * and each family's effect is added only while it is absent.
 */
package net.mcreator.personatourssuperpowered.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModItems;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Registered on the event bus through the annotation, so onPlayerTick needs no manual hookup; the
 * class holds no fields and every call works only from its arguments.
 */
@EventBusSubscriber
public class ScannerBlockNEGProcedure {
	/**
	 * Fires after each player tick, on both the logical client and server. Block reads below run
	 * on either side, but effects and the sound command are guarded so that only the server
	 * applies them.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event to the private
	 * overload, which behaves the same either way.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any attribute, effect or block lookup.
		if (entity == null)
			return;
		// Acts as a 0/1 flag reused by every scan pass. It starts at 0, so the amethyst check near
		// the end stays off whenever the scan-type branch is skipped.
		double toReturn = 0;
		// These three hold block offsets as doubles and are reset to -3 at the start of each pass
		// and each inner loop. They are shared across all passes, so a new pass must reset them
		// before use.
		double i = 0;
		double j = 0;
		double k = 0;
		// Non-living entities count as 0 ticks here, so only a living entity that is actively
		// using an item gets past this check. The held item is checked separately below.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getTicksUsingItem() : 0) > 0) {
			// Every part of this guard must hold: no SCANNER_COOLDOWN effect, a gadgeteer base
			// value of exactly 2, and the main-hand item being the scanner. A missing attribute
			// reads as 0, so it fails the check. The check uses the attribute's base value, so
			// modifiers on it are ignored.
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.SCANNER_COOLDOWN))) && ((entity instanceof LivingEntity _livEnt
					&& _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue() : 0) == 2
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == PersonatoursSuperPoweredModItems.SCANNER.get())) {
				// Scan type 1 selects the ore scan. Any other value, or a missing attribute (read
				// as 0), skips the sound and every pass, including the amethyst pass.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEERSCANTYPE)
						? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEERSCANTYPE).getBaseValue()
						: 0) == 1) {
					// The sound is skipped while SCANNERSOUND is active. That effect is queued
					// below on every qualifying tick, not only on ticks that play the sound.
					if (!((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.SCANNERSOUND)))) {
						{
							// The box starts as a single point at the player's position and is
							// then inflated by 6 on each side. This gives a 12-block cube that is
							// searched for any entity.
							Vec3 _center = new Vec3(x, y, z);
							// Entities are sorted by squared distance to the centre. The player,
							// at distance zero, is normally first.
							List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// The command runs once, for the entity nearest the centre, using
								// owner permission and that entity's position, so "@p" resolves to
								// the player nearest it. Nothing is sent from the client side.
								if (!entityiterator.level().isClientSide() && entityiterator.level().getServer() != null)
									entityiterator.level().getServer().getCommands().performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, entityiterator.position(), entityiterator.getRotationVector(),
													entityiterator.level() instanceof ServerLevel _servl ? _servl : null, LevelBasedPermissionSet.OWNER, entityiterator.getName().getString(),
													entityiterator.getDisplayName(), entityiterator.level().getServer(), entityiterator),
											("playsound personatours_super_powered:scanner.active player @p ~ ~ ~ 0.5 1"));
								// The break runs whatever the side check gave, so only the first
								// entity in the sorted list is ever looked at. On the client side
								// nothing is sent and the loop still ends.
								break;
							}
						}
					}
					// The effect is handed to the mod's queueServerWork with a delay argument of
					// 1. It is then applied as SCANNERSOUND for 20 ticks at amplifier 1, with
					// ambient and particles both off, and only off the client side.
					PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.SCANNERSOUND, 20, 1, false, false));
					});
					// Each pass scans a 9x9x9 cube around the position for one block type
					i = -3;
					// Example: i runs -3, -2, …, 5, so x - i covers x+3 down to x-5. The cube
					// therefore reaches 3 blocks on the positive side of each axis and 5 on the
					// negative side, which is 729 positions per pass.
					toReturn = 0;
					// Each pass goes over all 729 positions even after a match, because the flag
					// is only ever set to 1 and never read inside the loops.
					for (int index0 = 0; index0 < 9; index0++) {
						j = -3;
						for (int index1 = 0; index1 < 9; index1++) {
							k = -3;
							for (int index2 = 0; index2 < 9; index2++) {
								// BlockPos.containing floors the double coordinates, so a
								// fractional player position maps to the block it lies in.
								if ((world.getBlockState(BlockPos.containing(x - i, y - j, z - k))).getBlock() == Blocks.DIAMOND_ORE) {
									toReturn = 1;
								}
								k = k + 1;
							}
							j = j + 1;
						}
						i = i + 1;
					}
					// A match grants DIAMONDSIN_RADIUS for 25 ticks. Because the effect is added
					// only when absent, it is not extended while it lasts; it can be re-granted on
					// a later tick after it runs out.
					if (toReturn == 1) {
						if (!((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.DIAMONDSIN_RADIUS)))) {
							// Effects are added only on the server side; on the client the scan
							// still runs but changes nothing.
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.DIAMONDSIN_RADIUS, 25, 0, false, false));
						}
					}
					// The deepslate variant shares DIAMONDSIN_RADIUS with the plain ore, so if the
					// first pass already granted it, this pass adds nothing new.
					i = -3;
					// The flag must be reset here, or a hit from the previous pass would grant
					// this pass's effect too.
					toReturn = 0;
					for (int index3 = 0; index3 < 9; index3++) {
						j = -3;
						for (int index4 = 0; index4 < 9; index4++) {
							k = -3;
							for (int index5 = 0; index5 < 9; index5++) {
								if ((world.getBlockState(BlockPos.containing(x - i, y - j, z - k))).getBlock() == Blocks.DEEPSLATE_DIAMOND_ORE) {
									toReturn = 1;
								}
								k = k + 1;
							}
							j = j + 1;
						}
						i = i + 1;
					}
					if (toReturn == 1) {
						if (!((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.DIAMONDSIN_RADIUS)))) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.DIAMONDSIN_RADIUS, 25, 0, false, false));
						}
					}
					i = -3;
					toReturn = 0;
					for (int index6 = 0; index6 < 9; index6++) {
						j = -3;
						for (int index7 = 0; index7 < 9; index7++) {
							k = -3;
							for (int index8 = 0; index8 < 9; index8++) {
								// Emerald and deepslate emerald both map to EMERALDSIN_RADIUS,
								// following the same pattern as diamond.
								if ((world.getBlockState(BlockPos.containing(x - i, y - j, z - k))).getBlock() == Blocks.EMERALD_ORE) {
									toReturn = 1;
								}
								k = k + 1;
							}
							j = j + 1;
						}
						i = i + 1;
					}
					if (toReturn == 1) {
						if (!((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.EMERALDSIN_RADIUS)))) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.EMERALDSIN_RADIUS, 25, 0, false, false));
						}
					}
					i = -3;
					toReturn = 0;
					for (int index9 = 0; index9 < 9; index9++) {
						j = -3;
						for (int index10 = 0; index10 < 9; index10++) {
							k = -3;
							for (int index11 = 0; index11 < 9; index11++) {
								if ((world.getBlockState(BlockPos.containing(x - i, y - j, z - k))).getBlock() == Blocks.DEEPSLATE_EMERALD_ORE) {
									toReturn = 1;
								}
								k = k + 1;
							}
							j = j + 1;
						}
						i = i + 1;
					}
					if (toReturn == 1) {
						if (!((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.EMERALDSIN_RADIUS)))) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.EMERALDSIN_RADIUS, 25, 0, false, false));
						}
					}
					i = -3;
					toReturn = 0;
					for (int index12 = 0; index12 < 9; index12++) {
						j = -3;
						for (int index13 = 0; index13 < 9; index13++) {
							k = -3;
							for (int index14 = 0; index14 < 9; index14++) {
								// Lapis and its deepslate form both map to LAPISIN_RADIUS.
								if ((world.getBlockState(BlockPos.containing(x - i, y - j, z - k))).getBlock() == Blocks.LAPIS_ORE) {
									toReturn = 1;
								}
								k = k + 1;
							}
							j = j + 1;
						}
						i = i + 1;
					}
					if (toReturn == 1) {
						if (!((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.LAPISIN_RADIUS)))) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.LAPISIN_RADIUS, 25, 0, false, false));
						}
					}
					i = -3;
					toReturn = 0;
					for (int index15 = 0; index15 < 9; index15++) {
						j = -3;
						for (int index16 = 0; index16 < 9; index16++) {
							k = -3;
							for (int index17 = 0; index17 < 9; index17++) {
								if ((world.getBlockState(BlockPos.containing(x - i, y - j, z - k))).getBlock() == Blocks.DEEPSLATE_LAPIS_ORE) {
									toReturn = 1;
								}
								k = k + 1;
							}
							j = j + 1;
						}
						i = i + 1;
					}
					if (toReturn == 1) {
						if (!((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.LAPISIN_RADIUS)))) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.LAPISIN_RADIUS, 25, 0, false, false));
						}
					}
					i = -3;
					toReturn = 0;
					for (int index18 = 0; index18 < 9; index18++) {
						j = -3;
						for (int index19 = 0; index19 < 9; index19++) {
							k = -3;
							for (int index20 = 0; index20 < 9; index20++) {
								// Gold and its deepslate form both map to GOLDIN_RADIUS.
								if ((world.getBlockState(BlockPos.containing(x - i, y - j, z - k))).getBlock() == Blocks.GOLD_ORE) {
									toReturn = 1;
								}
								k = k + 1;
							}
							j = j + 1;
						}
						i = i + 1;
					}
					if (toReturn == 1) {
						if (!((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.GOLDIN_RADIUS)))) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.GOLDIN_RADIUS, 25, 0, false, false));
						}
					}
					i = -3;
					toReturn = 0;
					for (int index21 = 0; index21 < 9; index21++) {
						j = -3;
						for (int index22 = 0; index22 < 9; index22++) {
							k = -3;
							for (int index23 = 0; index23 < 9; index23++) {
								if ((world.getBlockState(BlockPos.containing(x - i, y - j, z - k))).getBlock() == Blocks.DEEPSLATE_GOLD_ORE) {
									toReturn = 1;
								}
								k = k + 1;
							}
							j = j + 1;
						}
						i = i + 1;
					}
					if (toReturn == 1) {
						if (!((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.GOLDIN_RADIUS)))) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.GOLDIN_RADIUS, 25, 0, false, false));
						}
					}
					i = -3;
					toReturn = 0;
					for (int index24 = 0; index24 < 9; index24++) {
						j = -3;
						for (int index25 = 0; index25 < 9; index25++) {
							k = -3;
							for (int index26 = 0; index26 < 9; index26++) {
								// Iron and its deepslate form both map to IRONIN_RADIUS.
								if ((world.getBlockState(BlockPos.containing(x - i, y - j, z - k))).getBlock() == Blocks.IRON_ORE) {
									toReturn = 1;
								}
								k = k + 1;
							}
							j = j + 1;
						}
						i = i + 1;
					}
					if (toReturn == 1) {
						if (!((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.IRONIN_RADIUS)))) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.IRONIN_RADIUS, 25, 0, false, false));
						}
					}
					i = -3;
					toReturn = 0;
					for (int index27 = 0; index27 < 9; index27++) {
						j = -3;
						for (int index28 = 0; index28 < 9; index28++) {
							k = -3;
							for (int index29 = 0; index29 < 9; index29++) {
								if ((world.getBlockState(BlockPos.containing(x - i, y - j, z - k))).getBlock() == Blocks.DEEPSLATE_IRON_ORE) {
									toReturn = 1;
								}
								k = k + 1;
							}
							j = j + 1;
						}
						i = i + 1;
					}
					if (toReturn == 1) {
						if (!((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.IRONIN_RADIUS)))) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.IRONIN_RADIUS, 25, 0, false, false));
						}
					}
					i = -3;
					toReturn = 0;
					for (int index30 = 0; index30 < 9; index30++) {
						j = -3;
						for (int index31 = 0; index31 < 9; index31++) {
							k = -3;
							for (int index32 = 0; index32 < 9; index32++) {
								// Redstone ore and its deepslate form both map to
								// REDSTONEIN_RADIUS. The block comparison is by block type, so
								// every state of the ore block matches.
								if ((world.getBlockState(BlockPos.containing(x - i, y - j, z - k))).getBlock() == Blocks.REDSTONE_ORE) {
									toReturn = 1;
								}
								k = k + 1;
							}
							j = j + 1;
						}
						i = i + 1;
					}
					if (toReturn == 1) {
						if (!((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.REDSTONEIN_RADIUS)))) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.REDSTONEIN_RADIUS, 25, 0, false, false));
						}
					}
					i = -3;
					toReturn = 0;
					for (int index33 = 0; index33 < 9; index33++) {
						j = -3;
						for (int index34 = 0; index34 < 9; index34++) {
							k = -3;
							for (int index35 = 0; index35 < 9; index35++) {
								if ((world.getBlockState(BlockPos.containing(x - i, y - j, z - k))).getBlock() == Blocks.DEEPSLATE_REDSTONE_ORE) {
									toReturn = 1;
								}
								k = k + 1;
							}
							j = j + 1;
						}
						i = i + 1;
					}
					if (toReturn == 1) {
						if (!((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.REDSTONEIN_RADIUS)))) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.REDSTONEIN_RADIUS, 25, 0, false, false));
						}
					}
					i = -3;
					toReturn = 0;
					for (int index36 = 0; index36 < 9; index36++) {
						j = -3;
						for (int index37 = 0; index37 < 9; index37++) {
							k = -3;
							for (int index38 = 0; index38 < 9; index38++) {
								// Copper and its deepslate form both map to COPPERIN_RADIUS.
								if ((world.getBlockState(BlockPos.containing(x - i, y - j, z - k))).getBlock() == Blocks.COPPER_ORE) {
									toReturn = 1;
								}
								k = k + 1;
							}
							j = j + 1;
						}
						i = i + 1;
					}
					if (toReturn == 1) {
						if (!((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.COPPERIN_RADIUS)))) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.COPPERIN_RADIUS, 25, 0, false, false));
						}
					}
					i = -3;
					toReturn = 0;
					for (int index39 = 0; index39 < 9; index39++) {
						j = -3;
						for (int index40 = 0; index40 < 9; index40++) {
							k = -3;
							for (int index41 = 0; index41 < 9; index41++) {
								if ((world.getBlockState(BlockPos.containing(x - i, y - j, z - k))).getBlock() == Blocks.DEEPSLATE_COPPER_ORE) {
									toReturn = 1;
								}
								k = k + 1;
							}
							j = j + 1;
						}
						i = i + 1;
					}
					if (toReturn == 1) {
						if (!((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.COPPERIN_RADIUS)))) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.COPPERIN_RADIUS, 25, 0, false, false));
						}
					}
					i = -3;
					toReturn = 0;
					for (int index42 = 0; index42 < 9; index42++) {
						j = -3;
						for (int index43 = 0; index43 < 9; index43++) {
							k = -3;
							for (int index44 = 0; index44 < 9; index44++) {
								// Coal and its deepslate form both map to COALIN_RADIUS.
								if ((world.getBlockState(BlockPos.containing(x - i, y - j, z - k))).getBlock() == Blocks.COAL_ORE) {
									toReturn = 1;
								}
								k = k + 1;
							}
							j = j + 1;
						}
						i = i + 1;
					}
					if (toReturn == 1) {
						if (!((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.COALIN_RADIUS)))) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.COALIN_RADIUS, 25, 0, false, false));
						}
					}
					i = -3;
					toReturn = 0;
					for (int index45 = 0; index45 < 9; index45++) {
						j = -3;
						for (int index46 = 0; index46 < 9; index46++) {
							k = -3;
							for (int index47 = 0; index47 < 9; index47++) {
								if ((world.getBlockState(BlockPos.containing(x - i, y - j, z - k))).getBlock() == Blocks.DEEPSLATE_COAL_ORE) {
									toReturn = 1;
								}
								k = k + 1;
							}
							j = j + 1;
						}
						i = i + 1;
					}
					if (toReturn == 1) {
						if (!((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.COALIN_RADIUS)))) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.COALIN_RADIUS, 25, 0, false, false));
						}
					}
					i = -3;
					toReturn = 0;
					for (int index48 = 0; index48 < 9; index48++) {
						j = -3;
						for (int index49 = 0; index49 < 9; index49++) {
							k = -3;
							for (int index50 = 0; index50 < 9; index50++) {
								// The last pass looks for amethyst blocks, not an ore, and is the
								// only block type with no deepslate partner.
								if ((world.getBlockState(BlockPos.containing(x - i, y - j, z - k))).getBlock() == Blocks.AMETHYST_BLOCK) {
									toReturn = 1;
								}
								k = k + 1;
							}
							j = j + 1;
						}
						i = i + 1;
					}
				}
				// This check sits outside the scan-type branch. Since toReturn is only set inside
				// that branch, it can be 1 here only straight after the amethyst pass. With any
				// other scan type it stays at its starting 0.
				if (toReturn == 1) {
					// AMETHYSTIN_RADIUS follows the same rule as the ore effects: 25 ticks,
					// amplifier 0, hidden, and granted only while absent.
					if (!((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.AMETHYSTIN_RADIUS)))) {
						// This is the last side check of the call; on the client the whole scan
						// ends without effect.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.AMETHYSTIN_RADIUS, 25, 0, false, false));
					}
				}
			}
		}
	}
}
