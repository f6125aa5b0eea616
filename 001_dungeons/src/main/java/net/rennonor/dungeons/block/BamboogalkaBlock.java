/*
 * Defines a plain block with no facing, its item, and its world generation as an ore-style feature
 * that targets either a vanilla block or BamboograssBlock.block. It uses the same two-bus wiring
 * as BamboodirtleafBlock. The mod-bus handler builds the rule test type, the dimension-gated
 * feature and the configured feature into static fields during feature registration. The Forge-bus
 * biome listener later attaches that configured feature to the underground ore stage of the
 * "duneons:dingy_jungle" biome.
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
public class BamboogalkaBlock extends DuneonsModElements.ModElement {
	/**
	 * Injected by Forge once the block is registered. The item factory, the drop fallback and the
	 * ore configuration all read it, so each must run after block registration.
	 */
	@ObjectHolder("duneons:bamboogalka")
	public static final Block block = null;

	public BamboogalkaBlock(DuneonsModElements instance) {
		super(instance, 419);
		// BiomeLoadingEvent arrives on the Forge bus and registry events on the mod bus, so the
		// element registers on both.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(JungleDLCItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Unlike the other bamboo blocks here, harvesting needs a shovel at level 1. The block
			// has no FACING property, so the default state needs no override.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("bamboogalka");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The one-argument ItemStack constructor gives a count of one. The item is the
			// injected block, which equals this block after registration.
			return Collections.singletonList(new ItemStack(block));
		}
	}

	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;


	/**
	 * Stays null until registerFeature assigns it, and func_215180_a returns this field, so the
	 * rule test's type does not exist before feature registration.
	 */
	private static IRuleTestType<BamboogalkaBlock.CustomRuleTest> CUSTOM_MATCH = null;
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> CustomRuleTest.INSTANCE);
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Either of the two blocks passes. Both checks always run, and the Random argument
			// plays no part.
			if (blockAt.func_177230_c() == Blocks.field_150348_b)
				blockCriteria = true;
			if (blockAt.func_177230_c() == BamboograssBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}
		protected IRuleTestType<?> func_215180_a() {
			return BamboogalkaBlock.CUSTOM_MATCH;
		}
	}



	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("duneons:bamboogalka_match"), () -> BamboogalkaBlock.CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Any world whose key is not World.field_234918_g_ gets false back, and the
					// parent OreFeature never runs there.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Compared with BamboodirtleafBlock, the int argument is 16 rather than 8 and the last
			// chained call takes 10 rather than 11. The 64 is the same.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 16))
					.func_242733_d(64)
					.func_242728_a().func_242731_b(10);
			// The feature goes into the event's registry and the configured feature separately
			// into the world-gen registry, both under the "bamboogalka" path.
			event.getRegistry().register(feature.setRegistryName("bamboogalka"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("duneons:bamboogalka"),
					configuredFeature);

		}

	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("duneons:dingy_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a supplier rather than the value, so the static field is read only when generation
		// asks for it.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> configuredFeature);
	}

}
