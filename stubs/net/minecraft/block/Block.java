// Plain stand-in of Minecraft's Block: a named block with its material, its fluid, its item and, for a growable
// block, what bone meal does to it.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block implements IItemProvider {
	private final String name;
	private final Material material;
	private final BlockState defaultState = new BlockState(this);
	private Item item;

	public Block(String name, Material material) {
		this.name = name;
		this.material = material;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public Material getMaterial() {
		return material;
	}

	public Fluid getFluid() {
		return material == Material.WATER ? Fluid.WATER : Fluid.EMPTY;
	}

	public boolean isGrowable(World world, BlockPos pos) {
		return false;
	}

	public void grow(World world, BlockPos pos) {
	}

	@Override
	public Item func_199767_j() {
		if (item == null)
			item = new BlockItem(this);
		return item;
	}

	@Override
	public String toString() {
		return name;
	}
}
