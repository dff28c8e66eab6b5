// Stand-in for Minecraft (stubs/).
package net.minecraft.client.particle;

public record ParticleRenderType(String name) {
	public static final ParticleRenderType SINGLE_QUADS = new ParticleRenderType("single_quads");
}
