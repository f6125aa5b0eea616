/*
 * Registers a directional block and its item. The block carries a horizontal facing property that
 * defaults to north. Its facing turns with structure rotation and mirroring, and on placement it
 * is set back toward the player placing it. As with the sibling blocks, the injected static field
 * feeds both the item supplier and the empty-loot fallback drop.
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
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class StoneocelotBlock extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:stoneocelot")
	public static final Block block = null;
	public StoneocelotBlock(DuneonsModElements instance) {
		super(instance, 429);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(JungleDLCItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the horizontal facing property, so only the four horizontal directions are valid
		 * values.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).func_235861_h_().harvestTool(ToolType.PICKAXE));
			// Sets the default state to face north. This works because the base constructor has
			// already built the state container from the override below, which declares FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("stoneocelot");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the stored facing through the rotation: for example, a quarter turn clockwise
			// takes north to east.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
	
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Turns the mirror into the rotation it implies for the current facing, then applies
			// that rotation through the override above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
	
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Stores the opposite of the placer's horizontal facing, so a player looking south
			// places a block that faces north.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
