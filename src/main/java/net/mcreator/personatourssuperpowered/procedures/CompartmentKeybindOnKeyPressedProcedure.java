/*
 * When the compartment key is pressed by an entity whose MECHANOID_ATTRIBUTE base is exactly 2, a
 * server player gets the Compartment menu opened at their block position.
 * CompartmentThisGUIIsOpenedProcedure then runs for that player, and the compact sound plays. The
 * menu opens only for a ServerPlayer, but the sound runs on whichever side calls this method.
 */
package net.mcreator.personatourssuperpowered.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.mcreator.personatourssuperpowered.world.inventory.CompartmentMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Opens the 5-slot compartment for mechanoid users (MECHANOID_ATTRIBUTE base 2).
 */
public class CompartmentKeybindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing attribute reads as 0, so only a base value of exactly 2 passes. Any other
		// value, such as 1 or 3, does nothing and gives no feedback.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE).getBaseValue()
				: 0) == 2) {
			// On the client the entity is never a ServerPlayer, so only the sound branch runs
			// there.
			if (entity instanceof ServerPlayer _player) {
				// The rounded block position is used twice: it is written into the menu's data
				// buffer and also passed to openMenu.
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_player.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("Compartment");
					}

					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						return false;
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// Each call builds a new unpooled buffer that holds only the block
						// position, and CompartmentMenu reads its data from that buffer.
						return new CompartmentMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
				// This runs after openMenu has returned, when the new compartment menu is already
				// the player's open menu.
				CompartmentThisGUIIsOpenedProcedure.execute(_player);
			}
			// The compact sound plays at the pressed position. The server plays it to everyone
			// nearby, and a client plays it only locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:mechanoid.ability.compact")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:mechanoid.ability.compact")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
