/*
 * Builds one custom biome and adds it to world generation in two stages. A nested handler on the
 * mod event bus fills the static biome field during the biome registry event, with its ambience,
 * surface, features and mob spawns, and registers it as duneons:panda_plateau. Later, init in
 * common setup looks that object up by key to tag it JUNGLE and add it to the WARM biome list, so
 * it depends on the registry event having run first. Three private tree decorator classes each
 * register their own decorator type from a static initializer.
 */
package net.rennonor.dungeons.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.block.BamboograssBlock;
import net.rennonor.dungeons.entity.JunglezombieEntity;
import net.rennonor.dungeons.entity.LeaperEntity;
import net.rennonor.dungeons.entity.MossyskeletonEntity;
import net.rennonor.dungeons.entity.PoisonquillvineEntity;
import net.rennonor.dungeons.entity.WishpererEntity;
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
import net.minecraft.world.gen.blockplacer.ColumnBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DuneonsModElements.ModElement.Tag
public class Bamboobiome2Biome extends DuneonsModElements.ModElement {

	/**
	 * Stays null until registerBiomes runs; both the registry guard and init read it.
	 */
	public static Biome biome;

	public Bamboobiome2Biome(DuneonsModElements instance) {
		super(instance, 1976);
		// Registering an instance is what lets the non-static @SubscribeEvent method receive the
		// biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check means the biome is built and registered only on the first event, so a
			// repeated event does not register a second object.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3342439).func_235246_b_(-10053121).func_235248_c_(-10053121)
						.func_242539_d(-3342439).func_242540_e(-9266617).func_242541_f(-9266617)
						.func_235241_a_((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:bamboo_loop1")))
						.func_235240_a_(new BackgroundMusicSelector((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:bamboo_loop")), 12000, 24000, true))
						.func_235238_a_();
				// SurfaceBuilderConfig takes top, under and underwater states: BamboograssBlock's
				// default state forms the top, and Blocks.field_150346_d fills both lower layers.
				// BamboograssBlock.block must be non-null here, or func_176223_P throws a
				// NullPointerException.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a((new SurfaceBuilderConfig(BamboograssBlock.block.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P()))));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244140_f);
				// The trailing number is the count decorator that the comment below refers to, so
				// this feature is tried 10 times per chunk, each try configured with a 0.3
				// probability.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3f)).func_242731_b(10)
						.func_227228_a_(Features.Placements.field_244003_n));
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(3));
				// Both disk features replace only BamboograssBlock's default state and
				// Blocks.field_150346_d, so they change just this biome's surface blocks. The
				// first places field_150354_m 11 times with spread (2, 4), and the second places
				// field_150351_n 5 times with spread (2, 3).
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
										ImmutableList.of(BamboograssBlock.block.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(11));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(BamboograssBlock.block.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(5));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h)
						.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(8));
				// This cluster has no count decorator, unlike the features above, so it runs once
				// per chunk. Each try places a column of height 1 to 2, with 2 tries per run.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
						new SimpleBlockStateProvider(Blocks.field_150434_aF.func_176223_P()), new ColumnBlockPlacer(1, 2)).func_227315_a_(2).func_227317_b_().func_227322_d_())
						.func_227228_a_(Features.Placements.field_244002_m));
				// These helpers add to the same builder in place, so they must run before
				// func_242508_a turns it into settings further down.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243761_u(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243691_E(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243695_I(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243717_aa(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243755_o(biomeGenerationSettings);
				// MobSpawnInfo.Spawners takes a type, a weight and a minimum and maximum group
				// size, and weights compete only within one classification. Among the entries
				// added here, MONSTER weights sum to 57 and CREATURE weights to 130, so the
				// weight-23 WishpererEntity entry wins about 23/130, roughly 18 percent, of
				// creature picks.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 15, 1, 6));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200781_U, 21, 2, 7));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(MossyskeletonEntity.entity, 21, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200783_W, 22, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(JunglezombieEntity.entity, 21, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(PoisonquillvineEntity.entity, 22, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(WishpererEntity.entity, 23, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(LeaperEntity.entity, 21, 1, 1));
				// With a minimum and maximum of 3, this entry always spawns groups of exactly
				// three.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_220353_aa, 21, 3, 3));
				// The spawn and generation builders are frozen into the biome here, so any entry
				// added to them after this call would not reach it.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.JUNGLE).func_205421_a(0.2f).func_205420_b(0.2f)
						.func_205414_c(1.6f).func_205417_d(0.4f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("duneons:panda_plateau"));
			}
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Both calls recover the biome's RegistryKey by looking the object up in
		// WorldGenRegistries.field_243657_i. That works only because Forge fires registry events
		// before common setup, so biome is already set.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.JUNGLE });
		// 14 is this biome's weight in the WARM list, relative to the other entries there.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 14));
	}

	/**
	 * Codec.unit always decodes to the one shared instance, so this decorator carries no per-use
	 * configuration.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomLeaveVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// The static initializer runs once, on first use of the class, and registers the
			// decorator type under this name.
			tdt.setRegistryName("panda_plateau_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter reader, BlockPos pos, BooleanProperty property, Set<BlockPos> positions, MutableBoundingBox boundingBox) {
			// The BooleanProperty argument is ignored. Each call places Blocks.field_201941_jj's
			// default state through the inherited func_227423_a_, which also receives positions
			// and boundingBox.
			this.func_227423_a_(reader, pos, Blocks.field_201941_jj.func_176223_P(), positions, boundingBox);
		}

	}

	/**
	 * Built the same way as the leaf decorator above, with its own codec, type and registry name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomTrunkVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("panda_plateau_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter reader, BlockPos pos, BooleanProperty property, Set<BlockPos> positions, MutableBoundingBox boundingBox) {
			// As in the leaf decorator, the property is ignored and field_201941_jj's default
			// state is placed.
			this.func_227423_a_(reader, pos, Blocks.field_201941_jj.func_176223_P(), positions, boundingBox);
		}

	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return CustomCocoaTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("panda_plateau_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// 0.2 goes to the parent constructor, but the override below uses its own literal 0.2
			// check rather than reading that value.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader reader, Random random, List<BlockPos> logs, List<BlockPos> roots, Set<BlockPos> positions, MutableBoundingBox boundingBox) {
			// Only rolls below 0.2 continue, so about one tree in five gets any decoration.
			if (random.nextFloat() >= 0.2f)
				return;
			// logs.get(0) throws on an empty list. Its y value is the base for the height filter
			// below.
			int i = logs.get(0).func_177956_o();
			// Logs no more than 2 above the first one pass. With i = 64, logs at 64, 65 and 66 are
			// used, 67 is not, and any log below 64 also passes.
			logs.stream().filter(trunkPos -> trunkPos.func_177956_o() - i <= 2).forEach(trunkPos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal directions survives with probability 0.25,
					// rolled separately for every log.
					if (random.nextFloat() > 0.25f)
						continue;
					Direction direction1 = direction.func_176734_d();
					// The offset uses only the x and z steps of direction1 with a y of 0, so the
					// target sits beside the log at the same height.
					BlockPos blockpos = trunkPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
					// The Blocks.field_201940_ji state is placed only where Feature.func_236297_b_
					// returns true for the target position.
					if (Feature.func_236297_b_(reader, blockpos)) {
						BlockState blockstate = Blocks.field_201940_ji.func_176223_P();
						this.func_227423_a_(reader, blockpos, blockstate, positions, boundingBox);
					}
				}
			});
		}

	}

}
