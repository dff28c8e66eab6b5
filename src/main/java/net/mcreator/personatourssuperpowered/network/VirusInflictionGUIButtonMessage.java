package net.mcreator.personatourssuperpowered.network;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.procedures.VirusInjectGlitchedHPProcedure;
import net.mcreator.personatourssuperpowered.procedures.VirusOpenCloningProcedure;
import net.mcreator.personatourssuperpowered.procedures.VirusOverrideBaseStatsProcedure;
import net.mcreator.personatourssuperpowered.procedures.VirusOverrideCoordinatesProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Buttons of the Virus infliction menu (VirusInflictionGUIScreen). The button labels (speed, summon clone,
 * regeneration, haste) differ from their tooltips; the tooltips name the actions.
 */
@EventBusSubscriber
public record VirusInflictionGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<VirusInflictionGUIButtonMessage> TYPE = new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("personatours_super_powered", "virus_infliction_gui_buttons"));
	/**
	 * Four ints, read in the same order they are written.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, VirusInflictionGUIButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, VirusInflictionGUIButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			}, (RegistryFriendlyByteBuf buffer) -> new VirusInflictionGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<VirusInflictionGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final VirusInflictionGUIButtonMessage message, final IPayloadContext context) {
		// Only client-to-server packets are handled, on the server thread. On an exception the
		// player is disconnected.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Runs on the server with the sending player, and on the client when the screen handles its
	 * own click. The ids are the ones VirusInflictionGUIScreen sends.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// "speed", tooltip: inject 1 glitched HP
		if (buttonID == 0) {
			VirusInjectGlitchedHPProcedure.execute(world, x, y, z, entity);
		}
		// summon clone (3 charges): opens the cloning menu
		if (buttonID == 1) {
			VirusOpenCloningProcedure.execute(world, x, y, z, entity);
		}
		// "regeneration", tooltip: overrides coordinates (the slider's distance)
		if (buttonID == 2) {
			VirusOverrideCoordinatesProcedure.execute(world, x, y, z, entity);
		}
		// "haste", tooltip: overrides base stats
		if (buttonID == 3) {
			VirusOverrideBaseStatsProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PersonatoursSuperPoweredMod.addNetworkMessage(VirusInflictionGUIButtonMessage.TYPE, VirusInflictionGUIButtonMessage.STREAM_CODEC, VirusInflictionGUIButtonMessage::handleData);
	}
}
