/*
 * Defines a non-colliding FlowerBlock plant whose only custom behaviour is a nearly full-cell
 * outline shape and a client render layer. The shape is shifted by whatever offset the state
 * reports for its position.
 */
package net.rennonor.dungeons.block;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.BlockGetter;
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

public class FerncreeperwoodsBlock extends FlowerBlock {

	public FerncreeperwoodsBlock() {
		// Unlike the Endvine block, this chain uses m_60939_ with no map colour and adds m_60993_
		// after m_60966_.
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56761_).m_60966_().m_60993_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);
		// The box stops at 15.8 on every axis instead of 16, so it stays just inside the cell
		// before the offset is added.
		return m_49796_(0, 0, 0, 15.8, 15.8, 15.8).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
	}
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only; the layer predicate matches only RenderType.m_110463_(), and
		// FERNCREEPERWOODS must be registered first because of get().
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.FERNCREEPERWOODS.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
