/*
 * Registers a non-directional block named outpostwood and its block item in the
 * HowlingpeaksItemGroup tab. The two suppliers queued in initElements run later, and the item
 * supplier reads the ObjectHolder field filled by Forge after the block is registered. That
 * supplier therefore depends on the block already being registered and injected, or
 * getRegistryName is called on null. When loot yields nothing, breaking the block drops one copy
 * of itself.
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
public class OutpostwoodBlock extends DuneonsModElements.ModElement {
    @ObjectHolder("duneons:outpostwood")
    public static final Block block = null;

    public OutpostwoodBlock(DuneonsModElements instance) {
        // Hands the shared elements instance and the fixed value 1141 to the parent ModElement.
        super(instance, 1141);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HowlingpeaksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Unlike the stone variants, this block uses the axe as its harvest tool, at level 1.
            super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
            setRegistryName("outpostwood");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
            // Returns the constant 15 whatever state, world or position is passed.
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // The fallback below is used only when the parent lookup returns an empty list, so a
            // loot table's own drops always win.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(OutpostwoodBlock.block, (int) (1)));
        }
    }
}
