// Stand-in for Minecraft (stubs/): a sound id. Playing sounds is a no-op in the stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public class SoundEvent {
	private final Identifier location;

	private SoundEvent(Identifier location) {
		this.location = location;
	}

	public static SoundEvent createVariableRangeEvent(Identifier location) {
		return new SoundEvent(location);
	}

	@Override
	public String toString() {
		return location.toString();
	}
}
