// Plain stand-in of Minecraft's Vector3d.
package net.minecraft.util.math.vector;

public class Vector3d {
	public static final Vector3d ZERO = new Vector3d(0, 0, 0);
	public final double x, y, z;

	public Vector3d(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d func_72441_c(double dx, double dy, double dz) {
		return new Vector3d(x + dx, y + dy, z + dz);
	}
}
