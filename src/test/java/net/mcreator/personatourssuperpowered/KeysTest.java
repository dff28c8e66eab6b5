/*
 * Every power test grants the power through withPower and presses its keys with host.press. For
 * held keys, it sets the key mapping down on the client thread instead. It then checks mob
 * effects, attributes, motion or spawned entities on the player or on entities placed nearby. Many
 * checks follow a press with no tick, so those results are expected from the press itself; ticks
 * are used where an effect needs an update or must run out. Motion the player gives itself is read
 * from host.clientPlayer, and everything else from host.player and host.level.
 */
package net.mcreator.personatourssuperpowered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.personatourssuperpowered.client.gui.VirusGUIScreen;
import net.mcreator.personatourssuperpowered.entity.PeaceBringerShieldEntity;
import net.mcreator.personatourssuperpowered.entity.RideableCloneEntity;
import net.mcreator.personatourssuperpowered.entity.WormHoleShotEntity;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModEntities;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModKeyMappings;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.mcreator.personatourssuperpowered.world.inventory.VirusGUIMenu;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;

/**
 * Power key binds: the keys of Brute, Cyborg, Reborne, Jaguar, Metamorph, Peacebringer,
 * Wormholer and Virus, pressed through the mod's key mappings by a player who has that power; and a
 * key doing nothing without the power or during its cooldown.
 */
class KeysTest {
	/** Gives the player the power as choosing it does: its attribute to 2. */
	private static ExampleHost withPower(Holder<Attribute> power) {
		ExampleHost host = ExampleHost.start();
		host.player.getAttribute(power).setBaseValue(2);
		// Syncs the client after the attribute write and before returning, so no test presses a
		// key against an unsynced player.
		host.syncClient();
		return host;
	}

	/**
	 * Reads effects from host.player; motion checks in these tests use host.clientPlayer instead.
	 */
	private static boolean has(ExampleHost host, Holder<MobEffect> effect) {
		return host.player.hasEffect(effect);
	}

	private static Zombie zombieAt(ExampleHost host, double x, double y, double z) {
		// Creates the zombie through its entity type with MOB_SUMMONED as the spawn reason, places
		// it and adds it to the level so that abilities can find it.
		Zombie zombie = EntityType.ZOMBIE.create(host.level, EntitySpawnReason.MOB_SUMMONED);
		zombie.setPos(x, y, z);
		host.level.addFreshEntity(zombie);
		return zombie;
	}

