/*
 * Adds a stone-like, horizontally facing block and its item in the FlamesoftheNetherItemGroup tab;
 * mining it needs a pickaxe of harvest level 1 or more. The facing property is declared in the
 * state builder and defaults to north. On placement it is set from the player's view, and
 * structure rotation and mirroring keep it consistent.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.FlamesoftheNetherItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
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
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class CompressednetherrackBlock extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:compressednetherrack")
	public static final Block block = null;
	public CompressednetherrackBlock(DuneonsModElements instance) {
		super(instance, 1204);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FlamesoftheNetherItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Shared horizontal facing property. It must be added in func_206840_a before the
		 * constructor's default state can set it.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235589_K_).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// The default state faces north, which is what a state without a placement context
			// gets.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("compressednetherrack");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Full light opacity of 15 for every state.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Passes the stored facing through the rotation. For example, NORTH under a 90°
			// clockwise turn becomes EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a rotation for the current facing, and that rotation is
			// then applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Faces opposite the player's horizontal look, so a player looking north places a
			// block whose front points south, toward them.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151655_K;
		}
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
			// Accepts any plant on any side, whatever its type.
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops are used if present. Otherwise one of this block drops.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CompressednetherrackBlock.block));
		}
	}
}
