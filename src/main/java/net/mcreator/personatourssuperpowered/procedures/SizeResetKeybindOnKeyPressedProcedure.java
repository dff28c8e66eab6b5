/*
 * Handles the size-reset key for an entity whose metamorph attribute has a base value of exactly
 * 2. It plays a break sound and sets scale to 1. One tick later it removes any growth or shrink
 * effect, and for each one it starts a 500-tick cooldown and resets gravity. In the same call, if
 * no growth, shrink or stretch cooldown is active and the main hand is empty, it starts the
 * stretch animation, grants stretch-ready and puts a stretch tool in that hand.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModItems;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.mcreator.personatourssuperpowered.network.PlayPlayerAnimationMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.network.PacketDistributor;

public class SizeResetKeybindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities, and entities without the attribute, read as 0, so only a base value
		// of exactly 2 passes; 1 or 2.5 do nothing.
		if ((entity instanceof LivingEntity livingEntity
				? livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE)
						? livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE).getBaseValue()
						: 0
				: 0) == 2) {
			if (world instanceof Level _level) {
				// The server plays the sound with no excluded player, and the client plays it only
				// locally, so the sound is heard on whichever side runs this call.
				if (!_level.isClientSide()) {
					// Mth.nextInt treats both bounds as inclusive, so the pitch is either 0 or 1.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT
									.getValue(Identifier.parse("block.creaking_heart.break")),
							SoundSource.PLAYERS, 0.7f, Mth.nextInt(RandomSource.create(), 0, 1));
				} else {
					_level.playLocalSound(x, y, z,
							BuiltInRegistries.SOUND_EVENT
									.getValue(Identifier.parse("block.creaking_heart.break")),
							SoundSource.PLAYERS, 0.7f, Mth.nextInt(RandomSource.create(), 0, 1), false);
				}
			}
			// Scale is reset right away, before the queued task below removes the size effects.
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.SCALE))
				livingEntity.getAttribute(Attributes.SCALE).setBaseValue(1);
			// This task runs one tick later through the mod's work queue and keeps using the same
			// captured entity.
			PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
				// Growth and shrink are checked separately, so an entity with both effects loses
				// both and gets both cooldowns.
				if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.GROWTH_EFFECT)) {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.GROWTH_EFFECT);
					// The 500-tick cooldown is added only on the server side, with particles
					// hidden.
					if (entity instanceof LivingEntity _livEnt0 && !_livEnt0.level().isClientSide())
						_livEnt0.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.GROWTH_COOLDOWN, 500, 0, false, false));
					if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.GRAVITY)) {
						// Gravity goes back to 0.08 only when a growth or shrink effect was
						// actually found.
						livingEntity.getAttribute(Attributes.GRAVITY).setBaseValue((0.08));
					}
				}
				if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.SHRINK_EFFECT)) {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.SHRINK_EFFECT);
					if (entity instanceof LivingEntity _livEnt0 && !_livEnt0.level().isClientSide())
						_livEnt0.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.SHRINK_COOLDOWN, 500, 0, false, false));
					if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.GRAVITY)) {
						livingEntity.getAttribute(Attributes.GRAVITY).setBaseValue((0.08));
					}
				}
			});
			// This check runs now, before the queued removal has happened. A press made while
			// growth or shrink is active therefore resets size but does not start stretching, and
			// an active stretch cooldown also blocks it. The main hand must hold the air item,
			// which means it is empty.
			if (!((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(PersonatoursSuperPoweredModMobEffects.SHRINK_EFFECT))
					|| ((entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(PersonatoursSuperPoweredModMobEffects.GROWTH_EFFECT))
							|| (entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(PersonatoursSuperPoweredModMobEffects.STRETCH_COOLDOWN))))
					&& (entity instanceof LivingEntity livingEntity
							? livingEntity.getMainHandItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				if (entity instanceof Player) {
					// On the client, the animation name and flags are written to persistent data.
					// On the server, a message with the entity id and animation is sent to every
					// player in the entity's dimension.
					if (entity.level().isClientSide()) {
						(entity.getPersistentData()).putString("PlayerCurrentAnimation", "personatours_super_powered:animation.metamorph.stretchstart");
						(entity.getPersistentData()).putBoolean("OverrideCurrentAnimation", true);
						(entity.getPersistentData()).putBoolean("FirstPersonAnimation", true);
					} else {
						PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "personatours_super_powered:animation.metamorph.stretchstart", true, true),
								new CustomPacketPayload[0]);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.armor.equip_chain")),
								SoundSource.PLAYERS, 0.5f, 0.7f);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.armor.equip_chain")),
								SoundSource.PLAYERS, 0.5f, 0.7f, false);
					}
				}
				// The 999999-tick duration keeps stretch-ready in place until something else
				// removes it. It is added only on the server side.
				if (entity instanceof LivingEntity _livEnt45 && !_livEnt45.level().isClientSide())
					_livEnt45.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.STRETCH_READY, 999999, 0, false, false));
				// This overwrites the main hand, which the condition above has already required to
				// be empty.
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND,
							new ItemStack(
									PersonatoursSuperPoweredModItems.STRETCH_TOOL.get())
									.copy());
				// Marks the player's inventory as changed after the held item was replaced.
				if (entity instanceof Player _inventory)
					_inventory.getInventory().setChanged();
			}
		}
	}
}
