// Stand-in for Minecraft 1.16.5 net.minecraft.entity.ai.goal.GoalSelector: a mob's goals by priority. Each tick it stops goals that may
// not go on, starts goals that can start when no running goal of a lower-or-equal priority number holds their controls, and ticks the
// running goals.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	public static final class PrioritizedGoal {
		final int priority;
		final Goal goal;
		boolean running;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<PrioritizedGoal> availableGoals = new ArrayList<>();
	private final Map<Goal.Flag, PrioritizedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

	public void func_75776_a(int priority, Goal goal) {
		availableGoals.add(new PrioritizedGoal(priority, goal));
	}

	/**
	 * Unlike Minecraft, no control flags can be disabled here, so any flag may be taken.
	 */
	public void tick() {
		for (PrioritizedGoal g : new ArrayList<>(availableGoals))
			if (g.running && !g.goal.func_75253_b()) {
				g.goal.stop();
				g.running = false;
			}
		lockedFlags.entrySet().removeIf(e -> !e.getValue().running);
		for (PrioritizedGoal g : new ArrayList<>(availableGoals)) {
			if (g.running)
				continue;
			boolean free = true;
			for (Goal.Flag f : g.goal.getFlags()) {
				PrioritizedGoal holder = lockedFlags.get(f);
				if (holder != null && (holder.priority <= g.priority || !holder.goal.isInterruptable()))
					free = false;
			}
			if (!free || !g.goal.func_75250_a())
				continue;
			for (Goal.Flag f : g.goal.getFlags()) {
				PrioritizedGoal holder = lockedFlags.get(f);
				if (holder != null && holder.running) {
					holder.goal.stop();
					holder.running = false;
				}
				lockedFlags.put(f, g);
			}
			g.running = true;
			g.goal.func_75249_e();
		}
		for (PrioritizedGoal g : new ArrayList<>(availableGoals))
			if (g.running)
				g.goal.func_75246_d();
	}
}
