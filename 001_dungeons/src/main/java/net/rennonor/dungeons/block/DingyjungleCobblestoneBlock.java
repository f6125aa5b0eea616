/*
 * Adds a rotatable block, its item, and an ore-style feature that scatters the block through one
 * biome. The constructor puts this element on the game bus for biome loading and a
 * FeatureRegisterHandler on the mod bus for the Feature registry event. That handler fills the
 * static fields with the rule-test type, a dimension-limited OreFeature and its configured form.
 * addFeatureToBiomes then hands the biome named duneons:dingy_jungle a supplier of that configured
 * feature, so the static fields are the state the two handlers share.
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
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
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
public class DingyjungleCobblestoneBlock extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:dingyjungle_cobblestone")
	public static final Block block = null;
	public DingyjungleCobblestoneBlock(DuneonsModElements instance) {
		super(instance, 413);
		// Subscribes this instance so addFeatureToBiomes receives BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
		// Feature registration arrives on the mod event bus, so it needs its own handler object
		// there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(JungleDLCItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("dingyjungle_cobblestone");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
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
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151658_d;
		}

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DingyjungleCobblestoneBlock.block, (int) (1)));
		}

	}
	/**
	 * These stay null until registerFeature runs; the biome supplier and CustomRuleTest read them
	 * only afterwards.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	/**
	 * Stateless matcher used as the ore target: one shared INSTANCE, and a Codec.unit codec that
	 * always yields that same instance.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});
		/**
		 * Example: a BamboograssBlock or BambootallBlock block returns true; any other block, this
		 * cobblestone included, returns false.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == BambootallBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == BamboograssBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}

	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered first under duneons:dingyjungle_cobblestone_match, so CUSTOM_MATCH is
			// already set when the feature and its config are built.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("duneons:dingyjungle_cobblestone_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Generates nothing unless the key of the world behind the seed reader is the
					// same object as World.field_234918_g_; only then is placement left to
					// OreFeature.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}

			};
			// The config reads block, so the block must already be filled when this event fires.
			// It passes 50 as the config's size, and the chained placement calls receive 129, no
			// argument and 40, in that order.
			configuredFeature = feature
					.func_225566_b_(
							new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 50))
					.func_242733_d(129).func_242728_a().func_242731_b(40);
			event.getRegistry().register(feature.setRegistryName("dingyjungle_cobblestone"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("duneons:dingyjungle_cobblestone"), configuredFeature);
		}

	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("duneons:dingy_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature each time it is called, so it yields the value
		// stored by registerFeature, not the null present when this handler was registered.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> configuredFeature);
	}

}
