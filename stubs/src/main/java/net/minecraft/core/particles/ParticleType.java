// Stand-in for Minecraft (stubs/): a kind of particle. Particles are not drawn in the stand-in.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}
}
