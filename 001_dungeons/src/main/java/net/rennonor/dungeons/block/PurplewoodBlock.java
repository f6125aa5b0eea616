/*
 * Registers one block under the path purplewood along with its BlockItem in
 * EchoingVoidDLCItemGroup.tab. initElements queues a supplier that builds and names CustomBlock,
 * then an item supplier that reads the static block field Forge fills through @ObjectHolder.
 * CustomBlock keeps the drops its superclass yields and falls back to one of itself when there are
 * none.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.EchoingVoidDLCItemGroup;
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
public class PurplewoodBlock extends DuneonsModElements.ModElement {
    /**
     * Forge injects the registered block here, so the path after duneons: must equal the name
     * CustomBlock sets, or the field stays null.
     */
    @ObjectHolder("duneons:purplewood")
    public static final Block block = null;
    public PurplewoodBlock(DuneonsModElements instance) {
        super(instance, 317);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The supplier must run after block registration, because it reads block and calls
        // getRegistryName on it.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EchoingVoidDLCItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
            setRegistryName("purplewood");
        }

        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder){
            // Only an empty list from the superclass leads to the single fallback stack; any other
            // result is returned unchanged.
            List<ItemStack> dropsOriginal = super.func_220076_a(state,builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(PurplewoodBlock.block,(int)(1)));
        }
    }
}
