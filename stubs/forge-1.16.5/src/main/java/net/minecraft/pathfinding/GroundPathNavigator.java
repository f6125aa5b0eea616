// Stand-in for Minecraft 1.16.5 net.minecraft.pathfinding.GroundPathNavigator: the navigation of walking mobs.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator {
	public GroundPathNavigator(MobEntity mob, World level) {
		super(mob, level);
	}
}
