// Stand-in for Minecraft (stubs/).
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
}
