/*
 * Each test picks its power through the power chooser's buttons with pick, then drives the ability
 * through key presses, held items, right clicks and ticks. Projectile results are triggered by
 * calling hit on the spawned entity with a hit result built by hand, so the checks do not depend
 * on the projectile's flight. Mobs are placed with zombieAt or built by hand, and spawned entities
 * are found with only.
 */
package net.mcreator.personatourssuperpowered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.personatourssuperpowered.entity.ExplosiveRoundBulletEntity;
import net.mcreator.personatourssuperpowered.entity.WormHoleShotEntity;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModBlocks;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModItems;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModKeyMappings;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * The Wormholer, Gunner, Gadgeteer and Glacier abilities, each power picked
 * through the chooser as a new user would.
 */
class MoreAbilitiesTest {
	/**
	 * Clicks through the chooser by button name: the next page, button_empty, the given logo on
	 * page two, then the choose button. No tick follows, so each test ticks where it needs to.
	 */
	private static ExampleHost pick(String page2Logo) {
		ExampleHost host = ExampleHost.start();
		host.click("button_next");
		host.click("button_empty");
		host.click(page2Logo);
		host.click("button_choose_your_power");
		return host;
	}

	private static Zombie zombieAt(ExampleHost host, double x, double z) {
		// Builds the zombie with its constructor, always at y 64, and adds it to the level.
		Zombie zombie = new Zombie(EntityType.ZOMBIE, host.level);
		zombie.setPos(x, 64, z);
		host.level.addFreshEntity(zombie);
		return zombie;
	}

	private static <T> T only(ExampleHost host, Class<T> type) {
		// Returns the first entity of the given type in the level, and throws
		// NoSuchElementException when there is none.
		return host.level.getAllEntities().stream().filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
	}

