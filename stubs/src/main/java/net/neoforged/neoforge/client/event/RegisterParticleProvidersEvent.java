// Stand-in for NeoForge (stubs/): the particle providers (mod bus). Particles are not drawn.
package net.neoforged.neoforge.client.event;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.neoforged.bus.api.Event;

public class RegisterParticleProvidersEvent extends Event implements net.neoforged.fml.event.IModBusEvent {
	private final Map<ParticleType<?>, Object> providers = new HashMap<>();

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		// Kept only in this map, where NeoForge registers them with the particle engine.
		providers.put(type, registration.create(new SpriteSet()));
	}
}
