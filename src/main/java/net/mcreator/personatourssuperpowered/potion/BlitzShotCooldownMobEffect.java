/*
 * Defines a neutral status effect that adds no behaviour of its own beyond being present on an
 * entity.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BlitzShotCooldownMobEffect extends MobEffect {
    public BlitzShotCooldownMobEffect() {
        // The second argument is the effect's colour int.
        super(MobEffectCategory.NEUTRAL, -1);
    }
}
