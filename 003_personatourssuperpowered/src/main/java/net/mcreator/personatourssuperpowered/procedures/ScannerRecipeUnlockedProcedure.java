/*
 * Keeps a player's known gadget recipes in step with the base value of their Gadgeteer attribute,
 * and is checked after every player tick. The event handler and the public one-argument entry
 * point both lead to the private worker, which reads the attribute once per recipe id. It handles
 * seven recipe ids, each with an unlock/lock pair of branches: exactly 2.0 awards the recipe and
 * exactly 1.0 removes it. Any other value, including a missing attribute (read as 0.0), leaves the
 * player's recipes as they are. Only a ServerPlayer is ever changed, so client-side calls have no
 * effect.
 */
package net.mcreator.personatourssuperpowered.procedures;

import javax.annotation.Nullable;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.crafting.Recipe;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ScannerRecipeUnlockedProcedure {
	/**
	 * Runs once per player per tick, after that player's tick logic (the Post phase), on both
	 * logical sides. Client players are not ServerPlayer instances, so every branch below is
	 * skipped for them.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The event is passed on but never read by the worker.
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run the same recipe sync for any entity without an event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Gadgeteer level 2 grants the gadget recipes, level 1 takes them away again
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any attribute lookup.
		if (entity == null)
			return;
		// The attribute read falls back to 0.0 for a non-living entity or one without the
		// attribute, which matches neither 1.0 nor 2.0. The comparison uses exact double equality,
		// so a base value such as 2.5 neither awards nor removes anything.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue() : 0.0 : 0.0) == 2.0
				&& entity instanceof ServerPlayer _player) {
			// Builds a typed key in the recipe registry from the namespaced id, with no lookup at
			// this point.
			ResourceKey<Recipe<?>> _recipeResourceKey = ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("personatours_super_powered:scanner_recipe"));
			// Because this runs every tick, the award is asked for again on every tick while the
			// value stays 2.0, not just once when the level is reached.
			_player.awardRecipesByKey(java.util.Collections.singletonList(_recipeResourceKey));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue() : 0.0 : 0.0) == 1.0
				&& entity instanceof ServerPlayer _player) {
			// Removal first looks the id up in the server's recipe manager. If no recipe with that
			// id is loaded, ifPresent skips the call and nothing is removed.
			_player.server.getRecipeManager().byKey(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("personatours_super_powered:scanner_recipe")))
					.ifPresent(recipe -> _player.resetRecipes(java.util.Collections.singleton(recipe)));
		}
		// Each pair reads the attribute afresh, and no branch changes it, so the order of the
		// seven pairs has no effect on the result.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue() : 0.0 : 0.0) == 2.0
				&& entity instanceof ServerPlayer _player) {
			ResourceKey<Recipe<?>> _recipeResourceKey = ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("personatours_super_powered:displacer_recipe"));
			_player.awardRecipesByKey(java.util.Collections.singletonList(_recipeResourceKey));
		}
		// Level 1 locks the displacer recipe in the same way as the scanner recipe.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue() : 0.0 : 0.0) == 1.0
				&& entity instanceof ServerPlayer _player) {
			_player.server.getRecipeManager().byKey(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("personatours_super_powered:displacer_recipe")))
					.ifPresent(recipe -> _player.resetRecipes(java.util.Collections.singleton(recipe)));
		}
		// The signal nexus unlock uses the same exact-2.0 test.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue() : 0.0 : 0.0) == 2.0
				&& entity instanceof ServerPlayer _player) {
			ResourceKey<Recipe<?>> _recipeResourceKey = ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("personatours_super_powered:signal_nexus_recipe"));
			_player.awardRecipesByKey(java.util.Collections.singletonList(_recipeResourceKey));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue() : 0.0 : 0.0) == 1.0
				&& entity instanceof ServerPlayer _player) {
			_player.server.getRecipeManager().byKey(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("personatours_super_powered:signal_nexus_recipe")))
					.ifPresent(recipe -> _player.resetRecipes(java.util.Collections.singleton(recipe)));
		}
		// The three ping receiver variants (amethyst, diamond, emerald) are separate recipe ids,
		// so each needs its own unlock and lock branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue() : 0.0 : 0.0) == 2.0
				&& entity instanceof ServerPlayer _player) {
			ResourceKey<Recipe<?>> _recipeResourceKey = ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("personatours_super_powered:ping_receiver_amethyst_recipe"));
			_player.awardRecipesByKey(java.util.Collections.singletonList(_recipeResourceKey));
		}
		// Locks the amethyst variant only, leaving the other variants to their own branches.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue() : 0.0 : 0.0) == 1.0
				&& entity instanceof ServerPlayer _player) {
			_player.server.getRecipeManager().byKey(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("personatours_super_powered:ping_receiver_amethyst_recipe")))
					.ifPresent(recipe -> _player.resetRecipes(java.util.Collections.singleton(recipe)));
		}
		// Diamond variant unlock. This id ends in the material name, unlike the amethyst id.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue() : 0.0 : 0.0) == 2.0
				&& entity instanceof ServerPlayer _player) {
			ResourceKey<Recipe<?>> _recipeResourceKey = ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("personatours_super_powered:ping_receiver_recipe_diamond"));
			_player.awardRecipesByKey(java.util.Collections.singletonList(_recipeResourceKey));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue() : 0.0 : 0.0) == 1.0
				&& entity instanceof ServerPlayer _player) {
			_player.server.getRecipeManager().byKey(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("personatours_super_powered:ping_receiver_recipe_diamond")))
					.ifPresent(recipe -> _player.resetRecipes(java.util.Collections.singleton(recipe)));
		}
		// Emerald variant unlock, with the same naming pattern as the diamond id.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue() : 0.0 : 0.0) == 2.0
				&& entity instanceof ServerPlayer _player) {
			ResourceKey<Recipe<?>> _recipeResourceKey = ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("personatours_super_powered:ping_receiver_recipe_emerald"));
			_player.awardRecipesByKey(java.util.Collections.singletonList(_recipeResourceKey));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue() : 0.0 : 0.0) == 1.0
				&& entity instanceof ServerPlayer _player) {
			_player.server.getRecipeManager().byKey(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("personatours_super_powered:ping_receiver_recipe_emerald")))
					.ifPresent(recipe -> _player.resetRecipes(java.util.Collections.singleton(recipe)));
		}
		// The ping remote recipe is the last pair. Adding another gadget means adding both an
		// unlock branch and a lock branch like these.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue() : 0.0 : 0.0) == 2.0
				&& entity instanceof ServerPlayer _player) {
			ResourceKey<Recipe<?>> _recipeResourceKey = ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("personatours_super_powered:pingremoterecipe"));
			_player.awardRecipesByKey(java.util.Collections.singletonList(_recipeResourceKey));
		}
		// At 1.0 this removal runs on every tick as well, so the recipe cannot stay known while
		// the level is 1.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue() : 0.0 : 0.0) == 1.0
				&& entity instanceof ServerPlayer _player) {
			_player.server.getRecipeManager().byKey(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("personatours_super_powered:pingremoterecipe")))
					.ifPresent(recipe -> _player.resetRecipes(java.util.Collections.singleton(recipe)));
		}
	}
}
