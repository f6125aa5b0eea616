/*
 * Registers a block with a horizontal FACING state property, and its BlockItem in the HiddenDepths
 * tab, through queued suppliers. CustomBlock declares FACING as its only property and starts with
 * it set to NORTH. The method taking a BlockItemUseContext sets FACING from that context. The
 * Rotation and Mirror overrides map FACING through their argument. Drops fall back to one item of
 * the block when the inherited list is empty.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.HiddenDepthsItemGroup;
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
public class SandcarvedprismarineBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge fills this with the block named duneons:sandcarvedprismarine, and the item supplier
	 * below depends on that.
	 */
	@ObjectHolder("duneons:sandcarvedprismarine")
	public static final Block block = null;
	public SandcarvedprismarineBlock(DuneonsModElements instance) {
		super(instance, 883);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HiddenDepthsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the DirectionProperty held by HorizontalBlock instead of defining a new one.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
				.func_235861_h_());
			// The default state sets FACING to NORTH; FACING has to be among the properties given
			// to the builder below for a state to carry it.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("sandcarvedprismarine");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property added, so the states of this block differ only in that
			// direction.
			builder.func_206894_a(FACING);
		}

		@Override
	    public BlockState func_185499_a(BlockState state, Rotation rot) {
	       // Reads the current FACING, passes it through the given Rotation and writes the result
	       // back.
	       return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	    }

		@Override
	    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
	       return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	    }

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and overwrites FACING with the direction taken from
			// the context, so placement does not keep the NORTH default.
			return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops are kept when present; otherwise one item of this block is dropped.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SandcarvedprismarineBlock.block, (int) (1)));
		}
	}
}
