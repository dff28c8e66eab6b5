// Stand-in for Minecraft (stubs/).
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
