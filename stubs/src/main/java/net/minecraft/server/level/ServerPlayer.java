// Stand-in for Minecraft (stubs/): the player on the server. Opening a menu creates the server
// menu and, for the connected client player, its client menu and screen; messages reach the client's gui.
package net.minecraft.server.level;

import java.util.Collection;
import java.util.List;
import java.util.OptionalInt;
import java.util.function.Consumer;

import com.mojang.authlib.GameProfile;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.stats.ServerRecipeBook;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	private int containerCounter;
	private GameType gameType = GameType.SURVIVAL;
	private RespawnConfig respawnConfig;
	private final ServerRecipeBook recipeBook = new ServerRecipeBook();

	public ServerPlayer(ServerLevel level, GameProfile profile) {
		super(level, profile);
	}

	/**
	 * Moves the player into the given level (another dimension too), as a portal or /tp does.
	 */
	public boolean teleportTo(ServerLevel level, double x, double y, double z, java.util.Set<net.minecraft.world.entity.Relative> relative, float yRot, float xRot, boolean setCamera) {
		boolean changed = level != level();
		if (changed) {
			level().getAllEntities().remove(this);
			level.addFreshEntity(this);
		}
		teleportTo(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
		if (changed)
			NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
		return true;
	}

	@Override
	public ServerLevel level() {
		return (ServerLevel) super.level();
	}

	@Override
	public GameType gameMode() {
		return gameType;
	}

	public RespawnConfig getRespawnConfig() {
		return respawnConfig;
	}

	public void sendSystemMessage(Component message, boolean overlay) {
		Minecraft mc = Minecraft.getInstance();
		if (mc.player != null && mc.player.getUUID().equals(getUUID()))
			mc.gui.receive(message, overlay);
	}

	@Override
	public void displayClientMessage(Component message, boolean overlay) {
		sendSystemMessage(message, overlay);
	}

	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		return openMenu(provider, buf -> buf.writeBlockPos(pos));
	}

	/**
	 * Creates the server menu, then lets the connected client build its own menu from the menu
	 * type with the same extra data, and open the registered screen for it.
	 */
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		containerMenu = menu;
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer());
		extraData.accept(buf);
		Minecraft mc = Minecraft.getInstance();
		if (mc.player != null && mc.player.getUUID().equals(getUUID()) && menu.getType() != null)
			mc.openMenuOnClient(menu.getType(), containerCounter, provider.getDisplayName(), buf);
		return OptionalInt.of(containerCounter);
	}

	/**
	 * Closes the open menu on both sides, as the game does when the server closes it.
	 */
	@Override
	public void closeContainer() {
		if (containerMenu != inventoryMenu)
			containerMenu.removed(this);
		super.closeContainer();
		Minecraft mc = Minecraft.getInstance();
		if (mc.player != null && mc.player.getUUID().equals(getUUID()))
			mc.closeMenuOnClient();
	}

	/**
	 * The client closed its menu (e.g. the screen was closed with Escape).
	 */
	public void doCloseContainer() {
		if (containerMenu != inventoryMenu)
			containerMenu.removed(this);
		super.closeContainer();
	}

	/**
	 * Unlocks the recipes of the keys that the server's recipes hold (an unknown key is dropped);
	 * returns how many were new.
	 */
	public int awardRecipesByKey(List<ResourceKey<Recipe<?>>> recipes) {
		int added = 0;
		for (ResourceKey<Recipe<?>> key : recipes)
			if (getServer().getRecipeManager().byKey(key).isPresent() && recipeBook.add(key))
				added++;
		return added;
	}

	public int resetRecipes(Collection<RecipeHolder<?>> recipes) {
		int removed = 0;
		for (RecipeHolder<?> holder : recipes)
			if (recipeBook.remove(holder.id()))
				removed++;
		return removed;
	}

	public ServerRecipeBook getRecipeBook() {
		return recipeBook;
	}

	/**
	 * Where the player respawns, when it has a bed or anchor.
	 */
	public record RespawnConfig(LevelData.RespawnData respawnData, boolean forced) {
		public static ResourceKey<Level> getDimensionOrDefault(RespawnConfig config) {
			return config != null ? config.respawnData().dimension() : Level.OVERWORLD;
		}
	}
}
