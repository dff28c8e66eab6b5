// Stand-in for Minecraft (stubs/): commands that procedures run are recorded, not interpreted.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	private final List<String> performed = new ArrayList<>();

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		performed.add(command);
	}

	public List<String> getPerformed() {
		return performed;
	}
}
