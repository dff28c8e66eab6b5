// Stand-in for Minecraft (stubs/): the recipes a player has unlocked.
package net.minecraft.stats;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.Recipe;

public class ServerRecipeBook {
	private final Set<ResourceKey<Recipe<?>>> known = new HashSet<>();

	public boolean add(ResourceKey<Recipe<?>> recipe) {
		return known.add(recipe);
	}

	public boolean remove(ResourceKey<Recipe<?>> recipe) {
		return known.remove(recipe);
	}

	public boolean contains(ResourceKey<Recipe<?>> recipe) {
		return known.contains(recipe);
	}
}
