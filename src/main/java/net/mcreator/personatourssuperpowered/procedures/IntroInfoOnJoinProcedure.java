/*
 * Opens the intro menu for a player at login. The login handler forwards the player and its
 * position to a public entry that can also be called without an event. Both paths end in the
 * private method, which checks CHOOSING_POWERS and opens the menu only for a server-side player.
 */
package net.mcreator.personatourssuperpowered.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.world.inventory.IntroInfoGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * On every login, a player who has not finished choosing (CHOOSING_POWERS is not 2) sees the intro
 * page, whose next button leads to the chooser.
 */
@EventBusSubscriber
public class IntroInfoOnJoinProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The player's own level and coordinates are passed, so the menu's block position is the
		// block the player stands in.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry without an event. It passes null, which the private method never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing attribute reads as 0, so such a player also gets the intro
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS).getBaseValue()
				: 0) != 2) {
			// On the client the entity is not a ServerPlayer, so nothing opens. Only a server-side
			// call shows the intro.
			if (entity instanceof ServerPlayer _player) {
				// Rounds the coordinates down to the block containing them. That one position is
				// passed to openMenu and also written into the menu's buffer.
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_player.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						// Literal text, not a translation key, so the title is the same in every
						// language.
						return Component.literal("IntroInfoGUI");
					}

					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						return false;
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// Each open builds a fresh buffer that carries only the block position.
						return new IntroInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
