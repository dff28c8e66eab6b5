/*
 * Checks that each power's key mappings change the player's effects, motion, entities or attribute
 * base values in the expected way. Each test starts a fresh host and gives the power with
 * givePower. It then alternates a key press with a few ticks and asserts after each step. Later
 * steps in a test run on whatever the earlier ones left behind, such as cooldown effects, leftover
 * motion or a placed block. The small helpers only read state: effects on the player, base
 * attribute values, and the number of entities of a class in the level.
 */
package net.mcreator.personatourssuperpowered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.personatourssuperpowered.entity.BurstFireBulletEntity;
import net.mcreator.personatourssuperpowered.entity.FrostBeamEntity;
import net.mcreator.personatourssuperpowered.entity.SnipeBulletEntity;
import net.mcreator.personatourssuperpowered.entity.ThinnerEntity;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModItems;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModKeyMappings;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Key binds: the keys of the Acrobat, Gunner, Gadgeteer, Glacier, WhirlPooler, Prowler,
 * Mechanoid and Blot powers, pressed through the mod's key mappings by a player who has that power.
 */
class MoreKeysTest {
	/**
	 * Base value 2 is the value every test here uses to mark a power as held. syncClient follows
	 * the change, as it does after every server-side setup in these tests that comes before a key
	 * press.
	 */
	private static void givePower(ExampleHost host, Holder<Attribute> power) {
		host.player.getAttribute(power).setBaseValue(2);
		host.syncClient();
	}

	private static boolean has(ExampleHost host, Holder<MobEffect> effect) {
		return host.player.hasEffect(effect);
	}

	/**
	 * Matches by isInstance, so subclasses of the given type are counted too. The result is zero
	 * when none exists.
	 */
	private static long count(ExampleHost host, Class<?> type) {
		return host.level.getAllEntities().stream().filter(type::isInstance).count();
	}

	/**
	 * Reads the base value, which leaves out any modifiers. A power that works through attribute
	 * modifiers would not show up here.
	 */
	private static double base(ExampleHost host, Holder<Attribute> attribute) {
		return host.player.getAttribute(attribute).getBaseValue();
	}

