/*
 * Checks the passive powers, which react to game events rather than to a key of their own. Each
 * test starts a fresh host and sets power attributes with power(), which sets a base value and
 * syncs. It then provokes one event: damage through hurtTo, a fall or a crouch, a biome or time
 * change, an item use, an experience orb, a teleport or a target change. Effects and base values
 * are checked after a few ticks. Tests that loop over cases start a new host for each case, so
 * that cooldowns and effects from one case cannot reach the next.
 */
package net.mcreator.personatourssuperpowered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModKeyMappings;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/**
 * The passive powers, run by the game events the stand-in fires (ticks, damage, falls,
 * jumps, right-clicks, experience pickup, target changes, login): Reborne's second life from each
 * kind of damage; Cyborg ignition, Mechanoid charging, Blot paint and thinner, Glacier hydration,
 * Virus charge display; Starlight's Sanctum island and Sanctum attributes; Jaguar hiss, rooted
 * jumps, Shrink's passive, glitched HP, recipes by power, the Scanner and the WhirlPooler current.
 */
class PassivePowersTest {
	/**
	 * Unlike the fixed 2 used elsewhere, this takes any base value, so it can also select brush
	 * types 1 and 2.
	 */
	private static void power(ExampleHost host, Holder<Attribute> attribute, double value) {
		host.player.getAttribute(attribute).setBaseValue(value);
		host.syncClient();
	}

	/**
	 * Deals the current health minus the target health. From 20 health, hurtTo(host, 2, ...) deals
	 * 18. holderOrThrow throws if the damage type is not registered in the level.
	 */
	private static void hurtTo(ExampleHost host, float health, ResourceKey<DamageType> type) {
		host.player.hurtServer(host.level, new DamageSource(host.level.holderOrThrow(type)), host.player.getHealth() - health);
	}

