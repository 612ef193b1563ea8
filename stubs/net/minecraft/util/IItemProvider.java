// Plain stand-in of Minecraft's IItemProvider: anything that has an item (items, blocks).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
