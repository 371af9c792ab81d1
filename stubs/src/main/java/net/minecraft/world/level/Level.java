// Stand-in for Minecraft's Level: keeps blocks, block entities and entities in maps and lists; records sounds and explosions, which hurt the living entities in reach, less with distance; schedules a block tick once; game events reach the listeners of entities in range.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.extensions.ILevelExtension;

public abstract class Level implements LevelAccessor, ILevelExtension {
	public static final ResourceKey<Level> OVERWORLD = key("overworld"), NETHER = key("the_nether"), END = key("the_end");

	public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT, TRIGGER }

	public record Sound(Player player, Vec3 pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}

	public record Explosion(Entity source, Vec3 pos, float radius, ExplosionInteraction interaction) {}

	public record ScheduledTick(BlockPos pos, Block block, long time) {}

	protected final MinecraftServer server;
	protected final ResourceKey<Level> dimension;
	private final boolean clientSide;
	protected final RandomSource random = RandomSource.create();
	private final ChunkSource chunkSource = new ChunkSource();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final Set<BlockPos> powered = new HashSet<>();
	protected long gameTime;
	public long dayTime;
	public boolean raining, thundering;

	protected Level(MinecraftServer server, ResourceKey<Level> dimension, boolean clientSide) {
		this.server = server;
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	private static ResourceKey<Level> key(String name) {
		return ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace(name));
	}

	public boolean isClientSide() {
		return clientSide;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	public RegistryAccess registryAccess() {
		return server != null ? server.registryAccess() : RegistryAccess.INSTANCE;
	}

	public RandomSource getRandom() {
		return random;
	}

	public ChunkSource getChunkSource() {
		return chunkSource;
	}

	/**
	 * Fixed at -64 for every dimension; Minecraft takes the bottom from the dimension type, so the
	 * Nether and End start at 0.
	 */
	public int getMinY() {
		return -64;
	}

	public boolean isRaining() {
		return raining;
	}

	public boolean isThundering() {
		return thundering;
	}

	public boolean isBrightOutside() {
		long t = dayTime % 24000;
		return !thundering && (t < 12000 || t >= 23500);
	}

	public boolean hasNeighborSignal(BlockPos pos) {
		for (Direction d : Direction.values())
			if (powered.contains(pos.relative(d)))
				return true;
		return false;
	}

	public Entity getEntity(int id) {
		for (Entity e : entities)
			if (e.getId() == id)
				return e;
		return null;
	}

	public BlockState getBlockState(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.AIR.defaultBlockState();
	}

	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * The flags are ignored and no neighbour gets an update or shape change, which Minecraft does
	 * as the flags ask.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.getBlock() != state.getBlock()) {
			BlockEntity be = blockEntities.remove(pos);
			if (be != null)
				be.setRemoved();
			if (this instanceof ServerLevel sl && !old.isAir())
				old.affectNeighborsAfterRemoval(sl, pos, false);
			if (state.getBlock() instanceof EntityBlock eb)
				setBlockEntity(eb.newBlockEntity(pos, state));
			state.getBlock().onPlace(state, this, pos, old, false);
		} else if (getBlockEntity(pos) != null)
			getBlockEntity(pos).setBlockState(state);
		return true;
	}

	public void setBlockEntity(BlockEntity be) {
		if (be == null)
			return;
		be.setLevel(this);
		blockEntities.put(be.getBlockPos(), be);
	}

	/**
	 * Always leaves air; Minecraft puts the fluid's own block back where the position held a
	 * fluid.
	 */
	public boolean removeBlock(BlockPos pos, boolean moved) {
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	/**
	 * Drops nothing whatever drop says, and plays no break effects, unlike Minecraft.
	 */
	public boolean destroyBlock(BlockPos pos, boolean drop) {
		return !getBlockState(pos).isAir() && removeBlock(pos, false);
	}

	/**
	 * Does nothing; on a server Minecraft sends the change to clients.
	 */
	public void sendBlockUpdated(BlockPos pos, BlockState old, BlockState now, int flags) {
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (clazz.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test(clazz.cast(e)))
				found.add(clazz.cast(e));
		return found;
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB box) {
		return getEntitiesOfClass(clazz, box, e -> true);
	}

	public List<Entity> getEntities(Entity except, AABB box) {
		return getEntitiesOfClass(Entity.class, box, e -> e != except);
	}

	public boolean addFreshEntity(Entity entity) {
		if (entities.contains(entity))
			return false;
		entities.add(entity);
		return true;
	}

	public void scheduleTick(BlockPos pos, Block block, int delay) {
		if (scheduledTicks.stream().noneMatch(t -> t.pos().equals(pos) && t.block() == block))
			scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	public void gameEvent(Entity source, Holder<GameEvent> event, Vec3 pos) {
		for (Entity e : getEntities(null, new AABB(pos, pos).inflate(event.value().notificationRadius())))
			e.updateDynamicGameEventListener((l, lv) -> l.listener.handleGameEvent(lv, event, GameEvent.Context.of(source), pos));
	}

	public boolean canSeeSky(BlockPos pos) {
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.getX() == pos.getX() && p.getZ() == pos.getZ() && p.getY() > pos.getY() && !e.getValue().getBlock().propagatesSkylightDown(e.getValue()))
				return false;
		}
		return true;
	}

	public boolean canSeeSkyFromBelowWater(BlockPos pos) {
		return canSeeSky(pos);
	}

	/**
	 * Block light here is the brightest emitter's level less its Manhattan distance, with nothing
	 * in the way blocking it; Minecraft spreads light through the world, so opaque blocks stop it.
	 */
	public int getBrightness(LightLayer layer, BlockPos pos) {
		if (layer == LightLayer.SKY)
			return canSeeSky(pos) ? 15 : 0;
		int light = 0;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			int d = Math.abs(p.getX() - pos.getX()) + Math.abs(p.getY() - pos.getY()) + Math.abs(p.getZ() - pos.getZ());
			light = Math.max(light, e.getValue().getBlock().properties.lightEmission.applyAsInt(e.getValue()) - d);
		}
		return light;
	}

	/**
	 * Samples the line in 0.05-block steps and stops at the first non-air block, ignoring block
	 * shapes and the context's block and fluid modes; Minecraft traces exact shapes.
	 */
	public BlockHitResult clip(ClipContext ctx) {
		Vec3 dir = ctx.to.subtract(ctx.from);
		int steps = (int) Math.ceil(dir.length() / 0.05);
		BlockPos last = BlockPos.containing(ctx.from.x, ctx.from.y, ctx.from.z);
		for (int i = 0; i <= steps; i++) {
			Vec3 at = steps == 0 ? ctx.from : ctx.from.add(dir.scale((double) i / steps));
			BlockPos p = BlockPos.containing(at.x, at.y, at.z);
			if (!getBlockState(p).isAir())
				return new BlockHitResult(at, face(p, last, dir), p, false);
			last = p;
		}
		return BlockHitResult.miss(ctx.to, face(last, last, dir), BlockPos.containing(ctx.to.x, ctx.to.y, ctx.to.z));
	}

	private static Direction face(BlockPos hit, BlockPos from, Vec3 dir) {
		int dx = from.getX() - hit.getX(), dy = from.getY() - hit.getY(), dz = from.getZ() - hit.getZ();
		for (Direction d : Direction.values())
			if (d.getStepX() == dx && d.getStepY() == dy && d.getStepZ() == dz)
				return d;
		double ax = Math.abs(dir.x), ay = Math.abs(dir.y), az = Math.abs(dir.z);
		if (ax >= ay && ax >= az)
			return dir.x > 0 ? Direction.WEST : Direction.EAST;
		if (ay >= az)
			return dir.y > 0 ? Direction.DOWN : Direction.UP;
		return dir.z > 0 ? Direction.NORTH : Direction.SOUTH;
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(player, Vec3.atCenterOf(pos), sound, source, volume, pitch));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Sound(null, new Vec3(x, y, z), sound, source, volume, pitch));
	}

	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Vec3 center = new Vec3(x, y, z);
		explosions.add(new Explosion(source, center, radius, interaction));
		if (this instanceof ServerLevel sl) {
			DamageSource blast = new DamageSource(sl.holderOrThrow(DamageTypes.EXPLOSION), source, source instanceof Projectile p ? p.getOwner() : source);
			// Damage here falls off in a straight line with distance out to twice the radius and
			// ignores cover; Minecraft scales it by how exposed the entity is.
			for (LivingEntity e : getEntitiesOfClass(LivingEntity.class, new AABB(center, center).inflate(radius * 2))) {
				double impact = 1 - Math.sqrt(e.distanceToSqr(center)) / (radius * 2);
				if (impact > 0)
					e.hurtServer(sl, blast, (float) (1 + 14 * radius * impact));
			}
		}
		if (clientSide || interaction == ExplosionInteraction.NONE || interaction == ExplosionInteraction.TRIGGER
				|| interaction == ExplosionInteraction.MOB && this instanceof ServerLevel sl && !sl.getGameRules().get(GameRules.MOB_GRIEFING))
			return;
		int r = (int) Math.ceil(radius);
		BlockPos c = BlockPos.containing(x, y, z);
		for (BlockPos p : new ArrayList<>(blocks.keySet()))
			if (Math.abs(p.getX() - c.getX()) <= r && Math.abs(p.getY() - c.getY()) <= r && Math.abs(p.getZ() - c.getZ()) <= r
					&& Vec3.atCenterOf(p).distanceTo(center) <= radius && getBlockState(p).getBlock().properties.destroyTime >= 0
					&& getBlockState(p).getBlock().getExplosionResistance() < radius * 4)
				removeBlock(p, false);
	}
}
