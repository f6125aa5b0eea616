package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class CandleonOnBlockRightClickedProcedure {
	/**
	 * Called by CandleonBlock on right click: the lit candle goes out (becomes the unlit CANDLE),
	 * keeping its facing and water.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = new BlockPos(x, y, z);
		// The old state is read first because the new CANDLE state starts from its default and
		// only facing and water are copied over, so any other property resets.
		BlockState _bso = world.m_8055_(_bp);
		world.m_7731_(_bp, DuneonsModBlocks.CANDLE.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, _bso.m_61143_(HorizontalDirectionalBlock.f_54117_))
				.m_61124_(BlockStateProperties.f_61362_, _bso.m_61143_(BlockStateProperties.f_61362_)), 3);
	}
}
