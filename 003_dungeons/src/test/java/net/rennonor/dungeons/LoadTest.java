/*
 * Each test calls Launcher.load first and then checks what loading left behind: entries in the
 * "duneons" namespace, listings in creative tabs, fuel times answered on the Forge event bus, and
 * block colours on the client. The tests keep no state of their own, so they can run in any order.
 */
package net.rennonor.dungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.init.DuneonsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.FoliageColor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

/** The mod as the host loads it: registries, creative tabs, and the registrations other events hand out. */
class LoadTest {
	/**
	 * Counts only keys whose namespace is "duneons", so vanilla entries in the same registry are
	 * ignored; a registry with none of the mod's keys gives 0.
	 */
	private static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.m_135827_().equals("duneons")).count();
	}

	@Test
	void loadingFillsEveryRegistryWithoutProblems() {
		Launcher.load();
		// Checked before the counts, so a loading error fails here on its own and does not show up
		// as a wrong number.
		assertEquals(List.of(), Launcher.problems());
		// Collects every count into one map, so a single equality check reports all registries
		// that differ at once. Attribute sets count the mod's entity types that
		// DefaultAttributes.m_22301_ accepts, and layer definitions are matched by the "duneons:"
		// prefix of their string form.
		Map<String, Long> counts = Map.ofEntries(Map.entry("blocks", count(ForgeRegistries.BLOCKS)), Map.entry("items", count(ForgeRegistries.ITEMS)),
				Map.entry("entities", count(ForgeRegistries.ENTITY_TYPES)), Map.entry("block entities", count(ForgeRegistries.BLOCK_ENTITY_TYPES)),
				Map.entry("features", count(ForgeRegistries.FEATURES)), Map.entry("sounds", count(ForgeRegistries.SOUND_EVENTS)),
				Map.entry("paintings", count(ForgeRegistries.PAINTING_VARIANTS)), Map.entry("particles", count(ForgeRegistries.PARTICLE_TYPES)),
				Map.entry("effects", count(ForgeRegistries.MOB_EFFECTS)), Map.entry("menus", count(ForgeRegistries.MENU_TYPES)),
				Map.entry("biomes", count(ForgeRegistries.BIOMES)), Map.entry("fluids", count(ForgeRegistries.FLUIDS)),
				Map.entry("fluid types", count(ForgeRegistries.FLUID_TYPES.get())), Map.entry("attribute sets", ForgeRegistries.ENTITY_TYPES.getKeys().stream()
						.filter(k -> k.m_135827_().equals("duneons") && DefaultAttributes.m_22301_(ForgeRegistries.ENTITY_TYPES.getValue(k))).count()),
				Map.entry("layer definitions", LayerDefinitions.m_171110_().keySet().stream().filter(l -> l.toString().startsWith("duneons:")).count()));
		// Exact totals: adding or removing any registration changes one of these numbers, and the
		// change must be mirrored here.
		assertEquals(Map.ofEntries(Map.entry("blocks", 1249L), Map.entry("items", 1593L), Map.entry("entities", 229L), Map.entry("block entities", 25L),
				Map.entry("features", 330L), Map.entry("sounds", 505L), Map.entry("paintings", 35L), Map.entry("particles", 11L), Map.entry("effects", 2L),
				Map.entry("menus", 26L), Map.entry("biomes", 8L), Map.entry("fluids", 2L), Map.entry("fluid types", 1L), Map.entry("attribute sets", 166L),
				Map.entry("layer definitions", 222L)), counts);
	}

	@Test
	void everyItemWithATabIsListedInIt() {
		Launcher.load();
		List<String> missing = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS) {
			// Skips items from other namespaces and items whose m_41471_ is null, so only items
			// that name a tab are checked.
			if (!ForgeRegistries.ITEMS.getKey(item).m_135827_().equals("duneons") || item.m_41471_() == null)
				continue;
			List<ItemStack> listed = new ArrayList<>();
			// The item's own tab fills the list, and the item must appear in it by identity;
			// failing keys are gathered so all of them are reported together.
			item.m_41471_().m_6151_(listed);
			if (listed.stream().noneMatch(s -> s.m_41720_() == item))
				missing.add(ForgeRegistries.ITEMS.getKey(item).toString());
		}
		assertEquals(List.of(), missing);
	}

	@Test
	void bambooWoodBurnsInAFurnaceAndOtherBlocksDoNot() {
		Launcher.load();
		// Both events start at -1, so an item that no handler answers keeps -1, which is what the
		// stone case expects.
		FurnaceFuelBurnTimeEvent planks = new FurnaceFuelBurnTimeEvent(new ItemStack(DuneonsModItems.PLANKSBAMBBO.get()), -1);
		FurnaceFuelBurnTimeEvent stone = new FurnaceFuelBurnTimeEvent(new ItemStack(DuneonsModItems.BIGTOMBSTONE.get()), -1);
		MinecraftForge.EVENT_BUS.post(planks);
		MinecraftForge.EVENT_BUS.post(stone);
		assertEquals(1600, planks.getBurnTime());
		assertEquals(-1, stone.getBurnTime());
	}

	@Test
	void tintedPlantGetsTheFoliageColourAndAnUntintedBlockNone() {
		Launcher.load();
		var colors = Minecraft.m_91087_().m_91298_();
		// Null is passed for both position arguments, so the colour must not depend on them: the
		// plant must give FoliageColor.m_46113_ and the tombstone -1.
		assertEquals(FoliageColor.m_46113_(), colors.m_92577_(DuneonsModBlocks.JUNGLE_PLANT.get().m_49966_(), null, null, 0));
		assertEquals(-1, colors.m_92577_(DuneonsModBlocks.BIGTOMBSTONE.get().m_49966_(), null, null, 0));
	}
}
