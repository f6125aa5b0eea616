/*
 * Registers a slab under the path purplewoodslab with a BlockItem in EchoingVoidDLCItemGroup.tab.
 * The block supplier is queued before the item supplier, and the item supplier reads the static
 * block field that @ObjectHolder fills after registration. The slab takes the same property chain
 * as the purplewood block and adds a drop fallback sized by slab type.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.EchoingVoidDLCItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class PurplewoodslabBlock extends DuneonsModElements.ModElement {
    /**
     * The injected value must match the name given in the constructor, since both the item
     * supplier and the drop fallback read this field.
     */
    @ObjectHolder("duneons:purplewoodslab")
    public static final Block block = null;
    public PurplewoodslabBlock(DuneonsModElements instance) {
        super(instance, 337);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Reads block at call time, so it depends on the block having been registered first.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EchoingVoidDLCItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends SlabBlock {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
            setRegistryName("purplewoodslab");
        }


        /**
         * Falls back to a single slab (two for a double slab) when the loot table yields nothing.
         */
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder){
            // Drops from the superclass win whenever the list has at least one entry.
            List<ItemStack> dropsOriginal = super.func_220076_a(state,builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // The property field_196505_a is inherited from SlabBlock; a DOUBLE state gives a
            // stack of 2, while any other slab type gives 1.
            return Collections.singletonList(new ItemStack(PurplewoodslabBlock.block,state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
    }
}
