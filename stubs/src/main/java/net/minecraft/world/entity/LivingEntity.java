// Stand-in for Minecraft's LivingEntity: health, air (drowning at -20), attributes, ticking effects (levitation lifts it), equipment, item use, shield blocking, the hurt cooldown (20 ticks; while more than 10 remain only a larger hurt counts, by its excess), a hurt heard as a game event, and death.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health, lastHurt;
	private int invulnerableTime;
	public boolean swinging, dead;
	public int swingTime, deathTime;
	private ItemStack useItem = ItemStack.EMPTY;
	private InteractionHand usingHand;
	private int useItemRemaining, useDuration;
	public float xxa, zza, yBodyRot, yHeadRot;
	private float speed;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR)
				.add(Attributes.ARMOR_TOUGHNESS).add(Attributes.STEP_HEIGHT).add(Attributes.GRAVITY).add(Attributes.JUMP_STRENGTH);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(getMaxHealth(), health));
	}

	public void heal(float amount) {
		// No LivingHealEvent is posted, which NeoForge fires here to let listeners cancel or
		// change the amount.
		if (health > 0)
			setHealth(health + amount);
	}

	public float getMaxHealth() {
		// It falls back to 20 when the type has no MAX_HEALTH attribute, whereas in Minecraft
		// reading an attribute the map lacks throws IllegalArgumentException.
		return attributes.hasAttribute(Attributes.MAX_HEALTH) ? (float) getAttributeValue(Attributes.MAX_HEALTH) : 20;
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (isRemoved() || dead || health <= 0)
			return false;
		if (blocksWithShield(source)) {
			if (amount >= 3)
				useItem.hurtAndBreak(1 + (int) amount, level, null, i -> {});
			return false;
		}
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			float excess = amount - lastHurt;
			lastHurt = amount;
			amount = excess;
		} else {
			lastHurt = amount;
			invulnerableTime = 20;
		}
		MobEffectInstance res = getEffect(MobEffects.RESISTANCE);
		if (res != null)
			amount *= Math.max(0, 1 - 0.2f * (res.getAmplifier() + 1));
		if (source.getEntity() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			lastHurtByMobTimestamp = tickCount;
		}
		// Health is taken off with no armor, toughness or enchantment reduction and no NeoForge
		// damage events, all of which Minecraft's hurt path applies.
		setHealth(health - amount);
		level.gameEvent(this, GameEvent.ENTITY_DAMAGE, position());
		for (MobEffectInstance i : new ArrayList<>(activeEffects.values()))
			i.getEffect().value().onMobHurt(level, this, i.getAmplifier(), source, amount);
		if (health <= 0)
			die(source);
		return true;
	}

	private boolean blocksWithShield(DamageSource source) {
		Entity by = source.getEntity();
		if (!(useItem.getItem() instanceof ShieldItem) || getTicksUsingItem() < 5 || by == null)
			return false;
		Vec3 v = getViewVector(1);
		return (getX() - by.getX()) * v.x + (getZ() - by.getZ()) * v.z < 0;
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public int getLastHurtByMobTimestamp() {
		return lastHurtByMobTimestamp;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public boolean canBreatheUnderwater() {
		return false;
	}

	/**
	 * Movement has no gravity, collision or block friction, only a fixed 0.91 damping, while
	 * Minecraft's travel applies all three.
	 */
	public void travel(Vec3 input) {
		double r = Math.toRadians(getYRot()), s = Math.sin(r), c = Math.cos(r);
		Vec3 d = getDeltaMovement();
		MobEffectInstance lev = getEffect(MobEffects.LEVITATION);
		if (lev != null)
			d = new Vec3(d.x, d.y + (0.05 * (lev.getAmplifier() + 1) - d.y) * 0.2, d.z);
		setPos(getX() + d.x + (input.x * c - input.z * s) * speed, getY() + d.y + input.y * speed, getZ() + d.z + (input.z * c + input.x * s) * speed);
		setDeltaMovement(d.scale(0.91));
	}

	/**
	 * Death only sets the flag and notifies the killer, with no loot, experience or NeoForge death
	 * event as in Minecraft.
	 */
	public void die(DamageSource source) {
		if (dead)
			return;
		dead = true;
		if (source.getEntity() instanceof LivingEntity killer && level() instanceof ServerLevel sl)
			killer.killedEntity(sl, this, source);
	}

	public boolean killedEntity(ServerLevel level, LivingEntity victim, DamageSource source) {
		return true;
	}

	@Override
	public void tick() {
		super.tick();
		if (invulnerableTime > 0)
			invulnerableTime--;
		if (health <= 0) {
			if (++deathTime >= 20 && !(this instanceof Player))
				discard();
			return;
		}
		tickEffects();
		health = Math.min(health, getMaxHealth());
		if (isInWater() && !canBreatheUnderwater())
			setAirSupply(getAirSupply() - 1);
		else if (getAirSupply() < 300)
			setAirSupply(Math.min(300, getAirSupply() + 4));
		if (getAirSupply() <= -20 && level() instanceof ServerLevel sl) {
			setAirSupply(0);
			hurtServer(sl, damageSource(sl, DamageTypes.DROWN, null), 2);
		}
		if (getVehicle() == null)
			travel(new Vec3(xxa, 0, zza));
		updateUsingItem();
		if (swinging && ++swingTime >= 6) {
			swinging = false;
			swingTime = 0;
		}
	}

	protected void tickEffects() {
		if (!(level() instanceof ServerLevel sl))
			return;
		for (MobEffectInstance i : new ArrayList<>(activeEffects.values()))
			if (activeEffects.get(i.getEffect().value()) == i && !i.tick(sl, this) && activeEffects.get(i.getEffect().value()) == i) {
				NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, i));
				activeEffects.remove(i.getEffect().value());
				i.getEffect().value().removeAttributeModifiers(attributes);
			}
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public boolean addEffect(MobEffectInstance instance) {
		return addEffect(instance, null);
	}

	public boolean addEffect(MobEffectInstance instance, Entity source) {
		MobEffect effect = instance.getEffect().value();
		MobEffectInstance old = activeEffects.get(effect);
		// No MobEffectEvent.Applicable or Added is posted, and the canBeAffected check that the
		// NeoForge-patched addEffect makes first is skipped.
		if (old == null) {
			activeEffects.put(effect, instance);
			effect.onEffectStarted(this, instance.getAmplifier());
			effect.onEffectAdded(this, instance.getAmplifier());
			effect.addAttributeModifiers(attributes, instance.getAmplifier());
			return true;
		}
		if (!old.update(instance))
			return false;
		effect.removeAttributeModifiers(attributes);
		effect.addAttributeModifiers(attributes, old.getAmplifier());
		return true;
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance i = activeEffects.get(effect.value());
		if (i == null || NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, i)).isCanceled())
			return false;
		activeEffects.remove(effect.value());
		effect.value().removeAttributeModifiers(attributes);
		return true;
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public void swing(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && stack.getItem().onEntitySwing(stack, this, hand))
			return;
		swinging = true;
		swingTime = 0;
	}

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (stack.isEmpty() || isUsingItem())
			return;
		useItem = stack;
		usingHand = hand;
		useDuration = useItemRemaining = stack.getItem().getUseDuration(stack, this);
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public int getTicksUsingItem() {
		return isUsingItem() ? useDuration - useItemRemaining : 0;
	}

	private void updateUsingItem() {
		if (!isUsingItem())
			return;
		// Identity is compared, so even a copy of the same item stops use, while Minecraft only
		// checks the item and takes up the new stack.
		if (getItemInHand(usingHand) != useItem) {
			stopUsingItem();
			return;
		}
		useItem.getItem().onUseTick(level(), this, useItem, useItemRemaining);
		if (--useItemRemaining <= 0 && isUsingItem()) {
			ItemStack result = useItem.getItem().finishUsingItem(useItem, level(), this);
			setItemInHand(usingHand, result);
			stopUsingItem();
		}
	}

	public void releaseUsingItem() {
		if (isUsingItem())
			useItem.getItem().releaseUsing(useItem, level(), this, useItemRemaining);
		stopUsingItem();
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}
}
