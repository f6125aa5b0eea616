/*
 * Registers a lampposttop block that has a FACING property, its BlockItem in the DungeonsItemGroup
 * tab, and a client-side render layer. Placement takes FACING from the use context, and rotation
 * and mirroring remap it. The selection shape is a tall column plus an arm that follows FACING.
 * The item supplier and clientLoad both dereference the injected block field, so both depend on
 * registration having filled it first.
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
public class LampposttopBlock extends DuneonsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block. The item supplier and clientLoad both
	 * dereference it.
	 */
	@ObjectHolder("duneons:lampposttop")
	public static final Block block = null;
	public LampposttopBlock(DuneonsModElements instance) {
		super(instance, 296);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DungeonsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the property instance declared on HorizontalBlock instead of creating a new one.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 8).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Sets the default state to FACING NORTH. FACING must already be in the state
			// container, which func_206840_a adds while the superclass constructor builds it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("lampposttop");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			switch ((Direction) state.func_177229_b(FACING)) {
			// North runs toward negative z, so the arm spans z -16 to 5 and meets the column's
			// north face at 5.
			case NORTH :
				return VoxelShapes.func_197872_a(func_208617_a(5, 0, 5, 11, 32, 11), func_208617_a(5, 25, -16, 11, 29, 5)).func_197751_a(offset.field_72450_a,
						offset.field_72448_b, offset.field_72449_c);
			// East runs toward positive x, so the arm spans x 11 to 32 and starts at the column's
			// east face.
			case EAST :
				return VoxelShapes.func_197872_a(func_208617_a(5, 0, 5, 11, 32, 11), func_208617_a(11, 25, 5, 32, 29, 11)).func_197751_a(offset.field_72450_a,
						offset.field_72448_b, offset.field_72449_c);
			// West mirrors east, so the arm spans x -16 to 5.
			case WEST :
				return VoxelShapes.func_197872_a(func_208617_a(5, 0, 5, 11, 32, 11), func_208617_a(-16, 25, 5, 5, 29, 11)).func_197751_a(offset.field_72450_a,
						offset.field_72448_b, offset.field_72449_c);
			// Covers SOUTH and any value not listed above. The arm spans z 11 to 32.
			default :
				return VoxelShapes.func_197872_a(func_208617_a(5, 0, 5, 11, 32, 11), func_208617_a(5, 25, 11, 11, 29, 32)).func_197751_a(offset.field_72450_a,
						offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the current FACING through the rotation. For example, a clockwise quarter turn
			// moves NORTH to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Passes the current FACING to the mirror and applies the result to the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and overrides only FACING, using a direction derived
			// from the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the loot table take precedence. An empty result falls back to one
			// lampposttop item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(LampposttopBlock.block));
		}
	}

}
