// Plain stand-in of Minecraft's Entity: its type and world, position, motion, rotation, persistent data, bounding
// box from the type's size, and the hooks the mod overrides.
package net.minecraft.entity;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.tags.ITag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private double posX, posY, posZ;
	public float field_70177_z;
	public float rotationPitch;
	private Vector3d motion = Vector3d.ZERO;
	private final CompoundNBT persistentData = new CompoundNBT();
	public int ticksExisted;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public double func_226280_cw_() {
		return posY + type.getHeight() * 0.85;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.field_70177_z = yaw;
		this.rotationPitch = pitch;
	}

	public double getDistanceSq(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = type.getWidth() / 2;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + type.getHeight(), posZ + half);
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public ITextComponent func_145748_c_() {
		// Plain text of the key, unlike Minecraft, which returns a translated component.
		return new StringTextComponent("entity." + type.getRegistryName().getNamespace() + "." + type.getRegistryName().getPath());
	}

	/**
	 * Always true in this stub, so non-living entities never die; Minecraft returns false once the
	 * entity is removed.
	 */
	public boolean isAlive() {
		return true;
	}

	/** Called by the world each tick. */
	public void func_70071_h_() {
		ticksExisted++;
		func_70030_z();
	}

	public void func_70030_z() {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public double func_70042_X() {
		return type.getHeight() * 0.75;
	}

	public boolean func_208600_a(ITag<Fluid> tag) {
		return tag.contains(field_70170_p.getFluid(new BlockPos(posX, func_226280_cw_(), posZ)));
	}

	public boolean func_70090_H() {
		// Checks only the fluid at the block position, unlike Minecraft, which tests the water tag
		// over the bounding box.
		return field_70170_p.getFluid(func_233580_cy_()) == Fluid.WATER;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public void func_191956_a(Entity killed, int score, DamageSource source) {
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** Struck by lightning. */
	public void func_241841_a(ServerWorld world, LightningBoltEntity lightning) {
		// Only 5 damage here; Minecraft also sets the entity on fire.
		func_70097_a(DamageSource.field_180137_b, 5.0F);
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	/** The spawn packet; vanilla spawn packets are not part of this stand-in, only Forge's (see NetworkHooks). */
	public IPacket<?> func_213297_N() {
		return null;
	}
}
