/*
 * A flower-type jungle plant whose outline shape follows the per-position offset that the block
 * state reports. The constructor passes a mob effect with the number 0 to the FlowerBlock parent
 * and sets a constant light function of 3. A client-only hook limits its render layer to one
 * render type.
 */
package net.rennonor.dungeons.block;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LargeJunglePlantBlock extends FlowerBlock {
	public LargeJunglePlantBlock() {
		// The light lambda returns 3 for every state, and the mob effect and 0 go unchanged to
		// FlowerBlock.
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_)
				.m_60918_(SoundType.f_56740_)
				.m_60966_()
				.m_60953_(s -> 3)
				.m_60993_()
				.m_60910_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The offset comes from the state at this position, so plants in neighbouring cells can
		// have outlines shifted by different amounts.
		Vec3 offset = state.m_60824_(world, pos);
		// The box is slightly larger than a cell, 16.8 by 17.6 by 16.8, and is then moved by the
		// offset; for example an offset of (0.1, 0, -0.2) gives x 0.1 to 16.9 and z -0.2 to 16.6.
		return m_49796_(0, 0, 0, 16.8, 17.599999999999998, 16.799999999999997).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Only the render type returned by m_110463_ passes the predicate, and LARGE_JUNGLE_PLANT
		// must already be registered for get() to work.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.LARGE_JUNGLE_PLANT.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
