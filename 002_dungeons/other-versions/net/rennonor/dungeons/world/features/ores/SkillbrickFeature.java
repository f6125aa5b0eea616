/*
 * Sets up an ore-style feature that fills veins with the default state of
 * DuneonsModBlocks.SKILLBRICK, and builds it once into static FEATURE and CONFIGURED_FEATURE
 * constants. Each generation call goes through m_142674_. It first checks the level's dimension
 * key against Level.f_46428_ and Level.f_46429_, and only on a match passes the context on to
 * OreFeature. The nested rule test is the OreConfiguration target, and it decides which existing
 * block states a vein may replace.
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

public class SkillbrickFeature extends OreFeature {

	/**
	 * setRegistryName returns a supertype, so the result is cast back to keep FEATURE typed as
	 * this class. It must be declared before CONFIGURED_FEATURE, because static fields initialize
	 * in text order and the chain below dereferences FEATURE.
	 */
	public static final SkillbrickFeature FEATURE = (SkillbrickFeature) new SkillbrickFeature().setRegistryName("duneons:skillbrick");

	/**
	 * Chains FEATURE through m_65815_, m_158248_, m_64152_ and m_64158_. The OreConfiguration
	 * takes the nested test's singleton, the SKILLBRICK default state and 9. The height anchors
	 * are built from 0 and 64, and 10 goes to the last call. Touching INSTANCE here is what first
	 * initializes the nested class and registers its rule test type.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(SkillbrickFeatureRuleTest.INSTANCE, DuneonsModBlocks.SKILLBRICK.m_49966_(), 9))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64))))
			.m_64152_().m_64158_(10);

	/**
	 * Set.of rejects duplicate elements, so repeating an id here would throw during class
	 * initialization.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:creeper_forest"),
			new ResourceLocation("jungle"), new ResourceLocation("swamp"), new ResourceLocation("nether_wastes"));

	public SkillbrickFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Keys are compared with == below, so only these exact key instances count as a match.
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// Either key is enough. For example, f_46429_ fails the first check, sets the flag here,
		// and generation continues.
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;
		// Any other dimension returns false before OreFeature does any work.
		if (!(dimensionCriteria))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * A stateless singleton. Its codec and type both resolve to INSTANCE, so it does not matter
	 * which reference is used.
	 */
	private static class SkillbrickFeatureRuleTest extends RuleTest {
		static final SkillbrickFeatureRuleTest INSTANCE = new SkillbrickFeatureRuleTest();
		static final Codec<SkillbrickFeatureRuleTest> codec = Codec.unit(() -> {
			return SkillbrickFeatureRuleTest.INSTANCE;
		});
		/**
		 * The registration runs in this class's static initializer, after codec is assigned, so
		 * the supplier returns a non-null codec.
		 */
		static final RuleTestType<SkillbrickFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("duneons:skillbrick_match"), () -> {
					return codec;
				});

		/**
		 * The Random argument is ignored, so the result depends only on the block behind the
		 * state. Any property values on that state have no effect.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50173_)
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Returns the type registered above, so the test maps back to the codec that always
			// decodes to INSTANCE.
			return CUSTOM_MATCH;
		}
	}
}
