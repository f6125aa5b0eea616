/*
 * Registers a non-solid stair-shaped block and its block item, both created lazily through
 * suppliers. On the client it also assigns the block a render layer, which its non-solid
 * properties rely on. Drops come from the loot table, and the block drops one copy of itself when
 * the table yields nothing.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.DungeonsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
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
public class VangardcarpetblockBlock extends DuneonsModElements.ModElement {
	/**
	 * Filled in by Forge after registration. The client setup below and the item supplier both
	 * read it, so they depend on registration having happened first.
	 */
	@ObjectHolder("duneons:vangardcarpetblock")
	public static final Block block = null;
	public VangardcarpetblockBlock(DuneonsModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(()
				-> new BlockItem(block, new Item.Properties().func_200916_a(DungeonsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Marked client-only, because the renderer classes used here do not exist on a dedicated
	 * server. The method is called during client setup, after block registration, so block is no
	 * longer null here.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// Both property chains mark the block as not solid and pass a predicate that returns
			// false for every state, reader and position. The base Block inside the supplier
			// exists only to provide the stair's base state and is never registered.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1.0f, 10f).func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1.0f, 10f).func_235838_a_(s -> 0).func_226896_b_()
							.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("vangardcarpetblock");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot table gives nothing, one item of this block is returned instead, so
			// breaking it always produces at least one item.
			return Collections.singletonList(new ItemStack(VangardcarpetblockBlock.block, (int) (1)));
		}
	}

}
