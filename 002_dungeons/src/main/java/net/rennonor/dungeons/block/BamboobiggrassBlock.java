/*
 * A two-part plant block that inherits all its placement and growth handling from
 * DoublePlantBlock. It reports PLAINS as its plant type and registers a client-only render layer.
 */
package net.rennonor.dungeons.block;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;

public class BamboobiggrassBlock extends DoublePlantBlock {
	public BamboobiggrassBlock() {
		// Unlike the other blocks here, it sets no strength values and overrides no drops.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_().m_60993_());
	}
 
	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		// It reports PLAINS for every position, whatever the world holds.
		return PlantType.PLAINS;
	}
 
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Call this only on the client, after BAMBOOBIGGRASS has been registered.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.BAMBOOBIGGRASS.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
