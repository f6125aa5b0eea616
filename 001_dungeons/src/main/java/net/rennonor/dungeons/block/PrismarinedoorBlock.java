/*
 * Defines a door-like block that players cannot break, with a facing state, a matching BlockItem
 * and cutout rendering on the client. The facing chosen at placement drives everything else: the
 * shape method picks one of four box pairs from it, and rotation and mirroring remap it so that
 * rotated or mirrored structures keep the door turned correctly. Each box pair reaches well
 * outside the one-block cell. Drops fall back to the block itself when the loot table returns
 * nothing.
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
public class PrismarinedoorBlock extends DuneonsModElements.ModElement {
	/**
	 * Filled by Forge after block registration. The item supplier and clientLoad both read it, so
	 * they must not run before the block exists.
	 */
	@ObjectHolder("duneons:prismarinedoor")
	public static final Block block = null;

	public PrismarinedoorBlock(DuneonsModElements instance) {
		super(instance, 939);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HiddenDepthsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The cutout layer keeps transparent texture pixels from drawing as solid. It is
		// client-only, hence the OnlyIn marker.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses the vanilla horizontal facing property, so only NORTH, SOUTH, EAST and WEST can
		 * occur.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Hardness -1 makes it unbreakable by players, and resistance 3600000 makes it
			// withstand explosions. The not-solid flag and the always-false opacity predicate stop
			// neighbouring faces from being culled against its partly transparent model.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// The default state faces NORTH, and placement overrides it.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("prismarinedoor");
		}

		/**
		 * Lets skylight pass straight down through it whatever the state.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * An opacity of 0 means the block does not dim light passing through it.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		/**
		 * Coordinates are in sixteenths of a block. The union of two boxes is shifted by the
		 * state's offset vector, so the selection outline lines up with the rendered model.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
			// For NORTH the main box spans x from -17.6 to 35.2, that is 52.8 sixteenths or 3.3
			// blocks. It overhangs 17.6 past the west edge and 19.2 past the east edge and stands
			// 32 high, two blocks. The second box is a 3-deep strip just outside the north face, z
			// from -3 to 0.
			case NORTH:
				return VoxelShapes
						.func_197872_a(func_208617_a(-17.6, 0, 0, 35.199999999999996, 32, 16),
								func_208617_a(-1, 4, -3, 18, 29, 0))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// EAST swaps the axes: the long box runs along z from -17.6 to 35.2, and the strip
			// sits just outside the east face, x from 16 to 19.
			case EAST:
				return VoxelShapes
						.func_197872_a(func_208617_a(0, 0, -17.6, 16, 32, 35.199999999999996),
								func_208617_a(16, 4, -1, 19, 29, 18))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// WEST overhangs the other way, 19.2 then 17.6, and its strip lies outside the west
			// face, x from -3 to 0.
			case WEST:
				return VoxelShapes
						.func_197872_a(func_208617_a(0, 0, -19.199999999999996, 16, 32, 33.6),
								func_208617_a(-3, 4, -2, 0, 29, 17))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// Only SOUTH reaches this branch: its long box spans x from -19.2 to 33.6, and its
			// strip lies outside the south face, z from 16 to 19.
			default:
				return VoxelShapes
						.func_197872_a(func_208617_a(-19.199999999999996, 0, 0, 33.6, 32, 16),
								func_208617_a(-2, 4, 16, 17, 29, 19))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be registered here, or the default-state and placement calls that set it
			// would fail because the property would be unknown.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The stored facing is turned by the rotation; for example, a clockwise quarter turn
			// takes NORTH to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into the rotation that has the same effect on the current
			// facing, and that rotation is then applied.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The block faces opposite the player's horizontal look direction, so a player looking
			// north places it facing SOUTH, toward them.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot table results are returned unchanged; otherwise a single door item is
			// dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table result: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
