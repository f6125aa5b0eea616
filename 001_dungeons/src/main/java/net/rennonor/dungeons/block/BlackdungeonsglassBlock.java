/*
 * Adds a glass-pane block to the game along with its item, which is placed in the JungleDLC
 * creative tab, and a client render layer. The static holder is filled by Forge once the block is
 * registered. The item supplier and clientLoad both read the holder, so they rely on block
 * registration having run first. Breaking the block returns the parent loot or, failing that, one
 * of itself.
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
public class BlackdungeonsglassBlock extends DuneonsModElements.ModElement {
	/**
	 * Stays null until the block named blackdungeonsglass is registered. The item supplier and the
	 * render-layer call read it only after that point.
	 */
	@ObjectHolder("duneons:blackdungeonsglass")
	public static final Block block = null;

	public BlackdungeonsglassBlock(DuneonsModElements instance) {
		// Passes the shared elements instance and 480 to the base element.
		super(instance, 480);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(JungleDLCItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and sets the render layer for this pane's see-through texture.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}

	/**
	 * PaneBlock supplies the thin shape that connects to neighbouring panes and solid blocks.
	 */
	public static class CustomBlock extends PaneBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("blackdungeonsglass");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the loot logic yields nothing, the block falls back to dropping exactly one of
			// itself. This applies whatever tool or enchantment was used.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
