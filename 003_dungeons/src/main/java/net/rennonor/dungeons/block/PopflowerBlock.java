/*
 * A FlowerBlock with custom sounds looked up from the sound registry, one fixed shape, a PLAINS
 * plant type and a fallback that drops one of itself when the inherited drops are empty. A static
 * client-only method sets the render layer for the block registered as DuneonsModBlocks.POPFLOWER.
 * That method has to run on the client after registration, because it resolves the block through
 * get().
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class PopflowerBlock extends FlowerBlock {
	public PopflowerBlock() {
		// ForgeSoundType receives volume 1f and pitch 1f, then suppliers for the break, step,
		// place, hit and fall sounds. Each supplier looks its id up in
		// ForgeRegistries.SOUND_EVENTS only when it is invoked, so the events need not be
		// registered yet when this block is constructed. The place and hit suppliers resolve the
		// same id, and the fall sound uses a minecraft id.
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(new ForgeSoundType(1f, 1f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:flowerpop_break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:flowerpop_break_step")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:flowerplop_place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:flowerplop_place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:block.ancient_debris.fall")))).m_60913_(0f, 0f));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Built from constant corner values, so every state and position gets the same shape; the
		// height value 21.3 is larger than the 15.6 width and depth values.
		return m_49796_(0, 0, 0, 15.6, 21.3, 15.6);
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		// Reports PlantType.PLAINS for any world and position, for Forge's plant-type checks.
		return PlantType.PLAINS;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The inherited FlowerBlock drops are consulted first; the single-item fallback applies
		// only when this list is empty.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * OnlyIn(Dist.CLIENT) removes this method on a dedicated server, so it may only be called from
	 * client-side setup code.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Resolves the block through the POPFLOWER registry entry rather than this, so it targets
		// the instance the registry holds.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.POPFLOWER.get(), RenderType.m_110463_());
	}
}
