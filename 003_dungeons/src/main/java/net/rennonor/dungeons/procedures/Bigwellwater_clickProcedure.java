package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class Bigwellwater_clickProcedure {
	/**
	 * Called by WellwaterBlock and BigwellwaterBlock on right click: the well's water is taken
	 * (wellwater becomes well, bigwellwater becomes well_big), keeping its facing and water.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BlockPos _bp = new BlockPos(x, y, z);
		BlockState _bso = world.m_8055_(_bp);
		// Any block other than BIGWELLWATER becomes WELL, not only WELLWATER.
		Block _to = _bso.m_60734_() == DuneonsModBlocks.BIGWELLWATER.get() ? DuneonsModBlocks.WELL_BIG.get() : DuneonsModBlocks.WELL.get();
		// Both properties are read from the old state, so the block here and the target must both
		// define them or the lookup throws. Flag 3 updates neighbours and sends the change to
		// clients.
		world.m_7731_(_bp, _to.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, _bso.m_61143_(HorizontalDirectionalBlock.f_54117_))
				.m_61124_(BlockStateProperties.f_61362_, _bso.m_61143_(BlockStateProperties.f_61362_)), 3);
	}
}
