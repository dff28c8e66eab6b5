/*
 * Carries a key event from client to server as two ints and runs the wall action there. The client
 * sends the payload and registerMessage binds it at common setup. handleData accepts it only when
 * it arrives serverbound and defers pressAction to the main thread.
 */
package net.mcreator.personatourssuperpowered.network;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.procedures.WallOnKeyPressedProcedure;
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
public record WallJumpMessage(int eventType, int pressedms) implements CustomPacketPayload {

	public static final Type<WallJumpMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("personatours_super_powered", "key_wall_jump"));
	/**
	 * The writer and reader must keep the same order, eventType first and then pressedms, or the
	 * two ints swap on arrival.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, WallJumpMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, WallJumpMessage message) -> {
				buffer.writeInt(message.eventType);
				buffer.writeInt(message.pressedms);
			},
			(RegistryFriendlyByteBuf buffer) -> new WallJumpMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<WallJumpMessage> type() {
		return TYPE;
	}

	public static void handleData(final WallJumpMessage message, final IPayloadContext context) {
		// Clientbound copies are dropped, so only the server runs the action.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() ->
					pressAction(context.player(), message.eventType, message.pressedms)
			).exceptionally(e -> {
				// Any failure in the queued work disconnects that player, using the exception
				// message as the reason.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// Skipping unloaded chunks keeps the procedure from touching unloaded terrain.
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Only event type 0 triggers the procedure, and any other value does nothing.
		if (type == 0) {
			WallOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PersonatoursSuperPoweredMod.addNetworkMessage(WallJumpMessage.TYPE, WallJumpMessage.STREAM_CODEC, WallJumpMessage::handleData);
	}
}
