/*
 * Registers a pressure plate that mobs set off, plus its item in the Creeping Winter item group.
 * On the client it also gives the block a render layer. initElements queues the block and item
 * suppliers. The item supplier reads the injected static field, so it must run after block
 * registration. clientLoad also reads that field during client setup, so registration must already
 * be done. CustomBlock inherits all pressing and redstone output from PressurePlateBlock and only
 * changes the drop fallback.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.CreepingWinterDLCItemGroup;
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
public class IcebuttonBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge fills this from the "icebutton" registration; clientLoad and the item supplier both
	 * rely on it being set.
	 */
	@ObjectHolder("duneons:icebutton")
	public static final Block block = null;

	public IcebuttonBlock(DuneonsModElements instance) {
		super(instance, 544);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CreepingWinterDLCItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only: on a dedicated server this method does not exist, so it must not be called from
	 * common code.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Sets the client render layer for this block; it runs during client setup, after block
		// registration, so block is non-null.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			// MOBS sensitivity means only living entities press the plate, not items or other
			// non-living entities.
			super(PressurePlateBlock.Sensitivity.MOBS,
					Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
							.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
							.harvestTool(ToolType.PICKAXE).func_235861_h_().func_200941_a(0.8f).func_226896_b_()
							.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("icebutton");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder loot) {
			// Uses the loot table when it yields anything, and otherwise falls through to one
			// plate.
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, loot);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(IcebuttonBlock.block, (int) (1)));
		}
	}
}
