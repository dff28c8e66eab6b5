package net.mcreator.personatourssuperpowered.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * No item of the mod shows this projectile, so ThrownItemRenderer draws nothing for it.
 */
public class FlareEntity extends AbstractArrow implements ItemSupplier {
	public FlareEntity(EntityType<? extends FlareEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return ItemStack.EMPTY;
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}
}
