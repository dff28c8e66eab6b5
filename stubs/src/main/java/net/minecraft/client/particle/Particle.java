// Stand-in for Minecraft (stubs/): a particle with position, motion and lifetime (not drawn).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected double x, y, z, xd, yd, zd;
	protected int age, lifetime = 20;
	protected float gravity, friction = 0.98f, quadSize = 0.2f;
	protected boolean hasPhysics = true, removed;
	protected final net.minecraft.util.RandomSource random = net.minecraft.util.RandomSource.create();

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		this(level, x, y, z);
		this.xd = xd;
		this.yd = yd;
		this.zd = zd;
	}

	public void setSize(float width, float height) {
	}

	public void tick() {
		// Unlike the game, this still moves on the tick that removes it and never collides,
		// whatever hasPhysics says.
		if (age++ >= lifetime)
			remove();
		yd -= 0.04 * gravity;
		x += xd;
		y += yd;
		z += zd;
		xd *= friction;
		yd *= friction;
		zd *= friction;
	}

	public void remove() {
		removed = true;
	}
}
