package net.mcreator.starfarer.item;

import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class AlveolarEndothermicInjectorItem extends Item {
	public AlveolarEndothermicInjectorItem(Item.Properties properties) {
		super(properties.stacksTo(16));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		if (!world.isClientSide())
			entity.addEffect(new MobEffectInstance(StarfarerModMobEffects.PULMONARY_IMMUNIZATION, 6000, 0, false, false));
		if (!entity.getAbilities().instabuild)
			entity.getItemInHand(hand).shrink(1);
		return InteractionResult.SUCCESS;
	}
}
