// Stand-in for Minecraft (stubs/): an entity with health, attributes, effects and hands. Effects
// count down each tick, call their effect's hooks and fire MobEffectEvent Added, Expired and Remove.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingEvent;
import net.neoforged.neoforge.event.entity.living.LivingFallEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap();
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private ItemStack mainHand = ItemStack.EMPTY, offHand = ItemStack.EMPTY;
	private InteractionHand usedHand;
	private int ticksUsingItem;
	private boolean fallFlying;
	private float speed;
	/** Movement input (sideways, up, forward) and body and head turn. */
	public float xxa, zza, yBodyRot, yHeadRot;

	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes.add(Attributes.MAX_HEALTH);
		attributes.add(Attributes.MOVEMENT_SPEED);
		attributes.add(Attributes.GRAVITY);
		attributes.add(Attributes.SCALE);
		attributes.add(Attributes.JUMP_STRENGTH);
		attributes.add(Attributes.STEP_HEIGHT);
		attributes.add(Attributes.SAFE_FALL_DISTANCE);
		attributes.add(Attributes.ARMOR);
		if (type.getDefaultAttributes() != null)
			type.getDefaultAttributes().applyTo(attributes);
		for (Holder<Attribute> added : type.getAddedAttributes())
			attributes.add(added);
		health = getMaxHealth();
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}

	/**
	 * Takes the damage, as the game does: fires LivingIncomingDamageEvent (which may change or cancel
	 * it) before the health drops, and LivingDamageEvent.Post after.
	 */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (isInvulnerable() || isDeadOrDying())
			return false;
		LivingIncomingDamageEvent incoming = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
		if (incoming.isCanceled())
			return false;
		amount = incoming.getAmount();
		setHealth(health - amount);
		hurtMarked = true;
		NeoForge.EVENT_BUS.post(new LivingDamageEvent.Post(this, source, amount));
		return true;
	}

	/**
	 * A push away from the given direction, as a hit gives: half the old motion plus the strength,
	 * and upward when on the ground.
	 */
	public void knockback(double strength, double x, double z) {
		if (strength <= 0)
			return;
		net.minecraft.world.phys.Vec3 old = getDeltaMovement();
		net.minecraft.world.phys.Vec3 away = new net.minecraft.world.phys.Vec3(x, 0, z).normalize().scale(strength);
		setDeltaMovement(old.x / 2 - away.x, onGround() ? Math.min(0.4, old.y / 2 + strength) : old.y, old.z / 2 - away.z);
	}

	/**
	 * Moves by the input (no physics here, so nothing moves unless a kind of entity does it).
	 */
	public void travel(net.minecraft.world.phys.Vec3 travelVector) {
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	/**
	 * A fall of the given distance: fires LivingFallEvent, then takes the damage it leaves.
	 */
	public boolean causeFallDamage(double distance, float damageMultiplier, DamageSource source) {
		LivingFallEvent event = NeoForge.EVENT_BUS.post(new LivingFallEvent(this, distance, damageMultiplier));
		if (event.isCanceled())
			return false;
		double safe = getAttributeValue(Attributes.SAFE_FALL_DISTANCE);
		float damage = (float) Math.max(0, Math.ceil((event.getDistance() - safe) * event.getDamageMultiplier()));
		if (damage > 0 && level() instanceof ServerLevel serverLevel)
			hurtServer(serverLevel, source, damage);
		return damage > 0;
	}

	/**
	 * A jump, as the game does it: fires LivingJumpEvent, then sets the upward motion that the jump
	 * strength gives (a handler may have changed the motion).
	 */
	public void jumpFromGround() {
		setDeltaMovement(getDeltaMovement().x, getAttributeValue(Attributes.JUMP_STRENGTH), getDeltaMovement().z);
		NeoForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
	}

	public boolean addEffect(MobEffectInstance instance) {
		return addEffect(instance, null);
	}

	/**
	 * Fires MobEffectEvent.Added, then merges as the game does: a new effect starts (its attribute
	 * modifiers apply); a running one is replaced only by a higher level, or by the same level lasting
	 * longer. The effect's start hook runs on every add that takes: new, renewed or raised.
	 */
	public boolean addEffect(MobEffectInstance instance, Entity source) {
		MobEffect effect = instance.getEffect().value();
		MobEffectInstance old = activeEffects.get(effect);
		NeoForge.EVENT_BUS.post(new MobEffectEvent.Added(this, old, instance, source));
		if (old == null) {
			activeEffects.put(effect, instance);
			effect.addAttributeModifiers(attributes, instance.getAmplifier());
		} else {
			int level = old.getAmplifier();
			if (!old.update(instance))
				return false;
			if (old.getAmplifier() != level)
				effect.addAttributeModifiers(attributes, old.getAmplifier());
		}
		effect.onEffectStarted(this, instance.getAmplifier());
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return effect != null && activeEffects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	public Map<MobEffect, MobEffectInstance> getActiveEffectsMap() {
		return activeEffects;
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance instance = activeEffects.get(effect.value());
		if (instance == null)
			return false;
		if (NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, instance)).isCanceled())
			return false;
		activeEffects.remove(effect.value());
		effect.value().removeAttributeModifiers(attributes);
		return true;
	}

	protected void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(instance.getEffect().value()) != instance)
				continue;
			MobEffect effect = instance.getEffect().value();
			if (level() instanceof ServerLevel serverLevel && effect.shouldApplyEffectTickThisTick(instance.getDuration(), instance.getAmplifier()))
				effect.applyEffectTick(serverLevel, this, instance.getAmplifier());
			if (!instance.tickDown() && activeEffects.get(effect) == instance) {
				NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
				activeEffects.remove(effect);
				effect.removeAttributeModifiers(attributes);
			}
		}
	}

	public ItemStack getMainHandItem() {
		return mainHand;
	}

	public ItemStack getOffhandItem() {
		return offHand;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : getOffhandItem();
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public void swing(InteractionHand hand, boolean updateSelf) {
	}

	public void startUsingItem(InteractionHand hand) {
		usedHand = hand;
		ticksUsingItem = 0;
	}

	public void stopUsingItem() {
		usedHand = null;
		ticksUsingItem = 0;
	}

	public int getTicksUsingItem() {
		return usedHand == null ? 0 : ticksUsingItem;
	}

	public boolean isFallFlying() {
		return fallFlying;
	}

	@Override
	public void tick() {
		super.tick();
		tickEffects();
		if (usedHand != null) {
			ItemStack using = getItemInHand(usedHand);
			if (using.isEmpty())
				stopUsingItem();
			else {
				ticksUsingItem++;
				using.getItem().onUseTick(level(), this, using, ticksUsingItem);
				int duration = using.getItem().getUseDuration(using, this);
				if (duration > 0 && ticksUsingItem >= duration) {
					setItemInHand(usedHand, using.getItem().finishUsingItem(using, level(), this));
					stopUsingItem();
				}
			}
		}
	}
}
