/*
 * Defines a door block that drops nothing from its upper half and falls back to one VANGARDDOOR
 * item from the lower half when the inherited loot is empty.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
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

public class VangarddoorBlock extends DoorBlock {

	public VangarddoorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(0.8f, 10f));
	}

	@Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

	@Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The upper half returns no drops, so breaking a two-block door produces items only
		// through the lower half and never twice.
		if (state.m_61143_(BlockStateProperties.f_61401_) != DoubleBlockHalf.LOWER) {
            return Collections.emptyList();
        }
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // When the lower half's inherited loot is empty, one VANGARDDOOR item is produced instead;
        // get() needs the block to be registered by then.
        return Collections.singletonList(new ItemStack(DuneonsModBlocks.VANGARDDOOR.get(), (int) (1)));
    }

}
