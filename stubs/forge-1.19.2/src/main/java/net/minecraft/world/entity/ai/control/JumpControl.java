// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.ai.control.JumpControl: makes the mob jump on the next tick.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class JumpControl {
	private final Mob mob;
	protected boolean f_24897_;

	public JumpControl(Mob mob) {
		this.mob = mob;
	}

	/** jump */
	public void m_24901_() {
		this.f_24897_ = true;
	}

	/** tick */
	public void m_8124_() {
		mob.m_6862_(f_24897_);
		f_24897_ = false;
	}
}
