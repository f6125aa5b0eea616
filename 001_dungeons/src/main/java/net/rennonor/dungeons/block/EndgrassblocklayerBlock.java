/*
 * Registers a thin flower-based layer block, "duneons:endgrassblocklayer", and a world-generation
 * patch that scatters it. The constructor hooks up two buses. On the mod bus,
 * FeatureRegisterHandler builds the feature and its configured form once the block exists. On the
 * Forge bus, addFeatureToBiomes attaches that configured form to two biomes as they load. The two
 * steps share the static configuredFeature, which the biome supplier reads lazily. Generation is
 * filtered twice, by biome name here and by dimension key inside the feature, and the block is
 * only valid above four listed ground blocks.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.rennonor.dungeons.DuneonsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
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
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class EndgrassblocklayerBlock extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:endgrassblocklayer")
	public static final Block block = null;

	public EndgrassblocklayerBlock(DuneonsModElements instance) {
		super(instance, 2385);
		// Registers this instance on the Forge bus so that addFeatureToBiomes receives
		// BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events arrive on the mod bus, so the feature handler is registered there
		// separately from this instance.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	// start register grass blocklayer generation
	private static Feature<BlockClusterFeatureConfig> feature = null;
	/**
	 * Shared between registerFeature, which assigns it, and the biome supplier, which reads it on
	 * each call. It stays null until the feature registry event has run.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The anonymous subclass only adds a gate. RandomPatchFeature's own placement runs
			// only when the world's dimension key matches a single key; otherwise nothing is
			// placed and the method reports false.
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Compared by reference with ==, so only that exact key object sets the flag.
					// Every other dimension leaves it false.
					if (dimensionType == World.field_234920_i_)
						dimensionCriteria = true;

					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// Reads the block's base state, so the block holder must already be filled. Forge
			// registers blocks before features, which makes that hold here. The same configured
			// object is what the biomes later receive.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
									.func_227315_a_(72).func_227322_d_())
					.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 0, 40)));
			// The raw feature goes into Forge's feature registry and the configured one into the
			// world-gen registry, both under the same path.
			event.getRegistry().register(feature.setRegistryName("endgrassblocklayer"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("duneons:endgrassblocklayer"),
					configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Names without a namespace resolve to minecraft, so only those two vanilla biomes pass.
		// Any other biome returns before the feature list is touched.
		if (new ResourceLocation("end_highlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("end_barrens").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature when generation calls it, not when it is added, so
		// registerFeature must have run before any chunk is decorated.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
	/**
	 * A flower block used as a flat ground layer. It has no per-position offset, a one-pixel-high
	 * shape, fire hooks, and a limited set of grounds.
	 */
	public static class BlockCustomFlower
			extends
				FlowerBlock {
		public BlockCustomFlower() {
			// In ForgeSoundType's order of break, step, place, hit and fall, the first four use
			// duneons:grass_place and fall uses duneons:item_katana. Each supplier builds a new
			// SoundEvent when asked.
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151673_t).func_200942_a()
							.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("duneons:grass_place")),
									() -> new SoundEvent(new ResourceLocation("duneons:grass_place")),
									() -> new SoundEvent(new ResourceLocation("duneons:grass_place")),
									() -> new SoundEvent(new ResourceLocation("duneons:grass_place")),
									() -> new SoundEvent(new ResourceLocation("duneons:item_katana"))))
							.func_200948_a(0, 0).func_235838_a_(s -> 0));
			setRegistryName("endgrassblocklayer");
		}
		@Override
		public Block.OffsetType func_176218_Q() {
			// Replaces FlowerBlock's offset type, so the offset vector the shape method reads
			// comes out as zero and the layer is never shifted inside its cell.
			return Block.OffsetType.NONE;
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The box spans 0..16 on x and z, covering the cell, and 0..1 in
			// height. It is then moved by the state's offset vector.
			Vector3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 1, 16))
					.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Forge reads this and the spread speed below when fire is nearby. Both ignore face
			// and position.
			return 100;
		}
		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned whenever the list is non-empty. Only an empty list
			// reaches the fallback stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (0)));
		}
		public boolean func_200014_a_(BlockState ground, IBlockReader worldIn, BlockPos pos) {
			Block block = ground.func_177230_c();
			// Compares the ground's block by identity against two mod blocks and two vanilla
			// blocks. Every state of those four qualifies, since only the block is checked.
			return block == EndmeshfadesgrassBlock.block || block == Blocks.field_150377_bs || block == Blocks.field_150346_d
					|| block == EndmeshfadesstoneBlock.block;
		}
		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// Looks at the block directly below pos and hands it to the ground test above, so
			// validity depends on that single block.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			Block ground = groundState.func_177230_c();
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge's plant-type checks see PLAINS, whatever the world or position.
			return PlantType.PLAINS;
		}
	}
	// end register grass blocklayer generation
}
