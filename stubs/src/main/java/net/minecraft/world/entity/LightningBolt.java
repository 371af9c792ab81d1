// Stand-in for Minecraft's LightningBolt: strikes once, hurting and igniting living entities nearby unless visual only.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void setVisualOnly(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void tick() {
		super.tick();
		// No blocks are set alight and thunderHit is skipped, though Minecraft lets struck
		// entities react through it.
		if (tickCount == 1 && !visualOnly && level() instanceof ServerLevel sl)
			for (LivingEntity e : sl.getEntitiesOfClass(LivingEntity.class, getBoundingBox().inflate(3), e -> e.isAlive())) {
				e.igniteForSeconds(8);
				e.hurtServer(sl, damageSource(sl, DamageTypes.LIGHTNING_BOLT, this), 5);
			}
		if (tickCount >= 2)
			discard();
	}
}
