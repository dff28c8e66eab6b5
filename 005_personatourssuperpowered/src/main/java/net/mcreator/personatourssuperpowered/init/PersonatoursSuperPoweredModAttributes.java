/*
 * Declares thirty-one numeric player attributes under the personatours_super_powered namespace and
 * attaches every one of them to the player entity type. Each field queues a RangedAttribute
 * supplier on the shared DeferredRegister. The supplier runs only when the attribute registry is
 * filled, and after that the holder resolves to the instance. addAttributes then hands each holder
 * to the attribute-modification event, so every player carries an instance that starts at its
 * declared default. Both steps are needed: an attribute that is registered but never added to the
 * player leaves player lookups for it returning null.
 */
package net.mcreator.personatourssuperpowered.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registered with the loader's event bus by annotation, so addAttributes is called without manual
 * listener registration; every member is static because the class is never instantiated.
 */
@EventBusSubscriber
public class PersonatoursSuperPoweredModAttributes {
	/**
	 * Shared register for every attribute below, where the string is the namespace, so
	 * brute_attribute becomes personatours_super_powered:brute_attribute. It must be attached to
	 * the mod event bus before registry time, otherwise no holder below resolves and get() fails.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "personatours_super_powered");
	/**
	 * RangedAttribute takes a translation key, default, minimum and maximum. Here a player starts
	 * at 1.0, and any base value is clamped into 0.0 to 2.0, so setting 5 yields 2.0.
	 * setSyncable(true) sends the value to the client so client code reads the same number as the
	 * server.
	 */
	public static final DeferredHolder<Attribute, Attribute> BRUTE_ATTRIBUTE = REGISTRY.register("brute_attribute",
			() -> new RangedAttribute("attribute.personatours_super_powered.brute_attribute", 1.0, 0.0, 2.0).setSyncable(true));
	/**
	 * Unlike the brute attribute, the minimum equals the default, so the value can never drop
	 * below its starting 1.0; most of the flag-like attributes that follow reuse this 1-to-2
	 * range.
	 */
	public static final DeferredHolder<Attribute, Attribute> ENHANCED_PLAYER = REGISTRY.register("enhanced_player",
			() -> new RangedAttribute("attribute.personatours_super_powered.enhanced_player", 1.0, 1.0, 2.0).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> REBORNE_ATTRIBUTE = REGISTRY.register("reborne_attribute",
			() -> new RangedAttribute("attribute.personatours_super_powered.reborne_attribute", 1.0, 1.0, 2.0).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> JAGUARATTRIBUTE = REGISTRY.register("jaguarattribute",
			() -> new RangedAttribute("attribute.personatours_super_powered.jaguarattribute", 1.0, 1.0, 2.0).setSyncable(true));

	public static final DeferredHolder<Attribute, Attribute> METAMORPHATTRIBUTE = REGISTRY.register("metamorphattribute",
			() -> new RangedAttribute("attribute.personatours_super_powered.metamorphattribute", 1d, 1d, 2d).setSyncable(true));
	/**
	 * Sentiment NEUTRAL only changes how modifier tooltips are coloured, not the value; like
	 * brute, this one allows 0.0 as its lower bound.
	 */
	public static final DeferredHolder<Attribute, Attribute> PEACE_MAKER_ATTRIBUTE = REGISTRY.register("peace_maker_attribute",
			() -> new RangedAttribute("attribute.personatours_super_powered.peace_maker_attribute", 1d, 0.0, 2d).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	public static final DeferredHolder<Attribute, Attribute> CHOOSING_POWERS = REGISTRY.register("choosing_powers",
			() -> new RangedAttribute("attribute.personatours_super_powered.choosing_powers", 1d, 1d, 2d).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	public static final DeferredHolder<Attribute, Attribute> WORM_HOLER = REGISTRY.register("worm_holer",
			() -> new RangedAttribute("attribute.personatours_super_powered.worm_holer", 1d, 1d, 2d).setSyncable(true));

	public static final DeferredHolder<Attribute, Attribute> VIRUS_ATTRIBUTE = REGISTRY.register("virus_attribute",
			() -> new RangedAttribute("attribute.personatours_super_powered.virus_attribute", 1d, 1d, 2d).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	/**
	 * Starts at 0 and is clamped to 18, so a value counted up past 18 stays at 18.
	 */
	public static final DeferredHolder<Attribute, Attribute> VIRUSGUICHARGE = REGISTRY.register("virusguicharge",
			() -> new RangedAttribute("attribute.personatours_super_powered.virusguicharge", 0d, 0d, 18.0).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	public static final DeferredHolder<Attribute, Attribute> ACROBAT_ATTRIBUTE = REGISTRY.register("acrobat_attribute",
			() -> new RangedAttribute("attribute.personatours_super_powered.acrobat_attribute", 1d, 1d, 2d).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	public static final DeferredHolder<Attribute, Attribute> UPPERCUTLAUNCH = REGISTRY.register("uppercutlaunch",
			() -> new RangedAttribute("attribute.personatours_super_powered.uppercutlaunch", 0d, 0d, 1.0).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));

	public static final DeferredHolder<Attribute, Attribute> GUNNER_ATTRIBUTE = REGISTRY.register("gunner_attribute",
			() -> new RangedAttribute("attribute.personatours_super_powered.gunner_attribute", 1d, 1d, 2d).setSyncable(true));

	public static final DeferredHolder<Attribute, Attribute> GADGETEER_ATTRIBUTE =
			REGISTRY.register("gadgeteer_attribute", () -> new RangedAttribute("attribute.personatours_super_powered.gadgeteer_attribute", 1.0, 1.0, 2.0).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	/**
	 * Range is 1.0 to 3.0 with default 1.0; code that reads it as a selector should expect any
	 * double in that span, such as 2.5, because the clamp does not round.
	 */
	public static final DeferredHolder<Attribute, Attribute> GADGETEERSCANTYPE = REGISTRY.register("gadgeteerscantype",
			() -> new RangedAttribute("attribute.personatours_super_powered.gadgeteerscantype", 1.0, 1.0, 3.0).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> GADGETEER_RADAR = REGISTRY.register("gadgeteer_radar",
			() -> new RangedAttribute("attribute.personatours_super_powered.gadgeteer_radar", 0d, 0d, 1.0).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));

	public static final DeferredHolder<Attribute, Attribute> GLACIER_ATTRIBUTE = REGISTRY.register("glacier_attribute",
			() -> new RangedAttribute("attribute.personatours_super_powered.glacier_attribute", 1.0, 1.0, 2.0).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	public static final DeferredHolder<Attribute, Attribute> GLACIER_HYDRATION = REGISTRY.register("glacier_hydration",
			() -> new RangedAttribute("attribute.personatours_super_powered.glacier_hydration", 0d, 0d, 3.0).setSyncable(true));

	public static final DeferredHolder<Attribute, Attribute> GADGETEER_PING_TYPE = REGISTRY.register("gadgeteer_ping_type",
			() -> new RangedAttribute("attribute.personatours_super_powered.gadgeteer_ping_type", 1.0, 1.0, 3.0).setSyncable(true));

	public static final DeferredHolder<Attribute, Attribute> WHIRLPOOLER_ATTRIBUTE = REGISTRY.register("whirlpooler_attribute",
			() -> new RangedAttribute("attribute.personatours_super_powered.whirlpooler_attribute", 1.0, 1.0, 2.0).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));

	public static final DeferredHolder<Attribute, Attribute> PROWLER_ATTRIBUTE = REGISTRY.register("prowler_attribute",
			() -> new RangedAttribute("attribute.personatours_super_powered.prowler_attribute", 1.0, 1.0, 2.0).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	public static final DeferredHolder<Attribute, Attribute> MECHANOID_ATTRIBUTE = REGISTRY.register("mechanoid_attribute",
			() -> new RangedAttribute("attribute.personatours_super_powered.mechanoid_attribute", 1.0, 1.0, 2.0).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	/**
	 * Starts at 4200, exactly half of the 8400 ceiling; subtracting 5000 from a full 8400 leaves
	 * 3400, and any result below 0 is clamped to 0.
	 */
	public static final DeferredHolder<Attribute, Attribute> MECHANOID_CHARGE = REGISTRY.register("mechanoid_charge",
			() -> new RangedAttribute("attribute.personatours_super_powered.mechanoid_charge", 4200d, 0d, 8400d).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	public static final DeferredHolder<Attribute, Attribute> REBORNE_XP = REGISTRY.register("reborne_xp",
			() -> new RangedAttribute("attribute.personatours_super_powered.reborne_xp", 0.0, 0.0, 30.0).setSyncable(true));
	/**
	 * The integer literals widen to double, giving default 0.0 and range 0.0 to 3.0, the same as
	 * the decimal forms elsewhere.
	 */
	public static final DeferredHolder<Attribute, Attribute> PEACEMAKER_SHIELD_HIT = REGISTRY.register("peacemaker_shield_hit",
			() -> new RangedAttribute("attribute.personatours_super_powered.peacemaker_shield_hit", 0, 0, 3).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	/**
	 * The default and maximum are both 1, so the value can only be lowered from its start, never
	 * raised above it.
	 */
	public static final DeferredHolder<Attribute, Attribute> BRUTE_DASH_DAMAGE = REGISTRY.register("brute_dash_damage",
			() -> new RangedAttribute("attribute.personatours_super_powered.brute_dash_damage", 1d, 0, 1).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	public static final DeferredHolder<Attribute, Attribute> BLOT_BRUSH_ATTRIBUTE = REGISTRY.register("blot_brush_attribute",
			() -> new RangedAttribute("attribute.personatours_super_powered.blot_brush_attribute", 1d, 1d, 2d).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	public static final DeferredHolder<Attribute, Attribute> BLOT_ATTRIBUTE = REGISTRY.register("blot_attribute",
			() -> new RangedAttribute("attribute.personatours_super_powered.blot_attribute", 1d, 1d, 2d).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	/**
	 * Paint and thinner share the same 0-to-60 range and both start empty.
	 */
	public static final DeferredHolder<Attribute, Attribute> BLOT_PAINT = REGISTRY.register("blot_paint",
			() -> new RangedAttribute("attribute.personatours_super_powered.blot_paint", 0d, 0d, 60d).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	public static final DeferredHolder<Attribute, Attribute> BLOT_THINNER = REGISTRY.register("blot_thinner",
			() -> new RangedAttribute("attribute.personatours_super_powered.blot_thinner", 0d, 0d, 60d).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	/**
	 * Starts full because the default 120 equals the maximum. The RangedAttribute constructor
	 * rejects a default outside min and max, so raising the default without raising the ceiling
	 * would throw when the registry builds this attribute.
	 */
	public static final DeferredHolder<Attribute, Attribute> CYBORG_FUEL_ATTRIBUTE = REGISTRY.register("cyborg_fuel_attribute",
			() -> new RangedAttribute("attribute.personatours_super_powered.cyborg_fuel_attribute", 120d, 0d, 120d).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));

	/**
	 * Adds each attribute to the player's default attribute supplier at its declared default. An
	 * attribute left out of this list still exists in the registry, but players have no instance
	 * of it. A new attribute needs a line here as well as a field above.
	 */
	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// The order of these calls does not change the result, since each add is keyed by its
		// attribute.
		event.add(EntityType.PLAYER, BRUTE_ATTRIBUTE);
		event.add(EntityType.PLAYER, ENHANCED_PLAYER);
		event.add(EntityType.PLAYER, REBORNE_ATTRIBUTE);
		event.add(EntityType.PLAYER, JAGUARATTRIBUTE);
		event.add(EntityType.PLAYER, METAMORPHATTRIBUTE);
		event.add(EntityType.PLAYER, PEACE_MAKER_ATTRIBUTE);
		event.add(EntityType.PLAYER, CHOOSING_POWERS);
		event.add(EntityType.PLAYER, WORM_HOLER);
		event.add(EntityType.PLAYER, VIRUS_ATTRIBUTE);
		event.add(EntityType.PLAYER, VIRUSGUICHARGE);
		event.add(EntityType.PLAYER, ACROBAT_ATTRIBUTE);
		event.add(EntityType.PLAYER, UPPERCUTLAUNCH);
		event.add(EntityType.PLAYER, GUNNER_ATTRIBUTE);
		event.add(EntityType.PLAYER, GADGETEER_ATTRIBUTE);
		event.add(EntityType.PLAYER, GADGETEERSCANTYPE);
		event.add(EntityType.PLAYER, GADGETEER_RADAR);
		event.add(EntityType.PLAYER, GLACIER_ATTRIBUTE);
		event.add(EntityType.PLAYER, GLACIER_HYDRATION);
		event.add(EntityType.PLAYER, GADGETEER_PING_TYPE);
		event.add(EntityType.PLAYER, WHIRLPOOLER_ATTRIBUTE);
		event.add(EntityType.PLAYER, PROWLER_ATTRIBUTE);
		event.add(EntityType.PLAYER, MECHANOID_ATTRIBUTE);
		event.add(EntityType.PLAYER, MECHANOID_CHARGE);
		event.add(EntityType.PLAYER, REBORNE_XP);
		event.add(EntityType.PLAYER, PEACEMAKER_SHIELD_HIT);
		event.add(EntityType.PLAYER, BRUTE_DASH_DAMAGE);
		event.add(EntityType.PLAYER, BLOT_BRUSH_ATTRIBUTE);
		event.add(EntityType.PLAYER, BLOT_ATTRIBUTE);
		event.add(EntityType.PLAYER, BLOT_PAINT);
		event.add(EntityType.PLAYER, BLOT_THINNER);
		event.add(EntityType.PLAYER, CYBORG_FUEL_ATTRIBUTE);
	}
}
