// Plain stand-in of Minecraft's ParticleTypes: the vanilla particles the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_239812_C_ = new BasicParticleType("minecraft:soul");
	public static final BasicParticleType field_197604_O = new BasicParticleType("minecraft:totem_of_undying");
	public static final BasicParticleType field_197614_g = new BasicParticleType("minecraft:crit");
	public static final BasicParticleType field_197622_o = new BasicParticleType("minecraft:enchanted_hit");
	public static final BasicParticleType field_197627_t = new BasicParticleType("minecraft:explosion");
}
