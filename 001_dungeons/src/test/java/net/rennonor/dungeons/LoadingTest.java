/*
 * Loads the mod through Launcher.load() in each test and checks the results of loading rather than
 * gameplay. It checks exact registration counts from the launcher's report, the item groups whose
 * folder names start with "tab", and the two biomes with their spawns, dictionary types and
 * weights. It also checks the ore features and mobs the mod adds to vanilla biomes. The spawns and
 * ores helpers flatten spawner lists and ore-stage feature suppliers into plain lists for contains
 * checks.
 */
package net.rennonor.dungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.rennonor.dungeons.block.CoppervillagerBlock;
import net.rennonor.dungeons.entity.MossyskeletonEntity;
import net.rennonor.dungeons.entity.PoisonquillvineEntity;
import net.rennonor.dungeons.entity.ZombievangruardEntity;
import net.rennonor.dungeons.itemgroup.HiddenDepthsItemGroup;
import net.rennonor.dungeons.world.biome.BambooworldBiome;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** The 1.16.5 part loads: its elements are found and registered, its item groups list their items, its biomes load. */
class LoadingTest {
	@Test
	void modLoadsAndRegistersEveryElement() {
		Launcher.load();
		assertEquals(List.of(), Launcher.problems());
		Map<String, Integer> counts = new HashMap<>();
		for (String line : Launcher.report()) {
			// Each report line is a label, a colon, whitespace and a number; for example, "blocks:
			// 306" splits into "blocks" and 306. A line without that separator throws
			// ArrayIndexOutOfBoundsException.
			String[] p = line.split(":\\s+");
			counts.put(p[0], Integer.parseInt(p[1].trim()));
		}
		// A label missing from the report yields null here and fails the assertion, as does any
		// change in how many elements are registered.
		assertEquals(306, counts.get("blocks"));
		assertEquals(520, counts.get("items"));
		assertEquals(161, counts.get("entity types"));
		assertEquals(452, counts.get("sounds"));
		assertEquals(36, counts.get("features"));
		assertEquals(2, counts.get("biomes"));
		assertEquals(6, counts.get("container types"));
		assertEquals(10, counts.get("item groups"));
		assertEquals(160, counts.get("entity renderers"));
		assertEquals(90, counts.get("attribute sets"));
	}

	@Test
	void itemGroupsListTheirItems() {
		Launcher.load();
		// Ten groups must match the "tab" prefix, and each must list at least one item and have a
		// non-empty icon.
		List<ItemGroup> tabs = ItemGroup.getGroups().stream().filter(g -> g.getRecipeFolderName().startsWith("tab")).collect(Collectors.toList());
		assertEquals(10, tabs.size());
		for (ItemGroup tab : tabs) {
			NonNullList<ItemStack> items = NonNullList.create();
			tab.fillItemList(items);
			assertFalse(items.isEmpty(), tab + " lists no item");
			assertFalse(tab.getIconItem().func_190926_b(), tab + " has no icon");
		}
		NonNullList<ItemStack> hidden = NonNullList.create();
		HiddenDepthsItemGroup.tab.fillItemList(hidden);
		assertTrue(hidden.stream().anyMatch(s -> s.func_77973_b() == CoppervillagerBlock.block.func_199767_j()));
	}

	@Test
	void biomesRegisterWithTheirSpawnsAndAddFeaturesToOthers() {
		Launcher.load();
		Biome jungle = ForgeRegistries.BIOMES.getValue(new ResourceLocation("duneons:dingy_jungle"));
		assertNotNull(jungle);
		assertEquals(Biome.Category.JUNGLE, jungle.getBiomeCategory());
		assertTrue(spawns(jungle.getMobSettings().getMobs(EntityClassification.CREATURE)).contains(MossyskeletonEntity.entity));
		assertTrue(spawns(jungle.getMobSettings().getMobs(EntityClassification.MONSTER)).contains(PoisonquillvineEntity.entity));
		// The bamboo world biome's key is built by looking up its registry name in field_243657_i
		// and wrapping it for field_239720_u_, the form that BiomeDictionary and BiomeManager
		// take.
		RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(BambooworldBiome.biome));
		assertTrue(BiomeDictionary.hasType(key, BiomeDictionary.Type.JUNGLE));
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(e -> e.getKey() == key && e.itemWeight == 5));
		assertNotNull(Launcher.biomeLoading(new ResourceLocation("duneons:dingy_jungle")));

		// the elements add their ores and mobs to the vanilla biomes they name, and to no other
		ConfiguredFeature<?, ?> sandstar = WorldGenRegistries.field_243653_e.get(new ResourceLocation("duneons:sandstar"));
		assertNotNull(sandstar);
		assertTrue(ores(Launcher.biomeLoading(new ResourceLocation("beach"))).contains(sandstar));
		assertFalse(ores(Launcher.biomeLoading(new ResourceLocation("forest"))).contains(sandstar));
		assertTrue(spawns(Launcher.biomeLoading(new ResourceLocation("plains")).getSpawns().getSpawner(EntityClassification.MONSTER))
				.contains(ZombievangruardEntity.entity));
		assertFalse(spawns(Launcher.biomeLoading(new ResourceLocation("forest")).getSpawns().getSpawner(EntityClassification.MONSTER))
				.contains(ZombievangruardEntity.entity));
	}

	/**
	 * Keeps only each spawner's entity type and drops its weight and group sizes.
	 */
	private static List<EntityType<?>> spawns(List<MobSpawnInfo.Spawners> spawners) {
		return spawners.stream().map(s -> s.type).collect(Collectors.toList());
	}

	/**
	 * Resolves each underground-ore feature supplier so the configured features can be compared
	 * with contains.
	 */
	private static List<ConfiguredFeature<?, ?>> ores(BiomeLoadingEvent event) {
		return event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream().map(Supplier::get).collect(Collectors.toList());
	}
}
