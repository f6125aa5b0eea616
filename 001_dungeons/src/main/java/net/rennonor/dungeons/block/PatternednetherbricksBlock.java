/*
 * Registers a non-directional block named patternednetherbricks and its block item in the
 * FlamesoftheNetherItemGroup tab. Of the two suppliers queued in initElements, the item one reads
 * the static block field. That field is null until Forge injects it through ObjectHolder after the
 * block is registered, so the item supplier must run after that step. When the parent loot lookup
 * gives nothing, breaking the block drops a single copy of itself.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.FlamesoftheNetherItemGroup;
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
public class PatternednetherbricksBlock extends DuneonsModElements.ModElement {
    @ObjectHolder("duneons:patternednetherbricks")
    public static final Block block = null;

    public PatternednetherbricksBlock(DuneonsModElements instance) {
        // Gives the parent ModElement the shared elements instance and the fixed value 1226.
        super(instance, 1226);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FlamesoftheNetherItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // The block uses the pickaxe at harvest level 1 with its own sound type, and the
            // lambda yields 0 for each state.
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
            setRegistryName("patternednetherbricks");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
            // The constant 15 is returned no matter which state or position is asked about.
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // The parent's drops are used whenever present; only an empty list is swapped for the
            // fallback.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(PatternednetherbricksBlock.block, (int) (1)));
        }
    }
}
