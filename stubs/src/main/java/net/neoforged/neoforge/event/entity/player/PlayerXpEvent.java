// Stand-in for NeoForge (stubs/).
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class PlayerXpEvent extends PlayerEvent {
	protected PlayerXpEvent(Player player) {
		super(player);
	}

	/**
	 * Fired when a player picks up an experience orb.
	 */
	public static class PickupXp extends PlayerXpEvent implements ICancellableEvent {
		public PickupXp(Player player, ExperienceOrb orb) {
			super(player);
		}
	}
}
