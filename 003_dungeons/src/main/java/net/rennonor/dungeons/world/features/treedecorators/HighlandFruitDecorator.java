/*
 * Writes the default state of Blocks.f_50016_ next to entries of context.m_226068_() that lie
 * within 2 of the first entry's m_123342_ value, but only on trees whose first draw is below 0.2.
 * Loading the class builds INSTANCE, a unit codec and a TreeDecoratorType in that order. It then
 * registers the type as "highland_tree_fruit_decorator", which m_6663_ returns.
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

public class HighlandFruitDecorator extends CocoaDecorator {

	public final static HighlandFruitDecorator INSTANCE = new HighlandFruitDecorator();
	public static Codec<HighlandFruitDecorator> codec = Codec.unit(() -> {
		return HighlandFruitDecorator.INSTANCE;
	});
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<HighlandFruitDecorator>(HighlandFruitDecorator.codec);

	/**
	 * The override below uses its own 0.2f literal and never reads this constructor argument.
	 */
	public HighlandFruitDecorator() {
		super(0.2f);
	}

	static {

		ForgeRegistries.TREE_DECORATOR_TYPES.register("highland_tree_fruit_decorator", HighlandFruitDecorator.tdt);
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
		// An empty list makes get(0) throw. For a first value of 70, entries from 70 to 72 and any
		// lower values pass, while 73 does not.
		int minY = context.m_226068_().get(0).m_123342_();

		context.m_226068_().stream().filter(pos -> (pos.m_123342_() - minY) <= 2).forEach(leavePos -> {

			for (Direction d : Direction.Plane.HORIZONTAL) {

				// Four horizontal directions, each with a separate draw; a candidate is written
				// only if context.m_226059_ accepts it.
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
