// Stand-in for Minecraft (stubs/): text is measured at 6 pixels a character.
package net.minecraft.client.gui;

public class Font {
}
