/*
 * World-generation feature that works only when the level key equals Level.f_46428_. It looks up
 * the duneons:archillager_locate structure template once, caches it in an instance field, and
 * reuses it on later calls. On a rare random roll it picks one column in the 16x16 square starting
 * at the context origin. It turns the OCEAN_FLOOR_WG height there into a random depth 8 blocks
 * lower and passes the template a randomly mirrored and rotated StructurePlaceSettings. The method
 * returns true only if that template call reports success.
 */
package net.rennonor.dungeons.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class DungeonkingFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Shared instance, created when the class loads and given the registry name
	 * duneons:dungeonking. CONFIGURED_FEATURE is built from it, so it must stay declared above
	 * that field.
	 */
	public static final DungeonkingFeature FEATURE = (DungeonkingFeature) new DungeonkingFeature().setRegistryName("duneons:dungeonking");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Ids without a namespace, such as plains, resolve to the minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plains"), new ResourceLocation("desert"),
			new ResourceLocation("snowy_taiga"));
	/**
	 * Null until a lookup succeeds. A failed lookup leaves it null, so the lookup is repeated on
	 * every later call.
	 */
	private StructureTemplate template = null;
	public DungeonkingFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Any other level makes the method return false before the template is looked up.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;

		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("duneons", "archillager_locate"));
		}
		if (template == null)
			return false;

		// nextInt(1000000) + 1 spans 1..1000000, so the branch is taken for 2980 of those values,
		// about 0.3% of calls. Otherwise nothing is tried and the result is false.
		if (context.m_159776_().nextInt(1000000) + 1 <= 2980) {
			boolean anyPlaced = false;
			// nextInt(1) can only return 0, so count is 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// i and k become the x and z of the BlockPos, each the origin value plus 0..15.
				// For example, an origin x of 32 gives 32..47.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
			    int j = context.m_159774_().m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types.OCEAN_FLOOR_WG, i, k);
			    // Math.max(1, j) keeps the bound positive, because nextInt rejects zero or
			    // negative bounds. Example: a height of 70 draws 0..69, minus 24 gives -24..45,
			    // and the absolute value gives 0..45. A height of 0 gives bound 1, draw 0, and j =
			    // 24.
			    j = Math.abs(context.m_159776_().nextInt(Math.max(1, j))-24);
				// The point sits 8 below j, so the example range 0..45 becomes y -8..37.
				BlockPos spawnTo = new BlockPos(i + 0, j + -8, k + 0);
				// Indices drawn with nextInt(2) and nextInt(3) mean only the first two Mirror and
				// the first three Rotation constants can be chosen. The same position is passed
				// twice.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
