/*
 * JUnit tests that check the mod's mob effects through ExampleHost. One test compares the effect
 * ids registered under the mod's namespace with the distinct effect classes in packages ending in
 * .potion. The others add effects to the player and read attributes or motion right after
 * addEffect, after ticks, or after removeEffect. Each test starts its own host, so effects and
 * attribute changes do not carry over between tests.
 */
package net.mcreator.personatourssuperpowered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.mcreator.personatourssuperpowered.potion.AbletoOpenPowerMenuMobEffect;
import net.mcreator.personatourssuperpowered.potion.BanishedMobEffect;
import net.mcreator.personatourssuperpowered.potion.BlitzShotCooldownMobEffect;
import net.mcreator.personatourssuperpowered.potion.ResurgeActiveMobEffect;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * The mod's effects: every entry registers at the start; an effect's start procedure runs
 * once and its tick procedure while it lasts; its end, by running out or by removal, runs its cleanup
 * once through expireEffects, and an effect with no branch ends with nothing more.
 */
class EffectsTest {
	@Test
	void everyEffectEntryRegistersAtTheStart() {
		ExampleHost.start();
		long ours = BuiltInRegistries.MOB_EFFECT.keySet().stream().filter(id -> id.getNamespace().equals(PersonatoursSuperPoweredMod.MODID)).count();
		// The expected count is written as a sum, and the same number must also match the distinct
		// effect classes counted below.
		assertEquals(153 + 4, ours);
		assertInstanceOf(AbletoOpenPowerMenuMobEffect.class, BuiltInRegistries.MOB_EFFECT.getValue(Identifier.parse("personatours_super_powered:ableto_open_power_menu")));
		assertInstanceOf(BanishedMobEffect.class, BuiltInRegistries.MOB_EFFECT.getValue(Identifier.parse("personatours_super_powered:banished")));
		assertInstanceOf(ResurgeActiveMobEffect.class, BuiltInRegistries.MOB_EFFECT.getValue(Identifier.parse("personatours_super_powered:resurge_active")));
		assertInstanceOf(BlitzShotCooldownMobEffect.class, BuiltInRegistries.MOB_EFFECT.getValue(Identifier.parse("personatours_super_powered:blitz_shot_cooldown")));
		// Registered effects whose classes sit in a package ending in .potion must each have their
		// own class, so two ids sharing one class would break the equality.
		assertEquals(ours, BuiltInRegistries.MOB_EFFECT.stream().filter(e -> e.getClass().getPackageName().endsWith(".potion")).map(Object::getClass).distinct().count());
	}

	@Test
	void theOtherJoinedHooksRunFromTheirEffects() {
		ExampleHost host = ExampleHost.start();
		host.player.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.UPPERCUT_EFFECT, 20, 0, false, false));
		// Adding the uppercut sets upward motion to 1.3 at once, with no tick, and leaves x motion
		// at 0.
		assertEquals(1.3, host.player.getDeltaMovement().y);
		assertEquals(0, host.player.getDeltaMovement().x);
		host.player.getAttribute(Attributes.MAX_HEALTH).setBaseValue(40);
		// Adding the rebirth cooldown drops max health from 40 to 20 immediately.
		host.player.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.REBIRTH_COOLDOWN, 100, 0, false, false));
		assertEquals(20, host.player.getAttribute(Attributes.MAX_HEALTH).getBaseValue());
		host.player.getAttribute(PersonatoursSuperPoweredModAttributes.CYBORG_FUEL_ATTRIBUTE).setBaseValue(100);
		host.player.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.REFUELING, 100, 0, false, false));
		// Four ticks of refueling raise the fuel from 100 to 101.
		host.tick(4);
		assertEquals(101, host.player.getAttribute(PersonatoursSuperPoweredModAttributes.CYBORG_FUEL_ATTRIBUTE).getBaseValue());
	}

	@Test
	void anEffectRemovedEarlyRunsItsCleanup() {
		ExampleHost host = ExampleHost.start();
		// Removed early: the hurricane's end puts gravity back.
		host.player.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.PAINT_HURRICANE, 200, 0, false, false));
		// Adding the hurricane sets gravity to 0 at once.
		assertEquals(0, gravity(host));
		host.player.removeEffect(PersonatoursSuperPoweredModMobEffects.PAINT_HURRICANE);
		// Removing the hurricane early restores gravity to 0.08 with no tick in between.
		assertEquals(0.08, gravity(host));
	}

	@Test
	void rebirthCooldownEndRestoresSizeSpeedAndHealthUnlessItWasRenewed() {
		ExampleHost host = ExampleHost.start();
		// The attributes are changed after the effect is added, so the values restored later come
		// from its end, not its start.
		host.player.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.REBIRTH_COOLDOWN, 20, 0, false, false));
		host.player.getAttribute(Attributes.SCALE).setBaseValue(0.5);
		host.player.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.3);
		host.player.getAttribute(Attributes.MAX_HEALTH).setBaseValue(10);
		host.tick(20);
		assertFalse(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.REBIRTH_COOLDOWN));
		// The restore comes within five ticks after the 20-tick effect runs out: scale 1, speed
		// 0.1 and max health 20.
		host.tick(5);
		assertEquals(1, host.player.getAttribute(Attributes.SCALE).getBaseValue());
		assertEquals(0.1, host.player.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue());
		assertEquals(20, host.player.getAttribute(Attributes.MAX_HEALTH).getBaseValue());

		// Removed and renewed within the wait: nothing is reset.
		host.player.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.REBIRTH_COOLDOWN, 100, 0, false, false));
		host.player.getAttribute(Attributes.SCALE).setBaseValue(0.5);
		host.player.removeEffect(PersonatoursSuperPoweredModMobEffects.REBIRTH_COOLDOWN);
		host.player.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.REBIRTH_COOLDOWN, 100, 0, false, false));
		// Ten ticks after the renewal, scale is still 0.5, so removing the effect and adding it
		// again within the wait skips the reset.
		host.tick(10);
		assertEquals(0.5, host.player.getAttribute(Attributes.SCALE).getBaseValue());
	}

	private static double gravity(ExampleHost host) {
		// Only the base value is read, so modifiers on gravity do not change the result.
		return host.player.getAttribute(Attributes.GRAVITY).getBaseValue();
	}
}
