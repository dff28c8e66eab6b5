// Stand-in for Minecraft (stubs/): a particle drawn as one textured quad (not drawn here).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class SingleQuadParticle extends Particle {
	protected TextureAtlasSprite sprite;

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z, TextureAtlasSprite sprite) {
		super(level, x, y, z);
		this.sprite = sprite;
	}

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, TextureAtlasSprite sprite) {
		super(level, x, y, z, xd, yd, zd);
		this.sprite = sprite;
	}

	/**
	 * Always takes the set's first sprite; the game picks one at random.
	 */
	public void pickSprite(SpriteSet sprites) {
		sprite = sprites.first();
	}

	protected abstract Layer getLayer();

	/**
	 * Returns a fixed value here; the game computes it from the level's light at the particle's
	 * position.
	 */
	public int getLightColor(float partialTick) {
		return 15728880;
	}

	public record Layer(String name) {
		public static final Layer OPAQUE = new Layer("opaque");
	}
}
