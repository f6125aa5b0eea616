/*
 * A FlowerBlock subtype that reports a fixed m_5940_ shape slightly lower than the fern's, fire
 * values of 100 and 60, and the PLAINS plant type, and falls back to one stack of itself in
 * m_7381_. None of these overrides looks at its arguments. The client-only registerRenderLayer
 * binds RenderType.m_110463_() to the block held by DuneonsModBlocks.HIGHLANDTALLGRASS.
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

public class HighlandtallgrassBlock extends FlowerBlock {
	public HighlandtallgrassBlock() {
		// The same chain as the fern, with m_60913_ given 0.0f and 0.0f.
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60913_(0.0f, 0.0f));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// One m_49796_ shape from (0,0,0) to (15.8,15.6,15.8); the height is 15.6, against the
		// fern's 15.8.
		return m_49796_(0, 0, 0, 15.8, 15.6, 15.8);
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Constant 100 for every face; getFireSpreadSpeed below gives a constant 60.
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		// PLAINS for any world and position.
		return PlantType.PLAINS;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Only an empty inherited list is replaced, by one stack of this grass.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Reads DuneonsModBlocks.HIGHLANDTALLGRASS.get() at call time, so it must run only once
		// that entry can supply its block, and only on the client because of the OnlyIn marker.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.HIGHLANDTALLGRASS.get(), RenderType.m_110463_());
	}
}
