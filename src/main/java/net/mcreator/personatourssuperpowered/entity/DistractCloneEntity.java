/*
 * A pathfinding mob that fights monsters. registerGoals adds a melee goal, driven by a target goal
 * that picks the nearest Monster. tick runs the normal mob update and then
 * DistractCloneOnEntityTickUpdateProcedure with the level and the clone. createAttributes supplies
 * movement speed 0.3 and attack damage 3 for registration.
 */
package net.mcreator.personatourssuperpowered.entity;

import net.mcreator.personatourssuperpowered.procedures.DistractCloneOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The Virus distraction clone. Each tick it gives off the glitch particles.
 */
public class DistractCloneEntity extends PathfinderMob {
	public DistractCloneEntity(EntityType<DistractCloneEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * "attacks_the_nearest_vanilla_host(ile)": the clone targets the nearest monster and attacks it.
	 */
	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 chases at 1.2 times base speed; false stops the pursuit once the target is
		// out of sight.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// The two false flags mean a monster is picked even if it is not visible or reachable by
		// path.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Monster.class, false, false));
	}

	@Override
	public void tick() {
		super.tick();
		// Runs after super.tick, so the procedure sees this tick's updated state.
		DistractCloneOnEntityTickUpdateProcedure.execute(this.level(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		return builder;
	}
}
