/*
 * Adds a horizontally facing block that is also scattered as an ore in three coastal biomes. The
 * constructor hooks two handlers. One, on the mod bus, registers a rule-test type, an
 * overworld-only ore feature and its configured form during feature registration. The other is
 * this element on the Forge bus, which adds that configured feature to matching biomes as they
 * load. The three static fields start null and are set only by the registration handler, so biome
 * generation relies on that handler having run.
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
public class SanddirtBlock extends DuneonsModElements.ModElement {
	/**
	 * Null until Forge injects the registered block. The configured feature below reads it.
	 */
	@ObjectHolder("duneons:sanddirt")
	public static final Block block = null;
	public SanddirtBlock(DuneonsModElements instance) {
		super(instance, 853);
		// Subscribes addFeatureToBiomes on the Forge event bus, where biome loading events are
		// posted.
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events go to the mod bus, so the registration handler needs its own
		// subscription there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HiddenDepthsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.5f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.SHOVEL)
					.func_235861_h_());
			// FACING is added to the state container by func_206840_a during the superclass
			// constructor, so it exists here and can take north as its default.
			func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING,  Direction.NORTH));
			setRegistryName("sanddirt");
		}

		// Light opacity
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the stored facing: NORTH turned clockwise by 90 becomes EAST.
			return state.func_206870_a(FACING,  rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Converts the mirror into a rotation of the current facing and applies it through the
			// state, which routes back into func_185499_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		// Faces the player who places it
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Uses this rather than the holder field, so the fallback works whether or not
			// injection has happened.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * Set in registerFeature. func_215180_a returns whatever it holds, so it is null before that.
	 */
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	// Lets the ore replace stone and sand
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * The codec serializes to no data and always decodes to the shared INSTANCE.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});

		/**
		 * Only the block of the candidate state is checked and the random source is ignored, so
		 * the same block always gives the same answer.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150348_b)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150354_m)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns the type registered under the sanddirt_match name, once registerFeature has run.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered first so the rule-test type exists before the configured feature refers
			// to CustomRuleTest.INSTANCE.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("duneons:sanddirt_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				// Only generates in the overworld
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Reads the dimension key of the underlying world. Only the overworld key
					// passes, so other dimensions place nothing even when a biome lists the
					// feature.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Veins of size 21 use the block's default state and replace blocks that pass the rule
			// test. SanddirtBlock.block must already be injected when this event fires, or calling
			// func_176223_P on null throws.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, SanddirtBlock.block.func_176223_P(), 21))
					.func_242733_d(126).func_242728_a().func_242731_b(13);
			// The bare feature goes into the Forge feature registry, while the configured form
			// goes into the world-gen registry under the namespaced name below.
			event.getRegistry().register(feature.setRegistryName("sanddirt"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("duneons:sanddirt"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A ResourceLocation without a namespace falls under minecraft, so only the vanilla biomes
		// with these three paths match.
		if (new ResourceLocation("warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("beach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_beach").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when it is called, not now, so it yields null if
		// feature registration has not run by then.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
