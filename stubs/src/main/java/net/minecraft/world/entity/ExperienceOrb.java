// Stand-in for Minecraft (stubs/): an orb of experience.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
		super(type, level);
	}

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		super(EntityType.EXPERIENCE_ORB, level);
		setPos(x, y, z);
	}

	/**
	 * On the server, a player touching the orb picks it up.
	 */
	@Override
	public void tick() {
		super.tick();
		if (!level().isClientSide())
			for (net.minecraft.world.entity.player.Player player : level().players())
				if (!isRemoved() && player.getBoundingBox().intersects(getBoundingBox()))
					playerTouch(player);
	}

	public void playerTouch(net.minecraft.world.entity.player.Player player) {
		if (!net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerXpEvent.PickupXp(player, this)).isCanceled())
			discard();
	}
}
