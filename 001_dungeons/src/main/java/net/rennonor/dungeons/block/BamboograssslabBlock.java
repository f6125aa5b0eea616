/*
 * Supplies the bamboograssslab slab block and its item, and also registers a world-generation
 * feature that the duneons:dingy_jungle biome picks up. The constructor puts this element on the
 * Forge event bus for biome loading and puts a FeatureRegisterHandler on the mod bus for registry
 * events. registerFeature fills the three static world-gen fields, and addFeatureToBiomes later
 * hands biomes a supplier that reads configuredFeature. Generation goes through an OreFeature
 * subclass that returns false outside one dimension key and otherwise delegates, using
 * CustomRuleTest as its target test.
 */
package net.rennonor.dungeons.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.JungleDLCItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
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
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class BamboograssslabBlock extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:bamboograssslab")
	public static final Block block = null;
	public BamboograssslabBlock(DuneonsModElements instance) {
		super(instance, 460);
		// Registering this instance is what lets Forge call addFeatureToBiomes on each biome load.
		// The handler goes on the mod bus because registry events are posted there.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(JungleDLCItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.5f, 10.0f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("bamboograssslab");
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151661_c;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty loot table, one slab (two for a double slab) is dropped as the fallback.
			return Collections.singletonList(new ItemStack(block, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}
	/**
	 * All three stay null until registerFeature runs. CustomRuleTest and the biome supplier read
	 * them only after that.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class CustomRuleTest extends RuleTest {
		/**
		 * One shared instance; the codec always yields it, since the test carries no data to
		 * encode.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);
		// Matches no block, so the feature never replaces anything
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			return (blockCriteria);
		}

		/**
		 * Returns the type registered as duneons:bamboograssslab_match; it is null if called
		 * before registerFeature.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The rule test type is registered before the feature is built, so CUSTOM_MATCH is
			// already set by the time anything asks CustomRuleTest for its type.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("duneons:bamboograssslab_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Targets block's state with 12 as the config size, then chains func_242733_d(129),
			// func_242728_a() and func_242731_b(10). block must already hold its registered value
			// here, or func_176223_P() throws NullPointerException.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 12))
					.func_242733_d(129).func_242728_a().func_242731_b(10);
			// The bare Feature goes into the Forge feature registry. The configured form is
			// registered separately in WorldGenRegistries under duneons:bamboograssslab.
			event.getRegistry().register(feature.setRegistryName("bamboograssslab"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("duneons:bamboograssslab"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("duneons:dingy_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> configuredFeature);
	}
}
