/*
 * Sends the smudge key to the server and acts on it there. A message holds two ints. On arrival,
 * handleData ignores clientbound traffic, queues pressAction for the server thread, and
 * disconnects the sender if it throws. pressAction works from the sender's own position and calls
 * SmudgeKeybindOnKeyPressedProcedure when the type is 0 and the chunk is loaded.
 */
package net.mcreator.personatourssuperpowered.network;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.procedures.SmudgeKeybindOnKeyPressedProcedure;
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
 * Sent by the SMUDGE_KEYBIND key mapping; it sends type 0 on press only.
 */
@EventBusSubscriber
public record SmudgeKeybindMessage(int eventType, int pressedms) implements CustomPacketPayload {
	/**
	 * The id's path, key_smudge_keybind, must differ from every other payload's id.
	 */
	public static final CustomPacketPayload.Type<SmudgeKeybindMessage> TYPE = new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("personatours_super_powered", "key_smudge_keybind"));
	public static final StreamCodec<RegistryFriendlyByteBuf, SmudgeKeybindMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, SmudgeKeybindMessage message) -> {
				buffer.writeInt(message.eventType);
				buffer.writeInt(message.pressedms);
			}, (RegistryFriendlyByteBuf buffer) -> new SmudgeKeybindMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<SmudgeKeybindMessage> type() {
		return TYPE;
	}

	public static void handleData(final SmudgeKeybindMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The exception's message becomes the disconnect reason shown to the player.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// The chunk test floors the coordinate and then shifts it by four, so x from 0.0 up to
		// 15.99 is chunk 0 and x = -0.01 is chunk -1.
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Types other than 0 get through the chunk test and are then ignored.
		if (type == 0) {
			SmudgeKeybindOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Registration runs at common setup and passes this type's id, codec and handler together.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PersonatoursSuperPoweredMod.addNetworkMessage(SmudgeKeybindMessage.TYPE, SmudgeKeybindMessage.STREAM_CODEC, SmudgeKeybindMessage::handleData);
	}
}
