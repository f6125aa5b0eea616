// Stand-in for Minecraft 1.16.5 net.minecraft.block.material.Material: what a block is made of (solid, liquid, replaceable) and its
// map colour.
package net.minecraft.block.material;

public final class Material {
	public static final Material AIR = new Material(MaterialColor.NONE, false, false, false, false, true);
	public static final Material field_151585_k = new Material(MaterialColor.PLANT, false, false, false, false, false);
	public static final Material field_151586_h = new Material(MaterialColor.WATER, true, false, false, false, true);
	public static final Material field_151577_b = new Material(MaterialColor.field_151661_c, false, true, true, false, false);
	public static final Material field_151578_c = new Material(MaterialColor.DIRT, false, true, true, false, false);
	public static final Material field_151575_d = new Material(MaterialColor.WOOD, false, true, true, true, false);
	public static final Material field_151576_e = new Material(MaterialColor.STONE, false, true, true, false, false);
	public static final Material field_151573_f = new Material(MaterialColor.METAL, false, true, true, false, false);
	public static final Material field_151580_n = new Material(MaterialColor.WOOL, false, true, true, true, false);
	public static final Material field_151584_j = new Material(MaterialColor.PLANT, false, true, true, true, false);
	public static final Material field_151588_w = new Material(MaterialColor.ICE, false, true, true, false, false);
	public static final Material field_151592_s = new Material(MaterialColor.NONE, false, true, true, false, false);
	public static final Material field_151595_p = new Material(MaterialColor.field_151658_d, false, true, true, false, false);
	public static final Material field_151598_x = new Material(MaterialColor.ICE, false, true, true, false, false);
	public static final Material field_151570_A = new Material(MaterialColor.PLANT, false, true, true, false, false);
	public static final Material field_151571_B = new Material(MaterialColor.CLAY, false, true, true, false, false);
	public static final Material field_151572_C = new Material(MaterialColor.PLANT, false, true, true, false, false);
	public static final Material REPLACEABLE_PLANT = new Material(MaterialColor.PLANT, false, false, false, true, true);
	private final MaterialColor color;
	private final boolean liquid;
	private final boolean solid;
	private final boolean replaceable;

	/**
	 * blocksMotion and flammable are taken but not stored, and no getters answer them, unlike the
	 * game's Material, which keeps and reports both.
	 */
	private Material(MaterialColor color, boolean liquid, boolean solid, boolean blocksMotion, boolean flammable, boolean replaceable) {
		this.color = color;
		this.liquid = liquid;
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean isLiquid() {
		return liquid;
	}

	public boolean isSolid() {
		return solid;
	}

	public boolean isReplaceable() {
		return replaceable;
	}

	public MaterialColor getColor() {
		return color;
	}
}
