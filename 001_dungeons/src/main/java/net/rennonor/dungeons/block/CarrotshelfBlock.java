/*
 * Registers a wooden shelf block that faces one horizontal direction, together with its item,
 * through the mod's element system. initElements queues two deferred suppliers. One builds
 * CustomBlock. The other wraps the injected block field in a BlockItem that sits in the
 * DungeonsItemGroup tab. CustomBlock stores a single FACING property that defaults to NORTH and
 * stays consistent under rotation and mirroring. It falls back to one fixed stack of
 * Items.field_151172_bF when the inherited drop lookup returns nothing.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class CarrotshelfBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge fills this with the object registered as duneons:carrotshelf, and it stays null until
	 * that registration has run.
	 */
	@ObjectHolder("duneons:carrotshelf")
	public static final Block block = null;
	public CarrotshelfBlock(DuneonsModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must run only after the block supplier's result
		// has been registered and injected; otherwise getRegistryName throws a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DungeonsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses HorizontalBlock's property object rather than declaring a new one, so this
		 * block's states carry the same FACING key.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// Reads the state container that func_206840_a populated. FACING has to be added
			// there, or setting it on the base state here fails.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("carrotshelf");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns the same constant for every state and position; none of the three arguments
			// is read.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads the current FACING, passes it through the rotation and writes the result back,
			// leaving every other part of the state unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Turns the mirror into a transformation of the current FACING and applies it to the
			// whole state through func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and sets only FACING, taken from the placement
			// context's direction after func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table results take precedence whenever they hold at least one stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// If the list is empty, the fallback is a single stack of 6 Items.field_151172_bF.
			// Breaking the shelf with no loot entries therefore yields exactly one six-item stack,
			// never a block item.
			return Collections.singletonList(new ItemStack(Items.field_151172_bF, (int) (6)));
		}
	}
}
