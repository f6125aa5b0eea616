/*
 * A grass-like plant on the flower-block base, with a stock sound type, an outline moved by the
 * block's random offset and a client-only render layer hook.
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

public class CreeperwoodstallgrassBlock extends FlowerBlock {
	public CreeperwoodstallgrassBlock() {
		// The effect is passed with duration 0. Unlike the mushroom block, sounds come from a
		// stock SoundType constant rather than custom suppliers.
		super(MobEffects.f_19618_, 0,
				BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60993_()
						.m_60910_());
	}

	// Outline shifted by the block's random render offset.
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);
		// There is no m_5858_ override in this class, so how the offset may vary comes from the
		// inherited offset type rather than a forced XYZ.
		return Block.m_49796_(0, 0, 0, 15.8, 15.8, 15.8).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Only the render type from RenderType.m_110463_() passes the predicate, and the method
		// may be called only on the client.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.CREEPERWOODSTALLGRASS.get(),
				renderType -> renderType == RenderType.m_110463_());
	}
}
