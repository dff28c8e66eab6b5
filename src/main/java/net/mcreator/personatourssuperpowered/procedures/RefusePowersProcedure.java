package net.mcreator.personatourssuperpowered.procedures;

import java.util.List;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * "I don't want any powers" on the Decide Later page. It closes the page and marks the choice as
 * made (CHOOSING_POWERS 2) and sets every power attribute back to 1, so no power is at 2 and neither
 * the reminder nor the intro comes back.
 */
public class RefusePowersProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A logo clicked before refusing has set its power to 2: every power goes back to 1
		for (Holder<Attribute> _power : List.of(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE, PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER,
				PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE, PersonatoursSuperPoweredModAttributes.JAGUARATTRIBUTE, PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE,
				PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE, PersonatoursSuperPoweredModAttributes.WORM_HOLER, PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE,
				PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE, PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE, PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE,
				PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE, PersonatoursSuperPoweredModAttributes.WHIRLPOOLER_ATTRIBUTE, PersonatoursSuperPoweredModAttributes.PROWLER_ATTRIBUTE,
				PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE, PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE, PersonatoursSuperPoweredModAttributes.SEARATTRIBUTE,
				PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE)) {
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(_power))
				_entity.getAttribute(_power).setBaseValue(1);
		}
		if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS))
			_livingEntity0.getAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS).setBaseValue(2);
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
