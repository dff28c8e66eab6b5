/*
 * Holds five item stacks and eight doubles for each player and mirrors them to that player's
 * client. PlayerVariables is the stored state. The events here only set its dirty flag, and in
 * this class onPlayerTick alone sends it, as a PlayerVariablesSyncMessage. That message's codec
 * writes every field, and its client handler copies them into the client's object. Server code
 * that changes a field must call markSyncDirty, or the client keeps the old values.
 */
package net.mcreator.personatourssuperpowered.network;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * The mod's per-player variables, kept as a data attachment on the player, saved with it and kept
 * through death. A change marked with markSyncDirty, and all of them at login, respawn and a change
 * of dimension, are sent to that player's client at the end of the player's next tick.
 */
@EventBusSubscriber
public class PersonatoursSuperPoweredModVariables {
	/**
	 * Uses the same namespace as the payload ids, so the attachment's id is
	 * personatours_super_powered:player_variables.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "personatours_super_powered");
	/**
	 * serializable() makes the attachment save and load through serialize and deserialize. The
	 * factory gives a player with no stored data a fresh object holding every default.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		PersonatoursSuperPoweredMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// The instanceof test skips client-side player objects. getData creates the default
		// attachment if none exists yet, so a new player still gets a sync of the defaults.
		if (event.getEntity() instanceof ServerPlayer player)
			player.getData(PLAYER_VARIABLES).markSyncDirty();
	}

	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			player.getData(PLAYER_VARIABLES).markSyncDirty();
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			player.getData(PLAYER_VARIABLES).markSyncDirty();
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Runs after every player tick. Several markSyncDirty calls in one tick only set the same
		// flag, so they lead to one packet. For example, changing compartment1 and
		// compartmentstack1 and marking after each still sends once, at that tick's end.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			// The message wraps the live PlayerVariables object itself; no copy is made here.
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// Clearing the flag after the send stops the same data being sent again on every later
			// tick.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	public static class PlayerVariables implements ValueIOSerializable {
		/**
		 * Neither saved nor sent, so a loaded player starts with false until an event or
		 * markSyncDirty sets it.
		 */
		boolean _syncDirty = false;
		/**
		 * Stacks start as ItemStack.EMPTY rather than null; the OPTIONAL codecs used for saving
		 * and syncing accept the empty stack.
		 */
		public ItemStack compartment1 = ItemStack.EMPTY;
		public ItemStack compartment2 = ItemStack.EMPTY;
		public ItemStack compartment3 = ItemStack.EMPTY;
		public ItemStack compartment4 = ItemStack.EMPTY;
		public ItemStack compartment5 = ItemStack.EMPTY;
		/**
		 * These and the three starlightisland values default to 0, which is also what deserialize
		 * falls back to for a missing key.
		 */
		public double compartmentstack1 = 0;
		public double compartmentstack2 = 0;
		public double compartmentstack3 = 0;
		public double compartmentstack4 = 0;
		public double compartmentstack5 = 0;
		public double starlightislandX = 0;
		public double starlightislandY = 0;
		public double starlightislandZ = 0;

