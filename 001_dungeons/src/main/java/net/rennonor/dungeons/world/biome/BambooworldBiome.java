/*
 * Defines a jungle-category biome with its surface, features, trees and spawns, and adds it to
 * world generation. Construction registers a handler on the mod event bus. When the biome registry
 * event fires, that handler builds the biome once, stores it in the shared static field and
 * registers it. Common setup later reads that field to tag the biome as JUNGLE and enter it in the
 * WARM list, so it relies on registration having run first. Three nested tree decorators subclass
 * vanilla ones, and each registers its own decorator type the first time its class is used.
 */
package net.rennonor.dungeons.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.block.BamboograssBlock;
import net.rennonor.dungeons.block.BamboologBlock;
import net.rennonor.dungeons.block.LeavesbigbambooBlock;
import net.rennonor.dungeons.entity.JunglezombieEntity;
import net.rennonor.dungeons.entity.MossyskeletonEntity;
import net.rennonor.dungeons.entity.PoisonquillvineEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DuneonsModElements.ModElement.Tag
public class BambooworldBiome extends DuneonsModElements.ModElement {
	/**
	 * Shared between the registry handler and init. It stays null until registerBiomes has built
	 * it.
	 */
	public static Biome biome;

	public BambooworldBiome(DuneonsModElements instance) {
		super(instance, 1521);
		// RegistryEvent.Register is posted on the mod event bus, so the handler has to be
		// registered there to receive the biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check means a repeated registry event neither rebuilds nor re-registers the
			// biome.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3342439).func_235246_b_(-10053121).func_235248_c_(-10053121)
						.func_242539_d(-3342439).func_242540_e(-9266617).func_242541_f(-9266617)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:bamboo_loop1")))
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:bamboo_loop")),
								(int) 12000, (int) 24000, (boolean) true))
						.func_235238_a_();
				// The surface builder gets BamboograssBlock's default state for its first slot and
				// the default state of Blocks.field_150346_d for the other two.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(BamboograssBlock.block.func_176223_P(),
								Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				// This tree uses BamboologBlock for the trunk and LeavesbigbambooBlock for the
				// leaves, and every tree is passed through three decorators. Touching the nested
				// classes here runs their static blocks, so their decorator types are registered
				// during this event. The cocoa decorator in this list is a fresh object, while its
				// codec returns the static instance; both use 0.2F.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(BamboologBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(LeavesbigbambooBlock.block.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236703_a_(
												ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
														new CustomCocoaTreeDecorator()))
										.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(6, 0.1F, 1))));
				// A second vegetal-stage feature, built from a vanilla config, with two vanilla
				// placements and a count of 2.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(2));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243761_u(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawners take an entity type, a weight, and a minimum and maximum group size.
				// The CREATURE weights here sum to 126 (22+20+23+23+23+15), so this first entry is
				// picked about 22 times in 126. MossyskeletonEntity and JunglezombieEntity are
				// placed in this CREATURE list.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 22, 3, 6));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200727_aF, 20, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200781_U, 23, 5, 7));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(MossyskeletonEntity.entity, 23, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200783_W, 23, 2, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(JunglezombieEntity.entity, 15, 1, 1));
				// The only MONSTER entry added here, spawning in groups of 1 to 2.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(PoisonquillvineEntity.entity, 22, 1, 2));
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.JUNGLE).func_205421_a(0.2F)
						.func_205420_b(0.2F).func_205414_c(1.6F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so it is registered under
				// "duneons:dingy_jungle"; init later looks up the key of this registered object.
				event.getRegistry().register(biome.setRegistryName("duneons:dingy_jungle"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Both calls look up biome in WorldGenRegistries.field_243657_i, so the static field must
		// already be set when common setup runs.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.JUNGLE);
		// The weight 5 sets how often this entry is chosen relative to the other entries in
		// BiomeManager's WARM list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						5));
	}

	/**
	 * Codec.unit always decodes to the single static instance, so this decorator carries no
	 * configuration. The static block registers its type, named "dingy_jungle_lvtd", when the
	 * class is first initialised, which here happens inside registerBiomes.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("dingy_jungle_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns the type registered above, which pairs this decorator with its unit codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Overrides the parent's vine-placing hook. The BooleanProperty argument is ignored, and
		 * the default state of Blocks.field_150350_a is written at pos through func_227423_a_,
		 * together with changedBlocks and boundingBox.
		 */
		protected void func_227424_a_(IWorldWriter reader, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			this.func_227423_a_(reader, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("dingy_jungle_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * The 0.2F is passed to the parent. The override below repeats the same 0.2F check with
		 * its own literal instead of reading it.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Precondition: trunkPositions must be non-empty, because get(0) throws
		 * IndexOutOfBoundsException otherwise.
		 */
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> foliagePositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Proceeds only when the draw is below 0.2, about one call in five. This draw and all
			// later ones share one Random, so reordering them changes what a given seed produces.
			if (!(random.nextFloat() >= 0.2F)) {
				int i = trunkPositions.get(0).func_177956_o();
				trunkPositions.stream().filter((trunkPos) -> {
					// i comes from func_177956_o of the first trunk position, and a position
					// passes when its value exceeds i by at most 2. With i = 64, positions at 64,
					// 65 and 66 pass and 67 does not.
					return trunkPos.func_177956_o() - i <= 2;
				}).forEach((trunkPos) -> {
					// Each of the four horizontal directions is tried on its own with chance 0.25,
					// so a trunk position can get no block or several.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// The offset takes func_82601_c and func_82599_e from direction1
							// (func_176734_d of direction) and uses 0 for the middle coordinate.
							BlockPos blockpos = trunkPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// A block is written only where Feature.func_236297_b_ accepts the
							// position.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}

	/**
	 * Follows the same single-instance pattern as the leaf decorator, registering its type as
	 * "dingy_jungle_tvtd" on first use.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("dingy_jungle_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * As in the leaf decorator, the property is ignored and the default state of
		 * Blocks.field_150350_a is written at pos.
		 */
		protected void func_227424_a_(IWorldWriter reader, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			this.func_227423_a_(reader, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}
}
