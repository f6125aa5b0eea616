/*
 * Defines a decorative block with a horizontal facing and registers it, along with its item,
 * through the mod element system. initElements queues suppliers for the block and its item. The
 * item supplier reads the static holder only when it is invoked, so the block must already be
 * registered by then. On the client the block is given a render layer. The inner block keeps one
 * state property, FACING, and its shape is the same for every facing. Rotate, mirror and placement
 * change only FACING.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.EchoingVoidDLCItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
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
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class EndmeshfadespickBlock extends DuneonsModElements.ModElement {
	/**
	 * Filled in by the registry holder once a block with this id exists, and null until then. Any
	 * code that reads it must run after block registration.
	 */
	@ObjectHolder("duneons:endmeshfadespick")
	public static final Block block = null;

	public EndmeshfadespickBlock(DuneonsModElements instance) {
		super(instance, 306);
	}

	@Override
	public void initElements() {
		// The block is added as a supplier, so it is only built when the element collection
		// invokes it.
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block and its registry name only when called, so it needs the holder
		// filled first; if it ran earlier, block would still be null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EchoingVoidDLCItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client distribution, so the server never loads this render layer call.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// The state function passed here returns 0 for each state, and the three-argument
			// predicate returns false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state comes from the state container with FACING fixed to NORTH, so any
			// use of the default state without a placement context faces north.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("endmeshfadespick");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		/**
		 * In sixteenths, the shape combines an 8x14x8 base centred in the cell (4..12 on both
		 * horizontal axes) with a 4x14x4 post from height 14 to 28. The post rises 12 sixteenths
		 * above the block's own cell. All four branches build the same boxes, so facing never
		 * changes the shape.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset is read from the state at this position and added to the combined boxes
			// in every branch.
			Vector3d offset = state.func_191059_e(world, pos);
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197872_a(Block.func_208617_a((double) 4, (double) 0, (double) 4, (double) 12, (double) 14, (double) 12),
						Block.func_208617_a((double) 6, (double) 14, (double) 6, (double) 10, (double) 28, (double) 10)).func_197751_a(offset.field_72450_a,
								offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_197872_a(Block.func_208617_a((double) 4, (double) 0, (double) 4, (double) 12, (double) 14, (double) 12),
						Block.func_208617_a((double) 6, (double) 14, (double) 6, (double) 10, (double) 28, (double) 10)).func_197751_a(offset.field_72450_a,
								offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_197872_a(Block.func_208617_a((double) 4, (double) 0, (double) 4, (double) 12, (double) 14, (double) 12),
						Block.func_208617_a((double) 6, (double) 14, (double) 6, (double) 10, (double) 28, (double) 10)).func_197751_a(offset.field_72450_a,
								offset.field_72448_b, offset.field_72449_c);
			// SOUTH and any other value land here, and this branch returns the same boxes as the
			// named cases.
			default:
				return VoxelShapes.func_197872_a(Block.func_208617_a((double) 4, (double) 0, (double) 4, (double) 12, (double) 14, (double) 12),
						Block.func_208617_a((double) 6, (double) 14, (double) 6, (double) 10, (double) 28, (double) 10)).func_197751_a(offset.field_72450_a,
								offset.field_72448_b, offset.field_72449_c);
			}
		}

		/**
		 * FACING must be registered here, because the constructor and placement set it on states.
		 * Setting a property the container lacks would fail.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * The stored facing is passed through the Rotation. For example, a clockwise quarter turn
		 * maps NORTH to EAST.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		/**
		 * The mirror is converted into a rotation based on the current facing, and that rotation
		 * is applied to the whole state. FACING is the only property, so it is the only value that
		 * changes.
		 */
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		/**
		 * Starts from the default state and sets FACING to the opposite of the horizontal
		 * direction reported by the context.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		/**
		 * Returns the parent's drops unchanged when that list is non-empty. Only an empty result
		 * leads to the fallback of one stack of this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
