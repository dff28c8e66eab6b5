/*
 * An item consumed by holding it. use begins a 32-tick drinking animation, and when that finishes,
 * VialOfStarlightPlayerFinishesUsingItemProcedure runs after the default finish handling. The
 * stack that finishUsingItem returns is what the hand holds afterwards.
 */
package net.mcreator.personatourssuperpowered.item;

import net.mcreator.personatourssuperpowered.procedures.VialOfStarlightPlayerFinishesUsingItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.level.Level;

/**
 * A Starlight item. It is drunk like a potion (32 ticks of use); finishing runs
 * VialOfStarlightPlayerFinishesUsingItemProcedure.
 */
public class VialOfStarlightItem extends Item {
	public VialOfStarlightItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public ItemUseAnimation getUseAnimation(ItemStack itemstack) {
		// DRINK gives the potion-style arm pose and sounds while the item is in use.
		return ItemUseAnimation.DRINK;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
		// 32 ticks is 1.6 seconds at 20 ticks a second. Releasing earlier cancels the use, and
		// finishUsingItem is not called.
		return 32;
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Starting use is what leads to finishUsingItem once the duration runs out.
		entity.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The default finish runs first, and its returned stack goes back to the hand. The
		// procedure is given the original itemstack, not retval, together with the entity, which
		// may be any LivingEntity.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		VialOfStarlightPlayerFinishesUsingItemProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
		return retval;
	}
}
