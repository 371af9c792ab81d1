// Stand-in for Minecraft's AbstractArrow: a falling projectile that hurts what it hits by base damage times speed, sticks in blocks and may be picked up.
package net.minecraft.world.entity.projectile.arrow;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public Pickup pickup = Pickup.DISALLOWED;
	private double baseDamage = 2;
	private boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack getDefaultPickupItem();

	public void setBaseDamage(double damage) {
		baseDamage = damage;
	}

	/**
	 * The crit flag is ignored, whereas in Minecraft a crit arrow adds a random bonus to its
	 * damage.
	 */
	public void setCritArrow(boolean crit) {
	}

	public boolean isInGround() {
		return inGround;
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		if (level() instanceof ServerLevel sl)
			result.getEntity().hurtServer(sl, new DamageSource(sl.holderOrThrow(DamageTypes.ARROW), this, getOwner() == null ? this : getOwner()),
					(float) Math.ceil(getDeltaMovement().length() * baseDamage));
		discard();
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		inGround = true;
		setDeltaMovement(Vec3.ZERO);
	}

	@Override
	public void playerTouch(Player player) {
		// CREATIVE_ONLY arrows are never picked up here, whereas Minecraft lets creative players
		// take them.
		if (inGround && pickup == Pickup.ALLOWED && player.getInventory().add(getDefaultPickupItem()))
			discard();
	}

	@Override
	public void tick() {
		super.tick();
		if (!inGround && !isNoGravity())
			setDeltaMovement(getDeltaMovement().scale(0.99).add(0, -0.05, 0));
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
