// Stand-in for Minecraft's BucketItem: a bucket holding a fluid (kept in BY_FLUID so an empty bucket can be filled); used, it places the fluid's block.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public class BucketItem extends Item {
	public static final Map<Fluid, BucketItem> BY_FLUID = new HashMap<>();
	public final Fluid content;

	public BucketItem(Fluid content, Item.Properties properties) {
		super(properties);
		this.content = content;
		BY_FLUID.put(content, this);
	}

	@Override
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		Vec3 eye = player.getEyePosition(1);
		BlockHitResult hit = level.clip(new ClipContext(eye, eye.add(player.getLookAngle().scale(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player));
		// An empty bucket, or one holding a fluid that is not a BaseFlowingFluid, such as vanilla
		// water, does nothing here, whereas Minecraft fills or empties it.
		if (hit.getType() != HitResult.Type.BLOCK || !(content instanceof BaseFlowingFluid fluid) || fluid.getBlock() == null)
			return InteractionResult.PASS;
		level.setBlock(hit.getBlockPos().relative(hit.getDirection()), fluid.getBlock().defaultBlockState(), 11);
		if (!player.getAbilities().instabuild)
			player.setItemInHand(hand, new ItemStack(Items.BUCKET));
		return InteractionResult.SUCCESS;
	}
}
