// Stand-in for Minecraft (stubs/): a scoreboard team.
package net.minecraft.world.scores;

import java.util.HashSet;
import java.util.Set;

public class PlayerTeam {
	private final String name;
	private final Set<String> players = new HashSet<>();

	public PlayerTeam(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Set<String> getPlayers() {
		return players;
	}

	/**
	 * Ignored here; friendly fire is not stored.
	 */
	public void setAllowFriendlyFire(boolean allow) {
	}
}
