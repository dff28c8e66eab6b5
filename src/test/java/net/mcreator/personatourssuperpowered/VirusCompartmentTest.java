/*
 * Drives the Virus screens and the Mechanoid compartment as a player would. Attributes are set on
 * the server player and copied to the client by syncClient, key presses and button clicks run on
 * the client through the host, and effects, blocks, positions and entities are checked on the
 * server. Each helper sets exactly the charges its path costs, so the charge is 0 once its menu is
 * open: select target costs 2, execute 3, inflict 3 more and summon clone 3 more. Each compartment
 * opening reads a new CompartmentMenu from the server player's containerMenu.
 */
package net.mcreator.personatourssuperpowered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.personatourssuperpowered.client.gui.CompartmentScreen;
import net.mcreator.personatourssuperpowered.client.gui.VirusCloningGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.VirusExecutionGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.VirusGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.VirusInflictionGUIScreen;
import net.mcreator.personatourssuperpowered.entity.DistractCloneEntity;
import net.mcreator.personatourssuperpowered.entity.RideableCloneEntity;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModKeyMappings;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.mcreator.personatourssuperpowered.world.inventory.CompartmentMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * A Virus player marks a target and, through the Virus screens' buttons, ignites, traps,
 * travels to and brings it, injects glitched HP, overrides its stats and coordinates and summons
 * each clone, and with too few charges nothing happens; a Mechanoid's compartment keeps its items
 * from one opening to the next and through death.
 */
