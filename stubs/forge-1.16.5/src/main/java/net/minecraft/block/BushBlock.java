// Stand-in for Minecraft 1.16.5 net.minecraft.block.BushBlock: a plant that stands on grass, dirt or farmland and breaks when its
// ground goes.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

public class BushBlock extends Block implements IPlantable {
	protected BushBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** The grounds a plant of the game stands on: grass block, dirt, coarse dirt, podzol, farmland. */
	protected boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos pos) {
		String name = state.func_177230_c().getRegistryName() == null ? "" : state.func_177230_c().getRegistryName().toString();
		return name.equals("minecraft:grass_block") || name.equals("minecraft:dirt") || name.equals("minecraft:coarse_dirt")
				|| name.equals("minecraft:podzol") || name.equals("minecraft:farmland");
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		return this.func_200014_a_(world.func_180495_p(below), world, below);
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return !state.canSurvive(world, currentPos) ? Blocks.field_150350_a.func_176223_P()
				: super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
		return state.func_204520_s().func_206888_e();
	}
}
