/*
 * Runs two altar rites when the block is surrounded by black candles placed two blocks away in
 * each cardinal direction at the same height. The first rite needs a flesh chunk above the altar
 * and a sanity of exactly 1. It damages the main-hand tome, removes the chunk and summons shadows,
 * each summon costing 10 sanity. The second rite is checked afterwards, independently, and reads
 * sanity after any change the first made. It trades a scroll and gel for a nightmare scroll at a
 * cost of 1 sanity.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModBlocks;
import net.mcreator.starfarer.init.StarfarerModEntities;
import net.mcreator.starfarer.init.StarfarerModItems;
import net.mcreator.starfarer.init.StarfarerModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CursedAltarShuBiaoYouJianDanJiFangKuaiShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All four candles must be present; otherwise neither rite can run.
		if (world.getBlockState(BlockPos.containing(x + 2, y + 0, z + 0)).getBlock() == Blocks.BLACK_CANDLE
				&& world.getBlockState(BlockPos.containing(x - 2, y + 0, z + 0)).getBlock() == Blocks.BLACK_CANDLE
				&& world.getBlockState(BlockPos.containing(x + 0, y + 0, z + 2)).getBlock() == Blocks.BLACK_CANDLE
				&& world.getBlockState(BlockPos.containing(x + 0, y + 0, z - 2)).getBlock() == Blocks.BLACK_CANDLE) {
			// Sanity is compared for exact equality with 1.0, and an entity without the attribute
			// counts as 0 and fails.
			if (world.getBlockState(BlockPos.containing(x + 0, y + 1, z + 0)).getBlock() == StarfarerModBlocks.FLESH_CHUNK.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(StarfarerModAttributes.SANITY) != null ? _livEnt.getAttribute(StarfarerModAttributes.SANITY).getValue() : 0 : 0) == 1.0
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).getItem() == StarfarerModItems.FORBIDDEN_TOME.get()) {
				// Deals 10 durability damage to the held stack with no player to credit, only on
				// the server.
				if (world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).hurtAndBreak(10, _level, null,
							item -> {
							});
				// Flag 3 replaces the chunk with air and notifies neighbors and clients.
				world.setBlock(BlockPos.containing(x, y + 1, z), Blocks.AIR.defaultBlockState(), 3);
				// Mth.nextInt is inclusive of both bounds (1 to 3), and it is drawn again on every
				// test of the loop condition, so each pass compares against a fresh bound.
				for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 1, 3); index0++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = StarfarerModEntities.NIGHTMARISH_SHADOW.get().spawn(_level, BlockPos.containing(x + 0.5, y + 1, z + 0.5), EntitySpawnReason.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
						}
					}
					// Each pass sets the base value to the current value minus 10; starting from
					// 1, two passes give -9 and then -19.
					if (entity instanceof LivingEntity _livEnt && _livEnt.getAttribute(StarfarerModAttributes.SANITY) != null)
						_livEnt.getAttribute(StarfarerModAttributes.SANITY)
								.setBaseValue((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttribute(StarfarerModAttributes.SANITY) != null
										? _livEnt2.getAttribute(StarfarerModAttributes.SANITY).getValue()
										: 0) - 10);
				}
			}
			// A sanity of 1 or more is needed, with the empty spell scroll in the main hand and
			// subspace gel in the off hand.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(StarfarerModAttributes.SANITY) != null ? _livEnt.getAttribute(StarfarerModAttributes.SANITY).getValue() : 0 : 0) >= 1
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).getItem() == StarfarerModItems.EMPTY_SPELL_SCROLL.get()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.OFFHAND) : ItemStack.EMPTY).getItem() == StarfarerModItems.SUBSPACE_GEL.get()) {
				// The cost is 1 sanity plus one item from each hand's stack.
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttribute(StarfarerModAttributes.SANITY) != null)
					_livEnt.getAttribute(StarfarerModAttributes.SANITY)
							.setBaseValue((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttribute(StarfarerModAttributes.SANITY) != null
									? _livEnt2.getAttribute(StarfarerModAttributes.SANITY).getValue()
									: 0) - 1);
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).shrink(1);
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.OFFHAND) : ItemStack.EMPTY).shrink(1);
				// Sends 10 shadow particles two blocks above the altar center with zero spread and
				// speed.
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (StarfarerModParticleTypes.SHADOW_PARTICLE.get()), x + 0.5, y + 2, z + 0.5, 10, 0, 0, 0, 0);
				// The new scroll drops at the same spot as the particles, with a 10-tick pick-up
				// delay.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 2), (z + 0.5), new ItemStack(StarfarerModItems.NIGHTMARE_SPELL_SCROLL.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}
}
