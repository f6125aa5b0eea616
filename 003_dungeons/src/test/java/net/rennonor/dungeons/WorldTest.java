/*
 * Each test builds its own ServerLevel for a dimension and fills the 16 by 16 chunk at the origin
 * with known layers through fill. It then runs a placed feature, a procedure or the server's biome
 * source, and measures the result with count or with a template's placements list. Features are
 * placed at BlockPos.f_121853_ with the level's own random source, and randomised features are
 * retried in loops until they succeed or a fixed budget runs out. oneBlock adds a block to a
 * template through reflection, so that placing the template leaves a trace that can be read back.
 */
package net.rennonor.dungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.datafixers.util.Pair;

import java.lang.reflect.Field;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBiomes;
import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.procedures.HighlandcoolonNaPrimierieStrukturySghienierirovanoProcedure;
import net.rennonor.dungeons.world.biome.CacticanyonBiome;
import net.rennonor.dungeons.world.features.ores.AndesitehighlandstoneFeature;
import net.rennonor.dungeons.world.features.ores.Crimsonnylialnetherrack1Feature;
import net.rennonor.dungeons.world.features.ores.DirtystoneFeature;
import net.rennonor.dungeons.world.features.plants.CrimsonshelffungusstandingFeature;
import net.rennonor.dungeons.world.features.BigseagrassFeature;
import net.rennonor.dungeons.world.features.CloudyTowerFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.fml.loading.Launcher;

import org.junit.jupiter.api.Test;

