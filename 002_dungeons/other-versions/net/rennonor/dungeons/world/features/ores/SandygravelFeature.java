/*
 * Defines an ore-style feature that spreads the mod's SANDYGRAVEL block in large veins, with its
 * configured form and a rule test accepting three vanilla blocks as replaceable. All static parts
 * are built when the class loads. FEATURE is built before the configuration chain that uses it,
 * and the nested test's fields follow their own text order. Placement returns false outside one
 * dimension and otherwise runs OreFeature's placement unchanged.
 */
package net.rennonor.dungeons.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class SandygravelFeature extends OreFeature {
	public static final SandygravelFeature FEATURE = (SandygravelFeature) new SandygravelFeature().setRegistryName("duneons:sandygravel");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(SandygravelFeature.SandygravelFeatureRuleTest.INSTANCE, DuneonsModBlocks.SANDYGRAVEL.m_49966_(), 30))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(127)))).m_64152_().m_64158_(15);
	/**
	 * Four biome ids in an immutable Set.of set. Listing any id twice here would make Set.of throw
	 * while the class loads.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warm_ocean"), new ResourceLocation("deep_warm_ocean"),
			new ResourceLocation("beach"), new ResourceLocation("deep_frozen_ocean"));

public
	SandygravelFeature(){
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Checks the dimension before delegating, so OreFeature never runs in any other dimension.
	 */
	@Override public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class SandygravelFeatureRuleTest extends RuleTest {
		/**
		 * One shared instance; the codec and the ore configuration both hand out this object
		 * rather than new ones.
		 */
		static final SandygravelFeature.SandygravelFeatureRuleTest INSTANCE = new SandygravelFeature.SandygravelFeatureRuleTest();
		static final Codec<SandygravelFeature.SandygravelFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		static final RuleTestType<SandygravelFeature.SandygravelFeatureRuleTest> CUSTOM_MATCH = Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:sandygravel_match"), () -> codec);

		/**
		 * Accepts a state whose block is Blocks.f_50069_, Blocks.f_49994_ or Blocks.f_49992_. Each
		 * if only ever sets the flag, so a later check cannot undo an earlier match. Adding
		 * another replaceable block means one more such if.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_49994_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_49992_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
