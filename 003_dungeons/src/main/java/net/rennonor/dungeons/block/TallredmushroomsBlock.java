/*
 * A non-solid plant on FlowerBlock that reports flammability 100, fire spread 60 and the NETHER
 * plant type, and drops itself when the inherited drops are empty. The ground rule is split in
 * two: m_7898_ reads the state at pos.m_7495_() and hands it to m_6266_, which accepts only four
 * vanilla Blocks constants. The client-only registerRenderLayer sets the render layer of the
 * registered TALLREDMUSHROOMS block.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;

public class TallredmushroomsBlock extends FlowerBlock {
	public TallredmushroomsBlock() {
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56711_).m_60913_(0f, 0f));
	}

	/**
	 * The same VoxelShape is returned for every state, world, position and context, built from the
	 * values 0, 0, 0 and 14, 17, 13.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return m_49796_(0, 0, 0, 14, 17, 13);
	}

	/**
	 * Fixed values that ignore state, position and face: 100 here and 60 for the fire spread speed
	 * below.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	/**
	 * True only when the ground state matches one of these four Blocks constants; any other block,
	 * including every mod block, gives false.
	 */
	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		return groundState.m_60713_(Blocks.f_50134_) || groundState.m_60713_(Blocks.f_50690_) || groundState.m_60713_(Blocks.f_50699_)
				|| groundState.m_60713_(Blocks.f_50440_);
	}

	/**
	 * The state is read at pos.m_7495_(), and that derived position, not pos, is what gets passed
	 * on to m_6266_.
	 */
	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		BlockPos blockpos = pos.m_7495_();
		BlockState groundState = worldIn.m_8055_(blockpos);
		return this.m_6266_(groundState, worldIn, blockpos);
	}

	/**
	 * The same plant type for every world and position.
	 */
	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.NETHER;
	}

	/**
	 * Uses the inherited drops when present; an empty list becomes one stack of a single unit of
	 * this block.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * Marked client-only, so it may be called only from client-side set-up; it applies
	 * RenderType.m_110463_() to the block held by DuneonsModBlocks.TALLREDMUSHROOMS.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.TALLREDMUSHROOMS.get(), RenderType.m_110463_());
	}
}
