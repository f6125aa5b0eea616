/*
 * Registers a block named patternedbriker that stores a horizontal facing, plus its block item in
 * the DungeonsItemGroup tab. The block adds FACING to its state container and starts every state
 * at NORTH. On placement it sets FACING from the placement context, and it remaps FACING under
 * rotation and mirroring. As in the other elements, the item supplier reads the ObjectHolder
 * field, so it must run after Forge has registered the block and injected that field. Empty loot
 * falls back to one copy of the block.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.DungeonsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class PatternedbrikerBlock extends DuneonsModElements.ModElement {
    @ObjectHolder("duneons:patternedbriker")
    public static final Block block = null;

    public PatternedbrikerBlock(DuneonsModElements instance) {
        // Passes the shared elements instance and the fixed value 3 to the parent ModElement.
        super(instance, 3);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DungeonsItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        /**
         * The same property instance must be used in the state container, the default state and
         * every lookup, because a state only accepts properties its container was built with.
         */
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
            // The parent constructor has already built the state container held in field_176227_L
            // through func_206840_a below, so FACING exists here. NORTH is the default until
            // placement picks another value.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("patternedbriker");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
            return 15;
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Declares FACING as the only property, so each state of this block holds exactly one
            // direction.
            builder.func_206894_a(FACING);
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Reads the stored facing, turns it through the given rotation and writes the result
            // back as FACING.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            // Derives a value from the current FACING through the mirror and applies it to the
            // whole state; FACING is the only property it can change.
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // Starts from the default state and stores, as FACING, the direction the context
            // reports after passing it through func_176734_d.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // A non-empty parent result is returned unchanged; only an empty one yields the
            // single-stack fallback.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(PatternedbrikerBlock.block, (int) (1)));
        }
    }
}
