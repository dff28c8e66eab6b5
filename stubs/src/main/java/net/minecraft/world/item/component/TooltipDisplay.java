// Stand-in for Minecraft (stubs/).
package net.minecraft.world.item.component;

public class TooltipDisplay {
}
