/*
 * Defines a shovel-harvested falling block with a horizontal FACING property and generates it
 * underground as an ore in two ocean biomes. The constructor hooks this element into the Forge
 * event bus for biome loading, and hooks a separate handler into the mod bus for feature
 * registration. That handler builds the rule test type, the ore feature and the configured feature
 * into static fields. The biome listener adds a supplier that reads the configured feature later.
 * The rule test limits replacement to two vanilla blocks. The feature itself generates only in a
 * single dimension.
 */
package net.rennonor.dungeons.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.HiddenDepthsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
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
public class SandgrassBlock extends DuneonsModElements.ModElement {

	/**
	 * Null until the loader fills it from the registered block; both the item supplier and feature
	 * registration read it.
	 */
	@ObjectHolder("duneons:sandgrass")
	public static final Block block = null;

	public SandgrassBlock(DuneonsModElements instance) {

		super(instance, 855);

		// Registers this instance so that addFeatureToBiomes receives biome loading events.
		MinecraftForge.EVENT_BUS.register(this);

		// Feature registry events arrive on the mod bus, not the Forge bus, so a separate handler
		// object is registered there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());

	}

	@Override

	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		// Runs only when the supplier is invoked; a null holder at that time makes getRegistryName
		// throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HiddenDepthsItemGroup.tab))

				.setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends FallingBlock {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {

			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)

					.func_200947_a(SoundType.field_185855_h)

					.func_200948_a(0.4F, 10f)

					.func_235838_a_(s -> 0)

					.harvestLevel(1)

					.harvestTool(ToolType.SHOVEL)

					.func_235861_h_());

			// FACING can be set here only because the superclass constructor has already called
			// the builder override below, which adds it.
			func_180632_j((this.field_176227_L.func_177621_b()).func_206870_a(FACING, Direction.NORTH));

			setRegistryName("sandgrass");

		}

		@Override

		public int func_200011_d(BlockState iblockstate, IBlockReader worldIn, BlockPos pos) {

			return 15;

		}

		@Override

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {

			builder.func_206894_a(FACING);

		}

		@Override

		public BlockState func_185499_a(BlockState state, Rotation rot) {

			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));

		}

		@Override

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {

			// Converts the mirror into a rotation for the current facing and applies it to the
			// state, which routes through the rotation override above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));

		}

		@Override

		public BlockState func_196258_a(BlockItemUseContext context) {

			// Keeps the default state except for FACING, which is derived from a direction given
			// by the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());

		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			// Only an empty loot result reaches here, and it drops a single item of this block.
			return Collections

					.singletonList(new ItemStack(this, 1));

		}

	}

	/**
	 * These three statics are null until registerFeature runs, and the rule test and biome
	 * supplier read them after that.
	 */
	private static Feature<OreFeatureConfig> feature = null;

	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	private static class CustomRuleTest extends RuleTest {

		static final CustomRuleTest INSTANCE = new CustomRuleTest();

		/**
		 * A unit codec: decoding always yields the single INSTANCE, so the test carries no data of
		 * its own.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {

			return INSTANCE;

		});

		@Override

		public boolean func_215181_a(BlockState blockAt, Random random) {

			// A state matches if its block is either of the two vanilla blocks checked below; any
			// other block leaves the flag false, so the ore does not replace it.
			boolean blockCriteria = false;

			if (blockAt.func_177230_c() == Blocks.field_150348_b)

				blockCriteria = true;

			if (blockAt.func_177230_c() == Blocks.field_150354_m)

				blockCriteria = true;

			return blockCriteria;

		}

		protected IRuleTestType<?> func_215180_a() {

			// Returns the registered type, which is null if read before registerFeature has
			// assigned it.
			return CUSTOM_MATCH;

		}

	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {

		// Biome names are compared as resource locations without a namespace, so they stand for
		// the default namespace; any other biome returns before anything is added.
		boolean biomeCriteria = false;

		if (new ResourceLocation("warm_ocean").equals(event.getName()))

			biomeCriteria = true;

		if (new ResourceLocation("lukewarm_ocean").equals(event.getName()))

			biomeCriteria = true;

		if (!biomeCriteria)

			return;

		// The supplier reads configuredFeature when it is called, not when it is added here, so it
		// sees the value set by registerFeature.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)

				.add(() -> configuredFeature);

	}

	private static class FeatureRegisterHandler {

		@SubscribeEvent

		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {

			// Assigned first, because the configured feature built below holds a CustomRuleTest,
			// whose type getter returns this field.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("duneons:sandgrass_match"),
					() -> CustomRuleTest.codec);

			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {

				@Override

				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,

						OreFeatureConfig config) {

					// Gets the dimension key of the world behind the seed reader; generation in
					// any dimension other than the one compared below returns false and places
					// nothing.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();

					boolean dimensionCriteria = false;

					if (dimensionType == World.field_234918_g_)

						dimensionCriteria = true;

					if (!dimensionCriteria)

						return false;

					return super.func_241855_a(world, generator, rand, pos, config);

				}

			};

			// The ore config pairs the rule test with this block's default state and the size
			// argument 18; reading block here requires its holder to be filled already. The chain
			// then applies placement modifiers with arguments 127 and 17.
			configuredFeature = (feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE,

					block.func_176223_P(), 18)

			)).func_242733_d(127).func_242728_a().func_242731_b(17);

			// The feature is registered under this mod's namespace as sandgrass; the configured
			// feature is then registered separately in the world-gen registry under the same path.
			event.getRegistry().register(feature.setRegistryName("sandgrass"));

			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("duneons:sandgrass"),
					configuredFeature);

		}

	}

}
