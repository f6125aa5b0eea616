/*
 * Defines a door block that takes its shape, opening and two-half behaviour from the library door
 * base. This class only sets the block properties and returns 0 from m_7753_. It limits drops to
 * the lower half, with a fallback to one door item, and offers a client-side render-layer setup.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CreeperdoorBlock extends DoorBlock {
	public CreeperdoorBlock() {
		// The pair 0.8f, 10f is passed to m_60913_. Everything else about the door comes from
		// DoorBlock.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(0.8f, 10f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state and position.
		return 0;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Only the lower half of the door drops the item
		if(state.m_61143_(BlockStateProperties.f_61401_) != DoubleBlockHalf.LOWER)
			return Collections.emptyList();

		// Only the lower half gets here, and its loot results win when present.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// An empty loot result still yields one door item, so a door broken at both halves gives
		// exactly one item, from its lower half.
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.CREEPERDOOR.get()));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Runs on the client only. It needs the CREEPERDOOR registry entry to exist, and it
		// accepts just the m_110463_ render type.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.CREEPERDOOR.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
