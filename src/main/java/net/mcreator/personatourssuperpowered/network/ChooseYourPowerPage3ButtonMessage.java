package net.mcreator.personatourssuperpowered.network;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.procedures.GuiSelectBlotProcedure;
import net.mcreator.personatourssuperpowered.procedures.GuiSelectMechanoidProcedure;
import net.mcreator.personatourssuperpowered.procedures.GuiSelectProwlerProcedure;
import net.mcreator.personatourssuperpowered.procedures.GuiSelectSearProcedure;
import net.mcreator.personatourssuperpowered.procedures.GuiSelectStarlightProcedure;
import net.mcreator.personatourssuperpowered.procedures.GuiSelectWhirlPoolerProcedure;
import net.mcreator.personatourssuperpowered.procedures.GuiSwitchtoPage2Procedure;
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
 * Buttons of the third chooser page.
 */
@EventBusSubscriber
public record ChooseYourPowerPage3ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<ChooseYourPowerPage3ButtonMessage> TYPE = new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("personatours_super_powered", "choose_your_power_page_3_buttons"));
	/**
	 * Four ints, read in the same order they are written.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ChooseYourPowerPage3ButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, ChooseYourPowerPage3ButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			}, (RegistryFriendlyByteBuf buffer) -> new ChooseYourPowerPage3ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<ChooseYourPowerPage3ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ChooseYourPowerPage3ButtonMessage message, final IPayloadContext context) {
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
	 * own click. The ids are the ones ChooseYourPowerPage3Screen sends.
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
		// left arrow: back to page 2
		if (buttonID == 1) {
			GuiSwitchtoPage2Procedure.execute(world, x, y, z, entity);
		}
		// WhirlPooler logo
		if (buttonID == 2) {
			GuiSelectWhirlPoolerProcedure.execute(world, x, y, z, entity);
		}
		// Prowler logo
		if (buttonID == 3) {
			GuiSelectProwlerProcedure.execute(world, x, y, z, entity);
		}
		// Mechanoid logo
		if (buttonID == 4) {
			GuiSelectMechanoidProcedure.execute(world, x, y, z, entity);
		}
		// Blot logo
		if (buttonID == 5) {
			GuiSelectBlotProcedure.execute(world, x, y, z, entity);
		}
		// Sear logo
		if (buttonID == 6) {
			GuiSelectSearProcedure.execute(world, x, y, z, entity);
		}
		// Starlight logo
		if (buttonID == 7) {
			GuiSelectStarlightProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PersonatoursSuperPoweredMod.addNetworkMessage(ChooseYourPowerPage3ButtonMessage.TYPE, ChooseYourPowerPage3ButtonMessage.STREAM_CODEC, ChooseYourPowerPage3ButtonMessage::handleData);
	}
}
