/*
 * Defines a DoublePlantBlock whose two halves are validated differently. The upper half only
 * checks that the block at pos.m_7495_() is this plant's lower half, while the lower half checks
 * that block against the fixed ground list in m_6266_. The block reports flammability 100, fire
 * spread speed 60 and PlantType.NETHER, drops itself when the superclass gives nothing, and
 * assigns a render layer on the client.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;

public class WarpbiggrassBlock extends DoublePlantBlock {
	public WarpbiggrassBlock() {
		super(BlockBehaviour.Properties.m_60944_(Material.f_76300_, MaterialColor.f_76393_).m_60910_().m_60918_(SoundType.f_56712_).m_60913_(0f, 0f));
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Same value for every state, position and face. getFireSpreadSpeed below likewise always
		// returns 60.
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Accepts exactly four blocks: the vanilla f_50690_, f_50699_ and f_50134_, plus the mod's
		// CRIMSONNYLIALNETHERRACK_1. Every other state is rejected.
		return groundState.m_60713_(Blocks.f_50690_) || groundState.m_60713_(Blocks.f_50699_) || groundState.m_60713_(Blocks.f_50134_)
				|| groundState.m_60713_(DuneonsModBlocks.CRIMSONNYLIALNETHERRACK_1.get());
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Reads the neighboring state once, and both branches below test that same groundState.
		BlockPos blockpos = pos.m_7495_();
		BlockState groundState = worldIn.m_8055_(blockpos);
		// For the UPPER half, the state is valid only when the block at pos.m_7495_() is this same
		// plant in its LOWER half. An upper half sitting on f_50690_ therefore fails even though
		// m_6266_ would accept it. The LOWER half falls through to the ground list.
		if (blockstate.m_61143_(f_52858_) == DoubleBlockHalf.UPPER)
			return groundState.m_60713_(this) && groundState.m_61143_(f_52858_) == DoubleBlockHalf.LOWER;
		return this.m_6266_(groundState, worldIn, blockpos);
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.NETHER;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// An empty superclass list becomes one stack of this block with count 1.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only. It resolves the block through its registry object, so it must run after
		// blocks have been registered.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.WARPBIGGRASS.get(), RenderType.m_110463_());
	}
}
