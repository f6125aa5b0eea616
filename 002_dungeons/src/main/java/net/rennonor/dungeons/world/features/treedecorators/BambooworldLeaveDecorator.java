/*
 * Registers a tree decorator type on one shared instance. For each leaf position, it may start a
 * column of Blocks.f_50016_ on each of four neighbours, extended by repeated m_7495_ steps.
 */
package net.rennonor.dungeons.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Leaf decorator of the dingy jungle's trees: as the 1.16.5 biome's, a vine decorator that places
 * Blocks.f_50016_ beside the leaves, in columns of up to 5.
 */
public class BambooworldLeaveDecorator extends LeaveVineDecorator {
	public static final BambooworldLeaveDecorator INSTANCE = new BambooworldLeaveDecorator();
	public static Codec<LeaveVineDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
	static {
		// This block comes after tdt, so that field is set when it is registered.
		ForgeRegistries.TREE_DECORATOR_TYPES.register("dingy_jungle_tree_leave_decorator", tdt);
	}

	public BambooworldLeaveDecorator() {
		super(0.25f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226069_().forEach(leavePos -> {
			for (BlockPos pos : new BlockPos[]{leavePos.m_122024_(), leavePos.m_122029_(), leavePos.m_122012_(), leavePos.m_122019_()}) {
				// The draw runs first and && short-circuits, so m_226059_ is asked only after a
				// draw below 0.25F; that 0.25F is separate from the value passed to super.
				if (context.m_226067_().m_188501_() < 0.25F && context.m_226059_(pos))
					addVine(pos, context);
			}
		});
	}

	/**
	 * Sets pos without a check and relies on the caller's m_226059_ test. Because l starts at 4,
	 * at most four more positions follow, and the first one failing m_226059_ ends the column
	 * early.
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
