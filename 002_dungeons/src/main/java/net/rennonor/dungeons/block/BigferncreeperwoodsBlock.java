/*
 * Defines a two-block-tall plant on top of DoublePlantBlock. It has the same properties, plant
 * type and render-layer setup as the other large fern, but its own registered block.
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

public class BigferncreeperwoodsBlock extends DoublePlantBlock {
	public BigferncreeperwoodsBlock() {
		// The properties are the same chain as the other large fern's. Height and placement
		// behaviour come from DoublePlantBlock.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_().m_60993_());
	}

	/**
	 * Every position gives the same type, whatever the world or position passed in.
	 */
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.PLAINS;
	}
	/**
	 * This is client-only. It accepts one render type and rejects the rest. It must run after
	 * registration, because it calls get() on the registered block.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.BIGFERNCREEPERWOODS.get(), renderType ->
				(renderType == RenderType.m_110463_()));

	}
}
