/*
 * For every position in context.m_226068_(), tries the four neighbours from m_122024_, m_122029_,
 * m_122012_ and m_122019_ independently. It writes Blocks.f_50016_'s default state to each
 * neighbour whose m_188503_(3) draw is above 0 and that context.m_226059_ accepts. Static
 * initialisation builds INSTANCE, a unit codec and a TreeDecoratorType, then registers the type as
 * "creeping_winter_tree_trunk_decorator"; m_6663_ returns it.
 */
package net.rennonor.dungeons.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class CreepingWinterTrunkDecorator extends TrunkVineDecorator {

	public final static CreepingWinterTrunkDecorator INSTANCE = new CreepingWinterTrunkDecorator();
	public static Codec<CreepingWinterTrunkDecorator> codec = Codec.unit(() -> {
		return CreepingWinterTrunkDecorator.INSTANCE;
	});
	/**
	 * codec must be initialised before this line, because the TreeDecoratorType constructor
	 * receives it.
	 */
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<CreepingWinterTrunkDecorator>(
			CreepingWinterTrunkDecorator.codec);

	static {

		// Static initialisers run in source order, so tdt is already set here; moving this block
		// above its declaration would register null.
		ForgeRegistries.TREE_DECORATOR_TYPES.register("creeping_winter_tree_trunk_decorator",
				CreepingWinterTrunkDecorator.tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {

		return tdt;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {

		context.m_226068_().forEach(trunkPos -> {

			// A draw of 0 skips this neighbour, and each of the four neighbours repeats the test
			// with a fresh draw.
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
