/*
 * Registers a pane-shaped block and its block item in the JungleDLC item group, and assigns the
 * block a render layer on the client. CustomBlock inherits its shape and neighbour handling from
 * PaneBlock. It only adds a fallback that turns an empty drop list into one item of itself.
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
public class OrangeglassdungensBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge injects the registered duneons:orangeglassdungens block here. The item supplier and
	 * clientLoad rely on it being filled before they run.
	 */
	@ObjectHolder("duneons:orangeglassdungens")
	public static final Block block = null;

	public OrangeglassdungensBlock(DuneonsModElements instance) {
		super(instance, 478);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(JungleDLCItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * RenderTypeLookup is client-only, so this override is limited to the client distribution and
	 * never runs on a dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}

	public static class CustomBlock extends PaneBlock {
		public CustomBlock() {
			super(
					AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("orangeglassdungens");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack is built from this instance with an explicit count of 1. Unlike
			// the static-holder reads in the other blocks, it does not depend on block having been
			// injected.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
