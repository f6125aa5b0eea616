/*
 * Defines a flammable flower plant whose survival depends on the ground: m_7898_ takes the
 * neighbouring state at m_7495_ and hands it to m_6266_, which accepts only a fixed list of five
 * mod blocks and five vanilla ones. Its shape is a thin box shifted by the state's own offset, and
 * drops fall back to one stack of itself. Two client-only hooks set its render layer and a
 * biome-based tint.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.common.PlantType;

public class BloomingflareBlock extends FlowerBlock {
	public BloomingflareBlock() {
		// Both lambdas return true for every state, reader and position.
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60944_(Material.f_76300_, MaterialColor.f_76386_)
				.m_60918_(SoundType.f_56712_).m_60966_().m_60982_((bs, br, bp) -> true)
				.m_60991_((bs, br, bp) -> true).m_60967_(1.1f).m_60910_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The box is 15.8 by 2 by 15.8 and moves by the offset the state reports for this world
		// and position, so positions with different offsets get correspondingly shifted shapes.
		Vec3 offset = state.m_60824_(world, pos);
		return m_49796_(0, 0, 0, 15.8, 2, 15.8).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// The same value, 93, holds for every face, state and position; the spread speed below is
		// likewise a constant 60.
		return 93;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		final List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}
		// An empty inherited drop list is replaced by one BLOOMINGFLARE stack; a non-empty list is
		// returned as is.
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.BLOOMINGFLARE.get()));
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// A flat OR of ten exact block matches, so any ground block not named here rejects the
		// plant; supporting a new soil means adding a clause.
		return groundState.m_60713_(DuneonsModBlocks.WARPEDNYLIALNETHERRACK_2.get()) || groundState.m_60713_(Blocks.f_50690_)
				|| groundState.m_60713_(Blocks.f_50451_) || groundState.m_60713_(Blocks.f_50699_)
				|| groundState.m_60713_(Blocks.f_50134_)
				|| groundState.m_60713_(DuneonsModBlocks.MESSAGRASS.get()) || groundState.m_60713_(DuneonsModBlocks.SNOWGRASS.get())
				|| groundState
				.m_60713_(DuneonsModBlocks.HIGHLANDGRASS.get())
				|| groundState.m_60713_(Blocks.f_50440_)
				|| groundState.m_60713_(DuneonsModBlocks.SWAMPGRASSSIDE.get());
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		BlockPos blockpos = pos.m_7495_();
		BlockState groundState = worldIn.m_8055_(blockpos);
		// The neighbour position, not pos, is passed on, so m_6266_ receives the ground block's
		// own position along with its state.
		return this.m_6266_(groundState, worldIn, blockpos);
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.NETHER;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.BLOOMINGFLARE.get(), renderType -> renderType == RenderType.m_110463_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// The tint uses BiomeColors.m_108804_ at the given position when both world and pos are
		// present, and otherwise the fixed FoliageColor.m_46113_() value, so a call without a
		// world never dereferences null.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
					return world != null && pos != null ? BiomeColors.m_108804_(world, pos) : FoliageColor.m_46113_();
				},
				DuneonsModBlocks.BLOOMINGFLARE.get());
	}
}
