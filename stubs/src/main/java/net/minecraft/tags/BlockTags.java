// Stand-in for Minecraft (stubs/).
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

/**
 * Only this one block tag is defined in this stub, unlike the game's BlockTags, which declares
 * many.
 */
public class BlockTags {
	public static final TagKey<Block> INCORRECT_FOR_WOODEN_TOOL = create("incorrect_for_wooden_tool");

	public static TagKey<Block> create(Identifier id) {
		return TagKey.create(Registries.BLOCK, id);
	}

	private static TagKey<Block> create(String name) {
		return create(Identifier.withDefaultNamespace(name));
	}
}
