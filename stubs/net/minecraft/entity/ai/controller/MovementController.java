// Plain stand-in of Minecraft's MovementController: a mob's move target; its tick turns the mob toward the target and
// sets its speed from the movement-speed attribute.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	protected final MobEntity mob;
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public void setMoveTo(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = MovementController.Action.MOVE_TO;
	}

	public void func_75641_c() {
		if (field_188491_h == MovementController.Action.MOVE_TO) {
			field_188491_h = MovementController.Action.WAIT;
			double dx = field_75646_b - mob.func_226277_ct_();
			double dz = field_75644_d - mob.func_226281_cx_();
			mob.field_70177_z = func_75639_a(mob.field_70177_z, (float) Math.toDegrees(MathHelper.func_181159_b(dz, dx)) - 90, 90);
			mob.func_70659_e((float) (field_75645_e * mob.func_233637_b_(Attributes.field_233821_d_)));
		} else {
			mob.func_70659_e(0);
		}
	}

	/** Turns from one angle toward another by at most max degrees; the result lies in [0, 360). */
	protected float func_75639_a(float from, float to, float max) {
		float turn = Math.max(-max, Math.min(max, MathHelper.wrapDegrees(to - from)));
		float angle = (from + turn) % 360.0F;
		return angle < 0 ? angle + 360.0F : angle;
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
