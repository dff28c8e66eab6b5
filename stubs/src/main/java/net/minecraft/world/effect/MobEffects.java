// Stand-in for Minecraft (stubs/): the vanilla effects the mod uses, with the attribute changes of
// those that make one (speed, slowness, weakness, jump boost).
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MobEffects {
	/**
	 * All effects here are plain MobEffects whose tick hooks do nothing. So poison, wither and
	 * regeneration change no health over time, and instant health heals nothing, unlike the game's
	 * own effect classes.
	 */
	public static final Holder<MobEffect> BLINDNESS = register("blindness", MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> FIRE_RESISTANCE = register("fire_resistance", MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> INSTANT_HEALTH = register("instant_health", MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> INVISIBILITY = register("invisibility", MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> JUMP_BOOST = register("jump_boost", new MobEffect(MobEffectCategory.BENEFICIAL, -1).addAttributeModifier(Attributes.SAFE_FALL_DISTANCE, id("effect.jump_boost"), 1, AttributeModifier.Operation.ADD_VALUE));
	public static final Holder<MobEffect> MINING_FATIGUE = register("mining_fatigue", MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> SLOWNESS = register("slowness", new MobEffect(MobEffectCategory.HARMFUL, -1).addAttributeModifier(Attributes.MOVEMENT_SPEED, id("effect.slowness"), -0.15, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
	public static final Holder<MobEffect> POISON = register("poison", MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> REGENERATION = register("regeneration", MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> RESISTANCE = register("resistance", MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> SLOW_FALLING = register("slow_falling", MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> SPEED = register("speed", new MobEffect(MobEffectCategory.BENEFICIAL, -1).addAttributeModifier(Attributes.MOVEMENT_SPEED, id("effect.speed"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
	public static final Holder<MobEffect> WATER_BREATHING = register("water_breathing", MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> WEAKNESS = register("weakness", new MobEffect(MobEffectCategory.HARMFUL, -1).addAttributeModifier(Attributes.ATTACK_DAMAGE, id("effect.weakness"), -4, AttributeModifier.Operation.ADD_VALUE));
	public static final Holder<MobEffect> WITHER = register("wither", MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> GLOWING = register("glowing", MobEffectCategory.NEUTRAL);

	/**
	 * Every effect gets color -1, which the constructor ignores anyway; the game gives each effect
	 * its own color.
	 */
	private static Holder<MobEffect> register(String name, MobEffectCategory category) {
		return register(name, new MobEffect(category, -1));
	}

	private static Holder<MobEffect> register(String name, MobEffect effect) {
		BuiltInRegistries.MOB_EFFECT.register(id(name), effect);
		return BuiltInRegistries.MOB_EFFECT.wrapAsHolder(effect);
	}

	private static Identifier id(String name) {
		return Identifier.withDefaultNamespace(name);
	}
}
