/*
 * Tree decorator that, on some trees, writes the default state of Blocks.f_50016_ beside the
 * lowest entries of context.m_226068_(). Class loading creates INSTANCE, then a unit codec
 * returning it, then a TreeDecoratorType over that codec. It then registers the type as
 * "creeping_winter_tree_fruit_decorator"; m_6663_ returns the same object.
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

public class CreepingWinterFruitDecorator extends CocoaDecorator {

	public final static CreepingWinterFruitDecorator INSTANCE = new CreepingWinterFruitDecorator();
	public static Codec<CreepingWinterFruitDecorator> codec = Codec.unit(() -> {
		return CreepingWinterFruitDecorator.INSTANCE;
	});
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<CreepingWinterFruitDecorator>(
			CreepingWinterFruitDecorator.codec);

	/**
	 * The override never reads the 0.2 passed here and compares against its own literal, so both
	 * must change to alter the chance.
	 */
	public CreepingWinterFruitDecorator() {
		super(0.2f);
	}

	static {

		ForgeRegistries.TREE_DECORATOR_TYPES.register("creeping_winter_tree_fruit_decorator",
				CreepingWinterFruitDecorator.tdt);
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
		// The list must be non-empty, since get(0) throws otherwise. An entry passes when its
		// m_123342_ value exceeds the first entry's by at most 2: with a first value of 64,
		// entries at 64 to 66 pass and 67 does not.
		int minY = context.m_226068_().get(0).m_123342_();

		context.m_226068_().stream().filter(pos -> (pos.m_123342_() - minY) <= 2).forEach(leavePos -> {

			for (Direction d : Direction.Plane.HORIZONTAL) {

				// Each horizontal direction gets its own draw, and a draw of 0.25 or less tries
				// the offset from d.m_122424_().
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