		/**
		 * Only sets the flag. The packet goes out from onPlayerTick, so a change marked mid-tick
		 * reaches the client at that tick's end.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}

		@Override
		public void serialize(ValueOutput output) {
			output.store("compartment1", ItemStack.OPTIONAL_CODEC, compartment1);
			output.store("compartment2", ItemStack.OPTIONAL_CODEC, compartment2);
			output.store("compartment3", ItemStack.OPTIONAL_CODEC, compartment3);
			output.store("compartment4", ItemStack.OPTIONAL_CODEC, compartment4);
			output.store("compartment5", ItemStack.OPTIONAL_CODEC, compartment5);
			output.putDouble("compartmentstack1", compartmentstack1);
			output.putDouble("compartmentstack2", compartmentstack2);
			output.putDouble("compartmentstack3", compartmentstack3);
			output.putDouble("compartmentstack4", compartmentstack4);
			output.putDouble("compartmentstack5", compartmentstack5);
			output.putDouble("starlightislandX", starlightislandX);
			output.putDouble("starlightislandY", starlightislandY);
			output.putDouble("starlightislandZ", starlightislandZ);
		}

		@Override
		public void deserialize(ValueInput input) {
			// A missing or unreadable stack becomes EMPTY and a missing double becomes 0, so data
			// saved without one of these keys still loads.
			compartment1 = input.read("compartment1", ItemStack.OPTIONAL_CODEC).orElse(ItemStack.EMPTY);
			compartment2 = input.read("compartment2", ItemStack.OPTIONAL_CODEC).orElse(ItemStack.EMPTY);
			compartment3 = input.read("compartment3", ItemStack.OPTIONAL_CODEC).orElse(ItemStack.EMPTY);
			compartment4 = input.read("compartment4", ItemStack.OPTIONAL_CODEC).orElse(ItemStack.EMPTY);
			compartment5 = input.read("compartment5", ItemStack.OPTIONAL_CODEC).orElse(ItemStack.EMPTY);
			compartmentstack1 = input.getDoubleOr("compartmentstack1", 0);
			compartmentstack2 = input.getDoubleOr("compartmentstack2", 0);
			compartmentstack3 = input.getDoubleOr("compartmentstack3", 0);
			compartmentstack4 = input.getDoubleOr("compartmentstack4", 0);
			compartmentstack5 = input.getDoubleOr("compartmentstack5", 0);
			starlightislandX = input.getDoubleOr("starlightislandX", 0);
			starlightislandY = input.getDoubleOr("starlightislandY", 0);
			starlightislandZ = input.getDoubleOr("starlightislandZ", 0);
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final CustomPacketPayload.Type<PlayerVariablesSyncMessage> TYPE = new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("personatours_super_powered", "player_variables_sync"));
		/**
		 * Writes five optional stacks, then eight 8-byte doubles (64 bytes), and the decoder must
		 * read in exactly this order. A new field has to be added to serialize, deserialize, both
		 * halves of this codec and handleData's copy.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			ItemStack.OPTIONAL_STREAM_CODEC.encode(buffer, message.data.compartment1);
			ItemStack.OPTIONAL_STREAM_CODEC.encode(buffer, message.data.compartment2);
			ItemStack.OPTIONAL_STREAM_CODEC.encode(buffer, message.data.compartment3);
			ItemStack.OPTIONAL_STREAM_CODEC.encode(buffer, message.data.compartment4);
			ItemStack.OPTIONAL_STREAM_CODEC.encode(buffer, message.data.compartment5);
			buffer.writeDouble(message.data.compartmentstack1);
			buffer.writeDouble(message.data.compartmentstack2);
			buffer.writeDouble(message.data.compartmentstack3);
			buffer.writeDouble(message.data.compartmentstack4);
			buffer.writeDouble(message.data.compartmentstack5);
			buffer.writeDouble(message.data.starlightislandX);
			buffer.writeDouble(message.data.starlightislandY);
			buffer.writeDouble(message.data.starlightislandZ);
		}, (RegistryFriendlyByteBuf buffer) -> {
			PlayerVariables data = new PlayerVariables();
			data.compartment1 = ItemStack.OPTIONAL_STREAM_CODEC.decode(buffer);
			data.compartment2 = ItemStack.OPTIONAL_STREAM_CODEC.decode(buffer);
			data.compartment3 = ItemStack.OPTIONAL_STREAM_CODEC.decode(buffer);
			data.compartment4 = ItemStack.OPTIONAL_STREAM_CODEC.decode(buffer);
			data.compartment5 = ItemStack.OPTIONAL_STREAM_CODEC.decode(buffer);
			data.compartmentstack1 = buffer.readDouble();
			data.compartmentstack2 = buffer.readDouble();
			data.compartmentstack3 = buffer.readDouble();
			data.compartmentstack4 = buffer.readDouble();
			data.compartmentstack5 = buffer.readDouble();
			data.starlightislandX = buffer.readDouble();
			data.starlightislandY = buffer.readDouble();
			data.starlightislandZ = buffer.readDouble();
			return new PlayerVariablesSyncMessage(data);
		});

		@Override
		public CustomPacketPayload.Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * The decoder always builds a data object; the null check only matters for a message
		 * constructed directly with null.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Only server-to-client packets are handled; the client copies the values into its own
			// attachment of the local player.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> {
					// Fields are copied one by one into the client's existing attachment object,
					// so that object stays the same and its _syncDirty is left untouched.
					PlayerVariables _vars = context.player().getData(PLAYER_VARIABLES);
					_vars.compartment1 = message.data.compartment1;
					_vars.compartment2 = message.data.compartment2;
					_vars.compartment3 = message.data.compartment3;
					_vars.compartment4 = message.data.compartment4;
					_vars.compartment5 = message.data.compartment5;
					_vars.compartmentstack1 = message.data.compartmentstack1;
					_vars.compartmentstack2 = message.data.compartmentstack2;
					_vars.compartmentstack3 = message.data.compartmentstack3;
					_vars.compartmentstack4 = message.data.compartmentstack4;
					_vars.compartmentstack5 = message.data.compartmentstack5;
					_vars.starlightislandX = message.data.starlightislandX;
					_vars.starlightislandY = message.data.starlightislandY;
					_vars.starlightislandZ = message.data.starlightislandZ;
				}).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
