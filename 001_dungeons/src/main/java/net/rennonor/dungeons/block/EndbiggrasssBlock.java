/*
 * Registers a two-block-tall plant, its item, and a random-patch world-generation feature that
 * places it. The constructor puts this element on the Forge event bus for biome loading and puts a
 * FeatureRegisterHandler on the mod bus for feature registration. registerFeature fills the static
 * feature and configuredFeature fields, and addFeatureToBiomes later hands configuredFeature to
 * two End biomes through a supplier. The block field is injected only after block registration, so
 * the item supplier and clientLoad must run after the block has been registered.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.EchoingVoidDLCItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoublePlantBlock;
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
import net.minecraft.util.SoundEvent;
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
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class EndbiggrasssBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets this to the registered duneons:endbiggrasss block
	 * despite the final modifier; until then it is null.
	 */
	@ObjectHolder("duneons:endbiggrasss")
	public static final Block block = null;
	public EndbiggrasssBlock(DuneonsModElements instance) {
		super(instance, 389);
		// Registering this instance lets addFeatureToBiomes receive BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
		// RegistryEvent.Register is fired on the mod bus, so the feature handler has to be
		// registered there and not on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than instances, so the block is constructed only when the
		// element list is drained at registration time.
		elements.blocks.add(() -> new BlockCustomFlower());
		// TallBlockItem places both halves of the plant; it copies the block's registry name, so
		// this fails with a null block if it runs before injection.
		elements.items.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(EchoingVoidDLCItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only: the block is assigned a non-solid render layer so its cut-out texture draws
		// correctly.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Shared between the mod-bus handler, which writes both fields, and the biome listener, which
	 * reads configuredFeature.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	/**
	 * Stays null until registerFeature runs; the biome supplier reads it lazily, so it must be set
	 * before any chunk is decorated.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// An anonymous subclass wraps the stock patch placement behind a dimension check.
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					boolean dimensionCriteria = false;
					// The dimension key is compared by reference with World.field_234920_i_, and
					// any other dimension places nothing and returns false.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					if (dimensionType == World.field_234920_i_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// The configured feature places the block's default state with a
			// DoublePlantBlockPlacer, which writes both halves. The integer 35 and a further call
			// are chained onto the config builder, then two placements from Features.Placements
			// are added, and finally an integer argument of 18.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
					new SimpleBlockStateProvider(block.func_176223_P()), new DoublePlantBlockPlacer()).func_227315_a_(35).func_227317_b_().func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(18);
			// The plain feature is registered under endbiggrasss, and the configured one is then
			// added to the world-generation registry under the same path in the duneons namespace.
			event.getRegistry().register(feature.setRegistryName("endbiggrasss"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("duneons:endbiggrasss"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A ResourceLocation without a namespace defaults to minecraft, so only the vanilla
		// end_highlands and end_barrens biomes match.
		if (new ResourceLocation("end_highlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("end_barrens").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The feature joins the vegetal decoration stage; the lambda defers reading
		// configuredFeature until generation time.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			// Four of the five sound slots use duneons:grass_place, and the fifth uses
			// duneons:item_katana; both float arguments are 1.0.
			super(Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151673_t).func_200942_a().func_200947_a(new ForgeSoundType(1.0F, 1.0F, () -> {
				return new SoundEvent(new ResourceLocation("duneons:grass_place"));
			}, () -> {
				return new SoundEvent(new ResourceLocation("duneons:grass_place"));
			}, () -> {
				return new SoundEvent(new ResourceLocation("duneons:grass_place"));
			}, () -> {
				return new SoundEvent(new ResourceLocation("duneons:grass_place"));
			}, () -> {
				return new SoundEvent(new ResourceLocation("duneons:item_katana"));
			}))
					.func_200948_a(0.0F, 0.0F).func_235838_a_(s -> 0));
			setRegistryName("endbiggrasss");
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The shape is a fixed 14-unit cube shifted by the state's per-position offset, which
			// is random on all three axes because of the XYZ offset type below.
			Vector3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 14, 14, 14)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Every face reports the same flammability of 100, and spread speed below is 60.
			return 100;
		}

		@Override
		public AbstractBlock.OffsetType func_176218_Q() {
			return AbstractBlock.OffsetType.XYZ;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only the lower half yields drops, so breaking a two-tall plant gives one item
			// instead of one per half.
			if(state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();

			// If the loot table produces nothing, the block falls back to a single item of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			return ground == EndmeshfadesgrassBlock.block || ground == Blocks.field_150377_bs || ground == Blocks.field_150346_d
					|| ground == EndmeshfadesstoneBlock.block;
		}

		@Override
		public boolean func_196260_a(final BlockState blockstate, final IWorldReader worldIn, final BlockPos pos) {
			final BlockPos blockpos = pos.func_177977_b();
			final BlockState groundState = worldIn.func_180495_p(blockpos);
			final Block ground = groundState.func_177230_c();
			if (blockstate.func_177229_b(field_176492_b) == DoubleBlockHalf.UPPER) {
				return groundState.func_203425_a(this) && groundState.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER;
			}
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}

	}
}
