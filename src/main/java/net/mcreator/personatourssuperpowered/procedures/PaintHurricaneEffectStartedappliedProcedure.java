/*
 * Prepares an entity when the paint hurricane effect is applied: a living entity with a gravity
 * attribute gets base gravity 0, the painted effect is removed, and a server player gets an
 * action-bar hint that others can grab on.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PaintHurricaneEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the base value is set to zero, so gravity modifiers from other sources still apply.
		if (entity instanceof LivingEntity _livingEntity14 && _livingEntity14.getAttributes().hasAttribute(Attributes.GRAVITY))
			_livingEntity14.getAttribute(Attributes.GRAVITY).setBaseValue(0);
		if (entity instanceof LivingEntity _entity) {
			_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.PAINTED);
		}
		if ((entity) instanceof ServerPlayer _player)
			_player.sendSystemMessage(Component.literal("Other players may Right Click you to Grab On!"), true);
	}
}