	@Test
	void rightClickingAnEntityAfterTheHoldKeyHoldsItAndTheKeyThrowsIt() {
		ExampleHost host = pick("imagebutton_wormholer_logo");
		Zombie zombie = zombieAt(host, 2.5, 0.5);
		// The hold key followed by a tick readies the hold, and the right click on the zombie then
		// takes it.
		host.press(PersonatoursSuperPoweredModKeyMappings.TELEKENETIC_HOLD_KEYBIND);
		host.tick(1);
		host.interactOn(zombie);
		// The holder and held effects are paired across the player and the zombie, and the readied
		// state is used up.
		assertTrue(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.HOLDER_EFFECT) && zombie.hasEffect(PersonatoursSuperPoweredModMobEffects.HELD_EFFECT));
		assertFalse(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.READYTO_HOLD));
		// Pressing the hold key again throws the zombie: its held effect ends, it moves along +x
		// faster than 1, and the hold cooldown starts.
		host.press(PersonatoursSuperPoweredModKeyMappings.TELEKENETIC_HOLD_KEYBIND);
		host.tick(1);
		assertFalse(zombie.hasEffect(PersonatoursSuperPoweredModMobEffects.HELD_EFFECT));
		assertTrue(zombie.getDeltaMovement().x > 1);
		assertTrue(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.HOLD_COOLDOWN));
	}

	@Test
	void wormholeShotBringsTheEntityItHitsAndSendsTheShooterToABlock() {
		ExampleHost host = pick("imagebutton_wormholer_logo");
		Zombie zombie = zombieAt(host, 8.5, 0.5);
		host.press(PersonatoursSuperPoweredModKeyMappings.WORMHOLER_WORMHOLE);
		host.tick(1);
		// Hitting the zombie, eight blocks out, puts WORMHOLED on it and moves it to the shooter's
		// exact position.
		only(host, WormHoleShotEntity.class).hit(new EntityHitResult(zombie));
		assertTrue(zombie.hasEffect(PersonatoursSuperPoweredModMobEffects.WORMHOLED));
		assertEquals(host.player.position(), zombie.position());
		// Waits 400 ticks before firing the second shot.
		host.tick(400);
		host.press(PersonatoursSuperPoweredModKeyMappings.WORMHOLER_WORMHOLE);
		host.tick(1);
		// reduce keeps the last matching entity, which is the newest shot, in case the first one
		// is still in the level.
		host.level.getAllEntities().stream().filter(WormHoleShotEntity.class::isInstance).reduce((a, b) -> b).map(WormHoleShotEntity.class::cast).orElseThrow()
				.hit(new BlockHitResult(new Vec3(12, 64, 3), new BlockPos(12, 63, 3)));
		// The block hit at (12, 63, 3) puts the shooter at the centre of that block's top face,
		// (12.5, 64, 3.5), and starts the travel cooldown.
		assertEquals(new Vec3(12.5, 64, 3.5), host.player.position());
		assertTrue(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.WORMHOLE_TRAVEL_COOLDOWN));
	}

	@Test
	void usingAnExplosiveRoundLoadsItForTheSnipeWhoseBulletExplodes() {
		ExampleHost host = pick("imagebutton_gunner_logo");
		// With two rounds in hand, using one leaves 1 and loads the explosive round.
		host.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PersonatoursSuperPoweredModItems.EXPLOSIVE_ROUND.get(), 2));
		host.useItem();
		host.tick(1);
		assertEquals(1, host.player.getMainHandItem().getCount());
		assertTrue(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.EXPLOSIVE_ROUND_LOADED));
		// The snipe uses up the loaded state and spawns one explosive bullet.
		host.press(PersonatoursSuperPoweredModKeyMappings.GUNNER_SNIPE);
		host.tick(1);
		assertFalse(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.EXPLOSIVE_ROUND_LOADED));
		ExplosiveRoundBulletEntity bullet = only(host, ExplosiveRoundBulletEntity.class);
		// The zombie is placed after the bullet spawns, beside the block hit at (5, 63, 3), so the
		// explosion reaches it.
		Zombie zombie = zombieAt(host, 5.5, 3.5);
		bullet.hit(new BlockHitResult(new Vec3(5, 64, 3), new BlockPos(5, 63, 3)));
		assertTrue(zombie.getHealth() < zombie.getMaxHealth());
		// The hit removes the bullet as well as hurting the zombie.
		assertTrue(bullet.isRemoved());
	}

	@Test
	void scannerOnTheMobTypesMarksHostileThenPassiveMobs() {
		ExampleHost host = pick("imagebutton_gadgeteer_logo");
		Zombie zombie = zombieAt(host, 3.5, 2.5);
		Pig pig = new Pig(EntityType.PIG, host.level);
		pig.setPos(-2.5, 64, 4.5);
		host.level.addFreshEntity(pig);
		host.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PersonatoursSuperPoweredModItems.SCANNER.get()));
		// The first switch and three ticks set the scanner to hostile mobs, so using it marks the
		// zombie and not the pig.
		host.press(PersonatoursSuperPoweredModKeyMappings.GADGETEERSWITCHSCANNERTYPE);
		host.tick(3);
		host.useItem();
		host.tick(2);
		assertTrue(zombie.hasEffect(MobEffects.GLOWING));
		assertFalse(pig.hasEffect(MobEffects.GLOWING));
		// The second switch moves the scanner to passive mobs; after 30 ticks the pig glows and
		// the zombie's glow is gone.
		host.press(PersonatoursSuperPoweredModKeyMappings.GADGETEERSWITCHSCANNERTYPE);
		host.tick(30);
		assertTrue(pig.hasEffect(MobEffects.GLOWING));
		assertFalse(zombie.hasEffect(MobEffects.GLOWING));
	}

	@Test
	void radarOnShowsItsOverlayWhileAHostileMobIsNear() {
		ExampleHost host = pick("imagebutton_gadgeteer_logo");
		String radar = "blit personatours_super_powered:textures/screens/gadgeteer_radar.png at 97,220";
		// With the radar on, a pig five blocks away does not bring up the overlay.
		host.press(PersonatoursSuperPoweredModKeyMappings.GADGETEER_RADAR_TOGGLE);
		host.tick(3);
		Pig pig = new Pig(EntityType.PIG, host.level);
		pig.setPos(5.5, 64, 0.5);
		host.level.addFreshEntity(pig);
		host.tick(1);
		assertFalse(host.render().contains(radar));
		// A zombie twelve blocks away does: RADAR_ACTIVE is set and the radar is drawn at 97,220.
		zombieAt(host, 12.5, 0.5);
		host.tick(1);
		assertTrue(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.RADAR_ACTIVE));
		assertTrue(host.render().contains(radar));
	}

	@Test
	void glideNeedsAndSpendsHydration() {
		ExampleHost host = pick("imagebutton_glacierlogo");
		AttributeInstance hydration = host.player.getAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_HYDRATION);
		// With no hydration, the glide key grants neither its effect nor speed.
		host.press(PersonatoursSuperPoweredModKeyMappings.GLACIER_GLIDE_KEYBIND);
		host.tick(1);
		assertFalse(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.GLACIER_EFFECT) || host.player.hasEffect(MobEffects.SPEED));
		host.player.setUnderWater(true);
		// 140 ticks under water raise hydration to 2, and the glide then spends both units,
		// leaving 0.
		host.tick(140);
		host.player.setUnderWater(false);
		assertEquals(2, hydration.getBaseValue());
		host.press(PersonatoursSuperPoweredModKeyMappings.GLACIER_GLIDE_KEYBIND);
		host.tick(1);
		assertTrue(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.GLACIER_EFFECT) && host.player.hasEffect(MobEffects.SPEED));
		assertEquals(0, hydration.getBaseValue());
		// 120 ticks later the glide effect has run out.
		host.tick(120);
		assertFalse(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.GLACIER_EFFECT));
	}

	@Test
	void glacierSkatesUpTheGlacierIceAhead() {
		ExampleHost host = pick("imagebutton_glacierlogo");
		// The player is stopped first, so the upward motion of exactly 1 after one tick comes from
		// the glacier ice placed one block along +z at y 64.
		host.player.setDeltaMovement(Vec3.ZERO);
		host.level.setBlock(new BlockPos(0, 64, 1), PersonatoursSuperPoweredModBlocks.GLACIER_ICE.get().defaultBlockState(), 3);
		host.tick(1);
		assertEquals(1, host.player.getDeltaMovement().y);
		assertTrue(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.SKATE_COOLDOWN));
	}

	@Test
	void hydrationStopsAtThree() {
		ExampleHost host = pick("imagebutton_glacierlogo");
		AttributeInstance hydration = host.player.getAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_HYDRATION);
		host.player.setUnderWater(true);
		// 600 ticks under water leave hydration capped at 3.
		host.tick(600);
		assertEquals(3, hydration.getBaseValue());
		host.player.setUnderWater(false);
		host.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.POTION));
		// Using a potion for 40 ticks still leaves 3, and the meter draws the full texture at
		// 313,220, the same slot as the almost-empty one.
		host.useItem();
		host.tick(40);
		assertEquals(3, hydration.getBaseValue());
		assertTrue(host.render().contains("blit personatours_super_powered:textures/screens/hydration_full.png at 313,220"));
	}
}
