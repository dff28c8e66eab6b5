// Stand-in for Minecraft (stubs/).
package net.minecraft.world.item;

/**
 * No drink animation or effects, unlike Minecraft's potion.
 */
public class PotionItem extends Item {
	public PotionItem(Properties properties) {
		super(properties);
	}

	/**
	 * Drinking takes 32 ticks of use.
	 */
	@Override
	public net.minecraft.world.InteractionResult use(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
		player.startUsingItem(hand);
		return net.minecraft.world.InteractionResult.CONSUME;
	}

	@Override
	public int getUseDuration(ItemStack stack, net.minecraft.world.entity.LivingEntity entity) {
		return 32;
	}
}
