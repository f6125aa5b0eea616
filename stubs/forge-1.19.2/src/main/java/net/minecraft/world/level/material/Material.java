// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.material.Material: kind of block (liquid, blocks motion, replaceable, piston reaction, map colour).
package net.minecraft.world.level.material;

public final class Material {
	/**
	 * Several constants here carry NONE or a borrowed colour where vanilla gives the material its
	 * own map colour, as for water, lava, dirt, clay, ice and metal.
	 */
	public static final Material f_76296_ = new Material("AIR", MaterialColor.f_76398_, false, false, false, true, PushReaction.NORMAL);
	public static final Material f_76300_ = new Material("PLANT", MaterialColor.f_76399_, false, false, false, false, PushReaction.DESTROY);
	public static final Material f_76305_ = new Material("WATER", MaterialColor.f_76398_, true, false, false, true, PushReaction.DESTROY);
	public static final Material f_76307_ = new Material("LAVA", MaterialColor.f_76398_, true, false, false, true, PushReaction.DESTROY);
	public static final Material f_76313_ = new Material("CLAY", MaterialColor.f_76398_, false, true, true, false, PushReaction.NORMAL);
	public static final Material f_76314_ = new Material("DIRT", MaterialColor.f_76398_, false, true, true, false, PushReaction.NORMAL);
	public static final Material f_76315_ = new Material("GRASS", MaterialColor.f_76399_, false, true, true, false, PushReaction.NORMAL);
	public static final Material f_76316_ = new Material("ICE_SOLID", MaterialColor.f_76398_, false, true, true, false, PushReaction.NORMAL);
	public static final Material f_76317_ = new Material("SAND", MaterialColor.f_76400_, false, true, true, false, PushReaction.NORMAL);
	public static final Material f_76320_ = new Material("WOOD", MaterialColor.f_76411_, false, true, true, false, PushReaction.NORMAL);
	public static final Material f_76272_ = new Material("WOOL", MaterialColor.f_76401_, false, true, true, false, PushReaction.NORMAL);
	public static final Material f_76274_ = new Material("LEAVES", MaterialColor.f_76399_, false, true, true, false, PushReaction.DESTROY);
	public static final Material f_76275_ = new Material("GLASS", MaterialColor.f_76398_, false, true, true, false, PushReaction.NORMAL);
	public static final Material f_76276_ = new Material("ICE", MaterialColor.f_76398_, false, true, true, false, PushReaction.NORMAL);
	public static final Material f_76277_ = new Material("CACTUS", MaterialColor.f_76399_, false, true, true, false, PushReaction.DESTROY);
	public static final Material f_76278_ = new Material("STONE", MaterialColor.f_76409_, false, true, true, false, PushReaction.NORMAL);
	public static final Material f_76279_ = new Material("METAL", MaterialColor.f_76409_, false, true, true, false, PushReaction.NORMAL);
	public static final Material f_76284_ = new Material("VEGETABLE", MaterialColor.f_76399_, false, true, true, false, PushReaction.DESTROY);
	private final String name;
	private final MaterialColor color;
	private final boolean liquid;
	private final boolean blocksMotion;
	private final boolean replaceable;
	private final PushReaction pushReaction;

	/**
	 * The solid argument is ignored, so this stub has no solid query, unlike vanilla Material,
	 * which keeps it for isSolid.
	 */
	public Material(String name, MaterialColor color, boolean liquid, boolean solid, boolean blocksMotion, boolean replaceable, PushReaction pushReaction) {
		this.name = name;
		this.color = color;
		this.liquid = liquid;
		this.blocksMotion = blocksMotion;
		this.replaceable = replaceable;
		this.pushReaction = pushReaction;
	}

	public boolean m_76332_() {
		return liquid;
	}

	public boolean m_76334_() {
		return blocksMotion;
	}

	public boolean m_76336_() {
		return replaceable;
	}

	public MaterialColor m_76339_() {
		return color;
	}

	public PushReaction m_76341_() {
		return pushReaction;
	}

	@Override
	public String toString() {
		return name;
	}
}
