/*
 * Declares the sound events of the personatours_super_powered namespace through a NeoForge
 * deferred register, so each event is created when the game's sound-event registry is built rather
 * than when the class loads. Each public field is a holder paired with a supplier that builds a
 * variable-range SoundEvent whose identifier repeats the name it is registered under. The register
 * must be attached to the mod event bus during mod construction for any supplier to run, and until
 * that happens every holder is unbound. Callers read a holder's value to play its sound once
 * registration has finished.
 */
package net.mcreator.personatourssuperpowered.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds no instance state. Every member is static final and is set up in textual order the first
 * time the class is initialised, for example on the first access to REGISTRY or to any holder.
 */
public class PersonatoursSuperPoweredModSounds {
	/**
	 * Must stay the first field. Every later initializer calls register on it, and Java runs
	 * static initializers top to bottom, so if it moved below a holder it would still be null
	 * there and class initialisation would fail with a NullPointerException. The namespace string
	 * here is joined with each name passed to register to form the registry key, so it has to
	 * equal the namespace written out in every supplier below.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "personatours_super_powered");
	/**
	 * register builds the key personatours_super_powered:peacemaker_ability_displace at once and
	 * keeps the supplier for later. The supplier runs once, when the sound-event registry fires,
	 * and the returned holder binds to its result. Reading the holder's value before that point
	 * throws rather than returning null. Registering the same name twice on one DeferredRegister
	 * is rejected with an exception, so each name in this class must be unique.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PEACEMAKER_ABILITY_DISPLACE = REGISTRY.register("peacemaker_ability_displace",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "peacemaker_ability_displace")));
	/**
	 * The identifier path is also the key the client looks up in this namespace's sounds.json. If
	 * no entry with the same path exists there, the event still registers but has no audio to
	 * play.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SELECTPOWER = REGISTRY.register("selectpower",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "selectpower")));
	/**
	 * Dots are legal in an identifier path, along with lowercase letters, digits, underscores,
	 * hyphens and slashes. They are part of one flat key, so the sounds.json entry must use the
	 * whole string wormholer.ability.enforce, not a nested structure. Uppercase letters or spaces
	 * in any name here would make identifier creation throw while this class is being initialised.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> WORMHOLER_ABILITY_ENFORCE = REGISTRY.register("wormholer.ability.enforce",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "wormholer.ability.enforce")));
	/**
	 * The registry name and the identifier path are kept as identical literals. If one were
	 * changed without the other, the registry entry and the event's own location would carry
	 * different keys.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PEACEMAKER_ABILITY_HEAL = REGISTRY.register("peacemaker.ability.heal",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "peacemaker.ability.heal")));
	/**
	 * createVariableRangeEvent gives the event no fixed range, so hearing distance follows the
	 * volume it is played at. It is 16 blocks for a volume of 1.0 or lower and 16 times the volume
	 * above that: volume 2.0 gives 32 blocks, while 0.5 still gives 16.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> WORMHOLER_ABILITY_WORMHOLE = REGISTRY.register("wormholer.ability.wormhole",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "wormholer.ability.wormhole")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WORMHOLER_ABILITY_HOLD = REGISTRY.register("wormholer.ability.hold",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "wormholer.ability.hold")));
	/**
	 * Begins a run of names that share a prefix but have no separators. Each one is an independent
	 * event, and grouping names by prefix has no effect on registration.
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
	public static final DeferredHolder<SoundEvent, SoundEvent> VIRUSGUICHARGE = REGISTRY.register("virusguicharge",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "virusguicharge")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VIRUSGUIUPGRADE = REGISTRY.register("virusguiupgrade",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "virusguiupgrade")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VIRUSGUIBRING = REGISTRY.register("virusguibring",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "virusguibring")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VIRUSGUIBRINGSUCCESS = REGISTRY.register("virusguibringsuccess",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "virusguibringsuccess")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VIRUSGUICLONESUMMON = REGISTRY.register("virusguiclonesummon",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "virusguiclonesummon")));
	/**
	 * The registration event calls each supplier at most once. The same lambda form is repeated
	 * for every field because each one captures its own path literal.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> VIRUSGUIDISPLACECLONE = REGISTRY.register("virusguidisplaceclone",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "virusguidisplaceclone")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VIRUSGUILINGER = REGISTRY.register("virusguilinger",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "virusguilinger")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VIRUSGUICLOSE = REGISTRY.register("virusguiclose",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "virusguiclose")));
	/**
	 * Field names follow the path with dots turned into underscores and letters upper-cased, so
	 * acrobat.accelerate becomes ACROBAT_ACCELERATE. Java code reaches the event through the
	 * field, while the /playsound command and resource files use the namespaced path.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ACROBAT_ACCELERATE = REGISTRY.register("acrobat.accelerate",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "acrobat.accelerate")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ACROBAT_MOVE = REGISTRY.register("acrobat.move",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "acrobat.move")));
	/**
	 * This is a separate key from virusguicharge, and both exist side by side. Which one plays
	 * depends only on which holder a caller passes, not on any ordering here.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> VIRUSGUICHARGEREDO = REGISTRY.register("virusguichargeredo",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "virusguichargeredo")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GUNNER_BURST = REGISTRY.register("gunner.burst",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "gunner.burst")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GUNNER_SNIPE = REGISTRY.register("gunner.snipe",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "gunner.snipe")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GUNNER_RELOAD = REGISTRY.register("gunner.reload",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "gunner.reload")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GUNNER_BULLET_HIT = REGISTRY.register("gunner.bullet.hit",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "gunner.bullet.hit")));
	/**
	 * gunner.burst.new and gunner.burst are distinct identifiers, because the extra segment makes
	 * a different path. Neither replaces the other, and each needs its own sounds.json entry to
	 * produce audio.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> GUNNER_BURST_NEW = REGISTRY.register("gunner.burst.new",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "gunner.burst.new")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GUNNER_SNIPE_NEW = REGISTRY.register("gunner.snipe.new",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "gunner.snipe.new")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCANNER_ACTIVE = REGISTRY.register("scanner.active",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "scanner.active")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCANNER_DETECT = REGISTRY.register("scanner.detect",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "scanner.detect")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCANNER_FIND_VALUE = REGISTRY.register("scanner.find.value",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "scanner.find.value")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCANNER_FIND_MOB = REGISTRY.register("scanner.find.mob",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "scanner.find.mob")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GADGETEER_PASSIVE = REGISTRY.register("gadgeteer.passive",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "gadgeteer.passive")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GADGETEER_TELEPORT = REGISTRY.register("gadgeteer.teleport",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "gadgeteer.teleport")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GLACIER_WALL_DISPLACE = REGISTRY.register("glacier.wall.displace",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "glacier.wall.displace")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GLACIER_GLIDE_START = REGISTRY.register("glacier.glide.start",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "glacier.glide.start")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GLACIER_FROSTBEAM_SHOOT = REGISTRY.register("glacier.frostbeam.shoot",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "glacier.frostbeam.shoot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GLACIER_GLIDE_STOP = REGISTRY.register("glacier.glide.stop",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "glacier.glide.stop")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VIRUS_OVERRIDE = REGISTRY.register("virus.override",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "virus.override")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WOMHOLER_WORMHOLE_SHOOT = REGISTRY.register("womholer.wormhole.shoot",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "womholer.wormhole.shoot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WORMHOLER_WORMHOLE_TRAVEL = REGISTRY.register("wormholer.wormhole.travel",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "wormholer.wormhole.travel")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WORMHOLER_WORMHOLE_DISPLACE = REGISTRY.register("wormholer.wormhole.displace",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "wormholer.wormhole.displace")));
	/**
	 * Paths may run several words together without separators. Only the exact characters matter
	 * when matching sounds.json entries and /playsound arguments, as in
	 * personatours_super_powered:personatoursjewelawaken.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PERSONATOURSJEWELAWAKEN = REGISTRY.register("personatoursjewelawaken",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "personatoursjewelawaken")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PERSONATOURSJEWELCHARGES = REGISTRY.register("personatoursjewelcharges",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "personatoursjewelcharges")));
	/**
	 * When the server plays one of these events at a position, clients within the volume-based
	 * range hear it. Raising the volume therefore widens who hears the sound as well as how loud
	 * it is.
	 */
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
	 * DeferredRegister submits its entries in the order register was called, which here is the
	 * field order. That order decides nothing about when or how a sound plays.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MECHANOID_ABILITY_COMPRESS = REGISTRY.register("mechanoid.ability.compress",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "mechanoid.ability.compress")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MECHANOID_ABILITY_EXPAND = REGISTRY.register("mechanoid.ability.expand",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "mechanoid.ability.expand")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MECHANOID_ABILITY_DETECT = REGISTRY.register("mechanoid.ability.detect",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "mechanoid.ability.detect")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MECHANOID_DETECT_BLOCK = REGISTRY.register("mechanoid.detect.block",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "mechanoid.detect.block")));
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
	/**
	 * The holder's first type parameter is the registry type and the second is the value type.
	 * Because both are SoundEvent, the holder can be passed wherever a Holder<SoundEvent> is
	 * expected, and its value wherever a plain SoundEvent is needed.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MECHANOID_FULLBATTERY = REGISTRY.register("mechanoid.fullbattery",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "mechanoid.fullbattery")));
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
	 * Audio files, volume, pitch, variants and streaming all come from the matching sounds.json
	 * entry rather than from this code. The registration here fixes only the key and the
	 * volume-based range rule.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOT_ABILITYPAINTHURRICANELOOP = REGISTRY.register("blot.abilitypainthurricaneloop",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "blot.abilitypainthurricaneloop")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOT_ABILITY_SPIN = REGISTRY.register("blot.ability.spin",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "blot.ability.spin")));
	/**
	 * A new sound is added as another field in the same form: a unique lowercase name passed to
	 * register, the same string in the identifier, and a matching sounds.json entry. The field may
	 * go anywhere after REGISTRY.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOT_BRUSH_THIN_LAND = REGISTRY.register("blot.brush.thin.land",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("personatours_super_powered", "blot.brush.thin.land")));
}
