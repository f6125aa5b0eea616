/*
 * Registers a pressure plate under duneons:gold_button, with a block item in the
 * HowlingpeaksItemGroup tab and a client-side render layer. initElements queues suppliers for the
 * block and item. The item supplier and clientLoad both read the injected block holder, so they
 * only work after registration has filled it. The plate uses MOBS sensitivity and a pickaxe at
 * harvest level 1. Drops come from the loot table, and one item of the injected block is dropped
 * when that table gives nothing.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.HowlingpeaksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class GoldButtonBlock extends DuneonsModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as duneons:gold_button; the item supplier,
	 * clientLoad and the drop fallback all read it.
	 */
	@ObjectHolder("duneons:gold_button")
	public static final Block block = null;
	public GoldButtonBlock(DuneonsModElements instance) {
		super(instance, 1126);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Builds the item for the injected block and copies its registry name, so block must
		// already be non-null when this supplier runs.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(HowlingpeaksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Assigns the injected block a render layer; the call passes block itself, so it must run
		// after injection.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			// MOBS sensitivity makes the plate react to living entities only, not to every entity.
			super(PressurePlateBlock.Sensitivity.MOBS,
					AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
							.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_()
							.func_235828_a_(($0, $1, $2) -> false));
			setRegistryName("gold_button");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot table's stacks if there are any; otherwise returns one stack built
			// from the injected holder rather than from this.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(GoldButtonBlock.block));
		}
	}
}
