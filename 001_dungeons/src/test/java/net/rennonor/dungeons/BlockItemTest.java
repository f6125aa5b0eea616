/*
 * Exercises mod blocks and items through their ordinary entry points on a ServerWorld built inside
 * each test. Blocks are placed from a BlockItem by a player with a chosen yaw, drops come from a
 * LootContext, weapons are used on a zombie or fired, and the sandstar ore feature runs on a
 * filled cube. Every test calls Launcher.load() first so the mod's registered objects exist. The
 * helpers player, place and generate set up the world and report what changed; the tests then
 * check block states, entities, inventories and recorded sounds.
 */
package net.rennonor.dungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import net.rennonor.dungeons.block.CoppervillagerBlock;
import net.rennonor.dungeons.block.CutnetherbrickslabBlock;
import net.rennonor.dungeons.block.EnddoorBlock;
import net.rennonor.dungeons.block.SandstarBlock;
import net.rennonor.dungeons.item.FrostScytheItem;
import net.rennonor.dungeons.item.HeavycrossbowItem;
import net.rennonor.dungeons.item.NocturnalbowItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.fml.loading.Launcher;

import org.junit.jupiter.api.Test;

/** Blocks placed through their items, items with abilities, and an element's ore feature, on a stand-in level. */
class BlockItemTest {
	/**
	 * The player stands at (0.5, 64, 0.5), west of the x = 4 column where the tests place blocks.
	 * It is added to the world so that placement and projectiles can see it.
	 */
	private static ServerPlayerEntity player(ServerWorld world, float yaw) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setPos(0.5D, 64.0D, 0.5D);
		player.field_70177_z = yaw;
		world.func_217376_c(player);
		return player;
	}

	/**
	 * Puts a field_150348_b block at `on` and places the given block against its top face from a
	 * stack of two. The count must drop to 1, which shows exactly one item was used. The state is
	 * read one block above `on`, where the new block lands.
	 */
	private static BlockState place(ServerPlayerEntity player, BlockPos on, Block block) {
		player.field_70170_p.func_180501_a(on, Blocks.field_150348_b.func_176223_P(), 3);
		ItemStack stack = new ItemStack(block, 2);
		((BlockItem) stack.func_77973_b()).place(new BlockItemUseContext(player.field_70170_p, player, Hand.MAIN_HAND, stack, on, Direction.UP));
		assertEquals(1, stack.getCount());
		return player.field_70170_p.func_180495_p(on.func_177982_a(0, 1, 0));
	}

	@Test
	void blockPlacedFacesThePlayer() {
		Launcher.load();
		ServerWorld world = new ServerWorld();
		// Yaw -90 turns the player east, toward x = 4, and the block is expected to face back at
		// the player, so WEST.
		BlockState placed = place(player(world, -90.0F), new BlockPos(4, 63, 0), CoppervillagerBlock.block);
		assertEquals(CoppervillagerBlock.block, placed.func_177230_c());
		assertEquals(Direction.WEST, placed.func_177229_b(CoppervillagerBlock.CustomBlock.FACING));
		assertFalse(placed.func_177229_b(CoppervillagerBlock.CustomBlock.WATERLOGGED));
	}

	@Test
	void blockTakesInTheWaterItIsPlacedInAndDropsItselfWithoutALootTable() {
		Launcher.load();
		ServerWorld world = new ServerWorld();
		// Water is set first in the cell the block will occupy, (4, 64, 0).
		world.func_180501_a(new BlockPos(4, 64, 0), Blocks.field_150355_j.func_176223_P(), 3);
		BlockState placed = place(player(world, 0.0F), new BlockPos(4, 63, 0), CoppervillagerBlock.block);
		// Yaw 0 turns the player south, so the placed block faces NORTH.
		assertEquals(Direction.NORTH, placed.func_177229_b(CoppervillagerBlock.CustomBlock.FACING));
		assertTrue(placed.func_177229_b(CoppervillagerBlock.CustomBlock.WATERLOGGED));
		assertEquals(Fluids.field_204546_a, world.func_204610_c(new BlockPos(4, 64, 0)).func_206886_c());

		// The builder is given only the world, with no tool or entity, and the block must still
		// drop exactly one of its own item.
		List<ItemStack> drops = placed.func_177230_c().func_220076_a(placed, new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertEquals(CoppervillagerBlock.block.func_199767_j(), drops.get(0).func_77973_b());
	}

	@Test
	void doubleSlabDropsTwoOfItsSlabWithoutALootTable() {
		Launcher.load();
		ServerWorld world = new ServerWorld();
		BlockState half = CutnetherbrickslabBlock.block.func_176223_P();
		for (SlabType type : new SlabType[]{SlabType.BOTTOM, SlabType.DOUBLE}) {
			BlockState slab = half.func_206870_a(SlabBlock.field_196505_a, type);
			List<ItemStack> drops = slab.func_177230_c().func_220076_a(slab, new LootContext.Builder(world));
			assertEquals(1, drops.size());
			assertEquals(CutnetherbrickslabBlock.block.func_199767_j(), drops.get(0).func_77973_b());
			// The BOTTOM slab drops one slab item, and the DOUBLE slab drops two in a single
			// stack.
			assertEquals(type == SlabType.DOUBLE ? 2 : 1, drops.get(0).getCount());
		}
	}

	@Test
	void endDoorPlacedFacingEastHasAShape() {
		Launcher.load();
		ServerWorld world = new ServerWorld();
		BlockPos on = new BlockPos(4, 63, 0);
		// Yaw 90 turns the player west, so the door faces EAST.
		BlockState placed = place(player(world, 90.0F), on, EnddoorBlock.block);
		assertEquals(Direction.EAST, placed.func_177229_b(EnddoorBlock.CustomBlock.FACING));
		// An empty anonymous ISelectionContext is enough to ask for the shape; a non-empty result
		// shows a shape exists for this facing.
		assertFalse(placed.func_177230_c().func_220053_a(placed, world, on.func_177982_a(0, 1, 0), new ISelectionContext() {
		}).isEmpty());
	}

	@Test
	void weaponAbilitySlowsWhatItHits() {
		Launcher.load();
		ServerWorld world = new ServerWorld();
		ZombieEntity target = EntityType.field_200725_aD.func_200721_a(world);
		world.func_217376_c(target);
		ItemStack scythe = new ItemStack(FrostScytheItem.block);
		scythe.func_77973_b().func_77644_a(scythe, target, player(world, 0.0F));
		// A duration of 60 ticks is three seconds, and amplifier 1 is the effect's second level.
		EffectInstance slowness = target.getEffect(Effects.field_76421_d);
		assertEquals(60, slowness.getDuration());
		assertEquals(1, slowness.getAmplifier());
	}

	@Test
	void bowShootsItsArrowUsingOneArrowAndNoneWithout() {
		Launcher.load();
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = player(world, 0.0F);
		// Only one arrow is placed, in inventory slot 9, so only the first shot can fire.
		player.field_71071_by.field_70462_a.set(9, new ItemStack(Items.field_151032_g, 1));
		// Each pass uses a new bow so damage is measured per bow. The first shot uses up the arrow
		// and one point of durability. The second finds no arrow, adds no projectile (the count
		// stays 1) and leaves its bow at 0 damage.
		for (int shot = 0; shot < 2; shot++) {
			ItemStack bow = new ItemStack(NocturnalbowItem.block);
			player.setItemInHand(Hand.MAIN_HAND, bow);
			bow.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
			player.func_70071_h_();
			player.func_184597_cx();
			assertEquals(1, world.getAllEntities().stream().filter(e -> e instanceof NocturnalbowItem.ArrowCustomEntity).count());
			assertEquals(0, player.field_71071_by.countItem(Items.field_151032_g));
			assertEquals(shot == 0 ? 1 : 0, bow.getDamageValue());
		}
		assertTrue(world.getPlayedSounds().stream().anyMatch(s -> s.sound.getRegistryName().equals(new ResourceLocation("entity.phantom.flap"))));
	}

	@Test
	void heavyCrossbowPlaysItsShotWhenReleased() {
		Launcher.load();
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = player(world, 0.0F);
		player.field_71071_by.field_70462_a.set(9, new ItemStack(Items.field_151032_g, 1));
		ItemStack crossbow = new ItemStack(HeavycrossbowItem.block);
		// The crossbow is released directly with 0 remaining use time and no separate start of
		// use. One arrow entity and the mod's shoot sound must result.
		crossbow.func_77973_b().func_77615_a(crossbow, world, player, 0);
		assertEquals(1, world.getAllEntities().stream().filter(e -> e instanceof HeavycrossbowItem.ArrowCustomEntity).count());
		assertTrue(world.getPlayedSounds().stream().anyMatch(s -> s.sound.getRegistryName().equals(new ResourceLocation("duneons:heavy_crossbow_shoot"))));
	}

	@Test
	@SuppressWarnings("unchecked")
	void oreFeatureReplacesOnlySandAndOnlyInTheOverworld() {
		Launcher.load();
		ConfiguredFeature<OreFeatureConfig, OreFeature> ore = (ConfiguredFeature<OreFeatureConfig, OreFeature>) WorldGenRegistries.field_243653_e
				.get(new ResourceLocation("duneons:sandstar"));
		ServerWorld overworld = new ServerWorld();
		// There are three runs. Sand in the overworld yields ore, field_150348_b yields none, and
		// sand in a world built with World.field_234919_h_ yields none. The stone run reuses the
		// overworld, and refilling the cube overwrites every cell the first run turned into
		// sandstar inside it.
		assertTrue(generate(ore, overworld, Blocks.field_150354_m.func_176223_P()) > 0);
		assertEquals(0, generate(ore, overworld, Blocks.field_150348_b.func_176223_P()));
		assertEquals(0, generate(ore, new ServerWorld(World.field_234919_h_, 0L), Blocks.field_150354_m.func_176223_P()));
	}

	/** Fills a 7-block cube with the ground, runs the feature at its centre; how many cells became sandstar. */
	private static long generate(ConfiguredFeature<OreFeatureConfig, OreFeature> ore, ServerWorld world, BlockState ground) {
		// The cube spans -3 to 3 on each axis around y = 200, which is 7 × 7 × 7 = 343 cells.
		BlockPos centre = new BlockPos(0, 200, 0);
		for (int x = -3; x <= 3; x++)
			for (int y = -3; y <= 3; y++)
				for (int z = -3; z <= 3; z++)
					world.func_180501_a(centre.func_177982_a(x, y, z), ground, 16);
		// A fixed seed of 1 makes the vein the same on every run, and null is passed as the
		// feature's second argument.
		boolean placed = ore.feature.func_241855_a(world, null, new Random(1L), centre, ore.config);
		// Counts sandstar among every block state the world records as set, including states left
		// by earlier runs on the same world.
		long n = world.getSetBlocks().values().stream().filter(s -> s.func_177230_c() == SandstarBlock.block).count();
		// The feature's boolean result must match the count: true exactly when at least one cell
		// became sandstar.
		assertEquals(n > 0, placed);
		return n;
	}
}
