/*
 * Each test gives a fresh ExampleHost one power, sets up state through the mod's own paths (key
 * presses, held items, attribute writes, ticks), and then reads host.render(). That call returns
 * draw records of the form "blit <texture> at x,y", which the test filters by texture substrings
 * to check which variant is drawn and where. Every test ends by running the same setup for a
 * player with a different power and checking that none of the overlay's textures appear.
 * Server-side changes are followed by syncClient or a tick before render is called. The private
 * helpers at the end build the shared setups: granting a power, brushing, swimming, scanning and
 * collecting the sear draws.
 */
package net.mcreator.personatourssuperpowered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModItems;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModKeyMappings;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/**
 * The HUD overlays, one test each: a player of the overlay's power sees the status that
 * matches the state set through the mod (keys, items, ticks), and a player of another power sees
 * none of it. The host's screen is 427x240, so w / 2 = 213 and h / 2 = 120.
 */
class HudOverlayTest {
	@Test
	void cyborgFuelIconShowsLessOnceFuelIsSpent() {
		ExampleHost host = withPower(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER);
		assertTrue(last(host.render(), "fuel").contains("fuel_full"));
		// Fuel is dropped to 117 on the server and synced, which must switch the icon to the
		// almost-full variant.
		host.player.getAttribute(PersonatoursSuperPoweredModAttributes.CYBORG_FUEL_ATTRIBUTE).setBaseValue(117);
		host.syncClient();
		// The leading slash matches only texture file names that start with "fuel", so the last
		// element is the latest fuel icon drawn.
		List<String> fuel = host.render().stream().filter(s -> s.contains("/fuel")).toList();
		assertTrue(fuel.get(fuel.size() - 1).contains("fuelalmostfull.png at 308,219"), fuel.toString());
		// This checks that the full icon is absent from the whole frame, not just covered by a
		// later draw.
		assertTrue(fuel.stream().noneMatch(s -> s.contains("fuel_full")));

		ExampleHost brute = withPower(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE);
		assertTrue(brute.render().stream().noneMatch(s -> s.contains("/fuel")));
	}

	@Test
	void blotWithFiftyTwoPaintSeesTenPaintSteps() {
		ExampleHost host = withPower(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE);
		// Brushing starts from 57 paint, and the next assertion shows that one use leaves 52, so a
		// use costs 5.
		useBrushWithPaint(host, 57);
		assertEquals(52, host.player.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_PAINT).getBaseValue());
		List<String> paint = host.render().stream().filter(s -> s.contains("paintscreen")).toList();
		// Paint step n is drawn at x = 213 - 12 - 4n: steps 1..10 reach x 161, step 11 would be at 157.
		assertEquals(10, paint.size(), paint.toString());
		// Asserting both that the last step is present and that the next position is empty pins
		// the count from both sides.
		assertTrue(paint.stream().anyMatch(s -> s.endsWith("at 161,176")));
		assertTrue(paint.stream().noneMatch(s -> s.endsWith("at 157,176")));

