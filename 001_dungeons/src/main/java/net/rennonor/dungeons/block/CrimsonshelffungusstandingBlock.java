/*
 * Registers a plant block, its item in the FlamesoftheNether tab, and a world generation feature
 * that scatters that block. The constructor hooks FeatureRegisterHandler onto the mod event bus
 * and this instance onto the Forge event bus. registerFeature builds the feature and its
 * configured form and stores both in static fields; addFeatureToBiomes later hands the configured
 * form to matching biomes. Generation is gated twice: by biome name when biomes load, and by
 * dimension key each time the feature runs. BlockCustomFlower defines the block's outline, drops,
 * fire values and accepted ground.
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
import net.minecraft.block.material.MaterialColor;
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
public class CrimsonshelffungusstandingBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field once a registry entry with this name exists. It reads
	 * null until then, so every lambda below that touches it depends on running after
	 * registration.
	 */
	@ObjectHolder("duneons:crimsonshelffungusstanding")
	public static final Block block = null;

	public CrimsonshelffungusstandingBlock(DuneonsModElements instance) {
		super(instance, 1243);
		// Two buses are in use: biome loading events reach addFeatureToBiomes through the Forge
		// bus, while the feature registry event reaches the separate handler through the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier reads block and its registry name only when invoked, so the block
		// suppliers must have run and the holder must be filled before this one runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FlamesoftheNetherItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Both fields stay null until registerFeature runs; the biome supplier below reads
	 * configuredFeature when it is called, not when it is added.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@net.minecraftforge.eventbus.api.SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				// Looks up the dimension key of the world behind the reader and lets the parent
				// generation run only when that key equals World.field_234919_h_. Any other
				// dimension returns false and places nothing.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234919_h_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Calls the parent's func_241855_a directly, bypassing the override below,
					// which keeps generate and that override from calling each other endlessly.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				// Every call the engine makes through func_241855_a is routed into generate, so
				// the dimension check applies to all generation of this feature.
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return this.generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// The block state provider and func_225562_b_ both hand out the same state from block,
			// so every position the cluster fills gets this plant. The two Features.Placements
			// entries and func_242731_b(2) are applied in the order written.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(2);
			// The feature and its configured form go into different registries: the feature
			// through this event's registry, and the configured form into
			// WorldGenRegistries.field_243653_e under the namespaced key.
			event.getRegistry().register(feature.setRegistryName("crimsonshelffungusstanding"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("duneons:crimsonshelffungusstanding"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A name without a namespace parses to the minecraft namespace, so only the vanilla
		// crimson_forest biome matches. For every other biome the method returns before touching
		// the generation settings.
		boolean biomeCriteria = false;
		if (new ResourceLocation("crimson_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds to the vegetal decoration stage; the supplier returns the static field as it stands
		// when the biome's features are read.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151661_c).func_200942_a()
							.func_200947_a(SoundType.field_235581_C_).func_200948_a(0f, 0f).func_235852_d_((bs, br, bp) -> true)
							.func_235856_e_((bs, br, bp) -> true).func_226897_b_(1.1f).func_235838_a_(s -> 0));
			setRegistryName("crimsonshelffungusstanding");
		}

		/**
		 * The outline box spans 16 by 32 by 16 in the units passed, so it is twice as tall as it
		 * is wide. It is shifted by the state's offset vector for this position so it follows the
		 * drawn position.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_216384_a(Block.func_208617_a(0, 0, 0, 16, 32, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}
		/**
		 * These fire values are the same for every state, position and face.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		/**
		 * XYZ lets the offset vary on all three axes, which is why the shape above adds the offset
		 * vector rather than using a fixed box.
		 */
		@Override
		public AbstractBlock.OffsetType func_176218_Q() {
			return AbstractBlock.OffsetType.XYZ;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		/**
		 * Only when the loot table yields nothing does this fall back to one item of the holder
		 * block, so any loot table entry for it takes precedence.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CrimsonshelffungusstandingBlock.block, (int) (1)));
		}
		/**
		 * Tests only the block identity of the given state, ignoring its properties, so any state
		 * of a listed block counts as ground.
		 */
		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			return ground == Blocks.field_150424_aL || ground == Blocks.field_235381_mu_ || ground == Blocks.field_235372_ml_ || ground == Blocks.field_196658_i
					|| ground == MessagrassBlock.block || ground == SnowgrassBlock.block || ground == BamboograssBlock.block
					|| ground == HighlandgrassBlock.block || ground == Blocks.field_196658_i;
		}

		/**
		 * Reads the block at pos.func_177977_b() rather than at pos and passes its state and
		 * position to func_200014_a_, so the accepted ground list lives in one method.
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
