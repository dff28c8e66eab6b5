package net.mcreator.personatourssuperpowered.entity;

import net.mcreator.personatourssuperpowered.procedures.DistractCloneOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * The Virus distraction clone. Each tick it gives off the glitch particles.
 */
public class DistractCloneEntity extends PathfinderMob {
	public DistractCloneEntity(EntityType<DistractCloneEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		DistractCloneOnEntityTickUpdateProcedure.execute(this.level(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
