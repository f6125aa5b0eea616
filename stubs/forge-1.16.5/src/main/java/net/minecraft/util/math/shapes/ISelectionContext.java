// Stand-in for Minecraft 1.16.5 net.minecraft.util.math.shapes.ISelectionContext: who asks for a block's shape.
package net.minecraft.util.math.shapes;

import net.minecraft.entity.Entity;

public interface ISelectionContext {
	static ISelectionContext empty() {
		return () -> null;
	}

	static ISelectionContext of(Entity entity) {
		return () -> entity;
	}

	Entity getEntity();
}
