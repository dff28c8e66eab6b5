/*
 * Handles a finished use of the vial. Only at a STARLIGHT_ATTRIBUTE base value of exactly 2 does
 * it play the vial sound, shrink the passed stack and raise STARLIGHT_LUMINOUS. For anyone else
 * this procedure leaves the stack and the attributes untouched.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Drinking a Vial of Starlight. As with Stardust (ConsumeStardustProcedure), only a Starlight user
 * takes it: the vial is used up and luminous grows by 3 ("brewing_stand_and_grant_3_lumin" on the
 * Starlight deeper info page).
 */
public class VialOfStarlightPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// An entity without the attribute counts as 0 and fails the check.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE)
				? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE).getBaseValue()
				: 0) == 2) {
			// The sound plays only on the server, at 0.4 volume.
			if (world instanceof Level _level && !_level.isClientSide())
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:starlight.stardust.vial.consume")),
						SoundSource.PLAYERS, 0.4f, 1);
			// Shrinks the stack that was passed in; a stack of one becomes empty.
			itemstack.shrink(1);
			// Luminous 4 becomes 7. Without the attribute this step is skipped, though the vial
			// has already been used up.
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_LUMINOUS))
				_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_LUMINOUS).setBaseValue(_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_LUMINOUS).getBaseValue() + 3);
		}
	}
}
