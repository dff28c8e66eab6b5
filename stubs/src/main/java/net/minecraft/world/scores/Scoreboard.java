// Stand-in for Minecraft (stubs/): teams by name and the team of each member.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, PlayerTeam> teams = new HashMap<>();
	private final Map<String, PlayerTeam> teamsByMember = new HashMap<>();

	public PlayerTeam getPlayerTeam(String name) {
		return teams.get(name);
	}

	public PlayerTeam addPlayerTeam(String name) {
		return teams.computeIfAbsent(name, PlayerTeam::new);
	}

	public boolean addPlayerToTeam(String member, PlayerTeam team) {
		removePlayerFromTeam(member);
		teamsByMember.put(member, team);
		team.getPlayers().add(member);
		return true;
	}

	public boolean removePlayerFromTeam(String member) {
		PlayerTeam old = teamsByMember.remove(member);
		if (old != null)
			old.getPlayers().remove(member);
		return old != null;
	}

	public PlayerTeam getPlayersTeam(String member) {
		return teamsByMember.get(member);
	}
}