		ExampleHost brute = withPower(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE);
		useBrushWithPaint(brute, 57);
		// The brute holds the brush with the same paint, yet draws none of the Blot meter, empty
		// meter or brush overlay textures.
		assertTrue(brute.render().stream().noneMatch(s -> s.contains("paintscreen") || s.contains("emptymeter") || s.contains("blotoverlaybrush")));
	}

	@Test
	void gunnerSightShowsTheBurstUnloadedWhileItCoolsDown() {
		ExampleHost host = withPower(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE);
		// Opening the sight and syncing shows the burst as loaded before any shot is fired.
		host.press(PersonatoursSuperPoweredModKeyMappings.SIGHT_KEYBIND);
		host.syncClient();
		assertTrue(host.render().stream().anyMatch(s -> s.contains("burst_loaded.png at 310,220")));
		// Firing a burst and ticking once swaps the burst icon to its unloaded variant in the same
		// slot, 310,220.
		host.press(PersonatoursSuperPoweredModKeyMappings.GUNNER_BURST_FIRE);
		host.tick(1);
		List<String> hud = host.render();
		assertTrue(hud.stream().anyMatch(s -> s.contains("burst_unloaded.png at 310,220")), hud.toString());
		assertTrue(hud.stream().noneMatch(s -> s.contains("burst_loaded")));
		// The snipe slot, 16 pixels to the right at 326,220, stays loaded because only the burst
		// was fired; no explosive round was loaded, so its icon is absent.
		assertTrue(hud.stream().anyMatch(s -> s.contains("snipe_loaded.png at 326,220")));
		assertTrue(hud.stream().noneMatch(s -> s.contains("snipe_unloaded") || s.contains("explosive_round.png")));

		ExampleHost brute = withPower(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE);
		brute.press(PersonatoursSuperPoweredModKeyMappings.SIGHT_KEYBIND);
		brute.press(PersonatoursSuperPoweredModKeyMappings.GUNNER_BURST_FIRE);
		brute.tick(1);
		assertTrue(brute.render().stream().noneMatch(s -> s.contains("gunner") || s.contains("burst") || s.contains("snipe") || s.contains("explosive")));
	}

	@Test
	void glacierWithOneHydrationSeesTheAlmostEmptyMeter() {
		ExampleHost host = withPower(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE);
		// The helper spends one tick under water and one out of it, and the next assertion
		// confirms this leaves hydration at 1.
		swimForOneRefill(host);
		assertEquals(1, host.player.getAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_HYDRATION).getBaseValue());
		List<String> meter = host.render().stream().filter(s -> s.contains("hydration")).toList();
		// Comparing against a one-element list also proves that no second hydration texture is
		// drawn beside the meter.
		assertEquals(List.of("blit personatours_super_powered:textures/screens/hydration_almostempty.png at 313,220"), meter);

		ExampleHost gunner = withPower(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE);
		swimForOneRefill(gunner);
		assertTrue(gunner.render().stream().noneMatch(s -> s.contains("hydration")));
	}

	@Test
	void gadgeteerScanningSeesTheOresInRange() {
		ExampleHost host = withPower(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE);
		scanNearOres(host);
		List<String> hud = host.render();
		// The four ores found sit in slots 18 pixels apart on row 176: iron at 162, gold at 180,
		// redstone at 198 and lapis at 216.
		assertTrue(hud.stream().anyMatch(s -> s.contains("ironscanner.png at 162,176")), hud.toString());
		assertTrue(hud.stream().anyMatch(s -> s.contains("goldscanner.png at 180,176")));
		assertTrue(hud.stream().anyMatch(s -> s.contains("redstonescanner.png at 198,176")));
		assertTrue(hud.stream().anyMatch(s -> s.contains("lapisscanner.png at 216,176")));
		// Coal and diamond icons stay off because no such ore was placed.
		assertTrue(hud.stream().noneMatch(s -> s.contains("coalscanner") || s.contains("diamondscanner")));

		ExampleHost diamonds = withPower(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE);
		// A diamond ore is added at (2, 63, 0), next to the iron ore, before the usual four are
		// placed.
		diamonds.level.setBlock(new BlockPos(2, 63, 0), Blocks.DIAMOND_ORE.defaultBlockState(), 3);
		scanNearOres(diamonds);
		List<String> row = diamonds.render();
		// The first diamond icon must come after the last frame drawn at the same point, so the
		// icon is drawn over its frame; if the icon is missing, indexOf returns -1 and the check
		// fails.
		assertTrue(row.indexOf("blit personatours_super_powered:textures/screens/diamondscanner.png at 273,176")
				> row.lastIndexOf("blit personatours_super_powered:textures/screens/scanner_frame.png at 273,176"), row.toString());

		ExampleHost brute = withPower(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE);
		scanNearOres(brute);
		assertTrue(brute.render().stream().noneMatch(s -> s.contains("scanner")));
	}

	@Test
	void mechanoidPanelShowsBatteryAndWeather() {
		ExampleHost host = withPower(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE);
		host.press(PersonatoursSuperPoweredModKeyMappings.MECHANOID_PANEL_KEYBIND);
		host.tick(1);
		List<String> hud = host.render();
		// The default charge 4200 of 8400 fills the base and two of the five segments above it.
		assertTrue(hud.contains("blit personatours_super_powered:textures/screens/finalbattery.png at 14,107"), hud.toString());
		// The slash keeps finalbattery.png out of this count, so only the two filled segments are
		// counted.
		assertEquals(2, hud.stream().filter(s -> s.contains("/battery.png")).count());
		// The fresh host's weather gives the clear label; neither the rain label nor the critical
		// battery warning is drawn.
		assertTrue(hud.stream().anyMatch(s -> s.contains("label_clear")));
		assertTrue(hud.stream().noneMatch(s -> s.contains("label_rain") || s.contains("battery_critical")));

		ExampleHost brute = withPower(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE);
		brute.press(PersonatoursSuperPoweredModKeyMappings.MECHANOID_PANEL_KEYBIND);
		brute.tick(1);
		assertTrue(brute.render().stream().noneMatch(s -> s.contains("mechanoid") || s.contains("battery") || s.contains("inspect_overlay")));
	}

	@Test
	void searSeesItsHeat() {
		ExampleHost host = withPower(PersonatoursSuperPoweredModAttributes.SEARATTRIBUTE);
		// At the starting heat, the Sear overlay is a single warm icon at 308,221.
		assertEquals(List.of("blit personatours_super_powered:textures/screens/searwarm.png at 308,221"), sear(host));
		// Heat 3 switches to the logo icon, one pixel to the left at 307,221.
		host.player.getAttribute(PersonatoursSuperPoweredModAttributes.SEAR_HEAT).setBaseValue(3);
		host.tick(1);
		assertEquals(List.of("blit personatours_super_powered:textures/screens/searlogo.png at 307,221"), sear(host));
		// Heat 1 draws the extinguished icon and then a burnout marker 11 pixels to its right, at
		// 319,221, in that order.
		host.player.getAttribute(PersonatoursSuperPoweredModAttributes.SEAR_HEAT).setBaseValue(1);
		host.tick(1);
		assertEquals(List.of("blit personatours_super_powered:textures/screens/searextinguished.png at 308,221",
				"blit personatours_super_powered:textures/screens/burnoutmarker.png at 319,221"), sear(host));

		ExampleHost brute = withPower(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE);
		assertTrue(sear(brute).isEmpty());
	}

	@Test
	void starlightSeesOneHeartPerShieldPoint() {
		ExampleHost host = withPower(PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE);
		// A shield of 3 draws three hearts on row 197, 8 pixels apart starting at x 119: 119, 127
		// and 135.
		host.player.getAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_SHIELD).setBaseValue(3);
		host.tick(1);
		List<String> hearts = host.render().stream().filter(s -> s.contains("starlight_heart")).toList();
		assertEquals(List.of("blit personatours_super_powered:textures/screens/starlight_heart.png at 119,197",
				"blit personatours_super_powered:textures/screens/starlight_heart.png at 127,197",
				"blit personatours_super_powered:textures/screens/starlight_heart.png at 135,197"), hearts);

		ExampleHost brute = withPower(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE);
		brute.tick(1);
		assertTrue(brute.render().stream().noneMatch(s -> s.contains("starlight")));
	}

	/**
	 * Grants a power by writing 2 to its attribute on host.player, then syncs the client before
	 * returning.
	 */
	private static ExampleHost withPower(Holder<Attribute> power) {
		ExampleHost host = ExampleHost.start();
		host.player.getAttribute(power).setBaseValue(2);
		host.syncClient();
		return host;
	}

	/**
	 * Returns the last draw whose text contains part, that is, the one drawn latest; it fails with
	 * the whole draw list as the message when nothing matches.
	 */
	private static String last(List<String> drawn, String part) {
		List<String> matching = drawn.stream().filter(s -> s.contains(part)).toList();
		assertFalse(matching.isEmpty(), drawn.toString());
		return matching.get(matching.size() - 1);
	}

	/**
	 * Sets the paint and puts the magic brush in the main hand, syncs both to the client before
	 * the brush key is pressed, then ticks once.
	 */
	private static void useBrushWithPaint(ExampleHost host, double paint) {
		host.player.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_PAINT).setBaseValue(paint);
		host.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PersonatoursSuperPoweredModItems.MAGIC_BRUSH.get()));
		host.syncClient();
		host.press(PersonatoursSuperPoweredModKeyMappings.USE_BRUSH);
		host.tick(1);
	}

	private static void swimForOneRefill(ExampleHost host) {
		host.player.setUnderWater(true);
		host.tick(1);
		host.player.setUnderWater(false);
		host.tick(1);
	}

	/**
	 * Places four ores around the origin: iron and gold one block east and west at y 63, redstone
	 * and lapis one block south and north at y 62. Flag 3 updates neighbours and sends the change
	 * to clients.
	 */
	private static void scanNearOres(ExampleHost host) {
		host.level.setBlock(new BlockPos(1, 63, 0), Blocks.IRON_ORE.defaultBlockState(), 3);
		host.level.setBlock(new BlockPos(-1, 63, 0), Blocks.GOLD_ORE.defaultBlockState(), 3);
		host.level.setBlock(new BlockPos(0, 62, 1), Blocks.REDSTONE_ORE.defaultBlockState(), 3);
		host.level.setBlock(new BlockPos(0, 62, -1), Blocks.LAPIS_ORE.defaultBlockState(), 3);
		host.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PersonatoursSuperPoweredModItems.SCANNER.get()));
		// Starts using the held scanner and ticks twice, so the scan runs while the item is in
		// use.
		host.player.startUsingItem(InteractionHand.MAIN_HAND);
		host.tick(2);
	}

	/**
	 * Keeps the draws whose text contains "sear" or "burnout", in draw order.
	 */
	private static List<String> sear(ExampleHost host) {
		return host.render().stream().filter(s -> s.contains("sear") || s.contains("burnout")).toList();
	}
}
