// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator: adds blocks around a generated tree (logs and leaves given in the Context).
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> m_6663_();

	public abstract void m_214187_(TreeDecorator.Context context);

	public static final class Context {
		private final LevelSimulatedReader level;
		private final BiConsumer<BlockPos, BlockState> decorationSetter;
		private final RandomSource random;
		private final List<BlockPos> logs;
		private final List<BlockPos> leaves;

		/**
		 * The roots list is ignored and not stored, unlike the game's Context, which keeps it and
		 * exposes it to decorators.
		 */
		public Context(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> decorationSetter, RandomSource random, List<BlockPos> logs, List<BlockPos> leaves, List<BlockPos> roots) {
			this.level = level;
			this.decorationSetter = decorationSetter;
			this.random = random;
			this.logs = logs;
			this.leaves = leaves;
		}

		public void m_226061_(BlockPos pos, BlockState state) {
			this.decorationSetter.accept(pos, state);
		}

		public boolean m_226059_(BlockPos pos) {
			return this.level.m_7433_(pos, BlockState::m_60795_);
		}

		public RandomSource m_226067_() {
			return this.random;
		}

		public List<BlockPos> m_226068_() {
			return this.logs;
		}

		public List<BlockPos> m_226069_() {
			return this.leaves;
		}

	}
}
