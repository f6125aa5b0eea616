// Stand-in for Minecraft 1.16.5 net.minecraft.world.biome.DefaultBiomeFeatures: adds the game's usual features to a biome (carvers,
// lakes, ores, vegetation), made of the blocks and features the stand-in has.
package net.minecraft.world.biome;

import com.google.common.collect.ImmutableList;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraft.world.gen.feature.template.IRuleTestType;

public class DefaultBiomeFeatures {
	/** Natural stone (what ores replace). */
	private static final RuleTest NATURAL_STONE = new RuleTest() {
		@Override
		public boolean func_215181_a(BlockState state, java.util.Random random) {
			return state.func_177230_c() == Blocks.field_150348_b || state.func_177230_c() == Blocks.field_196654_e;
		}

		@Override
		protected IRuleTestType<?> func_215180_a() {
			return null;
		}
	};

	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		// Adds carver names only, with no carving stage or carver configuration, unlike the game,
		// which adds configured carvers to a carving stage.
		builder.addCarver(new ResourceLocation("cave"));
		builder.addCarver(new ResourceLocation("canyon"));
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.LAKES, Feature.field_202285_ae
				.func_225566_b_(new SphereReplaceConfig(Blocks.field_150355_j.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 1,
						ImmutableList.of(Blocks.field_150346_d.func_176223_P(), Blocks.field_196658_i.func_176223_P())))
				.func_227228_a_(Features.Placements.field_244001_l));
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES,
				Feature.ORE.func_225566_b_(new OreFeatureConfig(NATURAL_STONE, Blocks.field_150346_d.func_176223_P(), 33)).func_242733_d(256).func_242728_a()
						.func_242731_b(10));
		builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES,
				Feature.ORE.func_225566_b_(new OreFeatureConfig(NATURAL_STONE, Blocks.field_150351_n.func_176223_P(), 33)).func_242733_d(256).func_242728_a()
						.func_242731_b(8));
		builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES,
				Feature.ORE.func_225566_b_(new OreFeatureConfig(NATURAL_STONE, Blocks.field_196654_e.func_176223_P(), 33)).func_242733_d(80).func_242728_a()
						.func_242731_b(10));
	}

	public static void func_243755_o(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES,
				Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150435_aG.func_176223_P(), FeatureSpread.func_242253_a(2, 1), 1,
						ImmutableList.of(Blocks.field_150346_d.func_176223_P(), Blocks.field_150435_aG.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n));
	}

	public static void func_243691_E(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
				.func_225566_b_(new net.minecraft.world.gen.feature.BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()),
						new SimpleBlockStateProvider(Blocks.field_150349_c.func_176223_P()),
						new net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
						new net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer(4, 8, 0), new net.minecraft.world.gen.feature.TwoLayerFeature(1, 0, 1))
								.func_225568_b_())
				.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(50));
	}

	public static void func_243695_I(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
				.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150349_c.func_176223_P()), new SimpleBlockPlacer())
						.func_227315_a_(32).func_227322_d_())
				.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(25));
	}

	public static void func_243717_aa(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
				Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m).func_242731_b(10));
	}

	public static void func_243761_u(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
				.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196804_gh.func_176223_P()),
						new DoublePlantBlockPlacer()).func_227315_a_(64).func_227317_b_().func_227322_d_())
				.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(7));
	}
}
