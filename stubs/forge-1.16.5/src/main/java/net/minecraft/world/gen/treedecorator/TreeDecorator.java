// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.treedecorator.TreeDecorator: adds to a placed tree (vines, cocoa); it writes
// blocks through setBlock, which records them as part of the tree.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.VineBlock;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> decorations,
			MutableBoundingBox box);

	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> decorations, MutableBoundingBox box) {
		this.func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P().func_206870_a(side, true), decorations, box);
	}

	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> decorations, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		decorations.add(pos);
		box.expand(pos);
	}

	static BooleanProperty vineSide(int dx, int dz) {
		return dx < 0 ? VineBlock.EAST : dx > 0 ? VineBlock.WEST : dz < 0 ? VineBlock.SOUTH : VineBlock.NORTH;
	}
}
