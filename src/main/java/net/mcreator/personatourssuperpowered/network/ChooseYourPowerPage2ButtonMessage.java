package net.mcreator.personatourssuperpowered.network;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.procedures.GuiSelectAcrobatProcedure;
import net.mcreator.personatourssuperpowered.procedures.GuiSelectGadgeteerProcedure;
import net.mcreator.personatourssuperpowered.procedures.GuiSelectGlacierProcedure;
import net.mcreator.personatourssuperpowered.procedures.GuiSelectGunnerProcedure;
import net.mcreator.personatourssuperpowered.procedures.GuiSelectVirusProcedure;
import net.mcreator.personatourssuperpowered.procedures.GuiSelectWormholerProcedure;
import net.mcreator.personatourssuperpowered.procedures.GuiSwitchtoPage1Procedure;
import net.mcreator.personatourssuperpowered.procedures.GuiSwitchtoPage3Procedure;
import net.mcreator.personatourssuperpowered.procedures.PowerChooseProcedure;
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
 * Buttons of the second chooser page.
 */
@EventBusSubscriber
public record ChooseYourPowerPage2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<ChooseYourPowerPage2ButtonMessage> TYPE = new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("personatours_super_powered", "choose_your_power_page_2_buttons"));
	/**
	 * Four ints, read in the same order they are written.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ChooseYourPowerPage2ButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, ChooseYourPowerPage2ButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			}, (RegistryFriendlyByteBuf buffer) -> new ChooseYourPowerPage2ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<ChooseYourPowerPage2ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ChooseYourPowerPage2ButtonMessage message, final IPayloadContext context) {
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
	 * own click. The ids are the ones ChooseYourPowerPage2Screen sends.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// "choose your power": confirms the pick
		if (buttonID == 0) {
			PowerChooseProcedure.execute(world, x, y, z, entity);
		}
		// left arrow: back to page 1
		if (buttonID == 1) {
			GuiSwitchtoPage1Procedure.execute(world, x, y, z, entity);
		}
		// right arrow: on to page 3
		if (buttonID == 2) {
			GuiSwitchtoPage3Procedure.execute(world, x, y, z, entity);
		}
		// Wormholer logo
		if (buttonID == 3) {
			GuiSelectWormholerProcedure.execute(world, x, y, z, entity);
		}
		// Virus logo
		if (buttonID == 4) {
			GuiSelectVirusProcedure.execute(world, x, y, z, entity);
		}
		// Acrobat logo
		if (buttonID == 5) {
			GuiSelectAcrobatProcedure.execute(world, x, y, z, entity);
		}
		// Gunner logo
		if (buttonID == 6) {
			GuiSelectGunnerProcedure.execute(world, x, y, z, entity);
		}
		// Gadgeteer logo
		if (buttonID == 7) {
			GuiSelectGadgeteerProcedure.execute(world, x, y, z, entity);
		}
		// Glacier logo
		if (buttonID == 8) {
			GuiSelectGlacierProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PersonatoursSuperPoweredMod.addNetworkMessage(ChooseYourPowerPage2ButtonMessage.TYPE, ChooseYourPowerPage2ButtonMessage.STREAM_CODEC, ChooseYourPowerPage2ButtonMessage::handleData);
	}
}
