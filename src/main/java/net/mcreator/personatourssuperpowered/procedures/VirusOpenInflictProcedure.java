/*
 * Opens the virus infliction menu for a player whose VIRUSGUICHARGE base value is at least 3,
 * plays an upgrade sound at the given position, and then spends 3 charge. The menu is opened
 * before the charge is lowered, so the gate reads the unspent value. The deduction is a chain of
 * equality checks from 3 to 9, each setting the value to that value minus 3. Because the checks
 * ascend and each one lowers the value, a reduced charge can never match a later check, so at most
 * one deduction happens per call.
 */
package net.mcreator.personatourssuperpowered.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.world.inventory.VirusInflictionGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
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

public class VirusOpenInflictProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not living, or that lack the attribute, read as 0 and so never pass
		// this gate; only a charge of 3 or more continues.
		if ((entity instanceof LivingEntity _livEnt11 && _livEnt11.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
				? _livEnt11.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
				: 0) >= 3) {
			// Only a server-side player gets the menu; on the client, or for a living entity that
			// is not a player, this is skipped but the sound and deduction below still run.
			if (entity instanceof ServerPlayer _ent) {
				// The position is rounded down to the containing block and used both for the
				// menu's extra data and for the open request, so both sides build the menu around
				// the same block.
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("VirusInflictionGUI");
					}

					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						return false;
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// The block position is written into a fresh buffer that is handed to the
						// menu constructor as its extra data.
						return new VirusInflictionGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
			// The server plays the sound with no excluded player, so nearby clients hear it; the
			// client plays it locally only. Volume and pitch are both 1.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:virusguiupgrade")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:virusguiupgrade")), SoundSource.PLAYERS, 1,
							1, false);
				}
			}
			// Charge 3 becomes 0. Example: charge 7 skips the checks for 3 to 6, is set to 4 at
			// the check for 7, and then fails the checks for 8 and 9, since 4 matches neither.
			if ((entity instanceof LivingEntity _livEnt11a && _livEnt11a.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? _livEnt11a.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 3) {
				if (entity instanceof LivingEntity _entity)
					if (_entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
						_entity.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(0);
			}
			if ((entity instanceof LivingEntity _livEntA15 && _livEntA15.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? _livEntA15.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 4) {
				if (entity instanceof LivingEntity _entity)
					if (_entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
						_entity.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(1);
			}
			if ((entity instanceof LivingEntity _livEnt11b && _livEnt11b.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? _livEnt11b.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 5) {
				if (entity instanceof LivingEntity _entity)
					if (_entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
						_entity.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(2);
			}
			if ((entity instanceof LivingEntity _livEnt11c && _livEnt11c.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? _livEnt11c.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 6) {
				if (entity instanceof LivingEntity _entity)
					if (_entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
						_entity.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(3);
			}
			if ((entity instanceof LivingEntity _livEnt11d && _livEnt11d.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? _livEnt11d.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 7) {
				if (entity instanceof LivingEntity _entity)
					if (_entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
						_entity.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(4);
			}
			if ((entity instanceof LivingEntity _livEnt11e && _livEnt11e.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? _livEnt11e.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 8) {
				if (entity instanceof LivingEntity _entity)
					if (_entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
						_entity.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(5);
			}
			// Charge 9 becomes 6, the last step. A charge above 9, or one that is not a whole
			// number, passes the gate but matches no check, so no charge is spent.
			if ((entity instanceof LivingEntity _livEnt11f && _livEnt11f.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? _livEnt11f.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 9) {
				if (entity instanceof LivingEntity _entity)
					if (_entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
						_entity.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(6);
			}
		}
	}
}
