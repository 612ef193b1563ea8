// Plain stand-in of Minecraft's DamageSource: the kind of a hit, and who is behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	/**
	 * Magic and out-of-world lack Minecraft's magic and creative-hurting flags.
	 */
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h();
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h();
	public static final DamageSource field_205132_u = new DamageSource("dryout");
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public static DamageSource causePlayerDamage(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	/** Marks the damage as passing through armor; this stand-in takes no armor off any damage. */
	public DamageSource func_76348_h() {
		return this;
	}

	public Entity func_76346_g() {
		return null;
	}
}
