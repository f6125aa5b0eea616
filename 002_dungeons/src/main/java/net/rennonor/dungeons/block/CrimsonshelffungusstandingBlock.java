/*
 * A standing shelf fungus whose placement is limited to a fixed set of ground blocks. m_7898_
 * fetches one neighbouring state and hands it to m_6266_, which matches it against vanilla
 * constants and four mod grass blocks. The class also gives a tall outline moved by a random XYZ
 * offset, high flammability and fire spread, a loot fallback, a nether plant type and a
 * client-only render layer hook.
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
import net.minecraftforge.common.PlantType;

public class CrimsonshelffungusstandingBlock extends FlowerBlock {
	public CrimsonshelffungusstandingBlock() {
		// The effect is passed with duration 0. Both three-argument lambdas accept every state and
		// position, and m_60956_ receives 1.1f.
		super(MobEffects.f_19618_, 0,
				BlockBehaviour.Properties.m_60944_(Material.f_76300_, MaterialColor.f_76399_).m_60918_(SoundType.f_56712_).m_60966_()
						.m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true)
						.m_60956_(1.1f).m_60910_());
	}

	// Outline shifted by the block's random render offset.
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);
		// The Y extent of 32 is twice the 16 used for X and Z, so the outline is twice as tall as
		// it is wide before the offset is added.
		return Block.m_49796_(0, 0, 0, 16, 32, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Returns 100 for every face and position, paired with the spread speed of 60 below.
		return 100;
	}

	@Override
	public OffsetType m_5858_() {
		// XYZ allows the offset used in m_5940_ to move the tall outline vertically as well as
		// sideways.
		return OffsetType.XYZ;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	// Falls back to dropping the block itself when the loot table yields nothing.
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Any non-empty loot result is returned as is; only an empty list falls through.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback stack is built from the registry entry with the default count of one.
		return Collections
				.singletonList(new ItemStack(DuneonsModBlocks.CRIMSONSHELFFUNGUSSTANDING.get()));
	}

	// Ground blocks this fungus may be placed on.
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// The checks are joined with ||, so the first match returns true. Any state that is none
		// of these blocks returns false, which makes placement invalid.
		return groundState.m_60713_(Blocks.f_50134_) || groundState.m_60713_(Blocks.f_50699_)
				|| groundState.m_60713_(Blocks.f_50690_) || groundState.m_60713_(Blocks.f_50440_)
				|| groundState.m_60713_(DuneonsModBlocks.MESSAGRASS.get())
				|| groundState.m_60713_(DuneonsModBlocks.SNOWGRASS.get())
				|| groundState.m_60713_(DuneonsModBlocks.BAMBOOGRASS.get())
				|| groundState.m_60713_(DuneonsModBlocks.HIGHLANDGRASS.get()) || groundState.m_60713_(Blocks.f_50440_);
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Placement depends only on the state at the position from m_7495_; the fungus's own state
		// is ignored.
		BlockPos blockpos = pos.m_7495_();
		BlockState groundState = worldIn.m_8055_(blockpos);
		return m_6266_(groundState, worldIn, blockpos);
	}

	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		// The same plant type is reported for every world and position.
		return PlantType.NETHER;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Only RenderType.m_110463_() passes the predicate; the method is client-only.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.CRIMSONSHELFFUNGUSSTANDING.get(),
				renderType -> renderType == RenderType.m_110463_());
	}
}
