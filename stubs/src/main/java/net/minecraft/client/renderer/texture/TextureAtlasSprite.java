// Stand-in for Minecraft (stubs/).
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
