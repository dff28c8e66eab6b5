/*
 * On each player login, an entity whose ZSANCTUMATTRIBUTE base reads 0 gets a one-time setup.
 * After a queued delay of 1, the attribute is set to 1 and a random island position is stored in
 * the player's synced variables. The public execute runs the same check without an event.
 */
package net.mcreator.personatourssuperpowered.procedures;

import javax.annotation.Nullable;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.network.PersonatoursSuperPoweredModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class SetSanctumIslandProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing attribute or a non-living entity also reads as 0, so the setup branch is
		// taken.
		if (((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ZSANCTUMATTRIBUTE))
				? _livingEntity2.getAttribute(PersonatoursSuperPoweredModAttributes.ZSANCTUMATTRIBUTE).getBaseValue()
				: 0) == 0) {
			PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
				// Raising the attribute to 1 stops later logins from taking the branch again.
				if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ZSANCTUMATTRIBUTE))
					_livingEntity5.getAttribute(PersonatoursSuperPoweredModAttributes.ZSANCTUMATTRIBUTE).setBaseValue(1);
				{
					PersonatoursSuperPoweredModVariables.PlayerVariables _vars = entity.getData(PersonatoursSuperPoweredModVariables.PLAYER_VARIABLES);
					// Mth.nextDouble returns min + r * (max - min) for r in [0, 1), so r = 0.25
					// gives -5000; X and Z land in [-10000, 10000) while Y is fixed at 100.
					_vars.starlightislandX = Mth.nextDouble(RandomSource.create(), -10000, 10000);
					_vars.starlightislandY = 100.0;
					_vars.starlightislandZ = Mth.nextDouble(RandomSource.create(), -10000, 10000);
					// Flags the changed variables so they are sent to the client.
					_vars.markSyncDirty();
				}
			});
		}
	}
}
