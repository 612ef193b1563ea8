// Plain stand-in of Minecraft's Fluid.
package net.minecraft.fluid;

public class Fluid {
	public static final Fluid EMPTY = new Fluid();
	public static final Fluid WATER = new Fluid();
}
