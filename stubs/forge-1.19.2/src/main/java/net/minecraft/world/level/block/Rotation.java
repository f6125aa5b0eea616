// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.block.Rotation: quarter turns around the vertical axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction m_55954_(Direction d) {
		if (d.m_122434_() == Direction.Axis.Y)
			return d;
		Direction r = d;
		for (int i = 0; i < this.ordinal(); i++)
			r = r.m_122427_();
		return r;
	}
}
