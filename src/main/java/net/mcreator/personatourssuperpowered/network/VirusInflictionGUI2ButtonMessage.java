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
 * Buttons of the second Virus infliction menu (VirusInflictionGUI2Screen); each runs the same
 * procedure as its VirusInflictionGUIButtonMessage counterpart.
 */
@EventBusSubscriber
public record VirusInflictionGUI2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<VirusInflictionGUI2ButtonMessage> TYPE = new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("personatours_super_powered", "virus_infliction_gui_2_buttons"));
	/**
	 * Four ints, read in the same order they are written.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, VirusInflictionGUI2ButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, VirusInflictionGUI2ButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			}, (RegistryFriendlyByteBuf buffer) -> new VirusInflictionGUI2ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<VirusInflictionGUI2ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final VirusInflictionGUI2ButtonMessage message, final IPayloadContext context) {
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
	 * own click. The ids are the ones VirusInflictionGUI2Screen sends.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// execute (3 charges), the summon clone button of the first version: opens the cloning menu
		if (buttonID == 0) {
			VirusOpenCloningProcedure.execute(world, x, y, z, entity);
		}
		// inject HP
		if (buttonID == 1) {
			VirusInjectGlitchedHPProcedure.execute(world, x, y, z, entity);
		}
		// override coordinates (the slider's distance)
		if (buttonID == 2) {
			VirusOverrideCoordinatesProcedure.execute(world, x, y, z, entity);
		}
		// override attributes
		if (buttonID == 3) {
			VirusOverrideBaseStatsProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PersonatoursSuperPoweredMod.addNetworkMessage(VirusInflictionGUI2ButtonMessage.TYPE, VirusInflictionGUI2ButtonMessage.STREAM_CODEC, VirusInflictionGUI2ButtonMessage::handleData);
	}
}
