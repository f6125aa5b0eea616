/*
 * Replaces the block at the given position with the default GRANDPIANO state. Any property values
 * the old block shares by name with the piano are carried over, so the new block keeps settings
 * such as orientation where both define them. Afterward it emits particles on a server level and
 * plays the duneons:piano_b_1 sound.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class Grandpianostage4NaBlokieNazhataPravaiaKnopkaMyshiProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = new BlockPos(x, y, z);
		BlockState _bs = ((Block) DuneonsModBlocks.GRANDPIANO.get()).m_49966_();
		BlockState _bso = world.m_8055_(_bp);
		// carry over the matching property values of the old block state
		for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
			// The lookup goes by the name m_61708_ returns, so old properties the piano's state
			// definition does not declare give null and are skipped.
			Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					// A value the new property does not accept throws here. The empty catch drops
					// that value, and the property keeps its default.
					_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyOld));
				} catch (Exception e) {
				}
		}
		// The block is written once, after every matching property has been copied into _bs.
		world.m_7731_(_bp, _bs, 3);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 4, 3, 4, 3, 1);
		if (world instanceof Level _level) {
			// m_5776_ chooses the call: when it is false, m_5594_ takes a BlockPos and a null
			// first argument, and otherwise m_7785_ takes raw coordinates. Both use the same sound
			// and SoundSource.NEUTRAL.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:piano_b_1")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:piano_b_1")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
