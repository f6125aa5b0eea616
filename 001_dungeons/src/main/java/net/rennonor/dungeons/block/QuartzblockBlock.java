/*
 * Registers a block under the path quartzblock with a BlockItem in CreepingWinterDLCItemGroup.tab,
 * the only file here that uses that tab. The block supplier is queued first, and the item supplier
 * reads the static block field that @ObjectHolder fills. CustomBlock keeps its superclass drops
 * and returns one of itself when there are none.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.CreepingWinterDLCItemGroup;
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
public class QuartzblockBlock extends DuneonsModElements.ModElement {
    /**
     * Must match the name in the constructor, because the item supplier and the drop fallback read
     * this field.
     */
    @ObjectHolder("duneons:quartzblock")
    public static final Block block = null;
    public QuartzblockBlock(DuneonsModElements instance) {
        super(instance, 538);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Reads block when called, so it relies on block registration having run first.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CreepingWinterDLCItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // This property chain adds func_200941_a(0.9f), which the purplewood blocks do not
            // have.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200941_a(0.9f));
            setRegistryName("quartzblock");
        }

        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder){
            // Any non-empty list from the superclass is returned unchanged, and an empty one
            // yields a single quartzblock stack.
            List<ItemStack> dropsOriginal = super.func_220076_a(state,builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(QuartzblockBlock.block,(int)(1)));
        }
    }
}
