/*
 * Handles the brush key for a blot user holding MAGIC_BRUSH in the main hand. BLOT_BRUSH_ATTRIBUTE
 * picks the mode: 1 for paint, 2 for thinner. If the matching supply is at least 5, the code
 * spawns a PaintEntity or ThinnerEntity in front of the player, moving along the look direction.
 * It then takes 5 from that supply and plays that mode's sound. The two branches are separate ifs,
 * but the mode value cannot be 1 and 2 at once, so at most one shot fires per press.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.entity.PaintEntity;
import net.mcreator.personatourssuperpowered.entity.ThinnerEntity;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModEntities;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModItems;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Brush key for blot users (BLOT_ATTRIBUTE base 2) holding the magic brush: shoots a splot of paint
 * (BLOT_BRUSH_ATTRIBUTE 1) or thinner (2) for 5 of that supply.
 */
public class UseBrushOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The brush must be in the main hand; a brush held in the off hand does not count.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE).getBaseValue()
				: 0) == 2
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getItem() == PersonatoursSuperPoweredModItems.MAGIC_BRUSH.get()) {
			// Paint mode: with paint 7 a shot fires and 2 is left; with paint 4 nothing happens,
			// not even a sound.
			if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_BRUSH_ATTRIBUTE)
					? _livEnt2.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_BRUSH_ATTRIBUTE).getBaseValue()
					: 0) == 1 && (entity instanceof LivingEntity _livEnt3 && _livEnt3.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_PAINT)
						? _livEnt3.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_PAINT).getBaseValue()
						: 0) >= 5) {
				// Projectiles are only created on a server level; on the client this branch only
				// plays the local sound.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new PaintEntity(PersonatoursSuperPoweredModEntities.PAINT.get(), _level);
					// The start point is one look step ahead horizontally and 1.5 above the feet.
					// It is set before the entity is added to the world.
					entityToSpawn.teleportTo(entity.getX() + entity.getLookAngle().x, entity.getY() + 1.5, entity.getZ() + entity.getLookAngle().z);
					// Gives the projectile 1.5 times the look vector as its speed, straight up
					// included.
					entityToSpawn.push(entity.getLookAngle().x * 1.5, entity.getLookAngle().y * 1.5, entity.getLookAngle().z * 1.5);
					// Only once added does the projectile exist in the world and start moving.
					_level.addFreshEntity(entityToSpawn);
				}
				// Runs on the server only. Thanks to the check of at least 5, the supply cannot
				// drop below 0; 5 becomes 0.
				if (entity instanceof LivingEntity _livEnt4 && _livEnt4.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_PAINT) && !_livEnt4.level().isClientSide())
					_livEnt4.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_PAINT).setBaseValue(_livEnt4.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_PAINT).getBaseValue() - 5);
				// The server broadcasts the paint sound; the client plays it only locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:blot.brush.paint")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:blot.brush.paint")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
			// Thinner mode mirrors paint mode, using BLOT_THINNER as the supply.
			if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_BRUSH_ATTRIBUTE)
					? _livEnt5.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_BRUSH_ATTRIBUTE).getBaseValue()
					: 0) == 2 && (entity instanceof LivingEntity _livEnt6 && _livEnt6.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_THINNER)
						? _livEnt6.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_THINNER).getBaseValue()
						: 0) >= 5) {
				// As with paint, spawning is left to the server level.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new ThinnerEntity(PersonatoursSuperPoweredModEntities.THINNER.get(), _level);
					// Same start point as the paint splot.
					entityToSpawn.teleportTo(entity.getX() + entity.getLookAngle().x, entity.getY() + 1.5, entity.getZ() + entity.getLookAngle().z);
					entityToSpawn.push(entity.getLookAngle().x * 1.5, entity.getLookAngle().y * 1.5, entity.getLookAngle().z * 1.5);
					_level.addFreshEntity(entityToSpawn);
				}
				// Takes 5 thinner on the server; the check of at least 5 keeps it at 0 or above.
				if (entity instanceof LivingEntity _livEnt7 && _livEnt7.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_THINNER) && !_livEnt7.level().isClientSide())
					_livEnt7.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_THINNER).setBaseValue(_livEnt7.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_THINNER).getBaseValue() - 5);
				// Plays the thinner sound rather than the paint sound.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:blot.brush.thinner")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:blot.brush.thinner")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		}
	}
}
