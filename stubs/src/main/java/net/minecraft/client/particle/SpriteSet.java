// Stand-in for Minecraft (stubs/): the textures of a particle (none are loaded).
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

public class SpriteSet {
	public TextureAtlasSprite get(int age, int lifetime) {
		return new TextureAtlasSprite();
	}

	public TextureAtlasSprite get(RandomSource random) {
		return new TextureAtlasSprite();
	}

	public TextureAtlasSprite first() {
		return new TextureAtlasSprite();
	}
}
