/*
 * Defines a flower block built on FlowerBlock. It overrides the shape with a near-full cube
 * shifted by the state's offset, and offers a client-side render-layer setup.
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

public class CreeperwoodsalliumBlock extends FlowerBlock {
	public CreeperwoodsalliumBlock() {
		// MobEffects.f_19618_ and the int 0 go straight to the FlowerBlock constructor; the
		// chained property calls set up the block before it is registered.
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_().m_60993_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);
		// The box 0 to 15.8 sixteenths spans 15.8/16 = 0.9875 of a block on each axis from the
		// corner, and is then moved by the state's offset.
		return m_49796_(0, 0, 0, 15.8, 15.8, 15.8).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Runs on the client only. It reads the CREEPERWOODSALLIUM entry, which must already be
		// registered, and accepts only the m_110463_ render type.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.CREEPERWOODSALLIUM.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
