// Stand-in for Minecraft's ServerLevel: a server-side level whose tick advances the time, then runs entities, their tick events, the block ticks scheduled up to now and random block ticks, and then the client's tick when the client's player is in it; records particles sent.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class ServerLevel extends Level implements WorldGenLevel {
	public record Particles(ParticleOptions type, Vec3 pos, int count, Vec3 delta, double speed) {}

	public final List<Particles> particles = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(server, dimension, false);
	}

	public ServerLevel getLevel() {
		return this;
	}

	public GameRules getGameRules() {
		return GameRules.of(server);
	}

	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Only records the call and returns count, while Minecraft sends particle packets to
		// nearby players and returns how many got one.
		particles.add(new Particles(type, new Vec3(x, y, z), count, new Vec3(dx, dy, dz), speed));
		return count;
	}

	public void tick() {
		gameTime++;
		dayTime++;
		for (Entity e : new ArrayList<>(entities)) {
			if (e.isRemoved())
				continue;
			if (e instanceof Player p)
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(p));
			NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(e));
			e.tick();
			AABB box = e.getBoundingBox();
			for (int x = Mth.floor(box.minX); x <= Mth.floor(box.maxX); x++)
				for (int y = Mth.floor(box.minY); y <= Mth.floor(box.maxY); y++)
					for (int z = Mth.floor(box.minZ); z <= Mth.floor(box.maxZ); z++)
						if (!e.isRemoved() && blocks.containsKey(new BlockPos(x, y, z)))
							getBlockState(new BlockPos(x, y, z)).entityInside(this, new BlockPos(x, y, z), e, InsideBlockEffectApplier.NOOP);
			NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(e));
			if (e instanceof Player p)
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(p));
		}
		entities.removeIf(Entity::isRemoved);
		for (ScheduledTick t : new ArrayList<>(scheduledTicks))
			if (t.time() <= gameTime) {
				scheduledTicks.remove(t);
				BlockState state = getBlockState(t.pos());
				if (state.is(t.block()))
					t.block().tick(state, this, t.pos(), random);
			}
		// Gives each random-ticking block a 3 in 4096 chance a tick, the mean of Minecraft's
		// default three picks per 16x16x16 section, whatever the game rule says.
		for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(blocks.entrySet()))
			if (e.getValue().getBlock().properties.randomTicks && random.nextInt(4096) < 3 && getBlockState(e.getKey()) == e.getValue())
				e.getValue().getBlock().randomTick(e.getValue(), this, e.getKey(), random);
		// Minecraft ticks its client apart from any server level.
		Player client = Minecraft.getInstance().player;
		if (client != null && client.serverPlayer != null && client.serverPlayer.level() == this)
			Minecraft.getInstance().tick();
	}
}
