// Stand-in for NeoForge (stubs/): fired when a mob chooses a target; handlers may change it.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.ICancellableEvent;

/**
 * Unlike NeoForge's event, this stub carries no target type.
 */
public class LivingChangeTargetEvent extends LivingEvent implements ICancellableEvent {
	private final LivingEntity originalTarget;
	private LivingEntity newTarget;

	public LivingChangeTargetEvent(LivingEntity entity, LivingEntity originalTarget) {
		super(entity);
		this.originalTarget = originalTarget;
		this.newTarget = originalTarget;
	}

	public LivingEntity getOriginalAboutToBeSetTarget() {
		return originalTarget;
	}

	public LivingEntity getNewAboutToBeSetTarget() {
		return newTarget;
	}

	public void setNewAboutToBeSetTarget(LivingEntity target) {
		newTarget = target;
	}
}
