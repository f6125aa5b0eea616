/*
 * Defines a two-block-tall plant built on DoublePlantBlock. It adds a fixed plant type and a
 * client-only step that sets its render layer.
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

public class BigfernbambooBlock extends DoublePlantBlock {
	public BigfernbambooBlock() {
		// The properties chain a material, a sound and three more settings. The plant's two-block
		// behaviour comes from the parent class.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_().m_60993_());
	}

	/**
	 * The same type is returned for every position.
	 */
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.PLAINS;
	}
	/**
	 * This runs on the client only. It admits a single render type and needs the block to be
	 * registered before get() is called.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.BIGFERNBAMBOO.get(), renderType ->
				(renderType == RenderType.m_110463_()));

	}
}
