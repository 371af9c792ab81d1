/*
 * Block with hardness -1, which makes it unbreakable in survival, and blast resistance 3600000.
 */
package net.mcreator.starfarer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DeepspacePrisonApexBlock extends Block {
	public DeepspacePrisonApexBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(-1, 3600000F).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
