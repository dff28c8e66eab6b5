/*
 * An arrow-type projectile that draws itself with the starlight beam item and gives that same item
 * back when it is picked up. Both methods build a new stack from the registered item each time
 * they are called.
 */
package net.mcreator.personatourssuperpowered.entity;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Drawn by ThrownItemRenderer as the starlight_beam item.
 */
public class StarburstBeamEntity extends AbstractArrow implements ItemSupplier {
	public StarburstBeamEntity(EntityType<? extends StarburstBeamEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// A new stack is built on every call, so callers can change the result freely.
		return new ItemStack(PersonatoursSuperPoweredModItems.STARLIGHT_BEAM.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// This is the same item as getItem, so what a player picks up matches what was drawn in
		// flight.
		return new ItemStack(PersonatoursSuperPoweredModItems.STARLIGHT_BEAM.get());
	}
}
