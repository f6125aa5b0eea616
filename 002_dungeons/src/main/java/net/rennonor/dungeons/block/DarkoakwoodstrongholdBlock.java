/*
 * Full block built from fixed properties, passing 0.8F and 10.0F to m_60913_. Its m_7753_ reports
 * 15 for every state and position. Its drop list falls back to one item of the registered
 * DARKOAKWOODSTRONGHOLD block when the inherited loot list is empty.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class DarkoakwoodstrongholdBlock extends Block {

   public DarkoakwoodstrongholdBlock() {
      super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(0.8F, 10.0F));
   }

   public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
      return 15;
   }

   @Override
   public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
      List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
      // Only an empty inherited list is replaced. A non-empty list is returned unchanged, and the
      // block's own item is not added to it.
      if (!dropsOriginal.isEmpty()) {
         return dropsOriginal;
      } else {
         return Collections.singletonList(new ItemStack((ItemLike)DuneonsModBlocks.DARKOAKWOODSTRONGHOLD.get()));
      }
   }

}
