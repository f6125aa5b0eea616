// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.EntityDimensions: width and height of an entity.
package net.minecraft.world.entity;

public class EntityDimensions {
	public final float f_20377_;
	public final float f_20378_;

	/**
	 * The fixed flag is ignored here, unlike Minecraft, which keeps it.
	 */
	public EntityDimensions(float width, float height, boolean fixed) {
		this.f_20377_ = width;
		this.f_20378_ = height;
	}

	/** scalable */
	public static EntityDimensions m_20395_(float width, float height) {
		return new EntityDimensions(width, height, false);
	}

	/** fixed */
	public static EntityDimensions m_20398_(float width, float height) {
		return new EntityDimensions(width, height, true);
	}
}
