/*
 * Registers a full stone-material block and its item in the Creeping Winter item group. The block
 * has no state properties. It needs a level 1 pickaxe, emits no light, and uses a slipperiness of
 * 0.9. initElements queues the block supplier before the item supplier. The item supplier reads
 * the static field that Forge injects from the "icechiseledlostsettlement" registration. Breaking
 * the block yields its loot table drops, or one of itself when the table yields nothing.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.CreepingWinterDLCItemGroup;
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
public class IcechiseledlostsettlementBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge sets this after registration under the mod namespace plus the name given in
	 * CustomBlock.
	 */
	@ObjectHolder("duneons:icechiseledlostsettlement")
	public static final Block block = null;

	public IcechiseledlostsettlementBlock(DuneonsModElements instance) {
		super(instance, 541);
	}

	@Override
	public void initElements() {
		// Nothing is constructed here; each supplier runs when registration asks for it.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CreepingWinterDLCItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_().func_200941_a(0.9f));
			setRegistryName("icechiseledlostsettlement");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// A fixed 15 for every state, since this block has only one.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder loot) {
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, loot);
			// A non-empty loot table list is returned untouched.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(IcechiseledlostsettlementBlock.block, (int) (1)));
		}
	}
}