/** World generation: the mod's placed features run in a stand-in chunk as the chunk generator runs them. */
class WorldTest {
	/** Fills the chunk at the origin between the heights with the block. */
	private static void fill(ServerLevel level, int fromY, int toY, Block block) {
		// Both bounds are inclusive, so 90 to 109 gives 20 layers of 256 blocks each; every block
		// is set with flag 2.
		for (int x = 0; x < 16; x++)
			for (int y = fromY; y <= toY; y++)
				for (int z = 0; z < 16; z++)
					level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 2);
	}

	/**
	 * Scans x and z from -8 to 23, wider than the filled chunk, so blocks a feature puts just
	 * outside it still count; only y 80 to 140 is scanned.
	 */
	private static int count(ServerLevel level, Block block) {
		int n = 0;
		for (int x = -8; x < 24; x++)
			for (int y = 80; y <= 140; y++)
				for (int z = -8; z < 24; z++)
					if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == block)
						n++;
		return n;
	}

	/** The template of that name with one block above its corner (its .nbt is art and absent, and the stand-in reads none). */
	@SuppressWarnings("unchecked")
	private static StructureTemplate oneBlock(ServerLevel level, String name, Block block) throws ReflectiveOperationException {
		// The tests rely on later lookups by this name returning this same instance with the added
		// block.
		StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("duneons", name));
		// The private field "blocks" is reached by reflection; if the field is renamed, this
		// throws NoSuchFieldException, which the callers pass on.
		Field blocks = StructureTemplate.class.getDeclaredField("blocks");
		blocks.setAccessible(true);
		((List<StructureTemplate.StructureBlockInfo>) blocks.get(template)).add(new StructureTemplate.StructureBlockInfo(new BlockPos(0, 1, 0), block.m_49966_(), null));
		return template;
	}

	/** A chunk of stone from 90 to 109 under highland grass up to 128, in the dimension. */
	private static ServerLevel highland(ResourceKey<Level> dimension) {
		ServerLevel level = new ServerLevel(dimension);
		fill(level, 90, 109, Blocks.f_50069_);
		fill(level, 110, 128, DuneonsModBlocks.HIGHLANDGRASS.get());
		return level;
	}

	@Test
	void oreVeinsReplaceHighlandGrassOnlyAndOnlyInTheOverworld() {
		Launcher.load();
		Block ore = DuneonsModBlocks.ANDESITEHIGHLANDSTONE.get();
		ServerLevel overworld = highland(Level.f_46428_);
		ServerLevel nether = highland(Level.f_46429_);
		assertTrue(AndesitehighlandstoneFeature.PLACED_FEATURE.m_203334_().place(overworld, overworld.m_213780_(), BlockPos.f_121853_));
		assertFalse(AndesitehighlandstoneFeature.PLACED_FEATURE.m_203334_().place(nether, nether.m_213780_(), BlockPos.f_121853_));
		assertTrue(count(overworld, ore) > 0);
		// Ore may replace only grass: grass plus ore still totals 16*16*19 = 4864, and the stone
		// stays at 16*16*20 = 5120.
		assertEquals(16 * 16 * 19, count(overworld, DuneonsModBlocks.HIGHLANDGRASS.get()) + count(overworld, ore));
		assertEquals(16 * 16 * 20, count(overworld, Blocks.f_50069_));
		// The nether level got the same layers, yet its place call returned false and no ore is
		// found.
		assertEquals(0, count(nether, ore));
	}

	@Test
	void oreVeinsReplaceTheRockOfTheirDimension() {
		Launcher.load();
		Block ore = DuneonsModBlocks.CRIMSONNYLIALNETHERRACK_1.get();
		ServerLevel nether = new ServerLevel(Level.f_46429_);
		fill(nether, 80, 128, Blocks.f_50134_);
		ServerLevel overworld = new ServerLevel(Level.f_46428_);
		fill(overworld, 80, 110, Blocks.f_50069_);
		// Five rounds for each feature, since one attempt may place nothing; the checks only need
		// some ore.
		for (int i = 0; i < 5; i++) {
			Crimsonnylialnetherrack1Feature.PLACED_FEATURE.m_203334_().place(nether, nether.m_213780_(), BlockPos.f_121853_);
			DirtystoneFeature.PLACED_FEATURE.m_203334_().place(overworld, overworld.m_213780_(), BlockPos.f_121853_);
		}
		assertTrue(count(nether, ore) > 0);
		// The layers 80 to 128 are 49 deep, so 16*16*49 = 12544; the filled block plus ore must
		// keep that total, so the vein replaced that block and nothing else.
		assertEquals(16 * 16 * 49, count(nether, Blocks.f_50134_) + count(nether, ore));
		assertTrue(count(overworld, DuneonsModBlocks.DIRTYSTONE.get()) > 0);
	}

	@Test
	void netherFungusGrowsOnTheFloorUnderTheNetherRoof() {
		Launcher.load();
		Block fungus = DuneonsModBlocks.CRIMSONSHELFFUNGUSSTANDING.get();
		ServerLevel nether = new ServerLevel(Level.f_46429_);
		// One floor layer at 90 and a roof from 100 to 127, which leaves the layers between open.
		fill(nether, 90, 90, Blocks.f_50699_);
		// the roof, on which the fungus cannot stand (as on the nether's bedrock)
		fill(nether, 100, 127, Blocks.f_50069_);
		boolean placed = false;
		// Up to 20000 tries, stopping at the first success, since a try can return false.
		for (int i = 0; i < 20000 && !placed; i++)
			placed = CrimsonshelffungusstandingFeature.PLACED_FEATURE.m_203334_().place(nether, nether.m_213780_(), BlockPos.f_121853_);
		assertTrue(placed);
		assertTrue(count(nether, fungus) > 0);
	}

	@Test
	void waterPlantStructureIsTriedOnlyWhereItsConditionFindsShallowWater() {
		Launcher.load();
		ServerLevel level = new ServerLevel();
		StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("duneons", "bigsea_grass"));
		// With only a floor at 54, 2000 tries must record no placement.
		fill(level, 54, 54, Blocks.f_49992_);
		for (int i = 0; i < 2000; i++)
			BigseagrassFeature.PLACED_FEATURE.m_203334_().place(level, level.m_213780_(), BlockPos.f_121853_);
		assertTrue(template.placements.isEmpty());
		// The layers 55 to 62 added here are what the condition looks for; tries now stop at the
		// first recorded placement.
		fill(level, 55, 62, Blocks.f_49990_);
		for (int i = 0; i < 2000 && template.placements.isEmpty(); i++)
			BigseagrassFeature.PLACED_FEATURE.m_203334_().place(level, level.m_213780_(), BlockPos.f_121853_);
		assertFalse(template.placements.isEmpty());
		// Every recorded try is at y 55, just above the floor, and has placed false.
		assertTrue(template.placements.stream().allMatch(p -> p.pos().m_123342_() == 55 && !p.placed()));
	}

	@Test
	void cloudyTowerRunsItsAfterGenerationProcedureWhereItIsPlaced() throws ReflectiveOperationException {
		Launcher.load();
		ServerLevel level = new ServerLevel();
		fill(level, 54, 62, Blocks.f_50069_);
		StructureTemplate cloudyTower = oneBlock(level, "cloudy_tower", Blocks.f_50069_);
		StructureTemplate tower = oneBlock(level, "tower", DuneonsModBlocks.HIGHLANDGRASS.get());
		// Retries until the cloudy tower records a placement or 2000 tries pass; get(0) below
		// assumes at least one.
		for (int i = 0; i < 2000 && cloudyTower.placements.isEmpty(); i++)
			CloudyTowerFeature.PLACED_FEATURE.m_203334_().place(level, level.m_213780_(), BlockPos.f_121853_);
		BlockPos at = cloudyTower.placements.get(0).pos();
		// The procedure must place the tower template exactly once, at that same position, with
		// placed true.
		assertEquals(List.of(new StructureTemplate.Placement(at, true)), tower.placements);
		assertEquals(DuneonsModBlocks.HIGHLANDGRASS.get(), level.m_8055_(at.m_7494_()).m_60734_());
	}

	@Test
	void highlandCoolonProcedurePlacesItsTemplateOnceAtItsOrigin() throws ReflectiveOperationException {
		Launcher.load();
		ServerLevel level = new ServerLevel();
		fill(level, 54, 62, Blocks.f_50069_);
		StructureTemplate coolon = oneBlock(level, "highland_coolon", Blocks.f_50069_);
		// Called directly at 8 63 8, the layer just above the stone filled up to 62.
		HighlandcoolonNaPrimierieStrukturySghienierirovanoProcedure.execute(level, 8, 63, 8);
		assertEquals(List.of(new StructureTemplate.Placement(new BlockPos(8, 63, 8), true)), coolon.placements);
	}

	@Test
	void biomesWithClimatePointsArePlacedInTheOverworldsBiomeSourceWhenTheServerStarts() {
		Launcher.load();
		LevelStem overworld = Launcher.serverPlayer().f_19853_.m_7654_().m_129910_().m_5961_().m_204655_().m_6246_(LevelStem.f_63971_);
		// Casts to MultiNoiseBiomeSource; any other source type throws ClassCastException here.
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> points = ((MultiNoiseBiomeSource) overworld.m_63990_().m_62218_()).f_48435_.m_186850_();
		// 2 points each for creeper forest, soggy swamp, cacticanyon and pumpkin pastures, 1 for highland (the stand-in has no vanilla biomes)
		assertEquals(9, points.size());
		for (Climate.ParameterPoint point : CacticanyonBiome.PARAMETER_POINTS)
			assertTrue(points.stream().anyMatch(p -> p.getFirst() == point && p.getSecond().m_203334_() == DuneonsModBiomes.CACTICANYON.get()));
		// Dingy jungle must have no point in the source, even though it is one of the mod's
		// biomes.
		assertTrue(points.stream().noneMatch(p -> p.getSecond().m_203334_() == DuneonsModBiomes.DINGY_JUNGLE.get()));
	}
}
