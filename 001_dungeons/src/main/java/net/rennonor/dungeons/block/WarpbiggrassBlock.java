/*
 * Adds a two-block-tall plant, "warpbiggrass", along with its item and a patch feature that places
 * it during world generation. The constructor registers this element on the Forge bus for
 * BiomeLoadingEvent and registers a handler on the mod bus for the Feature registry event. That
 * handler stores the feature and its configured form in static fields. addFeatureToBiomes hands
 * every biome a supplier that reads configuredFeature later, so the only restriction on where the
 * plant appears is the dimension check inside the feature. BlockCustomFlower controls what the
 * plant drops and which ground it can stand on.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.FlamesoftheNetherItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class WarpbiggrassBlock extends DuneonsModElements.ModElement {
	/**
	 * Filled by ObjectHolder after block registration; the item supplier in initElements reads it,
	 * so it depends on the field being set by the time that supplier is called.
	 */
	@ObjectHolder("duneons:warpbiggrass")
	public static final Block block = null;
	public WarpbiggrassBlock(DuneonsModElements instance) {
		super(instance, 1248);
		// One registration goes to each bus: this instance receives BiomeLoadingEvent from the
		// Forge bus, and the handler receives the Feature registry event from the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(FlamesoftheNetherItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Anonymous RandomPatchFeature whose override checks the dimension before running the
			// normal patch placement.
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					// Looks up the key of the world behind the seed reader; it is compared with ==
					// below, which relies on the key objects being the same instance.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Only the dimension whose key equals World.field_234919_h_ passes; generation
					// calls in any other dimension place nothing and return false.
					if (dimensionType == World.field_234919_h_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Once the dimension passes, placement is left to the standard random-patch
					// logic.
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// The config places the default state of block with a DoublePlantBlockPlacer; the
			// chain uses 64, two placements and func_242731_b(5), whereas warpedflower uses 3 for
			// that last call and skips func_227317_b_.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new DoublePlantBlockPlacer()).func_227315_a_(64).func_227317_b_().func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5);
			// The feature goes into the Feature registry under "warpbiggrass", and the configured
			// feature goes into WorldGenRegistries under "duneons:warpbiggrass"; these are
			// separate registries from the block's.
			event.getRegistry().register(feature.setRegistryName("warpbiggrass"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("duneons:warpbiggrass"), configuredFeature);
		}
	}
	/**
	 * Assigned only by the registry handler; before that they are null, which is why
	 * addFeatureToBiomes passes a lambda instead of the value.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome test happens here, so every loaded biome gets the supplier, and
		// configuredFeature is read only when the supplier is called.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			// Registering the name in the constructor ties this instance to the
			// "duneons:warpbiggrass" ObjectHolder field once the block is registered.
			super(AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_241543_af_).func_200942_a().func_200947_a(SoundType.field_235581_C_).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("warpbiggrass");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed at 100 for every state and face, with a spread speed of 60 below.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only the lower half yields drops, so breaking the two-block plant drops at most
			// once. Breaking the upper half returns an empty list; breaking the lower half returns
			// the loot-table result, or one stack of this block if that result is empty.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = (state).func_177230_c();
			// Accepts exactly four ground blocks: three vanilla Blocks fields and
			// Crimsonnylialnetherrack1Block.block.
			return ground == Blocks.field_235372_ml_ || ground == Blocks.field_235381_mu_ || ground == Blocks.field_150424_aL || ground == Crimsonnylialnetherrack1Block.block;
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// Checks the block directly below. An upper half survives only if the lower half of
			// this same plant is beneath it, and a lower half falls back to the ground list in
			// func_200014_a_.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			Block ground = groundState.func_177230_c();
			if (blockstate.func_177229_b(field_176492_b) == DoubleBlockHalf.UPPER)
				return groundState.func_203425_a(this) && groundState.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER;
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports NETHER as the plant type to Forge for every position.
			return PlantType.NETHER;
		}
	}
}
