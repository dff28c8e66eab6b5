/*
 * Carries an entity id, an animation name and two flags from server to client, and on arrival
 * copies them into that player's persistent data, where client-side animation code reads them. The
 * codec writes the four record fields in declaration order. handleData applies them on the main
 * thread, and registerMessage gives the type, codec and handler to the mod's registry during
 * common setup. An empty animation name means stop; any other name starts an animation.
 */
package net.mcreator.personatourssuperpowered.network;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent from the server to every player in a dimension to play (or, with an empty id, stop) an
 * animation on the player with the given entity id.
 */
@EventBusSubscriber
public record PlayPlayerAnimationMessage(int entityId, String animation, boolean override, boolean firstPerson) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<PlayPlayerAnimationMessage> TYPE = new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("personatours_super_powered", "play_player_animation"));
	/**
	 * The decoder must read in the order the encoder writes: int, string, then override before
	 * firstPerson, since swapping the two boolean reads would silently exchange the flags.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, PlayPlayerAnimationMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, PlayPlayerAnimationMessage message) -> {
				buffer.writeInt(message.entityId);
				buffer.writeUtf(message.animation);
				buffer.writeBoolean(message.override);
				buffer.writeBoolean(message.firstPerson);
			}, (RegistryFriendlyByteBuf buffer) -> new PlayPlayerAnimationMessage(buffer.readInt(), buffer.readUtf(), buffer.readBoolean(), buffer.readBoolean()));

	@Override
	public CustomPacketPayload.Type<PlayPlayerAnimationMessage> type() {
		return TYPE;
	}

	public static void handleData(final PlayPlayerAnimationMessage message, final IPayloadContext context) {
		// Only server-to-client packets are handled. The keys written are the ones the sending
		// procedures write themselves on the client side.
		if (context.flow() == PacketFlow.CLIENTBOUND) {
			// The tag edits are queued onto the client's main thread rather than run on the
			// network thread that decoded the packet.
			context.enqueueWork(() -> {
				// The id is resolved in the receiving client's level, so nothing is written if
				// that entity is not loaded there or is not a player.
				Entity _ent = context.player().level().getEntity(message.entityId);
				if (_ent instanceof Player _player) {
					CompoundTag _tag = _player.getPersistentData();
					// Stop: removing the current-animation and progress keys and raising
					// ResetPlayerAnimation tells the reader to drop what is playing, while
					// OverrideCurrentAnimation keeps its old value.
					if (message.animation.isEmpty()) {
						_tag.remove("PlayerCurrentAnimation");
						_tag.remove("PlayerAnimationProgress");
						_tag.putBoolean("ResetPlayerAnimation", true);
						_tag.putBoolean("FirstPersonAnimation", false);
					} else {
						// Play leaves PlayerAnimationProgress and ResetPlayerAnimation untouched,
						// so replacing a running animation is signalled only through
						// OverrideCurrentAnimation.
						_tag.putString("PlayerCurrentAnimation", message.animation);
						_tag.putBoolean("OverrideCurrentAnimation", message.override);
						_tag.putBoolean("FirstPersonAnimation", message.firstPerson);
					}
				}
			}).exceptionally(e -> {
				// An exception thrown inside the queued work ends the connection, with the
				// exception's message as the reason.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PersonatoursSuperPoweredMod.addNetworkMessage(PlayPlayerAnimationMessage.TYPE, PlayPlayerAnimationMessage.STREAM_CODEC, PlayPlayerAnimationMessage::handleData);
	}
}
