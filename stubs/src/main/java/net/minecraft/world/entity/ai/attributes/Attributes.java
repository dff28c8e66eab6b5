// Stand-in for Minecraft (stubs/): the vanilla attributes the mod reads and writes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class Attributes {
	/**
	 * None of these is marked syncable in this stub, though the game marks several of them
	 * syncable, such as gravity, max health, movement speed, scale and armor.
	 */
	public static final Holder<Attribute> GRAVITY = register("gravity", new RangedAttribute("attribute.name.gravity", 0.08, -1, 1));
	public static final Holder<Attribute> JUMP_STRENGTH = register("jump_strength", new RangedAttribute("attribute.name.jump_strength", 0.42, 0, 32));
	public static final Holder<Attribute> MAX_HEALTH = register("max_health", new RangedAttribute("attribute.name.max_health", 20, 1, 1024));
	public static final Holder<Attribute> MOVEMENT_SPEED = register("movement_speed", new RangedAttribute("attribute.name.movement_speed", 0.7, 0, 1024));
	public static final Holder<Attribute> SCALE = register("scale", new RangedAttribute("attribute.name.scale", 1, 0.0625, 16));
	public static final Holder<Attribute> STEP_HEIGHT = register("step_height", new RangedAttribute("attribute.name.step_height", 0.6, 0, 10));
	public static final Holder<Attribute> ATTACK_DAMAGE = register("attack_damage", new RangedAttribute("attribute.name.attack_damage", 2, 0, 2048));
	public static final Holder<Attribute> ATTACK_KNOCKBACK = register("attack_knockback", new RangedAttribute("attribute.name.attack_knockback", 0, 0, 5));
	public static final Holder<Attribute> FOLLOW_RANGE = register("follow_range", new RangedAttribute("attribute.name.follow_range", 32, 0, 2048));
	public static final Holder<Attribute> ARMOR = register("armor", new RangedAttribute("attribute.name.armor", 0, 0, 30));
	public static final Holder<Attribute> SAFE_FALL_DISTANCE = register("safe_fall_distance", new RangedAttribute("attribute.name.safe_fall_distance", 3, -1024, 1024));

	private static Holder<Attribute> register(String name, Attribute attribute) {
		BuiltInRegistries.ATTRIBUTE.register(Identifier.withDefaultNamespace(name), attribute);
		return BuiltInRegistries.ATTRIBUTE.wrapAsHolder(attribute);
	}
}
