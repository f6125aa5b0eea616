/*
 * A ground block that returns 15 from m_7753_, reports MaterialColor.f_76399_ and accepts every
 * plant. When the inherited drops are empty it falls back to dropping the library block
 * Blocks.f_50493_ rather than itself.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;

public class BamboograssBlock extends Block {
	public BamboograssBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56740_).m_60913_(0.5f, 10f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// This is a constant 15, matching the wood and galka blocks.
		return 15;
	}
 
	@Override
	public MaterialColor m_60590_() {
		// The colour is fixed and ignores state.
		return MaterialColor.f_76399_;
	}
 
	@Override
	public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, IPlantable plantable) {
		// Every plant is accepted, whatever its type, the direction or the position, so any
		// IPlantable can sit on this block.
		return true;
	}
 
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Unlike its siblings, the fallback drop is Blocks.f_50493_, not this block's own item.
		return Collections.singletonList(new ItemStack(Blocks.f_50493_));
	}
}
