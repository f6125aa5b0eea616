/*
 * Registers one stone-like block with a horizontal facing, plus its item, as a mod element.
 * initElements queues suppliers for the block and a BlockItem. Forge later injects the registered
 * block into the static block field, which both the item supplier and the drop fallback read. The
 * block keeps a FACING value that is set from the placer's view and stays consistent when
 * structures are rotated or mirrored.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.JungleDLCItemGroup;
import net.minecraft.block.AbstractBlock;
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
public class SmoothtroomBlock extends DuneonsModElements.ModElement {
    /**
     * Forge fills this in after block registration and it is null before then, so only code that
     * runs later may read it.
     */
    @ObjectHolder("duneons:smoothtroom")
    public static final Block block = null;

    public SmoothtroomBlock(DuneonsModElements instance) {
        super(instance, 440);
    }

    @Override
    public void initElements() {
        // Both entries are suppliers, so nothing is built here; the item supplier reads block,
        // which works because Forge registers blocks before items and has injected the field by
        // that time.
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(JungleDLCItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        /**
         * Reuses the vanilla horizontal facing property, so the state only allows the four compass
         * directions.
         */
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

        public CustomBlock() {
            // Stone material and sound, hardness 1 and resistance 10, light level 0 for every
            // state, and harvesting needs a pickaxe of at least level 1.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
            // Sets the default state to face north; this works only because the super constructor
            // already built the state container with FACING, through the builder override below.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("smoothtroom");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // Gives 15, the maximum light opacity, for every state and position, so no light
            // passes through the block.
            return 15;
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Without this, FACING is missing from the state and every with(FACING, ...) call in
            // this class fails.
            builder.func_206894_a(FACING);
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Turns the stored facing by the rotation, so NORTH with a clockwise 90 rotation
            // becomes EAST.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b((FACING))));
        }

        @Override
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            // Converts the mirror into the rotation it implies for the current facing, then
            // applies that rotation through the rotate override above.
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // Uses the opposite of the placer's horizontal facing, so a player looking north
            // places the block facing south, toward them.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
          List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
          // A non-empty loot table result is used as it is; only an empty result falls back to
          // exactly one item of this block.
          if (!dropsOriginal.isEmpty())
            return dropsOriginal;
          return Collections.singletonList(new ItemStack(SmoothtroomBlock.block, (int) (1)));
        }
    }
}
