/*
 * JUnit tests that start a fresh ExampleHost in each method and drive the mod's content through
 * it. Each test sets player attributes, places blocks and puts items in the main hand. It then
 * calls the item's use directly through the use helper and advances the game with tick. Finally it
 * reads back effects, positions, block states, attributes and recipe book entries, on the server
 * player and, where syncing matters, on the client player or level. No state is shared between
 * tests, and the four static helpers at the end only shorten lookups and the direct use call.
 */
package net.mcreator.personatourssuperpowered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.personatourssuperpowered.entity.FrostBeamEntity;
import net.mcreator.personatourssuperpowered.entity.SigilEntity;
import net.mcreator.personatourssuperpowered.entity.SparkEntity;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModBlocks;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModEntities;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModItems;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModTabs;
import net.mcreator.personatourssuperpowered.network.PersonatoursSuperPoweredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * The mod's items, blocks and entities as the game uses them: creative tabs, the Gadgeteer's
 * Scanner, Displacer with the Signal Nexus and Ping Remote with the receivers, Stardust, the Sigil,
 * Spark and frost beam, the player variables and the Reborne daggers.
 */
class ContentTest {
	@Test
	void creativeTabsListTheModsItems() {
		ExampleHost host = ExampleHost.start();
		CreativeModeTab tab = PersonatoursSuperPoweredModTabs.SUPER_POWERED.get();
		// The mod's own tab is compared as an exact list, so it must display the jewel and nothing
		// else, while its icon is a different item; the vanilla tabs below are checked only with
		// containsAll, so their other entries do not matter.
		assertEquals(List.of(PersonatoursSuperPoweredModItems.PERSONATOURS_JEWEL.get()), items(tab.getDisplayItems()));
		assertEquals(PersonatoursSuperPoweredModItems.WORMHOLERSHOTTHING.get(), tab.getIconItem().getItem());
		assertTrue(items(ExampleHost.vanillaTab(CreativeModeTabs.TOOLS_AND_UTILITIES)).containsAll(List.of(PersonatoursSuperPoweredModItems.SCANNER.get(),
				PersonatoursSuperPoweredModItems.DISPLACER.get(), PersonatoursSuperPoweredModItems.PING_REMOTE.get())));
		assertTrue(items(ExampleHost.vanillaTab(CreativeModeTabs.REDSTONE_BLOCKS)).containsAll(List.of(PersonatoursSuperPoweredModItems.SIGNAL_NEXUS.get(),
				PersonatoursSuperPoweredModItems.AMETHYST_PING_RECEIVER.get(), PersonatoursSuperPoweredModItems.DIAMOND_PING_RECEIVER.get(),
				PersonatoursSuperPoweredModItems.EMERALD_PING_RECEIVER.get())));
	}

