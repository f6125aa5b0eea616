// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.ai.goal.OpenDoorGoal: opens doors on the way; the stand-in's straight-line navigation meets no doors, so it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class OpenDoorGoal extends Goal {
	private final Mob mob;

	/**
	 * closeDoor is ignored here.
	 */
	public OpenDoorGoal(Mob mob, boolean closeDoor) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return mob.f_19862_;
	}
}
