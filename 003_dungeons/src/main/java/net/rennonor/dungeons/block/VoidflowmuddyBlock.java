/*
 * Defines the block form of the VOIDFLOWMUDDY fluid and returns 2 from m_7753_. It passes each
 * entity given to m_7892_ on to a procedure after the superclass has handled it.
 */
package net.rennonor.dungeons.block;

import net.rennonor.dungeons.init.DuneonsModFluids;
import net.rennonor.dungeons.procedures.VoidflowmuddyMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

public class VoidflowmuddyBlock extends LiquidBlock {
	public VoidflowmuddyBlock() {
		// The fluid comes from a supplier, so the registry entry is resolved only when LiquidBlock
		// asks for it. Both property lambdas return true for every state, getter and position, and
		// m_60953_ yields 9 for every state.
		super(() -> DuneonsModFluids.VOIDFLOWMUDDY.get(), BlockBehaviour.Properties.m_60944_(Material.f_76305_, MaterialColor.f_76414_).m_60978_(100f).m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true).m_60953_(s -> 9));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 2;
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Superclass handling runs first. After that, only the entity goes to the procedure, which
		// receives no world, position or state.
		super.m_7892_(blockstate, world, pos, entity);
		VoidflowmuddyMobplayerCollidesBlockProcedure.execute(entity);
	}
}
