/*
 * Shows a player's virus charge as an action-bar number on every player tick. When the
 * VIRUS_ATTRIBUTE base value is exactly 2, the VIRUSGUICHARGE base value is compared against each
 * whole number from 0 to 18. The matching number is sent as an overlay message to the player if it
 * is a server player. Any other VIRUS_ATTRIBUTE value sends nothing, and so does a charge that is
 * fractional or outside 0 to 18. The tick handler and the public overload both run the same
 * private logic.
 */
package net.mcreator.personatourssuperpowered.procedures;

import javax.annotation.Nullable;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class VirusChargeDisplayProcedure {
	/**
	 * The Post phase fires once per player per tick on each side where that player is ticked. Only
	 * the server-side run can send anything, because messages go only to ServerPlayer instances.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run the same display check without an event at hand, by passing a null event
	 * to the private method.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * A null entity returns at once. Every later attribute read repeats its own instanceof and
	 * hasAttribute test, so entities that are not living read as 0.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The charge readout is shown only when the base value is exactly 2.0. With no
		// VIRUS_ATTRIBUTE the value reads as 0 and nothing is shown; a value of 1 or 3 also shows
		// nothing.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE)
				? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE).getBaseValue()
				: 0) == 2) {
			// The branches that follow are separate ifs rather than else-ifs. Each one re-reads
			// VIRUSGUICHARGE, but a single value can equal only one integer, so at most one
			// message goes out per tick. A living entity without the attribute reads as 0 and
			// therefore falls into this branch.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 0) {
				// The second argument true sends the text to the action bar above the hotbar
				// instead of the chat log, so it can be refreshed every tick without flooding
				// chat.
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("0"), true);
			}
			// The same read-and-compare pattern repeats for each value up to 18, with the message
			// text equal to the compared number.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 1) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("1"), true);
			}
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 2) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("2"), true);
			}
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 3) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("3"), true);
			}
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 4) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("4"), true);
			}
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 5) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("5"), true);
			}
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 6) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("6"), true);
			}
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 7) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("7"), true);
			}
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 8) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("8"), true);
			}
			// Because the comparison is exact, a charge of 8.5 matches neither this branch nor the
			// one before it, and it shows nothing.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 9) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("9"), true);
			}
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 10) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("10"), true);
			}
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 11) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("11"), true);
			}
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 12) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("12"), true);
			}
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 13) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("13"), true);
			}
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 14) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("14"), true);
			}
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 15) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("15"), true);
			}
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 16) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("16"), true);
			}
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 17) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("17"), true);
			}
			// 18 is the highest value handled. A charge of 19 or more, or a negative charge,
			// matches no branch and shows nothing; for example 20.0 leaves the action bar as it
			// was.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 18) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("18"), true);
			}
		}
	}
}
