/*
 * A FlowerBlock-based plant that stays only where the state at pos.m_7495_() is one of fourteen
 * fixed ground blocks. Flammability 100, fire spread 60, offset type XYZ and plant type CAVE are
 * constants, the same for every state, position and face. Loot falls back to one
 * STRONGHOLDMUSHROOMS item when the parent yields nothing, and a client hook sets its render
 * layer.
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
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;

public class StrongholdmushroomsBlock extends FlowerBlock {
	public StrongholdmushroomsBlock() {
		// The lambdas ignore their arguments: those given to m_60982_ and m_60991_ always answer
		// true, and the one given to m_60953_ returns 5 for any state.
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60944_(Material.f_76300_, MaterialColor.f_76367_)
				.m_60910_().m_60918_(SoundType.f_56740_).m_60966_()
				.m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true).m_60953_(s -> 5));
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Same value for every state, position and face; getFireSpreadSpeed uses 60 the same way.
		return 100;
	}

	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		return BlockBehaviour.OffsetType.XYZ;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Parent drops are kept whenever non-empty; only an empty list returns one
		// STRONGHOLDMUSHROOMS item.
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.STRONGHOLDMUSHROOMS.get()));
	}

	/**
	 * True when groundState is one of fourteen blocks, six Blocks constants and eight
	 * DuneonsModBlocks entries; anything else gives false. World and position are unused, so only
	 * the block decides, and the order of the || chain does not change the result.
	 */
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		return groundState.m_60713_(Blocks.f_50440_)
				|| groundState.m_60713_(DuneonsModBlocks.ENDMESHFADESGRASS.get())
				|| groundState.m_60713_(DuneonsModBlocks.BAMBOOGRASS.get())
				|| groundState.m_60713_(DuneonsModBlocks.MOSSTROOMGRASS.get())
				|| groundState.m_60713_(DuneonsModBlocks.MESSAGRASS.get())
				|| groundState.m_60713_(DuneonsModBlocks.SWAMPGRASSSIDE.get())
				|| groundState.m_60713_(DuneonsModBlocks.CORALGRASS.get())
				|| groundState.m_60713_(DuneonsModBlocks.ENDMESHFADESSTONEGRASSSTONES.get()) || groundState.m_60713_(Blocks.f_50493_)
				|| groundState.m_60713_(Blocks.f_50222_) || groundState.m_60713_(Blocks.f_50228_)
				|| groundState.m_60713_(Blocks.f_50069_) || groundState.m_60713_(Blocks.f_50652_)
				|| groundState.m_60713_(DuneonsModBlocks.STRONGHOLDSMOOTHBLOCK.get());

	}

	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Checks the state at pos.m_7495_() rather than at pos itself, and passes that neighbour
		// position on to m_6266_.
		BlockPos blockpos = pos.m_7495_();
		BlockState groundState = worldIn.m_8055_(blockpos);
		return this.m_6266_(groundState, worldIn, blockpos);
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.CAVE;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only; the predicate matches only RenderType.m_110463_().
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.STRONGHOLDMUSHROOMS.get(),
				renderType -> renderType == RenderType.m_110463_());
	}
}
