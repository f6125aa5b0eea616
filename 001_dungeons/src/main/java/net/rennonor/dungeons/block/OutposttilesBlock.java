/*
 * Registers one plain, non-directional block named outposttiles and a block item for it in the
 * HowlingpeaksItemGroup tab. initElements only queues suppliers on the shared elements lists. The
 * item supplier reads the static block field, which Forge fills through ObjectHolder once the
 * block from the first supplier is registered. The item supplier therefore has to run after that
 * injection, or block is still null when getRegistryName is called.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.HowlingpeaksItemGroup;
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
public class OutposttilesBlock extends DuneonsModElements.ModElement {
    @ObjectHolder("duneons:outposttiles")
    public static final Block block = null;

    public OutposttilesBlock(DuneonsModElements instance) {
        // The fixed value 1101 goes to the parent ModElement along with the shared elements
        // instance.
        super(instance, 1101);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HowlingpeaksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // The block is mined with a pickaxe at harvest level 1, and the per-state lambda
            // yields 0 for every state.
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
            setRegistryName("outposttiles");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
            // All arguments are ignored and 15 is returned for every state and position.
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // A non-empty parent loot result is returned unchanged, even if it holds other items;
            // only an empty one falls through to a single stack of the injected block.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(OutposttilesBlock.block, (int) (1)));
        }
    }
}
