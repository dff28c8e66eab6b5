// Stand-in for Minecraft (stubs/): a mob with a target. No AI runs in the stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingChangeTargetEvent;

public class Mob extends LivingEntity {
	private LivingEntity target;
	private final PathNavigation navigation = new PathNavigation();
	protected final net.minecraft.world.entity.ai.goal.GoalSelector goalSelector = new net.minecraft.world.entity.ai.goal.GoalSelector();
	protected final net.minecraft.world.entity.ai.goal.GoalSelector targetSelector = new net.minecraft.world.entity.ai.goal.GoalSelector();

	/**
	 * Made as the game makes a mob: on the server its goals are registered (no AI runs them here).
	 */
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.isClientSide())
			registerGoals();
	}

	protected void registerGoals() {
	}

	/**
	 * The first passenger steers only if it is a mob.
	 */
	@Override
	public LivingEntity getControllingPassenger() {
		return getFirstPassenger() instanceof Mob rider ? rider : null;
	}

	public LivingEntity getTarget() {
		return target;
	}

	/**
	 * Fires LivingChangeTargetEvent, as the game does; the target is the one the event leaves.
	 */
	public void setTarget(LivingEntity newTarget) {
		LivingChangeTargetEvent event = NeoForge.EVENT_BUS.post(new LivingChangeTargetEvent(this, newTarget));
		if (!event.isCanceled())
			this.target = event.getNewAboutToBeSetTarget();
	}

	@Override
	public final net.minecraft.world.InteractionResult interact(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
		return mobInteract(player, hand);
	}

	protected net.minecraft.world.InteractionResult mobInteract(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
		return net.minecraft.world.InteractionResult.PASS;
	}

	public PathNavigation getNavigation() {
		return navigation;
	}

	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, net.minecraft.world.DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData livingdata) {
		return livingdata;
	}

	public static net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder createMobAttributes() {
		return net.minecraft.world.entity.ai.attributes.AttributeSupplier.builder().add(net.minecraft.world.entity.ai.attributes.Attributes.MAX_HEALTH)
				.add(net.minecraft.world.entity.ai.attributes.Attributes.MOVEMENT_SPEED).add(net.minecraft.world.entity.ai.attributes.Attributes.FOLLOW_RANGE);
	}
}
