// Stand-in for Minecraft (stubs/): the built-in registries, filled by vanilla content and by the
// mod's deferred registers when the host fires registration.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

/**
 * byKey makes and keeps a new registry for any key without a field here, such as
 * Registries.RECIPE, whereas the game has no built-in registry for recipes.
 */
public class BuiltInRegistries {
	private static final Map<ResourceKey<?>, Registry<?>> ALL = new HashMap<>();
	public static final Registry<net.minecraft.sounds.SoundEvent> SOUND_EVENT = make(Registries.SOUND_EVENT);
	public static final Registry<net.minecraft.world.effect.MobEffect> MOB_EFFECT = make(Registries.MOB_EFFECT);
	public static final Registry<net.minecraft.world.entity.ai.attributes.Attribute> ATTRIBUTE = make(Registries.ATTRIBUTE);
	public static final Registry<net.minecraft.world.inventory.MenuType<?>> MENU = make(Registries.MENU);
	public static final Registry<net.minecraft.core.particles.ParticleType<?>> PARTICLE_TYPE = make(Registries.PARTICLE_TYPE);
	public static final Registry<net.minecraft.world.item.CreativeModeTab> CREATIVE_MODE_TAB = make(Registries.CREATIVE_MODE_TAB);
	public static final Registry<net.minecraft.world.level.gamerules.GameRule<?>> GAME_RULE = make(Registries.GAME_RULE);
	public static final Registry<net.minecraft.world.item.Item> ITEM = make(Registries.ITEM);
	public static final Registry<net.minecraft.world.level.block.Block> BLOCK = make(Registries.BLOCK);
	public static final Registry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPE = make(Registries.ENTITY_TYPE);

	private static <T> Registry<T> make(ResourceKey<? extends Registry<T>> key) {
		Registry<T> registry = new Registry<>(key);
		ALL.put(key, registry);
		return registry;
	}

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) ALL.computeIfAbsent(key, k -> new Registry<>(key));
	}
}
