/*
 * Defines a light-giving lantern block that light passes through, facing one of four horizontal
 * directions, plus an item with no item group. The block owns its facing property. The state
 * container declares it, placement sets it opposite the placer's look, and rotate and mirror
 * update it. getShape then picks a body-plus-cap shape for each facing. On the client, clientLoad
 * sets the block's render layer during setup, which needs the injected block field filled by then.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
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
public class SoullanternBlock extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:soullantern")
	public static final Block block = null;
	public SoullanternBlock(DuneonsModElements instance) {
		super(instance, 1705);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// With a null item group the item appears in no creative tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Hardness 1, resistance 10, light level 15 in every state, and a pickaxe needed for
			// drops. It is marked non-solid, and the opacity predicate always answers false.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_222475_v).func_200948_a(1f, 10f).func_235838_a_(s -> 15)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// Fresh states face north until placed or rotated.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("soullantern");
		}

		/**
		 * Returning true lets sky light pass straight down through the block.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// An opacity of 0 means light loses nothing passing through.
			return 0;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each shape below is moved by this offset, so the outline follows any per-position
			// offset the state reports.
			final Vector3d offset = state.func_191059_e(world, pos);
			// Lantern body plus top cap, turned to match the facing
			switch ((Direction) state.func_177229_b(FACING)) {
			// Sizes are in sixteenths of a block. The NORTH body spans 5 to 12 on x and z, 7 wide
			// and 14 high, and the cap spans 6 to 11 over the top 2, inset by one on each side.
			case NORTH:
				return VoxelShapes.func_197872_a(func_208617_a(5.0, 0.0, 5.0, 12.0, 14.0, 12.0),
						func_208617_a(6.0, 14.0, 6.0, 11.0, 16.0, 11.0))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				// EAST moves x down by one, to 4 to 11, and keeps z at 5 to 12.
				return VoxelShapes.func_197872_a(func_208617_a(4.0, 0.0, 5.0, 11.0, 14.0, 12.0),
						func_208617_a(5.0, 14.0, 6.0, 10.0, 16.0, 11.0))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				// WEST moves z down by one instead, to 4 to 11.
				return VoxelShapes.func_197872_a(func_208617_a(5.0, 0.0, 4.0, 12.0, 14.0, 11.0),
						func_208617_a(6.0, 14.0, 5.0, 11.0, 16.0, 10.0))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// Only SOUTH reaches here because FACING holds horizontal values; x and z both run 4
			// to 11.
			default:
				return VoxelShapes
						.func_197872_a(
								func_208617_a(4.0, 0.0, 4.0, 11.0, 14.0, 11.0),
								func_208617_a(5.0, 14.0, 5.0, 10.0, 16.0, 10.0))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// The block faces back toward the player who places it.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
