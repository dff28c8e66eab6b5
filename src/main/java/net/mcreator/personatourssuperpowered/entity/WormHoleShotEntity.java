/*
 * An arrow-type projectile drawn as the wormholer shot item, which is also the item it gives back
 * on pickup. Each kind of impact hands off to its own procedure after the vanilla arrow handling
 * has run. An entity hit passes the projectile's own position along with the target and the
 * shooter. A block hit passes the whole-number coordinates of the struck block along with the
 * shooter.
 */
package net.mcreator.personatourssuperpowered.entity;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModItems;
import net.mcreator.personatourssuperpowered.procedures.WormHoleShotProjectileHitsBlockProcedure;
import net.mcreator.personatourssuperpowered.procedures.WormHoleShotProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/**
 * Drawn by ThrownItemRenderer as the wormholershotthing item.
 */
public class WormHoleShotEntity extends AbstractArrow implements ItemSupplier {
	public WormHoleShotEntity(EntityType<? extends WormHoleShotEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// A new stack is built on every call, so callers can change the result freely.
		return new ItemStack(PersonatoursSuperPoweredModItems.WORMHOLERSHOTTHING.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// This is the same item as getItem, so pickup matches what was drawn in flight.
		return new ItemStack(PersonatoursSuperPoweredModItems.WORMHOLERSHOTTHING.get());
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// The x, y and z passed here are the projectile's position at the moment of the hit, not
		// the target's. getOwner can be null when the shooter is unknown or has left the world.
		WormHoleShotProjectileHitsLivingEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), entityHitResult.getEntity(), this.getOwner());
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// These are the integer coordinates of the block that was hit, not of the open space next
		// to the face that was struck. The owner may be null here as well.
		WormHoleShotProjectileHitsBlockProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this.getOwner());
	}
}
