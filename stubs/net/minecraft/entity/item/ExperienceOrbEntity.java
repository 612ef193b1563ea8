// Plain stand-in of Minecraft's ExperienceOrbEntity.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	private final int xpValue;

	public ExperienceOrbEntity(World world, double x, double y, double z, int xpValue) {
		super(EntityType.EXPERIENCE_ORB, world);
		// No random yaw or motion, unlike Minecraft's orb.
		func_70012_b(x, y, z, 0, 0);
		this.xpValue = xpValue;
	}

	public int getXpValue() {
		return xpValue;
	}
}
