package net.mcreator.personatourssuperpowered.network;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMenus;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Carries one menu state value (see PersonatoursSuperPoweredModMenus.MenuAccessor) in either
 * direction. Element type 0 carries a String, 1 a Boolean and any other type a number, sent as a
 * double (the slider of the Virus infliction screens is type 2).
 */
@EventBusSubscriber
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<MenuStateUpdateMessage> TYPE = new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("personatours_super_powered", "menustate_update"));
	/**
	 * The element type is written first, because it decides how the value is written and read.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		if (message.elementType == 0)
			buffer.writeUtf((String) message.elementState);
		else if (message.elementType == 1)
			buffer.writeBoolean((Boolean) message.elementState);
		else
			buffer.writeDouble(((Number) message.elementState).doubleValue());
	}, (RegistryFriendlyByteBuf buffer) -> {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		Object elementState;
		if (elementType == 0)
			elementState = buffer.readUtf();
		else if (elementType == 1)
			elementState = buffer.readBoolean();
		else
			elementState = buffer.readDouble();
		return new MenuStateUpdateMessage(elementType, name, elementState);
	});

	@Override
	public CustomPacketPayload.Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	/**
	 * Stores the value in the receiving player's open menu under the same "type:name" key that
	 * sendMenuStateUpdate uses. On the client the open screen is told as well.
	 */
	public static void handleData(final MenuStateUpdateMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			if (context.player().containerMenu instanceof PersonatoursSuperPoweredModMenus.MenuAccessor menu) {
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof PersonatoursSuperPoweredModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		}).exceptionally(e -> {
			context.connection().disconnect(Component.literal(e.getMessage()));
			return null;
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PersonatoursSuperPoweredMod.addNetworkMessage(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleData);
	}
}
