/*
 * A fence that cannot be mined, because hardness -1 marks a block as unbreakable, and that has
 * blast resistance 3600000. forceSolidOn makes the game treat it as solid.
 */
package net.mcreator.starfarer.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DeepspacePrisonBrickFenceBlock extends FenceBlock {
	public DeepspacePrisonBrickFenceBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(-1, 3600000F).instrument(NoteBlockInstrument.BASEDRUM).forceSolidOn());
	}
}
