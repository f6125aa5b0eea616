// Stand-in for Minecraft 1.16.5 net.minecraft.entity.EntitySize: an entity type's width and height.
package net.minecraft.entity;

public class EntitySize {
	public final float width;
	public final float height;
	public final boolean fixed;

	public EntitySize(float width, float height, boolean fixed) {
		this.width = width;
		this.height = height;
		this.fixed = fixed;
	}

	public static EntitySize scalable(float width, float height) {
		return new EntitySize(width, height, false);
	}

	@Override
	public String toString() {
		return "EntityDimensions w=" + width + ", h=" + height + ", fixed=" + fixed;
	}
}
