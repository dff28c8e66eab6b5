package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RefuelingMobEffect extends MobEffect {
	public RefuelingMobEffect() {
		// Colour -1 is 0xFFFFFFFF, which is white.
		super(MobEffectCategory.NEUTRAL, -1);
		// The copper trapdoor sound is fetched from the registry once, in the constructor.
		withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.copper_trapdoor.open")));
	}
}
