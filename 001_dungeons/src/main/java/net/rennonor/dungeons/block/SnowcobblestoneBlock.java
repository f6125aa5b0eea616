/*
 * Registers one non-directional stone block and its item in the winter item group as a mod
 * element. initElements queues suppliers for both, and the item supplier reads the static block
 * field that Forge fills. When the loot table yields nothing, the block drops one vanilla block
 * rather than itself.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.CreepingWinterDLCItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
public class SnowcobblestoneBlock extends DuneonsModElements.ModElement {
    /**
     * Forge fills this once the block is registered; it is null before then.
     */
    @ObjectHolder("duneons:snowcobblestone")
    public static final Block block = null;

    public SnowcobblestoneBlock(DuneonsModElements instance) {
        super(instance, 520);
    }

    @Override
    public void initElements() {
        // Only suppliers are queued; the item supplier reads block, which works because Forge
        // registers blocks before items.
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CreepingWinterDLCItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Rock material, stone sound, hardness 1.1 and resistance 10, no light for any state,
            // and harvesting needs a pickaxe of level 1 or higher.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
            setRegistryName("snowcobblestone");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // Returns 15 for every state, the highest light opacity, so light cannot pass through.
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
          List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
          // Loot table drops are used when there are any; an empty result becomes one item of the
          // vanilla block named here, not this block.
          if (!dropsOriginal.isEmpty())
            return dropsOriginal;
          return Collections.singletonList(new ItemStack(Blocks.field_150347_e, (int) (1)));
        }
    }
}
