/*
 * Registers a non-directional block named patternprismarine and its block item in the
 * HiddenDepthsItemGroup tab. initElements adds a block supplier and an item supplier to the shared
 * lists. The item supplier reads the ObjectHolder field, which Forge sets only after the block has
 * been registered, so the block must be registered first. Breaking the block returns the parent's
 * loot, or one copy of the block when that loot is empty.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.HiddenDepthsItemGroup;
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
public class PatternprismarineBlock extends DuneonsModElements.ModElement {
    @ObjectHolder("duneons:patternprismarine")
    public static final Block block = null;

    public PatternprismarineBlock(DuneonsModElements instance) {
        // Passes the shared elements instance and the fixed value 887 to the parent ModElement.
        super(instance, 887);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HiddenDepthsItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // The block is harvested with a pickaxe at level 1, and 0 is given for each state by
            // the lambda.
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
            setRegistryName("patternprismarine");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
            // Returns 15 for every call; the state, world and position are not consulted.
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // A non-empty parent result short-circuits here; an empty one leads to a one-element
            // list holding the injected block.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(PatternprismarineBlock.block, (int) (1)));
        }
    }
}