	@Test
	void bruteKeysPunchUppercutAndTakeOff() {
		ExampleHost host = withPower(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE);
		// The zombie stands at x 0.5, z 2, where the uppercut reaches it.
		Zombie zombie = zombieAt(host, 0.5, 64, 2);
		// The punch key applies strength and starts its cooldown at the press, with no tick.
		host.press(PersonatoursSuperPoweredModKeyMappings.BRUTE_PUNCH_ACTIVATION);
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.BRUTE_STRENGTH));
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.PUNCH_COOLDOWN));
		// The uppercut lands on the zombie, not the player: the zombie gets the effect and an
		// upward motion of exactly 1.3, while the player only gets the cooldown.
		host.press(PersonatoursSuperPoweredModKeyMappings.UPPERCUT_KEYBIND);
		assertTrue(zombie.hasEffect(PersonatoursSuperPoweredModMobEffects.UPPERCUT_EFFECT));
		assertEquals(1.3, zombie.getDeltaMovement().y, 1e-9);
		assertFalse(has(host, PersonatoursSuperPoweredModMobEffects.UPPERCUT_EFFECT));
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.UPPERCUT_COOLDOWN));
		host.press(PersonatoursSuperPoweredModKeyMappings.BRUTE_TAKE_OFF);
		// Amplifier 9 is jump boost level 10.
		assertEquals(9, host.player.getEffect(MobEffects.JUMP_BOOST).getAmplifier());
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.BRUTE_TAKEOFF_EFFECT));
		// After 101 ticks the strength has run out but the punch cooldown has not, so the cooldown
		// outlasts the effect.
		host.tick(101);
		assertFalse(has(host, PersonatoursSuperPoweredModMobEffects.BRUTE_STRENGTH));
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.PUNCH_COOLDOWN));
	}

	@Test
	void cyborgKeysThrustJetPackAndBlitzShot() throws InterruptedException {
		ExampleHost host = withPower(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER);
		// A player's own motion is its client's.
		host.press(PersonatoursSuperPoweredModKeyMappings.HOVER_TRUSTERS_KEYBIND);
		// The thruster lift of 1.2 shows on the client player at the press, but its cooldown needs
		// a tick.
		assertEquals(1.2, host.clientPlayer.getDeltaMovement().y, 1e-9);
		host.tick(1);
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.THRUSTER_COOLDOWN));
		// Zeroes the motion so that the next 1.2 can only come from the jet pack.
		host.clientPlayer.setDeltaMovement(0, 0, 0);
		// The jet pack flies while its key is held and burns one fuel unit per 100 ms held.
		ExampleHost.onClient(() -> PersonatoursSuperPoweredModKeyMappings.JET_PACK_KEYBIND.setDown(true));
		// One tick with the key down gives FLIGHT and the same 1.2 lift-off push.
		host.tick(1);
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.FLIGHT));
		assertEquals(1.2, host.clientPlayer.getDeltaMovement().y, 1e-9);
		// Once the lift-off push has worn off and the player starts to fall, FLIGHT lifts them.
		host.clientPlayer.setDeltaMovement(0, -0.3, 0);
		host.tick(1);
		// One tick turns the fall of -0.3 into an upward 0.5.
		assertEquals(0.5, host.clientPlayer.getDeltaMovement().y, 1e-9);
		// This is a real one-second hold, about ten fuel units at the stated rate; the wide fuel
		// range allows for the timing jitter of a real sleep.
		Thread.sleep(1000);
		ExampleHost.onClient(() -> PersonatoursSuperPoweredModKeyMappings.JET_PACK_KEYBIND.setDown(false));
		// Releasing the key ends FLIGHT and starts the jet rocket cooldown without a tick.
		assertFalse(has(host, PersonatoursSuperPoweredModMobEffects.FLIGHT));
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.JET_ROCKET_COOLDOWN));
		double fuel = host.player.getAttribute(PersonatoursSuperPoweredModAttributes.CYBORG_FUEL_ATTRIBUTE).getBaseValue();
		assertTrue(fuel <= 110 && fuel > 90, "fuel " + fuel);
		// A zombie at z 3 is pushed along +z by the blitz shot at exactly 1.5.
		Zombie zombie = zombieAt(host, 0.5, 64, 3);
		host.press(PersonatoursSuperPoweredModKeyMappings.BLITZ_SHOT);
		assertEquals(1.5, zombie.getDeltaMovement().z, 1e-9);
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.BLITZ_SHOT_COOLDOWN));
	}

	@Test
	void reborneKeysIllusionLifeTradeAndRebirth() {
		ExampleHost host = withPower(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE);
		// Illusion crouch applies its effect and its cooldown at once.
		host.press(PersonatoursSuperPoweredModKeyMappings.ILLUSION_CROUCH_KEYBIND);
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.ILLUSION_CROUCH_EFFECT));
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.ILLUSION_CROUCH_COOLDOWN));
		// Health 10 leaves room to heal, so the life trade's healing can be measured.
		host.player.setHealth(10);
		host.press(PersonatoursSuperPoweredModKeyMappings.LIFE_TRADE_KEYBIND);
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.RESURGE_ACTIVE));
		host.tick(4);
		// Four ticks of RESURGE_ACTIVE raise health from 10 to 11; the 1e-4 tolerance absorbs
		// float rounding of health.
		assertEquals(11, host.player.getHealth(), 1e-4);
		host.press(PersonatoursSuperPoweredModKeyMappings.REBIRTH_KEYBIND);
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.SECOND_LIFE));
	}

	@Test
	void jaguarKeysHissPurrAndMeow() {
		ExampleHost host = withPower(PersonatoursSuperPoweredModAttributes.JAGUARATTRIBUTE);
		host.press(PersonatoursSuperPoweredModKeyMappings.JAGUARHISSKEYBIND);
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.JAGUAR_HISS_EFFECT));
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.JAGUAR_HISS_COOLDOWN));
		// Purr grants two effects, purr and glide, plus its own cooldown.
		host.press(PersonatoursSuperPoweredModKeyMappings.JAGUAR_PURR_KEYBIND);
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.PURR_EFFECT));
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.PURR_GLIDE_EFFECT));
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.JAGUAR_PURR_COOLDOWN));
		// Meow is only checked through its cooldown.
		host.press(PersonatoursSuperPoweredModKeyMappings.MEOW_KEYBIND);
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.MEOW_COOLDOWN));
		// After 200 ticks the hiss and glide effects have run out, while the purr cooldown is
		// still running.
		host.tick(200);
		assertFalse(has(host, PersonatoursSuperPoweredModMobEffects.JAGUAR_HISS_EFFECT));
		assertFalse(has(host, PersonatoursSuperPoweredModMobEffects.PURR_GLIDE_EFFECT));
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.JAGUAR_PURR_COOLDOWN));
	}

	@Test
	void metamorphKeysGrowResetAndShrink() {
		ExampleHost host = withPower(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE);
		// Growth doubles the scale base value to 2 at the press.
		host.press(PersonatoursSuperPoweredModKeyMappings.METAMORPHGROWTH);
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.GROWTH_EFFECT));
		assertEquals(2, host.player.getAttribute(Attributes.SCALE).getBaseValue());
		host.tick(1);
		// Size reset sets the scale back to 1; the tick after it clears the growth effect and
		// leaves the growth cooldown.
		host.press(PersonatoursSuperPoweredModKeyMappings.SIZE_RESET_KEYBIND);
		assertEquals(1, host.player.getAttribute(Attributes.SCALE).getBaseValue());
		host.tick(1);
		assertFalse(has(host, PersonatoursSuperPoweredModMobEffects.GROWTH_EFFECT));
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.GROWTH_COOLDOWN));
		// Shrink gives its effect at once; after seven ticks the scale is 0.3 and gravity is 0.06,
		// both checked only at that point.
		host.press(PersonatoursSuperPoweredModKeyMappings.SHRINK_KEYBIND);
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.SHRINK_EFFECT));
		host.tick(7);
		assertEquals(0.3, host.player.getAttribute(Attributes.SCALE).getBaseValue(), 1e-9);
		assertEquals(0.06, host.player.getAttribute(Attributes.GRAVITY).getBaseValue(), 1e-9);
	}

	@Test
	void peacebringerKeysShieldBubbleAndSlowFalling() {
		ExampleHost host = withPower(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE);
		// The shield works while its key is held, so the mapping is set down on the client thread
		// and held for three ticks.
		ExampleHost.onClient(() -> PersonatoursSuperPoweredModKeyMappings.PROTECTIVE_SHIELD_KEYBIND.setDown(true));
		host.tick(3);
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.PROTECTIVE_SHIELD_EFFECT));
		// Releasing ends the shield at once, starts both the shield and throw cooldowns, and
		// leaves exactly one thrown shield entity in the level.
		ExampleHost.onClient(() -> PersonatoursSuperPoweredModKeyMappings.PROTECTIVE_SHIELD_KEYBIND.setDown(false));
		assertFalse(has(host, PersonatoursSuperPoweredModMobEffects.PROTECTIVE_SHIELD_EFFECT));
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.PROTECTIVE_SHIELD_COOLDOWN));
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.SHIELD_THROW_COOLDOWN));
		assertEquals(1, host.level.getAllEntities().stream().filter(e -> e instanceof PeaceBringerShieldEntity).count());
		// The bubble and slow-falling keys each apply an effect and a cooldown at the press.
		host.press(PersonatoursSuperPoweredModKeyMappings.PEACE_MAKER_BUBBLE_KEYBIND);
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.PEACE_MAKER_BUBBLE_EFFECT));
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.BUBBLE_COOLDOWN));
		host.press(PersonatoursSuperPoweredModKeyMappings.PEACE_MAKER_SLOWFALLING_KEYBIND);
		assertTrue(has(host, MobEffects.SLOW_FALLING));
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.GRACEFUL_COOLDOWN));
	}

	@Test
	void wormholerKeysDensityControlHoldAndWormhole() {
		ExampleHost host = withPower(PersonatoursSuperPoweredModAttributes.WORM_HOLER);
		// Density control needs one tick after the press to take effect, and then holds gravity at
		// 0.02.
		host.press(PersonatoursSuperPoweredModKeyMappings.WORMHOLER_DENSITY_CONTROL);
		host.tick(1);
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.DENSITY_CONTROL));
		assertEquals(0.02, host.player.getAttribute(Attributes.GRAVITY).getBaseValue(), 1e-9);
		// Each tick while it runs, it sets the gravity again and clears the fall.
		host.player.getAttribute(Attributes.GRAVITY).setBaseValue(0.08);
		// A fall distance of 5 must be back to 0 after the next tick.
		host.player.fallDistance = 5;
		host.tick(1);
		assertEquals(0.02, host.player.getAttribute(Attributes.GRAVITY).getBaseValue(), 1e-9);
		assertEquals(0, host.player.fallDistance);
		// After 208 more ticks the effect has run out and gravity is back at 0.08, the value
		// written above.
		host.tick(208);
		assertFalse(has(host, PersonatoursSuperPoweredModMobEffects.DENSITY_CONTROL));
		assertEquals(0.08, host.player.getAttribute(Attributes.GRAVITY).getBaseValue(), 1e-9);
		// The exact remaining cooldown of 1190 ticks pins both the cooldown's length and when it
		// starts, so changing either breaks this check.
		assertEquals(1190, host.player.getEffect(PersonatoursSuperPoweredModMobEffects.DENSITY_CONTROL_COOLDOWN).getDuration());
		host.press(PersonatoursSuperPoweredModKeyMappings.TELEKENETIC_HOLD_KEYBIND);
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.READYTO_HOLD));
		// Wormhole applies its effect and its cooldown and spawns exactly one shot entity in the
		// level.
		host.press(PersonatoursSuperPoweredModKeyMappings.WORMHOLER_WORMHOLE);
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.WORMHOLE));
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.WORMHOLE_COOLDOWN));
		assertEquals(1, host.level.getAllEntities().stream().filter(e -> e instanceof WormHoleShotEntity).count());
	}

	@Test
	void virusKeysOpenTheGuiChargeAndBringTheClone() {
		ExampleHost host = withPower(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE);
		// The GUI key opens VirusGUIMenu as the player's container and VirusGUIScreen on the
		// client.
		host.press(PersonatoursSuperPoweredModKeyMappings.VIRUS_TOGGLE_GUI);
		assertInstanceOf(VirusGUIMenu.class, host.player.containerMenu);
		assertInstanceOf(VirusGUIScreen.class, host.screen());
		host.player.closeContainer();
		// Quick charge raises the charge attribute to 1 and starts its cooldown.
		host.press(PersonatoursSuperPoweredModKeyMappings.VIRUS_QUICK_CHARGE);
		assertEquals(1, host.player.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue());
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.CHARGE_COOLDOWN));
		// The clone is built with its registered entity type and placed 20 blocks out on both x
		// and z.
		RideableCloneEntity clone = new RideableCloneEntity(PersonatoursSuperPoweredModEntities.RIDEABLE_CLONE.get(), host.level);
		clone.setPos(20, 64, 20);
		host.level.addFreshEntity(clone);
		// Teleport brings the clone to x 0.5, z 0.5; only x and z are checked.
		host.press(PersonatoursSuperPoweredModKeyMappings.RIDEABLECLONE_TELEPORT);
		assertEquals(0.5, clone.getX(), 1e-9);
		assertEquals(0.5, clone.getZ(), 1e-9);
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.RIDEABLE_CLONE_COOLDOWN));
	}

	@Test
	void keyDoesNothingWithoutThePowerOrDuringItsCooldown() {
		// On a fresh host with no power attribute set, neither the Brute key nor the Jaguar key
		// leaves any effect.
		ExampleHost host = ExampleHost.start();
		host.press(PersonatoursSuperPoweredModKeyMappings.BRUTE_PUNCH_ACTIVATION);
		host.press(PersonatoursSuperPoweredModKeyMappings.JAGUARHISSKEYBIND);
		assertFalse(has(host, PersonatoursSuperPoweredModMobEffects.BRUTE_STRENGTH));
		assertFalse(has(host, PersonatoursSuperPoweredModMobEffects.PUNCH_COOLDOWN));
		assertFalse(has(host, PersonatoursSuperPoweredModMobEffects.JAGUAR_HISS_EFFECT));
		// Grants Virus by writing the attribute directly and then syncing, as withPower does.
		host.player.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE).setBaseValue(2);
		host.syncClient();
		host.press(PersonatoursSuperPoweredModKeyMappings.VIRUS_QUICK_CHARGE);
		// The second press, 50 ticks after the first, is blocked by the charge cooldown, so the
		// charge stays at 1.
		host.tick(50);
		host.press(PersonatoursSuperPoweredModKeyMappings.VIRUS_QUICK_CHARGE);
		assertEquals(1, host.player.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue());
		// After 100 ticks in all, the third press raises the charge to 2, so the cooldown is
		// longer than 50 ticks and no longer than 100.
		host.tick(50);
		host.press(PersonatoursSuperPoweredModKeyMappings.VIRUS_QUICK_CHARGE);
		assertEquals(2, host.player.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue());
	}
}
