/*
 * An arrow-type projectile. After normal block-hit handling, it passes the struck block's
 * coordinates to FrostBeamProjectileHitsBlockProcedure. Entity hits get only the default arrow
 * behaviour.
 */
package net.mcreator.personatourssuperpowered.entity;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModItems;
import net.mcreator.personatourssuperpowered.procedures.FrostBeamProjectileHitsBlockProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Drawn by ThrownItemRenderer as the frost_item item.
 */
public class FrostBeamEntity extends AbstractArrow implements ItemSupplier {
	public FrostBeamEntity(EntityType<? extends FrostBeamEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(PersonatoursSuperPoweredModItems.FROST_ITEM.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(PersonatoursSuperPoweredModItems.FROST_ITEM.get());
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// Only the level and block position reach the procedure, not the projectile; e.g. a hit on
		// block (5, 70, 12) passes 5, 70, 12.
		FrostBeamProjectileHitsBlockProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ());
	}
}
