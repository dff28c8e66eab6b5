/*
 * Declares the mod's items through a NeoForge deferred item register under the namespace
 * "personatours_super_powered", so each public field is a handle whose item is only built when the
 * register fires. Standalone items are added by name with a factory that takes item properties,
 * and block items take their name from the block's own registry id. Static fields initialise top
 * to bottom, so REGISTRY has to exist before any register or block call below it runs.
 */
package net.mcreator.personatourssuperpowered.init;

import java.util.function.Function;

import net.mcreator.personatourssuperpowered.item.BurstFirePelletItem;
import net.mcreator.personatourssuperpowered.item.CopperBulletItem;
import net.mcreator.personatourssuperpowered.item.DisplacerItem;
import net.mcreator.personatourssuperpowered.item.ExplosiveRoundItem;
import net.mcreator.personatourssuperpowered.item.ExplosivebulletItem;
import net.mcreator.personatourssuperpowered.item.FrostItemItem;
import net.mcreator.personatourssuperpowered.item.MagicBrushItem;
import net.mcreator.personatourssuperpowered.item.PaintsplotItem;
import net.mcreator.personatourssuperpowered.item.PersonatoursJewelItem;
import net.mcreator.personatourssuperpowered.item.PingRemoteItem;
import net.mcreator.personatourssuperpowered.item.ScannerItem;
import net.mcreator.personatourssuperpowered.item.SpawnsymbolItem;
import net.mcreator.personatourssuperpowered.item.StretchToolItem;
import net.mcreator.personatourssuperpowered.item.ThinnersplotItem;
import net.mcreator.personatourssuperpowered.item.WormholershotthingItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PersonatoursSuperPoweredModItems {
	/**
	 * Kept as the first field because every later initialiser calls registerItem on it, and a
	 * reference before this line would still be null during class initialisation.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("personatours_super_powered");
	public static final DeferredItem<Item> PERSONATOURS_JEWEL = register("personatours_jewel", PersonatoursJewelItem::new);
	/**
	 * The entity holder's get() sits inside the factory lambda, so the entity type is only looked
	 * up when the item is built, not when this class loads.
	 */
	public static final DeferredItem<Item> DISTRACT_CLONE_SPAWN_EGG = register("distract_clone_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(PersonatoursSuperPoweredModEntities.DISTRACT_CLONE.get())));
	public static final DeferredItem<Item> RIDEABLE_CLONE_SPAWN_EGG = register("rideable_clone_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(PersonatoursSuperPoweredModEntities.RIDEABLE_CLONE.get())));
	public static final DeferredItem<Item> SPAWNSYMBOL = register("spawnsymbol", SpawnsymbolItem::new);
	public static final DeferredItem<Item> BURST_FIRE_PELLET = register("burst_fire_pellet", BurstFirePelletItem::new);
	public static final DeferredItem<Item> COPPER_BULLET = register("copper_bullet", CopperBulletItem::new);
	public static final DeferredItem<Item> SCANNER = register("scanner", ScannerItem::new);
	public static final DeferredItem<Item> DISPLACER = register("displacer", DisplacerItem::new);
	/**
	 * Each block item shares its block's registry path as its item name, which keeps the item and
	 * block ids aligned without repeating the string.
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

	/**
	 * The factory gets the properties object and builds the item from it, and a fresh
	 * Item.Properties is supplied through the constructor reference; the wildcard bound lets item
	 * subclass constructors be passed where the declared type is a plain Item handle.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}

	/**
	 * Gives each block item its own new Item.Properties, so no two block items share a properties
	 * object through this overload.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Lets a caller pass prepared properties, and the supplier hands back that same instance each
	 * time it is called.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// getPath drops the namespace, so a block id of the form namespace:glacier_ice becomes the
		// item name glacier_ice inside this register's namespace. block.get() runs only inside the
		// factory, so the block must already be registered when the item is created.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), () -> properties);
	}
}
