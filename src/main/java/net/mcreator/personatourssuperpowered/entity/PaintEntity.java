/*
 * An arrow-type projectile. After the default entity-hit handling, it passes the struck entity to
 * PaintProjectileHitsLivingEntityProcedure. Block hits keep the base arrow behaviour.
 */
package net.mcreator.personatourssuperpowered.entity;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModItems;
import net.mcreator.personatourssuperpowered.procedures.PaintProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * Drawn by ThrownItemRenderer as the paintsplot item.
 */
public class PaintEntity extends AbstractArrow implements ItemSupplier {
	public PaintEntity(EntityType<? extends PaintEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(PersonatoursSuperPoweredModItems.PAINTSPLOT.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(PersonatoursSuperPoweredModItems.PAINTSPLOT.get());
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// Only the hit entity is passed, not the projectile, level or position. It can be any
		// entity, not just a living one.
		PaintProjectileHitsLivingEntityProcedure.execute(entityHitResult.getEntity());
	}
}
