// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.ai.goal.WrappedGoal: a goal with its priority and running state.
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal extends Goal {
	private final Goal goal;
	private final int priority;
	private boolean isRunning;

	public WrappedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	@Override
	public boolean m_8036_() {
		return goal.m_8036_();
	}

	@Override
	public boolean m_8045_() {
		return goal.m_8045_();
	}

	@Override
	public boolean m_6767_() {
		return goal.m_6767_();
	}

	@Override
	public void m_8056_() {
		if (!isRunning) {
			isRunning = true;
			goal.m_8056_();
		}
	}

	@Override
	public void m_8041_() {
		if (isRunning) {
			isRunning = false;
			goal.m_8041_();
		}
	}

	/**
	 * requiresUpdateEveryTick is not passed on to the wrapped goal here, unlike Minecraft.
	 */
	@Override
	public void m_8037_() {
		goal.m_8037_();
	}

	@Override
	public java.util.EnumSet<Flag> m_7684_() {
		return goal.m_7684_();
	}

	/** isRunning */
	public boolean m_7620_() {
		return isRunning;
	}

	/** getPriority */
	public int m_26012_() {
		return priority;
	}
}
