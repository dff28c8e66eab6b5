// Stand-in for Minecraft (stubs/): block settings.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public abstract class BlockBehaviour {
	public static class Properties {
		public boolean air;
		public boolean canOcclude = true;
		public boolean hasCollision = true;
		public ResourceKey<Block> id;

		public static Properties of() {
			return new Properties();
		}

		public Properties setId(ResourceKey<Block> id) {
			this.id = id;
			return this;
		}

		/**
		 * Also clears occlusion and collision here; Minecraft's air() only marks air.
		 */
		public Properties air() {
			air = true;
			canOcclude = false;
			hasCollision = false;
			return this;
		}

		public Properties noOcclusion() {
			canOcclude = false;
			return this;
		}
	}
}
