package net.mcreator.starfarer.item;

import net.mcreator.starfarer.init.StarfarerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class TestDummy1Item extends Item {
	public TestDummy1Item(Item.Properties properties) {
		super(properties.stacksTo(16));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (context.getLevel() instanceof ServerLevel _level) {
			BlockPos _pos = context.getClickedPos();
			Entity entityToSpawn = StarfarerModEntities.TEST_DUMMY.get().spawn(_level, BlockPos.containing(_pos.getX(), _pos.getY() + 1, _pos.getZ()), EntitySpawnReason.SPAWN_ITEM_USE);
			if (entityToSpawn != null && !(context.getPlayer() != null && context.getPlayer().getAbilities().instabuild))
				context.getItemInHand().shrink(1);
		}
		return InteractionResult.SUCCESS;
	}
}
