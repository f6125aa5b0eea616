/*
 * Adds a falling block that stores a horizontal facing, gives it an item, and spreads it as
 * ore-style veins in three biomes. The constructor subscribes this object to the game event bus
 * for biome loading and a separate handler to the mod bus for feature registration. The feature
 * handler fills the static rule-test type, feature and configured feature. Biome loading then
 * receives a supplier that reads configuredFeature, so it must come after feature registration or
 * the supplier yields null. Veins only replace blocks accepted by CustomRuleTest and are refused
 * outside one dimension key.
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
public class SandstarBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge fills this in once duneons:sandstar is registered and it is null before then, so the
	 * item supplier and the configured feature must only read it after block registration.
	 */
	@ObjectHolder("duneons:sandstar")
	public static final Block block = null;
	public SandstarBlock(DuneonsModElements instance) {
		super(instance, 856);
		// Registering the instance subscribes its non-static @SubscribeEvent method
		// addFeatureToBiomes to the game bus.
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events fire on the mod bus, so the feature handler goes there rather than onto
		// the game bus with this object.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers delay construction; the item supplier reads block, which is valid only after
		// the block supplier's result has been registered.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HiddenDepthsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		/**
		 * Reuses the shared horizontal facing property so that the rotate and mirror overrides
		 * below can act on it.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.5f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.SHOVEL).func_235861_h_());
			// The default state points NORTH; FACING must also be added in func_206840_a, or
			// setting it here fails.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("sandstar");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Ignores state, world and position, so every placed copy reports the same value.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, the state container has no FACING and every read or write of it in
			// this class would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads the current facing, lets the rotation map it to a new one and stores it,
			// leaving any other property unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Derives a change from the mirror and the current facing and applies it to the whole
			// state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and sets FACING from a direction derived from the
			// placement context, so the stored facing depends on how the block was placed.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table results win; only an empty result falls through to one item of
			// Blocks.field_150354_m, not of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150354_m, (int) (1)));
		}
	}

	/**
	 * Null until registerFeature runs on the mod bus feature registry event.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * Returned by CustomRuleTest.func_215180_a, so it is null for any use of the rule test's type
	 * before registerFeature.
	 */
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	/**
	 * The ore config uses this as its target test: a position qualifies only when its block is
	 * exactly Blocks.field_150354_m, and the random source is ignored.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * Codec.unit carries no data, so decoding always gives back the single INSTANCE.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150354_m)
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
			// Must precede building the configured feature, whose config holds
			// CustomRuleTest.INSTANCE of this type.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("duneons:sandstar_match"), () -> CustomRuleTest.codec);
			// Wraps the ore placement in a dimension check; when the world's key differs it
			// returns false and places nothing.
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// only generates in the overworld
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if(dimensionType == World.field_234918_g_ )
						dimensionCriteria = true;
					if(dimensionCriteria == false)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Sets a vein size of 8 and places this block's default state over positions
			// CustomRuleTest accepts; the chained calls then apply 128 and 14 as further settings.
			// Reading block here requires the block to be registered already.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 8)).func_242733_d(128).func_242728_a().func_242731_b(14);
			event.getRegistry().register(feature.setRegistryName("sandstar"));
			// The configured feature gets its own entry under duneons:sandstar in the world-gen
			// registry, apart from the feature entry above.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("duneons:sandstar"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Names given without a namespace default to minecraft, so minecraft:warm_ocean matches
		// and minecraft:lukewarm_ocean does not; any single match is enough.
		boolean biomeCriteria = false;
		if (new ResourceLocation("beach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a supplier rather than the value, so configuredFeature is read each time the
		// supplier is called; it joins the UNDERGROUND_ORES stage.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
