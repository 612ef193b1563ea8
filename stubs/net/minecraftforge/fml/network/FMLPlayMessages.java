// Plain stand-in of Forge's FMLPlayMessages: SpawnEntity carries a modded entity's type and place to the client, which
// turns it back into the entity through the type's custom client factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double posX, posY, posZ;
		private final float yaw;

		SpawnEntity(Entity entity) {
			this.type = entity.getType();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
			this.yaw = entity.field_70177_z;
		}

		/** The client side of the packet: makes the entity in the client world and adds it there. */
		public Entity spawn(World world) {
			Entity entity = type.getCustomClientFactory().apply(this, world);
			entity.func_70012_b(posX, posY, posZ, yaw, 0);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
