// Stand-in for Minecraft's EntityType: a factory and size for one kind of entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.hurtingprojectile.LargeFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = reg("player", Builder.<Player>of(null, MobCategory.MISC).sized(0.6f, 1.8f));
	/**
	 * The null factory makes create return null for items, where Minecraft's ITEM type builds an
	 * ItemEntity.
	 */
	public static final EntityType<ItemEntity> ITEM = reg("item", Builder.<ItemEntity>of(null, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final EntityType<LargeFireball> FIREBALL = reg("fireball", Builder.of(LargeFireball::new, MobCategory.MISC).sized(1f, 1f));
	public static final EntityType<LightningBolt> LIGHTNING_BOLT = reg("lightning_bolt", Builder.of(LightningBolt::new, MobCategory.MISC).sized(0f, 0f));
	private final EntityFactory<T> factory;
	private final float width, height;
	private final boolean fireImmune;
	private final ResourceKey<EntityType<?>> key;

	EntityType(Builder<T> b, ResourceKey<EntityType<?>> key) {
		this.factory = b.factory;
		this.width = b.width;
		this.height = b.height;
		this.fireImmune = b.fireImmune;
		this.key = key;
	}

	private static <T extends Entity> EntityType<T> reg(String name, Builder<T> builder) {
		Identifier id = Identifier.withDefaultNamespace(name);
		return BuiltInRegistries.ENTITY_TYPE.register(id, builder.build(ResourceKey.create(Registries.ENTITY_TYPE, id)));
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public boolean fireImmune() {
		return fireImmune;
	}

	public ResourceKey<EntityType<?>> key() {
		return key;
	}

	public T create(Level level, EntitySpawnReason reason) {
		return factory == null ? null : factory.create(this, level);
	}

	public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
		T e = create(level, reason);
		if (e == null)
			return null;
		e.snapTo(Vec3.atBottomCenterOf(pos));
		if (e instanceof Mob mob)
			mob.finalizeSpawn(level, new DifficultyInstance(2), reason, null);
		level.addFreshEntity(e);
		return e;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		final EntityFactory<T> factory;
		float width = 0.6f, height = 1.8f;
		boolean fireImmune;

		/**
		 * The category is ignored, and notInPeaceful through setUpdateInterval store nothing,
		 * unlike Minecraft's builder, which keeps each setting.
		 */
		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> fireImmune() {
			fireImmune = true;
			return this;
		}

		public Builder<T> notInPeaceful() {
			return this;
		}

		public Builder<T> ridingOffset(float offset) {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType<T> build(ResourceKey<EntityType<?>> key) {
			return new EntityType<>(this, key);
		}
	}
}
