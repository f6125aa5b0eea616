/*
 * Defines a plant built on FlowerBlock with MobEffects.f_19618_ and a duration of 0, whose shape
 * is a fixed box moved by its state's per-position offset; its render layer is set by a separate
 * client-only call.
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

public class PinkJunglePlantBlock extends FlowerBlock {
	public PinkJunglePlantBlock() {
		// The lambda given to m_60953_ ignores its argument and yields 3 for every state.
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60953_(s -> 3).m_60993_().m_60910_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);
		// The box runs slightly past 16 on each axis and is built afresh on each call, then
		// shifted by the offset's x, y and z, so the shape follows whatever offset the state
		// reports for this position.
		return m_49796_(0, 0, 0, 16.8, 17.599999999999998, 16.799999999999997).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client only; it calls get() on PINK_JUNGLE_PLANT when it runs, so that entry must
		// already be available, and the predicate accepts only RenderType.m_110463_.
		ItemBlockRenderTypes.setRenderLayer((Block) DuneonsModBlocks.PINK_JUNGLE_PLANT.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
