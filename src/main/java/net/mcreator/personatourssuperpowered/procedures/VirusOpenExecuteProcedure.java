/*
 * Opens the execution menu for a player who has at least three virus GUI charges, plays the
 * upgrade sound, silences the GUI closing sound for that entity, then takes three charges away.
 * The charge is the base value of the VIRUSGUICHARGE attribute, and that value both gates the
 * procedure and picks the spending branch. The menu is tied to the block containing the given
 * coordinates, which goes to the client and to the server-side menu alike. Silencing the closing
 * sound uses a command run as the entity, so it only happens on a server.
 */
package net.mcreator.personatourssuperpowered.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.world.inventory.VirusExecutionGUIMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class VirusOpenExecuteProcedure {
	/**
	 * The coordinates serve both as the menu's block, once rounded down, and as the exact point
	 * where the sound plays.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With a null entity nothing is read, played or spent.
		if (entity == null)
			return;
		// Attribute modifiers are not counted, and an entity that is not living or lacks the
		// attribute reads as 0, so fewer than 3 charges leaves everything untouched.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue() : 0 : 0) >= 3) {
			// Non-player living entities skip the menu but still get the sound, the stopsound
			// command and the spending below.
			if (entity instanceof ServerPlayer _player) {
				// Each axis is floored, e.g. 2.9, 70.0, -0.1 gives block 2, 70, -1.
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_player.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("VirusExecutionGUI");
					}

					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						return false;
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new VirusExecutionGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
			if (world instanceof Level _level) {
				// A null player on the server sends the sound to all nearby players; the client
				// branch plays it only for the local listener.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:virusguiupgrade")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:virusguiupgrade")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Stop the GUI closing sound for this entity
			{
				// Runs after the upgrade sound starts, so only sounds with the closing sound's
				// name are stopped, not the upgrade sound.
				Entity _ent = entity;
				// A command needs a running server, so on the client or without a server this step
				// does nothing.
				if (!_ent.level().isClientSide() && _ent.getServer() != null) {
					// CommandSource.NULL swallows the command's feedback; permission level 4 lets
					// stopsound run, @s targets only this entity, and the asterisk covers every
					// sound source.
					_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4,
							_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent), "stopsound @s * personatours_super_powered:virusguiclose");
				}
			}
			// Spend three charges
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue() : 0 : 0) == 3) {
				// Exactly 3 becomes 0; this runs after the menu, sound and command, which all saw
				// the value before spending.
				if (entity instanceof LivingEntity _entity) {
					if (_entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
						_entity.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(0);
				}
			}
			// Tests go from 3 upward and each reads the value left by the previous one, so one
			// branch fires: 4 becomes 1 and the checks for 5 to 9 then fail.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue() : 0 : 0) == 4) {
				if (entity instanceof LivingEntity _entity) {
					if (_entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
						_entity.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(1);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue() : 0 : 0) == 5) {
				if (entity instanceof LivingEntity _entity) {
					if (_entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
						_entity.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(2);
				}
			}
			// For example 6 becomes 3 here, and because the test for 3 ran earlier it is not spent
			// again.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue() : 0 : 0) == 6) {
				if (entity instanceof LivingEntity _entity) {
					if (_entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
						_entity.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(3);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue() : 0 : 0) == 7) {
				if (entity instanceof LivingEntity _entity) {
					if (_entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
						_entity.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(4);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue() : 0 : 0) == 8) {
				if (entity instanceof LivingEntity _entity) {
					if (_entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
						_entity.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(5);
				}
			}
			// A value above 9 or a fractional one matches no test and is kept as it is.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue() : 0 : 0) == 9) {
				if (entity instanceof LivingEntity _entity) {
					if (_entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
						_entity.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(6);
				}
			}
		}
	}
}
