/*
 * Registers a stone-material block named troomblock that stores a FACING direction, with its item
 * in JungleDLCItemGroup.tab. FACING is declared in func_206840_a and set to NORTH in the
 * constructor. It is then set from the placing context and carried through rotation and mirroring.
 * Unlike the sibling blocks, the drop fallback builds its item from the block instance rather than
 * the static holder.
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
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class TroomblockBlock extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:troomblock")
	public static final Block block = null;

	public TroomblockBlock(DuneonsModElements instance) {
		super(instance, 412);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(JungleDLCItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * This reuses HorizontalBlock's direction property object instead of creating a new one.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// The constructor takes the container's base state and sets FACING to NORTH, so states
			// not chosen through placement face NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("troomblock");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be declared here; every call in this class that reads or writes FACING
			// depends on the container having it.
			builder.func_206894_a(new Property[] { FACING });
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// It reads the current facing, transforms it by the rotation, and writes the result
			// back into the state.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The result comes from the mirror applied to the current facing, so a mirrored copy
			// keeps an orientation consistent with the original.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placed state's FACING comes from a direction taken from the use context, so
			// orientation depends on how the block is placed rather than staying at NORTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback uses this instance, not TroomblockBlock.block, so it works even if the
			// static holder has not been filled.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
