/*
 * Defines a placeable block named "doordeserttemple", with its BlockItem and a client render
 * layer. The outer ModElement hands suppliers for both objects to the shared elements lists. The
 * static block field is filled by name only after registration, so the item supplier and
 * clientLoad both depend on the block already existing. CustomBlock stores one FACING value per
 * state and sets it at placement. It keeps that value through rotation and mirroring, and uses it
 * to pick which VoxelShape func_220053_a returns.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.DungeonsItemGroup;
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
import net.minecraft.state.Property;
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
public class DoordeserttempleBlock extends DuneonsModElements.ModElement {
	/**
	 * Stays null until a block whose registry name matches the path after the colon is registered,
	 * so the name set in CustomBlock's constructor must keep matching it.
	 */
	@ObjectHolder("duneons:doordeserttemple")
	public static final Block block = null;

	public DoordeserttempleBlock(DuneonsModElements instance) {
		super(instance, 268);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads the static block field when it runs, so it only works after the block
		// supplier above has been registered; otherwise the BlockItem is built around null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DungeonsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(-1F, 3600000F).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("doordeserttemple");
			// The default state starts at NORTH, which works only because func_206840_a below adds
			// FACING to the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		public VoxelShape func_220053_a(BlockState blockstate, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset is read once and applied to whichever shape is chosen, so all four cases
			// shift together.
			Vector3d offset = blockstate.func_191059_e(world, pos);
			switch ((Direction) blockstate.func_177229_b(FACING)) {
			case NORTH:
				// A main body running from -17.6 to 35.2 on x (52.8 wide), 32 high and 16 deep,
				// joined with a thinner panel at z -3..0 in front of it. The other cases turn the
				// same pair toward their direction; WEST and the default are shifted 1.6 along the
				// long axis, to -19.2..33.6.
				return VoxelShapes.func_197872_a(func_208617_a(-17.6, 0, 0, 35.199999999999996, 32, 16), func_208617_a(-1, 4, -3, 18, 29, 0))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_197872_a(func_208617_a(0, 0, -17.6, 16, 32, 35.199999999999996), func_208617_a(16, 4, -1, 19, 29, 18))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_197872_a(func_208617_a(0, 0, -19.199999999999996, 16, 32, 33.6), func_208617_a(-3, 4, -2, 0, 29, 17))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			default:
				return VoxelShapes.func_197872_a(func_208617_a(-19.199999999999996, 0, 0, 33.6, 32, 16), func_208617_a(-2, 4, 16, 17, 29, 19))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new Property[] { FACING });
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rebuilds the state with FACING replaced by the direction rot computes from the
			// current one; FACING is the only property there is to carry over.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The result depends only on the current FACING and the mirror: a value derived by
			// mirrorIn from FACING is handed back to the state to apply.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state, so placement decides only FACING, taken from the
			// context's direction after func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any drops the loot table produces are kept as they are; only an empty list falls
			// back to one item of this block, so the block still drops itself when it has no loot
			// entry.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
