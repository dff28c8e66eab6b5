/*
 * Checks powers whose behaviour takes several steps. Covered are the Prowler's stalk ending on
 * damage, the Mechanoid panel's charge rates, cap and stowing, and the Mechanoid detection glow
 * radius. Also covered are Blot paint splots and the hurricane grab between two players, and the
 * Virus charge cap, GUI and clones. withPower starts a host holding one power. zombie places a
 * zombie at a given x on the player's row. Tests that need a second player build a ServerPlayer
 * and call the brush message handler or the hurricane procedure on it directly. Clone goals are
 * read through reflection on Mob's goal selector fields.
 */
package net.mcreator.personatourssuperpowered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import host.ExampleHost;
import net.mcreator.personatourssuperpowered.client.gui.VirusExecutionGUIScreen;
import net.mcreator.personatourssuperpowered.entity.DistractCloneEntity;
import net.mcreator.personatourssuperpowered.entity.PaintEntity;
import net.mcreator.personatourssuperpowered.entity.RideableCloneEntity;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModItems;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModKeyMappings;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.mcreator.personatourssuperpowered.network.UseBrushMessage;
import net.mcreator.personatourssuperpowered.procedures.ActivatePaintHurricaneOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.EntityHitResult;

/**
 * The Prowler, Mechanoid, Blot and Virus steps, each driven from the host's start as a player
 * would.
 */
class PowerStepsTest {
	/**
	 * Same base value 2 and client sync as elsewhere, but it returns the fresh host.
	 */
	private static ExampleHost withPower(Holder<Attribute> power) {
		ExampleHost host = ExampleHost.start();
		host.player.getAttribute(power).setBaseValue(2);
		host.syncClient();
		return host;
	}

	private static double base(ExampleHost host, Holder<Attribute> attribute) {
		return host.player.getAttribute(attribute).getBaseValue();
	}

	private static Zombie zombie(ExampleHost host, double x) {
		Zombie zombie = new Zombie(EntityType.ZOMBIE, host.level);
		zombie.setPos(x, 64, 0.5);
		host.level.addFreshEntity(zombie);
		return zombie;
	}

