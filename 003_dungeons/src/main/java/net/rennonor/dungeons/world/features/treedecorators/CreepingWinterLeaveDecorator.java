/*
 * For every position in context.m_226069_(), tries four neighbours, each behind its own draw below
 * 0.25 and a context.m_226059_ check. Neighbours that pass go to addVine, which writes
 * Blocks.f_50016_'s default state there and along a short chain. Static initialisation creates
 * INSTANCE, its unit codec and the TreeDecoratorType in order, and registers the type as
 * "creeping_winter_tree_leave_decorator"; m_6663_ returns that object.
 */
package net.rennonor.dungeons.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class CreepingWinterLeaveDecorator extends LeaveVineDecorator {

	public final static CreepingWinterLeaveDecorator INSTANCE = new CreepingWinterLeaveDecorator();
	public static Codec<LeaveVineDecorator> codec = Codec.unit(() -> {
		return CreepingWinterLeaveDecorator.INSTANCE;
	});
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<LeaveVineDecorator>(
			CreepingWinterLeaveDecorator.codec);

	public CreepingWinterLeaveDecorator() {

		// The 0.25 passed up is separate from the 0.25F literals in the override, which alone
		// decide how often vines start.
		super(0.25f);
	}

	static {

		ForgeRegistries.TREE_DECORATOR_TYPES.register("creeping_winter_tree_leave_decorator",
				CreepingWinterLeaveDecorator.tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {

		return tdt;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {

		// The four neighbours from m_122024_, m_122029_, m_122012_ and m_122019_ are tested with
		// separate draws, so up to four chains can start from one position.
		context.m_226069_().forEach(leavePos -> {

			if (context.m_226067_().m_188501_() < 0.25F) {

				BlockPos belowPos = leavePos.m_122024_();

				if (context.m_226059_(belowPos))
					addVine(belowPos, context);
			}

			if (context.m_226067_().m_188501_() < 0.25F) {

				BlockPos belowPos = leavePos.m_122029_();

				if (context.m_226059_(belowPos))
					addVine(belowPos, context);
			}

			if (context.m_226067_().m_188501_() < 0.25F) {

				BlockPos belowPos = leavePos.m_122012_();

				if (context.m_226059_(belowPos))
					addVine(belowPos, context);
			}

			if (context.m_226067_().m_188501_() < 0.25F) {

				BlockPos belowPos = leavePos.m_122019_();

				if (context.m_226059_(belowPos))
					addVine(belowPos, context);
			}
		});
	}

	/**
	 * Writes pos without rechecking it, since every caller has already tested it with m_226059_.
	 * It then follows m_7495_ one step at a time, stopping at the first step that m_226059_
	 * rejects or once l counts 4 steps down to 0. If every step is accepted, that is pos plus 4
	 * positions, 5 writes in total.
	 */
	private static void addVine(BlockPos pos, TreeDecorator.Context context) {

		context.m_226061_(pos, Blocks.f_50016_.m_49966_());

		int l = 4;
		for (BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && l > 0; --l) {

			context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());

			blockpos = blockpos.m_7495_();
		}
	}
}
