/*
 * Adds a two-block-tall plant to the game: the block with its item, a client render layer, and a
 * random-patch world-gen feature that scatters it in one biome. The constructor puts this element
 * on the Forge event bus so that addFeatureToBiomes receives biome loading events. It also
 * registers FeatureRegisterHandler on the mod bus, which builds the feature and stores it in the
 * static fields. addFeatureToBiomes only hands biomes a supplier that reads configuredFeature
 * later. So the feature registry event must have run before any biome generates with it, or the
 * supplier returns null.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.DungeonsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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
public class BiggrasscreeperBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge fills this holder once the block with id duneons:biggrasscreeper is registered. Until
	 * then it reads null, so every use of it below sits inside a supplier or an event that runs
	 * later.
	 */
	@ObjectHolder("duneons:biggrasscreeper")
	public static final Block block = null;

	public BiggrasscreeperBlock(DuneonsModElements instance) {
		// Passes the shared elements instance and the number 145 to the base element.
		super(instance, 145);

		// Listen for biome loading on the Forge event bus
		MinecraftForge.EVENT_BUS.register(this);
		// Register the feature on the mod event bus
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both are suppliers, so the item lambda reads block only when items are registered, after
		// blocks. Calling it earlier would pass a null block.
		elements.blocks.add(() -> new BlockCustomFlower());
		// TallBlockItem places both halves of the plant when the item is used.
		elements.items.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(DungeonsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client. Without a non-default layer set here, the plant's see-through
		// texture pixels would not render as intended.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * DoublePlantBlock keeps an upper and a lower half as separate block states that are placed
	 * and broken together.
	 */
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0, 0).func_235838_a_(s -> 0));
			setRegistryName("biggrasscreeper");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fire settings are fixed for every state, position and face: flammability 100 and
			// spread speed 60.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only the lower half yields drops. Breaking the plant removes both halves, and the
			// upper half returns an empty list, so one plant gives one item rather than two.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// Prefers whatever the parent loot logic produces. Only an empty result falls through
			// to a single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports the plant type as PLAINS for every position.
			return PlantType.PLAINS;
		}
	}

	/**
	 * Both stay null until registerFeature runs, and addFeatureToBiomes reads configuredFeature
	 * lazily.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The anonymous subclass adds a dimension check in front of the normal random-patch
			// placement.
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Reads the registry key of the world behind the seed reader for the chunk
					// being generated.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;

					// Only the dimension whose key equals World.field_234918_g_ passes. Placement
					// in any other dimension returns false and places nothing.
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;

					if (!dimensionCriteria)
						return false;

					// Delegates to RandomPatchFeature, which tries to place the configured block
					// around pos.
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// The config reads block's default state, so block must already be filled in when this
			// event fires. DoublePlantBlockPlacer writes both halves at each chosen spot, and 64
			// and 8 are passed through as given.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new DoublePlantBlockPlacer())
							.func_227315_a_(64).func_227317_b_().func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(8);

			// The bare name takes the namespace of the mod that is currently loading.
			event.getRegistry().register(feature.setRegistryName("biggrasscreeper"));
			// Adds the configured feature to the world-gen registry under duneons:biggrasscreeper,
			// so it has a name when biomes refer to it.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("duneons:biggrasscreeper"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;

		// Exact match on the biome's registry name. Any other biome, and a null name, leaves the
		// flag false.
		if (new ResourceLocation("duneons:creeper_forest").equals(event.getName()))
			biomeCriteria = true;

		if (!biomeCriteria)
			return;

		// Adds a supplier to the vegetal decoration stage, so configuredFeature is read when the
		// biome uses it, not now.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
}
