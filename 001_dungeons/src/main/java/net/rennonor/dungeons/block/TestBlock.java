/*
 * Registers a glass-material pane block with its item and client render layer through the mod's
 * element loader. initElements queues suppliers for the block and its item, the item supplier
 * reading the injected block field, and clientLoad runs on the client only.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.DungeonsItemGroup;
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
public class TestBlock extends DuneonsModElements.ModElement {
	/**
	 * Filled by Forge under duneons:dunglass2 once the block is registered; null before that.
	 */
	@ObjectHolder("duneons:dunglass2")
	public static final Block block = null;
	public TestBlock(DuneonsModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DungeonsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	/**
	 * Connection and shape behaviour comes from PaneBlock; only the properties, name and drop
	 * fallback are set here.
	 */
	public static class CustomBlock extends PaneBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("dunglass2");
		}

		/**
		 * If the loot table returns nothing, drops a single item of this block; any non-empty list
		 * is returned as is.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

}
