// Stand-in for Minecraft's LargeFireball: a projectile that flies straight; what it hits takes 6 fireball damage, and it explodes there (power 1) and is removed.
package net.minecraft.world.entity.projectile.hurtingprojectile;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class LargeFireball extends Projectile {
	public LargeFireball(EntityType<? extends LargeFireball> type, Level level) {
		super(type, level);
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		if (level() instanceof ServerLevel sl)
			result.getEntity().hurtServer(sl, new DamageSource(sl.holderOrThrow(DamageTypes.FIREBALL), this, getOwner()), 6);
		explode();
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		explode();
	}

	private void explode() {
		if (level().isClientSide())
			return;
		// Starts no fire, unlike Minecraft, where the blast may set fires.
		level().explode(this, getX(), getY(), getZ(), 1, Level.ExplosionInteraction.MOB);
		discard();
	}
}
