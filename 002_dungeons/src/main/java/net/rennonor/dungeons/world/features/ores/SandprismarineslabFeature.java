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
 * Same as the sand prismarine feature, but it places the mod's sand prismarine slab block.
 */
public class SandprismarineslabFeature extends OreFeature {
	public static final SandprismarineslabFeature FEATURE = (SandprismarineslabFeature) new SandprismarineslabFeature().setRegistryName("duneons:sandprismarineslab");
	/**
	 * Veins of up to 2 blocks, at heights spread evenly from 0 to 115, tried 20 times per chunk.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(
			new OreConfiguration(SandprismarineslabFeature.SandprismarineslabFeatureRuleTest.INSTANCE, DuneonsModBlocks.SANDPRISMARINESLAB.m_49966_(), 2))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(115)))).m_64152_().m_64158_(20);
	/**
	 * A null set here means no biome filter is declared by this class.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

public
	SandprismarineslabFeature(){
		// Uses the standard ore configuration codec, so the configuration type must not change.
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Generates only in the level whose key is Level.f_46428_; elsewhere it returns false before
	 * any block is placed.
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

	/**
	 * Stateless replace rule shared through one instance, serialized with a unit codec.
	 */
	private static class SandprismarineslabFeatureRuleTest extends RuleTest {
		static final SandprismarineslabFeature.SandprismarineslabFeatureRuleTest INSTANCE = new SandprismarineslabFeature.SandprismarineslabFeatureRuleTest();
		static final Codec<SandprismarineslabFeature.SandprismarineslabFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * The match type id is registered once during class initialization and must differ from
		 * every other rule test id.
		 */
		static final RuleTestType<SandprismarineslabFeature.SandprismarineslabFeatureRuleTest> CUSTOM_MATCH = Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:sandprismarineslab_match"), () -> codec);

		/**
		 * Only Blocks.f_50377_ may be replaced; the random argument is ignored.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50377_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
