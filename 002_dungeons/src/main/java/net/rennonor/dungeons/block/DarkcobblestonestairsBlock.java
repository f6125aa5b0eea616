/*
 * Stair block built on StairBlock from the base state of Blocks.f_50016_, with fixed properties
 * including the values 1.0F and 10.0F. Harvesting depends on a tiered item's tier value. The drop
 * list falls back to one copy of the block's own item when the inherited loot is empty.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class DarkcobblestonestairsBlock extends StairBlock {

   public DarkcobblestonestairsBlock() {
      super(() -> {
         return Blocks.f_50016_.m_49966_();
      }, BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.0F, 10.0F).m_60999_().m_60988_());
   }

   public float m_7325_() {
      return 10.0F;
   }

   public boolean m_6724_(BlockState state) {
      return false;
   }

   public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
      // The pattern match binds only a TieredItem, so any other item returns false. A tiered item
      // also needs an m_6604_ value of at least 1, so a value of 0 fails.
      return player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem ? tieredItem.m_43314_().m_6604_() >= 1 : false;
   }

   public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
      List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
      // The fallback is an immutable one-element list holding one stack of the block registered as
      // DARKCOBBLESTONESTAIRS.
      if (!dropsOriginal.isEmpty()) {
         return dropsOriginal;
      } else {
         return Collections.singletonList(new ItemStack((ItemLike)DuneonsModBlocks.DARKCOBBLESTONESTAIRS.get()));
      }
   }

}
