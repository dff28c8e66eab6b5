// Stand-in for Minecraft (stubs/): a level on the server, with game rules and scheduled block ticks.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final List<Object[]> scheduledTicks = new ArrayList<>();
	/** The particles sent to the players (drawn nowhere here), so a run can tell what showed. */
	public final List<ParticleOptions> sentParticles = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelData levelData) {
		super(dimension, false, levelData);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	public GameRules getGameRules() {
		return server.getGameRules();
	}

	@Override
	public List<ServerPlayer> players() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayer p && !e.isRemoved())
				players.add(p);
		return players;
	}

	/**
	 * Returns the count asked for, whereas the game returns how many players were sent the
	 * particles; the offsets and speed are ignored here.
	 */
	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		sentParticles.add(particle);
		return count;
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new Object[]{pos, block, delay});
	}

	/**
	 * One server tick of this level: due block ticks, then the entities.
	 */
	public void tick() {
		// Unlike the game's level tick, no time, weather, fluid or random ticks run here.
		List<Object[]> due = new ArrayList<>();
		for (Iterator<Object[]> it = scheduledTicks.iterator(); it.hasNext();) {
			Object[] t = it.next();
			t[2] = (Integer) t[2] - 1;
			if ((Integer) t[2] <= 0) {
				due.add(t);
				it.remove();
			}
		}
		for (Object[] t : due) {
			BlockPos pos = (BlockPos) t[0];
			if (getBlockState(pos).getBlock() == t[1])
				((Block) t[1]).tick(getBlockState(pos), this, pos, getRandom());
		}
		tickEntities();
	}
}
