/*
 * Implements a held-item scanner: while an entity is using an item, has no SCANNER_COOLDOWN effect
 * and has a GADGETEER_ATTRIBUTE base value of 2, the GADGETEERSCANTYPE base value picks what is
 * scanned. Type 1 plays a sound through a server command, then reads a block box near (x, y, z)
 * once per ore kind and gives the entity a short, particle-free marker effect for each kind found.
 * Types 2 and 3 give vanilla Glowing to Enemy or Animal entities in a 12-block box. All state is
 * local to one call, and every marker or Glowing lasts 25 ticks, so it fades unless the procedure
 * runs again within that time.
 */
package net.mcreator.personatourssuperpowered.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no state; everything lives in locals of execute, so separate calls share nothing but the
 * effects they leave on entities.
 */
public class ScannerBlockProcedure {
	/**
	 * Scans around (x, y, z) for ores near the entity and marks each ore kind it finds with a
	 * short effect on the entity, or for hostile or passive mobs, which it marks with Glowing.
	 * Nothing happens for a null entity, and every gate below reads as 0 or false for an entity
	 * that is not a LivingEntity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Scratch offsets for the block scans: s walks the x offset, y1 and z1 the other two, and
		// each is reset to -3 before its loop so every pass starts from the same corner.
		double z1 = 0;
		double y1 = 0;
		double s = 0;
		// Reused by every ore pass as a found flag; it starts false here, and that initial value
		// is what the amethyst check at the end of the method reads when the scan type is not 1.
		boolean FakeFound = false;
		// First gate: the entity must be in the middle of using an item, so getTicksUsingItem must
		// be at least 1; a count of zero stops everything here.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getTicksUsingItem() : 0) > 0) {
			// While SCANNER_COOLDOWN is active the whole scan is skipped, sound and mob glow
			// included.
			if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(PersonatoursSuperPoweredModMobEffects.SCANNER_COOLDOWN))) {
				// Reads the base value, so attribute modifiers do not count; an entity without the
				// attribute reads 0 and fails this exact equality with 2.
				if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE)
						? _livEnt5.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue()
						: 0) == 2) {
					// Scan type 1 is the ore scan; types 2 and 3 below are separate ifs rather
					// than else branches, so each value is tested in turn, and any other value,
					// such as 0 or 4, runs none of them.
					if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEERSCANTYPE)
							? _livEnt6.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEERSCANTYPE).getBaseValue()
							: 0) == 1) {
						// The sound plays only while SCANNERSOUND is absent; the effect queued
						// just below keeps this gate shut for about 20 ticks once it lands, so the
						// sound does not fire on every call.
						if (!(entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(PersonatoursSuperPoweredModMobEffects.SCANNERSOUND))) {
							Vec3 _center = new Vec3(x, y, z);
							// inflate(6.0) on a zero-size box gives a cube reaching 6 blocks each
							// way from the centre, 12 wide, and getEntitiesOfClass with
							// Entity.class and an always-true filter returns every entity in it,
							// items and projectiles included; sorting by squared distance puts the
							// nearest first for the loop below.
							List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6.0), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!entityiterator.level().isClientSide() && entityiterator.level().getServer() != null) {
									// The command runs once, from the nearest server-side entity's
									// own position with owner permission. @p there picks the
									// player nearest that entity.
									entityiterator.level().getServer().getCommands()
											.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entityiterator.position(), entityiterator.getRotationVector(),
													entityiterator.level() instanceof ServerLevel _servLevel ? _servLevel : null, LevelBasedPermissionSet.OWNER, entityiterator.getName().getString(),
													entityiterator.getDisplayName(), entityiterator.level().getServer(), entityiterator),
													"playsound personatours_super_powered:scanner.active player @p ~ ~ ~ 0.5 1");
									break;
								}
							}
						}
						// Queued for one tick later and run on every type-1 call, whether or not
						// the sound just played; the effect uses amplifier 1, no ambient flag and
						// no particles.
						PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
							if (entity instanceof LivingEntity _entity)
								if (!_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.SCANNERSOUND, 20, 1, false, false));
						});
						// Each pass scans a 9x9x9 block area around the position for one ore type
						s = -3;
						FakeFound = false;
						// Offsets run from -3 through +5 on each axis, 9 steps each, so a pass
						// reads 729 positions; for x = 10.5 the x coordinates read are 7.5 to
						// 15.5, which BlockPos.containing floors to blocks 7 through 15. With 17
						// passes, one type-1 call makes 12,393 block reads.
						for (int index0 = 0; index0 < 9; index0++) {
							y1 = -3;
							for (int index1 = 0; index1 < 9; index1++) {
								z1 = -3;
								for (int index2 = 0; index2 < 9; index2++) {
									// The flag is only ever set inside the loops, never cleared,
									// so one matching block anywhere in the box is enough and
									// later matches change nothing.
									if ((world.getBlockState(BlockPos.containing(x + s, y + y1, z + z1))).getBlock() == Blocks.DIAMOND_ORE) {
										FakeFound = true;
									}
									z1 = z1 + 1;
								}
								y1 = y1 + 1;
							}
							s = s + 1;
						}
						// A marker is added only if the entity lacks it: 25 ticks, amplifier 0, no
						// ambient flag, no particles. An active marker therefore runs out rather
						// than being extended, and the first call after it ends can add it again.
						if (FakeFound) {
							if (!(entity instanceof LivingEntity _livEnt19 && _livEnt19.hasEffect(PersonatoursSuperPoweredModMobEffects.DIAMONDSIN_RADIUS))) {
								if (entity instanceof LivingEntity _entity)
									if (!_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.DIAMONDSIN_RADIUS, 25, 0, false, false));
							}
						}
						// Resetting s and the flag before each pass keeps the passes independent;
						// without the reset this pass would start at offset +6, since the previous
						// loop leaves s at -3 + 9, and would inherit the diamond result.
						s = -3;
						FakeFound = false;
						for (int index3 = 0; index3 < 9; index3++) {
							y1 = -3;
							for (int index4 = 0; index4 < 9; index4++) {
								z1 = -3;
								for (int index5 = 0; index5 < 9; index5++) {
									if ((world.getBlockState(BlockPos.containing(x + s, y + y1, z + z1))).getBlock() == Blocks.DEEPSLATE_DIAMOND_ORE) {
										FakeFound = true;
									}
									z1 = z1 + 1;
								}
								y1 = y1 + 1;
							}
							s = s + 1;
						}
						// Deepslate diamond ore feeds the same DIAMONDSIN_RADIUS marker as plain
						// diamond ore, so either kind alone sets it; the same pairing repeats
						// below for emerald, lapis, gold, iron, redstone, copper and coal.
						if (FakeFound) {
							if (!(entity instanceof LivingEntity _livEnt37 && _livEnt37.hasEffect(PersonatoursSuperPoweredModMobEffects.DIAMONDSIN_RADIUS))) {
								if (entity instanceof LivingEntity _entity)
									if (!_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.DIAMONDSIN_RADIUS, 25, 0, false, false));
							}
						}
						s = -3;
						FakeFound = false;
						for (int index6 = 0; index6 < 9; index6++) {
							y1 = -3;
							for (int index7 = 0; index7 < 9; index7++) {
								z1 = -3;
								for (int index8 = 0; index8 < 9; index8++) {
									if ((world.getBlockState(BlockPos.containing(x + s, y + y1, z + z1))).getBlock() == Blocks.EMERALD_ORE) {
										FakeFound = true;
									}
									z1 = z1 + 1;
								}
								y1 = y1 + 1;
							}
							s = s + 1;
						}
						if (FakeFound) {
							if (!(entity instanceof LivingEntity _livEnt55 && _livEnt55.hasEffect(PersonatoursSuperPoweredModMobEffects.EMERALDSIN_RADIUS))) {
								if (entity instanceof LivingEntity _entity)
									if (!_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.EMERALDSIN_RADIUS, 25, 0, false, false));
							}
						}
						s = -3;
						FakeFound = false;
						for (int index9 = 0; index9 < 9; index9++) {
							y1 = -3;
							for (int index10 = 0; index10 < 9; index10++) {
								z1 = -3;
								for (int index11 = 0; index11 < 9; index11++) {
									if ((world.getBlockState(BlockPos.containing(x + s, y + y1, z + z1))).getBlock() == Blocks.DEEPSLATE_EMERALD_ORE) {
										FakeFound = true;
									}
									z1 = z1 + 1;
								}
								y1 = y1 + 1;
							}
							s = s + 1;
						}
						if (FakeFound) {
							if (!(entity instanceof LivingEntity _livEnt73 && _livEnt73.hasEffect(PersonatoursSuperPoweredModMobEffects.EMERALDSIN_RADIUS))) {
								if (entity instanceof LivingEntity _entity)
									if (!_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.EMERALDSIN_RADIUS, 25, 0, false, false));
							}
						}
						// Lapis pair next; box, offsets and effect arguments match the diamond
						// passes, with only the block and the marker changed.
						s = -3;
						FakeFound = false;
						for (int index12 = 0; index12 < 9; index12++) {
							y1 = -3;
							for (int index13 = 0; index13 < 9; index13++) {
								z1 = -3;
								for (int index14 = 0; index14 < 9; index14++) {
									if ((world.getBlockState(BlockPos.containing(x + s, y + y1, z + z1))).getBlock() == Blocks.LAPIS_ORE) {
										FakeFound = true;
									}
									z1 = z1 + 1;
								}
								y1 = y1 + 1;
							}
							s = s + 1;
						}
						if (FakeFound) {
							if (!(entity instanceof LivingEntity _livEnt91 && _livEnt91.hasEffect(PersonatoursSuperPoweredModMobEffects.LAPISIN_RADIUS))) {
								if (entity instanceof LivingEntity _entity)
									if (!_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.LAPISIN_RADIUS, 25, 0, false, false));
							}
						}
						s = -3;
						FakeFound = false;
						for (int index15 = 0; index15 < 9; index15++) {
							y1 = -3;
							for (int index16 = 0; index16 < 9; index16++) {
								z1 = -3;
								for (int index17 = 0; index17 < 9; index17++) {
									if ((world.getBlockState(BlockPos.containing(x + s, y + y1, z + z1))).getBlock() == Blocks.DEEPSLATE_LAPIS_ORE) {
										FakeFound = true;
									}
									z1 = z1 + 1;
								}
								y1 = y1 + 1;
							}
							s = s + 1;
						}
						if (FakeFound) {
							if (!(entity instanceof LivingEntity _livEnt109 && _livEnt109.hasEffect(PersonatoursSuperPoweredModMobEffects.LAPISIN_RADIUS))) {
								if (entity instanceof LivingEntity _entity)
									if (!_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.LAPISIN_RADIUS, 25, 0, false, false));
							}
						}
						s = -3;
						FakeFound = false;
						for (int index18 = 0; index18 < 9; index18++) {
							y1 = -3;
							for (int index19 = 0; index19 < 9; index19++) {
								z1 = -3;
								for (int index20 = 0; index20 < 9; index20++) {
									// Gold passes; a find here adds GOLDIN_RADIUS under the same
									// has-effect guard as the other markers.
									if ((world.getBlockState(BlockPos.containing(x + s, y + y1, z + z1))).getBlock() == Blocks.GOLD_ORE) {
										FakeFound = true;
									}
									z1 = z1 + 1;
								}
								y1 = y1 + 1;
							}
							s = s + 1;
						}
						if (FakeFound) {
							if (!(entity instanceof LivingEntity _livEnt127 && _livEnt127.hasEffect(PersonatoursSuperPoweredModMobEffects.GOLDIN_RADIUS))) {
								if (entity instanceof LivingEntity _entity)
									if (!_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.GOLDIN_RADIUS, 25, 0, false, false));
							}
						}
						s = -3;
						FakeFound = false;
						for (int index21 = 0; index21 < 9; index21++) {
							y1 = -3;
							for (int index22 = 0; index22 < 9; index22++) {
								z1 = -3;
								for (int index23 = 0; index23 < 9; index23++) {
									if ((world.getBlockState(BlockPos.containing(x + s, y + y1, z + z1))).getBlock() == Blocks.DEEPSLATE_GOLD_ORE) {
										FakeFound = true;
									}
									z1 = z1 + 1;
								}
								y1 = y1 + 1;
							}
							s = s + 1;
						}
						if (FakeFound) {
							if (!(entity instanceof LivingEntity _livEnt145 && _livEnt145.hasEffect(PersonatoursSuperPoweredModMobEffects.GOLDIN_RADIUS))) {
								if (entity instanceof LivingEntity _entity)
									if (!_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.GOLDIN_RADIUS, 25, 0, false, false));
							}
						}
						s = -3;
						FakeFound = false;
						for (int index24 = 0; index24 < 9; index24++) {
							y1 = -3;
							for (int index25 = 0; index25 < 9; index25++) {
								z1 = -3;
								for (int index26 = 0; index26 < 9; index26++) {
									// Iron passes, plain then deepslate, both leading to
									// IRONIN_RADIUS.
									if ((world.getBlockState(BlockPos.containing(x + s, y + y1, z + z1))).getBlock() == Blocks.IRON_ORE) {
										FakeFound = true;
									}
									z1 = z1 + 1;
								}
								y1 = y1 + 1;
							}
							s = s + 1;
						}
						if (FakeFound) {
							if (!(entity instanceof LivingEntity _livEnt163 && _livEnt163.hasEffect(PersonatoursSuperPoweredModMobEffects.IRONIN_RADIUS))) {
								if (entity instanceof LivingEntity _entity)
									if (!_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.IRONIN_RADIUS, 25, 0, false, false));
							}
						}
						s = -3;
						FakeFound = false;
						for (int index27 = 0; index27 < 9; index27++) {
							y1 = -3;
							for (int index28 = 0; index28 < 9; index28++) {
								z1 = -3;
								for (int index29 = 0; index29 < 9; index29++) {
									if ((world.getBlockState(BlockPos.containing(x + s, y + y1, z + z1))).getBlock() == Blocks.DEEPSLATE_IRON_ORE) {
										FakeFound = true;
									}
									z1 = z1 + 1;
								}
								y1 = y1 + 1;
							}
							s = s + 1;
						}
						if (FakeFound) {
							if (!(entity instanceof LivingEntity _livEnt181 && _livEnt181.hasEffect(PersonatoursSuperPoweredModMobEffects.IRONIN_RADIUS))) {
								if (entity instanceof LivingEntity _entity)
									if (!_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.IRONIN_RADIUS, 25, 0, false, false));
							}
						}
						s = -3;
						FakeFound = false;
						for (int index30 = 0; index30 < 9; index30++) {
							y1 = -3;
							for (int index31 = 0; index31 < 9; index31++) {
								z1 = -3;
								for (int index32 = 0; index32 < 9; index32++) {
									// The test compares the Block, not its state, so every state
									// of this block matches, lit or unlit redstone ore alike.
									if ((world.getBlockState(BlockPos.containing(x + s, y + y1, z + z1))).getBlock() == Blocks.REDSTONE_ORE) {
										FakeFound = true;
									}
									z1 = z1 + 1;
								}
								y1 = y1 + 1;
							}
							s = s + 1;
						}
						if (FakeFound) {
							if (!(entity instanceof LivingEntity _livEnt199 && _livEnt199.hasEffect(PersonatoursSuperPoweredModMobEffects.REDSTONEIN_RADIUS))) {
								if (entity instanceof LivingEntity _entity)
									if (!_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.REDSTONEIN_RADIUS, 25, 0, false, false));
							}
						}
						s = -3;
						FakeFound = false;
						for (int index33 = 0; index33 < 9; index33++) {
							y1 = -3;
							for (int index34 = 0; index34 < 9; index34++) {
								z1 = -3;
								for (int index35 = 0; index35 < 9; index35++) {
									if ((world.getBlockState(BlockPos.containing(x + s, y + y1, z + z1))).getBlock() == Blocks.DEEPSLATE_REDSTONE_ORE) {
										FakeFound = true;
									}
									z1 = z1 + 1;
								}
								y1 = y1 + 1;
							}
							s = s + 1;
						}
						if (FakeFound) {
							if (!(entity instanceof LivingEntity _livEnt217 && _livEnt217.hasEffect(PersonatoursSuperPoweredModMobEffects.REDSTONEIN_RADIUS))) {
								if (entity instanceof LivingEntity _entity)
									if (!_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.REDSTONEIN_RADIUS, 25, 0, false, false));
							}
						}
						s = -3;
						FakeFound = false;
						for (int index36 = 0; index36 < 9; index36++) {
							y1 = -3;
							for (int index37 = 0; index37 < 9; index37++) {
								z1 = -3;
								for (int index38 = 0; index38 < 9; index38++) {
									// Copper passes, feeding COPPERIN_RADIUS from either variant.
									if ((world.getBlockState(BlockPos.containing(x + s, y + y1, z + z1))).getBlock() == Blocks.COPPER_ORE) {
										FakeFound = true;
									}
									z1 = z1 + 1;
								}
								y1 = y1 + 1;
							}
							s = s + 1;
						}
						if (FakeFound) {
							if (!(entity instanceof LivingEntity _livEnt235 && _livEnt235.hasEffect(PersonatoursSuperPoweredModMobEffects.COPPERIN_RADIUS))) {
								if (entity instanceof LivingEntity _entity)
									if (!_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.COPPERIN_RADIUS, 25, 0, false, false));
							}
						}
						s = -3;
						FakeFound = false;
						for (int index39 = 0; index39 < 9; index39++) {
							y1 = -3;
							for (int index40 = 0; index40 < 9; index40++) {
								z1 = -3;
								for (int index41 = 0; index41 < 9; index41++) {
									if ((world.getBlockState(BlockPos.containing(x + s, y + y1, z + z1))).getBlock() == Blocks.DEEPSLATE_COPPER_ORE) {
										FakeFound = true;
									}
									z1 = z1 + 1;
								}
								y1 = y1 + 1;
							}
							s = s + 1;
						}
						if (FakeFound) {
							if (!(entity instanceof LivingEntity _livEnt253 && _livEnt253.hasEffect(PersonatoursSuperPoweredModMobEffects.COPPERIN_RADIUS))) {
								if (entity instanceof LivingEntity _entity)
									if (!_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.COPPERIN_RADIUS, 25, 0, false, false));
							}
						}
						s = -3;
						FakeFound = false;
						for (int index42 = 0; index42 < 9; index42++) {
							y1 = -3;
							for (int index43 = 0; index43 < 9; index43++) {
								z1 = -3;
								for (int index44 = 0; index44 < 9; index44++) {
									// Coal passes, the last of the paired ore kinds, both feeding
									// COALIN_RADIUS.
									if ((world.getBlockState(BlockPos.containing(x + s, y + y1, z + z1))).getBlock() == Blocks.COAL_ORE) {
										FakeFound = true;
									}
									z1 = z1 + 1;
								}
								y1 = y1 + 1;
							}
							s = s + 1;
						}
						if (FakeFound) {
							if (!(entity instanceof LivingEntity _livEnt271 && _livEnt271.hasEffect(PersonatoursSuperPoweredModMobEffects.COALIN_RADIUS))) {
								if (entity instanceof LivingEntity _entity)
									if (!_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.COALIN_RADIUS, 25, 0, false, false));
							}
						}
						s = -3;
						FakeFound = false;
						for (int index45 = 0; index45 < 9; index45++) {
							y1 = -3;
							for (int index46 = 0; index46 < 9; index46++) {
								z1 = -3;
								for (int index47 = 0; index47 < 9; index47++) {
									if ((world.getBlockState(BlockPos.containing(x + s, y + y1, z + z1))).getBlock() == Blocks.DEEPSLATE_COAL_ORE) {
										FakeFound = true;
									}
									z1 = z1 + 1;
								}
								y1 = y1 + 1;
							}
							s = s + 1;
						}
						if (FakeFound) {
							if (!(entity instanceof LivingEntity _livEnt289 && _livEnt289.hasEffect(PersonatoursSuperPoweredModMobEffects.COALIN_RADIUS))) {
								if (entity instanceof LivingEntity _entity)
									if (!_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.COALIN_RADIUS, 25, 0, false, false));
							}
						}
						// The amethyst pass looks for AMETHYST_BLOCK, and unlike the earlier
						// passes its result is not acted on inside this block; FakeFound carries
						// it to the check at the end of the method.
						s = -3;
						FakeFound = false;
						for (int index48 = 0; index48 < 9; index48++) {
							y1 = -3;
							for (int index49 = 0; index49 < 9; index49++) {
								z1 = -3;
								for (int index50 = 0; index50 < 9; index50++) {
									if ((world.getBlockState(BlockPos.containing(x + s, y + y1, z + z1))).getBlock() == Blocks.AMETHYST_BLOCK) {
										FakeFound = true;
									}
									z1 = z1 + 1;
								}
								y1 = y1 + 1;
							}
							s = s + 1;
						}
					}
					// Scan types 2 and 3 ("Scanner Type: Hostile Mobs" / "Passive Mobs", as the type
					// key names them) mark those mobs in the 12-block box with vanilla Glowing, for
					// the ore markers' 25 ticks.
					if ((entity instanceof LivingEntity _livEnt8 && _livEnt8.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEERSCANTYPE)
							? _livEnt8.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEERSCANTYPE).getBaseValue()
							: 0) == 2) {
						// Same 12-block box as the sound search, looked up again for this scan
						// type; the distance sort does not change which entities glow, because
						// every entity in the box is visited.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Enemy is an interface, so any class implementing it matches,
							// whatever it extends. No has-effect guard is used here, unlike the
							// ore markers, so addEffect with Glowing for 25 ticks and no particles
							// is attempted on each matching mob every call.
							if (entityiterator instanceof Enemy && entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 25, 0, false, false));
						}
					}
					// Tested even after the type-2 branch runs, but one base value can equal only
					// one of 2 and 3, so at most one of these two branches acts per call.
					if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEERSCANTYPE)
							? _livEnt9.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEERSCANTYPE).getBaseValue()
							: 0) == 3) {
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Only subclasses of Animal glow here; a living entity that does not
							// extend Animal is skipped.
							if (entityiterator instanceof Animal && entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 25, 0, false, false));
						}
					}
					// For scan type 1 this reads the amethyst pass result; for types 2 and 3
					// FakeFound still holds its initial false, so the amethyst marker is only
					// added during an ore scan.
					if (FakeFound) {
						// AMETHYSTIN_RADIUS follows the same rule as the ore markers: 25 ticks,
						// added only when not already present.
						if (!(entity instanceof LivingEntity _livEnt307 && _livEnt307.hasEffect(PersonatoursSuperPoweredModMobEffects.AMETHYSTIN_RADIUS))) {
							if (entity instanceof LivingEntity _entity)
								if (!_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.AMETHYSTIN_RADIUS, 25, 0, false, false));
						}
					}
				}
			}
		}
	}
}
