/*
 * Declares the mod's custom sound events in one NeoForge deferred register under the namespace
 * personatours_super_powered. Each public constant pairs a registry name with a supplier that
 * builds a variable-range SoundEvent. The supplier gives that event a location with the same
 * namespace and path, so the event's own id matches the key it is stored under. The suppliers do
 * not run when the class loads. They run only when REGISTRY, attached to a mod event bus, handles
 * sound event registration, and only after that can the holders be resolved. The holders are
 * public static, so other code can reference a sound before it exists and read it once
 * registration has happened.
 */
package net.mcreator.personatourssuperpowered.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * All members are static, so nothing here depends on an instance of the class; loading the class
 * runs every register call below in declaration order.
 */
public class PersonatoursSuperPoweredModSounds {
	/**
	 * Every name passed to register is prefixed with this namespace, so "selectpower" is stored as
	 * personatours_super_powered:selectpower. Entries reach the game's sound event registry only
	 * once this register is attached to the mod event bus. If it is never attached, every holder
	 * below stays unbound, and calling get() on an unbound holder fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "personatours_super_powered");
	/**
	 * register returns the DeferredHolder at once, keyed by namespace plus name, and keeps the
	 * supplier to run during registration. createVariableRangeEvent gives an event with no fixed
	 * range, so its audible range depends on the volume of each playback. At volume 1.0 or below
	 * it is 16 blocks; above that it is 16 times the volume. For example, volume 2.0 gives 32
	 * blocks and 0.5 still gives 16.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PEACEMAKER_ABILITY_DISPLACE = REGISTRY.register("peacemaker_ability_displace",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "peacemaker_ability_displace")));
	/**
	 * Undotted names like this one and dotted ones like peacemaker.ability.heal are equally valid
	 * paths. An Identifier path accepts only lowercase letters, digits, underscore, hyphen, dot
	 * and slash. An uppercase letter or a space would make register throw while the class
	 * initializes, which stops the class from loading at all.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SELECTPOWER = REGISTRY.register("selectpower",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "selectpower")));
	/**
	 * The dots in wormholer.ability.enforce give the registry no structure; the whole string is
	 * one flat path. The client looks up that same path as the key in this namespace's sounds.json
	 * to find the audio for the event.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> WORMHOLER_ABILITY_ENFORCE = REGISTRY.register("wormholer.ability.enforce",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "wormholer.ability.enforce")));
	/**
	 * The name given to register and the path inside the supplier must stay identical. If only one
	 * were edited, the event would report a location different from the key it is stored under.
	 * Anything that resolves audio or matches sounds by the event's own location would then
	 * disagree with the registry key.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PEACEMAKER_ABILITY_HEAL = REGISTRY.register("peacemaker.ability.heal",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "peacemaker.ability.heal")));
	/**
	 * The field is non-null as soon as the class initializes, even though the SoundEvent inside
	 * does not exist yet. Storing the holder early therefore works, but get() or value() may only
	 * be called after registration has run.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> WORMHOLER_ABILITY_WORMHOLE = REGISTRY.register("wormholer.ability.wormhole",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "wormholer.ability.wormhole")));
	/**
	 * Names must be unique within this register. A second register call with a name already used
	 * here throws during class initialization, so copying a line without changing both strings
	 * breaks loading of every sound.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> WORMHOLER_ABILITY_HOLD = REGISTRY.register("wormholer.ability.hold",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "wormholer.ability.hold")));
	/**
	 * The virusgui entries, including virusguichargeredo and virusguilingers further down, share a
	 * prefix but are independent registrations. VIRUSGUILINGER and VIRUSGUILINGERS, for instance,
	 * are two distinct events, not aliases of one sound.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> VIRUSGUIOPEN = REGISTRY.register("virusguiopen",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "virusguiopen")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VIRUSGUIINFLICT = REGISTRY.register("virusguiinflict",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "virusguiinflict")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VIRUSGUIEXECUTE = REGISTRY.register("virusguiexecute",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "virusguiexecute")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VIRUSGUITRAVEL = REGISTRY.register("virusguitravel",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "virusguitravel")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VIRUSGUISELECT = REGISTRY.register("virusguiselect",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "virusguiselect")));
	/**
	 * Range is worked out per playback, not fixed per event. This event played at volume 3.0
	 * reaches 48 blocks, while at volume 1.0 it reaches 16, because no fixed range was given when
	 * it was created.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> VIRUSGUICHARGE = REGISTRY.register("virusguicharge",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "virusguicharge")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VIRUSGUIUPGRADE = REGISTRY.register("virusguiupgrade",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "virusguiupgrade")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VIRUSGUIBRING = REGISTRY.register("virusguibring",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "virusguibring")));
	/**
	 * Identifiers are compared whole, never by prefix. personatours_super_powered:virusguibring
	 * and personatours_super_powered:virusguibringsuccess are therefore unrelated keys, each
	 * needing its own sounds.json entry.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> VIRUSGUIBRINGSUCCESS = REGISTRY.register("virusguibringsuccess",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "virusguibringsuccess")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VIRUSGUICLONESUMMON = REGISTRY.register("virusguiclonesummon",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "virusguiclonesummon")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VIRUSGUIDISPLACECLONE = REGISTRY.register("virusguidisplaceclone",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "virusguidisplaceclone")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VIRUSGUILINGER = REGISTRY.register("virusguilinger",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "virusguilinger")));
	/**
	 * Declaration order is the order in which register is called and entries are added. No entry
	 * here reads another, so moving a line changes only that order and neither id nor behaviour.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> VIRUSGUICLOSE = REGISTRY.register("virusguiclose",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "virusguiclose")));
	/**
	 * Field names here are the path in upper case with dots turned into underscores, so
	 * acrobat.accelerate becomes ACROBAT_ACCELERATE. Renaming a field leaves the id unchanged.
	 * Editing the string, by contrast, changes the key the sound is stored and looked up under.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ACROBAT_ACCELERATE = REGISTRY.register("acrobat.accelerate",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "acrobat.accelerate")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ACROBAT_MOVE = REGISTRY.register("acrobat.move",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "acrobat.move")));
	/**
	 * This is a second registered event beside VIRUSGUICHARGE, and neither replaces the other.
	 * Callers choose which one plays by the holder they reference.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> VIRUSGUICHARGEREDO = REGISTRY.register("virusguichargeredo",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "virusguichargeredo")));
	/**
	 * The full id here is personatours_super_powered:gunner.burst. Commands such as /playsound and
	 * data files name the sound by that exact string, not by the Java field.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> GUNNER_BURST = REGISTRY.register("gunner.burst",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "gunner.burst")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GUNNER_SNIPE = REGISTRY.register("gunner.snipe",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "gunner.snipe")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GUNNER_RELOAD = REGISTRY.register("gunner.reload",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "gunner.reload")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GUNNER_BULLET_HIT = REGISTRY.register("gunner.bullet.hit",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "gunner.bullet.hit")));
	/**
	 * Appending .new creates another key beside gunner.burst rather than overriding it. Both
	 * events stay registered, and each is audible only if sounds.json maps its own path.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> GUNNER_BURST_NEW = REGISTRY.register("gunner.burst.new",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "gunner.burst.new")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GUNNER_SNIPE_NEW = REGISTRY.register("gunner.snipe.new",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "gunner.snipe.new")));
	/**
	 * When a sound is played through the server level, only players within the event's range of
	 * the source receive it. At volume 1.0 that means a player 20 blocks away hears nothing from
	 * this event.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SCANNER_ACTIVE = REGISTRY.register("scanner.active",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "scanner.active")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCANNER_DETECT = REGISTRY.register("scanner.detect",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "scanner.detect")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCANNER_FIND_VALUE = REGISTRY.register("scanner.find.value",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "scanner.find.value")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCANNER_FIND_MOB = REGISTRY.register("scanner.find.mob",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "scanner.find.mob")));
	/**
	 * createFixedRangeEvent would instead fix the cutoff regardless of volume. Every entry here
	 * uses the variable form, so loudness set at the call site also widens reach.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> GADGETEER_PASSIVE = REGISTRY.register("gadgeteer.passive",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "gadgeteer.passive")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GADGETEER_TELEPORT = REGISTRY.register("gadgeteer.teleport",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "gadgeteer.teleport")));
	/**
	 * Paired actions such as glacier.glide.start and glacier.glide.stop are separate events.
	 * Nothing in this registry links them, so any pairing lies entirely with the code that plays
	 * them.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> GLACIER_WALL_DISPLACE = REGISTRY.register("glacier.wall.displace",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "glacier.wall.displace")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GLACIER_GLIDE_START = REGISTRY.register("glacier.glide.start",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "glacier.glide.start")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GLACIER_FROSTBEAM_SHOOT = REGISTRY.register("glacier.frostbeam.shoot",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "glacier.frostbeam.shoot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GLACIER_GLIDE_STOP = REGISTRY.register("glacier.glide.stop",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "glacier.glide.stop")));
	/**
	 * virus.override has a dot and is not one of the undotted virusgui names. With no grouping by
	 * prefix in the registry, it is simply another independent key.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> VIRUS_OVERRIDE = REGISTRY.register("virus.override",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "virus.override")));
	/**
	 * The path is womholer.wormhole.shoot, written identically in both strings. sounds.json and
	 * every caller must use that same spelling for this event to resolve.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> WOMHOLER_WORMHOLE_SHOOT = REGISTRY.register("womholer.wormhole.shoot",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "womholer.wormhole.shoot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WORMHOLER_WORMHOLE_TRAVEL = REGISTRY.register("wormholer.wormhole.travel",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "wormholer.wormhole.travel")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WORMHOLER_WORMHOLE_DISPLACE = REGISTRY.register("wormholer.wormhole.displace",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "wormholer.wormhole.displace")));
	/**
	 * Each supplier builds a fresh SoundEvent, and the registry keeps the object made during
	 * registration. Callers should read it through this holder. Calling createVariableRangeEvent
	 * again elsewhere would give an object that is not the registered one.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PERSONATOURSJEWELAWAKEN = REGISTRY.register("personatoursjewelawaken",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "personatoursjewelawaken")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PERSONATOURSJEWELCHARGES = REGISTRY.register("personatoursjewelcharges",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "personatoursjewelcharges")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PROWLER_ATTACK = REGISTRY.register("prowler.attack",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "prowler.attack")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PEACEMAKER_ABILITY_BUBBLE = REGISTRY.register("peacemaker.ability.bubble",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "peacemaker.ability.bubble")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PROWLER_CHAINED = REGISTRY.register("prowler.chained",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "prowler.chained")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PROWLER_DAYLIGHTSMERCY = REGISTRY.register("prowler.daylightsmercy",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "prowler.daylightsmercy")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PROWLER_POUNCE = REGISTRY.register("prowler.pounce",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "prowler.pounce")));
	/**
	 * The mechanoid entries are registered individually. Compress, expand and compact are three
	 * distinct events and are not variants derived from one base sound.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MECHANOID_ABILITY_COMPRESS = REGISTRY.register("mechanoid.ability.compress",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "mechanoid.ability.compress")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MECHANOID_ABILITY_EXPAND = REGISTRY.register("mechanoid.ability.expand",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "mechanoid.ability.expand")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MECHANOID_ABILITY_DETECT = REGISTRY.register("mechanoid.ability.detect",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "mechanoid.ability.detect")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MECHANOID_DETECT_BLOCK = REGISTRY.register("mechanoid.detect.block",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "mechanoid.detect.block")));
	/**
	 * The lowbattery, batteryempty and fullbattery states each get their own event, and none is
	 * derived from another. This path begins with mechandoid. as written, and it matches in both
	 * strings.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MECHANDOID_LOWBATTERY = REGISTRY.register("mechandoid.lowbattery",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "mechandoid.lowbattery")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MECHANOID_ABILITY_PANEL = REGISTRY.register("mechanoid.ability.panel",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "mechanoid.ability.panel")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MECHANOID_PANEL_CHARGE = REGISTRY.register("mechanoid.panel.charge",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "mechanoid.panel.charge")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MECHANOID_PANEL_CHARGENEW = REGISTRY.register("mechanoid.panel.chargenew",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "mechanoid.panel.chargenew")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MECHANOID_BATTERYEMPTY = REGISTRY.register("mechanoid.batteryempty",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "mechanoid.batteryempty")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MECHANOID_FULLBATTERY = REGISTRY.register("mechanoid.fullbattery",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "mechanoid.fullbattery")));
	/**
	 * Three undotted personatoursjewel names, for awaken, charges and config, are spread through
	 * the list. Their position in the file has no effect on their ids or on lookup.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PERSONATOURSJEWELCONFIG = REGISTRY.register("personatoursjewelconfig",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "personatoursjewelconfig")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MECHANOID_ABILITY_COMPACT = REGISTRY.register("mechanoid.ability.compact",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "mechanoid.ability.compact")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VIRUSGUILINGERS = REGISTRY.register("virusguilingers",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "virusguilingers")));
	public static final DeferredHolder<SoundEvent, SoundEvent> METAMORPH_ABILITY_STRETCH = REGISTRY.register("metamorph.ability.stretch",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "metamorph.ability.stretch")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PROWLER_ABILITY_ENRAGE = REGISTRY.register("prowler.ability.enrage",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "prowler.ability.enrage")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BRUTE_PUNCH = REGISTRY.register("brute.punch",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "brute.punch")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOT_ABILITY_SMUDGE = REGISTRY.register("blot.ability.smudge",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "blot.ability.smudge")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOT_BRUSH_PAINT = REGISTRY.register("blot.brush.paint",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "blot.brush.paint")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOT_BRUSH_THINNER = REGISTRY.register("blot.brush.thinner",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "blot.brush.thinner")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOT_ABILITY_HURRICANE = REGISTRY.register("blot.ability.hurricane",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "blot.ability.hurricane")));
	/**
	 * A name mentioning loop does not make the sound repeat. A SoundEvent carries only its
	 * location and range rule, and looping is decided by whatever plays it on the client.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOT_ABILITYPAINTHURRICANELOOP = REGISTRY.register("blot.abilitypainthurricaneloop",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "blot.abilitypainthurricaneloop")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOT_ABILITY_SPIN = REGISTRY.register("blot.ability.spin",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "blot.ability.spin")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOT_BRUSH_THIN_LAND = REGISTRY.register("blot.brush.thin.land",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "blot.brush.thin.land")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SEAR_IGNITE = REGISTRY.register("sear.ignite",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "sear.ignite")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SEAR_WILDFIRE = REGISTRY.register("sear.wildfire",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "sear.wildfire")));
	/**
	 * Hold and release are two events rather than one sound with states. The stop-sound packet and
	 * the /stopsound command target a sound by its id, so a held sound can be stopped using this
	 * path.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> STARLIGHT_ABILITY_STARBURST_HOLD = REGISTRY.register("starlight.ability.starburst.hold",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "starlight.ability.starburst.hold")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STARLIGHT_ABILITY_STARBURST_RELEASE = REGISTRY.register("starlight.ability.starburst.release",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "starlight.ability.starburst.release")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STARLIGHT_LINGER = REGISTRY.register("starlight.linger",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "starlight.linger")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STARLIGHT_STARDUST_CONSUME = REGISTRY.register("starlight.stardust.consume",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "starlight.stardust.consume")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STARLIGHT_STARDUST_VIAL_CONSUME = REGISTRY.register("starlight.stardust.vial.consume",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "starlight.stardust.vial.consume")));
	/**
	 * The path starlight.ability.starlightotem is one unbroken word after ability., exactly as
	 * both strings spell it, and lookups must match that spelling.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> STARLIGHT_ABILITY_STARLIGHTOTEM = REGISTRY.register("starlight.ability.starlightotem",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "starlight.ability.starlightotem")));
	public static final DeferredHolder<SoundEvent, SoundEvent> METAMORPH_ABILITY_SLAM = REGISTRY.register("metamorph.ability.slam",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "metamorph.ability.slam")));
	public static final DeferredHolder<SoundEvent, SoundEvent> METAMORPH_ABILITY_USE = REGISTRY.register("metamorph.ability.use",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "metamorph.ability.use")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STARLIGHT_RIFT_LINGER = REGISTRY.register("starlight.rift.linger",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "starlight.rift.linger")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STARLIGHT_RIFT_OPEN = REGISTRY.register("starlight.rift.open",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "starlight.rift.open")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STARLIGHT_RIFT_CLOSE = REGISTRY.register("starlight.rift.close",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "starlight.rift.close")));
	/**
	 * sear.roar sits apart from sear.ignite and sear.wildfire. Since ids are independent of
	 * position, entries for one power need not be grouped together.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SEAR_ROAR = REGISTRY.register("sear.roar",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "sear.roar")));
	/**
	 * A new sound needs another register call of this same form, with matching name and path.
	 * Calls made after the register has already handled its registration event are rejected, so
	 * every entry must be declared in this static list.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> STARLIGHT_ABILITY_BESTOW = REGISTRY.register("starlight.ability.bestow",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "starlight.ability.bestow")));
}
