// Stand-in for NeoForge (stubs/): adds attributes to entity types (mod bus).
package net.neoforged.neoforge.event.entity;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.neoforged.bus.api.Event;

public class EntityAttributeModificationEvent extends Event implements net.neoforged.fml.event.IModBusEvent {
	public void add(EntityType<? extends LivingEntity> type, Holder<Attribute> attribute) {
		if (!type.getAddedAttributes().contains(attribute))
			type.getAddedAttributes().add(attribute);
	}
}
