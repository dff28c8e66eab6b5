// Stand-in for NeoForge (stubs/): adds data to render states (mod bus).
package net.neoforged.neoforge.client.renderstate;

import java.util.function.BiConsumer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;

public class RegisterRenderStateModifiersEvent extends Event implements net.neoforged.fml.event.IModBusEvent {
	/**
	 * Discards the modifier, where NeoForge applies it to render states.
	 */
	public <E extends Entity, S extends EntityRenderState> void registerEntityModifier(Class<? extends EntityRenderer<? extends E, ? extends S>> renderer, BiConsumer<E, S> modifier) {
	}
}
