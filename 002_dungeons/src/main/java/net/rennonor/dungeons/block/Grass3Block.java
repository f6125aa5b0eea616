/*
 * A small flower-style plant block whose outline follows the same position-based offset that the
 * block state reports. Construction fixes its effect, sounds, a near-zero hardness, and the flags
 * chained onto its properties. A client-only hook assigns its render layer.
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
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Grass3Block extends FlowerBlock {
	public Grass3Block() {
		// The effect duration argument is 0.
		super(MobEffects.f_19618_, 0,
				BlockBehaviour.Properties.m_60944_(Material.f_76300_, MaterialColor.f_76399_)
						.m_60918_(SoundType.f_56740_).m_60913_(0.01f, 2)
						.m_60993_().m_60910_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The offset is derived from the world and position, so it differs between positions while
		// staying the same for any one position.
		Vec3 offset = state.m_60824_(world, pos);
		// Moves a cube just under a full block, 15.8/16 per side, by that offset. This keeps the
		// outline aligned with where the offset is applied.
		return m_49796_(0, 0, 0, 15.8, 15.8, 15.8).m_83216_(offset.f_82479_, offset.f_82480_,
				offset.f_82481_);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only. The block renders only in the single render type the predicate matches.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.GRASS_3.get(),
				renderType -> renderType == RenderType.m_110463_());
	}
}
