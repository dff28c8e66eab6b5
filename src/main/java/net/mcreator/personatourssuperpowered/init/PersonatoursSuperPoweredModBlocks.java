/*
 * Registers the mod's blocks in the block registry under the "personatours_super_powered"
 * namespace. Each field is a DeferredBlock built from a constructor reference that takes
 * BlockBehaviour.Properties. The register helper passes the name and that factory to
 * REGISTRY.registerBlock, which supplies the properties when the block is created. The holders
 * resolve only after REGISTRY has been attached to the mod event bus.
 */
package net.mcreator.personatourssuperpowered.init;

import java.util.function.Function;

import net.mcreator.personatourssuperpowered.block.AmethystPingReceiverBlock;
import net.mcreator.personatourssuperpowered.block.AmethystPingReceiverPoweredBlock;
import net.mcreator.personatourssuperpowered.block.BoundingBlockBlock;
import net.mcreator.personatourssuperpowered.block.DiamondPingReceiverBlock;
import net.mcreator.personatourssuperpowered.block.DiamondPingReceiverPoweredBlock;
import net.mcreator.personatourssuperpowered.block.EmeraldPingReceiverBlock;
import net.mcreator.personatourssuperpowered.block.EmeraldPingReceiverPoweredBlock;
import net.mcreator.personatourssuperpowered.block.GlacierIceBlock;
import net.mcreator.personatourssuperpowered.block.InvisibleSanctumBlockBlock;
import net.mcreator.personatourssuperpowered.block.PlaceableRiftBlock;
import net.mcreator.personatourssuperpowered.block.RiftBlock;
import net.mcreator.personatourssuperpowered.block.SanctumStoneBlock;
import net.mcreator.personatourssuperpowered.block.SignalNexusBlock;
import net.mcreator.personatourssuperpowered.block.StardustPocketBlock;
import net.mcreator.personatourssuperpowered.block.TrailIceBlock;
import net.mcreator.personatourssuperpowered.block.WormholePortalBlock;
import net.mcreator.personatourssuperpowered.block.WormholedisplayportalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PersonatoursSuperPoweredModBlocks {
	/**
	 * The Blocks variant of DeferredRegister adds registerBlock, which builds each block from a
	 * properties-taking factory; a plain DeferredRegister of blocks would need a full supplier
	 * instead.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("personatours_super_powered");
	/**
	 * The name string becomes the registry id, such as "personatours_super_powered:signal_nexus".
	 * Renaming it changes the id, so blocks already placed in saved worlds would no longer match
	 * it.
	 */
	public static final DeferredBlock<Block> SIGNAL_NEXUS = register("signal_nexus", SignalNexusBlock::new);
	public static final DeferredBlock<Block> TRAIL_ICE = register("trail_ice", TrailIceBlock::new);
	public static final DeferredBlock<Block> GLACIER_ICE = register("glacier_ice", GlacierIceBlock::new);
	public static final DeferredBlock<Block> AMETHYST_PING_RECEIVER = register("amethyst_ping_receiver", AmethystPingReceiverBlock::new);
	public static final DeferredBlock<Block> DIAMOND_PING_RECEIVER = register("diamond_ping_receiver", DiamondPingReceiverBlock::new);
	public static final DeferredBlock<Block> EMERALD_PING_RECEIVER = register("emerald_ping_receiver", EmeraldPingReceiverBlock::new);
	/**
	 * The powered receivers are separate registry entries rather than block states of the plain
	 * receivers, so switching between them means replacing one block with another.
	 */
	public static final DeferredBlock<Block> AMETHYST_PING_RECEIVER_POWERED = register("amethyst_ping_receiver_powered", AmethystPingReceiverPoweredBlock::new);
	public static final DeferredBlock<Block> DIAMOND_PING_RECEIVER_POWERED = register("diamond_ping_receiver_powered", DiamondPingReceiverPoweredBlock::new);
	public static final DeferredBlock<Block> EMERALD_PING_RECEIVER_POWERED = register("emerald_ping_receiver_powered", EmeraldPingReceiverPoweredBlock::new);
	public static final DeferredBlock<Block> WORMHOLE_PORTAL = register("wormhole_portal", WormholePortalBlock::new);
	public static final DeferredBlock<Block> WORMHOLEDISPLAYPORTAL = register("wormholedisplayportal", WormholedisplayportalBlock::new);
	public static final DeferredBlock<Block> SANCTUM_STONE = register("sanctum_stone", SanctumStoneBlock::new);
	public static final DeferredBlock<Block> INVISIBLE_SANCTUM_BLOCK = register("invisible_sanctum_block", InvisibleSanctumBlockBlock::new);
	public static final DeferredBlock<Block> RIFT = register("rift", RiftBlock::new);
	public static final DeferredBlock<Block> BOUNDING_BLOCK = register("bounding_block", BoundingBlockBlock::new);
	public static final DeferredBlock<Block> PLACEABLE_RIFT = register("placeable_rift", PlaceableRiftBlock::new);
	public static final DeferredBlock<Block> STARDUST_POCKET = register("stardust_pocket", StardustPocketBlock::new);

	/**
	 * Generic over the block subclass so each factory can return its own type, but every field
	 * above stores the result as DeferredBlock<Block>.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
