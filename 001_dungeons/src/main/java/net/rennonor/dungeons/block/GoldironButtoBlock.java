/*
 * Registers a pressure plate under duneons:goldiron_butto, with an item in the
 * HowlingpeaksItemGroup tab and a client-side render layer. initElements queues suppliers for the
 * block and item. The item supplier and clientLoad reference the injected holder, so both depend
 * on the block being registered first. The plate reacts to living entities, needs a pickaxe at
 * harvest level 1, and answers false to its extra predicate for every argument. When the loot
 * table gives nothing, it drops one item of the injected block.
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
public class GoldironButtoBlock extends DuneonsModElements.ModElement {
	/**
	 * Injected by Forge after duneons:goldiron_butto is registered; until then it is null, and
	 * every method here that reads it depends on that step.
	 */
	@ObjectHolder("duneons:goldiron_butto")
	public static final Block block = null;
	public GoldironButtoBlock(DuneonsModElements instance) {
		super(instance, 1127);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Copies the registry name from the injected block, so this supplier can only run once
		// block is non-null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(HowlingpeaksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Gives the injected block its render layer; like the item supplier, it needs injection
		// first.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			// MOBS sensitivity limits activation to living entities; the remaining properties
			// match the two other gold plates.
			super(PressurePlateBlock.Sensitivity.MOBS,
					AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
							.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_()
							.func_235828_a_(($0, $1, $2) -> false));
			setRegistryName("goldiron_butto");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is; an empty one is replaced by a single
			// stack of the injected block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(GoldironButtoBlock.block));
		}
	}
}
