// Stand-in for Minecraft's NoteBlockInstrument: the instruments a block sounds under a note block.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	/**
	 * Holds six constants only; Minecraft's enum has more, HARP among them.
	 */
	BASEDRUM, SNARE, HAT, BASS, BANJO, IRON_XYLOPHONE
}