	@Test
	void scanningWithTheScannerMarksTheOresNearby() {
		ExampleHost host = ExampleHost.start();
		// Both attributes are set as base values before the use call, and the assertions below
		// show which ores a scan of type 1 by a player with gadgeteer 2 reports.
		host.player.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).setBaseValue(2);
		host.player.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEERSCANTYPE).setBaseValue(1);
		// Relative to the player's block at 0, 64, 0 the diamond ore is 3 east, 2 down and 1 south
		// and the amethyst block 2 west and 2 up, both inside the scan; the emerald ore 9 east is
		// outside it.
		host.level.setBlock(new BlockPos(3, 62, 1), Blocks.DIAMOND_ORE.defaultBlockState(), 3);
		host.level.setBlock(new BlockPos(-2, 66, 0), Blocks.AMETHYST_BLOCK.defaultBlockState(), 3);
		host.level.setBlock(new BlockPos(9, 64, 0), Blocks.EMERALD_ORE.defaultBlockState(), 3);
		// Five blocks below, west and north: only the scan towards negative offsets reaches it.
		host.level.setBlock(new BlockPos(-5, 59, -4), Blocks.GOLD_ORE.defaultBlockState(), 3);
		host.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PersonatoursSuperPoweredModItems.SCANNER.get()));
		// Only held, the scanner scans nothing.
		host.tick(1);
		assertFalse(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.DIAMONDSIN_RADIUS));
		// The tick after the use lets the found-ore effects be applied before they are checked.
		use(host, PersonatoursSuperPoweredModItems.SCANNER.get());
		host.tick(1);
		assertTrue(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.DIAMONDSIN_RADIUS));
		assertTrue(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.AMETHYSTIN_RADIUS));
		assertTrue(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.GOLDIN_RADIUS));
		// The emerald ore lies beyond the scanned blocks; no coal was placed.
		assertFalse(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.EMERALDSIN_RADIUS));
		assertFalse(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.COALIN_RADIUS));
	}

	@Test
	void displacerTakesAGadgeteerToASignalNexus() {
		ExampleHost host = ExampleHost.start();
		host.player.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).setBaseValue(2);
		host.level.setBlock(new BlockPos(10, 64, -3), PersonatoursSuperPoweredModBlocks.SIGNAL_NEXUS.get().defaultBlockState(), 3);
		// Two ticks let the player settle at the spawn point 0.5, 64, 0.5, which the next
		// assertion fixes as the start of the trip.
		host.tick(2);
		assertEquals(new Vec3(0.5, 64, 0.5), host.player.position());
		host.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PersonatoursSuperPoweredModItems.DISPLACER.get()));
		use(host, PersonatoursSuperPoweredModItems.DISPLACER.get());
		// Using the displacer only grants the DISPLACE_TO_NEXUS effect; the move happens during
		// the following ticks, after which the effect is gone.
		assertTrue(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.DISPLACE_TO_NEXUS));
		host.tick(2);
		// The nexus at 10, 64, -3 gives a landing at the block's centre one block above it: 10 +
		// 0.5, 64 + 1, -3 + 0.5.
		assertEquals(new Vec3(10.5, 65, -2.5), host.player.position());
		// The client player is checked as well, so the move must reach the client, not only the
		// server.
		assertEquals(new Vec3(10.5, 65, -2.5), host.clientPlayer.position());
		assertFalse(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.DISPLACE_TO_NEXUS));
	}

	@Test
	void pingRemotePowersTheChosenReceiversInRange() {
		ExampleHost host = ExampleHost.start();
		host.player.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).setBaseValue(2);
		host.player.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_PING_TYPE).setBaseValue(2);
		// Near lies about 60 blocks from the player in a straight line and is still powered, while
		// far at about 52 is not, so the reach is not a straight-line radius; it acts as a
		// per-axis box in which offsets of 45 on x and 40 on z fit and 52 on x does not.
		BlockPos near = new BlockPos(45, 66, -40), far = new BlockPos(52, 64, 0), amethyst = new BlockPos(-3, 64, 2);
		host.level.setBlock(near, PersonatoursSuperPoweredModBlocks.DIAMOND_PING_RECEIVER.get().defaultBlockState(), 3);
		host.level.setBlock(far, PersonatoursSuperPoweredModBlocks.DIAMOND_PING_RECEIVER.get().defaultBlockState(), 3);
		host.level.setBlock(amethyst, PersonatoursSuperPoweredModBlocks.AMETHYST_PING_RECEIVER.get().defaultBlockState(), 3);
		host.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PersonatoursSuperPoweredModItems.PING_REMOTE.get()));
		use(host, PersonatoursSuperPoweredModItems.PING_REMOTE.get());
		assertEquals(PersonatoursSuperPoweredModBlocks.DIAMOND_PING_RECEIVER_POWERED.get(), block(host, near));
		assertEquals(PersonatoursSuperPoweredModBlocks.DIAMOND_PING_RECEIVER.get(), block(host, far));
		// The amethyst receiver stays unpowered although it is the closest, since ping type 2
		// selects the diamond receivers here.
		assertEquals(PersonatoursSuperPoweredModBlocks.AMETHYST_PING_RECEIVER.get(), block(host, amethyst));
		// The powered receiver is a redstone signal for 20 ticks, the ping gate's length; then it can be pinged again.
		BlockState powered = host.level.getBlockState(near);
		// Signal 15 is full redstone strength.
		assertEquals(15, powered.getBlock().getSignal(powered, host.level, near, Direction.UP));
		// After 19 more ticks the block above still sees a signal; the twentieth tick swaps the
		// receiver back to its unpowered block.
		host.tick(19);
		assertTrue(host.level.hasNeighborSignal(near.above()));
		host.tick(1);
		assertEquals(PersonatoursSuperPoweredModBlocks.DIAMOND_PING_RECEIVER.get(), block(host, near));
		assertFalse(host.level.hasNeighborSignal(near.above()));
		// A second use after the revert powers the receiver again.
		use(host, PersonatoursSuperPoweredModItems.PING_REMOTE.get());
		assertEquals(PersonatoursSuperPoweredModBlocks.DIAMOND_PING_RECEIVER_POWERED.get(), block(host, near));
	}

	@Test
	void eatingStardustGrowsLuminousByOneAndUsesOne() {
		ExampleHost host = ExampleHost.start();
		host.player.getAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE).setBaseValue(2);
		// Luminous is read first, so the check is a gain of one whatever the start value.
		double before = host.player.getAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_LUMINOUS).getBaseValue();
		// A stack of three lets one use leave two behind, so the count shows exactly one was
		// eaten.
		host.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PersonatoursSuperPoweredModItems.STARDUST.get(), 3));
		use(host, PersonatoursSuperPoweredModItems.STARDUST.get());
		assertEquals(before + 1, host.player.getAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_LUMINOUS).getBaseValue());
		assertEquals(2, host.player.getMainHandItem().getCount());
		// At once again: the item is on cooldown, nothing is eaten.
		use(host, PersonatoursSuperPoweredModItems.STARDUST.get());
		assertEquals(before + 1, host.player.getAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_LUMINOUS).getBaseValue());
		assertEquals(2, host.player.getMainHandItem().getCount());
	}

	@Test
	void drinkingAVialOfStarlightGrowsLuminousByThreeAndUsesIt() {
		ExampleHost host = ExampleHost.start();
		host.player.getAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE).setBaseValue(2);
		double before = host.player.getAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_LUMINOUS).getBaseValue();
		host.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PersonatoursSuperPoweredModItems.VIAL_OF_STARLIGHT.get()));
		// Unlike the direct use helper, useItem starts the real hold-to-use action, and the 32
		// ticks let the drink finish.
		host.useItem();
		host.tick(32);
		assertEquals(before + 3, host.player.getAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_LUMINOUS).getBaseValue());
		// A single vial is used up, leaving the hand empty.
		assertTrue(host.player.getMainHandItem().isEmpty());
	}

	@Test
	void sigilAndSparkSpawnAnimateAndVanishAndAFrostBeamLeavesGlacierIce() {
		ExampleHost host = ExampleHost.start();
		// Both entities are spawned on the server, and their client copies are looked up by the
		// same id.
		SigilEntity sigil = PersonatoursSuperPoweredModEntities.SIGIL.get().spawn(host.level, new BlockPos(2, 64, 0), EntitySpawnReason.MOB_SUMMONED);
		SparkEntity spark = PersonatoursSuperPoweredModEntities.SPARK.get().spawn(host.level, new BlockPos(-2, 64, 0), EntitySpawnReason.MOB_SUMMONED);
		host.tick(1);
		assertTrue(((SigilEntity) host.clientLevel.getEntity(sigil.getId())).animationState0.isStarted());
		assertTrue(((SparkEntity) host.clientLevel.getEntity(spark.getId())).animationState0.isStarted());
		// The sigil lasts 150 ticks: after 1 + 148 it remains, and the next tick removes it.
		host.tick(148);
		assertFalse(sigil.isRemoved());
		host.tick(1);
		assertTrue(sigil.isRemoved());
		// The removal also reaches the client level.
		assertNull(host.clientLevel.getEntity(sigil.getId()));
		// The spark lasts 280 ticks in all: 150 already passed plus 129 leaves it alive, and one
		// more removes it.
		host.tick(129);
		assertFalse(spark.isRemoved());
		host.tick(1);
		assertTrue(spark.isRemoved());

		// The beam is created and added by hand so it can be placed two blocks above the spot
		// before hit is called directly.
		FrostBeamEntity beam = PersonatoursSuperPoweredModEntities.FROST_BEAM.get().create(host.level, EntitySpawnReason.TRIGGERED);
		beam.setPos(0.5, 66, 4.5);
		host.level.addFreshEntity(beam);
		// The hit is on the top face of the block at 0, 63, 4, so the checked cells sit around the
		// block above it.
		beam.hit(new BlockHitResult(new Vec3(0.5, 64, 4.5), new BlockPos(0, 63, 4)));
		Block ice = PersonatoursSuperPoweredModBlocks.GLACIER_ICE.get();
		// Three cells must turn to glacier ice while 0, 65, 4 stays air, so any change to the
		// freezing pattern has to keep that cell clear.
		assertEquals(ice, block(host, new BlockPos(0, 64, 4)));
		assertEquals(ice, block(host, new BlockPos(1, 64, 5)));
		assertEquals(ice, block(host, new BlockPos(-1, 65, 4)));
		assertEquals(Blocks.AIR, block(host, new BlockPos(0, 65, 4)));
	}

	@Test
	void sanctumIslandSetAtLoginPersistsAndSyncs() {
		ExampleHost host = ExampleHost.start();
		// Two ticks let the login handling run before the variables are read.
		host.tick(2);
		PersonatoursSuperPoweredModVariables.PlayerVariables vars = host.player.getData(PersonatoursSuperPoweredModVariables.PLAYER_VARIABLES);
		double x = vars.starlightislandX, z = vars.starlightislandZ;
		// Login sets this attribute to 1 alongside choosing the island.
		assertEquals(1, host.player.getAttribute(PersonatoursSuperPoweredModAttributes.ZSANCTUMATTRIBUTE).getBaseValue());
		assertEquals(100, vars.starlightislandY);
		// A nonzero x shows an island was chosen; both coordinates must stay within 10000 of the
		// origin on each axis.
		assertNotEquals(0.0, x);
		assertTrue(Math.abs(x) <= 10000 && Math.abs(z) <= 10000);
		PersonatoursSuperPoweredModVariables.PlayerVariables client = host.clientPlayer.getData(PersonatoursSuperPoweredModVariables.PLAYER_VARIABLES);
		// The client copy must hold the same three coordinates, so the values are synced, not only
		// stored on the server.
		assertEquals(List.of(x, 100.0, z), List.of(client.starlightislandX, client.starlightislandY, client.starlightislandZ));
		// After a rejoin the player keeps the island, on the server and on the client.
		host.relog();
		host.tick(2);
		vars = host.player.getData(PersonatoursSuperPoweredModVariables.PLAYER_VARIABLES);
		client = host.clientPlayer.getData(PersonatoursSuperPoweredModVariables.PLAYER_VARIABLES);
		// The same x and z after the rejoin show the island is loaded, not chosen again.
		assertEquals(List.of(x, z, x, z), List.of(vars.starlightislandX, vars.starlightislandZ, client.starlightislandX, client.starlightislandZ));
	}

	@Test
	void powersUnlockTheirShippedRecipesAndLoseThemWithThePower() {
		ExampleHost host = ExampleHost.start();
		// The three clicks go through the menu screens by button name, and the 300 ticks give the
		// chosen power time to grant its recipes.
		host.click("button_next");
		host.click("imagebutton_reborne_logo");
		host.click("button_choose_your_power");
		host.tick(300);
		// The chosen power grants the darkheart and sacrificial dagger recipes but not the scanner
		// recipe.
		assertTrue(host.player.getRecipeBook().contains(recipe("darkheart_recipe")));
		assertTrue(host.player.getRecipeBook().contains(recipe("sacrificial_dagger_recipe")));
		assertFalse(host.player.getRecipeBook().contains(recipe("scanner_recipe")));
		// Gadgeteer is raised for one tick and dropped again, and the scanner recipe must be
		// absent from the book at the end.
		host.player.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).setBaseValue(2);
		host.tick(1);
		host.player.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).setBaseValue(1);
		host.tick(1);
		assertFalse(host.player.getRecipeBook().contains(recipe("scanner_recipe")));
	}

	/**
	 * A right-click with the item in the main hand, as the game passes it to the item.
	 */
	private static void use(ExampleHost host, Item item) {
		// Calling Item.use directly skips any hold time, so the item's effect is in place as soon
		// as this returns.
		item.use(host.level, host.player, InteractionHand.MAIN_HAND);
	}

	private static ResourceKey<Recipe<?>> recipe(String path) {
		// Recipe keys are built in the mod's namespace from the bare path.
		return ResourceKey.create(Registries.RECIPE, Identifier.parse("personatours_super_powered:" + path));
	}

	private static Block block(ExampleHost host, BlockPos pos) {
		// Only the block type is compared, which is enough because powered and unpowered receivers
		// are separate blocks.
		return host.level.getBlockState(pos).getBlock();
	}

	private static List<Item> items(List<ItemStack> stacks) {
		// Stack counts are dropped so lists of items can be compared.
		return stacks.stream().map(ItemStack::getItem).toList();
	}
}
