/*
 * Casts the spell held in the off-hand scroll, on the server only. The scroll's item picks a
 * branch: fireball, water slash and arcane arrow each build one projectile fired from eye height
 * along the look direction. Starfall drops three stars from above, dark devour drains nearby
 * living entities, and transmutation grants regeneration. Each cast costs one scroll durability
 * and, for players, puts the main-hand item on a 20-tick cooldown.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.entity.ArcaneArrowEntity;
import net.mcreator.starfarer.entity.StarEntity;
import net.mcreator.starfarer.entity.WaterSlashEntity;
import net.mcreator.starfarer.init.StarfarerModEntities;
import net.mcreator.starfarer.init.StarfarerModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.hurtingprojectile.LargeFireball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ApprenticeSpellProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities get an empty stack, so the isEmpty check below ends the cast.
		ItemStack scroll = entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY;
		Item spell = scroll.getItem();
		// A scroll whose damage has reached its max, e.g. 100 of 100, casts nothing; items without
		// durability have max damage 0 and also stop here.
		if (!(entity.level() instanceof ServerLevel _level) || scroll.isEmpty() || scroll.getDamageValue() >= scroll.getMaxDamage())
			return;
		Vec3 look = entity.getLookAngle();
		// Only the three single-projectile branches set this; the others leave it null and skip
		// the shared launch step.
		Projectile _entityToSpawn = null;
		if (spell == StarfarerModItems.FIRE_BALL_SPELL_SCROLL.get()) {
			_entityToSpawn = new LargeFireball(EntityType.FIREBALL, _level);
		} else if (spell == StarfarerModItems.WATER_SLASH_SPELL_SCROLL.get()) {
			_entityToSpawn = new WaterSlashEntity(StarfarerModEntities.WATER_SLASH.get(), _level);
		} else if (spell == StarfarerModItems.ARCANE_ARROW_SPELL_SCROLL.get()) {
			_entityToSpawn = new ArcaneArrowEntity(StarfarerModEntities.ARCANE_ARROW.get(), _level);
		} else if (spell == StarfarerModItems.STARFALL_SPELL_SCROLL.get()) {
			// index0 -1, 0 and 1 space the stars 2 blocks apart along x and the opposite way along
			// z, centered 8 blocks ahead and 12 above. For example, looking straight along +x from
			// (0, 64, 0) gives stars at (6, 76, 2), (8, 76, 0) and (10, 76, -2).
			for (int index0 = -1; index0 <= 1; index0++) {
				StarEntity star = new StarEntity(StarfarerModEntities.STAR.get(), _level);
				star.setOwner(entity);
				star.setPos(entity.getX() + look.x * 8 + index0 * 2, entity.getY() + 12, entity.getZ() + look.z * 8 - index0 * 2);
				// Each star goes straight down at speed 1.5 with no spread.
				star.shoot(0, -1, 0, 1.5f, 0);
				_level.addFreshEntity(star);
			}
		} else if (spell == StarfarerModItems.DARK_DEVOUR_SPELL_SCROLL.get()) {
			// The box is 12 by 5 by 12 blocks: 6 each way horizontally, 2 below and 3 above the
			// caster's feet, with the caster excluded.
			for (LivingEntity entityiterator : _level.getEntitiesOfClass(LivingEntity.class, new AABB(entity.getX() - 6, entity.getY() - 2, entity.getZ() - 6, entity.getX() + 6, entity.getY() + 3, entity.getZ() + 6), e -> e != entity)) {
				entityiterator.hurtServer(_level, new DamageSource(_level.holderOrThrow(DamageTypes.MAGIC), entity, entity), 6);
				// The caster gains 2 health for each entity in the box, whether or not the hit
				// landed, e.g. three targets heal 6; setHealth caps the total at max health.
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.setHealth(_livEnt.getHealth() + 2);
			}
		} else if (spell == StarfarerModItems.TRANSMUTATION_SPELL_SCROLL.get()) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 200, 1, false, false));
		} else {
			// For an unrecognized scroll item, the method returns before durability or cooldown
			// are touched.
			return;
		}
		if (_entityToSpawn != null) {
			_entityToSpawn.setOwner(entity);
			// The projectile spawns 0.1 below eye height and is fired along the full 3D look
			// vector at speed 2 with no spread.
			_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
			_entityToSpawn.shoot(look.x, look.y, look.z, 2, 0);
			_level.addFreshEntity(_entityToSpawn);
		}
		// Damage is added directly, and the check at the top blocks casting once it reaches max
		// damage.
		scroll.setDamageValue(scroll.getDamageValue() + 1);
		// The cooldown goes on the main-hand item, not on the off-hand scroll.
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(_player.getMainHandItem(), 20);
	}
}
