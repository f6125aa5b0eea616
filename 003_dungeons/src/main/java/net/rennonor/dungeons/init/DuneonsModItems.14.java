package net.rennonor.dungeons.init;

import net.rennonor.dungeons.item.KeygolemspawneggItem;
import net.rennonor.dungeons.item.PillagerarmorerspawneggItem;
import net.rennonor.dungeons.item.SunkenskeletoneggItem;
import net.rennonor.dungeons.item.TowerwraithspawneggItem;
import net.rennonor.dungeons.item.TropicalslimespawneggItem;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every item this mod adds under the "duneons" namespace, so each id below becomes
 * duneons:<name>. Declaration order is the order entries are added to REGISTRY, since static
 * fields initialise top to bottom.
 */
public class DuneonsModItems {
	/**
	 * Nothing is built when this field initialises. The suppliers passed to register run only when
	 * the item registry event fires, so get() on any RegistryObject here fails before then.
	 * Registry names must be unique within REGISTRY, and a duplicate name makes register throw.
	 * Renaming an id orphans items already saved under the old name.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "duneons");
	/**
	 * Block items reuse the block's RegistryObject from DuneonsModBlocks. That class's static
	 * fields are initialised on first access here, so it never has to be loaded first by hand.
	 */
	public static final RegistryObject<Item> ORANGECORAL = block(DuneonsModBlocks.ORANGECORAL, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> PINKLONGCORAL = block(DuneonsModBlocks.PINKLONGCORAL, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> GATE_PICKLE = block(DuneonsModBlocks.GATE_PICKLE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> BUBBLE_COLUME = block(DuneonsModBlocks.BUBBLE_COLUME, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> LOOSEEARTH = block(DuneonsModBlocks.LOOSEEARTH, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> POLISHEDGRANITESLAB = block(DuneonsModBlocks.POLISHEDGRANITESLAB, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> SANDGRANITESLAB = block(DuneonsModBlocks.SANDGRANITESLAB, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> DARKPRISMARINESLAB = block(DuneonsModBlocks.DARKPRISMARINESLAB, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> SANDGRANITEBRICKSSLAB = block(DuneonsModBlocks.SANDGRANITEBRICKSSLAB, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> GRANITEBRICKSKELPSLAB = block(DuneonsModBlocks.GRANITEBRICKSKELPSLAB, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> WOODWITHGROWTHSSLAB = block(DuneonsModBlocks.WOODWITHGROWTHSSLAB, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> ABYSSALMONUMENTBUTTON = block(DuneonsModBlocks.ABYSSALMONUMENTBUTTON, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> RADIANTRAVINBUTTON = block(DuneonsModBlocks.RADIANTRAVINBUTTON, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> SANDPRISMARINESLAB = block(DuneonsModBlocks.SANDPRISMARINESLAB, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> PRISMARINEBRICKSSLAB = block(DuneonsModBlocks.PRISMARINEBRICKSSLAB, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> SCALYPRISMARINESLAB = block(DuneonsModBlocks.SCALYPRISMARINESLAB, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> CARVEDPRISMARINESLAB = block(DuneonsModBlocks.CARVEDPRISMARINESLAB, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> GRANITEPOMINOBRICKSSLAB = block(DuneonsModBlocks.GRANITEPOMINOBRICKSSLAB, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> PRISMARINESANDSMOOTHSLAB = block(DuneonsModBlocks.PRISMARINESANDSMOOTHSLAB, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> SANDCARVEDSLA = block(DuneonsModBlocks.SANDCARVEDSLA, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> WATERSTONE = block(DuneonsModBlocks.WATERSTONE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> KELPSTONEBIRCKSCARVED = block(DuneonsModBlocks.KELPSTONEBIRCKSCARVED, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> KELPSTONEBIRCKS = block(DuneonsModBlocks.KELPSTONEBIRCKS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> SANDEROAK = block(DuneonsModBlocks.SANDEROAK, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> SANDACACIAWOOD = block(DuneonsModBlocks.SANDACACIAWOOD, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> SANDSPRUCEWOOD = block(DuneonsModBlocks.SANDSPRUCEWOOD, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> SANDBIRCHWOOD = block(DuneonsModBlocks.SANDBIRCHWOOD, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> SANDJUNGLEWOOD = block(DuneonsModBlocks.SANDJUNGLEWOOD, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> SANDDARKWOOD = block(DuneonsModBlocks.SANDDARKWOOD, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> SEADARKWOOD = block(DuneonsModBlocks.SEADARKWOOD, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> PURPLEPINKCORAL = block(DuneonsModBlocks.PURPLEPINKCORAL, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> DEATHCORALDIRT = block(DuneonsModBlocks.DEATHCORALDIRT, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> MOSSGRAYGRANITE = block(DuneonsModBlocks.MOSSGRAYGRANITE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> GRAYGRANITE = block(DuneonsModBlocks.GRAYGRANITE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> MOSSGRANITE = block(DuneonsModBlocks.MOSSGRANITE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> LIGHTPRISMARINE = block(DuneonsModBlocks.LIGHTPRISMARINE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> CLAM_JUMP = block(DuneonsModBlocks.CLAM_JUMP, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> CLAM_PROP = block(DuneonsModBlocks.CLAM_PROP, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> GRANITEVASE = block(DuneonsModBlocks.GRANITEVASE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> PRISMARINEWALLS = block(DuneonsModBlocks.PRISMARINEWALLS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> PRISMARINEDOOR = block(DuneonsModBlocks.PRISMARINEDOOR, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> ABYSSAL_DOORCOLOON = block(DuneonsModBlocks.ABYSSAL_DOORCOLOON, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> ABYSSAL_DOORCOLOON_1 = block(DuneonsModBlocks.ABYSSAL_DOORCOLOON_1, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> ABYSSAL_DOORCOLOONEXIT = block(DuneonsModBlocks.ABYSSAL_DOORCOLOONEXIT, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> ABYSSAL_DOORCOLOONEXIT_2 = block(DuneonsModBlocks.ABYSSAL_DOORCOLOONEXIT_2, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> ABYSSAL_DOORPAINTING_2 = block(DuneonsModBlocks.ABYSSAL_DOORPAINTING_2, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> SEASTATUEVILLAGER = block(DuneonsModBlocks.SEASTATUEVILLAGER, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> PRISMARINEVILLAGER = block(DuneonsModBlocks.PRISMARINEVILLAGER, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	public static final RegistryObject<Item> COPPERVILLAGER = block(DuneonsModBlocks.COPPERVILLAGER, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
	/**
	 * ForgeSpawnEggItem takes the entity type as a supplier, so the entity only has to be
	 * registered by the time the egg is used, not when this item is built. The two ints are the
	 * egg's base and spot colours as packed 0xAARRGGBB values. They are written as signed ints, so
	 * an alpha of 0xFF makes them negative. Each lambda must return a new Item, because one
	 * instance cannot be registered twice.
	 */
	public static final RegistryObject<Item> WARMDROWNED_SPAWN_EGG = REGISTRY.register("warmdrowned_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.WARMDROWNED, -16305352, -10751134, new Item.Properties().m_41491_(DuneonsModTabs.TAB_HIDDEN_DEPTHS)));
	/**
	 * This egg is built with no arguments, so its entity, colours and tab come from its own class
	 * rather than from this file. The same holds for the other eggs built from their own item
	 * classes.
	 */
	public static final RegistryObject<Item> SUNKENSKELETONEGG = REGISTRY.register("sunkenskeletonegg", () -> new SunkenskeletoneggItem());
	public static final RegistryObject<Item> DROWNED_SPAWN_EGG = REGISTRY.register("drowned_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.DROWNED, -11509886, -6960966, new Item.Properties().m_41491_(DuneonsModTabs.TAB_HIDDEN_DEPTHS)));
	public static final RegistryObject<Item> WHISPERERWAVE_SPAWN_EGG = REGISTRY.register("whispererwave_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.WHISPERERWAVE, -16737946, -13382401, new Item.Properties().m_41491_(DuneonsModTabs.TAB_HIDDEN_DEPTHS)));
	/**
	 * -13312 is 0xFFFFCC00, a full-alpha orange-yellow used as the spot colour. The same value
	 * appears again as a spot colour below.
	 */
	public static final RegistryObject<Item> DROWNEDKING_SPAWN_EGG = REGISTRY.register("drownedking_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.DROWNEDKING, -16750951, -13312, new Item.Properties().m_41491_(DuneonsModTabs.TAB_HIDDEN_DEPTHS)));
	public static final RegistryObject<Item> ANCIENTGUARDIANSLEEP_SPAWN_EGG = REGISTRY.register("ancientguardiansleep_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.ANCIENTGUARDIANSLEEP, -10092442, -52225, new Item.Properties().m_41491_(DuneonsModTabs.TAB_HIDDEN_DEPTHS)));
	public static final RegistryObject<Item> TROPICALSLIMESPAWNEGG = REGISTRY.register("tropicalslimespawnegg", () -> new TropicalslimespawneggItem());
	public static final RegistryObject<Item> ANEMONEPOISON_SPAWN_EGG = REGISTRY.register("anemonepoison_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.ANEMONEPOISON, -16751002, -52225, new Item.Properties().m_41491_(DuneonsModTabs.TAB_HIDDEN_DEPTHS)));
	/**
	 * From here on the eggs pass CreativeModeTab.f_40753_ to m_41491_ instead of
	 * TAB_HIDDEN_DEPTHS, so they are listed in a different tab from the entries above.
	 */
	public static final RegistryObject<Item> PIGCHEST_SPAWN_EGG = REGISTRY.register("pigchest_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.PIGCHEST, -813675, -24316, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> KEYGOLEMSPAWNEGG = REGISTRY.register("keygolemspawnegg", () -> new KeygolemspawneggItem());
	public static final RegistryObject<Item> NAMELESSUP_SPAWN_EGG = REGISTRY.register("namelessup_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.NAMELESSUP, -14149576, -11796736, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> VANGRUARDSKELETON_SPAWN_EGG = REGISTRY.register("vangruardskeleton_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.VANGRUARDSKELETON, -6710887, -26368, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> OBSIDIANMONSTROSITYSTAND_SPAWN_EGG = REGISTRY.register("obsidianmonstrositystand_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.OBSIDIANMONSTROSITYSTAND, -10066330, -13434778, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> TOWERWRAITHSPAWNEGG = REGISTRY.register("towerwraithspawnegg", () -> new TowerwraithspawneggItem());
	/**
	 * -1 is 0xFFFFFFFF, a fully opaque white base colour.
	 */
	public static final RegistryObject<Item> CHICKEN_TOWER_SPAWN_EGG = REGISTRY.register("chicken_tower_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.CHICKEN_TOWER, -1, -14928383, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> TOWERKEEPER_SPAWN_EGG = REGISTRY.register("towerkeeper_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.TOWERKEEPER, -3407872, -16738048, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> TOWERVINDICATOR_SPAWN_EGG = REGISTRY.register("towervindicator_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.TOWERVINDICATOR, -52429, -13210, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> WRAITH_SPAWN_EGG = REGISTRY.register("wraith_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.WRAITH, -16763905, -10040065, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * -65536 is 0xFFFF0000, a fully opaque pure red base colour.
	 */
	public static final RegistryObject<Item> REDSTONECUBE_SPAWN_EGG = REGISTRY.register("redstonecube_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.REDSTONECUBE, -65536, -6710887, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> MONSTROSITYSLEEP_SPAWN_EGG = REGISTRY.register("monstrositysleep_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.MONSTROSITYSLEEP, -6710887, -52480, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The base colour -10066330 is shared with several other eggs in this file, so those eggs
	 * differ only in their spot colour.
	 */
	public static final RegistryObject<Item> REDSTONEGOLEMSIT_SPAWN_EGG = REGISTRY.register("redstonegolemsit_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.REDSTONEGOLEMSIT, -10066330, -65536, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> MUSHROOMMONSTROSITYSLEEP_SPAWN_EGG = REGISTRY.register("mushroommonstrositysleep_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.MUSHROOMMONSTROSITYSLEEP, -10734565, -65536, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> OBSIDIANMONSTROSITY_SPAWN_EGG = REGISTRY.register("obsidianmonstrosity_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.OBSIDIANMONSTROSITY, -10066330, -13434829, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ENCHANTERILLAGER_SPAWN_EGG = REGISTRY.register("enchanterillager_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.ENCHANTERILLAGER, -3407821, -10027009, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CHEF_SPAWN_EGG = REGISTRY.register("chef_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.CHEF, -10066330, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CAULDRONBOSSSIT_SPAWN_EGG = REGISTRY.register("cauldronbosssit_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.CAULDRONBOSSSIT, -15066598, -49707, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CAULDRONSLIME_SPAWN_EGG = REGISTRY.register("cauldronslime_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.CAULDRONSLIME, -39169, -6750004, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> NECROMANCER_SPAWN_EGG = REGISTRY.register("necromancer_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.NECROMANCER, -14284487, -16676657, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> GEOMANCER_SPAWN_EGG = REGISTRY.register("geomancer_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.GEOMANCER, -10066330, -39169, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> PILLAGERARMORERSPAWNEGG = REGISTRY.register("pillagerarmorerspawnegg", () -> new PillagerarmorerspawneggItem());
	public static final RegistryObject<Item> ARCHSPAWNING_SPAWN_EGG = REGISTRY.register("archspawning_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.ARCHSPAWNING, -15059342, -16640, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> VINDICATORVARIANT_SPAWN_EGG = REGISTRY.register("vindicatorvariant_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.VINDICATORVARIANT, -13038837, -9868951, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * This egg shares the spot colour -9868951 with the egg above, so the two differ only in their
	 * base colour.
	 */
	public static final RegistryObject<Item> VINDICATORROYALEBLUE_SPAWN_EGG = REGISTRY.register("vindicatorroyaleblue_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.VINDICATORROYALEBLUE, -15984841, -9868951, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> VINDICATORROYALE_SPAWN_EGG = REGISTRY.register("vindicatorroyale_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.VINDICATORROYALE, -10066330, -13312, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
}
