/*
 * Checks that starting the host registers the mod's sound event and game rule and gives the new
 * player base value 1 in two mod attributes. It also checks that server work queued with a tick
 * delay runs on the tick the delay reaches, even when other queued work queues it, and that work
 * queued while the client is the effective side never runs.
 */
package net.mcreator.personatourssuperpowered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

/**
 * The mod's start through the host example: registries, attributes on the player and the server work
 * queue.
 */
class StartTest {
	@Test
	void startRegistersAndGivesThePlayerTheModAttributes() {
		ExampleHost host = ExampleHost.start();
		assertTrue(BuiltInRegistries.SOUND_EVENT.containsKey(Identifier.parse("personatours_super_powered:selectpower")));
		assertTrue(BuiltInRegistries.GAME_RULE.containsKey(Identifier.parse("personatours_super_powered:ban_brute")));
		assertEquals(1, host.player.getAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE).getBaseValue());
		assertEquals(1, host.player.getAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS).getBaseValue());
	}

	@Test
	void queuedWorkRunsOnItsTickAlsoWhenQueuedFromRunningWork() {
		ExampleHost host = ExampleHost.start();
		List<String> ran = new ArrayList<>();
		// Traced: queued with delay 3, this runs on the third tick. The work it queues then with
		// delay 2 counts from that tick, so it runs two ticks later, on the fifth.
		PersonatoursSuperPoweredMod.queueServerWork(3, () -> {
			ran.add("first");
			PersonatoursSuperPoweredMod.queueServerWork(2, () -> ran.add("second"));
		});
		host.tick(2);
		assertTrue(ran.isEmpty());
		host.tick(1);
		assertEquals(List.of("first"), ran);
		host.tick(1);
		assertEquals(List.of("first"), ran);
		host.tick(1);
		assertEquals(List.of("first", "second"), ran);
	}

	@Test
	void workQueuedOnTheClientIsIgnored() {
		ExampleHost host = ExampleHost.start();
		List<String> ran = new ArrayList<>();
		ExampleHost.onClient(() -> PersonatoursSuperPoweredMod.queueServerWork(1, () -> ran.add("client")));
		host.tick(3);
		assertTrue(ran.isEmpty());
	}
}