	@Test
	void acrobatLungesAcceleratesAndHopsOffAWall() {
		ExampleHost host = ExampleHost.start();
		givePower(host, PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE);
		host.press(PersonatoursSuperPoweredModKeyMappings.WALL_HOP_KEYBIND);
		host.tick(1);
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.LUNGE_ACTIVE) && has(host, PersonatoursSuperPoweredModMobEffects.LUNGE_COOLDOWN));
		// Vec3 equality compares each component exactly, with no tolerance. The lunge must
		// therefore produce exactly 0.3 up and 1.5 on z.
		assertEquals(new Vec3(0, 0.3, 1.5), host.player.getDeltaMovement());
		host.press(PersonatoursSuperPoweredModKeyMappings.ACCELERATE_KEYBIND);
		host.tick(1);
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.ACCELERATE_ACTIVE) && has(host, PersonatoursSuperPoweredModMobEffects.ACCELERATE_COOLDOWN));
		// Amplifier 2 is Speed III.
		assertEquals(2, host.player.getEffect(MobEffects.SPEED).getAmplifier());
		// A wall on the east side: the standing hop pushes away from it and up.
		host.level.setBlock(new BlockPos(1, 64, 0), Blocks.STONE.defaultBlockState(), 3);
		// Clears the lunge and accelerate motion, so the exact hop check below sees only what the
		// hop itself sets.
		host.player.setDeltaMovement(Vec3.ZERO);
		host.syncClient();
		// The lunge above is bound to WALL_HOP_KEYBIND. The hop off the wall is bound to
		// WALL_JUMP.
		host.press(PersonatoursSuperPoweredModKeyMappings.WALL_JUMP);
		host.tick(1);
		// The stone sits on the +x side, so pushing away from it gives x -1, with 1 upward and no
		// z.
		assertEquals(new Vec3(-1, 1, 0), host.player.getDeltaMovement());
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.WALL_HOP_COOLDOWN));
	}

	@Test
	void gunnerFiresABurstTogglesSightAndSnipes() {
		ExampleHost host = ExampleHost.start();
		givePower(host, PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE);
		host.press(PersonatoursSuperPoweredModKeyMappings.GUNNER_BURST_FIRE);
		// The burst is checked seven ticks after a single press. By then exactly three bullets
		// must exist and the cooldown must be on.
		host.tick(7);
		assertEquals(3, count(host, BurstFireBulletEntity.class));
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.BURST_COOLDOWN));
		host.press(PersonatoursSuperPoweredModKeyMappings.SIGHT_KEYBIND);
		host.tick(1);
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.SIGHT_ACTIVE));
		// A second press on the same key turns sight off, and only this turning off starts
		// SIGHT_COOLDOWN.
		host.press(PersonatoursSuperPoweredModKeyMappings.SIGHT_KEYBIND);
		host.tick(1);
		assertFalse(has(host, PersonatoursSuperPoweredModMobEffects.SIGHT_ACTIVE));
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.SIGHT_COOLDOWN));
		host.press(PersonatoursSuperPoweredModKeyMappings.GUNNER_SNIPE);
		host.tick(1);
		assertEquals(1, count(host, SnipeBulletEntity.class));
		// One snipe starts two cooldowns at once: the snipe's own and the reload.
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.SNIPE_COOLDOWN) && has(host, PersonatoursSuperPoweredModMobEffects.RELOAD_COOLDOWN));
		// The bullet flies at 4 blocks a tick as an arrow of 2 damage: a zombie it hits loses 8, and it is gone.
		Zombie zombie = EntityType.ZOMBIE.create(host.level, EntitySpawnReason.MOB_SUMMONED);
		host.level.addFreshEntity(zombie);
		// Calls hit directly on the first snipe bullet found, rather than waiting for it to fly
		// into the zombie. get() throws if no bullet exists.
		host.level.getAllEntities().stream().filter(SnipeBulletEntity.class::isInstance).findFirst().map(SnipeBulletEntity.class::cast).get().hit(new EntityHitResult(zombie));
		// A zombie's default maximum health is 20, and 20 - 8 = 12.
		assertEquals(12, zombie.getHealth());
		assertEquals(0, count(host, SnipeBulletEntity.class));
	}

	@Test
	void gadgeteerCyclesScannerTypeRadarAndPing() {
		ExampleHost host = ExampleHost.start();
		givePower(host, PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE);
		// The three presses step the scan type to 2, 3 and back to 1, so the cycle wraps after 3.
		// Each press gets 3 ticks to take effect.
		for (double expected : new double[]{2, 3, 1}) {
			host.press(PersonatoursSuperPoweredModKeyMappings.GADGETEERSWITCHSCANNERTYPE);
			host.tick(3);
			assertEquals(expected, base(host, PersonatoursSuperPoweredModAttributes.GADGETEERSCANTYPE));
		}
		// The message is the one shown after the last press, when the type is 1.
		assertEquals("Scanner Type: Ores", Minecraft.getInstance().gui.getOverlayMessage().getString());
		host.press(PersonatoursSuperPoweredModKeyMappings.GADGETEER_RADAR_TOGGLE);
		host.tick(2);
		// Radar is a 0/1 toggle held in an attribute: the first press sets 1 and the second sets
		// 0.
		assertEquals(1, base(host, PersonatoursSuperPoweredModAttributes.GADGETEER_RADAR));
		host.press(PersonatoursSuperPoweredModKeyMappings.GADGETEER_RADAR_TOGGLE);
		host.tick(2);
		assertEquals(0, base(host, PersonatoursSuperPoweredModAttributes.GADGETEER_RADAR));
		host.press(PersonatoursSuperPoweredModKeyMappings.GADGETEER_PING_SWITCH);
		host.tick(3);
		assertEquals(2, base(host, PersonatoursSuperPoweredModAttributes.GADGETEER_PING_TYPE));
	}

	@Test
	void glacierGlidesRaisesAPillarAndShootsAFrostBeam() {
		ExampleHost host = ExampleHost.start();
		givePower(host, PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE);
		// givePower is reused to set hydration to 2 as well. It only sets a base value and syncs.
		givePower(host, PersonatoursSuperPoweredModAttributes.GLACIER_HYDRATION);
		host.press(PersonatoursSuperPoweredModKeyMappings.GLACIER_GLIDE_KEYBIND);
		host.tick(1);
		assertTrue(has(host, MobEffects.SPEED));
		assertEquals(1, base(host, Attributes.STEP_HEIGHT));
		host.press(PersonatoursSuperPoweredModKeyMappings.GLACIER_PILLAR_KEYBIND);
		host.tick(1);
		// Looks for the exact command text among the commands the server performed. From ~ ~ ~ to
		// ~ ~5 ~ is a column six blocks tall, and only air inside it is replaced.
		assertTrue(host.server.getCommands().getPerformed().contains("fill ~ ~ ~ ~ ~5 ~ personatours_super_powered:glacier_ice replace air"));
		// The player ends up on top of the new column, at Y 70.
		assertEquals(70, host.player.getY());
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.PILLAR_COOLDOWN));
		host.press(PersonatoursSuperPoweredModKeyMappings.GLACIER_FROST_BEAM);
		host.tick(1);
		assertEquals(1, count(host, FrostBeamEntity.class));
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.FROST_BEAM_COOLDOWN));
	}

	@Test
	void whirlPoolerTurbinesPullsMobsAndCallsACurrentUnderWater() {
		ExampleHost host = ExampleHost.start();
		givePower(host, PersonatoursSuperPoweredModAttributes.WHIRLPOOLER_ATTRIBUTE);
		host.press(PersonatoursSuperPoweredModKeyMappings.TURBINE_KEYBIND);
		host.tick(1);
		// Exact motion again: the turbine gives 1.5 on z and nothing else.
		assertEquals(new Vec3(0, 0, 1.5), host.player.getDeltaMovement());
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.TURBINE) && has(host, PersonatoursSuperPoweredModMobEffects.TURBINE_COOLDOWN));
		Zombie zombie = new Zombie(EntityType.ZOMBIE, host.level);
		// The zombie stands four blocks along +x. A pull toward the player therefore shows as a
		// negative x motion.
		zombie.setPos(4.5, 64, 0.5);
		host.level.addFreshEntity(zombie);
		host.press(PersonatoursSuperPoweredModKeyMappings.WHIRLPOOL_KEYBIND);
		host.tick(1);
		// The tolerance allows for floating-point rounding in the computed pull.
		assertEquals(-0.4, zombie.getDeltaMovement().x, 1e-9);
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.WHIRL_POOL_COOLDOWN));
		// The current is only checked after the player is set under water, as the test name
		// requires.
		host.player.setUnderWater(true);
		host.press(PersonatoursSuperPoweredModKeyMappings.WHIRL_POOLER_CURRENT_KEYBIND);
		host.tick(1);
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.CURRENT_ACTIVE));
	}

	@Test
	void prowlerPouncesBurrowsInAndOutThenStalks() {
		ExampleHost host = ExampleHost.start();
		givePower(host, PersonatoursSuperPoweredModAttributes.PROWLER_ATTRIBUTE);
		host.press(PersonatoursSuperPoweredModKeyMappings.POUNCE_KEYBIND);
		host.tick(1);
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.POUNCE_WINDUP) && has(host, PersonatoursSuperPoweredModMobEffects.POUNCE_COOLDOWN));
		// Together with the first tick, ten ticks after the press the windup has turned into
		// POUNCE_ACTIVE with the leap motion.
		host.tick(9);
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.POUNCE_ACTIVE));
		assertEquals(new Vec3(0, 0.5, 1.8), host.player.getDeltaMovement());
		host.press(PersonatoursSuperPoweredModKeyMappings.BURROW_KEYBIND);
		host.tick(1);
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.BURROW_WINDUP));
		// Thirty-one ticks after the press, BURROW_ACTIVE has replaced the windup.
		host.tick(30);
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.BURROW_ACTIVE));
		assertFalse(has(host, PersonatoursSuperPoweredModMobEffects.BURROW_WINDUP));
		// A press while burrowed ends the burrow and starts its cooldown instead of starting a new
		// one.
		host.press(PersonatoursSuperPoweredModKeyMappings.BURROW_KEYBIND);
		host.tick(1);
		assertFalse(has(host, PersonatoursSuperPoweredModMobEffects.BURROW_ACTIVE));
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.BURROW_COOLDOWN));
		host.press(PersonatoursSuperPoweredModKeyMappings.STALK_KEYBIND);
		host.tick(1);
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.STALK_ACTIVE) && has(host, MobEffects.SLOWNESS));
	}

	@Test
	void aBurrowPressDuringTheWindupStartsNoSecondBurrow() {
		ExampleHost host = ExampleHost.start();
		givePower(host, PersonatoursSuperPoweredModAttributes.PROWLER_ATTRIBUTE);
		host.press(PersonatoursSuperPoweredModKeyMappings.BURROW_KEYBIND);
		// After 21 ticks the burrow is still winding up; the previous test shows the windup
		// lasting past one tick and finished by 31. This press lands during the windup.
		host.tick(21);
		host.press(PersonatoursSuperPoweredModKeyMappings.BURROW_KEYBIND);
		// At 31 ticks the burrow is active on schedule, so the press during the windup neither
		// restarted nor cancelled it.
		host.tick(10);
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.BURROW_ACTIVE));
		host.press(PersonatoursSuperPoweredModKeyMappings.BURROW_KEYBIND);
		// This press ends the active burrow. Thirty ticks later there is still no burrow, so it
		// started no new windup.
		host.tick(30);
		assertFalse(has(host, PersonatoursSuperPoweredModMobEffects.BURROW_ACTIVE));
	}

	@Test
	void mechanoidDetectsCompressesAndPutsOutThePanel() {
		ExampleHost host = ExampleHost.start();
		givePower(host, PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE);
		host.press(PersonatoursSuperPoweredModKeyMappings.DETECTION_KEYBIND);
		host.tick(1);
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.DETECT_ACTIVE) && has(host, PersonatoursSuperPoweredModMobEffects.DETECT_COOLDOWN));
		host.press(PersonatoursSuperPoweredModKeyMappings.COMPRESS_KEYBIND);
		host.tick(1);
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.COMPRESSACTIVE));
		// Compressing drops the base movement speed to 0.
		assertEquals(0, base(host, Attributes.MOVEMENT_SPEED));
		host.press(PersonatoursSuperPoweredModKeyMappings.COMPRESS_KEYBIND);
		host.tick(1);
		assertFalse(has(host, PersonatoursSuperPoweredModMobEffects.COMPRESSACTIVE));
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.COMPRESS_COOLDOWN));
		// Releasing restores 0.1, the default base movement speed of a player.
		assertEquals(0.1, base(host, Attributes.MOVEMENT_SPEED));
		host.press(PersonatoursSuperPoweredModKeyMappings.MECHANOID_PANEL_KEYBIND);
		host.tick(1);
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.PANEL_ACTIVE));
	}

	@Test
	void blotSmudgesTogglesTheBrushPaintsSpinsAndRaisesAHurricane() {
		ExampleHost host = ExampleHost.start();
		givePower(host, PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE);
		host.press(PersonatoursSuperPoweredModKeyMappings.SMUDGE_KEYBIND);
		host.tick(1);
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.SMUDGE_USED));
		host.press(PersonatoursSuperPoweredModKeyMappings.TOGGLE_BRUSH_TYPE);
		host.tick(1);
		// One press moves the brush attribute to 2.
		assertEquals(2, base(host, PersonatoursSuperPoweredModAttributes.BLOT_BRUSH_ATTRIBUTE));
		// Starts with 20 thinner so the two spends below can be counted: 20 - 5 = 15 after the
		// brush, then 15 - 5 = 10 after the spin.
		host.player.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_THINNER).setBaseValue(20);
		host.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PersonatoursSuperPoweredModItems.MAGIC_BRUSH.get()));
		host.syncClient();
		host.press(PersonatoursSuperPoweredModKeyMappings.USE_BRUSH);
		host.tick(1);
		assertEquals(1, count(host, ThinnerEntity.class));
		assertEquals(15, base(host, PersonatoursSuperPoweredModAttributes.BLOT_THINNER));
		Zombie zombie = new Zombie(EntityType.ZOMBIE, host.level);
		// The zombie at x 2.5 is two blocks from the player and within the spin's reach. It must
		// lose exactly 4 health.
		zombie.setPos(2.5, 64, 0.5);
		host.level.addFreshEntity(zombie);
		host.press(PersonatoursSuperPoweredModKeyMappings.SPIN_KEYBIND);
		host.tick(1);
		assertEquals(zombie.getMaxHealth() - 4, zombie.getHealth());
		assertEquals(10, base(host, PersonatoursSuperPoweredModAttributes.BLOT_THINNER));
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.SPIN_COOLDOWN));
		// Fully painted (PAINTED V), the blot can raise the paint hurricane.
		host.player.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.PAINTED, 200, 4));
		host.syncClient();
		host.press(PersonatoursSuperPoweredModKeyMappings.ACTIVATE_PAINT_HURRICANE);
		host.tick(1);
		assertTrue(has(host, PersonatoursSuperPoweredModMobEffects.PAINT_HURRICANE));
		// Starting the hurricane uses up PAINTED.
		assertFalse(has(host, PersonatoursSuperPoweredModMobEffects.PAINTED));
		// The hurricane starts with gravity 0.
		assertEquals(0, base(host, Attributes.GRAVITY));
		assertEquals("Other players may Right Click you to Grab On!", Minecraft.getInstance().gui.getOverlayMessage().getString());
		// Its start sets gravity once: a later change stays.
		host.player.getAttribute(Attributes.GRAVITY).setBaseValue(0.05);
		host.tick(5);
		// Five ticks later the value set by hand is still there, so the hurricane does not write
		// gravity again on each tick.
		assertEquals(0.05, base(host, Attributes.GRAVITY));
	}
}
