package net.mcreator.personatourssuperpowered;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModBlocks;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModEntities;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModGameRules;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModItems;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMenus;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModParticleTypes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModSounds;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModTabs;
import net.mcreator.personatourssuperpowered.network.PersonatoursSuperPoweredModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * The class NeoForge constructs with the mod event bus. It attaches every registry of the mod to
 * that bus, registers the network payloads that the message classes hand in, and runs the server
 * work queue.
 */
@Mod("personatours_super_powered")
public class PersonatoursSuperPoweredMod {
	public static final String MODID = "personatours_super_powered";

	public PersonatoursSuperPoweredMod(IEventBus modEventBus) {
		// Start of user code block mod constructor
		// End of user code block mod constructor
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		PersonatoursSuperPoweredModSounds.REGISTRY.register(modEventBus);
		PersonatoursSuperPoweredModBlocks.REGISTRY.register(modEventBus);
		PersonatoursSuperPoweredModItems.REGISTRY.register(modEventBus);
		PersonatoursSuperPoweredModEntities.REGISTRY.register(modEventBus);
		PersonatoursSuperPoweredModTabs.REGISTRY.register(modEventBus);
		PersonatoursSuperPoweredModMobEffects.REGISTRY.register(modEventBus);
		PersonatoursSuperPoweredModParticleTypes.REGISTRY.register(modEventBus);
		PersonatoursSuperPoweredModMenus.REGISTRY.register(modEventBus);
		PersonatoursSuperPoweredModAttributes.REGISTRY.register(modEventBus);
		PersonatoursSuperPoweredModGameRules.REGISTRY.register(modEventBus);
		PersonatoursSuperPoweredModVariables.ATTACHMENT_TYPES.register(modEventBus);
		// Start of user code block mod init
		// End of user code block mod init
	}

	private static boolean networkingRegistered = false;
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Called by each message's registerMessage on common setup. The payloads are kept until the
	 * payload registration event, which registers each of them in both directions.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional((CustomPacketPayload.Type) id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}

	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

	/**
	 * Runs the action on the server tick once that many ticks have passed. Work queued from inside
	 * running work waits for its own ticks. A call on the logical client is ignored.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (EffectiveSide.get().isServer())
			workQueue.add(new HashMap.SimpleEntry<>(action, tick));
	}

	@net.neoforged.bus.api.SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Map.Entry<Runnable, Integer>> actions = new ArrayList<>();
		for (Map.Entry<Runnable, Integer> work : new ArrayList<>(workQueue)) {
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0)
				actions.add(work);
		}
		workQueue.removeIf(work -> actions.stream().anyMatch(done -> done == work));
		actions.forEach(e -> e.getKey().run());
	}
}
