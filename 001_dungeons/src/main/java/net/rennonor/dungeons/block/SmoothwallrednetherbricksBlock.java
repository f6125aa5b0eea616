/*
 * Registers one plain, non-directional stone block with its item as a mod element, with the item
 * placed in the nether item group. initElements queues suppliers for both; the item supplier and
 * the drop fallback read the static block field that Forge fills after registration.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.FlamesoftheNetherItemGroup;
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
public class SmoothwallrednetherbricksBlock extends DuneonsModElements.ModElement {
    /**
     * Null until Forge injects the registered block, so it may only be read after block
     * registration.
     */
    @ObjectHolder("duneons:smoothwallrednetherbricks")
    public static final Block block = null;

    public SmoothwallrednetherbricksBlock(DuneonsModElements instance) {
        super(instance, 1209);
    }

    @Override
    public void initElements() {
        // Suppliers delay construction; the item supplier depends on blocks being registered, and
        // this field injected, before items.
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FlamesoftheNetherItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Rock material with its own sound type, hardness 1 and resistance 10, zero light
            // level for every state, and harvesting needs a pickaxe of at least level 1.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
            setRegistryName("smoothwallrednetherbricks");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // Returns 15, the maximum light opacity, for every state, so the block fully blocks
            // light.
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
          // A non-empty loot table result is returned unchanged; only an empty one becomes a
          // single item of this block.
          List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
          if (!dropsOriginal.isEmpty())
            return dropsOriginal;
          return Collections.singletonList(new ItemStack(SmoothwallrednetherbricksBlock.block, (int) (1)));
        }
    }
}
