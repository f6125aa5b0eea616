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

/**
 * Ore-style feature placing the mod's light pink coral into one target block type.
 */
public class LightpinkcoralFeature extends OreFeature {
	public static final LightpinkcoralFeature FEATURE = (LightpinkcoralFeature) new LightpinkcoralFeature()
			.setRegistryName("duneons:lightpinkcoral");
	/**
	 * Size 1 allows at most a single-block vein; heights uniform from 125 to 128, with 30 attempts
	 * per chunk.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(
			new OreConfiguration(LightpinkcoralFeatureRuleTest.INSTANCE, DuneonsModBlocks.LIGHTPINKCORAL.m_49966_(), 1))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(125), VerticalAnchor.m_158922_(128))))
			.m_64152_().m_64158_(30);
	/**
	 * Three unnamespaced biome ids, each resolving to the "minecraft" namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warm_ocean"),
			new ResourceLocation("deep_warm_ocean"), new ResourceLocation("lukewarm_ocean"));

	public LightpinkcoralFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Placement proceeds only for the single dimension key matched by identity.
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class LightpinkcoralFeatureRuleTest extends RuleTest {
		static final LightpinkcoralFeatureRuleTest INSTANCE = new LightpinkcoralFeatureRuleTest();
		/**
		 * Stateless test, so every decode yields the shared instance.
		 */
		static final Codec<LightpinkcoralFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered on class load; the id must not clash with other rule tests.
		 */
		static final RuleTestType<LightpinkcoralFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("duneons:lightpinkcoral_match"), () -> codec);

		/**
		 * Any state of the one listed block matches, and the random source is ignored.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50037_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