	@Test
	void reborneSecondLifeRevivesOnceFromEachKindOfDamage() {
		// LinkedHashMap keeps the cases in the order written. Each key is also the assertion
		// message, so a failure names its kind of damage.
		Map<String, Consumer<ExampleHost>> kinds = new LinkedHashMap<>();
		kinds.put("fire", h -> {
			// Each case first sets up its hazard, such as fire ticks, an effect, no air, frost or
			// a block. The danger then lasts into the ticks after the hit.
			h.player.setRemainingFireTicks(100);
			hurtTo(h, 2, DamageTypes.ON_FIRE);
		});
		kinds.put("wither", h -> {
			h.player.addEffect(new MobEffectInstance(MobEffects.WITHER, 200));
			hurtTo(h, 2, DamageTypes.WITHER);
		});
		kinds.put("drowning", h -> {
			h.player.setUnderWater(true);
			h.player.setAirSupply(0);
			hurtTo(h, 2, DamageTypes.DROWN);
		});
		kinds.put("freezing", h -> {
			h.player.setTicksFrozen(200);
			hurtTo(h, 2, DamageTypes.FREEZE);
		});
		// Powder snow freezes a player to 140 ticks and no further.
		kinds.put("freezing in powder snow", h -> {
			h.player.setTicksFrozen(140);
			hurtTo(h, 2, DamageTypes.FREEZE);
		});
		kinds.put("cactus", h -> {
			h.level.setBlockAndUpdate(new BlockPos(0, 64, 0), Blocks.CACTUS.defaultBlockState());
			// 64.9375 is 64 + 15/16, the height of a cactus's top, so the player stands on the
			// cactus.
			h.player.setPos(0.5, 64.9375, 0.5);
			hurtTo(h, 2, DamageTypes.CACTUS);
		});
		kinds.put("berry bush", h -> {
			h.level.setBlockAndUpdate(new BlockPos(0, 64, 0), Blocks.SWEET_BERRY_BUSH.defaultBlockState());
			hurtTo(h, 2, DamageTypes.SWEET_BERRY_BUSH);
		});
		kinds.put("suffocation", h -> {
			h.player.setInWall(true);
			hurtTo(h, 2, DamageTypes.IN_WALL);
		});
		for (Map.Entry<String, Consumer<ExampleHost>> kind : kinds.entrySet()) {
			ExampleHost host = ExampleHost.start();
			power(host, PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE, 2);
			// The effect is asserted right after the press with no tick in between. The second
			// life must therefore already be in place when the press returns.
			host.press(PersonatoursSuperPoweredModKeyMappings.REBIRTH_KEYBIND);
			assertTrue(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.SECOND_LIFE), kind.getKey());
			kind.getValue().accept(host);
			host.tick(1);
			// The case revives the player at exactly 2 health, and SECOND_LIFE is used up.
			assertEquals(2, host.player.getHealth(), kind.getKey());
			assertFalse(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.SECOND_LIFE), kind.getKey());
			assertTrue(host.player.hasEffect(MobEffects.RESISTANCE) || host.player.hasEffect(MobEffects.REGENERATION), kind.getKey());
			// still in danger a few ticks later: no second revival restarts the cooldown
			host.tick(5);
			MobEffectInstance cooldown = host.player.getEffect(PersonatoursSuperPoweredModMobEffects.REBIRTH_COOLDOWN);
			// The bound is 4800 - 4 = 4796. The cooldown must exist and must be below that after
			// the five-tick wait. If it fails, the message shows the case name and the cooldown.
			assertTrue(cooldown != null && cooldown.getDuration() < 4800 - 4, kind.getKey() + ": " + cooldown);
		}
	}

	@Test
	void cyborgIgnitesWhenFallingAndCrouchingAndHoversAtThatSpot() {
		ExampleHost host = ExampleHost.start();
		// The Cyborg power is given through ENHANCED_PLAYER.
		power(host, PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER, 2);
		host.player.setPos(0.5, 80, 0.5);
		host.player.setDeltaMovement(0, -1, 0);
		host.tick(1);
		// Falling alone starts nothing: no ignition cooldown after a tick of falling at -1.
		assertFalse(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.IGNITION_COOLDOWN));
		host.player.setShiftKeyDown(true);
		host.tick(1);
		assertTrue(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.IGNITION_COOLDOWN));
		// A negative fall distance after the burst means the fall so far no longer counts.
		assertTrue(host.player.fallDistance < 0);
		// the fall goes on, but the burst holds the player at the spot where it fired
		host.player.setPos(0.5, 79, 0.5);
		host.tick(1);
		// The player, moved one block down, is set back to Y 80 where the burst fired.
		assertEquals(80, host.player.getY());
	}

	@Test
	void mechanoidPanelChargesInTheDesertSunOnly() {
		ExampleHost host = ExampleHost.start();
		power(host, PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE, 2);
		host.level.biome = Identifier.withDefaultNamespace("desert");
		// Day time 14000 falls in the night part of the day cycle. Even with the panel out in the
		// desert, it does not charge.
		host.level.dayTime = 14000;
		host.press(PersonatoursSuperPoweredModKeyMappings.MECHANOID_PANEL_KEYBIND);
		host.tick(2);
		assertTrue(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.PANEL_ACTIVE));
		assertFalse(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.MECHANOID_CHARGING));
		// At 1000, in the morning, charging starts within two ticks.
		host.level.dayTime = 1000;
		host.tick(2);
		assertTrue(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.MECHANOID_CHARGING));
	}

	@Test
	void virusChargeIsShownInTheActionBar() {
		ExampleHost host = ExampleHost.start();
		// The charge is set without the Virus power. One tick later nothing is shown, so the
		// display depends on the power.
		host.player.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(3);
		host.tick(1);
		assertNull(Minecraft.getInstance().gui.getOverlayMessage());
		power(host, PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE, 2);
		host.tick(1);
		// Once the power is held, the action bar shows the charge as the bare number "3".
		assertEquals("3", Minecraft.getInstance().gui.getOverlayMessage().getString());
	}

	@Test
	void jaguarHissMakesCreepersAndPhantomsDropTheirTarget() {
		ExampleHost host = ExampleHost.start();
		power(host, PersonatoursSuperPoweredModAttributes.JAGUARATTRIBUTE, 2);
		host.press(PersonatoursSuperPoweredModKeyMappings.JAGUARHISSKEYBIND);
		// As with the rebirth key, the hiss effect is checked right after the press, with no tick.
		assertTrue(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.JAGUAR_HISS_EFFECT));
		for (EntityType<? extends Mob> type : List.of(EntityType.CREEPER, EntityType.PHANTOM)) {
			Mob mob = type.create(host.level, null);
			host.level.addFreshEntity(mob);
			mob.setTarget(host.player);
			// Creepers and phantoms drop the player as soon as setTarget is called.
			assertNull(mob.getTarget(), type.toString());
		}
		Mob zombie = EntityType.ZOMBIE.create(host.level, null);
		host.level.addFreshEntity(zombie);
		zombie.setTarget(host.player);
		// A zombie is not affected by the hiss alone and keeps the player as its target.
		assertSame(host.player, zombie.getTarget());
		// a burrowed player is dropped by any mob
		host.player.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.BURROW_ACTIVE, 100));
		// Clears the target first, so the next call sets the player as a new target from an empty
		// one.
		zombie.setTarget(null);
		zombie.setTarget(host.player);
		assertNull(zombie.getTarget());
	}

	@Test
	void rootedPlayerCannotJump() {
		for (Holder<MobEffect> root : List.of(PersonatoursSuperPoweredModMobEffects.STALK_ACTIVE, PersonatoursSuperPoweredModMobEffects.BURROW_ACTIVE,
				PersonatoursSuperPoweredModMobEffects.COMPRESSACTIVE, PersonatoursSuperPoweredModMobEffects.PANEL_ACTIVE)) {
			ExampleHost host = ExampleHost.start();
			// jumpFromGround runs on the client player. The first jump, before any root effect,
			// must give upward motion; this shows that jumping works in the fresh host.
			ExampleHost.onClient(host.clientPlayer::jumpFromGround);
			assertTrue(host.clientPlayer.getDeltaMovement().y > 0);
			// The root effect is added on the server, and the tick lets it reach the client player
			// before the second jump.
			host.player.addEffect(new MobEffectInstance(root, 100));
			host.tick(1);
			ExampleHost.onClient(host.clientPlayer::jumpFromGround);
			// With each of the four effects, a jump must give no upward motion. The effect's name
			// is in the failure message.
			assertTrue(host.clientPlayer.getDeltaMovement().y <= 0, root.toString());
		}
	}

	@Test
	void shrunkenMetamorphIsQuickWeakAndHidesInGrass() {
		ExampleHost host = ExampleHost.start();
		power(host, PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE, 2);
		host.press(PersonatoursSuperPoweredModKeyMappings.SHRINK_KEYBIND);
		host.tick(1);
		assertTrue(host.player.hasEffect(MobEffects.SPEED) && host.player.hasEffect(MobEffects.WEAKNESS) && host.player.hasEffect(MobEffects.MINING_FATIGUE));
		// Shrunk on open ground, the player gets speed, weakness and mining fatigue but no
		// invisibility.
		assertFalse(host.player.hasEffect(MobEffects.INVISIBILITY));
		// The grass is placed in the block at the player's feet, and one tick later the player is
		// invisible.
		host.level.setBlockAndUpdate(new BlockPos(0, 64, 0), Blocks.SHORT_GRASS.defaultBlockState());
		host.tick(1);
		assertTrue(host.player.hasEffect(MobEffects.INVISIBILITY));
	}

	@Test
	void recipesUnlockByPower() {
		ExampleHost host = ExampleHost.start();
		host.tick(1);
		// Without a power the scanner recipe stays locked even after a tick.
		assertTrue(!host.player.getRecipeBook().contains(recipe("scanner_recipe")));
		power(host, PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE, 2);
		host.tick(1);
		assertTrue(host.player.getRecipeBook().contains(recipe("scanner_recipe")));
		// Each power unlocks only its own recipes: the Gadgeteer gets the scanner but not the
		// explosive round.
		assertFalse(host.player.getRecipeBook().contains(recipe("explosive_round_recipe")));
		power(host, PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE, 2);
		host.tick(1);
		assertTrue(host.player.getRecipeBook().contains(recipe("explosive_round_recipe")));
	}

	@Test
	void glacierRefillsHydrationFromABottleAndUnderWaterUpToThree() {
		ExampleHost host = ExampleHost.start();
		power(host, PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE, 2);
		AttributeInstance hydration = host.player.getAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_HYDRATION);
		host.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.POTION));
		host.tick(40);
		// Holding a potion for 40 ticks without using it adds nothing.
		assertEquals(0, hydration.getBaseValue());
		host.useItem();
		host.tick(40);
		// One use of the bottle raises hydration from 0 to 1.
		assertEquals(1, hydration.getBaseValue());
		host.player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		host.player.setUnderWater(true);
		host.tick(12);
		// Twelve ticks under water add one more, to 2.
		assertEquals(2, hydration.getBaseValue());
		host.tick(600);
		// After 600 more ticks under water it is 3 and no higher.
		assertEquals(3, hydration.getBaseValue());
	}

	@Test
	void blotRefillsPaintOrThinnerFromExperienceUpTo60() {
		ExampleHost host = ExampleHost.start();
		power(host, PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE, 2);
		power(host, PersonatoursSuperPoweredModAttributes.BLOT_BRUSH_ATTRIBUTE, 1);
		AttributeInstance paint = host.player.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_PAINT);
		AttributeInstance thinner = host.player.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_THINNER);
		paint.setBaseValue(10);
		thinner.setBaseValue(10);
		pickUpXp(host);
		// Brush type 1 sends the orb's experience to paint: 10 + 2.5 = 12.5, with thinner
		// untouched.
		assertEquals(12.5, paint.getBaseValue());
		assertEquals(10, thinner.getBaseValue());
		power(host, PersonatoursSuperPoweredModAttributes.BLOT_BRUSH_ATTRIBUTE, 2);
		pickUpXp(host);
		assertEquals(12.5, paint.getBaseValue());
		// Brush type 2 sends it to thinner instead (10 + 2.5), and paint stays at 12.5.
		assertEquals(12.5, thinner.getBaseValue());
		thinner.setBaseValue(60);
		pickUpXp(host);
		// At 60 thinner an orb adds nothing, so 60 is the cap.
		assertEquals(60, thinner.getBaseValue());
	}

	private static void pickUpXp(ExampleHost host) {
		// The orb holds 3 experience and is spawned exactly at the player's position.
		ExperienceOrb orb = new ExperienceOrb(host.level, host.player.getX(), host.player.getY(), host.player.getZ(), 3);
		host.level.addFreshEntity(orb);
		host.tick(1);
		// A removed orb after one tick shows that the pickup happened, so the refill checks after
		// this call are meaningful.
		assertTrue(orb.isRemoved());
	}

	@Test
	void glitchedHpDecaysWhenHit() {
		ExampleHost host = ExampleHost.start();
		// GLITCHED_HP at amplifier 1 with a very long duration, and flags that turn off the
		// ambient display and particles.
		host.player.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.GLITCHED_HP, 99999, 1, false, false));
		hurtTo(host, 18, DamageTypes.MOB_ATTACK);
		host.tick(2);
		// One hit from 20 to 18 lowers the amplifier from 1 to 0.
		assertEquals(0, host.player.getEffect(PersonatoursSuperPoweredModMobEffects.GLITCHED_HP).getAmplifier());
		hurtTo(host, 16, DamageTypes.MOB_ATTACK);
		host.tick(2);
		// A hit at amplifier 0 removes the effect completely.
		assertFalse(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.GLITCHED_HP));
	}

	@Test
	void sanctumAttributesApplyInTheSanctumOnly() {
		ExampleHost host = ExampleHost.start();
		AttributeInstance gravity = host.player.getAttribute(Attributes.GRAVITY);
		host.tick(1);
		// Resistance is checked outside the Sanctum first, so that finding it later shows the
		// Sanctum applied it.
		assertFalse(host.player.hasEffect(MobEffects.RESISTANCE));
		host.player.teleportTo(host.server.getLevel(ExampleHost.SANCTUM), 0.5, 100, 0.5, Set.of(), 0, 0, true);
		host.tick(25);
		// In the Sanctum the gravity base drops to 0.05 within 25 ticks.
		assertEquals(0.05, gravity.getBaseValue());
		// Amplifier 9 is Resistance X.
		assertEquals(9, host.player.getEffect(MobEffects.RESISTANCE).getAmplifier());
		assertTrue(host.player.hasEffect(MobEffects.FIRE_RESISTANCE) && host.player.hasEffect(MobEffects.WATER_BREATHING) && host.player.hasEffect(MobEffects.REGENERATION));
		host.player.teleportTo(host.level, 0.5, 64, 0.5, Set.of(), 0, 0, true);
		host.tick(21);
		// Twenty-one ticks after the return to the normal level, gravity is back at 0.08, the
		// default base gravity.
		assertEquals(0.08, gravity.getBaseValue());
	}

	@Test
	void whirlPoolerCurrentPullsSubmergedMobsToTheClickedBlock() {
		ExampleHost host = ExampleHost.start();
		power(host, PersonatoursSuperPoweredModAttributes.WHIRLPOOLER_ATTRIBUTE, 2);
		host.player.setUnderWater(true);
		host.press(PersonatoursSuperPoweredModKeyMappings.WHIRL_POOLER_CURRENT_KEYBIND);
		host.tick(1);
		Mob swimmer = EntityType.ZOMBIE.create(host.level, null);
		// The swimmer is ten blocks along +x from the clicked block at x 0. It is marked under
		// water.
		swimmer.setPos(10.5, 60, 0.5);
		swimmer.setUnderWater(true);
		host.level.addFreshEntity(swimmer);
		Mob walker = EntityType.ZOMBIE.create(host.level, null);
		// The walker is on land and not under water. It must not be moved.
		walker.setPos(-8.5, 64, 0.5);
		host.level.addFreshEntity(walker);
		// Clicking a block while the current is ready starts CURRENT_COOLDOWN at once.
		host.useItemOn(new BlockPos(0, 60, 0));
		assertTrue(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.CURRENT_COOLDOWN));
		host.tick(10);
		// Ten ticks later the swimmer moves toward x 0 at more than 0.5 a tick.
		assertTrue(swimmer.getDeltaMovement().x < -0.5, swimmer.getDeltaMovement().toString());
		assertEquals(Vec3.ZERO, walker.getDeltaMovement());
		// Neither the walker nor the player who used the current is moved.
		assertEquals(Vec3.ZERO, host.player.getDeltaMovement());
	}

	/**
	 * Builds a recipe key in the mod's namespace from a bare path.
	 */
	private static ResourceKey<Recipe<?>> recipe(String path) {
		return ResourceKey.create(Registries.RECIPE, Identifier.parse("personatours_super_powered:" + path));
	}
}
