// Stand-in for Minecraft's Projectile: an entity with an owner, shot along a direction; each tick it flies by its motion and hits the first entity box or block on its path.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	public Entity getOwner() {
		return owner;
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		// The inaccuracy argument is ignored, so shots fly exactly along the direction, whereas
		// Minecraft scatters them by a random amount scaled by it.
		Vec3 v = new Vec3(x, y, z).normalize().scale(velocity);
		setDeltaMovement(v);
		setYRot((float) Math.toDegrees(Math.atan2(v.x, v.z)));
		setXRot((float) Math.toDegrees(Math.atan2(v.y, Math.sqrt(v.x * v.x + v.z * v.z))));
	}

	protected boolean canHitEntity(Entity e) {
		// Only living entities can be hit, and the owner never can be, unlike Minecraft.
		return e instanceof LivingEntity && e != owner && e.isAlive() && !(e instanceof Player p && p.isSpectator());
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	protected void onHitBlock(BlockHitResult result) {
	}

	@Override
	public void tick() {
		super.tick();
		Vec3 from = position(), d = getDeltaMovement();
		if (d.equals(Vec3.ZERO))
			return;
		int n = Math.max(1, (int) Math.ceil(d.length() / 0.25));
		List<Entity> near = level().getEntities(this, new AABB(from, from.add(d)).inflate(1));
		for (int i = 1; i <= n; i++) {
			Vec3 p = from.add(d.scale((double) i / n)), q = from.add(d.scale((double) (i - 1) / n));
			for (Entity e : near)
				if (canHitEntity(e) && e.getBoundingBox().inflate(0.3).contains(p)) {
					setPos(p.x, p.y, p.z);
					onHitEntity(new EntityHitResult(e, p));
					return;
				}
			BlockPos bp = BlockPos.containing(p.x, p.y, p.z);
			if (!level().getBlockState(bp).isAir()) {
				Direction face = Direction.UP;
				for (Direction dir : Direction.values())
					if (bp.relative(dir).equals(BlockPos.containing(q.x, q.y, q.z)))
						face = dir;
				setPos(p.x, p.y, p.z);
				onHitBlock(new BlockHitResult(p, face, bp, false));
				return;
			}
		}
		setPos(from.x + d.x, from.y + d.y, from.z + d.z);
	}
}
