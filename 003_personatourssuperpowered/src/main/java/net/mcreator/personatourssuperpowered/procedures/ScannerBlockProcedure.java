/*
 * Runs a short-range ore scan for a living entity that is using an item, has gadgeteer attribute
 * base value 2 and scan-type base value 1, and has no scanner-cooldown effect. When it qualifies,
 * it plays the scanner sound to all players through a server command, unless the sound-marker
 * effect is active, and then queues that marker effect. It then runs sixteen separate scans, one
 * per ore block, each over a 9×9×9 cube of blocks near the given coordinates. Stone and deepslate
 * variants come in pairs that share one of eight ore effects. An ore effect is given for 25 ticks
 * when either variant is found and the effect is not already active. The method keeps no state
 * between calls; repeats are limited only by the effects held on the entity.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Has no fields; all work happens in the static execute.
 */
public class ScannerBlockProcedure {
	/**
	 * x, y and z are the centre the scan offsets are added to, and entity is the scanning creature
	 * that receives the sound and ore effects.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reused by all sixteen scans and cleared before each, so a match for one ore cannot set
		// off the effect for another.
		boolean Found = false;
		// sx, sy and sz are block offsets from the centre, rewound to -3 before each axis loop
		// starts.
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// A non-living entity counts as 0 ticks using an item, so only a living entity holding
		// down use can pass. The two attribute values must match exactly: 2 for the gadgeteer
		// value and 1 for the scan type.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getTicksUsingItem() : 0) > 0 && !(entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(PersonatoursSuperPoweredModMobEffects.SCANNER_COOLDOWN))
				&& (new Object() {
					// Reads the base value and so ignores attribute modifiers. It returns 0 when
					// the entity lacks the attribute, and 0 fails the equality test.
					double getValue() {
						if (entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE))
							return _livEnt1.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue();
						return 0;
					}
				}.getValue()) == 2
				&& (new Object() {
					double getValue() {
						// Same lookup as above, for the scan-type attribute; an entity without it
						// reads 0, which is not 1.
						if (entity instanceof LivingEntity _livEnt11 && _livEnt11.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEERSCANTYPE))
							return _livEnt11.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEERSCANTYPE).getBaseValue();
						return 0;
					}
				}.getValue()) == 1) {
			// The sound-marker effect works as a throttle: while it is active, no new sound
			// command is issued.
			if (!(entity instanceof LivingEntity _livEnt16 && _livEnt16.hasEffect(PersonatoursSuperPoweredModMobEffects.SCANNERSOUND))) {
				{
					Entity _ent = entity;
					// The command is only dispatched on the server side and when a server instance
					// exists. On the client the sound step does nothing.
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						// The command source is placed at the entity with permission level 4, so
						// "~ ~ ~" resolves to the entity's position. "@a" sends the sound to every
						// player, at volume 1 and pitch 1.
						_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent), "playsound personatours_super_powered:scanner.active player @a ~ ~ ~ 1 1");
					}
				}
			}
			// Queued with a delay argument of 1 rather than added at once. The marker lasts 20
			// ticks with amplifier 1, and the two false flags make it non-ambient and hide its
			// particles. It is added whether or not a sound was played this call.
			PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity26 && !_entity26.level().isClientSide())
					_entity26.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.SCANNERSOUND, 20, 1, false, false));
			});
			// each ore type: scan offsets -3..+5 on every axis and flag the matching effect if any block matches
			sx = -3;
			// Cleared here as well as before every later scan, because it still holds the previous
			// scan's result at each later reset.
			Found = false;
			// Nine steps from -3 give offsets -3 to +5, so the cube is off-centre.
			// BlockPos.containing floors the sums: with x = 10.7, sx = -3 gives 7.7 and block 7,
			// and sx = 5 gives 15.7 and block 15. This covers blocks 7 to 15, or -3 to +5 from the
			// floor of x.
			for (int index0 = 0; index0 < (int) (9); index0++) {
				sy = -3;
				for (int index1 = 0; index1 < (int) (9); index1++) {
					sz = -3;
					for (int index2 = 0; index2 < (int) (9); index2++) {
						// The loop does not stop at the first match, so each scan reads all 729
						// positions. That is 11664 block reads per qualifying call across all
						// sixteen ores.
						if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.DIAMOND_ORE) {
							Found = true;
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			// Only the presence of an ore is reported. The number of ore blocks and their
			// positions are not kept.
			if (Found == true) {
				// An active ore effect is left as it is and not renewed. After it runs out, a
				// later call that still finds the ore adds it again for 25 ticks.
				if (!(entity instanceof LivingEntity _livEnt30 && _livEnt30.hasEffect(PersonatoursSuperPoweredModMobEffects.DIAMONDSIN_RADIUS))) {
					// Given at amplifier 0 with both display flags false. This step only runs on
					// the server side.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.DIAMONDSIN_RADIUS, 25, 0, false, false));
				}
			}
			sx = -3;
			Found = false;
			for (int index3 = 0; index3 < (int) (9); index3++) {
				sy = -3;
				for (int index4 = 0; index4 < (int) (9); index4++) {
					sz = -3;
					for (int index5 = 0; index5 < (int) (9); index5++) {
						if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.DEEPSLATE_DIAMOND_ORE) {
							Found = true;
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			if (Found == true) {
				// Deepslate diamond ore shares the diamond effect. If the stone scan above already
				// added it in this same call, hasEffect is true here and nothing more is added.
				if (!(entity instanceof LivingEntity _livEnt44 && _livEnt44.hasEffect(PersonatoursSuperPoweredModMobEffects.DIAMONDSIN_RADIUS))) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.DIAMONDSIN_RADIUS, 25, 0, false, false));
				}
			}
			// Emerald ore and its deepslate variant share the emerald effect, in the same two-scan
			// pattern as diamond.
			sx = -3;
			Found = false;
			for (int index6 = 0; index6 < (int) (9); index6++) {
				sy = -3;
				for (int index7 = 0; index7 < (int) (9); index7++) {
					sz = -3;
					for (int index8 = 0; index8 < (int) (9); index8++) {
						if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.EMERALD_ORE) {
							Found = true;
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			if (Found == true) {
				// This check covers both emerald variants, so the first of them to be found sets
				// the 25-tick window.
				if (!(entity instanceof LivingEntity _livEnt58 && _livEnt58.hasEffect(PersonatoursSuperPoweredModMobEffects.EMERALDSIN_RADIUS))) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.EMERALDSIN_RADIUS, 25, 0, false, false));
				}
			}
			sx = -3;
			Found = false;
			for (int index9 = 0; index9 < (int) (9); index9++) {
				sy = -3;
				for (int index10 = 0; index10 < (int) (9); index10++) {
					sz = -3;
					for (int index11 = 0; index11 < (int) (9); index11++) {
						if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.DEEPSLATE_EMERALD_ORE) {
							Found = true;
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			if (Found == true) {
				if (!(entity instanceof LivingEntity _livEnt72 && _livEnt72.hasEffect(PersonatoursSuperPoweredModMobEffects.EMERALDSIN_RADIUS))) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.EMERALDSIN_RADIUS, 25, 0, false, false));
				}
			}
			// Lapis ore follows the same scan over the same off-centre cube of offsets.
			sx = -3;
			Found = false;
			for (int index12 = 0; index12 < (int) (9); index12++) {
				sy = -3;
				for (int index13 = 0; index13 < (int) (9); index13++) {
					sz = -3;
					for (int index14 = 0; index14 < (int) (9); index14++) {
						if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.LAPIS_ORE) {
							Found = true;
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			if (Found == true) {
				if (!(entity instanceof LivingEntity _livEnt86 && _livEnt86.hasEffect(PersonatoursSuperPoweredModMobEffects.LAPISIN_RADIUS))) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.LAPISIN_RADIUS, 25, 0, false, false));
				}
			}
			sx = -3;
			Found = false;
			for (int index15 = 0; index15 < (int) (9); index15++) {
				sy = -3;
				for (int index16 = 0; index16 < (int) (9); index16++) {
					sz = -3;
					for (int index17 = 0; index17 < (int) (9); index17++) {
						if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.DEEPSLATE_LAPIS_ORE) {
							Found = true;
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			if (Found == true) {
				if (!(entity instanceof LivingEntity _livEnt100 && _livEnt100.hasEffect(PersonatoursSuperPoweredModMobEffects.LAPISIN_RADIUS))) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.LAPISIN_RADIUS, 25, 0, false, false));
				}
			}
			// Gold ore and deepslate gold ore both lead to the gold effect.
			sx = -3;
			Found = false;
			for (int index18 = 0; index18 < (int) (9); index18++) {
				sy = -3;
				for (int index19 = 0; index19 < (int) (9); index19++) {
					sz = -3;
					for (int index20 = 0; index20 < (int) (9); index20++) {
						if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.GOLD_ORE) {
							Found = true;
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			if (Found == true) {
				if (!(entity instanceof LivingEntity _livEnt114 && _livEnt114.hasEffect(PersonatoursSuperPoweredModMobEffects.GOLDIN_RADIUS))) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.GOLDIN_RADIUS, 25, 0, false, false));
				}
			}
			sx = -3;
			Found = false;
			for (int index21 = 0; index21 < (int) (9); index21++) {
				sy = -3;
				for (int index22 = 0; index22 < (int) (9); index22++) {
					sz = -3;
					for (int index23 = 0; index23 < (int) (9); index23++) {
						if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.DEEPSLATE_GOLD_ORE) {
							Found = true;
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			if (Found == true) {
				if (!(entity instanceof LivingEntity _livEnt128 && _livEnt128.hasEffect(PersonatoursSuperPoweredModMobEffects.GOLDIN_RADIUS))) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.GOLDIN_RADIUS, 25, 0, false, false));
				}
			}
			// Iron ore scan. It reuses sx, sy and sz, so each of the three resets above its loops
			// is needed for it to start at -3.
			sx = -3;
			Found = false;
			for (int index24 = 0; index24 < (int) (9); index24++) {
				sy = -3;
				for (int index25 = 0; index25 < (int) (9); index25++) {
					sz = -3;
					for (int index26 = 0; index26 < (int) (9); index26++) {
						if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.IRON_ORE) {
							Found = true;
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			if (Found == true) {
				if (!(entity instanceof LivingEntity _livEnt142 && _livEnt142.hasEffect(PersonatoursSuperPoweredModMobEffects.IRONIN_RADIUS))) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.IRONIN_RADIUS, 25, 0, false, false));
				}
			}
			sx = -3;
			Found = false;
			for (int index27 = 0; index27 < (int) (9); index27++) {
				sy = -3;
				for (int index28 = 0; index28 < (int) (9); index28++) {
					sz = -3;
					for (int index29 = 0; index29 < (int) (9); index29++) {
						if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.DEEPSLATE_IRON_ORE) {
							Found = true;
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			if (Found == true) {
				if (!(entity instanceof LivingEntity _livEnt156 && _livEnt156.hasEffect(PersonatoursSuperPoweredModMobEffects.IRONIN_RADIUS))) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.IRONIN_RADIUS, 25, 0, false, false));
				}
			}
			// Redstone ore scan. Only the block type is compared, so every block state of this ore
			// type counts as a match.
			sx = -3;
			Found = false;
			for (int index30 = 0; index30 < (int) (9); index30++) {
				sy = -3;
				for (int index31 = 0; index31 < (int) (9); index31++) {
					sz = -3;
					for (int index32 = 0; index32 < (int) (9); index32++) {
						if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.REDSTONE_ORE) {
							Found = true;
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			if (Found == true) {
				if (!(entity instanceof LivingEntity _livEnt170 && _livEnt170.hasEffect(PersonatoursSuperPoweredModMobEffects.REDSTONEIN_RADIUS))) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.REDSTONEIN_RADIUS, 25, 0, false, false));
				}
			}
			sx = -3;
			Found = false;
			for (int index33 = 0; index33 < (int) (9); index33++) {
				sy = -3;
				for (int index34 = 0; index34 < (int) (9); index34++) {
					sz = -3;
					for (int index35 = 0; index35 < (int) (9); index35++) {
						if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.DEEPSLATE_REDSTONE_ORE) {
							Found = true;
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			if (Found == true) {
				if (!(entity instanceof LivingEntity _livEnt184 && _livEnt184.hasEffect(PersonatoursSuperPoweredModMobEffects.REDSTONEIN_RADIUS))) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.REDSTONEIN_RADIUS, 25, 0, false, false));
				}
			}
			// Copper ore and deepslate copper ore share the copper effect.
			sx = -3;
			Found = false;
			for (int index36 = 0; index36 < (int) (9); index36++) {
				sy = -3;
				for (int index37 = 0; index37 < (int) (9); index37++) {
					sz = -3;
					for (int index38 = 0; index38 < (int) (9); index38++) {
						if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.COPPER_ORE) {
							Found = true;
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			if (Found == true) {
				if (!(entity instanceof LivingEntity _livEnt198 && _livEnt198.hasEffect(PersonatoursSuperPoweredModMobEffects.COPPERIN_RADIUS))) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.COPPERIN_RADIUS, 25, 0, false, false));
				}
			}
			sx = -3;
			Found = false;
			for (int index39 = 0; index39 < (int) (9); index39++) {
				sy = -3;
				for (int index40 = 0; index40 < (int) (9); index40++) {
					sz = -3;
					for (int index41 = 0; index41 < (int) (9); index41++) {
						if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.DEEPSLATE_COPPER_ORE) {
							Found = true;
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			if (Found == true) {
				if (!(entity instanceof LivingEntity _livEnt212 && _livEnt212.hasEffect(PersonatoursSuperPoweredModMobEffects.COPPERIN_RADIUS))) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.COPPERIN_RADIUS, 25, 0, false, false));
				}
			}
			// Coal ore scan, the first of the last pair.
			sx = -3;
			Found = false;
			for (int index42 = 0; index42 < (int) (9); index42++) {
				sy = -3;
				for (int index43 = 0; index43 < (int) (9); index43++) {
					sz = -3;
					for (int index44 = 0; index44 < (int) (9); index44++) {
						if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.COAL_ORE) {
							Found = true;
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			if (Found == true) {
				if (!(entity instanceof LivingEntity _livEnt226 && _livEnt226.hasEffect(PersonatoursSuperPoweredModMobEffects.COALIN_RADIUS))) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.COALIN_RADIUS, 25, 0, false, false));
				}
			}
			// Deepslate coal ore, the last of the sixteen scans. After this loop the method
			// returns without further work.
			sx = -3;
			Found = false;
			for (int index45 = 0; index45 < (int) (9); index45++) {
				sy = -3;
				for (int index46 = 0; index46 < (int) (9); index46++) {
					sz = -3;
					for (int index47 = 0; index47 < (int) (9); index47++) {
						if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.DEEPSLATE_COAL_ORE) {
							Found = true;
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			// As with every pair, a coal effect from either variant blocks a second add in the
			// same call.
			if (Found == true) {
				if (!(entity instanceof LivingEntity _livEnt240 && _livEnt240.hasEffect(PersonatoursSuperPoweredModMobEffects.COALIN_RADIUS))) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.COALIN_RADIUS, 25, 0, false, false));
				}
			}
		}
	}
}
