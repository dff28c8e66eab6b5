// Stand-in for Minecraft (stubs/): a key press in a screen.
package net.minecraft.client.input;

public record KeyEvent(int key, int scancode, int modifiers) {
}
