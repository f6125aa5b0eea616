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
 * Ore-style feature placing single BAMBOOMELON blocks, filtered by dimension and by the target
 * block.
 */
public class BamboomelonFeature extends OreFeature {
	/**
	 * The cast is needed because setRegistryName returns the base type; the id must stay unique.
	 */
	public static final BamboomelonFeature FEATURE = (BamboomelonFeature) new BamboomelonFeature().setRegistryName("duneons:bamboomelon");
	/**
	 * Vein size 1 with anchors 127 and 128 confines placement to a two-level band, e.g. y 127 or
	 * 128.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(BamboomelonFeatureRuleTest.INSTANCE, DuneonsModBlocks.BAMBOOMELON.m_49966_(), 1))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(127), VerticalAnchor.m_158922_(128)))).m_64152_().m_64158_(15);
	/**
	 * The single listed biome matches the other bamboo features.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:dingy_jungle"));

	public BamboomelonFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * The dimension key must equal Level.f_46428_, or nothing is placed and false is returned.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria) {
			return false;
		}
		// Delegates the vein logic to OreFeature once the dimension check has passed.
		return super.m_142674_(context);
	}

	/**
	 * Shared stateless matcher; the unit codec decodes to INSTANCE.
	 */
	private static class BamboomelonFeatureRuleTest extends RuleTest {
		static final BamboomelonFeatureRuleTest INSTANCE = new BamboomelonFeatureRuleTest();
		static final Codec<BamboomelonFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered as "duneons:bamboomelon_match" when the class loads; duplicates of this id
		 * would clash in the registry.
		 */
		@SuppressWarnings({"deprecation", "resource"})
		static final RuleTestType<BamboomelonFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:bamboomelon_match"),
				() -> {
					return codec;
				});

		/**
		 * Accepts either Blocks.f_50034_ or BAMBOOTALL; any other block leaves the flag false.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50034_) {
				blockCriteria = true;
			}
			if (blockAt.m_60734_() == DuneonsModBlocks.BAMBOOTALL) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
