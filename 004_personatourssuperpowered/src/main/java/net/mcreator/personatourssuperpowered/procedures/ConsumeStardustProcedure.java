/*
 * Handles use of a stardust item, branching on whether the entity's STARLIGHT_ATTRIBUTE base value
 * is exactly 2. With that value, and the held stack off cooldown, it starts a 300-tick cooldown,
 * plays a sound for every entity near the use point, removes one stardust from a player's
 * inventory and raises STARLIGHT_LUMINOUS by 1. Any other value starts a 500-tick cooldown and
 * sends a timed series of action-bar lines.
 */
package net.mcreator.personatourssuperpowered.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ConsumeStardustProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A missing attribute or a non-living entity reads as 0 and takes the second branch; the
		// two branches never both run, because nothing in the first one changes
		// STARLIGHT_ATTRIBUTE.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE))
				? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE).getBaseValue()
				: 0) == 2) {
			// Continues when the entity is not a Player or the stack is not on cooldown; a Player
			// whose stack is on cooldown gets nothing at all, since the attribute is still 2 and
			// the second branch is skipped too.
			if (!(entity instanceof Player _plrCldRem0 && _plrCldRem0.getCooldowns().isOnCooldown(itemstack)) || !(entity instanceof Player)) {
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack, 300);
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The box is a single point inflated by 6 in every direction, a 12-block cube
					// centred on the use position; every entity inside, the user included, is
					// taken with no filter and sorted nearest first.
					List<Entity> _entfound = world
							.getEntitiesOfClass(Entity.class,
									new AABB(_center, _center)
											.inflate(6.0),
									e -> true)
							.stream().sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (!entityiterator.level().isClientSide() && entityiterator.level().getServer() != null) {
							// Runs playsound as each found entity with owner-level permission, so
							// @s resolves to that entity and the sound plays at its own position
							// with volume 0.4 and pitch 1.
							entityiterator.level().getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, entityiterator.position(), entityiterator.getRotationVector(),
											entityiterator.level() instanceof ServerLevel ? (ServerLevel) entityiterator.level() : null, LevelBasedPermissionSet.OWNER,
											entityiterator.getName().getString(), entityiterator.getDisplayName(), entityiterator.level().getServer(), entityiterator),
									"playsound personatours_super_powered:starlight.stardust.consume player @s ~ ~ ~ 0.4 1");
						}
					}
				}
				if (entity instanceof Player _player) {
					// Removes at most one item whose Item is STARDUST, searching the inventory and
					// the player's crafting grid, so the stack removed is not necessarily the
					// itemstack passed in.
					ItemStack _setstack = new ItemStack(PersonatoursSuperPoweredModItems.STARDUST.get());
					_setstack.setCount(1);
					ItemStack _stkprov = _setstack;
					((Player) _player).getInventory()
							.clearOrCountMatchingItems(p -> _stkprov.getItem() == p.getItem(), 1,
									((Player) _player).inventoryMenu.getCraftSlots());
				}
				// Reads the current base value and adds 1, so 3 becomes 4; an entity without
				// STARLIGHT_LUMINOUS is skipped by the outer check and nothing is set.
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_LUMINOUS))
					_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_LUMINOUS).setBaseValue(
							((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_LUMINOUS))
									? _livEnt2.getAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_LUMINOUS).getBaseValue()
									: 0) + 1);
			}
		}
		if (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE))
				? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE).getBaseValue()
				: 0) != 2) {
			// The 500-tick cooldown is applied here with no cooldown check first, so each use in
			// this branch restarts it.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack, 500);
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("§e§oOh, Hello."), true);
			// Each message is queued from inside the previous one, so the delays add up: the lines
			// appear at 0, 90, 210, 370 and 470 after use, and the true flag sends each to the
			// action bar instead of chat.
			PersonatoursSuperPoweredMod.queueServerWork(90, () -> {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("§e§oYou Dont seem to be infused at all..."), true);
				PersonatoursSuperPoweredMod.queueServerWork(120, () -> {
					if (entity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("§e§oYou wont find any use with Stardust."), true);
					PersonatoursSuperPoweredMod.queueServerWork(160, () -> {
						if (entity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("§e§oYou could give it to somebody who will?"), true);
						PersonatoursSuperPoweredMod.queueServerWork(100, () -> {
							if (entity instanceof ServerPlayer _player)
								_player.sendSystemMessage(Component.literal("§e§oOr just discard it. It holds little consequence to me."), true);
						});
					});
				});
			});
		}
	}
}
