// Plain stand-in of Minecraft's Items: the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item field_151045_i = new Item(new Item.Properties());
	public static final Item field_151128_bU = new Item(new Item.Properties());
	public static final Item field_196106_bc = new BoneMealItem(new Item.Properties());
	static {
		AIR.setRegistryName("minecraft:air");
		field_151045_i.setRegistryName("minecraft:diamond");
		field_151128_bU.setRegistryName("minecraft:quartz");
		field_196106_bc.setRegistryName("minecraft:bone_meal");
	}
}
