/*
 * Defines a FlowerBlock subtype whose shape is one fixed box, moved by an offset that the block
 * state computes for each world position, plus a client-only method that registers its render
 * layer.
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

public class SmalltallgrasscreeperwoodsBlock extends FlowerBlock {
	public SmalltallgrasscreeperwoodsBlock() {
		// The effect, the 0 and the property chain are handed to FlowerBlock as they are.
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60993_()
				.m_60910_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Because the offset is computed from the world and position, the same state can produce
		// differently placed shapes at different positions.
		Vec3 offset = state.m_60824_(world, pos);
		// The box spans 0 to 15.8 on the outer axes and 0 to 3 on the middle one, then each
		// component of the offset is added.
		return m_49796_(0, 0, 0, 15.8, 3, 15.8).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Registration looks up the block from DuneonsModBlocks.SMALLTALLGRASSCREEPERWOODS, so
		// that entry must already be available when this runs.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.SMALLTALLGRASSCREEPERWOODS.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
