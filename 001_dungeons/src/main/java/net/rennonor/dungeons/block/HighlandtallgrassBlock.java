/*
 * Registers a grass-like flower block and its item, plus a random-patch world-generation feature
 * that places that block, and adds the feature to a single biome. The constructor puts this object
 * on the Forge event bus, which delivers BiomeLoadingEvent to addFeatureToBiomes. It also puts a
 * FeatureRegisterHandler on the mod bus; that handler builds and registers the feature and its
 * configured form. The two static feature fields are written only by that handler, and the biome
 * hook reads configuredFeature lazily through a supplier.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.HowlingpeaksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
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
public class HighlandtallgrassBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge fills this through object-holder injection once the registry entry exists; the item
	 * supplier in initElements reads it, so that supplier must run after the block is registered.
	 */
	@ObjectHolder("duneons:highlandtallgrass")
	public static final Block block = null;
	public HighlandtallgrassBlock(DuneonsModElements instance) {
		super(instance, 1149);
		MinecraftForge.EVENT_BUS.register(this);
		// Feature registration is a mod-bus event, so it needs its own listener object separate
		// from the game-bus registration above.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer construction until the element framework registers blocks and items; the
		// item reuses the block's registry name.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HowlingpeaksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Only runs on the physical client, as the annotation marks, to give the block a non-solid
		// render layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Shared between the handler that assigns them and the biome hook that reads
	 * configuredFeature; both stay null until the feature registry event fires.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The anonymous subclass overrides the generation method so the usual patch logic runs
			// only after a dimension check.
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// only generate in the overworld
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					// Generation proceeds only when the world's dimension key is the same constant
					// as World.field_234918_g_; in any other dimension the method returns false
					// and nothing is placed.
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// The cluster config always places this block's default state through a simple placer.
			// The builder takes the value 64, and the placement is driven by a
			// NoiseDependant(-0.8, 0, 5) setting.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64)
							.func_227322_d_())
					.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 0, 5)));
			// The feature is registered under the name "highlandtallgrass"; the configured form
			// below gets the id "duneons:highlandtallgrass" in the world-gen registry.
			event.getRegistry().register(feature.setRegistryName("highlandtallgrass"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("duneons:highlandtallgrass"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named "duneons:highland" qualifies; for example, loading that biome
		// appends the feature, while any other name returns and leaves its generation settings
		// untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("duneons:highland").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature each time it is called rather than copying it when it
		// is added, so it returns whatever the handler assigned.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The flower constructor receives a potion effect with a duration of 0. The properties
			// pass two zero floats and a light function that gives 0 for every state.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F)
							.func_235838_a_(s -> 0));
			setRegistryName("highlandtallgrass");
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The per-position offset from the state shifts the outline, so patches of this plant
			// look staggered.
			Vector3d vec = state.func_191059_e(world, pos);
			// The box is given in sixteenths of a block and is just short of a full cube; the
			// offset vector then moves it within the block.
			return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 15.8, 15.6, 15.8)).func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Constant for every state and face. Together with the spread speed of 60 below, it
			// makes the plant catch fire and burn.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// fall back to dropping the block itself when the loot table yields nothing
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A single item of this block is returned only when the loot table gives an empty
			// list; any non-empty result is returned unchanged.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge's plant-type checks treat this block as a plains plant.
			return PlantType.PLAINS;
		}
	}
}
