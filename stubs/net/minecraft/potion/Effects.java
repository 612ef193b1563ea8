// Plain stand-in of Minecraft's Effects: the vanilla effects the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76444_x = new Effect("minecraft:absorption");
	public static final Effect field_76428_l = new Effect("minecraft:regeneration");
	public static final Effect field_76426_n = new Effect("minecraft:fire_resistance");
	public static final Effect field_76429_m = new Effect("minecraft:resistance");
	public static final Effect field_76422_e = new Effect("minecraft:haste");
	public static final Effect field_76424_c = new Effect("minecraft:speed");
}
