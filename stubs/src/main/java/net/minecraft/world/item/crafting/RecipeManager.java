// Stand-in for Minecraft (stubs/): the recipes, found as data files data/<namespace>/recipe/<path>.json on the class path.
package net.minecraft.world.item.crafting;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public class RecipeManager {
	public Optional<RecipeHolder<?>> byKey(ResourceKey<Recipe<?>> key) {
		String file = "data/" + key.location().getNamespace() + "/recipe/" + key.location().getPath() + ".json";
		if (RecipeManager.class.getClassLoader().getResource(file) == null)
			return Optional.empty();
		return Optional.of(new RecipeHolder<>(key, new Recipe<Object>() {
		}));
	}
}
