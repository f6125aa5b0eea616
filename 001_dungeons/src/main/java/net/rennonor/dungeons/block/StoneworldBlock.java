/*
 * Adds a block and spreads it in ore-like veins. The constructor hooks the element to the game bus
 * for biome loading and a handler to the mod bus for feature registration. That handler fills the
 * shared static rule type, feature and configured feature, and the biome hook later hands them to
 * eight biomes through a lazy supplier. Veins replace any of three block kinds and are placed in
 * one dimension only.
 */
package net.rennonor.dungeons.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.rennonor.dungeons.DuneonsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class StoneworldBlock extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:stoneworld")
	public static final Block block = null;
	public StoneworldBlock(DuneonsModElements instance) {
		super(instance, 1565);
		// Needed so that addFeatureToBiomes receives BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).func_235861_h_().harvestTool(ToolType.PICKAXE));
			setRegistryName("stoneworld");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With empty loot the block drops one stack of a vanilla block instead of itself.
			return Collections.singletonList(new ItemStack(Blocks.field_150347_e));
		}
	}

	// Custom feature ruletest
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * Unit codec: every decode returns the same INSTANCE, so the rule has no configurable
		 * fields.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);

		@Override
		public boolean func_215181_a(BlockState blockAt, Random random) {
			// Starts false and becomes true if the target is one of the listed blocks; a vein
			// skips any other block.
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150348_b)
				blockCriteria = true;
			// Compares against another element's injected field, which is null before that block
			// is registered, so no state can match it then.
			if (blockAt.func_177230_c() == MessagrassBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196658_i)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196658_i)
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected IRuleTestType<?> func_215180_a() {
			// Returns null until registerFeature has run.
			return CUSTOM_MATCH;
		}
	}
	/**
	 * Written by the mod-bus handler and read by the rule test and the biome hook.
	 */
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	// Custom feature handling
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registers this rule's type under its own id, separate from the other vein rule
			// types.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("duneons:stoneworld_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
				// Looks up the dimension key of the world behind the generation region.
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == World.field_234918_g_)
					dimensionCriteria = true;
				// Any key other than the matching one returns false before a single block is
				// changed.
				if (!dimensionCriteria)
				   return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Veins of size 24 over the three matched block kinds, followed by decorators given
			// 128, a square spread and then 21.
			configuredFeature = feature
					.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 24)).func_242733_d(128)
					.func_242728_a().func_242731_b(21);
			// Registering the feature gives it its id; the configured feature then goes into the
			// world-generation registry under the same path.
			event.getRegistry().register(feature.setRegistryName("stoneworld"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("duneons:stoneworld"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Each match sets the flag. Eight biome ids qualify: two in this mod's namespace, the rest
		// in the vanilla default namespace.
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("duneons:dingy_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("duneons:creeper_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("birch_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a supplier to the underground ores stage; it reads configuredFeature only when
		// called, so the field must be set by then.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
