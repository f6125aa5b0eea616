// Stand-in for Minecraft 1.16.5 net.minecraft.entity.ai.controller.MovementController: turns the mob toward a wanted position and sets
// its forward speed (from its movement speed attribute).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	protected final MobEntity mob;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public boolean func_75640_a() {
		return field_188491_h == MovementController.Action.MOVE_TO;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		if (field_188491_h != MovementController.Action.JUMPING)
			this.field_188491_h = MovementController.Action.MOVE_TO;
	}

	public void func_75641_c() {
		if (field_188491_h == MovementController.Action.MOVE_TO) {
			this.field_188491_h = MovementController.Action.WAIT;
			double dx = field_75646_b - mob.func_226277_ct_();
			double dz = field_75644_d - mob.func_226281_cx_();
			double dy = field_75647_c - mob.func_226278_cu_();
			double d = dx * dx + dy * dy + dz * dz;
			if (d < 2.5E-7D) {
				mob.func_191989_p(0.0F);
				return;
			}
			float f = (float) (MathHelper.func_181159_b(dz, dx) * (180F / Math.PI)) - 90.0F;
			mob.field_70177_z = this.func_75639_a(mob.field_70177_z, f, 90.0F);
			mob.func_70659_e((float) (field_75645_e * mob.getAttributeValue(Attributes.field_233821_d_)));
			// The mob never jumps here; the game jumps when the target is higher than its step and
			// close.
			mob.func_191989_p(1.0F);
		} else {
			mob.func_191989_p(0.0F);
		}
	}

	protected float func_75639_a(float from, float to, float maxChange) {
		float f = MathHelper.func_76142_g(to - from);
		if (f > maxChange)
			f = maxChange;
		if (f < -maxChange)
			f = -maxChange;
		float g = from + f;
		if (g < 0.0F)
			g += 360.0F;
		else if (g > 360.0F)
			g -= 360.0F;
		return g;
	}

	public enum Action {
		WAIT, MOVE_TO, JUMPING
	}
}
