// Stand-in for Minecraft (stubs/): a level with block states in a map (below the floor height the
// ground is stone), entities with box queries, weather and time of day. No physics or world generation.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;

/**
 * Keeps blocks in a map rather than Minecraft's chunks, so every position counts as loaded and an
 * unset one reads as stone below floorY, else air.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("overworld"));

	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final LevelData levelData;
	/**
	 * Fixed seed 42, so draws repeat between runs; Minecraft's level random is unseeded.
	 */
	private final RandomSource random = RandomSource.create(42);
	private final ChunkSource chunkSource = new ChunkSource();
	private final WorldBorder worldBorder = new WorldBorder();
	private Scoreboard scoreboard = new Scoreboard();
	public int floorY = 64;
	public Identifier biome = Identifier.withDefaultNamespace("plains");
	public long dayTime = 1000;

	protected Level(ResourceKey<Level> dimension, boolean clientSide, LevelData levelData) {
		this.dimension = dimension;
		this.clientSide = clientSide;
		this.levelData = levelData;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		return (pos.getY() < floorY ? Blocks.STONE : Blocks.AIR).defaultBlockState();
	}

	/**
	 * Flags are ignored and no neighbours are updated; it returns true even for an unchanged
	 * state, where Minecraft returns false.
	 */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		blocks.put(pos, state);
		if (old != state)
			state.getBlock().onPlace(state, this, pos, old, false);
		return true;
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		return setBlock(pos, state, 3);
	}

	@Override
	public boolean isEmptyBlock(BlockPos pos) {
		return getBlockState(pos).isAir();
	}

	/**
	 * Always true; Minecraft answers false for unloaded chunks.
	 */
	public boolean hasChunkAt(BlockPos pos) {
		return true;
	}

	/**
	 * Whether a block next to this one gives it a redstone signal.
	 */
	public boolean hasNeighborSignal(BlockPos pos) {
		for (net.minecraft.core.Direction direction : net.minecraft.core.Direction.values()) {
			BlockPos from = pos.offset(direction.getStepX(), direction.getStepY(), direction.getStepZ());
			BlockState state = getBlockState(from);
			if (state.getBlock().getSignal(state, this, from, direction) > 0)
				return true;
		}
		return false;
	}

	@Override
	public boolean canSeeSkyFromBelowWater(BlockPos pos) {
		for (BlockPos p = pos.above(); p.getY() < floorY + 64; p = p.above())
			if (getBlockState(p).canOcclude())
				return false;
		return true;
	}

	/**
	 * Day, as the game tells it: the sky's darkness from the sun's angle, deepened by rain and more by a
	 * thunderstorm, is below 4 of 11.
	 */
	public boolean isBrightOutside() {
		double d = dayTime / 24000.0 - 0.25;
		d -= Math.floor(d);
		double angle = (d * 2 + 0.5 - Math.cos(d * Math.PI) / 2) / 3;
		double light = 1 - Math.max(0, Math.min(1, 1 - (Math.cos(angle * Math.PI * 2) * 2 + 0.5)));
		boolean storm = isThundering();
		light *= 1 - (isRaining() || storm ? 5 / 16.0 : 0);
		light *= 1 - (storm ? 5 / 16.0 : 0);
		return (int) ((1 - light) * 11) < 4;
	}

	public boolean isRaining() {
		return levelData.isRaining();
	}

	public boolean isThundering() {
		return levelData.isThundering();
	}

	public LevelData getLevelData() {
		return levelData;
	}

	@Override
	public Holder<Biome> getBiome(BlockPos pos) {
		ResourceKey<Biome> key = ResourceKey.create(ResourceKey.<Biome>createRegistryKey(Identifier.withDefaultNamespace("worldgen/biome")), biome);
		return new Holder<>() {
			@Override
			public Biome value() {
				return new Biome();
			}

			@Override
			public java.util.Optional<ResourceKey<Biome>> unwrapKey() {
				return java.util.Optional.of(key);
			}
		};
	}

	public ChunkSource getChunkSource() {
		return chunkSource;
	}

	public WorldBorder getWorldBorder() {
		return worldBorder;
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	public RandomSource getRandom() {
		return random;
	}

	@Override
	public void levelEvent(Player player, int type, BlockPos pos, int data) {
	}

	/**
	 * Queues nothing, so Block.tick is never reached this way, unlike Minecraft.
	 */
	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
	}

	/**
	 * The value is null for any key and nothing throws, unlike Minecraft, which looks the key up
	 * and throws when it is absent.
	 */
	@Override
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		return new Holder<>() {
			@Override
			public T value() {
				return null;
			}

			@Override
			public java.util.Optional<ResourceKey<T>> unwrapKey() {
				return java.util.Optional.of(key);
			}
		};
	}

	/**
	 * Like the two methods below, does nothing here, where Minecraft plays the sound or shows
	 * particles.
	 */
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	public enum ExplosionInteraction {
		TNT
	}

	/**
	 * An explosion: each living entity within twice the radius is hurt, more the nearer it is, and
	 * pushed away from the centre. Blocks are not broken here (no caller relies on it).
	 */
	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		if (!(this instanceof net.minecraft.server.level.ServerLevel serverLevel))
			return;
		net.minecraft.world.phys.Vec3 centre = new net.minecraft.world.phys.Vec3(x, y, z);
		double reach = radius * 2;
		net.minecraft.world.damagesource.DamageSource damage = new net.minecraft.world.damagesource.DamageSource(holderOrThrow(net.minecraft.world.damagesource.DamageTypes.EXPLOSION), source);
		for (net.minecraft.world.entity.LivingEntity hit : getEntitiesOfClass(net.minecraft.world.entity.LivingEntity.class, new AABB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach))) {
			double distance = hit.position().distanceTo(centre) / reach;
			if (distance > 1)
				continue;
			double impact = 1 - distance;
			hit.hurtServer(serverLevel, damage, (int) ((impact * impact + impact) / 2 * 7 * reach + 1));
			net.minecraft.world.phys.Vec3 away = hit.position().subtract(centre);
			if (away.length() > 0)
				hit.setDeltaMovement(hit.getDeltaMovement().add(away.normalize().scale(impact)));
			hit.hurtMarked = true;
		}
	}

	public boolean addFreshEntity(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public List<Entity> getAllEntities() {
		entities.removeIf(Entity::isRemoved);
		return entities;
	}

	public Entity getEntity(int id) {
		for (Entity e : entities)
			if (e.getId() == id)
				return e;
		return null;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (!e.isRemoved() && type.isInstance(e) && e.getBoundingBox().intersects(box) && predicate.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
		return getEntitiesOfClass(type, box, e -> true);
	}

	public List<? extends Player> players() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p && !e.isRemoved())
				players.add(p);
		return players;
	}

	public MinecraftServer getServer() {
		return null;
	}

	/**
	 * Ticks every entity of the level; a passenger ticks after its vehicle, riding it.
	 */
	public void tickEntities() {
		dayTime++;
		for (Entity e : new ArrayList<>(entities))
			if (!e.isRemoved() && !e.isPassenger()) {
				e.tick();
				tickPassengers(e);
			}
		entities.removeIf(Entity::isRemoved);
	}

	private static void tickPassengers(Entity vehicle) {
		for (Entity passenger : vehicle.getPassengers())
			if (!passenger.isRemoved()) {
				passenger.rideTick();
				tickPassengers(passenger);
			}
	}
}
