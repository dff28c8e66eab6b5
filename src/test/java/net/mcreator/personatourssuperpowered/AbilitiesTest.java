/*
 * Drives each power's abilities through key presses, attacks, falls and ticks on a running
 * ExampleHost, then checks health, effects, motion and mob targeting. Every test starts from
 * withPower, which sets one power attribute to 2 before any key is pressed. Zombies from zombieAt
 * start at the zombie's default 20 health, so damage is read as 20 minus the health left. The
 * player's own health staying at 20 shows that a hit or fall was cancelled. Landings go through
 * causeFallDamage with a FALL source built by fall.
 */
package net.mcreator.personatourssuperpowered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModItems;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModParticleTypes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModKeyMappings;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.monster.Zombie;

/**
 * Abilities of Brute, Cyborg, Reborne, Jaguar, Metamorph and Peacebringer: each key leads to what
 * the ability does in the game.
 */
class AbilitiesTest {
	/** Gives the player the power as choosing it does: its attribute to 2. */
	private static ExampleHost withPower(Holder<Attribute> power) {
		ExampleHost host = ExampleHost.start();
		host.player.getAttribute(power).setBaseValue(2);
		host.syncClient();
		return host;
	}

	private static Zombie zombieAt(ExampleHost host, double x, double y, double z) {
		// A fresh zombie at its default 20 health, which every damage check in this class measures
		// against.
		Zombie zombie = EntityType.ZOMBIE.create(host.level, EntitySpawnReason.MOB_SUMMONED);
		zombie.setPos(x, y, z);
		host.level.addFreshEntity(zombie);
		return zombie;
	}

	/**
	 * holderOrThrow looks up the FALL damage type in the level's registry and throws if it is
	 * absent; each call builds a new source.
	 */
	private static DamageSource fall(ExampleHost host) {
		return new DamageSource(host.level.holderOrThrow(DamageTypes.FALL));
	}

