/*
 * Relays press and release events of a key binding to the server, which runs one of two procedures
 * at the player's current position. The payload carries an event type and a pressedms value,
 * encoded as two ints in that order. It is registered with the mod's network setup during common
 * setup.
 */
package net.mcreator.personatourssuperpowered.network;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.procedures.ResurgePressedProcedure;
import net.mcreator.personatourssuperpowered.procedures.ResurgeReleaseProcedure;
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
public record LifeTradeKeybindMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<LifeTradeKeybindMessage> TYPE = new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("personatours_super_powered", "key_life_trade_keybind"));
	public static final StreamCodec<RegistryFriendlyByteBuf, LifeTradeKeybindMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, LifeTradeKeybindMessage message) -> {
				buffer.writeInt(message.eventType);
				buffer.writeInt(message.pressedms);
			}, (RegistryFriendlyByteBuf buffer) -> new LifeTradeKeybindMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<LifeTradeKeybindMessage> type() {
		return TYPE;
	}

	public static void handleData(final LifeTradeKeybindMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Only serverbound packets are handled; the work runs later on the main thread, and a
			// thrown exception disconnects the sender with its message.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// The coordinates are read from the player entity on the server, not from the packet, so
		// the procedures act where the server places the player.
		double x = entity.getX();
		double y = entity.getY();
		// The double coordinates are floored before the shift, so x = -0.5 lies in block -1 and
		// therefore chunk -1.
		double z = entity.getZ();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Event type 0 runs ResurgePressedProcedure and type 1 runs ResurgeReleaseProcedure; any
		// other value passes the chunk check and then does nothing.
		if (type == 0) {
			ResurgePressedProcedure.execute(world, x, y, z, entity);
		}
		if (type == 1) {
			ResurgeReleaseProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PersonatoursSuperPoweredMod.addNetworkMessage(LifeTradeKeybindMessage.TYPE, LifeTradeKeybindMessage.STREAM_CODEC, LifeTradeKeybindMessage::handleData);
	}
}
