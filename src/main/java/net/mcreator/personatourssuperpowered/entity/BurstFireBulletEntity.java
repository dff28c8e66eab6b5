/*
 * An arrow-type projectile that also supplies an item stack. getItem lets an item-based renderer
 * draw it, and getDefaultPickupItem gives that same pellet item. Both build a new stack on each
 * call.
 */
package net.mcreator.personatourssuperpowered.entity;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Drawn by ThrownItemRenderer as the burst_fire_pellet item.
 */
public class BurstFireBulletEntity extends AbstractArrow implements ItemSupplier {
	public BurstFireBulletEntity(EntityType<? extends BurstFireBulletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(PersonatoursSuperPoweredModItems.BURST_FIRE_PELLET.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(PersonatoursSuperPoweredModItems.BURST_FIRE_PELLET.get());
	}
}
