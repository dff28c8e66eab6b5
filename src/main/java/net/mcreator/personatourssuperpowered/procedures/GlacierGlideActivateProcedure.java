/*
 * Starts a Glacier glide for an entity whose glacier attribute base value is exactly 2, who holds
 * at least 2 hydration and who has no glide cooldown effect. All three conditions must hold,
 * otherwise the call does nothing. On success it gives the glacier effect, spends 2 hydration and
 * plays the glide start sound at the given coordinates.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GlacierGlideActivateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE)
				? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE).getBaseValue()
				: 0) == 2 && ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_HYDRATION)
						? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_HYDRATION).getBaseValue()
						: 0) >= 2)
				&& !(entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(PersonatoursSuperPoweredModMobEffects.GLIDE_COOLDOWN))) {
			// The effect lasts 120 ticks at amplifier 0, which is 6 seconds at the normal 20 ticks
			// per second. It is added only on the server side.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.GLACIER_EFFECT, 120, 0));
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_HYDRATION)) {
				AttributeInstance _attribute = _entity.getAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_HYDRATION);
				// Deducts 2 from the current base value, so 5 becomes 3. The >= 2 check above
				// keeps the result at 0 or more, and a value of exactly 2 leaves 0.
				_attribute.setBaseValue((entity instanceof LivingEntity _livEnt18 && _livEnt18.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_HYDRATION)
						? _livEnt18.getAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_HYDRATION).getBaseValue()
						: 0) - 2);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server, a null player sends the sound to every nearby player,
					// including the one gliding. On the client it plays only locally. Volume is
					// 0.3, and pitch is a fresh random value between 0.8 and 1.1.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:glacier.glide.start")), SoundSource.PLAYERS, 0.3f,
							(float) Mth.nextDouble(RandomSource.create(), 0.8, 1.1));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:glacier.glide.start")), SoundSource.PLAYERS,
							0.3f, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1.1), false);
				}
			}
		}
	}
}
