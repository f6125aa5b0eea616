// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.feature.OreFeature: places a vein: within a blob of about `size` positions around the
// origin, each block that one of the targets' rule tests matches is replaced by that target's state.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		OreConfiguration config = context.m_159778_();
		BlockPos origin = context.m_159777_();
		// Unlike the real OreFeature, which traces randomly sized spheres along a line between two
		// random points, this stub fills one sphere of about size volume, capped at size blocks.
		double radius = Math.max(1.0D, Math.cbrt(config.f_67839_ * 3.0D / (4.0D * Math.PI)));
		int r = (int) Math.ceil(radius);
		int placed = 0;
		for (int x = -r; x <= r; x++)
			for (int y = -r; y <= r; y++)
				for (int z = -r; z <= r; z++) {
					if (placed >= config.f_67839_ || x * x + y * y + z * z > radius * radius)
						continue;
					BlockPos p = origin.m_7918_(x, y, z);
					if (level.m_151570_(p))
						continue;
					BlockState here = level.m_8055_(p);
					for (OreConfiguration.TargetBlockState target : config.f_161005_) {
						if (target.f_161032_.m_213865_(here, random)) {
							if (config.f_161006_ > 0.0F && isExposedToAir(level, p) && random.m_188501_() < config.f_161006_)
								break;
							level.m_7731_(p, target.f_161033_, 2);
							placed++;
							break;
						}
					}
				}
		return placed > 0;
	}

	private static boolean isExposedToAir(WorldGenLevel level, BlockPos pos) {
		for (net.minecraft.core.Direction d : net.minecraft.core.Direction.values())
			if (level.m_46859_(pos.m_121945_(d)))
				return true;
		return false;
	}
}
