/*
 * Registers a non-directional block named patternedbasalt and its block item in the
 * FlamesoftheNetherItemGroup tab. initElements queues a block supplier and an item supplier on the
 * shared lists. The item supplier takes the block from the ObjectHolder field, so it only works
 * once Forge has registered the block and injected that field. When the parent loot lookup is
 * empty, breaking the block yields one item of itself.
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
public class PatternedbasaltBlock extends DuneonsModElements.ModElement {
    @ObjectHolder("duneons:patternedbasalt")
    public static final Block block = null;

    public PatternedbasaltBlock(DuneonsModElements instance) {
        // The parent ModElement receives the shared elements instance and the fixed value 1235.
        super(instance, 1235);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The lambda reads block lazily, when the supplier is invoked, not when initElements runs,
        // which is what lets the null ObjectHolder field be filled in time.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FlamesoftheNetherItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // The block is harvested with a pickaxe at level 1, and the lambda gives 0 for each
            // state.
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
            setRegistryName("patternedbasalt");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
            // The value 15 is constant; none of the arguments affect it.
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // The parent's loot list is kept whenever it has any entry; an empty list is replaced
            // by a one-element list.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(PatternedbasaltBlock.block, (int) (1)));
        }
    }
}
