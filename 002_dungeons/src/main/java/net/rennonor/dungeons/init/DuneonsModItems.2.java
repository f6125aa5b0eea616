package net.rennonor.dungeons.init;

import net.rennonor.dungeons.item.DrownedvinesItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds every item of the mod as a static final field, each built and passed to register in
 * declaration order when this class is first initialized. The initializers read fields of
 * DuneonsModEntities, DuneonsModBlocks and DuneonsModTabs, which initializes those classes first.
 * Every field used here must already be assigned by then, or a null reaches the constructor or
 * register. The annotation puts the class's static event handlers on the mod event bus, not the
 * game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DuneonsModItems {
	/**
	 * SpawnEggItem takes the entity type, then the base colour and the spot colour as packed ARGB
	 * ints. Opaque colours print as negative numbers because the top alpha byte is 0xFF. For
	 * example, -10066330 is 0xFF666666 (mid grey), since 0x666666 = 6710886 and 6710886 - 16777216
	 * = -10066330.
	 */
	public static final Item VINDICATORROYALEBLUE = register(new SpawnEggItem(DuneonsModEntities.VINDICATORROYALEBLUE, -10066330, -13408513,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("vindicatorroyaleblue_spawn_egg"));
	/**
	 * Each egg's registry name is the entity field's name in lower case followed by "_spawn_egg".
	 * A name must be lower case with no spaces, because a resource location rejects other
	 * characters, and it must differ from every other item name of the mod. Worlds store item
	 * stacks by this name, so renaming an egg means stacks saved under the old name no longer
	 * resolve to it.
	 */
	public static final Item CHEF = register(new SpawnEggItem(DuneonsModEntities.CHEF, -6710887, -3355444, new Item.Properties().m_41491_(CreativeModeTab.f_40753_))
			.setRegistryName("chef_spawn_egg"));
	public static final Item NECROMANCER = register(new SpawnEggItem(DuneonsModEntities.NECROMANCER, -13434778, -16724788,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("necromancer_spawn_egg"));
	public static final Item ENCHANTERILLAGER = register(new SpawnEggItem(DuneonsModEntities.ENCHANTERILLAGER, -10092493, -26368,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("enchanterillager_spawn_egg"));
	public static final Item MONSTROSITYSLEEP = register(new SpawnEggItem(DuneonsModEntities.MONSTROSITYSLEEP, -10066330, -6750208,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("monstrositysleep_spawn_egg"));
	public static final Item CAULDRONBOSSSIT = register(new SpawnEggItem(DuneonsModEntities.CAULDRONBOSSSIT, -13421773, -3407668,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("cauldronbosssit_spawn_egg"));
	public static final Item ILLAGERJASPER = register(new SpawnEggItem(DuneonsModEntities.ILLAGERJASPER, -15596500, -11448751,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("illagerjasper_spawn_egg"));
	public static final Item QUICKGROWINGVINE = register(new SpawnEggItem(DuneonsModEntities.QUICKGROWINGVINE, -10053376, -6750106,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("quickgrowingvine_spawn_egg"));
	public static final Item POISONQUILLVINE = register(new SpawnEggItem(DuneonsModEntities.POISONQUILLVINE, -10053376, -65281,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("poisonquillvine_spawn_egg"));
	public static final Item WISHPERER = register(new SpawnEggItem(DuneonsModEntities.WISHPERER, -16738048, -52225,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("wishperer_spawn_egg"));
	public static final Item MOBSPAWNER = register(new SpawnEggItem(DuneonsModEntities.MOBSPAWNER, -13816508, -9738136,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("mobspawner_spawn_egg"));
	public static final Item LEAPER = register(new SpawnEggItem(DuneonsModEntities.LEAPER, -16764160, -6750055,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("leaper_spawn_egg"));
	/**
	 * -16777216 is 0xFF000000, opaque black. It is the shared base colour of the eggs here and of
	 * those at 82 to 88 and 96.
	 */
	public static final Item ENDER_AVATAR = register(new SpawnEggItem(DuneonsModEntities.ENDER_AVATAR, -16777216, -5897997,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("ender_avatar_spawn_egg"));
	/**
	 * The base colour argument wraps onto the next line here, so the second number, -6750055, is
	 * the spot colour.
	 */
	public static final Item JUNGLE_ABOMINATION_NOACTIVE = register(new SpawnEggItem(DuneonsModEntities.JUNGLE_ABOMINATION_NOACTIVE, -13421824,
			-6750055, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("jungle_abomination_noactive_spawn_egg"));
	public static final Item PILLAGERARMORER = register(new SpawnEggItem(DuneonsModEntities.PILLAGERARMORER, -14342875, -1444352,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("pillagerarmorer_spawn_egg"));
	public static final Item WRAITHWRETCHEDNOACTIVE = register(new SpawnEggItem(DuneonsModEntities.WRAITHWRETCHEDNOACTIVE, -11320969, -35329,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("wraithwretchednoactive_spawn_egg"));
	public static final Item REDSTONEGOLEMSIT = register(new SpawnEggItem(DuneonsModEntities.REDSTONEGOLEMSIT, -10066330, -3407872,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("redstonegolemsit_spawn_egg"));
	public static final Item BLUE_PILLAGERARMORER = register(new SpawnEggItem(DuneonsModEntities.BLUE_PILLAGERARMORER, -6710887, -16735550,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("blue_pillagerarmorer_spawn_egg"));
	public static final Item ICECREEPER = register(new SpawnEggItem(DuneonsModEntities.ICECREEPER, -13395712, -16764160,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("icecreeper_spawn_egg"));
	public static final Item WINDCALLER = register(new SpawnEggItem(DuneonsModEntities.WINDCALLER, -10066330, -39424,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("windcaller_spawn_egg"));
	public static final Item WOOLYCOW = register(new SpawnEggItem(DuneonsModEntities.WOOLYCOW, -26266, -39373,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("woolycow_spawn_egg"));
	public static final Item MOUNTAINEER = register(new SpawnEggItem(DuneonsModEntities.MOUNTAINEER, -10066330, -26368,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("mountaineer_spawn_egg"));
	public static final Item MOUNTAINEER_CAPTAIN = register(new SpawnEggItem(DuneonsModEntities.MOUNTAINEER_CAPTAIN, -6750208, -10066330,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("mountaineer_captain_spawn_egg"));
	public static final Item MOUNTAINEERIRON = register(new SpawnEggItem(DuneonsModEntities.MOUNTAINEERIRON, -10066330, -3355444,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("mountaineeriron_spawn_egg"));
	public static final Item SQUALLGOLEMNOACTIVE = register(new SpawnEggItem(DuneonsModEntities.SQUALLGOLEMNOACTIVE, -6710887, -13261,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("squallgolemnoactive_spawn_egg"));
	public static final Item MISTRALGOLEMNOACTIVE = register(new SpawnEggItem(DuneonsModEntities.MISTRALGOLEMNOACTIVE, -6710887, -3381760,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("mistralgolemnoactive_spawn_egg"));
	public static final Item PIGLIN_MERCHANT = register(new SpawnEggItem(DuneonsModEntities.PIGLIN_MERCHANT, -26266, -10079488,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("piglin_merchant_spawn_egg"));
	public static final Item PIGLIN_FUNGUS_THROWER = register(new SpawnEggItem(DuneonsModEntities.PIGLIN_FUNGUS_THROWER, -26266, -10092442,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("piglin_fungus_thrower_spawn_egg"));
	/**
	 * -1 is 0xFFFFFFFF, so this egg's base is opaque white.
	 */
	public static final Item BABYGHAST = register(new SpawnEggItem(DuneonsModEntities.BABYGHAST, -1, -26215,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("babyghast_spawn_egg"));
	public static final Item TESTMOB = register(new SpawnEggItem(DuneonsModEntities.TESTMOB, -6710887, -13312,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("testmob_spawn_egg"));
	public static final Item DROWNEDKING = register(new SpawnEggItem(DuneonsModEntities.DROWNEDKING, -16737895, -6750055,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("drownedking_spawn_egg"));
	public static final Item DROWNED_VARIANT = register(new SpawnEggItem(DuneonsModEntities.DROWNED_VARIANT, -11509886, -6960966,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("drowned_variant_spawn_egg"));
	public static final Item WAVE_WHISPERER = register(new SpawnEggItem(DuneonsModEntities.WAVE_WHISPERER, -15323370, -11298923,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("wave_whisperer_spawn_egg"));
	public static final Item POISON_ANEMONE = register(new SpawnEggItem(DuneonsModEntities.POISON_ANEMONE, -10040065, -16487614,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("poison_anemone_spawn_egg"));
	/**
	 * The doubled "spawn" comes from appending the suffix to a field name that already ends in
	 * SPAWN. It stays as written because it is the stored item name.
	 */
	public static final Item ANCIENT_GUARDIAN_SPAWN = register(new SpawnEggItem(DuneonsModEntities.ANCIENT_GUARDIAN_SPAWN, -11394478, -172843,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("ancient_guardian_spawn_spawn_egg"));
	public static final Item BLASTLING = register(new SpawnEggItem(DuneonsModEntities.BLASTLING, -16777216, -52276,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("blastling_spawn_egg"));
	public static final Item SNARELING = register(new SpawnEggItem(DuneonsModEntities.SNARELING, -16777216, -13261,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("snareling_spawn_egg"));
	public static final Item ENDERSENT = register(new SpawnEggItem(DuneonsModEntities.ENDERSENT, -16777216, -6750055,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("endersent_spawn_egg"));
	public static final Item ENDLINGE = register(new SpawnEggItem(DuneonsModEntities.ENDLINGE, -16777216, -10092442,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("endlinge_spawn_egg"));
	public static final Item DROWNED_VARIANT_2 = register(new SpawnEggItem(DuneonsModEntities.DROWNED_VARIANT_2, -16305352, -10751134,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("drowned_variant_2_spawn_egg"));
	public static final Item VINDICATOR_AXE = register(new SpawnEggItem(DuneonsModEntities.VINDICATOR_AXE, -10066330, -13434829,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("vindicator_axe_spawn_egg"));
	public static final Item SPAWN_ARCH = register(new SpawnEggItem(DuneonsModEntities.SPAWN_ARCH, -16763905, -3368704,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("spawn_arch_spawn_egg"));
	public static final Item VENGEFULHEARTOFENDERSTAGE_1 = register(new SpawnEggItem(DuneonsModEntities.VENGEFULHEARTOFENDERSTAGE_1, -16777216,
			-10092442, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("vengefulheartofenderstage_1_spawn_egg"));
	/**
	 * Block entries use a two-argument register that takes the block and a tab instead of a ready
	 * Item. These two use a vanilla tab, while the block entries from 103 on use the mod's own
	 * tab.
	 */
	public static final Item MINECART = register(DuneonsModBlocks.MINECART, CreativeModeTab.f_40751_);
	public static final Item MINECARTGIFT = register(DuneonsModBlocks.MINECARTGIFT, CreativeModeTab.f_40751_);
	/**
	 * The armour pieces are built by the DrownedvinesItem nested classes and get neither a
	 * registry name nor a tab in this file, unlike the eggs above.
	 */
	public static final Item DROWNEDVINES_HELMET = register(new DrownedvinesItem.Helmet());
	public static final Item DROWNEDVINES_CHESTPLATE = register(new DrownedvinesItem.Chestplate());
	public static final Item DROWNEDVINES_BOOTS = register(new DrownedvinesItem.Boots());
	/**
	 * DuneonsModTabs.TAB_HOWLINGPEAKS is read while this field initializes, so it must already
	 * hold the tab object by the time DuneonsModItems is first touched. Every block field used
	 * below must likewise be assigned in DuneonsModBlocks before then.
	 */
	public static final Item HIGHLANDGRASS = register(DuneonsModBlocks.HIGHLANDGRASS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item HIGHLANDSTONE = register(DuneonsModBlocks.HIGHLANDSTONE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item OUTPOSTBRICKS = register(DuneonsModBlocks.OUTPOSTBRICKS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item OUTPOSTBRICKSCHISELED = register(DuneonsModBlocks.OUTPOSTBRICKSCHISELED, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item EMBLEMEDOUTPOSTBRICKS = register(DuneonsModBlocks.EMBLEMEDOUTPOSTBRICKS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item OUTPOSTTILES = register(DuneonsModBlocks.OUTPOSTTILES, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item OUTPOST = register(DuneonsModBlocks.OUTPOST, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item LATTICEOUTPOSTBRICK = register(DuneonsModBlocks.LATTICEOUTPOSTBRICK, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item WINDSWEPTBLOCKS = register(DuneonsModBlocks.WINDSWEPTBLOCKS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item FLOOROUTPOST = register(DuneonsModBlocks.FLOOROUTPOST, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item RAMPARTBRAZIER = register(DuneonsModBlocks.RAMPARTBRAZIER, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item GREENOUTPOSTBRICKS = register(DuneonsModBlocks.GREENOUTPOSTBRICKS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item SNOWGREENOUTPOSTBRICKS = register(DuneonsModBlocks.SNOWGREENOUTPOSTBRICKS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item SANCTUMSPERAL = register(DuneonsModBlocks.SANCTUMSPERAL, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item SANCTUMSTONE = register(DuneonsModBlocks.SANCTUMSTONE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item SANCTUMSTONECUTTOP = register(DuneonsModBlocks.SANCTUMSTONECUTTOP, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item SANCTUMSTONECUTGILDED = register(DuneonsModBlocks.SANCTUMSTONECUTGILDED, DuneonsModTabs.TAB_HOWLINGPEAKS);
	/**
	 * The field name matches the DuneonsModBlocks constant letter for letter. A new spelling here
	 * must also change that constant, or the reference no longer compiles.
	 */
	public static final Item GOLDTRABDOOR = register(DuneonsModBlocks.GOLDTRABDOOR, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item WOODENWINDOW = register(DuneonsModBlocks.WOODENWINDOW, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item HIGHLANDBARS = register(DuneonsModBlocks.HIGHLANDBARS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item HIGHLANDOAKFENCE = register(DuneonsModBlocks.HIGHLANDOAKFENCE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item HIGHLANDFLOOR = register(DuneonsModBlocks.HIGHLANDFLOOR, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item SANCTUMSTONEPATTERNED = register(DuneonsModBlocks.SANCTUMSTONEPATTERNED, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item SANCTUMSTONEPATTERN = register(DuneonsModBlocks.SANCTUMSTONEPATTERN, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item HIGHLANDBRICKS = register(DuneonsModBlocks.HIGHLANDBRICKS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item HIGHLANDBRICKSCHISELED = register(DuneonsModBlocks.HIGHLANDBRICKSCHISELED, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item SANCTUMSTONEPATTERNEDGILDEDTOP = register(DuneonsModBlocks.SANCTUMSTONEPATTERNEDGILDEDTOP, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item GOLDSLAB = register(DuneonsModBlocks.GOLDSLAB, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item GOLDCHAIN = register(DuneonsModBlocks.GOLDCHAIN, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item GOLDBLOCKCHISELED = register(DuneonsModBlocks.GOLDBLOCKCHISELED, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item SANCTUMLAMP = register(DuneonsModBlocks.SANCTUMLAMP, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item OUTPOSTSTAIRS = register(DuneonsModBlocks.OUTPOSTSTAIRS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item GOLDBLOCKCHISELEDSLAB = register(DuneonsModBlocks.GOLDBLOCKCHISELEDSLAB, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item HIGLANDOAKSLAB = register(DuneonsModBlocks.HIGLANDOAKSLAB, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item VASEHIGHLAND = register(DuneonsModBlocks.VASEHIGHLAND, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item SANCTUMSTONEPATTERNEDGILDED = register(DuneonsModBlocks.SANCTUMSTONEPATTERNEDGILDED, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item GOLDPLARTFORM = register(DuneonsModBlocks.GOLDPLARTFORM, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item GOLDPLARTFORMRIGHT = register(DuneonsModBlocks.GOLDPLARTFORMRIGHT, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item GOLD_BUTTON = register(DuneonsModBlocks.GOLD_BUTTON, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item GOLDIRON_BUTTO = register(DuneonsModBlocks.GOLDIRON_BUTTO, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item GOLD_BUTTONGREEN = register(DuneonsModBlocks.GOLD_BUTTONGREEN, DuneonsModTabs.TAB_HOWLINGPEAKS);
}
