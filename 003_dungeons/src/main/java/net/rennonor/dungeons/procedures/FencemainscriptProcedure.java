package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class FencemainscriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Chooses the fancy fence piece from the fence- or gate-tagged neighbours: none gives the
		// lone post, one an end facing it, two in line a straight piece, two at a right angle a
		// corner (facing the first side clockwise), three a T facing away from the open side and
		// four a cross. Water and a facing that still fits are kept; an unchanged piece is not
		// set again, so the placed-callbacks of the pieces settle.
		BlockPos pos = new BlockPos(x, y, z);
		BlockState old = world.m_8055_(pos);
		Block block = old.m_60734_();
		// Only the six fancy-fence pieces are rewritten; other tagged blocks still count as
		// neighbours below but are never changed here.
		if (!(block == DuneonsModBlocks.FANCYFENCE.get() || block == DuneonsModBlocks.FANCYFENCE_END.get() || block == DuneonsModBlocks.FANCYFENCE_STRAIGHT.get()
				|| block == DuneonsModBlocks.FANCYFENCE_CORNER.get() || block == DuneonsModBlocks.FANCYFENCE_T_CORNER.get() || block == DuneonsModBlocks.FANCYFENCE_X_CORNER.get()))
			return;
		// North is z - 1 and east is x + 1; only neighbours on the same y level are looked at.
		boolean north = isFence(world, x, y, z - 1);
		boolean east = isFence(world, x + 1, y, z);
		boolean south = isFence(world, x, y, z + 1);
		boolean west = isFence(world, x - 1, y, z);
		int count = (north ? 1 : 0) + (east ? 1 : 0) + (south ? 1 : 0) + (west ? 1 : 0);
		// A state without a facing property is treated as NORTH; the lone post and the cross keep
		// this facing unchanged.
		Direction facing = old.m_61138_(HorizontalDirectionalBlock.f_54117_) ? old.m_61143_(HorizontalDirectionalBlock.f_54117_) : Direction.NORTH;
		Block piece;
		if (count == 0) {
			piece = DuneonsModBlocks.FANCYFENCE.get();
		} else if (count == 1) {
			piece = DuneonsModBlocks.FANCYFENCE_END.get();
			facing = north ? Direction.NORTH : east ? Direction.EAST : south ? Direction.SOUTH : Direction.WEST;
		} else if (count == 2 && north == south) {
			piece = DuneonsModBlocks.FANCYFENCE_STRAIGHT.get();
			facing = north ? Direction.NORTH : Direction.EAST;
		} else if (count == 2) {
			piece = DuneonsModBlocks.FANCYFENCE_CORNER.get();
			facing = north && east ? Direction.NORTH : east && south ? Direction.EAST : south && west ? Direction.SOUTH : Direction.WEST;
		} else if (count == 3) {
			piece = DuneonsModBlocks.FANCYFENCE_T_CORNER.get();
			// The T faces the side opposite the open one: a missing north gives SOUTH, a missing
			// east gives WEST.
			facing = !north ? Direction.SOUTH : !east ? Direction.WEST : !south ? Direction.NORTH : Direction.EAST;
		} else {
			piece = DuneonsModBlocks.FANCYFENCE_X_CORNER.get();
		}
		BlockState state = piece.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing);
		// Water is carried over only when both the old and the new state have that property.
		if (old.m_61138_(BlockStateProperties.f_61362_) && state.m_61138_(BlockStateProperties.f_61362_))
			state = state.m_61124_(BlockStateProperties.f_61362_, old.m_61143_(BlockStateProperties.f_61362_));
		if (piece != block || facing != old.m_61143_(HorizontalDirectionalBlock.f_54117_))
			world.m_7731_(pos, state, 3);
	}

	private static boolean isFence(LevelAccessor world, double x, double y, double z) {
		BlockState state = world.m_8055_(new BlockPos(x, y, z));
		return state.m_204336_(BlockTags.create(new ResourceLocation("forge:custom_fence")))
				|| state.m_204336_(BlockTags.create(new ResourceLocation("forge:custom_gate")));
	}
}
