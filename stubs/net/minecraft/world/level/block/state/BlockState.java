// Stand-in for Minecraft 1.19.2: a block's state.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public boolean m_60815_() {
		return block.properties.canOcclude;
	}
}
