/*
 * Registers a stair block under the path purplewoodstairs with a BlockItem in
 * EchoingVoidDLCItemGroup.tab. As in the other block files, the block supplier is queued first and
 * the item supplier reads the static block field that @ObjectHolder fills. The stairs are built on
 * a base state taken from a separate Block, and they return their superclass drops or one of
 * themselves.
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
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class PurplewoodstairsBlock extends DuneonsModElements.ModElement {
    /**
     * Must match the name set in the constructor, because the item supplier and the fallback drop
     * both read this field.
     */
    @ObjectHolder("duneons:purplewoodstairs")
    public static final Block block = null;
    public PurplewoodstairsBlock(DuneonsModElements instance) {
        super(instance, 315);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EchoingVoidDLCItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {
        public CustomBlock() {
            // The supplier builds its own unnamed Block and passes its func_176223_P() state as
            // the base, and the same property chain is written out again for the stairs, so a
            // change to one copy has to be made to the other to keep them alike.
            super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_()).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
            setRegistryName("purplewoodstairs");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder){
            // A non-empty list from the superclass is returned as is, and only an empty one yields
            // a single stair.
            List<ItemStack> dropsOriginal = super.func_220076_a(state,builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(PurplewoodstairsBlock.block,(int)(1)));
        }
    }
}
