// Host example (stubs/): does NeoForge's part and no more. It builds the mod bus and the game bus,
// constructs the mod, registers every @EventBusSubscriber class of the mod, fires registration,
// attribute, setup and client-setup events, makes a server level and a client level with one
// player, logs the player in and runs ticks. main prints what the player has and sees.
package host;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ExampleHost {
	public static final ResourceKey<Level> SANCTUM = ResourceKey.create(Registries.DIMENSION, Identifier.parse("personatours_super_powered:sanctum"));
	private static IEventBus modBus;
	private static List<KeyMapping> keyMappings;
	private static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> vanillaTabs = new LinkedHashMap<>();

	public final MinecraftServer server;
	public final ServerLevel level;
	public ServerPlayer player;
	public final ClientLevel clientLevel;
	public LocalPlayer clientPlayer;

	/**
	 * The mod is loaded once per run (as NeoForge does); each start makes a new world with one
	 * player, logged in.
	 */
	public static synchronized ExampleHost start() {
		if (modBus == null)
			loadMod();
		return new ExampleHost();
	}

	private static void loadMod() {
		modBus = BusBuilder.builder().build();
		NeoForge.EVENT_BUS = BusBuilder.builder().build();
		new PersonatoursSuperPoweredMod(modBus);
		for (Class<?> subscriber : findSubscribers())
			registerSubscriber(subscriber);
		List<ResourceKey<? extends Registry<?>>> order = List.of(Registries.SOUND_EVENT, Registries.ATTRIBUTE, Registries.MOB_EFFECT, Registries.PARTICLE_TYPE, Registries.BLOCK, Registries.ENTITY_TYPE,
				Registries.ITEM, Registries.MENU, Registries.CREATIVE_MODE_TAB, Registries.GAME_RULE, NeoForgeRegistries.Keys.ATTACHMENT_TYPES);
		for (ResourceKey<? extends Registry<?>> key : order)
			modBus.post(new RegisterEvent(key));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityAttributeModificationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new FMLClientSetupEvent());
		RegisterKeyMappingsEvent keys = modBus.post(new RegisterKeyMappingsEvent());
		keyMappings = keys.getMappings();
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterRenderStateModifiersEvent());
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.vanillaTabs())
			vanillaTabs.put(tab, modBus.post(new BuildCreativeModeTabContentsEvent(tab)).getEntries());
	}

	/**
	 * Every class of the mod marked @EventBusSubscriber, found on the class path.
	 */
	private static List<Class<?>> findSubscribers() {
		List<Class<?>> found = new ArrayList<>();
		String root = "net/mcreator/personatourssuperpowered";
		try {
			for (URL url : java.util.Collections.list(ExampleHost.class.getClassLoader().getResources(root))) {
				if (!"file".equals(url.getProtocol()))
					continue;
				List<File> files = new ArrayList<>();
				collect(new File(url.toURI()), files);
				String base = new File(url.toURI()).getPath();
				for (File f : files) {
					String name = root.replace('/', '.') + f.getPath().substring(base.length()).replace(File.separatorChar, '.').replaceAll("\\.class$", "");
					Class<?> c = Class.forName(name, false, ExampleHost.class.getClassLoader());
					if (c.isAnnotationPresent(EventBusSubscriber.class))
						found.add(c);
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Could not scan the mod's classes", e);
		}
		return found;
	}

	private static void collect(File dir, List<File> out) {
		for (File f : dir.listFiles())
			if (f.isDirectory())
				collect(f, out);
			else if (f.getName().endsWith(".class"))
				out.add(f);
	}

	/**
	 * Each static @SubscribeEvent method goes to the mod bus for mod-bus events, else to the game bus.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void registerSubscriber(Class<?> subscriber) {
		for (Method m : subscriber.getDeclaredMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || !Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 1)
				continue;
			m.setAccessible(true);
			Class<? extends Event> type = (Class<? extends Event>) m.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS;
			bus.addListener(sub.priority(), sub.receiveCanceled(), (Class) type, e -> {
				try {
					m.invoke(null, e);
				} catch (java.lang.reflect.InvocationTargetException ex) {
					if (ex.getCause() instanceof RuntimeException re)
						throw re;
					throw new IllegalStateException(ex.getCause());
				} catch (IllegalAccessException ex) {
					throw new IllegalStateException(ex);
				}
			});
		}
	}

	private ExampleHost() {
		Minecraft mc = Minecraft.reset();
		EffectiveSide.set(LogicalSide.SERVER);
		server = new MinecraftServer();
		LevelData levelData = new LevelData(new LevelData.RespawnData(Level.OVERWORLD, new BlockPos(0, 64, 0), 0, 0));
		level = new ServerLevel(server, Level.OVERWORLD, levelData);
		server.addLevel(level);
		server.addLevel(new ServerLevel(server, SANCTUM, levelData));
		clientLevel = new ClientLevel(Level.OVERWORLD, levelData);
		mc.level = clientLevel;
		mc.setSingleplayerServer(server);
		logIn(new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "Dev")), null);
	}

	/**
	 * The player joins: placed (at the spawn on a first join), given its saved attributes and data,
	 * logged in, and seen by a new client player with the same id.
	 */
	private void logIn(ServerPlayer joining, ServerPlayer saved) {
		player = joining;
		if (saved == null)
			player.setPos(0.5, 64, 0.5);
		else {
			player.setPos(saved.getX(), saved.getY(), saved.getZ());
			copyAttributeBases(saved, player);
			player.loadAttachments(saved.saveAttachments(false));
		}
		join(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/**
	 * The new player enters the level and the game's player list, its client gets a new player with
	 * the same id, and the event is posted.
	 */
	private void join(PlayerEvent event) {
		level.addFreshEntity(player);
		server.getPlayerList().getPlayers().add(player);
		if (clientPlayer != null)
			clientLevel.getAllEntities().remove(clientPlayer);
		clientPlayer = new LocalPlayer(clientLevel, player.getGameProfile());
		clientPlayer.setId(player.getId());
		clientLevel.addFreshEntity(clientPlayer);
		Minecraft.getInstance().player = clientPlayer;
		NeoForge.EVENT_BUS.post(event);
		syncClient();
	}

	/**
	 * The player dies and respawns at the spawn: as in the game, the new player keeps the attribute
	 * base values and the data attachments marked copyOnDeath, and nothing else.
	 */
	public void respawn() {
		ServerPlayer dead = player;
		server.getPlayerList().getPlayers().remove(dead);
		dead.level().getAllEntities().remove(dead);
		player = new ServerPlayer(level, dead.getGameProfile());
		player.setPos(0.5, 64, 0.5);
		copyAttributeBases(dead, player);
		player.loadAttachments(dead.saveAttachments(true));
		join(new PlayerEvent.PlayerRespawnEvent(player));
	}

	/**
	 * The player leaves and joins again (as after a server restart): what the game saves of it is
	 * kept, the rest is new.
	 */
	public void relog() {
		ServerPlayer leaving = player;
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(leaving));
		server.getPlayerList().getPlayers().remove(leaving);
		leaving.level().getAllEntities().remove(leaving);
		logIn(new ServerPlayer(level, leaving.getGameProfile()), leaving);
	}

	/**
	 * n game ticks: a server tick, what the game syncs to the client, then a client tick.
	 */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			EffectiveSide.set(LogicalSide.SERVER);
			server.tickServer();
			syncClient();
			onClient(() -> {
				clientLevel.tickEntities();
				NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
				NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
			});
		}
	}

	/**
	 * Copies what the game sends the client about its player: position, health, attributes, effects,
	 * and the server's motion only where the game sends it (a hit, an explosion's push); otherwise the
	 * client player keeps its own motion.
	 */
	public void syncClient() {
		clientPlayer.setPos(player.getX(), player.getY(), player.getZ());
		if (player.hurtMarked)
			clientPlayer.setDeltaMovement(player.getDeltaMovement());
		player.hurtMarked = false;
		copyAttributeBases(player, clientPlayer);
		clientPlayer.setHealth(player.getHealth());
		clientPlayer.getActiveEffectsMap().clear();
		for (MobEffectInstance effect : player.getActiveEffects())
			clientPlayer.getActiveEffectsMap().put(effect.getEffect().value(), new MobEffectInstance(effect));
		// Each other entity of the player's level is seen on the client as a copy with the same id.
		onClient(() -> {
			for (Entity e : player.level().getAllEntities()) {
				if (e == player)
					continue;
				Entity copy = clientLevel.getEntity(e.getId());
				if (copy == null) {
					copy = e.getType().create(clientLevel, EntitySpawnReason.LOAD);
					if (copy == null)
						continue;
					copy.setId(e.getId());
					clientLevel.addFreshEntity(copy);
				}
				copy.setPos(e.getX(), e.getY(), e.getZ());
				copy.setDeltaMovement(e.getDeltaMovement());
				copy.getEntityData().copyFrom(e.getEntityData());
			}
			clientLevel.getAllEntities().removeIf(c -> {
				Entity server = player.level().getEntity(c.getId());
				return c != clientPlayer && (server == null || server.isRemoved());
			});
		});
	}

	private static void copyAttributeBases(LivingEntity from, LivingEntity to) {
		for (AttributeInstance instance : from.getAttributes().getInstances()) {
			to.getAttributes().add(instance.getAttribute());
			to.getAttribute(instance.getAttribute()).setBaseValue(instance.getBaseValue());
		}
	}

	/**
	 * A right-click in the air with the main hand's item, on the server.
	 */
	public void useItem() {
		player.getMainHandItem().getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
	}

	/**
	 * A right-click on a block: the event for each hand, on the client then on the server.
	 */
	public void useItemOn(BlockPos pos) {
		for (InteractionHand hand : InteractionHand.values()) {
			onClient(() -> NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(clientPlayer, hand, pos)));
			NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos));
		}
	}

	/**
	 * A right-click on an entity: for the main hand, then the off hand if the main hand did nothing,
	 * on the client (on its copy of the entity) then on the server.
	 */
	public void interactOn(Entity target) {
		syncClient();
		for (InteractionHand hand : InteractionHand.values()) {
			Entity seen = clientLevel.getEntity(target.getId());
			if (seen != null)
				onClient(() -> clientPlayer.interactOn(seen, hand));
			if (player.interactOn(target, hand).consumesAction())
				return;
		}
	}

	public static void onClient(Runnable work) {
		LogicalSide before = EffectiveSide.get();
		EffectiveSide.set(LogicalSide.CLIENT);
		try {
			work.run();
		} finally {
			EffectiveSide.set(before);
		}
	}

	public static List<KeyMapping> keyMappings() {
		return keyMappings;
	}

	public static List<ItemStack> vanillaTab(ResourceKey<CreativeModeTab> tab) {
		return vanillaTabs.get(tab);
	}

	/**
	 * Presses and releases a key, as the player would.
	 */
	public void press(KeyMapping key) {
		onClient(() -> {
			key.setDown(true);
			key.setDown(false);
		});
	}

	public Screen screen() {
		return Minecraft.getInstance().screen;
	}

	/**
	 * Clicks the button held in the named field of the open screen.
	 */
	public void click(String buttonField) {
		Screen screen = screen();
		if (screen == null)
			throw new IllegalStateException("No screen is open");
		try {
			Field f = screen.getClass().getDeclaredField(buttonField);
			f.setAccessible(true);
			Button button = (Button) f.get(screen);
			onClient(button::onPress);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("No button " + buttonField + " on " + screen.getClass().getSimpleName(), e);
		}
	}

	/**
	 * One frame of the HUD and the open screen: what is drawn.
	 */
	public List<String> render() {
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor(Minecraft.getInstance().getGuiWidth(), Minecraft.getInstance().getGuiHeight());
		onClient(() -> {
			NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
			if (screen() != null)
				screen().extractRenderState(graphics, 0, 0, 0);
		});
		return graphics.drawn();
	}

	public List<String> chat() {
		List<String> lines = new ArrayList<>();
		Minecraft.getInstance().gui.getChat().forEach(c -> lines.add(c.getString()));
		return lines;
	}

	public static void main(String[] args) {
		ExampleHost host = start();
		System.out.println("Attributes registered by the mod:");
		for (Identifier id : BuiltInRegistries.ATTRIBUTE.keySet())
			if (id.getNamespace().equals(PersonatoursSuperPoweredMod.MODID))
				System.out.println("  " + id + " = " + host.player.getAttribute(BuiltInRegistries.ATTRIBUTE.wrapAsHolder(BuiltInRegistries.ATTRIBUTE.getValue(id))).getBaseValue());
		System.out.println("Game rules:");
		for (Identifier id : BuiltInRegistries.GAME_RULE.keySet())
			System.out.println("  " + id + " = " + host.level.getGameRules().get(BuiltInRegistries.GAME_RULE.getValue(id)));
		System.out.println("Sounds: " + BuiltInRegistries.SOUND_EVENT.keySet().size());
		System.out.println("Mob effects: " + BuiltInRegistries.MOB_EFFECT.keySet().stream().filter(i -> i.getNamespace().equals(PersonatoursSuperPoweredMod.MODID)).count());
		host.tick(100);
		System.out.println("Open screen: " + (host.screen() == null ? "none" : host.screen().getClass().getSimpleName()));
		System.out.println("Chat: " + host.chat());
		System.out.println("Effects: " + host.player.getActiveEffects());
		System.out.println("Drawn: " + host.render().size() + " draw calls");
	}
}
