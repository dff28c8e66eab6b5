/*
 * Registers every item of the mod on one DeferredRegister.Items under the mod's namespace: items
 * backed by their own classes, spawn eggs for the two clone entity types, and block items that let
 * the mod's blocks be held and placed. Two helpers do all the work. register pairs an id with a
 * factory that takes Item.Properties, and block derives the id from the block's own registry path
 * and wraps the block in a BlockItem. Factories run only when the register fires, so the blocks
 * and entity types referenced here are looked up at that time rather than when this class loads.
 */
package net.mcreator.personatourssuperpowered.init;

import java.util.function.Function;

import net.mcreator.personatourssuperpowered.item.BurstFirePelletItem;
import net.mcreator.personatourssuperpowered.item.CopperBulletItem;
import net.mcreator.personatourssuperpowered.item.DarkheartItem;
import net.mcreator.personatourssuperpowered.item.DisplacerItem;
import net.mcreator.personatourssuperpowered.item.ExplosiveRoundItem;
import net.mcreator.personatourssuperpowered.item.ExplosivebulletItem;
import net.mcreator.personatourssuperpowered.item.FrostItemItem;
import net.mcreator.personatourssuperpowered.item.MagicBrushItem;
import net.mcreator.personatourssuperpowered.item.PaintsplotItem;
import net.mcreator.personatourssuperpowered.item.PersonatoursJewelItem;
import net.mcreator.personatourssuperpowered.item.PingRemoteItem;
import net.mcreator.personatourssuperpowered.item.SacrificialDaggerItem;
import net.mcreator.personatourssuperpowered.item.ScannerItem;
import net.mcreator.personatourssuperpowered.item.SpawnsymbolItem;
import net.mcreator.personatourssuperpowered.item.StardustItem;
import net.mcreator.personatourssuperpowered.item.StarlightBeamItem;
import net.mcreator.personatourssuperpowered.item.StarlightTotemItem;
import net.mcreator.personatourssuperpowered.item.StretchToolItem;
import net.mcreator.personatourssuperpowered.item.ThinnersplotItem;
import net.mcreator.personatourssuperpowered.item.VialOfStarlightItem;
import net.mcreator.personatourssuperpowered.item.WormholershotthingItem;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PersonatoursSuperPoweredModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("personatours_super_powered");
	public static final DeferredItem<Item> PERSONATOURS_JEWEL = register("personatours_jewel", PersonatoursJewelItem::new);
	/**
	 * The lambda calls get() on the entity holder only when the item is built, so the clone entity
	 * type must already be registered by then. spawnEgg stores that type on the properties for the
	 * SpawnEggItem, and the raw EntityType cast drops its generic parameter.
	 */
	public static final DeferredItem<Item> DISTRACT_CLONE_SPAWN_EGG = register("distract_clone_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg((EntityType) PersonatoursSuperPoweredModEntities.DISTRACT_CLONE.get())));
	public static final DeferredItem<Item> RIDEABLE_CLONE_SPAWN_EGG = register("rideable_clone_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg((EntityType) PersonatoursSuperPoweredModEntities.RIDEABLE_CLONE.get())));
	public static final DeferredItem<Item> SPAWNSYMBOL = register("spawnsymbol", SpawnsymbolItem::new);
	public static final DeferredItem<Item> BURST_FIRE_PELLET = register("burst_fire_pellet", BurstFirePelletItem::new);
	public static final DeferredItem<Item> COPPER_BULLET = register("copper_bullet", CopperBulletItem::new);
	public static final DeferredItem<Item> SCANNER = register("scanner", ScannerItem::new);
	public static final DeferredItem<Item> DISPLACER = register("displacer", DisplacerItem::new);
	/**
	 * Block items take no explicit name. The id comes from the block holder's path, so this item
	 * always shares the SIGNAL_NEXUS block's id, and renaming the block renames the item too.
	 */
	public static final DeferredItem<Item> SIGNAL_NEXUS = block(PersonatoursSuperPoweredModBlocks.SIGNAL_NEXUS);
	public static final DeferredItem<Item> TRAIL_ICE = block(PersonatoursSuperPoweredModBlocks.TRAIL_ICE);
	public static final DeferredItem<Item> GLACIER_ICE = block(PersonatoursSuperPoweredModBlocks.GLACIER_ICE);
	public static final DeferredItem<Item> FROST_ITEM = register("frost_item", FrostItemItem::new);
	public static final DeferredItem<Item> PING_REMOTE = register("ping_remote", PingRemoteItem::new);
	public static final DeferredItem<Item> AMETHYST_PING_RECEIVER = block(PersonatoursSuperPoweredModBlocks.AMETHYST_PING_RECEIVER);
	public static final DeferredItem<Item> DIAMOND_PING_RECEIVER = block(PersonatoursSuperPoweredModBlocks.DIAMOND_PING_RECEIVER);
	public static final DeferredItem<Item> EMERALD_PING_RECEIVER = block(PersonatoursSuperPoweredModBlocks.EMERALD_PING_RECEIVER);
	public static final DeferredItem<Item> AMETHYST_PING_RECEIVER_POWERED = block(PersonatoursSuperPoweredModBlocks.AMETHYST_PING_RECEIVER_POWERED);
	public static final DeferredItem<Item> DIAMOND_PING_RECEIVER_POWERED = block(PersonatoursSuperPoweredModBlocks.DIAMOND_PING_RECEIVER_POWERED);
	public static final DeferredItem<Item> EMERALD_PING_RECEIVER_POWERED = block(PersonatoursSuperPoweredModBlocks.EMERALD_PING_RECEIVER_POWERED);
	public static final DeferredItem<Item> WORMHOLERSHOTTHING = register("wormholershotthing", WormholershotthingItem::new);
	public static final DeferredItem<Item> EXPLOSIVE_ROUND = register("explosive_round", ExplosiveRoundItem::new);
	public static final DeferredItem<Item> EXPLOSIVEBULLET = register("explosivebullet", ExplosivebulletItem::new);
	public static final DeferredItem<Item> STRETCH_TOOL = register("stretch_tool", StretchToolItem::new);
	public static final DeferredItem<Item> MAGIC_BRUSH = register("magic_brush", MagicBrushItem::new);
	public static final DeferredItem<Item> THINNERSPLOT = register("thinnersplot", ThinnersplotItem::new);
	public static final DeferredItem<Item> PAINTSPLOT = register("paintsplot", PaintsplotItem::new);
	public static final DeferredItem<Item> STARLIGHT_BEAM = register("starlight_beam", StarlightBeamItem::new);
	public static final DeferredItem<Item> STARLIGHT_TOTEM = register("starlight_totem", StarlightTotemItem::new);
	/**
	 * Only this block item passes its own properties. fireResistant keeps the dropped item from
	 * burning up in fire or lava.
	 */
	public static final DeferredItem<Item> SANCTUM_STONE = block(PersonatoursSuperPoweredModBlocks.SANCTUM_STONE, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> BOUNDING_BLOCK = block(PersonatoursSuperPoweredModBlocks.BOUNDING_BLOCK);
	public static final DeferredItem<Item> STARDUST = register("stardust", StardustItem::new);
	public static final DeferredItem<Item> VIAL_OF_STARLIGHT = register("vial_of_starlight", VialOfStarlightItem::new);
	public static final DeferredItem<Item> STARDUST_POCKET = block(PersonatoursSuperPoweredModBlocks.STARDUST_POCKET);
	public static final DeferredItem<Item> DARKHEART = register("darkheart", DarkheartItem::new);
	public static final DeferredItem<Item> SACRIFICIAL_DAGGER = register("sacrificial_dagger", SacrificialDaggerItem::new);

	/**
	 * The register supplies a fresh Item.Properties for each item and passes it to the factory, so
	 * a factory such as PersonatoursJewelItem::new receives the properties object to build from.
	 * The returned DeferredItem resolves to the item only after registration.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}

	/**
	 * Shortcut for block items that need no special settings; it uses a new default
	 * Item.Properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * getId is known before registration, so the item id can be read from the block holder when
	 * this class loads. block.get() is deferred into the factory and needs the block to be
	 * registered first. The supplier hands back the same properties instance the caller passed in.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), () -> properties);
	}
}
