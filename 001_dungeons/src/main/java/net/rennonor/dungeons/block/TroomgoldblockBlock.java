/*
 * Registers one block and a matching block item, both created lazily through suppliers added to
 * the mod's element lists. After registration the built block is reached only through the injected
 * static field. The item supplier and the drop fallback both read that field, so neither may run
 * before registration has filled it.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.JungleDLCItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class TroomgoldblockBlock extends DuneonsModElements.ModElement {
	/**
	 * Starts as null and is filled in by Forge after registration. The path here must match the
	 * name given to setRegistryName in CustomBlock, or the field stays null.
	 */
	@ObjectHolder("duneons:troomgoldblock")
	public static final Block block = null;
	public TroomgoldblockBlock(DuneonsModElements instance) {
		super(instance, 442);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is invoked, so the item can be built only after the
		// block has been registered and injected; otherwise getRegistryName would fail on null.
		elements.items.add(()
				-> new BlockItem(block, new Item.Properties().func_200916_a(JungleDLCItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.2f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("troomgoldblock");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// The same value is returned for every state and position, so this block's opacity
			// never varies with placement.
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot table yields no items; the block then drops a single copy
			// of itself, taken from the injected field.
			return Collections.singletonList(new ItemStack(TroomgoldblockBlock.block, (int) (1)));
		}
	}

}
