/*
 * Starts chains of Blocks.f_50016_ default states on neighbours of every position in
 * context.m_226069_(). Each of four neighbours needs its own draw below 0.25 and a passing
 * context.m_226059_ check, and addVine then extends the chain. Static setup builds INSTANCE, its
 * unit codec and the TreeDecoratorType, and registers the type as "highland_tree_leave_decorator";
 * m_6663_ returns the registered object.
 */
package net.rennonor.dungeons.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class HighlandLeaveDecorator extends LeaveVineDecorator {

	public final static HighlandLeaveDecorator INSTANCE = new HighlandLeaveDecorator();
	public static Codec<LeaveVineDecorator> codec = Codec.unit(() -> {
		return HighlandLeaveDecorator.INSTANCE;
	});
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<LeaveVineDecorator>(HighlandLeaveDecorator.codec);

	public HighlandLeaveDecorator() {

		// This 0.25 is not what the override compares against; those are separate 0.25F literals.
		super(0.25f);
	}

	static {

		ForgeRegistries.TREE_DECORATOR_TYPES.register("highland_tree_leave_decorator", HighlandLeaveDecorator.tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {

		return tdt;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {

		// Each of the four neighbour tests takes a fresh value from context.m_226067_(), so one
		// position may start none, some or all four chains.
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
	 * The caller's check already covers pos, so it is written directly. Then at most 4 positions
	 * are written along m_7495_ while m_226059_ accepts each one. Example: if the third step is
	 * rejected, pos and two more positions are written, 3 in total.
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
