/*
 * Defines the mod's custom numeric attributes and attaches each of them to players. Each holder
 * registers a RangedAttribute that takes a translation key, a default base value, a minimum and a
 * maximum, and stored values are clamped into that range. Every attribute is marked syncable, so
 * the server's values are sent to clients. When the attribute modification event fires,
 * addAttributes adds all 37 holders to EntityType.PLAYER, so each player carries them at their
 * default base values. The holders only resolve once REGISTRY has been attached to the mod event
 * bus and the attribute registry event has run.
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

@EventBusSubscriber
public class PersonatoursSuperPoweredModAttributes {
	/**
	 * Deferred register for the attribute registry, so each entry's id is
	 * "personatours_super_powered:<name>"; reading any holder's value before registration has
	 * completed fails, because the holder is not yet bound.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "personatours_super_powered");
	/**
	 * The RangedAttribute arguments are the translation key, the default, the minimum and the
	 * maximum; the constructor rejects a default outside the range. Stored values are clamped, so
	 * setting this base to 5 reads back as 2. Unlike most entries here, the minimum is 0, so 0 is
	 * a reachable value.
	 */
	public static final DeferredHolder<Attribute, Attribute> BRUTE_ATTRIBUTE = REGISTRY.register("brute_attribute",
			() -> new RangedAttribute("attribute.personatours_super_powered.brute_attribute", 1, 0, 2).setSyncable(true));
	/**
	 * With a minimum of 1 and a maximum of 2, values stay between 1 and 2: a base set to 0 is
	 * clamped to 1. Many of the entries below share this 1-to-2 range with a default of 1.
	 */
	public static final DeferredHolder<Attribute, Attribute> ENHANCED_PLAYER = REGISTRY.register("enhanced_player",
			() -> new RangedAttribute("attribute.personatours_super_powered.enhanced_player", 1, 1, 2).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> REBORNE_ATTRIBUTE = REGISTRY.register("reborne_attribute",
			() -> new RangedAttribute("attribute.personatours_super_powered.reborne_attribute", 1, 1, 2).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> JAGUARATTRIBUTE = REGISTRY.register("jaguarattribute",
			() -> new RangedAttribute("attribute.personatours_super_powered.jaguarattribute", 1, 1, 2).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> METAMORPHATTRIBUTE = REGISTRY.register("metamorphattribute",
			() -> new RangedAttribute("attribute.personatours_super_powered.metamorphattribute", 1, 1, 2).setSyncable(true));
	/**
	 * NEUTRAL sentiment changes how modifiers of this attribute are coloured in tooltips; entries
	 * without setSentiment keep the default, which is positive.
	 */
	public static final DeferredHolder<Attribute, Attribute> PEACE_MAKER_ATTRIBUTE = REGISTRY.register("peace_maker_attribute",
			() -> new RangedAttribute("attribute.personatours_super_powered.peace_maker_attribute", 1, 0, 2).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	public static final DeferredHolder<Attribute, Attribute> CHOOSING_POWERS = REGISTRY.register("choosing_powers",
			() -> new RangedAttribute("attribute.personatours_super_powered.choosing_powers", 1, 1, 2).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	public static final DeferredHolder<Attribute, Attribute> WORM_HOLER = REGISTRY.register("worm_holer",
			() -> new RangedAttribute("attribute.personatours_super_powered.worm_holer", 1, 1, 2).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> VIRUS_ATTRIBUTE = REGISTRY.register("virus_attribute",
			() -> new RangedAttribute("attribute.personatours_super_powered.virus_attribute", 1, 1, 2).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	/**
	 * Ranges from 0 to 18 and starts at 0; larger values, such as 25, are stored as 18.
	 */
	public static final DeferredHolder<Attribute, Attribute> VIRUSGUICHARGE = REGISTRY.register("virusguicharge",
			() -> new RangedAttribute("attribute.personatours_super_powered.virusguicharge", 0, 0, 18).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	public static final DeferredHolder<Attribute, Attribute> ACROBAT_ATTRIBUTE = REGISTRY.register("acrobat_attribute",
			() -> new RangedAttribute("attribute.personatours_super_powered.acrobat_attribute", 1, 1, 2).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	/**
	 * A 0-to-1 attribute that starts at 0. Because values are doubles, fractions between 0 and 1
	 * are also kept as they are.
	 */
	public static final DeferredHolder<Attribute, Attribute> UPPERCUTLAUNCH = REGISTRY.register("uppercutlaunch",
			() -> new RangedAttribute("attribute.personatours_super_powered.uppercutlaunch", 0, 0, 1).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	public static final DeferredHolder<Attribute, Attribute> GUNNER_ATTRIBUTE = REGISTRY.register("gunner_attribute",
			() -> new RangedAttribute("attribute.personatours_super_powered.gunner_attribute", 1, 1, 2).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> GADGETEER_ATTRIBUTE = REGISTRY.register("gadgeteer_attribute",
			() -> new RangedAttribute("attribute.personatours_super_powered.gadgeteer_attribute", 1, 1, 2).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	/**
	 * Unlike the 1-to-2 entries, the range here is 1 to 3 with a default of 1. The ping type at
	 * GADGETEER_PING_TYPE uses the same range.
	 */
	public static final DeferredHolder<Attribute, Attribute> GADGETEERSCANTYPE = REGISTRY.register("gadgeteerscantype",
			() -> new RangedAttribute("attribute.personatours_super_powered.gadgeteerscantype", 1, 1, 3).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> GADGETEER_RADAR = REGISTRY.register("gadgeteer_radar",
			() -> new RangedAttribute("attribute.personatours_super_powered.gadgeteer_radar", 0, 0, 1).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	public static final DeferredHolder<Attribute, Attribute> GLACIER_ATTRIBUTE = REGISTRY.register("glacier_attribute",
			() -> new RangedAttribute("attribute.personatours_super_powered.glacier_attribute", 1, 1, 2).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	/**
	 * Ranges from 0 to 3 and starts at 0, so a new player begins at the bottom of the range.
	 */
	public static final DeferredHolder<Attribute, Attribute> GLACIER_HYDRATION = REGISTRY.register("glacier_hydration",
			() -> new RangedAttribute("attribute.personatours_super_powered.glacier_hydration", 0, 0, 3).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> GADGETEER_PING_TYPE = REGISTRY.register("gadgeteer_ping_type",
			() -> new RangedAttribute("attribute.personatours_super_powered.gadgeteer_ping_type", 1, 1, 3).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> WHIRLPOOLER_ATTRIBUTE = REGISTRY.register("whirlpooler_attribute",
			() -> new RangedAttribute("attribute.personatours_super_powered.whirlpooler_attribute", 1, 1, 2).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	public static final DeferredHolder<Attribute, Attribute> PROWLER_ATTRIBUTE = REGISTRY.register("prowler_attribute",
			() -> new RangedAttribute("attribute.personatours_super_powered.prowler_attribute", 1, 1, 2).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	public static final DeferredHolder<Attribute, Attribute> MECHANOID_ATTRIBUTE = REGISTRY.register("mechanoid_attribute",
			() -> new RangedAttribute("attribute.personatours_super_powered.mechanoid_attribute", 1, 1, 2).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	/**
	 * The default of 4200 is exactly halfway between 0 and 8400, so players start half charged; a
	 * value of 9000 would be clamped to 8400.
	 */
	public static final DeferredHolder<Attribute, Attribute> MECHANOID_CHARGE = REGISTRY.register("mechanoid_charge",
			() -> new RangedAttribute("attribute.personatours_super_powered.mechanoid_charge", 4200, 0, 8400).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	/**
	 * Ranges from 0 to 30 and starts at 0.
	 */
	public static final DeferredHolder<Attribute, Attribute> REBORNE_XP = REGISTRY.register("reborne_xp",
			() -> new RangedAttribute("attribute.personatours_super_powered.reborne_xp", 0, 0, 30).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> PEACEMAKER_SHIELD_HIT = REGISTRY.register("peacemaker_shield_hit",
			() -> new RangedAttribute("attribute.personatours_super_powered.peacemaker_shield_hit", 0, 0, 3).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	/**
	 * The default equals the maximum, 1, and the minimum is 0, so this value can only stay at 1 or
	 * go down from there.
	 */
	public static final DeferredHolder<Attribute, Attribute> BRUTE_DASH_DAMAGE = REGISTRY.register("brute_dash_damage",
			() -> new RangedAttribute("attribute.personatours_super_powered.brute_dash_damage", 1, 0, 1).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	public static final DeferredHolder<Attribute, Attribute> BLOT_BRUSH_ATTRIBUTE = REGISTRY.register("blot_brush_attribute",
			() -> new RangedAttribute("attribute.personatours_super_powered.blot_brush_attribute", 1, 1, 2).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	public static final DeferredHolder<Attribute, Attribute> BLOT_ATTRIBUTE = REGISTRY.register("blot_attribute",
			() -> new RangedAttribute("attribute.personatours_super_powered.blot_attribute", 1, 1, 2).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	/**
	 * BLOT_PAINT and BLOT_THINNER below share the same range of 0 to 60, each starting at 0.
	 */
	public static final DeferredHolder<Attribute, Attribute> BLOT_PAINT = REGISTRY.register("blot_paint",
			() -> new RangedAttribute("attribute.personatours_super_powered.blot_paint", 0, 0, 60).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	public static final DeferredHolder<Attribute, Attribute> BLOT_THINNER = REGISTRY.register("blot_thinner",
			() -> new RangedAttribute("attribute.personatours_super_powered.blot_thinner", 0, 0, 60).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	/**
	 * The default equals the maximum, 120, so this value starts full, and adding to it at full has
	 * no effect because of clamping.
	 */
	public static final DeferredHolder<Attribute, Attribute> CYBORG_FUEL_ATTRIBUTE = REGISTRY.register("cyborg_fuel_attribute",
			() -> new RangedAttribute("attribute.personatours_super_powered.cyborg_fuel_attribute", 120, 0, 120).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	public static final DeferredHolder<Attribute, Attribute> SEARATTRIBUTE = REGISTRY.register("searattribute",
			() -> new RangedAttribute("attribute.personatours_super_powered.searattribute", 1, 1, 2).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	/**
	 * The default of 2 sits in the middle of a 1-to-3 range, so this value can move one step in
	 * either direction from where it starts.
	 */
	public static final DeferredHolder<Attribute, Attribute> SEAR_HEAT = REGISTRY.register("sear_heat",
			() -> new RangedAttribute("attribute.personatours_super_powered.sear_heat", 2, 1, 3).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> STARLIGHT_ATTRIBUTE = REGISTRY.register("starlight_attribute",
			() -> new RangedAttribute("attribute.personatours_super_powered.starlight_attribute", 1, 1, 2).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	/**
	 * Ranges from 0 to 10 and starts at 0.
	 */
	public static final DeferredHolder<Attribute, Attribute> STARLIGHT_SHIELD = REGISTRY.register("starlight_shield",
			() -> new RangedAttribute("attribute.personatours_super_powered.starlight_shield", 0, 0, 10).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	/**
	 * Ranges from 0 to 21 and starts at 0.
	 */
	public static final DeferredHolder<Attribute, Attribute> STARLIGHT_LUMINOUS = REGISTRY.register("starlight_luminous",
			() -> new RangedAttribute("attribute.personatours_super_powered.starlight_luminous", 0, 0, 21).setSyncable(true));
	/**
	 * A 0-to-1 attribute that starts at 0, like UPPERCUTLAUNCH and GADGETEER_RADAR.
	 */
	public static final DeferredHolder<Attribute, Attribute> ZSANCTUMATTRIBUTE = REGISTRY.register("zsanctumattribute",
			() -> new RangedAttribute("attribute.personatours_super_powered.zsanctumattribute", 0, 0, 1).setSyncable(true));

	/**
	 * Runs once when the game builds the entity attribute tables. Each add gives players the
	 * attribute at its default base value.
	 */
	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// The list mirrors the holder declarations one for one. A new attribute needs both a
		// register call and an add line here; otherwise the player's getAttribute returns null for
		// it.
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
		event.add(EntityType.PLAYER, SEARATTRIBUTE);
		event.add(EntityType.PLAYER, SEAR_HEAT);
		event.add(EntityType.PLAYER, STARLIGHT_ATTRIBUTE);
		event.add(EntityType.PLAYER, STARLIGHT_SHIELD);
		event.add(EntityType.PLAYER, STARLIGHT_LUMINOUS);
		event.add(EntityType.PLAYER, ZSANCTUMATTRIBUTE);
	}
}
