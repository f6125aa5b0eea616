/*
 * Registers the block "duneons:enddoor" with its item, and gives the block a render layer on the
 * client. The outer element queues suppliers for the block and its item. Forge later fills the
 * static holder, and both the item supplier and the drop fallback read it. The inner block has a
 * single FACING property. FACING is declared in the state builder, defaults to NORTH, is set from
 * the placement context, changes under rotation and mirroring, and is read by the shape method to
 * pick one of four pairs of boxes.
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
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class EnddoorBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge injects the block registered under this name once registration has run. Until then the
	 * field is null, so anything that reads it must run after block registration.
	 */
	@ObjectHolder("duneons:enddoor")
	public static final Block block = null;

	public EnddoorBlock(DuneonsModElements instance) {
		super(instance, 360);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Both entries are suppliers, so nothing is built until the registry asks. The item
		// supplier dereferences block, so it would throw if it ran before the block was registered
		// and the holder filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EchoingVoidDLCItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Annotated client-only, so a dedicated server never loads this method or the render
		// classes it touches.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {

		/**
		 * Reuses HorizontalBlock's direction property, so placement, rotation and the shape switch
		 * all share its set of values.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Two settings in the chain are lambdas: one maps every state to 0, and the last
			// answers false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(-1, 3600000).func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// The superclass constructor has already built the state container through the builder
			// override below, which is why FACING can be set on the base state here.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("enddoor");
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
		 * Each facing joins two boxes, and EAST, SOUTH and WEST are the NORTH boxes turned about
		 * the block. A NORTH x range of -17.6..35.2 becomes 16 - x for SOUTH, giving -19.2..33.6.
		 * The main box is 52.8 units wide and 32 high.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Read once before the switch, so every branch moves its two boxes by the same vector.
			Vector3d offset = state.func_191059_e(world, pos);
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH :
				// Units are sixteenths of a block, so the main box is 3.3 blocks wide and 2 tall
				// and fills the full depth 0..16. The second box, 19 wide by 25 high, sits just in
				// front of the north face at z -3..0.
				return VoxelShapes
						.func_197872_a(Block.func_208617_a(-17.6, 0, 0, 35.199999999999996, 32, 16), Block.func_208617_a(-1, 4, -3, 18, 29, 0))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST :
				// EAST swaps the roles of x and z: the main box is x 0..16 by z -17.6..35.2, and
				// the 3-deep box sits past the east face at x 16..19.
				return VoxelShapes
						.func_197872_a(Block.func_208617_a(0, 0, -17.6, 16, 32, 35.199999999999996), Block.func_208617_a(16, 4, -1, 19, 29, 18))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST :
				// WEST mirrors EAST through z to 16 - z: the main box's -17.6..35.2 becomes
				// -19.2..33.6 and the thin box's -1..18 becomes -2..17, with the thin box moved to
				// x -3..0.
				return VoxelShapes
						.func_197872_a(Block.func_208617_a(0, 0, -19.199999999999996, 16, 32, 33.6), Block.func_208617_a(-3, 4, -2, 0, 29, 17))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case SOUTH :
			// The default label lets the switch return on every path and reuses SOUTH's boxes for
			// it.
			default :
				return VoxelShapes
						.func_197872_a(Block.func_208617_a(-19.199999999999996, 0, 0, 33.6, 32, 16), Block.func_208617_a(-2, 4, 16, 17, 29, 19))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Makes FACING the block's only property. Without it the state container has no
			// FACING, and setting it in the constructor, on placement or on rotation would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes. For example, a clockwise quarter turn takes a NORTH door to
			// EAST, which the shape switch then answers with the EAST boxes.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirrored state is worked out from the current FACING alone. FACING is the only
			// property, so nothing else on the state needs adjusting.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the base state and overwrites FACING with a direction computed from the
			// placement context, so the NORTH default is replaced on every placement through an
			// item.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops win whenever there are any. Only an empty result reaches the
			// fallback: for example, with no loot entries, breaking it yields exactly one enddoor
			// item, read through the static holder.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(EnddoorBlock.block, (int) (1)));
		}

	}
}
