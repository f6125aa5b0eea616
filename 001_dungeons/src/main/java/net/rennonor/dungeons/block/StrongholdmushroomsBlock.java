/*
 * Registers a flower-type plant with an item and, on the client, a render layer. It can stand only
 * where the block below it is one of a fixed set: func_196260_a reads the state below and passes
 * it to func_200014_a_, which holds that set. Fixed fire values, an XYZ offset type, the CAVE
 * plant type and a one-item drop fallback make up the rest of its behaviour.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.EchoingVoidDLCItemGroup;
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
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class StrongholdmushroomsBlock extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:strongholdmushrooms")
	public static final Block block = null;

	public StrongholdmushroomsBlock(DuneonsModElements instance) {
		super(instance, 395);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EchoingVoidDLCItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client side only; it needs the holder field already injected.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {

		public BlockCustomFlower() {
			// Passes Effects.field_76443_y and 0 to FlowerBlock; both predicates in the chain
			// answer true for every state, and s -> 5 gives 5 for every state.
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151648_G).func_200942_a()
							.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235852_d_((bs, br, bp) -> true)
							.func_235856_e_((bs, br, bp) -> true).func_235838_a_(s -> 5));
			setRegistryName("strongholdmushrooms");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 100 for every face and position, paired with the fixed 60 from
			// getFireSpreadSpeed below.
			return 100;
		}

		@Override
		public AbstractBlock.OffsetType func_176218_Q() {
			// XYZ lets the state's offset vector vary on all three axes, not just some of them.
			return AbstractBlock.OffsetType.XYZ;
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
			// The fallback names the registered holder, giving a one-stack immutable list only
			// when super drops nothing.
			return Collections.singletonList(new ItemStack(StrongholdmushroomsBlock.block));
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			// Compares block identity, not full state, against fourteen blocks. The mod holder
			// fields are read at call time, so they match only after registration, and
			// StrongholdsmoothblockBlock.block ties this plant to that block.
			return ground == Blocks.field_196658_i || ground == EndmeshfadesgrassBlock.block || ground == BamboograssBlock.block || ground == MosstroomgrassBlock.block
					|| ground == MessagrassBlock.block || ground == SwampgrasssideBlock.block || ground == CoralgrassBlock.block 
					|| ground == EndmeshfadesstonegrassstonesBlock.block || ground == Blocks.field_150346_d 
					|| ground == Blocks.field_196696_di || ground == Blocks.field_196654_e
					|| ground == Blocks.field_150348_b || ground == Blocks.field_150347_e || ground == StrongholdsmoothblockBlock.block;
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// Looks up the state at pos.func_177977_b() and judges it with func_200014_a_, so a
			// change to the allowed grounds belongs in that method alone.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			Block ground = groundState.func_177230_c();
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Returns CAVE whatever world or position is given.
			return PlantType.CAVE;
		}
	}
}
