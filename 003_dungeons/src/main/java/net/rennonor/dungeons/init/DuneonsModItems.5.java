package net.rennonor.dungeons.init;

import net.rennonor.dungeons.item.BluebookitemItem;
import net.rennonor.dungeons.item.BrownbookitemItem;
import net.rennonor.dungeons.item.IllusionerspawneggItem;
import net.rennonor.dungeons.item.LightbookitemItem;
import net.rennonor.dungeons.item.RedbookitemItem;
import net.rennonor.dungeons.item.VoidflowmuddyItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds one static RegistryObject handle per item. Other code reads an item through its handle's
 * get(), which works only after the item registry event has run.
 */
public class DuneonsModItems {
	/**
	 * Every item of the mod is registered under the "duneons" namespace, so each entry's ID is
	 * "duneons:<name>". Nothing is created when this class loads. The suppliers run only when this
	 * register is attached to the mod event bus and the item registry event fires. Registering the
	 * same name twice makes register throw. Names must stay lowercase, since registry paths reject
	 * capitals.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "duneons");
	/**
	 * The entity type is passed as its RegistryObject, which ForgeSpawnEggItem accepts as a
	 * supplier. The entity can therefore be registered after this item and still resolve later.
	 * The two colours are the egg's base and spot colours, written as signed ints: -6710785 is
	 * 0xFF9999FF in hex and -39169 is 0xFFFF66FF. This is the only entry placed in the
	 * creeping-winter tab; every block item below uses the echoing-void tab.
	 */
	public static final RegistryObject<Item> WRAITHWRETCHEDNOACTIVE_SPAWN_EGG = REGISTRY.register("wraithwretchednoactive_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.WRAITHWRETCHEDNOACTIVE, -6710785, -39169, new Item.Properties().m_41491_(DuneonsModTabs.TAB_CREEPING_WINTER_DLC)));
	/**
	 * The item is built inside the lambda rather than in the field initializer, so its constructor
	 * runs during the registry event. Unlike the block items, no tab is passed here.
	 */
	public static final RegistryObject<Item> ILLUSIONERSPAWNEGG = REGISTRY.register("illusionerspawnegg", () -> new IllusionerspawneggItem());
	/**
	 * Only the block's RegistryObject handle is passed, never its value. That value exists only
	 * after the block registry has fired, which Forge does before items. Calling get() on it while
	 * this class initialises would fail. Each block below needs a matching entry in
	 * DuneonsModBlocks, or this line will not compile.
	 */
	public static final RegistryObject<Item> ENDMESHFADESSTONE = block(DuneonsModBlocks.ENDMESHFADESSTONE, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDMESHFADESGRASS = block(DuneonsModBlocks.ENDMESHFADESGRASS, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDMESHFADESSTONEGRASSSTONES = block(DuneonsModBlocks.ENDMESHFADESSTONEGRASSSTONES, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDMESHFADESSTONEGRASSSTONESSLAB = block(DuneonsModBlocks.ENDMESHFADESSTONEGRASSSTONESSLAB, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDCITADELPILLAR = block(DuneonsModBlocks.ENDCITADELPILLAR, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDCITADELCRISELEDBRICKS = block(DuneonsModBlocks.ENDCITADELCRISELEDBRICKS, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDCITADELPILLARCHISELED = block(DuneonsModBlocks.ENDCITADELPILLARCHISELED, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDMESHFADESPICK = block(DuneonsModBlocks.ENDMESHFADESPICK, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDCITADELCRISELEDSLAB = block(DuneonsModBlocks.ENDCITADELCRISELEDSLAB, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDCITADELCRISELEDSTAIRS = block(DuneonsModBlocks.ENDCITADELCRISELEDSTAIRS, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDMESHFADESSTONESTAIRS = block(DuneonsModBlocks.ENDMESHFADESSTONESTAIRS, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDCITADELCRISELEDWALL = block(DuneonsModBlocks.ENDCITADELCRISELEDWALL, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDCITADELPILLARCHISELEDSLAB = block(DuneonsModBlocks.ENDCITADELPILLARCHISELEDSLAB, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDDARKWOOD = block(DuneonsModBlocks.ENDDARKWOOD, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> STRONGHOLD_TABLE = block(DuneonsModBlocks.STRONGHOLD_TABLE, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> MOSS_STONGHOLDBRICKS = block(DuneonsModBlocks.MOSS_STONGHOLDBRICKS, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDCITADELPURPLEBRICKSCUBE = block(DuneonsModBlocks.ENDCITADELPURPLEBRICKSCUBE, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> PURPLEENDRODBLOCK = block(DuneonsModBlocks.PURPLEENDRODBLOCK, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> PURPLEENDSTONEMOSS = block(DuneonsModBlocks.PURPLEENDSTONEMOSS, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDLIGHTBRICKS = block(DuneonsModBlocks.ENDLIGHTBRICKS, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDCITADELCHISELEDSIDESMOOTH = block(DuneonsModBlocks.ENDCITADELCHISELEDSIDESMOOTH, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDCITADELCHISELEDSIDE = block(DuneonsModBlocks.ENDCITADELCHISELEDSIDE, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> PURPLEWOODSTAIRS = block(DuneonsModBlocks.PURPLEWOODSTAIRS, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> PURPLEWOOD = block(DuneonsModBlocks.PURPLEWOOD, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> SANDENDWOOD = block(DuneonsModBlocks.SANDENDWOOD, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> END_FLOOR_PLANKS_2BROKEN_1 = block(DuneonsModBlocks.END_FLOOR_PLANKS_2BROKEN_1, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDCITADELCARVEDBRICKS = block(DuneonsModBlocks.ENDCITADELCARVEDBRICKS, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDCITADELPURPLEBRICKSCUBESLAB = block(DuneonsModBlocks.ENDCITADELPURPLEBRICKSCUBESLAB, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> PURPLEWOODSLAB = block(DuneonsModBlocks.PURPLEWOODSLAB, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> CRASHED_STONGHOLDCOLOON = block(DuneonsModBlocks.CRASHED_STONGHOLDCOLOON, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> MOSS_STONGHOLDCOLOON = block(DuneonsModBlocks.MOSS_STONGHOLDCOLOON, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> STONGHOLDCOLOON = block(DuneonsModBlocks.STONGHOLDCOLOON, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> CRASHED_STONGHOLDCHISELEDBRICKS = block(DuneonsModBlocks.CRASHED_STONGHOLDCHISELEDBRICKS, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> STRONGHOLDSMOOTHBLOCK = block(DuneonsModBlocks.STRONGHOLDSMOOTHBLOCK, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> STONGHOLDCHISELEDBRICKS = block(DuneonsModBlocks.STONGHOLDCHISELEDBRICKS, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> MOSS_STONGHOLDCHISELEDBRICKS = block(DuneonsModBlocks.MOSS_STONGHOLDCHISELEDBRICKS, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> MOSS_STRONGHOLDBRICKSSLAB = block(DuneonsModBlocks.MOSS_STRONGHOLDBRICKSSLAB, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> CASCADINGLOG = block(DuneonsModBlocks.CASCADINGLOG, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDCITADELWOOD = block(DuneonsModBlocks.ENDCITADELWOOD, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> WOOD_STRONGHOLD = block(DuneonsModBlocks.WOOD_STRONGHOLD, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> DARKOAKWOODSTRONGHOLD = block(DuneonsModBlocks.DARKOAKWOODSTRONGHOLD, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> VOIDBLOCK = block(DuneonsModBlocks.VOIDBLOCK, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> VOIDMOSS = block(DuneonsModBlocks.VOIDMOSS, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> END_LAMP = block(DuneonsModBlocks.END_LAMP, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> GREENENDSTONE = block(DuneonsModBlocks.GREENENDSTONE, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> END_ARENA_GATE_STONE = block(DuneonsModBlocks.END_ARENA_GATE_STONE, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDROCKBROKEN = block(DuneonsModBlocks.ENDROCKBROKEN, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> GREENENDSTONE_SLAB = block(DuneonsModBlocks.GREENENDSTONE_SLAB, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> CHISELEDLIGHTBRICKS = block(DuneonsModBlocks.CHISELEDLIGHTBRICKS, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> GREENENDCOBBLESTONE = block(DuneonsModBlocks.GREENENDCOBBLESTONE, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> END_ARCHCOLOON = block(DuneonsModBlocks.END_ARCHCOLOON, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDPILLARGATE = block(DuneonsModBlocks.ENDPILLARGATE, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDTABLE = block(DuneonsModBlocks.ENDTABLE, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> STONE_CONTAINER = block(DuneonsModBlocks.STONE_CONTAINER, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> VAULT_BUTTON = block(DuneonsModBlocks.VAULT_BUTTON, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> TABLE_SQAURE = block(DuneonsModBlocks.TABLE_SQAURE, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> BIG_CLAY_POT = block(DuneonsModBlocks.BIG_CLAY_POT, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> BARRELS_POTS_SACK_STRONGHOLD = block(DuneonsModBlocks.BARRELS_POTS_SACK_STRONGHOLD, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	/**
	 * The four book items are built by their own classes, and no tab is passed here. Their
	 * registry names are the strings given to register, not the field names. Renaming a string
	 * changes the saved ID, so stacks already stored in worlds under the old ID no longer load as
	 * this item.
	 */
	public static final RegistryObject<Item> REDBOOKITEM = REGISTRY.register("redbookitem", () -> new RedbookitemItem());
	public static final RegistryObject<Item> BLUEBOOKITEM = REGISTRY.register("bluebookitem", () -> new BluebookitemItem());
	public static final RegistryObject<Item> BROWNBOOKITEM = REGISTRY.register("brownbookitem", () -> new BrownbookitemItem());
	public static final RegistryObject<Item> LIGHTBOOKITEM = REGISTRY.register("lightbookitem", () -> new LightbookitemItem());
	public static final RegistryObject<Item> ILLAGERTENT = block(DuneonsModBlocks.ILLAGERTENT, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDDOOR = block(DuneonsModBlocks.ENDDOOR, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDDOORWALL = block(DuneonsModBlocks.ENDDOORWALL, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDBLUEDOOR = block(DuneonsModBlocks.ENDBLUEDOOR, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDBLUEWALL = block(DuneonsModBlocks.ENDBLUEWALL, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> STONE_FOUNTAIN_STRONGHOLD = block(DuneonsModBlocks.STONE_FOUNTAIN_STRONGHOLD, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> LARGE_METAL_BRAZIER = block(DuneonsModBlocks.LARGE_METAL_BRAZIER, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> LARGE_CRATE_CARPET = block(DuneonsModBlocks.LARGE_CRATE_CARPET, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> LARGE_CRATE = block(DuneonsModBlocks.LARGE_CRATE, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> CHAIN_PLANE = block(DuneonsModBlocks.CHAIN_PLANE, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> STRONGHOLDCHAIR = block(DuneonsModBlocks.STRONGHOLDCHAIR, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> COUCH = block(DuneonsModBlocks.COUCH, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> STRONGHOLDBENCH = block(DuneonsModBlocks.STRONGHOLDBENCH, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> THIN_END_TABLE = block(DuneonsModBlocks.THIN_END_TABLE, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> END_INTERIORTABLE = block(DuneonsModBlocks.END_INTERIORTABLE, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> STRONGHOLDSTONECHAIR = block(DuneonsModBlocks.STRONGHOLDSTONECHAIR, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> T_SUNKEN_WATCHTOWER_BANNER = block(DuneonsModBlocks.T_SUNKEN_WATCHTOWER_BANNER, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> VOID_FLAMES = block(DuneonsModBlocks.VOID_FLAMES, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	/**
	 * The saved ID is "voidflowmuddy_bucket", the string given to register. It is not derived from
	 * the item class name, so renaming the class leaves saved stacks intact, while changing this
	 * string does not.
	 */
	public static final RegistryObject<Item> VOIDFLOWMUDDY_BUCKET = REGISTRY.register("voidflowmuddy_bucket", () -> new VoidflowmuddyItem());
	public static final RegistryObject<Item> PERFECT_FORMHEAD = block(DuneonsModBlocks.PERFECT_FORMHEAD, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> PURPUR_LAMP = block(DuneonsModBlocks.PURPUR_LAMP, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDCANDLE = block(DuneonsModBlocks.ENDCANDLE, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDTORCH = block(DuneonsModBlocks.ENDTORCH, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> BIGENDLANTERN = block(DuneonsModBlocks.BIGENDLANTERN, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDBANNER = block(DuneonsModBlocks.ENDBANNER, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> END_BASKETS = block(DuneonsModBlocks.END_BASKETS, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> CHORUSFLOWERLOG = block(DuneonsModBlocks.CHORUSFLOWERLOG, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> CHORUSTREE = block(DuneonsModBlocks.CHORUSTREE, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> CHORUSGRASS = block(DuneonsModBlocks.CHORUSGRASS, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> LICHEN_STALKS = block(DuneonsModBlocks.LICHEN_STALKS, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDTWISTINGVINESPLANT = block(DuneonsModBlocks.ENDTWISTINGVINESPLANT, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	/**
	 * This entry goes through doubleBlock instead of block, unlike its neighbours. Keep that
	 * helper if the block is replaced, or the item will be built the other way.
	 */
	public static final RegistryObject<Item> ENDBIGGRASSS = doubleBlock(DuneonsModBlocks.ENDBIGGRASSS, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> YELLOW_ROOT = block(DuneonsModBlocks.YELLOW_ROOT, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> LEAVESEND = block(DuneonsModBlocks.LEAVESEND, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDPINKFLOWER = block(DuneonsModBlocks.ENDPINKFLOWER, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> CHORUS_TREELEAVES = block(DuneonsModBlocks.CHORUS_TREELEAVES, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDTALLGRASS = block(DuneonsModBlocks.ENDTALLGRASS, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDVINE = block(DuneonsModBlocks.ENDVINE, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	/**
	 * Like the big grass above, this fern uses doubleBlock rather than block.
	 */
	public static final RegistryObject<Item> ENDFERN = doubleBlock(DuneonsModBlocks.ENDFERN, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> FORTUNE_FLOWER = block(DuneonsModBlocks.FORTUNE_FLOWER, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDPURPLEVINE = block(DuneonsModBlocks.ENDPURPLEVINE, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
}
