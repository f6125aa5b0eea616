/*
 * Defines a liquid block tied to the END_MUD fluid from DuneonsModFluids. It is built with fixed
 * material and colour values and a 94.5 setting, registered under the name end_mud, and answers
 * true to the one boolean query it overrides.
 */
package net.rennonor.dungeons.block;

import net.rennonor.dungeons.init.DuneonsModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

public class EndMudBlock extends LiquidBlock {
	public EndMudBlock() {
		super(DuneonsModFluids.END_MUD, BlockBehaviour.Properties.m_60944_(Material.f_76305_, MaterialColor.f_76401_).m_60978_(94.5f));
		setRegistryName("end_mud");
	}

	/**
	 * The answer ignores state, reader and pos, so every position of this block gives the same
	 * result.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}
}
