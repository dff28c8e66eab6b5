// Stand-in for Minecraft (stubs/).
package net.minecraft.world.damagesource;

public class DamageType {
}
