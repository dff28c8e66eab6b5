/*
 * An arrow-type projectile that hands every impact to ExplosiveRoundBulletHitsProcedure, after the
 * normal arrow handling in super. Entity hits pass the bullet's exact position. Block hits pass
 * the struck block's integer coordinates.
 */
package net.mcreator.personatourssuperpowered.entity;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModItems;
import net.mcreator.personatourssuperpowered.procedures.ExplosiveRoundBulletHitsProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/**
 * Drawn by ThrownItemRenderer as the explosivebullet item.
 */
public class ExplosiveRoundBulletEntity extends AbstractArrow implements ItemSupplier {
	public ExplosiveRoundBulletEntity(EntityType<? extends ExplosiveRoundBulletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(PersonatoursSuperPoweredModItems.EXPLOSIVEBULLET.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(PersonatoursSuperPoweredModItems.EXPLOSIVEBULLET.get());
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// The bullet's own coordinates are used, not the target's, so the effect is centred where
		// the bullet is at impact.
		ExplosiveRoundBulletHitsProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// Block coordinates are whole numbers, e.g. a hit on block (10, 64, -3) passes 10, 64, -3:
		// the block's corner, not the exact impact point.
		ExplosiveRoundBulletHitsProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this);
	}
}
