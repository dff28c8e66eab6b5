// Stand-in for NeoForge (stubs/).
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingDamageEvent extends LivingEvent {
	private final DamageSource source;

	/**
	 * Damage is dropped here; NeoForge's Post reports the amounts.
	 */
	protected LivingDamageEvent(LivingEntity entity, DamageSource source, float damage) {
		super(entity);
		this.source = source;
	}

	public DamageSource getSource() {
		return source;
	}

	public static class Post extends LivingDamageEvent {
		public Post(LivingEntity entity, DamageSource source, float damage) {
			super(entity, source, damage);
		}
	}
}
