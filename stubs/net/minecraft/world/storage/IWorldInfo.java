// Plain stand-in of Minecraft's IWorldInfo: the weather.
package net.minecraft.world.storage;

public interface IWorldInfo {
	boolean func_76059_o();

	boolean func_76061_m();
}
