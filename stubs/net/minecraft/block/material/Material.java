// Plain stand-in of Minecraft's Material: what a block is made of.
package net.minecraft.block.material;

/**
 * A bare marker with no properties, unlike Minecraft's Material, which records traits such as
 * solidity and flammability.
 */
public class Material {
	public static final Material AIR = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material EARTH = new Material();
	public static final Material ROCK = new Material();
	public static final Material IRON = new Material();
	public static final Material WOOD = new Material();
	public static final Material GLASS = new Material();
	public static final Material PLANTS = new Material();
	public static final Material WATER = new Material();
}
