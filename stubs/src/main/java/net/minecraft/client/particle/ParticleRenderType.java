// Stand-in for Minecraft (stubs/).
package net.minecraft.client.particle;

public record ParticleRenderType(String name) {
}
