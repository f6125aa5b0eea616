/*
 * Registers a flower block and its item with the mod's element list, and adds a flower cluster
 * feature that grows it in the crimson_forest and nether_wastes biomes. The constructor puts this
 * instance on the Forge event bus for biome loading and puts a FeatureRegisterHandler on the mod
 * event bus for registry events. The handler fills the two static feature fields, and
 * addFeatureToBiomes hands each matching biome a supplier that reads configuredFeature later. The
 * static block field is filled in by Forge at registration, so the item supplier, the feature's
 * block state and the drop fallback all need the block registered first.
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
public class TorchflowerBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge injects the registered duneons:torchflower block here; any code that reads this field
	 * before then gets null.
	 */
	@ObjectHolder("duneons:torchflower")
	public static final Block block = null;

	public TorchflowerBlock(DuneonsModElements instance) {
		super(instance, 1254);
		// This registration lets addFeatureToBiomes receive BiomeLoadingEvent. Registry events
		// fire on the mod bus, so the feature handler is registered there instead.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built until the element list is consumed. The
		// item supplier reads the holder field, so it has to run after the block is registered, or
		// BlockItem would get null.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FlamesoftheNetherItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only on the client, as the annotation keeps it off a dedicated server; it sets
		// the block's render layer once at client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	// Feature and its configured form, created and registered by FeatureRegisterHandler.
	private static Feature<BlockClusterFeatureConfig> feature = null;
	/**
	 * The supplier in addFeatureToBiomes reads this lazily; it stays null until registerFeature
	 * has run.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	/**
	 * This is a separate object because it listens on the mod event bus, while the enclosing
	 * instance listens on the Forge bus.
	 */
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// This anonymous subclass of the vanilla flower feature makes every flower it places
			// use this block's default state. Its two generate methods limit placement to a single
			// dimension.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				// The feature places only when the world's dimension key equals
				// World.field_234919_h_. In any other dimension it returns false and places
				// nothing; otherwise it defers to the inherited generation.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234919_h_) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					// This must call the superclass method directly; calling this.func_241855_a
					// would re-enter the override below and recurse without end.
					return super.func_241855_a(world, generator, random, pos, config);
				}
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// The configured form is a cluster config whose provider always yields this block's
			// default state, with a simple placer. The numeric settings and the two vanilla
			// placement decorators are then chained on in the order written.
			configuredFeature = feature
					.func_225566_b_(
							(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()))
									.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(2);
			// The raw feature is registered with Forge under the path torchflower, and the
			// configured form goes into the world-gen registry as duneons:torchflower. Both use
			// the same path.
			event.getRegistry().register(feature.setRegistryName("torchflower"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("duneons:torchflower"), configuredFeature);
		}
	}

	/**
	 * This is called for each biome as it loads. Only crimson_forest and nether_wastes, in the
	 * default minecraft namespace, get the feature; any other biome returns unchanged.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("crimson_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature only when called, so this works as long as
		// registerFeature has run by then; otherwise the supplier would return null.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The lambda passed last maps every state to 0, and both float settings are 0.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("torchflower");
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The box is shifted by the state's offset at this position, so it lines up wherever
			// that position places the flower. With a zero offset it spans 0 to 15.8 on each axis.
			Vector3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 15.8, 15.8, 15.8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		/**
		 * These Forge fire values ignore state, position and face: flammability is 100 here, and
		 * spread speed is 60 below.
		 */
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
			// A non-empty inherited drop list is returned unchanged. If the loot computation
			// yields nothing, the block still drops one torchflower item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(TorchflowerBlock.block, (int) (1)));
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The check compares the block of the given state with nine blocks, four vanilla and
			// five from this mod; any other block returns false.
			Block ground = state.func_177230_c();
			return ground == Blocks.field_235381_mu_ || ground == Blocks.field_235372_ml_ || ground == Blocks.field_150424_aL
					|| ground == MessagrassBlock.block || ground == SnowgrassBlock.block || ground == BamboograssBlock.block
					|| ground == Blocks.field_196658_i || ground == SwampgrasssideBlock.block || ground == HighlandgrassBlock.block;
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// It reads the state at the position derived from pos and passes that state and
			// position to the check above, so the result is true only when that position holds one
			// of the nine listed blocks.
			BlockPos blockpos = pos.func_177977_b();
			BlockState ground = worldIn.func_180495_p(blockpos);
			ground.func_177230_c();
			return this.func_200014_a_(ground, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.NETHER;
		}
	}
}
