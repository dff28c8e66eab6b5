/*
 * Handles using a stardust item. A Starlight entity (attribute base value 2) whose item is off
 * cooldown gets a 300 cooldown, a consume sound played for every entity near the position, one
 * stardust removed from its inventory and its STARLIGHT_LUMINOUS base raised by 1. Any other
 * entity gets a 500 cooldown and five action-bar lines, each queued 90 after the previous one.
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
		// The empty branch stops only the Starlight path while on cooldown; the non-Starlight
		// block further down is a separate if and runs whether or not the item is on cooldown.
		if (entity instanceof Player _player ? _player.getCooldowns().isOnCooldown(itemstack)
				: false) {
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE)
				? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE).getBaseValue()
				: 0 : 0) == 2) {
			// 300 ticks is 15 seconds at 20 ticks per second.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack, 300);
			{
				Vec3 _center = new Vec3(x, y, z);
				// inflate(6) turns the zero-size box at the position into a 12-block cube, not a
				// sphere, so an entity 6 blocks off on each axis (about 10.4 blocks diagonally) is
				// still included; every entity type passes the filter, and sorting by squared
				// distance only fixes the order in which sounds are issued.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Commands can only run on a logical server, so client-side entities are
					// skipped.
					if (!entityiterator.level().isClientSide() && entityiterator.level().getServer() != null) {
						// The command runs as each found entity with OWNER permission, so @s and ~
						// ~ ~ resolve to that entity and its position; volume 0.4, pitch 1.
						entityiterator.level().getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, entityiterator.position(), entityiterator.getRotationVector(),
										entityiterator.level() instanceof ServerLevel ? (ServerLevel) entityiterator.level() : null,
										LevelBasedPermissionSet.OWNER, entityiterator.getName().getString(), entityiterator.getDisplayName(),
										entityiterator.level().getServer(), entityiterator),
								"playsound personatours_super_powered:starlight.stardust.consume player @s ~ ~ ~ 0.4 1");
					}
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(PersonatoursSuperPoweredModItems.STARDUST.get());
				// Removes at most one matching item, searching the inventory and the crafting
				// grid; _setstack only supplies the item type to compare, so its count does not
				// matter.
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			// Only raised when the attribute exists; a base of 3 becomes 4, and nothing here caps
			// it.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_LUMINOUS) : false)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_LUMINOUS) : null)
						.setBaseValue((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_LUMINOUS)
								? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_LUMINOUS).getBaseValue()
								: 0 : 0) + 1);
			}
		}
		// Entities without the Starlight power get a series of hint messages instead
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE)
				? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE).getBaseValue()
				: 0 : 0) != 2) {
			// 500 ticks is 25 seconds.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack, 500);
			// The true flag sends the text to the action bar, so each later line replaces the one
			// before it.
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("§e§oOh, Hello."), true);
			// Each message queues the next, so the delays add up: the five lines appear at 0, 90,
			// 180, 270 and 360 after use.
			PersonatoursSuperPoweredMod.queueServerWork(90, () -> {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("§e§oYou Dont seem to be infused at all..."), true);
				PersonatoursSuperPoweredMod.queueServerWork(90, () -> {
					if (entity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("§e§oYou wont find any use with Stardust."), true);
					PersonatoursSuperPoweredMod.queueServerWork(90, () -> {
						if (entity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("§e§oYou could give it to somebody who will?"), true);
						PersonatoursSuperPoweredMod.queueServerWork(90, () -> {
							if (entity instanceof ServerPlayer _player)
								_player.sendSystemMessage(Component.literal("§e§oOr just discard it. It holds little consequence to me."), true);
						});
					});
				});
			});
		}
	}
}
