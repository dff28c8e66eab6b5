// Stand-in for Minecraft (stubs/): a change to an attribute's value, kept by id (an effect's, while it runs).
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.Identifier;

public record AttributeModifier(Identifier id, double amount, Operation operation) {
	public enum Operation {
		ADD_VALUE, ADD_MULTIPLIED_TOTAL
	}
}
