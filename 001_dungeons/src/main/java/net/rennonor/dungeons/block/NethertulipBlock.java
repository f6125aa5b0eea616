/*
 * Defines a flower-like plant block with its block item and a world-generation feature that
 * scatters it. The constructor puts this element on the Forge event bus and a
 * FeatureRegisterHandler on the mod bus. The handler builds the feature and configuredFeature
 * static fields, and addFeatureToBiomes then gives matching biomes a supplier that reads
 * configuredFeature. Generation is gated twice: by biome name when the feature is attached, and by
 * dimension when it places blocks. BlockCustomFlower supplies the shape, fire values, accepted
 * ground and a drop fallback.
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
public class NethertulipBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge fills this once the block registered as duneons:nethertulip exists, and it is null
	 * before that. Every read of block below therefore sits in a supplier, event handler or block
	 * method that runs after registration.
	 */
	@ObjectHolder("duneons:nethertulip")
	public static final Block block = null;

	public NethertulipBlock(DuneonsModElements instance) {
		super(instance, 1240);
		// Two buses are needed: BiomeLoadingEvent reaches this instance through the Forge bus,
		// while the feature registry event reaches FeatureRegisterHandler through the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers. The item lambda calls block.getRegistryName(), so it must
		// not run before the block has been registered and injected into the holder.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(FlamesoftheNetherItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Anonymous subclass that fixes which flower state is placed and wraps every placement
			// in a dimension check.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				// Ignores the random source and the position and always yields block's
				// func_176223_P() state, so this feature never places any other flower.
				@Override
				public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig config) {
					return block.func_176223_P();
				}

				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Placement goes ahead only when the world's dimension key is the same object
					// as World.field_234919_h_. In any other dimension the method returns false
					// and places nothing.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234919_h_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// This must call super.func_241855_a directly, because this class's own
					// func_241855_a delegates back to generate and would recurse without end.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				// Routes every placement through the dimension check above
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return generate(reader, generator, random, pos, config);
				}
			};
			// The cluster config always supplies block's func_176223_P() state to a
			// SimpleBlockPlacer. The feature is then wrapped with two vanilla placements and
			// func_242731_b(1) before being stored in the shared static field.
			configuredFeature = feature.func_225566_b_(
					(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(1);
			// The raw feature goes into the event's registry as nethertulip, and the configured
			// feature is registered separately in WorldGenRegistries under duneons:nethertulip.
			event.getRegistry().register(feature.setRegistryName("nethertulip"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("duneons:nethertulip"),
					configuredFeature);
		}
	}
	/**
	 * Shared between registerFeature, which writes both fields, and addFeatureToBiomes, whose
	 * supplier reads configuredFeature. Both stay null until registerFeature has run.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A ResourceLocation built from nether_wastes alone takes the default minecraft namespace.
		// Only the biome with that exact name gets the feature, and every other biome returns
		// early.
		if (new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a supplier, not the value, so configuredFeature is read each time the supplier is
		// called rather than captured when the biome loads.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_235581_C_).func_200948_a(0f, 0f)
							.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true).func_235838_a_(s -> 0));
			setRegistryName("nethertulip");
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Builds a box from 0 to 15.8 on each axis and shifts it by the state's per-position
			// offset. The outline therefore follows the XYZ offset type declared below instead of
			// staying centred.
			Vector3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 15.8, 15.8, 15.8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 9;
		}

		@Override
		public AbstractBlock.OffsetType func_176218_Q() {
			return Block.OffsetType.XYZ;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 58;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps whatever the parent computes from the loot context. Only an empty result is
			// replaced, by a single stack of the registered block, so the flower still drops
			// itself when the parent yields nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(NethertulipBlock.block));
		}

		/**
		 * Checks the block of the given state against eight accepted ground blocks: five vanilla
		 * Blocks fields and three blocks of this mod. Any other block returns false.
		 */
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			return ground == Blocks.field_150424_aL || ground == CompressednetherrackBlock.block ||  ground == Blocks.field_189878_dg || ground == Blocks.field_196658_i||  ground == BamboograssBlock.block || ground == Crimsonnylialnetherrack1Block.block || ground == Blocks.field_235372_ml_ || ground == Blocks.field_235374_mn_;
}
		
		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// Reads the state at pos.func_177977_b() and defers to func_200014_a_, so changing the
			// accepted ground only requires editing that list.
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
