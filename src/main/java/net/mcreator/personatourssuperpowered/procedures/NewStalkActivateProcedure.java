/*
 * Toggles the stalk ability for an entity whose prowler attribute base value is exactly 2 and that
 * is not chained, on stalk cooldown or burrowing. When stalk is off, a task queued one tick later
 * turns it on: it plays the start animation and a sound, adds a long stalk-active effect with
 * heavy slowness, and adds short windup and cooldown effects. When stalk is already on, the same
 * call turns it off at once. That clears the animation and slowness and sets a 90-tick cooldown.
 * Because this cooldown exists before the queued task runs, the task's own check stops it from
 * turning stalk straight back on.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.mcreator.personatourssuperpowered.network.PlayPlayerAnimationMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.network.PacketDistributor;

public class NewStalkActivateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity without the prowler attribute counts as 0 and fails here. Only a base value of
		// exactly 2 passes, and a chained entity is refused either way.
		if ((entity instanceof LivingEntity _entGetAttr6 && _entGetAttr6.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.PROWLER_ATTRIBUTE)
				? _entGetAttr6.getAttribute(PersonatoursSuperPoweredModAttributes.PROWLER_ATTRIBUTE).getBaseValue()
				: 0) == 2
				&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(PersonatoursSuperPoweredModMobEffects.PROWLER_CHAINED))) {
			// Any stalk cooldown blocks both turning on and turning off. The 20-tick cooldown set
			// on activation therefore keeps stalk from being turned off during its first 20 ticks.
			if (!(entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(PersonatoursSuperPoweredModMobEffects.STALK_COOLDOWN)) && !(entity instanceof LivingEntity _livEnt15 && _livEnt15.hasEffect(PersonatoursSuperPoweredModMobEffects.BURROW_ACTIVE))) {
				// Burrow windup blocks only the activation path. The turn-off block below is still
				// checked.
				if (!(entity instanceof LivingEntity _livEnt18 && _livEnt18.hasEffect(PersonatoursSuperPoweredModMobEffects.BURROW_WINDUP))) {
					{
						final int _value = 1;
						// Runs after the turn-off block of this same call. Checking active and
						// cooldown again here means a call that just ended stalk, and so set the
						// 90-tick cooldown, does not restart it.
						final Runnable _task = () -> {
							if (!(entity instanceof LivingEntity _livEnt22 && _livEnt22.hasEffect(PersonatoursSuperPoweredModMobEffects.STALK_ACTIVE)) && !(entity instanceof LivingEntity _livEnt26 && _livEnt26.hasEffect(PersonatoursSuperPoweredModMobEffects.STALK_COOLDOWN))) {
								// On the server the animation is sent to every player in the
								// dimension. Otherwise it is written into the player's persistent
								// data.
								if (entity instanceof Player _player && _player.level() instanceof ServerLevel _level) {
									PacketDistributor.sendToPlayersInDimension(_level, new PlayPlayerAnimationMessage(_player.getId(), "personatours_super_powered:animation.prowler.stalkstart", true, false));
								} else if (entity instanceof Player _ent1) {
									CompoundTag _tag = _ent1.getPersistentData();
									_tag.putString("PlayerCurrentAnimation", "personatours_super_powered:animation.prowler.stalkstart");
									_tag.putBoolean("OverrideCurrentAnimation", true);
									_tag.putBoolean("FirstPersonAnimation", false);
								}
								// The server plays the sound at the position with no excluded
								// player, while the client side plays it only locally.
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.pig.saddle")),
												SoundSource.PLAYERS, 0.6f, 1.2f);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.pig.saddle")), SoundSource.PLAYERS, 0.6f, 1.2f, false);
									}
								}
								// The 99999-tick duration keeps stalk on until the turn-off path
								// removes it. These effects are added only where the level is not
								// client side.
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.STALK_ACTIVE, 99999, 0, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.STALK_WINDUP, 20, 0, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.STALK_COOLDOWN, 20, 0, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 99999, 2, false, false));
								// 21 ticks later, one tick after the 20-tick windup and cooldown
								// expire, slowness is applied again and the start animation is
								// cleared.
								PersonatoursSuperPoweredMod.queueServerWork(20 + 1, () -> {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 99999, 2, false, false));
									if (entity instanceof Player _player && _player.level() instanceof ServerLevel _level) {
										PacketDistributor.sendToPlayersInDimension(_level, new PlayPlayerAnimationMessage(_player.getId(), "", false, false));
									} else if (entity instanceof Player _ent2) {
										CompoundTag _tag = _ent2.getPersistentData();
										_tag.remove("PlayerCurrentAnimation");
										_tag.remove("PlayerAnimationProgress");
										_tag.putBoolean("ResetPlayerAnimation", true);
										_tag.putBoolean("FirstPersonAnimation", false);
									}
								});
							}
						};
						PersonatoursSuperPoweredMod.queueServerWork(_value, _task);
					}
				}
				// Tests the state at the moment of the call, before the queued task can add
				// stalk-active.
				if ((entity instanceof LivingEntity _livEnt36 && _livEnt36.hasEffect(PersonatoursSuperPoweredModMobEffects.STALK_ACTIVE))) {
					if (entity instanceof Player _player && _player.level() instanceof ServerLevel _level) {
						PacketDistributor.sendToPlayersInDimension(_level, new PlayPlayerAnimationMessage(_player.getId(), "", false, false));
					} else if (entity instanceof Player _ent1) {
						CompoundTag _tag = _ent1.getPersistentData();
						_tag.remove("PlayerCurrentAnimation");
						_tag.remove("PlayerAnimationProgress");
						_tag.putBoolean("ResetPlayerAnimation", true);
						_tag.putBoolean("FirstPersonAnimation", false);
					}
					// Removal runs on either side, unlike the cooldown below, which is added only
					// off the client.
					if (entity instanceof LivingEntity _entity) {
						_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.STALK_ACTIVE);
					}
					if (entity instanceof LivingEntity _entity) {
						// This removes any slowness the entity has, not only the one stalk
						// applied.
						_entity.removeEffect(MobEffects.SLOWNESS);
					}
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.STALK_COOLDOWN, 90, 0, false, false));
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.armor.equip_generic")),
									SoundSource.PLAYERS, 0.7f, 1.0f);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.armor.equip_generic")), SoundSource.PLAYERS, 0.7f, 1.0f, false);
						}
					}
				}
			}
		}
	}
}
