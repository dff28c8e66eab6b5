package net.mcreator.personatourssuperpowered.entity;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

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
}
