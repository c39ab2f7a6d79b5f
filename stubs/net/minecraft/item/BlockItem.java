// Stand-in of Minecraft 1.16.5 (stubs/).
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		// Minecraft maps at registration instead.
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}
}
