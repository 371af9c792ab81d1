/*
 * Glass-sounding block with hardness 0.8 and resistance 2. Whether it drops its items is decided
 * for each player by VulnerableIceFrostRockEWaiDeShouJiTiaoJianProcedure instead of by a tool
 * requirement.
 */
package net.mcreator.starfarer.block;

import net.mcreator.starfarer.procedures.VulnerableIceFrostRockEWaiDeShouJiTiaoJianProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class VulnerableIceFrostRockBlock extends Block {
	public VulnerableIceFrostRockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GLASS).strength(0.8f, 2f).instrument(NoteBlockInstrument.HAT));
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// The result depends only on the player and the player's level; the state and pos passed
		// to this method are ignored.
		return VulnerableIceFrostRockEWaiDeShouJiTiaoJianProcedure.execute(player.level(), player);
	}
}
