/*
 * Defines a camera-facing bubble particle together with the provider the particle engine calls to
 * create it.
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
 * Lifetime is always one tick, size is ten times the default quad, and it has no gravity or
 * collision.
 */
public class PeaceMakerBubbleParticle extends SingleQuadParticle {
	private final SpriteSet spriteSet;

	/**
	 * Factory used when registering the particle type's provider.
	 */
	public static PeaceMakerBubbleParticleProvider provider(SpriteSet spriteSet) {
		return new PeaceMakerBubbleParticleProvider(spriteSet);
	}

	public static class PeaceMakerBubbleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public PeaceMakerBubbleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Ignores the particle type and the supplied random; every call builds a new particle with
		 * the provider's sprite set.
		 */
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, RandomSource random) {
			return new PeaceMakerBubbleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected PeaceMakerBubbleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// The superclass starts with the set's first sprite; pickSprite below then replaces it
		// with one chosen at random from the set.
		super(world, x, y, z, spriteSet.first());
		this.spriteSet = spriteSet;
		setSize(0.2f, 0.2f);
		this.quadSize = (float) (this.quadSize * 10f);
		// nextInt(2) yields 0 or 1, so the expression is 1 + (-1 or 0), i.e. 0 or 1. Math.max then
		// clamps it to 1 in both cases.
		this.lifetime = Math.max(1, 1 + (this.random.nextInt(2) - 1));
		this.gravity = 0f;
		this.hasPhysics = false;
		// Multiplying by 1 keeps the spawn velocity unchanged; with zero gravity nothing alters it
		// while the particle lives.
		this.xd = vx * 1;
		this.yd = vy * 1;
		this.zd = vz * 1;
		this.pickSprite(spriteSet);
	}

	@Override
	public int getLightColor(float partialTick) {
		// A constant value, so the bubble's brightness does not depend on the light at its
		// position.
		return 15728880;
	}

	@Override
	public SingleQuadParticle.Layer getLayer() {
		return SingleQuadParticle.Layer.OPAQUE;
	}

	@Override
	public void tick() {
		// Only delegates to the superclass, which handles movement and expiry after the one-tick
		// lifetime.
		super.tick();
	}
}
