// Plain stand-in of Minecraft's BlockItem: the item of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block) {
		super(new Item.Properties());
		this.block = block;
	}

	@Override
	public String toString() {
		return block.toString();
	}
}
