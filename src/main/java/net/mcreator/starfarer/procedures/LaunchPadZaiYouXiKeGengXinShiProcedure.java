package net.mcreator.starfarer.procedures;

import java.util.Comparator;

import net.mcreator.starfarer.entity.RocketEntity;
import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LaunchPadZaiYouXiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level && _level.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container _container
				&& _container.getItem(0).getItem() == StarfarerModItems.ROCKET_FUEL.get()) {
			Vec3 _center = new Vec3(x, y, z);
			RocketEntity _rocket = world.getEntitiesOfClass(RocketEntity.class, new AABB(_center, _center).inflate(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).findFirst().orElse(null);
			if (_rocket != null && _rocket.getAttributes().hasAttribute(StarfarerModAttributes.FUEL)) {
				ItemStack _stack = _container.getItem(0);
				double fuel = _rocket.getAttribute(StarfarerModAttributes.FUEL).getBaseValue();
				int give = (int) Math.min(_stack.getMaxDamage() - _stack.getDamageValue(), 4000 - fuel);
				if (give > 0) {
					_rocket.getAttribute(StarfarerModAttributes.FUEL).setBaseValue(fuel + give);
					_stack.hurtAndBreak(give, _level, null, _stkprov -> {
					});
				}
			}
		}
	}
}
