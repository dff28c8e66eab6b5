// Stand-in for Minecraft (stubs/): the attributes an entity has.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public void add(Holder<Attribute> attribute) {
		instances.computeIfAbsent(attribute.value(), a -> new AttributeInstance(attribute));
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return attribute != null && instances.containsKey(attribute.value());
	}

	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return attribute == null ? null : instances.get(attribute.value());
	}

	public double getValue(Holder<Attribute> attribute) {
		AttributeInstance instance = getInstance(attribute);
		// An attribute the map lacks gives its default here, where the game throws.
		return instance == null ? attribute.value().getDefaultValue() : instance.getValue();
	}

	public java.util.Collection<AttributeInstance> getInstances() {
		return instances.values();
	}
}
