/*
 * Produces one client particle kind. Each spawn reaches createParticle on the provider built by
 * provider(...), which passes position and speed to the constructor. There the particle gets a 0.2
 * box, no gravity, no collision, the given speeds as motion and a random sprite. Ticking and
 * rendering come from SingleQuadParticle, except that getLayer selects the opaque layer.
 */
package net.mcreator.personatourssuperpowered.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

/**
 * Client-side sprite with no gravity or collision that keeps the speed it is spawned with.
 */
public class WormholeparticleParticle extends SingleQuadParticle {
	private final SpriteSet spriteSet;

	public static WormholeparticleParticleProvider provider(SpriteSet spriteSet) {
		return new WormholeparticleParticleProvider(spriteSet);
	}

	public static class WormholeparticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public WormholeparticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, RandomSource random) {
			// Type and random source are ignored; the level, coordinates and speeds go to the
			// constructor unchanged.
			return new WormholeparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected WormholeparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// SingleQuadParticle needs a sprite up front, so first() is used until pickSprite at the
		// end picks a random one from the set.
		super(world, x, y, z, spriteSet.first());
		this.spriteSet = spriteSet;
		setSize(0.2f, 0.2f);
		this.gravity = 0f;
		this.hasPhysics = false;
		// A factor of 1 keeps the spawn speed, e.g. ySpeed 0.04 stays yd = 0.04.
		this.xd = vx * 1;
		this.yd = vy * 1;
		this.zd = vz * 1;
		this.pickSprite(spriteSet);
	}

	@Override
	public SingleQuadParticle.Layer getLayer() {
		return SingleQuadParticle.Layer.OPAQUE;
	}

	@Override
	public void tick() {
		super.tick();
	}
}
