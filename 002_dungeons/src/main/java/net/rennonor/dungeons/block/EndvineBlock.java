/*
 * Defines a plant block on top of FlowerBlock that is shifted per position on all three axes,
 * burns readily, always yields at least itself as loot and can stand only on certain ground
 * blocks. m_7898_ reads the state at the adjoining ground position and hands it to m_6266_, which
 * compares it against a fixed list of eight block types. The shape method moves a tall, thin box
 * by the same per-position offset that m_5858_ enables.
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
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EndvineBlock extends FlowerBlock {

	public EndvineBlock() {
		// The 0 paired with the effect is a plain argument to FlowerBlock; no field holds
		// per-instance data, so every placed block shares these property settings.
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60944_(Material.f_76300_, MaterialColor.f_76416_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// This offset is non-zero only because m_5858_ returns XYZ, so two blocks at different
		// positions get differently shifted shapes.
		Vec3 offset = state.m_60824_(world, pos);
		// The box spans x 0..16, is one unit thick on z (7..8) and reaches 32 in height, twice the
		// 0..16 span of one cell, before the offset moves it.
		return m_49796_(0, 0, 7, 16, 32, 8).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Forge reads this flammability of 100 together with the spread speed of 60 further down
		// whenever fire is nearby.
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
		// Loot-table results win whenever they contain anything; only an empty list falls back to
		// one item of this block, so an empty table still drops the plant.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// True when the ground state matches any of eight blocks, three vanilla Blocks fields and
		// five mod blocks; each mod entry calls get() on a registry object, so this check needs
		// registration to be finished.
		return (groundState.m_60713_(Blocks.f_50259_)) || groundState.m_60713_(DuneonsModBlocks.ENDMESHFADESGRASS.get()) || groundState.m_60713_(DuneonsModBlocks.ENDMESHFADESSTONEGRASSSTONES.get()) || groundState.m_60713_(Blocks.f_50440_) || groundState.m_60713_(DuneonsModBlocks.SWAMPGRASSSIDE.get()) || groundState.m_60713_(DuneonsModBlocks.BAMBOOGRASS.get()) || groundState.m_60713_(DuneonsModBlocks.MOSSTROOMGRASS.get())
				|| groundState.m_60713_(Blocks.f_50493_);
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// The state of this block itself is ignored; validity depends only on the state at
		// pos.m_7495_(), passed on with that neighbouring position.
		BlockPos blockpos = pos.m_7495_();
		BlockState groundState = worldIn.m_8055_(blockpos);
		return this.m_6266_(groundState, worldIn, blockpos);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only; the predicate accepts exactly one render type, RenderType.m_110463_(), and
		// must be called after ENDVINE is registered because it calls get().
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.ENDVINE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
