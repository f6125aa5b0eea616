// Stand-in for Minecraft 1.16.5 net.minecraft.pathfinding.SwimmerPathNavigator: the navigation of swimming mobs (moves in three
// dimensions).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class SwimmerPathNavigator extends PathNavigator {
	public SwimmerPathNavigator(MobEntity mob, World level) {
		super(mob, level);
	}

	@Override
	protected boolean canFloat() {
		return true;
	}
}
