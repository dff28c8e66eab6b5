// Stand-in for Minecraft (stubs/): an arrow-like projectile carrying an item.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void setBaseDamage(double damage) {
		baseDamage = damage;
	}

	public double getBaseDamage() {
		return baseDamage;
	}

	public void setNoGravity(boolean noGravity) {
	}

	public void setSilent(boolean silent) {
	}

	public void setCritArrow(boolean crit) {
	}

	protected abstract ItemStack getDefaultPickupItem();
}
