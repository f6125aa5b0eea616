// Stand-in for Minecraft 1.16.5 net.minecraft.block.Blocks: the game's blocks that the mod names (registered as minecraft:<name>).
package net.minecraft.block;

import net.minecraft.block.AbstractBlock.Properties;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.fluid.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only the listed blocks exist here. Several that the game builds from their own classes are plain
 * blocks in this stub, among them grass block, cactus, sugar cane, seagrass, kelp, bubble column,
 * the corals, logs, stems and nylium. So they have none of the game's states or behaviour for
 * those blocks.
 */
public class Blocks {
	public static final Block field_150350_a = register("air", new AirBlock(Properties.func_200945_a(Material.AIR).func_200942_a()));
	public static final Block field_201941_jj = register("cave_air", new AirBlock(Properties.func_200945_a(Material.AIR).func_200942_a()));
	public static final Block field_201940_ji = register("void_air", new AirBlock(Properties.func_200945_a(Material.AIR).func_200942_a()));
	public static final Block field_150348_b = register("stone", stone(1.5F, 6.0F));
	public static final Block field_196654_e = register("diorite", stone(1.5F, 6.0F));
	public static final Block field_196658_i = register("grass_block", new Block(Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6F).func_200947_a(SoundType.field_185850_c)));
	public static final Block field_150346_d = register("dirt", new Block(Properties.func_200949_a(Material.field_151578_c, MaterialColor.DIRT).func_200943_b(0.5F).func_200947_a(SoundType.field_185849_b)));
	public static final Block field_150347_e = register("cobblestone", stone(2.0F, 6.0F));
	public static final Block field_196662_n = register("oak_planks", new Block(Properties.func_200949_a(Material.field_151575_d, MaterialColor.WOOD).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a)));
	public static final Block field_150355_j = register("water", new FlowingFluidBlock(Fluids.field_204546_a, Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200943_b(100.0F)));
	public static final Block field_150354_m = register("sand", new FallingBlock(Properties.func_200949_a(Material.field_151595_p, MaterialColor.field_151658_d).func_200943_b(0.5F).func_200947_a(SoundType.field_185855_h)));
	public static final Block field_150351_n = register("gravel", new FallingBlock(Properties.func_200949_a(Material.field_151595_p, MaterialColor.STONE).func_200943_b(0.6F).func_200947_a(SoundType.field_185849_b)));
	public static final Block field_196617_K = register("oak_log", new Block(Properties.func_200949_a(Material.field_151575_d, MaterialColor.WOOD).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a)));
	public static final Block field_150349_c = register("grass", new TallGrassBlock(Properties.func_200945_a(Material.REPLACEABLE_PLANT).func_200942_a().func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_185850_c)));
	public static final Block field_203198_aQ = register("seagrass", new Block(Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_185850_c)));
	public static final Block field_150434_aF = register("cactus", new Block(Properties.func_200945_a(Material.field_151570_A).func_200943_b(0.4F).func_200947_a(SoundType.field_185854_g)));
	public static final Block field_150435_aG = register("clay", new Block(Properties.func_200945_a(Material.field_151571_B).func_200943_b(0.6F).func_200947_a(SoundType.field_185849_b)));
	public static final Block field_150424_aL = register("netherrack", new Block(Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151655_K).func_235861_h_().func_200943_b(0.4F).func_200947_a(SoundType.field_235589_K_)));
	public static final Block field_150395_bd = register("vine", new VineBlock(Properties.func_200945_a(Material.REPLACEABLE_PLANT).func_200942_a().func_200943_b(0.2F).func_200947_a(SoundType.field_185850_c)));
	public static final Block field_196696_di = register("stone_bricks", stone(1.5F, 6.0F));
	public static final Block field_150377_bs = register("end_stone", stone(3.0F, 9.0F));
	public static final Block field_189878_dg = register("nether_wart_block", new Block(Properties.func_200945_a(Material.field_151577_b).func_200943_b(1.0F).func_200947_a(SoundType.field_235602_z_)));
	public static final Block field_196804_gh = register("tall_grass", new DoublePlantBlock(Properties.func_200945_a(Material.REPLACEABLE_PLANT).func_200942_a().func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_185850_c)));
	public static final Block field_205164_gk = register("blue_ice", new Block(Properties.func_200945_a(Material.field_151598_x).func_200943_b(2.8F).func_200941_a(0.989F).func_200947_a(SoundType.field_185853_f)));
	public static final Block field_203214_jx = register("kelp", new Block(Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_185850_c)));
	public static final Block field_203963_jE = register("tube_coral_block", coral());
	public static final Block field_203964_jF = register("brain_coral_block", coral());
	public static final Block field_203965_jG = register("bubble_coral_block", coral());
	public static final Block field_203966_jH = register("fire_coral_block", coral());
	public static final Block field_203967_jI = register("horn_coral_block", coral());
	public static final Block field_204281_jM = register("fire_coral", new Block(Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_185850_c)));
	public static final Block field_204745_jT = register("bubble_coral_fan", new Block(Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_185850_c)));
	public static final Block field_203203_C = register("bubble_column", new Block(Properties.func_200945_a(Material.field_151586_h).func_200942_a()));
	public static final Block field_235336_cN_ = register("soul_soil", new Block(Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F).func_200947_a(SoundType.field_235586_H_)));
	public static final Block field_235368_mh_ = register("warped_stem", new Block(Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_241543_af_).func_200943_b(2.0F).func_200947_a(SoundType.field_235602_z_)));
	public static final Block field_235371_mk_ = register("stripped_warped_hyphae", new Block(Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_241543_af_).func_200943_b(2.0F).func_200947_a(SoundType.field_235602_z_)));
	public static final Block field_235372_ml_ = register("warped_nylium", new Block(Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_241543_af_).func_235861_h_().func_200943_b(0.4F).func_200947_a(SoundType.field_235589_K_)));
	public static final Block field_235374_mn_ = register("warped_wart_block", new Block(Properties.func_200945_a(Material.field_151577_b).func_200943_b(1.0F).func_200947_a(SoundType.field_235602_z_)));
	public static final Block field_235377_mq_ = register("crimson_stem", new Block(Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_241539_ab_).func_200943_b(2.0F).func_200947_a(SoundType.field_235602_z_)));
	public static final Block field_235379_ms_ = register("crimson_hyphae", new Block(Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_241539_ab_).func_200943_b(2.0F).func_200947_a(SoundType.field_235602_z_)));
	public static final Block field_235381_mu_ = register("crimson_nylium", new Block(Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_241539_ab_).func_235861_h_().func_200943_b(0.4F).func_200947_a(SoundType.field_235589_K_)));
	public static final Block field_180397_cI = register("prismarine", stone(1.5F, 6.0F));
	public static final Block field_196779_gQ = register("prismarine_bricks", stone(1.5F, 6.0F));
	public static final Block DANDELION = register("dandelion", new FlowerBlock(net.minecraft.potion.Effects.field_76443_y, 7,
			Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_185850_c)));
	/**
	 * The poppy takes the same effect as the dandelion here; in the game it gives night vision.
	 * FlowerBlock drops the effect either way.
	 */
	public static final Block POPPY = register("poppy", new FlowerBlock(net.minecraft.potion.Effects.field_76443_y, 5,
			Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_185850_c)));
	public static final Block SUGAR_CANE = register("sugar_cane",
			new Block(Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_185850_c)));
	public static final Block COCOA = register("cocoa",
			new CocoaBlock(Properties.func_200945_a(Material.field_151585_k).func_200948_a(0.2F, 3.0F).func_200947_a(SoundType.field_185848_a).func_226896_b_()));

	private static Block stone(float hardness, float resistance) {
		return new Block(Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(hardness, resistance));
	}

	private static Block coral() {
		return new Block(Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(1.5F, 6.0F).func_200947_a(SoundType.field_211383_n));
	}

	private static Block register(String name, Block block) {
		block.setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