	@Test
	void bruteChargedPunchHitsHarderAndThrowsTheTarget() {
		ExampleHost host = withPower(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE);
		Zombie zombie = zombieAt(host, 0.5, 64, 1.5);
		host.press(PersonatoursSuperPoweredModKeyMappings.BRUTE_PUNCH_ACTIVATION);
		host.player.attack(zombie);
		// Damage of the charged hit, since the zombie started at 20: a zombie left at 11 gives 9.
		float charged = 20 - zombie.getHealth();
		// The charged hit throws the zombie along +z with a speed of at least 3 blocks per tick;
		// the 1e-9 allows for rounding.
		assertTrue(zombie.getDeltaMovement().z >= 3 - 1e-9, "knockback " + zombie.getDeltaMovement());
		assertFalse(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.BRUTE_STRENGTH));
		float before = zombie.getHealth();
		host.player.attack(zombie);
		// The second hit is plain and is measured from the health left after the first, so the
		// charged hit must deal exactly 6 more: 10 charged against 4 plain passes.
		assertEquals(6, charged - (before - zombie.getHealth()), 1e-4);
	}

	@Test
	void bruteCrouchingLandingExplodesAndTheTakeOffCoolsDown() {
		ExampleHost host = withPower(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE);
		Zombie zombie = zombieAt(host, 2.5, 64, 0.5);
		host.press(PersonatoursSuperPoweredModKeyMappings.BRUTE_TAKE_OFF);
		// Twenty ticks let the take-off run before the landing is simulated.
		host.tick(20);
		host.player.setShiftKeyDown(true);
		// A crouching landing from a distance of 3 hurts the zombie 2 blocks away along x, while
		// the player keeps all 20 health.
		host.player.causeFallDamage(3, 1, fall(host));
		assertTrue(zombie.getHealth() < 20);
		assertEquals(20, host.player.getHealth(), 1e-4);
		assertTrue(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.TAKE_OFF_COOLDOWN));
		// A second press during TAKE_OFF_COOLDOWN must not start a new take-off.
		host.press(PersonatoursSuperPoweredModKeyMappings.BRUTE_TAKE_OFF);
		assertFalse(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.BRUTE_TAKEOFF_EFFECT));
	}

	@Test
	void reborneIllusionCrouchHidesTheCrouchingPlayerFromMobs() {
		ExampleHost host = withPower(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE);
		Zombie zombie = zombieAt(host, 0.5, 64, 5);
		zombie.setTarget(host.player);
		host.press(PersonatoursSuperPoweredModKeyMappings.ILLUSION_CROUCH_KEYBIND);
		host.player.setShiftKeyDown(true);
		// One tick with the crouch held is enough for the zombie to drop its target, and setting
		// the target again is refused at once.
		host.tick(1);
		assertNull(zombie.getTarget());
		zombie.setTarget(host.player);
		assertNull(zombie.getTarget());
	}

	@Test
	void reborneLifeTradeEndsAndCoolsDown() {
		ExampleHost host = withPower(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE);
		host.player.setHealth(4);
		host.press(PersonatoursSuperPoweredModKeyMappings.LIFE_TRADE_KEYBIND);
		host.tick(50);
		// The first press starts RESURGE_ACTIVE; a second press 50 ticks later ends it early,
		// leaving at most 50 ticks on it, and 50 ticks after that it is gone and
		// LIFE_TRADE_COOLDOWN is on.
		host.press(PersonatoursSuperPoweredModKeyMappings.LIFE_TRADE_KEYBIND);
		assertTrue(host.player.getEffect(PersonatoursSuperPoweredModMobEffects.RESURGE_ACTIVE).getDuration() <= 50);
		host.tick(50);
		assertFalse(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.RESURGE_ACTIVE));
		assertTrue(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.LIFE_TRADE_COOLDOWN));
		// A press during the cooldown starts nothing.
		host.press(PersonatoursSuperPoweredModKeyMappings.LIFE_TRADE_KEYBIND);
		assertFalse(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.RESURGE_ACTIVE));
	}

	@Test
	void reborneSecondLifeSavesFromAFallThatWouldKill() {
		ExampleHost host = withPower(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE);
		host.press(PersonatoursSuperPoweredModKeyMappings.REBIRTH_KEYBIND);
		host.player.setHealth(9);
		// A fall of 30 deals far more than the 9 health left; second life cancels the fall fully,
		// keeps health at 9 and is used up.
		host.player.causeFallDamage(30, 1, fall(host));
		assertEquals(9, host.player.getHealth(), 1e-4);
		assertFalse(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.SECOND_LIFE));
		assertTrue(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.REBIRTH_COOLDOWN));
		// No new second life while the rebirth cools down.
		host.press(PersonatoursSuperPoweredModKeyMappings.REBIRTH_KEYBIND);
		assertFalse(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.SECOND_LIFE));
	}

	@Test
	void jaguarPurrGlidesWithoutFallDamage() {
		ExampleHost host = withPower(PersonatoursSuperPoweredModAttributes.JAGUARATTRIBUTE);
		host.press(PersonatoursSuperPoweredModKeyMappings.JAGUAR_PURR_KEYBIND);
		// the fall, on the client that moves the player; its fall distance, on the server
		host.clientPlayer.setDeltaMovement(0, -1, 0);
		host.player.fallDistance = 30;
		host.tick(1);
		// While purring, a downward speed of 1 is cut to 0.1 within a single tick.
		assertEquals(-0.1, host.clientPlayer.getDeltaMovement().y, 1e-9);
		// the landing, as the game calls it, with the fall distance the player has built up
		host.player.causeFallDamage(host.player.fallDistance, 1, fall(host));
		// Even with a fall distance of 30, health stays at the full 20.
		assertEquals(20, host.player.getHealth(), 1e-4);
	}

	@Test
	void peacebringerHealsSlowlyWhileGraceful() {
		ExampleHost host = withPower(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE);
		host.player.setHealth(10);
		host.press(PersonatoursSuperPoweredModKeyMappings.PEACE_MAKER_SLOWFALLING_KEYBIND);
		host.tick(1);
		// Health 10 rises to 11 on the first tick, holds through the next 20 ticks and reaches 12
		// by tick 61, so the heal is one point at a time over a long interval.
		assertEquals(11, host.player.getHealth(), 1e-4);
		host.tick(20);
		assertEquals(11, host.player.getHealth(), 1e-4);
		host.tick(40);
		assertEquals(12, host.player.getHealth(), 1e-4);
	}

	@Test
	void metamorphStretchGrabsThenSlamsForTwelve() {
		ExampleHost host = withPower(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE);
		Zombie zombie = zombieAt(host, 0.5, 64, 4);
		host.press(PersonatoursSuperPoweredModKeyMappings.SIZE_RESET_KEYBIND);
		// The size reset key puts STRETCH_TOOL in the main hand; the first use on the zombie grabs
		// it and the second slams it.
		assertEquals(PersonatoursSuperPoweredModItems.STRETCH_TOOL.get(), host.player.getMainHandItem().getItem());
		host.interactOn(zombie);
		assertTrue(zombie.hasEffect(PersonatoursSuperPoweredModMobEffects.STRETCH_PULLING));
		host.interactOn(zombie);
		// 20 minus the 12 damage of the slam.
		assertEquals(8, zombie.getHealth(), 1e-4);
		assertTrue(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.STRETCH_COOLDOWN));
	}

	@Test
	void peacebringerBubbleBlocksDamageAndShowsItsParticle() {
		ExampleHost host = withPower(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE);
		host.press(PersonatoursSuperPoweredModKeyMappings.PEACE_MAKER_BUBBLE_KEYBIND);
		host.tick(1);
		// The bubble shows up as PEACE_MAKER_BUBBLE among the particles the level has sent.
		assertTrue(host.level.sentParticles.contains(PersonatoursSuperPoweredModParticleTypes.PEACE_MAKER_BUBBLE.get()));
		host.player.hurtServer(host.level, new DamageSource(host.level.holderOrThrow(DamageTypes.MOB_ATTACK)), 4);
		// The 4 mob-attack damage is fully blocked.
		assertEquals(20, host.player.getHealth(), 1e-4);
	}

	@Test
	void peacebringerProtectiveShieldBlocksDamageWhileUp() {
		ExampleHost host = withPower(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE);
		// The shield is on only while this key mapping is down on the client.
		ExampleHost.onClient(() -> PersonatoursSuperPoweredModKeyMappings.PROTECTIVE_SHIELD_KEYBIND.setDown(true));
		host.tick(1);
		host.player.hurtServer(host.level, new DamageSource(host.level.holderOrThrow(DamageTypes.MOB_ATTACK)), 4);
		assertEquals(20, host.player.getHealth(), 1e-4);
		ExampleHost.onClient(() -> PersonatoursSuperPoweredModKeyMappings.PROTECTIVE_SHIELD_KEYBIND.setDown(false));
		host.player.hurtServer(host.level, new DamageSource(host.level.holderOrThrow(DamageTypes.MOB_ATTACK)), 4);
		// With the key released, the same 4 damage lands: 20 - 4 = 16.
		assertEquals(16, host.player.getHealth(), 1e-4);
	}
}
