// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.ai.goal.GoalSelector: keeps goals by priority; each tick stops goals that can't go on, starts usable ones whose flags are free (or held by a lower priority), and ticks the running ones.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Unlike Minecraft, this stub has no disabled control flags, so no flag is ever blocked outright.
 */
public class GoalSelector {
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	/** tick */
	public void m_25373_() {
		for (WrappedGoal w : new ArrayList<>(availableGoals)) {
			if (w.m_7620_() && !w.m_8045_()) {
				w.m_8041_();
				w.m_7684_().forEach(lockedFlags::remove);
			}
		}
		List<WrappedGoal> sorted = new ArrayList<>(availableGoals);
		sorted.sort(Comparator.comparingInt(WrappedGoal::m_26012_));
		for (WrappedGoal w : sorted) {
			if (w.m_7620_() || !canReplaceAll(w) || !w.m_8036_())
				continue;
			for (Goal.Flag flag : w.m_7684_()) {
				WrappedGoal old = lockedFlags.get(flag);
				if (old != null && old != w) {
					old.m_8041_();
					old.m_7684_().forEach(lockedFlags::remove);
				}
				lockedFlags.put(flag, w);
			}
			w.m_8056_();
		}
		for (WrappedGoal w : new ArrayList<>(availableGoals))
			if (w.m_7620_())
				w.m_8037_();
	}

	private boolean canReplaceAll(WrappedGoal goal) {
		for (Goal.Flag flag : goal.m_7684_()) {
			WrappedGoal held = lockedFlags.get(flag);
			if (held != null && held != goal && (!held.m_6767_() || held.m_26012_() <= goal.m_26012_()))
				return false;
		}
		return true;
	}
}
