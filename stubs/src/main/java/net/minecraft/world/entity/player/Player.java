// Stand-in for Minecraft's Player: a living entity with name, inventory, abilities, food, cooldowns, game mode and open menu; its attack deals the held item's attack damage; a client's player knows its player on the server, rides what that player rides, and has it close its menu too.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final String name;
	private final Inventory inventory;
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private GameType gameType = GameType.SURVIVAL;
	public AbstractContainerMenu containerMenu;
	public ServerPlayer serverPlayer;
	private int containerCounter;

	public Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
		this.inventory = new Inventory(this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_SPEED).add(Attributes.LUCK)
				.add(Attributes.CAMERA_DISTANCE);
	}

	/**
	 * Minecraft's Player has no server-player link, so there a player only reports its own
	 * vehicle.
	 */
	@Override
	public Entity getVehicle() {
		return serverPlayer != null ? serverPlayer.getVehicle() : super.getVehicle();
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public GameType gameMode() {
		return gameType;
	}

	public boolean setGameMode(GameType type) {
		if (type == gameType)
			return false;
		gameType = type;
		abilities.instabuild = type == GameType.CREATIVE;
		// Spectator mode keeps the flying flag as it was, unlike Minecraft, which sets it flying.
		abilities.mayfly = abilities.invulnerable = type == GameType.CREATIVE || type == GameType.SPECTATOR;
		abilities.flying &= abilities.mayfly;
		return true;
	}

	public boolean isSecondaryUseActive() {
		return isShiftKeyDown();
	}

	public boolean isCreative() {
		return gameType == GameType.CREATIVE;
	}

	public boolean isSpectator() {
		return gameType == GameType.SPECTATOR;
	}

	public OptionalInt openMenu(MenuProvider provider) {
		containerCounter = containerCounter % 100 + 1;
		containerMenu = provider.createMenu(containerCounter, inventory, this);
		return containerMenu == null ? OptionalInt.empty() : OptionalInt.of(containerCounter);
	}

	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		return openMenu(provider);
	}

	public void closeContainer() {
		if (serverPlayer != null)
			serverPlayer.closeContainer();
		containerMenu = null;
	}

	/**
	 * Invulnerability blocks every damage source here, while Minecraft still lets sources that
	 * bypass invulnerability through.
	 */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		return !abilities.invulnerable && super.hurtServer(level, source, amount);
	}

	/**
	 * Damage is the attack damage attribute plus the held item's bonus, without Minecraft's
	 * critical hits, knockback, sweeping or attack-cooldown scaling.
	 */
	public void attack(Entity target) {
		if (!(level() instanceof ServerLevel sl))
			return;
		ItemStack weapon = getMainHandItem();
		AttributeInstance a = getAttribute(Attributes.ATTACK_DAMAGE);
		Identifier id = Identifier.withDefaultNamespace("base_attack_damage");
		a.addTransientModifier(new AttributeModifier(id, weapon.isEmpty() ? 0 : weapon.getItem().properties.attackDamage, AttributeModifier.Operation.ADD_VALUE));
		float damage = (float) a.getValue();
		a.removeModifier(id);
		if (target.hurtServer(sl, new DamageSource(sl.holderOrThrow(DamageTypes.PLAYER_ATTACK), this), damage)
				&& target instanceof LivingEntity living && !weapon.isEmpty())
			weapon.getItem().hurtEnemy(weapon, living, this);
	}

	@Override
	public void tick() {
		super.tick();
		cooldowns.tick();
		if (!isSpectator() && getHealth() > 0)
			for (Entity e : level().getEntities(this, getBoundingBox().inflate(1, 0.5, 1)))
				e.playerTouch(this);
		if (level() instanceof ServerLevel sl) {
			for (int i = 0; i < inventory.getContainerSize(); i++)
				if (!inventory.getItem(i).isEmpty())
					inventory.getItem(i).getItem().inventoryTick(inventory.getItem(i), sl, this, i == inventory.selected ? EquipmentSlot.MAINHAND : null);
			for (EquipmentSlot slot : EquipmentSlot.values())
				if (slot != EquipmentSlot.MAINHAND && !getItemBySlot(slot).isEmpty())
					getItemBySlot(slot).getItem().inventoryTick(getItemBySlot(slot), sl, this, slot);
		}
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.getSelectedItem() : super.getItemBySlot(slot);
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.setItem(inventory.selected, stack);
		else
			super.setItemSlot(slot, stack);
	}
}
