/*
 * Registers a glass pane block and its item in a mod item group. initElements queues suppliers for
 * the block and for a BlockItem, Forge injects the registered block into the static field, and
 * clientLoad then gives that block a client render layer. When its loot yields nothing, the pane
 * drops one of itself.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.JungleDLCItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class LimeglassBlock extends DuneonsModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, so the item supplier and clientLoad both
	 * depend on block registration having happened first.
	 */
	@ObjectHolder("duneons:limeglass")
	public static final Block block = null;
	public LimeglassBlock(DuneonsModElements instance) {
		super(instance, 485);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Kept as a supplier so that block is read only when the item is built; reading it before
		// injection would pass null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(JungleDLCItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends PaneBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("limeglass");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot result triggers the fallback, so any loot table entry fully
			// replaces the single self-drop.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
