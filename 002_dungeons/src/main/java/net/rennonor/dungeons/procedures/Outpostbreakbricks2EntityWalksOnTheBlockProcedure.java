/*
 * Plays world event 2001 with the state id of OUTPOSTBREAKBRICKS_2's default state, then replaces
 * the block at (x, y, z) with OUTPOSTBREAKBRICKS_2FALL. Properties are copied from the old state
 * by name where the new block has them.
 */
package net.rennonor.dungeons.procedures;

import java.util.Map;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Outpostbreakbricks2EntityWalksOnTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(DuneonsModBlocks.OUTPOSTBREAKBRICKS_2.get().m_49966_()));
		{
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = DuneonsModBlocks.OUTPOSTBREAKBRICKS_2FALL.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// carry over every property the new block shares with the old state
			for (Map.Entry<Property<?>, Comparable<?>> _entryOld : _bso.m_61148_().entrySet()) {
				// Properties are matched by name only, so a property the new block lacks is
				// skipped and keeps the new block's default.
				Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_entryOld.getKey().m_61708_());
				if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
					try {
						// If the old value does not fit the new property, the exception is dropped
						// and the default stays.
						_bs = (BlockState) _bs.m_61124_(_propertyNew, (Comparable) _entryOld.getValue());
					} catch (Exception e) {
					}
			}
			// The state is written with flag 3, after all copied properties have been applied.
			world.m_7731_(_bp, _bs, 3);
		}
	}
}
