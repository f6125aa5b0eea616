/*
 * Registers a block with a facing direction, plus its block item in the CreepingWinterDLC item
 * group. CustomBlock has a single FACING property that starts at NORTH, is set from the use
 * context when placed, and is carried through rotation and mirroring. When breaking it yields
 * nothing, the block drops itself.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.CreepingWinterDLCItemGroup;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class ObsidianlootBlock extends DuneonsModElements.ModElement {
	/**
	 * Null until Forge injects the registered duneons:obsidianloot block. The item supplier and
	 * the drop fallback both read it after that point.
	 */
	@ObjectHolder("duneons:obsidianloot")
	public static final Block block = null;

	public ObsidianlootBlock(DuneonsModElements instance) {
		super(instance, 519);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CreepingWinterDLCItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses the DirectionProperty declared on HorizontalBlock instead of defining a new one,
		 * so states of this block share that property instance.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			// Sets FACING to NORTH on the default state. This only works because func_206840_a
			// below adds FACING to the state container.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("obsidianloot");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declaring FACING here lets the constructor and the rotation, mirror and placement
			// methods set it. Without this declaration, those calls would refer to a property the
			// state does not have.
			builder.func_206894_a(new Property[] { FACING });
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads FACING, transforms it with rot and writes the result into a new state, leaving
			// nothing else changed.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is expressed as a rotation: mirrorIn turns the current FACING into a
			// Rotation, and func_185907_a applies it to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and replaces only FACING with a direction derived from
			// the use context, passed through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's drops win whenever the list is non-empty. Only an empty result becomes
			// one stack of the block taken from the static holder.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ObsidianlootBlock.block));
		}
	}
}
