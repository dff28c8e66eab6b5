// Stand-in for Minecraft (stubs/): the textures of a particle (none are loaded).
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class SpriteSet {
	public TextureAtlasSprite first() {
		return new TextureAtlasSprite();
	}
}
