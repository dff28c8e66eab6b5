// Stand-in for Minecraft (stubs/): a player, with inventory, open menu, food, abilities and messages.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu;
	public AbstractContainerMenu containerMenu;
	private final FoodData foodData = new FoodData();
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	public Player(Level level, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = gameProfile;
		this.uuid = gameProfile.id();
		this.inventoryMenu = new InventoryMenu(inventory);
		this.containerMenu = inventoryMenu;
		getAttributes().add(Attributes.ATTACK_DAMAGE);
		getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(1);
		getAttributes().add(Attributes.ATTACK_KNOCKBACK);
		getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
	}

	/**
	 * The player's melee hit: its attack damage (with the held item's bonus) as a player attack, then
	 * its attack knockback (one more when sprinting) pushes the target away from the player.
	 */
	public void attack(net.minecraft.world.entity.Entity target) {
		// Only the core hit: no attack cooldown scaling, critical hits, sweeps or enchantment
		// damage, unlike Minecraft.
		if (!(level() instanceof net.minecraft.server.level.ServerLevel serverLevel))
			return;
		net.minecraft.world.item.ItemStack stack = getMainHandItem();
		float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE) + stack.getItem().getAttackDamageBonus();
		net.minecraft.world.damagesource.DamageSource source = new net.minecraft.world.damagesource.DamageSource(serverLevel.holderOrThrow(net.minecraft.world.damagesource.DamageTypes.PLAYER_ATTACK), this);
		if (!target.hurtServer(serverLevel, source, damage) || !(target instanceof LivingEntity living))
			return;
		double knockback = getAttributeValue(Attributes.ATTACK_KNOCKBACK) + (isSprinting() ? 1 : 0);
		double yaw = Math.toRadians(getYRot());
		living.knockback(knockback * 0.5, Math.sin(yaw), -Math.cos(yaw));
		stack.getItem().hurtEnemy(stack, living, this);
	}

	/**
	 * A right-click on an entity with one hand, as the game passes it on: the entity-interact event,
	 * then the entity, then the held item if the target is living.
	 */
	public net.minecraft.world.InteractionResult interactOn(net.minecraft.world.entity.Entity target, net.minecraft.world.InteractionHand hand) {
		net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.EntityInteract event = NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.EntityInteract(this, hand, target));
		if (event.isCanceled())
			return event.getCancellationResult();
		net.minecraft.world.InteractionResult result = target.interact(this, hand);
		if (result.consumesAction())
			return result;
		net.minecraft.world.item.ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && target instanceof LivingEntity living)
			return stack.getItem().interactLivingEntity(stack, this, living, hand);
		return net.minecraft.world.InteractionResult.PASS;
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}

	@Override
	public Component getName() {
		return Component.literal(gameProfile.name());
	}

	public Inventory getInventory() {
		return inventory;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public void causeFoodExhaustion(float exhaustion) {
		foodData.addExhaustion(exhaustion);
	}

	public Abilities getAbilities() {
		return abilities;
	}

	/**
	 * Does nothing here; in Minecraft the server sends the abilities to the client.
	 */
	public void onUpdateAbilities() {
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	/**
	 * Always survival here, whatever the player's actual mode in Minecraft.
	 */
	public net.minecraft.world.level.GameType gameMode() {
		return net.minecraft.world.level.GameType.SURVIVAL;
	}

	public void closeContainer() {
		containerMenu = inventoryMenu;
	}

	/**
	 * Shows nothing here, unlike Minecraft, which shows the message in chat or above the hotbar.
	 */
	public void displayClientMessage(Component message, boolean overlay) {
	}

	@Override
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		cooldowns.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
