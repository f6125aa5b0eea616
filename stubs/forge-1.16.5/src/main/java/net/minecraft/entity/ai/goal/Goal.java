// Stand-in for Minecraft 1.16.5 net.minecraft.entity.ai.goal.Goal: a behaviour of a mob: when it can start and go on, what it does each
// tick, which controls (move, look, jump, target) it takes.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return this.func_75250_a();
	}

	public boolean isInterruptable() {
		return true;
	}

	public void func_75249_e() {
	}

	public void stop() {
	}

	public void func_75246_d() {
	}

	public void func_220684_a(EnumSet<Goal.Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public EnumSet<Goal.Flag> getFlags() {
		return flags;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName();
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
