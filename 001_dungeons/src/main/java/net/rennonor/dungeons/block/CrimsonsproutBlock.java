/*
 * Registers a flat plant block with its item in the FlamesoftheNether tab and assigns it a client
 * render layer. Unlike the shelf fungus it adds no world generation, so it appears only where it
 * is placed. BlockCustomFlower fixes its outline, fire values, drops and the blocks it may stand
 * on, and func_196260_a checks the block found through func_200014_a_.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.FlamesoftheNetherItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class CrimsonsproutBlock extends DuneonsModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder after registration. The item supplier and clientLoad both
	 * read it, so both must run after that.
	 */
	@ObjectHolder("duneons:crimsonsprout")
	public static final Block block = null;

	public CrimsonsproutBlock(DuneonsModElements instance) {
		super(instance, 1259);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FlamesoftheNetherItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client because of the OnlyIn marker, and must come after block is
		// filled, since the layer is keyed on that block instance.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_241539_ab_).func_200942_a()
							.func_200947_a(SoundType.field_235583_E_).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("crimsonsprout");
		}

		/**
		 * The box runs from 14 to 16 on the third axis, so it is a panel 2 units thick covering
		 * the full 16 width and 32 height, shifted by the state's offset vector.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_216384_a(Block.func_208617_a(0, 0, 14, 16, 32, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Uses this rather than the holder field, so when the loot table gives nothing the
			// fallback is one item of the block instance actually broken.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
		/**
		 * Matches only on the block itself, so any state of a listed block is accepted.
		 */
		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			return ground == Blocks.field_235381_mu_ || ground == Blocks.field_235379_ms_ || ground == Blocks.field_235377_mq_ || ground == Blocks.field_235368_mh_
					|| ground == Blocks.field_235371_mk_ || ground == Blocks.field_150424_aL || ground == Blocks.field_196617_K;
		}

		/**
		 * Checks the block at pos.func_177977_b(), not at pos, and delegates so that placement and
		 * the ground test share one list.
		 */
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			Block ground = groundState.func_177230_c();
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.NETHER;
		}
	}
}
