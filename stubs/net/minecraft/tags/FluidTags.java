// Plain stand-in of Minecraft's FluidTags.
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;

public class FluidTags {
	public static final ITag.INamedTag<Fluid> field_206959_a = fluid -> fluid == Fluid.WATER;
}
