// Stand-in for Minecraft 1.16.5 net.minecraft.world.IEntityReader: finds entities in an area.
package net.minecraft.world;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IEntityReader {
	/** The entities (but the given one) whose boxes meet the area. */
	List<Entity> getEntities(Entity except, AxisAlignedBB area);

	/** Whether no other living, blocking entity's box meets the shape. */
	default boolean func_195585_a(Entity except, VoxelShape shape) {
		if (shape.isEmpty())
			return true;
		for (AxisAlignedBB box : shape.toAabbs())
			for (Entity e : getEntities(except, box))
				if (!e.removed && e.func_70089_S() && (except == null || !e.equals(except)))
					return false;
		return true;
	}
}
