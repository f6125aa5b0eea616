/*
 * Defines a flower-type plant that accepts only four ground blocks and has fixed fire values and a
 * custom sound set. m_7898_ reads the block below and defers to m_6266_, so placement and survival
 * share one ground list. registerRenderLayer is client-only.
 */
package net.rennonor.dungeons.block;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.util.ForgeSoundType;

public class EndtallgrassBlock extends FlowerBlock {

	public EndtallgrassBlock() {
		// The flower effect is MobEffects.f_19618_ with duration 0. Each supplier builds a fresh
		// SoundEvent: the first four use duneons:grass_place and the fifth uses
		// duneons:item_katana, all at volume and pitch 1.
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60944_(Material.f_76300_, MaterialColor.f_76416_)
				.m_60918_(new ForgeSoundType(1f, 1f, () -> new SoundEvent(new ResourceLocation("duneons:grass_place")),
						() -> new SoundEvent(new ResourceLocation("duneons:grass_place")),
						() -> new SoundEvent(new ResourceLocation("duneons:grass_place")),
						() -> new SoundEvent(new ResourceLocation("duneons:grass_place")),
						() -> new SoundEvent(new ResourceLocation("duneons:item_katana")))).m_60966_().m_60993_()
				.m_60910_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);
		// A fixed 15 by 14 by 15 box, moved by the state's position offset, whose kind m_5858_
		// sets to NONE.
		return m_49796_(0.0, 0.0, 0.0, 15.0, 14.0, 15.0).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
	}

	/**
	 * The value is the same for every position and face, as is the fire spread speed of 60 below.
	 */
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 100;
	}

	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		return BlockBehaviour.OffsetType.NONE;
	}

	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Accepts exactly two mod blocks and two vanilla blocks as ground; any other block fails.
		return groundState.m_60713_((DuneonsModBlocks.ENDMESHFADESGRASS.get())) || groundState.m_60713_(Blocks.f_50259_)
				|| groundState.m_60713_(Blocks.f_50493_) || groundState.m_60713_(DuneonsModBlocks.ENDMESHFADESSTONE.get());
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// The ground position, not pos, is passed on, so m_6266_ judges the block directly below.
		BlockPos BlockPos = pos.m_7495_();
		BlockState groundState = worldIn.m_8055_(BlockPos);
		return this.m_6266_(groundState, worldIn, BlockPos);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only: sets the ENDTALLGRASS render layer predicate to match RenderType.m_110463_
		// alone.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.ENDTALLGRASS.get(),
				renderType -> renderType == RenderType.m_110463_());
	}
}
