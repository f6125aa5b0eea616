/*
 * Visits every position in context.m_226068_() and tries its neighbours from m_122024_, m_122029_,
 * m_122012_ and m_122019_ in turn. A neighbour gets Blocks.f_50016_'s default state when its own
 * m_188503_(3) draw is nonzero and context.m_226059_ accepts it. Static initialisation creates
 * INSTANCE, a unit codec and the TreeDecoratorType, then registers it as
 * "highland_tree_trunk_decorator"; m_6663_ reports the same type.
 */
package net.rennonor.dungeons.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class HighlandTrunkDecorator extends TrunkVineDecorator {

	public final static HighlandTrunkDecorator INSTANCE = new HighlandTrunkDecorator();
	public static Codec<HighlandTrunkDecorator> codec = Codec.unit(() -> {
		return HighlandTrunkDecorator.INSTANCE;
	});
	/**
	 * Declared after codec because its constructor takes codec, which would still be null if the
	 * order were swapped.
	 */
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<HighlandTrunkDecorator>(
			HighlandTrunkDecorator.codec);

	static {

		// Uses tdt by its qualified name, so the block would still compile above the field
		// declaration but would then register null.
		ForgeRegistries.TREE_DECORATOR_TYPES.register("highland_tree_trunk_decorator", HighlandTrunkDecorator.tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {

		return tdt;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {

		context.m_226068_().forEach(trunkPos -> {

			// Only a draw of 0 skips a neighbour, and every neighbour is decided by a separate
			// draw.
			if (context.m_226067_().m_188503_(3) > 0) {

				BlockPos leftPos = trunkPos.m_122024_();

				if (context.m_226059_(leftPos))
					context.m_226061_(leftPos, Blocks.f_50016_.m_49966_());
			}

			if (context.m_226067_().m_188503_(3) > 0) {

				BlockPos leftPos = trunkPos.m_122029_();

				if (context.m_226059_(leftPos))
					context.m_226061_(leftPos, Blocks.f_50016_.m_49966_());
			}

			if (context.m_226067_().m_188503_(3) > 0) {

				BlockPos leftPos = trunkPos.m_122012_();

				if (context.m_226059_(leftPos))
					context.m_226061_(leftPos, Blocks.f_50016_.m_49966_());
			}

			if (context.m_226067_().m_188503_(3) > 0) {

				BlockPos leftPos = trunkPos.m_122019_();

				if (context.m_226059_(leftPos))
					context.m_226061_(leftPos, Blocks.f_50016_.m_49966_());
			}
		});
	}
}
