/*
 * Defines a pickaxe-harvested block whose state has a horizontal FACING property, and queues
 * suppliers for it and for its block item in the shared element lists. initElements only adds the
 * suppliers. The item supplier reads the holder field, so it has to run after the block is
 * registered. CustomBlock sets FACING when placed, keeps it consistent under rotation and
 * mirroring, and drops itself when its loot table gives nothing.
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
public class SandgraniteBlock extends DuneonsModElements.ModElement {

	/**
	 * Declared null, but the holder annotation lets the loader set it to the block registered
	 * under this id; before that, every read sees null.
	 */
	@ObjectHolder("duneons:sandgranite")
	public static final Block block = null;

	public SandgraniteBlock(DuneonsModElements instance) {
		super(instance, 839);
	}

	@Override

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// The lambda reads block only when it is invoked, and if that happens before the holder is
		// filled, getRegistryName throws on null; the item reuses the block's registry name, so
		// both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HiddenDepthsItemGroup.tab))

				.setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {

			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)

					.func_200947_a(SoundType.field_185851_d)

					.func_200948_a(1f, 10f)

					.func_235838_a_(s -> 0)

					.harvestLevel(1)

					.harvestTool(ToolType.PICKAXE)

					.func_235861_h_());

			// The superclass constructor has already built the state container through the builder
			// override below, so FACING exists here; without that override, setting FACING on the
			// base state would fail.
			func_180632_j((this.field_176227_L.func_177621_b()).func_206870_a(FACING, Direction.NORTH));

			setRegistryName("sandgranite");

		}

		@Override

		public int func_200011_d(BlockState iblockstate, IBlockReader worldIn, BlockPos pos) {

			return 15;

		}

		@Override

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {

			builder.func_206894_a(FACING);

		}

		@Override

		public BlockState func_185499_a(BlockState state, Rotation rot) {

			// Reads the current FACING, turns it by the given rotation and writes it back; no
			// other property changes.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));

		}

		@Override

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {

			// The mirror is converted into a rotation for the current facing and applied through
			// the state, so mirroring ends up in the rotation override above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));

		}

		@Override

		public BlockState func_196258_a(BlockItemUseContext context) {

			// Starts from the default state and replaces only FACING with a direction taken from
			// the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());

		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			// Loot table drops are returned unchanged when there are any; only an empty result
			// falls through to a single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			return Collections
					.singletonList(new ItemStack(SandgraniteBlock.block));

		}

	}

}