class VirusCompartmentTest {
	@Test
	void markedMobIsIgnitedTrappedTravelledToAndBrought() {
		ExampleHost host = ExampleHost.start();
		Zombie zombie = markZombie(host);
		assertTrue(zombie.hasEffect(PersonatoursSuperPoweredModMobEffects.GLITCH_TARGET));
		assertTrue(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.TARGET_SELECTED));
		// execute resets the charges to 3 and waits out the cooldown each time, so the four
		// actions in a row do not block each other.
		execute(host, "button_ignite");
		assertTrue(zombie.isOnFire());
		execute(host, "button_trap");
		// The zombie stands at 10.5, 64, 0.5, inside block 10, 64, 0; trap fills that block and
		// the one above it with cobweb.
		assertEquals(Blocks.COBWEB, host.level.getBlockState(new BlockPos(10, 64, 0)).getBlock());
		assertEquals(Blocks.COBWEB, host.level.getBlockState(new BlockPos(10, 65, 0)).getBlock());
		execute(host, "button_travel");
		assertEquals(10.5, host.player.getX(), 1e-9);
		// The player is moved away so that bring has a distance to cover: the zombie ends at the
		// player's x 0.5 and z 30.5.
		host.player.teleportTo(0.5, 64, 30.5);
		execute(host, "button_bring");
		assertEquals(30.5, zombie.getZ(), 1e-9);
		assertEquals(0.5, zombie.getX(), 1e-9);
	}

	@Test
	void inflictionInjectsGlitchedHpOverridesStatsAndCoordinatesAndSummonsEachClone() {
		ExampleHost host = ExampleHost.start();
		// Poison and low air give haste something to undo: it clears the poison and refills the
		// air from 40 to 300.
		host.player.addEffect(new MobEffectInstance(MobEffects.POISON, 600));
		host.player.setAirSupply(40);
		inflict(host, "button_speed");
		assertEquals(1, host.player.getEffect(PersonatoursSuperPoweredModMobEffects.GLITCHED_HP).getAmplifier());
		inflict(host, "button_haste");
		assertFalse(host.player.hasEffect(MobEffects.POISON));
		assertEquals(300, host.player.getAirSupply());
		inflict(host, "button_regeneration");
		// Regeneration's result is not immediate, so inflict neither expects the screen closed nor
		// waits for it. After 6 ticks the player's z has gone from 0.5 to 6.5 and the screen is
		// closed.
		host.tick(6);
		assertEquals(6.5, host.player.getZ(), 1e-9);
		assertNull(host.screen());
		clone(host, "button_distract");
		assertEquals(1, host.level.getEntitiesOfClass(DistractCloneEntity.class, host.player.getBoundingBox().inflate(2)).size());
		clone(host, "button_ridable");
		assertEquals(1, host.level.getEntitiesOfClass(RideableCloneEntity.class, host.player.getBoundingBox().inflate(2)).size());
	}

	@Test
	void clearTargetFreesTheMarkAndChargeGuiAddsOneChargeAfterItsCooldown() {
		ExampleHost host = ExampleHost.start();
		Zombie zombie = markZombie(host);
		// Selecting the target closed the GUI, so it is opened again.
		host.press(PersonatoursSuperPoweredModKeyMappings.VIRUS_TOGGLE_GUI);
		// Clear target leaves the screen open, which the following clicks on the same screen need.
		host.click("button_clear_target");
		assertFalse(zombie.hasEffect(PersonatoursSuperPoweredModMobEffects.GLITCH_TARGET));
		assertFalse(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.TARGET_SELECTED));
		// Marking left 0 charges. The first click adds 1, and the second, still within the
		// cooldown, adds nothing, so the charge is 1.
		host.click("button_charge_gui");
		host.click("button_charge_gui");
		assertEquals(1, charge(host));
		// Once 100 ticks have passed, a click adds one more charge, which is exactly the 2 that
		// select target costs below.
		host.tick(100);
		host.click("button_charge_gui");
		assertEquals(2, charge(host));
		host.click("button_select_target");
		assertTrue(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.SELECT_TARGET));
	}

	@Test
	void tooFewChargesDoNothing() {
		ExampleHost host = ExampleHost.start();
		// One charge is below the cost of every Virus action.
		virus(host, 1);
		host.press(PersonatoursSuperPoweredModKeyMappings.VIRUS_TOGGLE_GUI);
		host.click("button_select_target");
		host.click("button_execute");
		// Failed actions leave the main Virus screen open and do not take the charge.
		assertInstanceOf(VirusGUIScreen.class, host.screen());
		assertFalse(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.SELECT_TARGET));
		assertEquals(1, charge(host));
		virus(host, 3);
		// Three charges pay for execute only, leaving 0, so inflict fails and the execution screen
		// stays.
		host.click("button_execute");
		host.click("button_inflict");
		assertInstanceOf(VirusExecutionGUIScreen.class, host.screen());
		// The charge is reset while the execution screen is still open; inflict now takes those 3,
		// and summon clone, with nothing left, fails.
		virus(host, 3);
		host.click("button_inflict");
		host.click("button_summon_clone");
		assertInstanceOf(VirusInflictionGUIScreen.class, host.screen());
		assertEquals(0, charge(host));
	}

	@Test
	void compartmentKeepsItsItemsFromOneOpeningToTheNext() {
		ExampleHost host = ExampleHost.start();
		// A Mechanoid base value of 2 lets the compartment key open the screen once syncClient has
		// copied it to the client player.
		host.player.getAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE).setBaseValue(2);
		host.syncClient();
		host.press(PersonatoursSuperPoweredModKeyMappings.COMPARTMENT_KEYBIND);
		assertInstanceOf(CompartmentScreen.class, host.screen());
		CompartmentMenu menu = (CompartmentMenu) host.player.containerMenu;
		menu.getSlots().get(67671).set(new ItemStack(Items.DIAMOND, 5));
		menu.getSlots().get(67675).set(new ItemStack(Items.DIAMOND, 1));
		// Closing runs on the client, as the player's escape would.
		ExampleHost.onClient(() -> host.screen().onClose());
		assertNull(host.screen());
		host.press(PersonatoursSuperPoweredModKeyMappings.COMPARTMENT_KEYBIND);
		// Reopening builds a new menu, so it is read again.
		menu = (CompartmentMenu) host.player.containerMenu;
		assertEquals(5, menu.getSlots().get(67671).getItem().getCount());
		assertEquals(Items.DIAMOND, menu.getSlots().get(67671).getItem().getItem());
		// The empty slot between the two filled ones shows the items were not moved up.
		assertTrue(menu.getSlots().get(67672).getItem().isEmpty());
		assertEquals(1, menu.getSlots().get(67675).getItem().getCount());
		// and through the player's death
		ExampleHost.onClient(() -> host.screen().onClose());
		// respawn replaces host.player with a new ServerPlayer that keeps only the attribute bases
		// and the copyOnDeath attachments of the dead one.
		host.respawn();
		host.press(PersonatoursSuperPoweredModKeyMappings.COMPARTMENT_KEYBIND);
		menu = (CompartmentMenu) host.player.containerMenu;
		assertEquals(5, menu.getSlots().get(67671).getItem().getCount());
	}

	@Test
	void shiftClickMovesStacksBetweenInventoryAndCompartment() {
		ExampleHost host = ExampleHost.start();
		host.player.getAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE).setBaseValue(2);
		host.syncClient();
		host.player.getInventory().setItem(9, new ItemStack(Items.DIAMOND, 16));
		host.press(PersonatoursSuperPoweredModKeyMappings.COMPARTMENT_KEYBIND);
		CompartmentMenu menu = (CompartmentMenu) host.player.containerMenu;
		// menu slot 5 is the first slot of the inventory's top row
		menu.quickMoveStack(host.player, 5);
		assertEquals(16, menu.getSlots().get(67671).getItem().getCount());
		assertTrue(host.player.getInventory().getItem(9).isEmpty());
		// Shift-clicking menu index 0 empties the slot filled above.
		menu.quickMoveStack(host.player, 0);
		assertTrue(menu.getSlots().get(67671).getItem().isEmpty());
		// back into the last free slot, the hotbar's end, as the game's shift-click does
		assertEquals(16, host.player.getInventory().getItem(8).getCount());
	}

	/**
	 * The player is a Virus user with the given GUI charges.
	 */
	private static void virus(ExampleHost host, int charges) {
		// syncClient copies the new base values to the client player, on whose side the key
		// presses and clicks run.
		host.player.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE).setBaseValue(2);
		host.player.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(charges);
		host.syncClient();
	}

	/**
	 * With 2 charges: opens the Virus GUI, clicks select target (which closes it) and hits a zombie
	 * standing at 10.5, 64, 0.5.
	 */
	private static Zombie markZombie(ExampleHost host) {
		virus(host, 2);
		Zombie zombie = new Zombie(EntityType.ZOMBIE, host.level);
		zombie.setPos(10.5, 64, 0.5);
		host.level.addFreshEntity(zombie);
		host.press(PersonatoursSuperPoweredModKeyMappings.VIRUS_TOGGLE_GUI);
		host.click("button_select_target");
		// Select target closes the screen and costs both charges.
		assertNull(host.screen());
		assertEquals(0, charge(host));
		// Player-attack damage with the player as its source is the hit that marks the zombie
		// while the player has the select-target state.
		zombie.hurtServer(host.level, new DamageSource(host.level.holderOrThrow(DamageTypes.PLAYER_ATTACK), host.player), 1);
		return zombie;
	}

	/**
	 * Returns a double, so the int expected values in the asserts are compared as doubles.
	 */
	private static double charge(ExampleHost host) {
		return host.player.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue();
	}

	/**
	 * With 3 charges: opens the Virus GUI, then the execution menu, and clicks the action, which
	 * closes the menu; then waits out the execution cooldown.
	 */
	private static void execute(ExampleHost host, String action) {
		virus(host, 3);
		host.press(PersonatoursSuperPoweredModKeyMappings.VIRUS_TOGGLE_GUI);
		host.click("button_execute");
		assertInstanceOf(VirusExecutionGUIScreen.class, host.screen());
		assertEquals(0, charge(host));
		host.click(action);
		assertNull(host.screen());
		// The 400 ticks let the next call's actions start after the cooldown.
		host.tick(400);
	}

	/**
	 * With 6 charges: opens the infliction menu through the execution menu and clicks the action.
	 */
	private static void inflict(ExampleHost host, String action) {
		virus(host, 6);
		host.press(PersonatoursSuperPoweredModKeyMappings.VIRUS_TOGGLE_GUI);
		host.click("button_execute");
		host.click("button_inflict");
		assertInstanceOf(VirusInflictionGUIScreen.class, host.screen());
		assertEquals(0, charge(host));
		host.click(action);
		// Regeneration's screen and result are checked by the test after a few ticks instead.
		if (!action.equals("button_regeneration")) {
			assertNull(host.screen());
			host.tick(400);
		}
	}

	/**
	 * With 9 charges: opens the cloning menu through the infliction menu and clicks the clone type.
	 */
	private static void clone(ExampleHost host, String type) {
		virus(host, 9);
		host.press(PersonatoursSuperPoweredModKeyMappings.VIRUS_TOGGLE_GUI);
		host.click("button_execute");
		host.click("button_inflict");
		host.click("button_summon_clone");
		assertInstanceOf(VirusCloningGUIScreen.class, host.screen());
		assertEquals(0, charge(host));
		host.click(type);
		assertNull(host.screen());
	}
}
