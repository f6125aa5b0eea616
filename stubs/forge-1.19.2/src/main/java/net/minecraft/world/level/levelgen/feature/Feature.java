// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.feature.Feature: something placed into a WorldGenLevel; the vanilla features the mod names
// (simple block, tree, disk, random patch, flower patch, seagrass) place their blocks plainly.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.ProbabilityFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Feature<FC extends FeatureConfiguration> {
	public static final Feature<SimpleBlockConfiguration> f_65741_ = register("simple_block", new Feature<SimpleBlockConfiguration>(Codec.unit(() -> null)) {
		@Override
		public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
			WorldGenLevel level = context.m_159774_();
			BlockPos pos = context.m_159777_();
			BlockState state = context.m_159778_().f_68071_().m_213972_(context.m_225041_(), pos);
			if (!state.m_60710_(level, pos))
				return false;
			if (state.m_60734_() instanceof DoublePlantBlock) {
				if (!level.m_46859_(pos.m_7494_()))
					return false;
				level.m_7731_(pos, state.m_61124_(DoublePlantBlock.f_52858_, DoubleBlockHalf.LOWER), 2);
				level.m_7731_(pos.m_7494_(), state.m_61124_(DoublePlantBlock.f_52858_, DoubleBlockHalf.UPPER), 2);
			} else {
				level.m_7731_(pos, state, 2);
			}
			return true;
		}
	});
	public static final Feature<TreeConfiguration> f_65760_ = register("tree", new Feature<TreeConfiguration>(Codec.unit(() -> null)) {
		@Override
		public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
			WorldGenLevel level = context.m_159774_();
			TreeConfiguration config = context.m_159778_();
			BlockPos origin = context.m_159777_();
			int height = config.f_68191_.m_226157_(context.m_225041_());
			// Unlike the real tree feature, nothing here measures free space against the
			// configured FeatureSize to shorten or reject the tree.
			if (origin.m_123342_() < level.m_141937_() + 1 || origin.m_123342_() + height + 1 > level.m_151558_())
				return false;
			List<BlockPos> logs = new ArrayList<>();
			List<BlockPos> leaves = new ArrayList<>();
			BlockPos top = config.f_68191_.placeTrunk((p, s) -> {
				if (isReplaceable(level.m_8055_(p)))
					level.m_7731_(p, s, 19);
			}, context.m_225041_(), height, origin, config, logs);
			config.f_68189_.placeFoliage((p, s) -> {
				if (level.m_46859_(p))
					level.m_7731_(p, s, 19);
			}, context.m_225041_(), config, top, leaves);
			leaves.removeIf(p -> !level.m_8055_(p).m_60713_(config.f_161213_.m_213972_(context.m_225041_(), p).m_60734_()));
			TreeDecorator.Context decoration = new TreeDecorator.Context(level, (p, s) -> level.m_7731_(p, s, 19), context.m_225041_(), logs, leaves, List.of());
			for (TreeDecorator decorator : config.f_68184_)
				decorator.m_214187_(decoration);
			return !logs.isEmpty();
		}
	});
	public static final Feature<DiskConfiguration> f_65781_ = register("disk", new Feature<DiskConfiguration>(Codec.unit(() -> null)) {
		@Override
		public boolean m_142674_(FeaturePlaceContext<DiskConfiguration> context) {
			DiskConfiguration config = context.m_159778_();
			WorldGenLevel level = context.m_159774_();
			BlockPos origin = context.m_159777_();
			int r = config.f_67619_().m_214085_(context.m_225041_());
			boolean placed = false;
			for (int x = -r; x <= r; x++)
				for (int z = -r; z <= r; z++) {
					if (x * x + z * z > r * r)
						continue;
					for (int y = -config.f_67620_(); y <= config.f_67620_(); y++) {
						BlockPos p = origin.m_7918_(x, y, z);
						if (config.f_224982_().test(level, p)) {
							level.m_7731_(p, config.f_67618_().m_225940_(level, context.m_225041_(), p), 2);
							placed = true;
						}
					}
				}
			return placed;
		}
	});
	public static final Feature<RandomPatchConfiguration> f_65761_ = register("flower", new RandomPatchFeature(RandomPatchConfiguration.f_67902_));
	public static final Feature<RandomPatchConfiguration> f_65763_ = register("random_patch", new RandomPatchFeature(RandomPatchConfiguration.f_67902_));
	public static final Feature<ProbabilityFeatureConfiguration> f_65735_ = register("seagrass", new Feature<ProbabilityFeatureConfiguration>(Codec.unit(() -> null)) {
		@Override
		public boolean m_142674_(FeaturePlaceContext<ProbabilityFeatureConfiguration> context) {
			WorldGenLevel level = context.m_159774_();
			BlockPos origin = context.m_159777_();
			int x = context.m_225041_().m_188503_(8) - context.m_225041_().m_188503_(8);
			int z = context.m_225041_().m_188503_(8) - context.m_225041_().m_188503_(8);
			int y = level.m_6924_(Heightmap.Types.OCEAN_FLOOR, origin.m_123341_() + x, origin.m_123343_() + z);
			BlockPos p = new BlockPos(origin.m_123341_() + x, y, origin.m_123343_() + z);
			// The real seagrass feature rolls the configured probability to pick a tall variant
			// and checks that the state can survive, but this stub does neither.
			if (level.m_8055_(p).m_60713_(Blocks.f_49990_) && level.m_6425_(p).m_76152_() == Fluids.f_76193_) {
				level.m_7731_(p, Blocks.f_50037_.m_49966_(), 2);
				return true;
			}
			return false;
		}
	});
	/**
	 * The codec is dropped here, while the real Feature keeps a configured codec built from it.
	 */
	public Feature(Codec<FC> codec) {
	}

	private static <C extends FeatureConfiguration, F extends Feature<C>> F register(String id, F feature) {
		ResourceLocation location = new ResourceLocation("minecraft", id);
		ForgeRegistries.FEATURES.register(location, feature);
		return feature;
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	protected static boolean isReplaceable(BlockState state) {
		return state.m_60795_() || state.m_60767_().m_76336_() || state.m_60767_() == net.minecraft.world.level.material.Material.f_76274_;
	}
}
