/*
 * Registers a stone-material block that faces one of four horizontal directions, along with an
 * item that places it in the Creeping Winter item group. initElements only queues suppliers. The
 * block supplier builds CustomBlock. The item supplier reads the static block field, which Forge
 * fills after the block is registered, so it must run after block registration. CustomBlock adds a
 * FACING state and sets it from the placing player. It keeps FACING in step when the block is
 * rotated or mirrored, and it drops itself when its loot table yields nothing.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.CreepingWinterDLCItemGroup;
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
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class IcebrickBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge injects the registered block here; the string must match the name CustomBlock gives
	 * itself under the mod's namespace, otherwise the field stays null and the item supplier
	 * fails.
	 */
	@ObjectHolder("duneons:icebrick")
	public static final Block block = null;

	public IcebrickBlock(DuneonsModElements instance) {
		super(instance, 514);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built yet; block is still null when this
		// method returns.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CreepingWinterDLCItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Shares the vanilla horizontal facing property, so only north, south, east and west are
		 * legal values.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(2f, 10f).func_235838_a_(s -> 0).func_200941_a(0.9f));
			// Without a default for FACING the default state would be arbitrary; north is used
			// until placement picks a direction.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("icebrick");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns 15, the top of the 0 to 15 light scale, whatever the state or position.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns FACING with the rotation, e.g. north under a quarter turn clockwise becomes
			// east, so rotated structures keep their layout.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Uses the opposite of the player's horizontal facing: a player looking north places
			// the block facing south, toward them.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder loot) {
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, loot);
			// A non-empty loot table result is returned as is; the single-item fallback applies
			// only when the table gives nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(IcebrickBlock.block, (int) (1)));
		}
	}
}
