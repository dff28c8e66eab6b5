/*
 * Handles the glide key for Glacier users. Once both attribute gates pass, it runs the activation
 * procedure first. Then, on the server only, it lays trail ice in front of the player. Finally it
 * applies speed and step height, and adds an extra effect when a spear is held in the main hand.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * While the glacier attribute is exactly 2 and hydration is at least 2, starts the glide, lays ice
 * ahead, grants a brief speed boost and raises step height.
 */
public class GlacierGlideKeybindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Missing attributes read as 0.0, so an entity lacking either one is refused; hydration
		// must reach at least 2, so 1.5 fails.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE))
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE).getBaseValue()
				: 0.0) == 2
				&& ((entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_HYDRATION))
						? _livEnt1.getAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_HYDRATION).getBaseValue()
						: 0.0) >= 2) {
			// "the_glacier_is_a_hydration_based": a glide needs and spends hydration, through the
			// activation (GLACIER_EFFECT, -2 hydration, start sound).
			GlacierGlideActivateProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
			// The command source sits ahead of the player along the look vector, scaled by 4
			// horizontally and 2 vertically. Looking due east from x=10, y=64 puts it at x=14,
			// y=64, so the fill covers x 13 to 15 at y 63.5, that is block 63. It replaces only
			// air, so existing terrain stays. Output is suppressed and the command runs with owner
			// permission.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(entity.getX() + entity.getLookAngle().x * 4, entity.getY() + entity.getLookAngle().y * 2, entity.getZ() + entity.getLookAngle().z * 4), Vec2.ZERO,
								_level, LevelBasedPermissionSet.OWNER, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"fill ~-1 ~-0.5 ~-1 ~1 ~-0.5 ~1 personatours_super_powered:trail_ice replace air");
			// Speed amplifier 2 is level III and lasts 20 ticks, one second, with the ambient flag
			// off and particles hidden.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 20, 2, false, false));
			// Base step height becomes 1 block; this method does not restore it.
			if (entity instanceof LivingEntity _livEnt3 && _livEnt3.getAttributes().hasAttribute(Attributes.STEP_HEIGHT))
				_livEnt3.getAttribute(Attributes.STEP_HEIGHT).setBaseValue(1);
			// The spear check builds an item tag key for minecraft:spears. A non-living entity is
			// tested against an empty stack, which never matches. DETECTSPEAR lasts 120 ticks, six
			// seconds, at amplifier 0.
			if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(Identifier.parse("minecraft:spears")))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.DETECTSPEAR, 120, 0, false, false));
			}
		}
	}
}