	@Test
	void prowlerStalkEndsWhenTheProwlerTakesDamage() {
		ExampleHost host = withPower(PersonatoursSuperPoweredModAttributes.PROWLER_ATTRIBUTE);
		host.press(PersonatoursSuperPoweredModKeyMappings.STALK_KEYBIND);
		// The stalk is still active 30 ticks after the press, so it does not end on its own that
		// soon.
		host.tick(30);
		assertTrue(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.STALK_ACTIVE));
		host.player.hurtServer(host.level, new DamageSource(host.level.holderOrThrow(DamageTypes.MOB_ATTACK)), 2);
		// Damage ends the stalk at once, with no tick in between.
		assertFalse(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.STALK_ACTIVE));
		// the first commit's stalk end: the 20-second cooldown and a short slowness
		assertEquals(400, host.player.getEffect(PersonatoursSuperPoweredModMobEffects.STALK_COOLDOWN).getDuration());
		// Both durations are read straight after the hit, so they are still at their full starting
		// values.
		assertEquals(40, host.player.getEffect(MobEffects.SLOWNESS).getDuration());
	}

	@Test
	void mechanoidPanelChargesTheBatteryInTheSunAndSlowerOnABeach() {
		ExampleHost host = withPower(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE);
		// Starts at 1000 so there is room to see both the rate and the cap.
		host.player.getAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_CHARGE).setBaseValue(1000);
		host.level.biome = Identifier.withDefaultNamespace("desert");
		host.press(PersonatoursSuperPoweredModKeyMappings.MECHANOID_PANEL_KEYBIND);
		host.tick(2);
		assertTrue(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.MECHANOID_CHARGING));
		double start = base(host, PersonatoursSuperPoweredModAttributes.MECHANOID_CHARGE);
		host.tick(100);
		// 200 over 100 ticks is 2 a tick in the desert. The start is read after the two ticks it
		// took to begin charging.
		assertEquals(start + 200, base(host, PersonatoursSuperPoweredModAttributes.MECHANOID_CHARGE));
		// full at 8400: charging stops there
		host.tick(4000);
		// At 2 a tick the 4000 ticks would add 8000 to about 1200, well past 8400. The value stops
		// at 8400 and charging ends.
		assertEquals(8400, base(host, PersonatoursSuperPoweredModAttributes.MECHANOID_CHARGE));
		assertFalse(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.MECHANOID_CHARGING));
		// on a beach the panel charges at half the rate
		host.player.getAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_CHARGE).setBaseValue(1000);
		host.level.biome = Identifier.withDefaultNamespace("beach");
		host.tick(400);
		host.press(PersonatoursSuperPoweredModKeyMappings.MECHANOID_PANEL_KEYBIND);
		host.tick(2);
		assertTrue(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.MECHANOID_CHARGING_MEDIUM));
		start = base(host, PersonatoursSuperPoweredModAttributes.MECHANOID_CHARGE);
		host.tick(100);
		// 100 over 100 ticks is 1 a tick, half the desert rate, and the effect is
		// MECHANOID_CHARGING_MEDIUM instead.
		assertEquals(start + 100, base(host, PersonatoursSuperPoweredModAttributes.MECHANOID_CHARGE));
	}

	@Test
	void puttingThePanelAwayEndsTheCharging() {
		ExampleHost host = withPower(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE);
		host.level.biome = Identifier.withDefaultNamespace("desert");
		host.press(PersonatoursSuperPoweredModKeyMappings.MECHANOID_PANEL_KEYBIND);
		host.tick(2);
		assertTrue(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.MECHANOID_CHARGING));
		host.press(PersonatoursSuperPoweredModKeyMappings.MECHANOID_PANEL_KEYBIND);
		// Read straight after the second press. The 50 ticks that follow must add nothing.
		double stowed = base(host, PersonatoursSuperPoweredModAttributes.MECHANOID_CHARGE);
		host.tick(50);
		assertEquals(stowed, base(host, PersonatoursSuperPoweredModAttributes.MECHANOID_CHARGE));
		// None of these four effects is left on the player after the panel is put away.
		for (Holder<MobEffect> effect : List.of(PersonatoursSuperPoweredModMobEffects.MECHANOID_CHARGING, MobEffects.SLOWNESS, MobEffects.WEAKNESS, MobEffects.MINING_FATIGUE))
			assertFalse(host.player.hasEffect(effect));
	}

	@Test
	void mechanoidDetectionMakesNearbyMobsGlow() {
		ExampleHost host = withPower(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE);
		// The zombies are about 20 and 60 blocks from the player. Only the nearer one is within
		// the detection range.
		Zombie near = zombie(host, 20.5);
		Zombie far = zombie(host, 60.5);
		host.press(PersonatoursSuperPoweredModKeyMappings.DETECTION_KEYBIND);
		host.tick(1);
		assertTrue(near.hasEffect(MobEffects.GLOWING));
		assertFalse(far.hasEffect(MobEffects.GLOWING));
		// Detection does not light up the player who used it.
		assertFalse(host.player.hasEffect(MobEffects.GLOWING));
		host.tick(240);
		// After 241 ticks the glow on the near zombie has ended.
		assertFalse(near.hasEffect(MobEffects.GLOWING));
	}

	@Test
	void paintSplotsPaintWhatTheyHitUpToLevelFiveAndTellAFullyPaintedPlayer() {
		ExampleHost host = ExampleHost.start();
		// another player, a Blot, fires the splots at this player
		ServerPlayer blot = new ServerPlayer(host.level, new GameProfile(UUID.randomUUID(), "Blot"));
		blot.setPos(2.5, 64, 0.5);
		host.level.addFreshEntity(blot);
		blot.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE).setBaseValue(2);
		blot.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_PAINT).setBaseValue(60);
		blot.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PersonatoursSuperPoweredModItems.MAGIC_BRUSH.get()));
		// Six splots are fired, and each is hit on the player by hand.
		for (int i = 0; i < 6; i++) {
			UseBrushMessage.pressAction(blot, 0, 0);
			// Skips removed entities, so the splot spent in an earlier round is not picked again.
			// orElseThrow fails the test if no splot was made.
			PaintEntity splot = host.level.getAllEntities().stream().filter(e -> e instanceof PaintEntity && !e.isRemoved()).map(e -> (PaintEntity) e).findFirst().orElseThrow();
			splot.hit(new EntityHitResult(host.player));
			// Refills health after each hit, so six hits in a row cannot kill the player.
			host.player.setHealth(host.player.getMaxHealth());
			// After four hits nothing is shown yet, so the message comes only at the top level.
			if (i == 3)
				assertNull(Minecraft.getInstance().gui.getOverlayMessage());
		}
		// Six hits leave the amplifier at 4 (PAINTED V). The level stops there instead of rising
		// on the fifth and sixth hits.
		assertEquals(4, host.player.getEffect(PersonatoursSuperPoweredModMobEffects.PAINTED).getAmplifier());
		assertEquals("You are fully Painted. You can use it by pressing G if you havent changed it.", Minecraft.getInstance().gui.getOverlayMessage().getString());
	}

	@Test
	void rightClickingAHurricanedPlayerGrabsOnUntilTheHurricaneEnds() {
		ExampleHost host = ExampleHost.start();
		ServerPlayer blot = new ServerPlayer(host.level, new GameProfile(UUID.randomUUID(), "Blot"));
		blot.setPos(1.5, 64, 0.5);
		host.level.addFreshEntity(blot);
		blot.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.PAINTED, 200, 4));
		// Calls the hurricane procedure directly on the second player, who is fully painted at
		// amplifier 4.
		ActivatePaintHurricaneOnKeyPressedProcedure.execute(host.level, blot.getX(), blot.getY(), blot.getZ(), blot);
		host.tick(10);
		host.interactOn(blot);
		// One right-click on the hurricaned player gives the grab effect and mounts the host
		// player on them.
		assertTrue(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.GRABBING_HURRICANE));
		assertSame(blot, host.player.getVehicle());
		host.tick(200);
		assertFalse(blot.hasEffect(PersonatoursSuperPoweredModMobEffects.PAINT_HURRICANE));
		assertFalse(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.GRABBING_HURRICANE));
		// Two hundred ticks later the hurricane has ended on the Blot, and the grabber has lost
		// the effect and been dismounted.
		assertFalse(host.player.isPassenger());
	}

	@Test
	void virusChargesStopAtNineSoTheyCanBeSpent() {
		ExampleHost host = withPower(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE);
		// Twelve presses, each followed by 100 ticks, would charge past nine if there were no cap.
		for (int i = 0; i < 12; i++) {
			host.press(PersonatoursSuperPoweredModKeyMappings.VIRUS_QUICK_CHARGE);
			host.tick(100);
		}
		assertEquals(9, base(host, PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE));
		host.press(PersonatoursSuperPoweredModKeyMappings.VIRUS_TOGGLE_GUI);
		host.click("button_execute");
		assertInstanceOf(VirusExecutionGUIScreen.class, host.screen());
		// Opening the execution screen spends 3 charges: 9 - 3 = 6.
		assertEquals(6, base(host, PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE));
	}

	@Test
	void distractCloneGoesForMonstersAndTheRideableCloneIsMountedByARightClick() throws ReflectiveOperationException {
		ExampleHost host = withPower(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE);
		summonClone(host, "button_distract");
		// Looks only within the player's bounding box widened by 2. get(0) throws if no clone was
		// summoned there.
		DistractCloneEntity distract = host.level.getEntitiesOfClass(DistractCloneEntity.class, host.player.getBoundingBox().inflate(2)).get(0);
		// The distract clone must have a melee attack among its goals and a nearest-target goal
		// among its target goals.
		assertTrue(goals(distract, "goalSelector").stream().anyMatch(g -> g.getGoal() instanceof MeleeAttackGoal));
		assertTrue(goals(distract, "targetSelector").stream().anyMatch(g -> g.getGoal() instanceof NearestAttackableTargetGoal));
		summonClone(host, "button_ridable");
		RideableCloneEntity ridable = host.level.getEntitiesOfClass(RideableCloneEntity.class, host.player.getBoundingBox().inflate(2)).get(0);
		host.interactOn(ridable);
		assertSame(ridable, host.player.getVehicle());
		// A right-click mounts the player, who then steers the clone as its controlling passenger.
		assertSame(host.player, ridable.getControllingPassenger());
	}

	private static void summonClone(ExampleHost host, String type) {
		// Nine charges, then the sequence of button clicks through the Virus screens. The last
		// click picks the clone type.
		host.player.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(9);
		host.syncClient();
		host.press(PersonatoursSuperPoweredModKeyMappings.VIRUS_TOGGLE_GUI);
		host.click("button_execute");
		host.click("button_inflict");
		host.click("button_summon_clone");
		host.click(type);
	}

	/**
	 * Reads Mob's private field with the given name ("goalSelector" or "targetSelector") through
	 * reflection. getDeclaredField throws NoSuchFieldException if that field does not exist.
	 */
	private static Set<WrappedGoal> goals(Mob mob, String selector) throws ReflectiveOperationException {
		Field field = Mob.class.getDeclaredField(selector);
		field.setAccessible(true);
		return ((GoalSelector) field.get(mob)).getAvailableGoals();
	}
}
