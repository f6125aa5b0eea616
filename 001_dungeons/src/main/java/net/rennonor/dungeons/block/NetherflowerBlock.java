/*
 * Defines a nether flower block, gives it an item, and generates it as a world feature. The
 * constructor hooks this element onto the Forge event bus for biome loading and hooks a
 * FeatureRegisterHandler onto the mod event bus for feature registration. During feature
 * registration, a cluster feature that places the flower's default state is built, wrapped in a
 * configured feature, and both are registered. When biomes load, the crimson_forest biome gets
 * that configured feature in its vegetal decoration stage. The two static fields link these steps:
 * the registry handler writes them and the biome hook reads them.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.FlamesoftheNetherItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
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
public class NetherflowerBlock extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:netherflower")
	public static final Block block = null;
	public NetherflowerBlock(DuneonsModElements instance) {
		super(instance, 1255);
		// Needed so addFeatureToBiomes receives BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events are fired on the mod bus, so the handler that creates the feature is
		// attached there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FlamesoftheNetherItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Sets the block's render layer to func_228643_e_. @OnlyIn limits this to the client.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Both fields stay null until registerFeature runs. After that they hold the objects
	 * registered below.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The anonymous feature ignores the random source and position and always supplies the
			// flower's default state.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
						@Override
						public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
							return block.func_176223_P();
						}

						// only generates in the Nether
						public boolean generate(ISeedReader world, ChunkGenerator generator, Random random,
								BlockPos pos, BlockClusterFeatureConfig config) {
							// Reads the registry key of the world behind the seed reader so it can
							// be compared against World.field_234919_h_.
							RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
							boolean dimensionCriteria = false;
							if (dimensionType == World.field_234919_h_)
								dimensionCriteria = true;
							// In any world whose key is not World.field_234919_h_, nothing is
							// placed and false is returned.
							if (!dimensionCriteria)
								return false;
							return super.func_241855_a(world, generator, random, pos, config);
						}
				@Override
					public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random,
						BlockPos pos, BlockClusterFeatureConfig config) {
					// The entry point hands off to generate, and generate calls the superclass
					// implementation directly, so the call does not loop back into this override.
					return this.generate(reader, generator, random, pos, (BlockClusterFeatureConfig)config);
	}
			};
			// Built from the feature just created and from block.func_176223_P(), so the flower
			// block must already be registered and its holder filled. The cluster config gets 64
			// through func_227315_a_, then two placements and func_242731_b(3) are applied in that
			// order.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
					.func_242731_b(3);
			// The same feature object is registered under the mod's "netherflower" name.
			event.getRegistry().register(feature.setRegistryName("netherflower"));
			// The configured feature is stored in WorldGenRegistries.field_243653_e under
			// duneons:netherflower.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("duneons:netherflower"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A ResourceLocation without a namespace falls into the minecraft namespace, so only the
		// vanilla crimson_forest biome matches.
		if (new ResourceLocation("crimson_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads the static field when it is called, not when it is added, so it returns
		// whatever registerFeature stored.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Passes Effects.field_76443_y and 0 to FlowerBlock, with 0, 0 for func_200948_a and a
			// light function that returns 0 for every state.
			super(Effects.field_76443_y, 0, Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_235580_B_)
					.func_200948_a(0, 0).func_235838_a_(s -> 0));
			setRegistryName("netherflower");
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Reads the offset vector for this state at this position and shifts the box by it, so
			// the outline follows wherever the flower is drawn.
			Vector3d offset = state.func_191059_e(world, pos);
			// A box from 0 to 15.8 on each axis, unioned with an empty array, so the result is
			// that box alone.
			return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 15.8, 15.8, 15.8), new VoxelShape[0])
					.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns the same value for every face: 100 here, and 60 for fire spread below.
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
			return Collections.singletonList(new ItemStack(NetherflowerBlock.block, (int) (1)));
		}
		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
		   // The state passed in is the one being tested as ground. Its block is compared by
		   // identity against four vanilla blocks and four of this mod's grass blocks.
		   Block ground = state.func_177230_c();
		   return (ground == Blocks.field_235381_mu_ || ground == Blocks.field_235372_ml_
		         || ground == Blocks.field_150424_aL || ground == Blocks.field_196658_i
		         || ground == SnowgrassBlock.block || ground == MessagrassBlock.block
		         || ground == BamboograssBlock.block || ground == HighlandgrassBlock.block);
		}
		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
		   // Looks at the block at pos.func_177977_b(), not at pos itself, and hands that state
		   // and position to func_200014_a_.
		   BlockPos blockpos = pos.func_177977_b();
		   BlockState groundState = worldIn.func_180495_p(blockpos);
		   Block ground = groundState.func_177230_c();
		   return this.func_200014_a_(groundState, worldIn, blockpos);
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports PlantType.NETHER for every position.
			return PlantType.NETHER;
		}
	}
}
