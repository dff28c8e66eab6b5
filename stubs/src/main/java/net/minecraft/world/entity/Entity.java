// Stand-in for Minecraft (stubs/): an entity in a level, with position, motion and persistent data.
// No physics: motion is kept as set.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
	private static int nextId = 1;
	private final EntityType<?> type;
	private Level level;
	private int id = nextId++;
	protected UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	public float yRotO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean shiftKeyDown, sprinting, onGround = true, removed, underWater, onFire, inWall, invulnerable;
	private int airSupply = 300, ticksFrozen;
	public int tickCount;
	public double fallDistance;
	/** Set where the game sends the server's motion to the entity's client: a hit taken, an explosion's push. */
	public boolean hurtMarked;
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	protected final SynchedEntityData entityData;
	private Entity vehicle;
	private final java.util.List<Entity> passengers = new java.util.ArrayList<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public void onSyncedDataUpdated(net.minecraft.network.syncher.EntityDataAccessor<?> accessor) {
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public UUID getUUID() {
		return uuid;
	}

	public String getStringUUID() {
		return uuid.toString();
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public float getYRot() {
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public Vec2 getRotationVector() {
		return new Vec2(xRot, yRot);
	}

	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * The anchor is ignored: the angle is always taken from the eyes, whereas the game measures
	 * from the feet for the feet anchor.
	 */
	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.x - x, dy = target.y - (y + getEyeHeight()), dz = target.z - z;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		xRot = (float) -Math.toDegrees(Math.atan2(dy, horizontal));
		yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90f;
	}

	public float getEyeHeight() {
		return type.getHeight() * 0.85f;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public void push(double x, double y, double z) {
		setDeltaMovement(deltaMovement.add(x, y, z));
	}

	public AABB getBoundingBox() {
		double w = type.getWidth() / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
	}

	public double distanceToSqr(Vec3 v) {
		return position().distanceToSqr(v);
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean v) {
		shiftKeyDown = v;
	}

	public boolean isSprinting() {
		return sprinting;
	}

	public void setSprinting(boolean v) {
		sprinting = v;
	}

	public boolean onGround() {
		return onGround;
	}

	public boolean isUnderWater() {
		return underWater;
	}

	public void setUnderWater(boolean v) {
		underWater = v;
	}

	public boolean isOnFire() {
		return onFire;
	}

	/**
	 * This is only a flag: any positive count means burning until reset, with no countdown as the
	 * game has.
	 */
	public void setRemainingFireTicks(int ticks) {
		onFire = ticks > 0;
	}

	/**
	 * This is also only a flag. The game sets seconds times 20 fire ticks if that is more than it
	 * has, and it never puts the fire out for zero, as this does.
	 */
	public void igniteForSeconds(float seconds) {
		onFire = seconds > 0;
	}

	public boolean isInWall() {
		return inWall;
	}

	public void setInWall(boolean v) {
		inWall = v;
	}

	public int getTicksFrozen() {
		return ticksFrozen;
	}

	public void setTicksFrozen(int v) {
		ticksFrozen = v;
	}

	public int getAirSupply() {
		return airSupply;
	}

	public void setAirSupply(int v) {
		airSupply = v;
	}

	public boolean isInvulnerable() {
		return invulnerable;
	}

	public boolean isPassenger() {
		return vehicle != null;
	}

	public Entity getVehicle() {
		return vehicle;
	}

	/**
	 * This always succeeds, even when remounting the same vehicle, which moves this entity to the
	 * end of its passengers; the game refuses that and other cases and returns false.
	 */
	public boolean startRiding(Entity vehicle) {
		stopRiding();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void stopRiding() {
		if (vehicle != null)
			vehicle.passengers.remove(this);
		vehicle = null;
	}

	public java.util.List<Entity> getPassengers() {
		return java.util.List.copyOf(passengers);
	}

	public Entity getFirstPassenger() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public boolean isVehicle() {
		return !passengers.isEmpty();
	}

	public net.minecraft.world.entity.LivingEntity getControllingPassenger() {
		return null;
	}

	/**
	 * A passenger's tick, as the game runs it after its vehicle's: its own tick, then it is carried to
	 * its seat on top of the vehicle.
	 */
	public void rideTick() {
		setDeltaMovement(net.minecraft.world.phys.Vec3.ZERO);
		tick();
		if (vehicle != null)
			setPos(vehicle.getX(), vehicle.getY() + vehicle.getType().getHeight(), vehicle.getZ());
	}

	/**
	 * A player's right-click on this entity; nothing happens unless a kind of entity takes it.
	 */
	public net.minecraft.world.InteractionResult interact(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
		return net.minecraft.world.InteractionResult.PASS;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> t.create(this));
	}

	public <T> T getData(java.util.function.Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	/**
	 * The saved form of this entity's data attachments that the game keeps (see
	 * AttachmentType.serializable), as a rejoin or restart keeps them; after a death, only those
	 * marked copyOnDeath.
	 */
	public Map<AttachmentType<?>, net.minecraft.world.level.storage.ValueOutput> saveAttachments(boolean death) {
		Map<AttachmentType<?>, net.minecraft.world.level.storage.ValueOutput> saved = new HashMap<>();
		attachments.forEach((type, value) -> {
			if (type.isSerializable() && (!death || type.copiesOnDeath())) {
				net.minecraft.world.level.storage.ValueOutput output = new net.minecraft.world.level.storage.ValueOutput();
				((net.neoforged.neoforge.common.util.ValueIOSerializable) value).serialize(output);
				saved.put(type, output);
			}
		});
		return saved;
	}

	public void loadAttachments(Map<AttachmentType<?>, net.minecraft.world.level.storage.ValueOutput> saved) {
		saved.forEach((type, output) -> {
			Object value = type.create(this);
			((net.neoforged.neoforge.common.util.ValueIOSerializable) value).deserialize(output.asInput());
			attachments.put(type, value);
		});
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	/**
	 * This is a literal of the type's short id, whereas the game gives the custom name if one is
	 * set, else the type's translated description.
	 */
	public Component getName() {
		return Component.literal(type.toShortString());
	}

	public Component getDisplayName() {
		return getName();
	}

	public MinecraftServer getServer() {
		return level.getServer();
	}

	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		return false;
	}

	public boolean isAlive() {
		return !removed;
	}

	public boolean isRemoved() {
		return removed;
	}

	/**
	 * This only marks the entity removed; the game also unlinks it from the level.
	 */
	public void discard() {
		removed = true;
	}

	/**
	 * This only counts ticks; the game's base tick also handles fire, water and portals.
	 */
	public void tick() {
		tickCount++;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + getName().getString() + " #" + id + " at " + position() + "]";
	}
}
