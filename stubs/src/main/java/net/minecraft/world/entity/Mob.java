// Stand-in for Minecraft's Mob: a living entity with goal and target selectors, a target, navigation and move control run each server tick, and despawning.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.PathType;

public class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector();
	public final Map<PathType, Float> pathfindingMalus = new EnumMap<>(PathType.class);
	protected MoveControl moveControl;
	protected PathNavigation navigation;
	private LivingEntity target;
	private boolean aggressive;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		moveControl = new MoveControl(this);
		navigation = createNavigation(level);
		if (level != null && !level.isClientSide())
			registerGoals();
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16);
	}

	protected void registerGoals() {
	}

	protected PathNavigation createNavigation(Level level) {
		return new PathNavigation(this, level);
	}

	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(LivingEntity target) {
		this.target = target;
	}

	public boolean isAggressive() {
		return aggressive;
	}

	public void setAggressive(boolean aggressive) {
		this.aggressive = aggressive;
	}

	public PathNavigation getNavigation() {
		return navigation;
	}

	public MoveControl getMoveControl() {
		return moveControl;
	}

	public void setPathfindingMalus(PathType type, float malus) {
		pathfindingMalus.put(type, malus);
	}

	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return true;
	}

	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData spawnData) {
		return spawnData;
	}

	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean doHurtTarget(ServerLevel level, Entity target) {
		// Only the attribute damage is dealt; unlike Minecraft, there is no knockback, no weapon
		// enchantment bonus and no fire aspect.
		float damage = getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? (float) getAttributeValue(Attributes.ATTACK_DAMAGE) : 0;
		return target.hurtServer(level, damageSource(level, DamageTypes.MOB_ATTACK, this), damage);
	}

	@Override
	public void tick() {
		super.tick();
		if (target != null && !target.isAlive())
			target = null;
		if (!isAlive() || !(level() instanceof ServerLevel))
			return;
		targetSelector.tick();
		goalSelector.tick();
		navigation.tick();
		moveControl.tick();
		double near = Double.MAX_VALUE;
		for (Player p : level().getEntitiesOfClass(Player.class, getBoundingBox().inflate(1.0E7)))
			near = Math.min(near, distanceToSqr(p));
		// Only the 128-block limit is applied; unlike Minecraft, there is no random despawning
		// between 32 and 128 blocks and no check for persistence, such as a name tag.
		if (near != Double.MAX_VALUE && near > 128 * 128 && removeWhenFarAway(near))
			discard();
	}
}
