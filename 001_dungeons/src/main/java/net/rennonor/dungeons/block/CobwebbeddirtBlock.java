/*
 * Adds a dirt-like block with its item, and an ore-style world-generation feature that scatters
 * that block through two other mod blocks in one biome. The constructor hooks this element onto
 * the Forge bus for biome loading, and a handler onto the mod bus for feature registration.
 * registerFeature fills the three static generation fields that the rule test and the biome
 * supplier read later. Until that event runs, those fields are null.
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
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class CobwebbeddirtBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge fills this with the registered block of this id once registration runs. It is null
	 * before that, so anything touching it has to wait for registration.
	 */
	@ObjectHolder("duneons:cobwebbeddirt")
	public static final Block block = null;
	public CobwebbeddirtBlock(DuneonsModElements instance) {
		super(instance, 70);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item lambda reads block only when it is invoked. It
		// relies on the block being registered and injected first.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DungeonsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("cobwebbeddirt");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Reports full light opacity, 15, for every state and position.
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops are used whenever there are any. Only an empty result falls back to
			// one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	private static Feature<OreFeatureConfig>feature = null;
	private static ConfiguredFeature<?, ?>configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final com.mojang.serialization.Codec<CustomRuleTest> codec = com.mojang.serialization.Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});
		/**
		 * A position can be replaced only when its block is GlowmelonrootBlock.block or
		 * MelondirtBlock.block. Every other block fails, so veins grow only inside those two.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == GlowmelonrootBlock.block) {
				blockCriteria = true;
			}
			if (blockAt.func_177230_c() == MelondirtBlock.block) {
				blockCriteria = true;
			}
			return blockCriteria;
		}
		/**
		 * Returns the type set in registerFeature, and returns null before that event.
		 */
		protected IRuleTestType<?>func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>>event) {
			// The rule-test type is registered first, so CustomRuleTest has a type by the time the
			// configured feature below uses it.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("duneons:cobwebbeddirt_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					RegistryKey<World>dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Only the overworld key passes. In any other dimension the feature places
					// nothing and returns false.
					if (dimensionType == World.field_234918_g_) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Each vein has size 8 and uses this block's default state. range(110) limits height,
			// square spreads positions across the chunk, and count 10 gives ten vein attempts per
			// chunk.
			configuredFeature = feature
					.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 8))
					.func_242733_d(110).func_242728_a().func_242731_b(10);
			event.getRegistry().register(feature.setRegistryName("cobwebbeddirt"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("duneons:cobwebbeddirt"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Compares the full namespaced id, so only this mod's creeper_forest biome receives the
		// feature.
		if (new ResourceLocation("duneons:creeper_forest").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (!biomeCriteria)
			return;
		// A supplier is added rather than the value, so configuredFeature is read only when
		// generation asks for it.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
