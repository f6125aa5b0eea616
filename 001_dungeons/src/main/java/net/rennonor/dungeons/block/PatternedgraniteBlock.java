/*
 * Registers a plain block named patternedgranite and its block item in the HiddenDepthsItemGroup
 * tab. initElements queues suppliers that run later. The item supplier depends on the ObjectHolder
 * field that Forge injects after the block is registered. Breaking the block returns the parent's
 * loot, or one copy of the block itself when that loot is empty.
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
public class PatternedgraniteBlock extends DuneonsModElements.ModElement {
    @ObjectHolder("duneons:patternedgranite")
    public static final Block block = null;

    public PatternedgraniteBlock(DuneonsModElements instance) {
        // The fixed value 843 is handed to the parent ModElement together with the shared elements
        // instance.
        super(instance, 843);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HiddenDepthsItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // The harvest tool is the pickaxe at level 1, and the lambda gives 0 for each state.
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
            setRegistryName("patternedgranite");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
            // The result is always 15, independent of state, world and position.
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Any non-empty list from the parent loot lookup is returned as it is.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Unlike the sibling blocks, the fallback stack is built from this instance rather
            // than the injected static field, so this line does not depend on ObjectHolder having
            // run.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
