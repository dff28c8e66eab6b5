/*
 * Replaces an entity's velocity with a fixed upward push of 1.3, discarding any horizontal or
 * downward motion it had.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class UppercutLaunchEffectStartedappliedProcedure {
    public static void execute(Entity entity) {
        // A null entity is simply ignored.
        if (entity == null)
            return;
        entity.setDeltaMovement(new Vec3(0, 1.3, 0));
    }
}
