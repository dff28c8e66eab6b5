// Stand-in for Minecraft (stubs/).
package net.minecraft.client.animation;

public record Keyframe(float timestamp, Object target, Object interpolation) {
}
