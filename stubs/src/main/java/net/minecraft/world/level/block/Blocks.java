// Stand-in for Minecraft (stubs/): the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air", BlockBehaviour.Properties.of().air());
	public static final Block AMETHYST_BLOCK = register("amethyst_block", BlockBehaviour.Properties.of());
	public static final Block CACTUS = register("cactus", BlockBehaviour.Properties.of().noOcclusion());
	public static final Block CHEST = register("chest", BlockBehaviour.Properties.of().noOcclusion());
	public static final Block COAL_ORE = register("coal_ore", BlockBehaviour.Properties.of());
	public static final Block COPPER_ORE = register("copper_ore", BlockBehaviour.Properties.of());
	public static final Block DECORATED_POT = register("decorated_pot", BlockBehaviour.Properties.of().noOcclusion());
	public static final Block DEEPSLATE_COAL_ORE = register("deepslate_coal_ore", BlockBehaviour.Properties.of());
	public static final Block DEEPSLATE_COPPER_ORE = register("deepslate_copper_ore", BlockBehaviour.Properties.of());
	public static final Block DEEPSLATE_DIAMOND_ORE = register("deepslate_diamond_ore", BlockBehaviour.Properties.of());
	public static final Block DEEPSLATE_EMERALD_ORE = register("deepslate_emerald_ore", BlockBehaviour.Properties.of());
	public static final Block DEEPSLATE_GOLD_ORE = register("deepslate_gold_ore", BlockBehaviour.Properties.of());
	public static final Block DEEPSLATE_IRON_ORE = register("deepslate_iron_ore", BlockBehaviour.Properties.of());
	public static final Block DEEPSLATE_LAPIS_ORE = register("deepslate_lapis_ore", BlockBehaviour.Properties.of());
	public static final Block DEEPSLATE_REDSTONE_ORE = register("deepslate_redstone_ore", BlockBehaviour.Properties.of());
	public static final Block DIAMOND_ORE = register("diamond_ore", BlockBehaviour.Properties.of());
	public static final Block EMERALD_ORE = register("emerald_ore", BlockBehaviour.Properties.of());
	/**
	 * Fern, the grasses, the berry bush, cobweb, water and lava keep hasCollision true here,
	 * though in Minecraft they have no collision.
	 */
	public static final Block FERN = register("fern", BlockBehaviour.Properties.of().noOcclusion());
	public static final Block GOLD_ORE = register("gold_ore", BlockBehaviour.Properties.of());
	public static final Block IRON_ORE = register("iron_ore", BlockBehaviour.Properties.of());
	public static final Block LAPIS_ORE = register("lapis_ore", BlockBehaviour.Properties.of());
	public static final Block LARGE_FERN = register("large_fern", BlockBehaviour.Properties.of().noOcclusion());
	public static final Block LAVA = register("lava", BlockBehaviour.Properties.of().noOcclusion());
	public static final Block REDSTONE_ORE = register("redstone_ore", BlockBehaviour.Properties.of());
	public static final Block ROOTED_DIRT = register("rooted_dirt", BlockBehaviour.Properties.of());
	public static final Block SHORT_GRASS = register("short_grass", BlockBehaviour.Properties.of().noOcclusion());
	public static final Block SWEET_BERRY_BUSH = register("sweet_berry_bush", BlockBehaviour.Properties.of().noOcclusion());
	public static final Block TALL_GRASS = register("tall_grass", BlockBehaviour.Properties.of().noOcclusion());
	public static final Block WATER = register("water", BlockBehaviour.Properties.of().noOcclusion());
	public static final Block STONE = register("stone", BlockBehaviour.Properties.of());
	public static final Block COBWEB = register("cobweb", BlockBehaviour.Properties.of().noOcclusion());

	/**
	 * The properties' id stays null here, where Minecraft sets it to the block's key before making
	 * the block.
	 */
	private static Block register(String name, BlockBehaviour.Properties properties) {
		return BuiltInRegistries.BLOCK.register(Identifier.withDefaultNamespace(name), new Block(properties));
	}
}
