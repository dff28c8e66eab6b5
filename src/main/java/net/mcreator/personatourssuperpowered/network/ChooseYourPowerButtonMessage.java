/*
 * Carries a button press from a power choosing screen to the server. There it is decoded, run on
 * the server thread and routed by its button number to one procedure. The four int fields travel
 * in a fixed order through STREAM_CODEC, and registerMessage ties the payload type, codec and
 * handler together during common setup. The x, y, z position comes with the click and is handed
 * unchanged to the chosen procedure, but only once its chunk is known to be present.
 */
package net.mcreator.personatourssuperpowered.network;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.procedures.GuiSelectBruteProcedure;
import net.mcreator.personatourssuperpowered.procedures.GuiSelectCyborgProcedure;
import net.mcreator.personatourssuperpowered.procedures.GuiSelectJaguarProcedure;
import net.mcreator.personatourssuperpowered.procedures.GuiSelectMetamorphProcedure;
import net.mcreator.personatourssuperpowered.procedures.GuiSelectPeacemakerProcedure;
import net.mcreator.personatourssuperpowered.procedures.GuiSelectReborneProcedure;
import net.mcreator.personatourssuperpowered.procedures.GuiSwitchtoPage2Procedure;
import net.mcreator.personatourssuperpowered.procedures.PowerChooseProcedure;
import net.mcreator.personatourssuperpowered.procedures.SwitchDecideLaterProcedure;
import net.mcreator.personatourssuperpowered.procedures.SwitchInfoProcedure;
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

@EventBusSubscriber
public record ChooseYourPowerButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<ChooseYourPowerButtonMessage> TYPE = new CustomPacketPayload.Type<>(
			Identifier.fromNamespaceAndPath("personatours_super_powered", "choose_your_power_buttons"));
	/**
	 * The writer and the reader must keep the same field order, buttonID then x, y, z; changing
	 * one side alone would shift every value into the wrong field.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ChooseYourPowerButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, ChooseYourPowerButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			}, (RegistryFriendlyByteBuf buffer) -> new ChooseYourPowerButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<ChooseYourPowerButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ChooseYourPowerButtonMessage message, final IPayloadContext context) {
		// Only client-to-server packets are acted on; a packet arriving the other way is dropped
		// without any effect.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork runs the action later on the main server thread that owns the level; if
			// it throws, the sending player is disconnected with the exception message as the
			// reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Block coordinates become chunk coordinates by a shift of four, so x = 37, z = -1 checks
		// chunk (2, -1), and a press for a chunk that isn't present is ignored.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Button numbers 0 to 9 each map to one procedure; the checks are separate ifs, but each
		// tests a different value, so at most one runs and any other number does nothing.
		if (buttonID == 0) {
			PowerChooseProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			GuiSwitchtoPage2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			SwitchInfoProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			SwitchDecideLaterProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			GuiSelectBruteProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			GuiSelectCyborgProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			GuiSelectJaguarProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			GuiSelectMetamorphProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			GuiSelectPeacemakerProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {
			GuiSelectReborneProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PersonatoursSuperPoweredMod.addNetworkMessage(ChooseYourPowerButtonMessage.TYPE, ChooseYourPowerButtonMessage.STREAM_CODEC, ChooseYourPowerButtonMessage::handleData);
	}
}
