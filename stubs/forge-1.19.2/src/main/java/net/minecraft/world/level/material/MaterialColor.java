// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.material.MaterialColor: map colour of a block (kept as a named constant, no colour table).
package net.minecraft.world.level.material;

public class MaterialColor {
	public static final MaterialColor f_76398_ = new MaterialColor("NONE");
	public static final MaterialColor f_76399_ = new MaterialColor("GRASS");
	public static final MaterialColor f_76400_ = new MaterialColor("SAND");
	public static final MaterialColor f_76401_ = new MaterialColor("WOOL");
	public static final MaterialColor f_76409_ = new MaterialColor("STONE");
	public static final MaterialColor f_76411_ = new MaterialColor("WOOD");
	public static final MaterialColor f_76414_ = new MaterialColor("COLOR_MAGENTA");
	public static final MaterialColor f_76416_ = new MaterialColor("COLOR_YELLOW");
	public static final MaterialColor f_76367_ = new MaterialColor("DIAMOND");
	public static final MaterialColor f_76386_ = new MaterialColor("TERRACOTTA_RED");
	public static final MaterialColor f_76371_ = new MaterialColor("NETHER");
	public static final MaterialColor f_76389_ = new MaterialColor("CRIMSON_STEM");
	public static final MaterialColor f_76393_ = new MaterialColor("WARPED_HYPHAE");
	private final String name;

	/**
	 * Holds only a name, unlike vanilla MaterialColor, which stores an id and an RGB value that
	 * the renderer reads.
	 */
	private MaterialColor(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
