/*
 * On trees whose opening draw is below 0.2, writes Blocks.f_50016_'s default state beside entries
 * of context.m_226068_() within 2 of the first entry's m_123342_ value. Class loading sets up
 * INSTANCE, a unit codec and a TreeDecoratorType in order. It registers the type as
 * "pumpkinpastures_tree_fruit_decorator", and m_6663_ hands back the same object.
 */
package net.rennonor.dungeons.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class PumpkinpasturesFruitDecorator extends CocoaDecorator {

	public final static PumpkinpasturesFruitDecorator INSTANCE = new PumpkinpasturesFruitDecorator();
	public static Codec<PumpkinpasturesFruitDecorator> codec = Codec.unit(() -> {
		return PumpkinpasturesFruitDecorator.INSTANCE;
	});
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<PumpkinpasturesFruitDecorator>(
			PumpkinpasturesFruitDecorator.codec);

	/**
	 * The 0.2 here is independent of the 0.2f literal in the override, which alone decides whether
	 * the decorator runs.
	 */
	public PumpkinpasturesFruitDecorator() {
		super(0.2f);
	}

	static {

		ForgeRegistries.TREE_DECORATOR_TYPES.register("pumpkinpastures_tree_fruit_decorator",
				PumpkinpasturesFruitDecorator.tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {

		return tdt;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {

		RandomSource randomsource = context.m_226067_();

		if (randomsource.m_188501_() >= 0.2f)
			return;
		// This needs a non-empty list, because get(0) throws on an empty one. With a first value
		// of 60, entries at 60, 61 and 62 pass the filter and 63 is excluded.
		int minY = context.m_226068_().get(0).m_123342_();

		context.m_226068_().stream().filter(pos -> (pos.m_123342_() - minY) <= 2).forEach(leavePos -> {

			for (Direction d : Direction.Plane.HORIZONTAL) {

				// Each horizontal direction is tried separately with a draw of at most 0.25, and
				// the offset built from d.m_122424_() must pass context.m_226059_ before anything
				// is written.
				if (randomsource.m_188501_() <= 0.25F) {

					Direction od = d.m_122424_();

					BlockPos newP = leavePos.m_7918_(od.m_122429_(), 0, od.m_122431_());

					if (context.m_226059_(newP)) {

						context.m_226061_(newP, Blocks.f_50016_.m_49966_());
					}
				}
			}
		});
	}
}
