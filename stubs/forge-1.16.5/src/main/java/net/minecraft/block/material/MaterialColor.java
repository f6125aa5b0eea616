// Stand-in for Minecraft 1.16.5 net.minecraft.block.material.MaterialColor: the map colour of a block.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor NONE = new MaterialColor(0, 0);
	public static final MaterialColor field_151661_c = new MaterialColor(1, 8368696);
	public static final MaterialColor field_151658_d = new MaterialColor(2, 16247203);
	public static final MaterialColor WOOL = new MaterialColor(3, 13092807);
	public static final MaterialColor ICE = new MaterialColor(5, 10526975);
	public static final MaterialColor METAL = new MaterialColor(6, 10987431);
	public static final MaterialColor PLANT = new MaterialColor(7, 31744);
	public static final MaterialColor CLAY = new MaterialColor(9, 10791096);
	public static final MaterialColor DIRT = new MaterialColor(10, 9923917);
	public static final MaterialColor STONE = new MaterialColor(11, 7368816);
	public static final MaterialColor WATER = new MaterialColor(12, 4210943);
	public static final MaterialColor WOOD = new MaterialColor(13, 9402184);
	public static final MaterialColor field_151675_r = new MaterialColor(16, 11685080);
	public static final MaterialColor field_151673_t = new MaterialColor(18, 15066419);
	public static final MaterialColor field_151648_G = new MaterialColor(31, 6085589);
	public static final MaterialColor field_151655_K = new MaterialColor(35, 7340544);
	public static final MaterialColor field_241539_ab_ = new MaterialColor(53, 12398641);
	public static final MaterialColor field_241543_af_ = new MaterialColor(56, 3837580);

	/**
	 * Both arguments are dropped, whereas the game's MaterialColor keeps id and col in fields and
	 * enters itself in its colour table at index id.
	 */
	private MaterialColor(int id, int col) {
	}
}
