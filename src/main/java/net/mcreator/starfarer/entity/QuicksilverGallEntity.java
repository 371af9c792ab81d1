/*
 * A passive ground mob that flees when hurt and otherwise wanders and looks around. Only goals and
 * attributes are defined; it has no custom tick or interaction.
 */
package net.mcreator.starfarer.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class QuicksilverGallEntity extends PathfinderMob {
	public QuicksilverGallEntity(EntityType<QuicksilverGallEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		// Panic at priority 1 overrides strolling and moves at 1.4 times base speed: 0.25 × 1.4 =
		// 0.35.
		this.goalSelector.addGoal(1, new PanicGoal(this, 1.4));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
		// FloatGoal claims only the jump control, so despite its low priority it can run alongside
		// the movement goals and keep the mob afloat.
		this.goalSelector.addGoal(4, new FloatGoal(this));
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 15);
	}
}
