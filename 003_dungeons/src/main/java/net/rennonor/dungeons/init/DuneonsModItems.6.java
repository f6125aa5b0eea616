package net.rennonor.dungeons.init;

import net.minecraft.world.item.Item;

import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Item registrations for the mod, one static field per item, grouped by creative tab: the
 * echoing-void tab entries first, then the jungle tab entries.
 */
public class DuneonsModItems {
	/**
	 * Must stay the first field. Static fields are set up in declaration order, and the spawn egg
	 * fields call REGISTRY.register directly, so moving this below them would hit a null REGISTRY
	 * during class init. Nothing here becomes a real item until REGISTRY is attached to the mod
	 * event bus. Calling get() on any of these RegistryObjects before registration runs throws.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "duneons");
	/**
	 * Each block(...) call takes a block entry from DuneonsModBlocks and the tab it shows in. The
	 * matching DuneonsModBlocks field must already be declared there, or this class fails to load.
	 */
	public static final RegistryObject<Item> STRONGHOLDMUSHROOMS = block(DuneonsModBlocks.STRONGHOLDMUSHROOMS, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> GREENSTRONGHOLDMUSHROOMS = block(DuneonsModBlocks.GREENSTRONGHOLDMUSHROOMS, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> STRONGHOLDBUTTON = block(DuneonsModBlocks.STRONGHOLDBUTTON, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> LIGHT_BUTTON = block(DuneonsModBlocks.LIGHT_BUTTON, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> PAPER_GRAPH_01 = block(DuneonsModBlocks.PAPER_GRAPH_01, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> PAPER_GRAPH_02 = block(DuneonsModBlocks.PAPER_GRAPH_02, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> PAPER_GRAPH_03 = block(DuneonsModBlocks.PAPER_GRAPH_03, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> T_END_ROD_BLOCK = block(DuneonsModBlocks.T_END_ROD_BLOCK, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> CHORUS_FULL_WITHERED = block(DuneonsModBlocks.CHORUS_FULL_WITHERED, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> T_CHORUS_FULL_WITHERED = block(DuneonsModBlocks.T_CHORUS_FULL_WITHERED, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> CHORUSWITHEREDFLOWERDEATH = block(DuneonsModBlocks.CHORUSWITHEREDFLOWERDEATH, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> YELLOWRUBBERDUCK = block(DuneonsModBlocks.YELLOWRUBBERDUCK, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> REDRUBBERDUCK = block(DuneonsModBlocks.REDRUBBERDUCK, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> BLUERUBBERDUCK = block(DuneonsModBlocks.BLUERUBBERDUCK, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	/**
	 * Registry names are lowercase ids under the "duneons" namespace. They must be unique within
	 * this register, and a duplicate fails at registration. Saved worlds store items by this id,
	 * so renaming it drops existing stacks of the egg. The item is built inside the supplier so
	 * construction waits for the registry event. The entity entry is handed over as a supplier and
	 * resolved only when the egg is used. The two ints are the egg's base and spot colours as ARGB
	 * values.
	 */
	public static final RegistryObject<Item> ENDLINGE_SPAWN_EGG = REGISTRY.register("endlinge_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.ENDLINGE, -13421773, -3381505,
					new Item.Properties().m_41491_(DuneonsModTabs.TAB_ECHOING_VOID_DLC)));
	/**
	 * -16777216 is 0xFF000000, opaque black for the base. -13261 is 0xFFFFCC33 for the spots. A
	 * colour written without the 0xFF alpha byte would be a small positive int and come out
	 * transparent.
	 */
	public static final RegistryObject<Item> SNARELING_SPAWN_EGG = REGISTRY.register("snareling_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.SNARELING, -16777216, -13261,
					new Item.Properties().m_41491_(DuneonsModTabs.TAB_ECHOING_VOID_DLC)));
	public static final RegistryObject<Item> BLASTLING_SPAWN_EGG = REGISTRY.register("blastling_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.BLASTLING, -16777216, -3394561,
					new Item.Properties().m_41491_(DuneonsModTabs.TAB_ECHOING_VOID_DLC)));
	public static final RegistryObject<Item> ENDERSENT_SPAWN_EGG = REGISTRY.register("endersent_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.ENDERSENT, -16777216, -52225,
					new Item.Properties().m_41491_(DuneonsModTabs.TAB_ECHOING_VOID_DLC)));
	/**
	 * The id and field both carry the "4" from the entity name VENGEFULHEARTOFENDERSTAGE_4. Keep
	 * the id in step with the entity entry it spawns.
	 */
	public static final RegistryObject<Item> VENGEFULHEARTOFENDERSTAGE_4_SPAWN_EGG = REGISTRY.register("vengefulheartofenderstage_4_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.VENGEFULHEARTOFENDERSTAGE_4, -13434829, -39169,
					new Item.Properties().m_41491_(DuneonsModTabs.TAB_ECHOING_VOID_DLC)));
	/**
	 * Uses doubleBlock rather than block, unlike its neighbours. Keep that pairing if this entry
	 * moves or is copied.
	 */
	public static final RegistryObject<Item> TALLCHORUSGRASS = doubleBlock(DuneonsModBlocks.TALLCHORUSGRASS, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	/**
	 * From here on every entry goes to TAB_JUNGLE_DLC. Changing a tab argument only moves the item
	 * between creative tabs; the registry id is unaffected.
	 */
	public static final RegistryObject<Item> BAMBOOGRASS = block(DuneonsModBlocks.BAMBOOGRASS, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> BUSHERSTONE = block(DuneonsModBlocks.BUSHERSTONE, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> MOSSYGRASSBAMBOO = block(DuneonsModBlocks.MOSSYGRASSBAMBOO, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> BAMBOOSTONEBRICK = block(DuneonsModBlocks.BAMBOOSTONEBRICK, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> LEAVESBAMBOO = block(DuneonsModBlocks.LEAVESBAMBOO, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> LEAVESBIGBAMBOO = block(DuneonsModBlocks.LEAVESBIGBAMBOO, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> TROOMBLOCK = block(DuneonsModBlocks.TROOMBLOCK, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> DINGYJUNGLE_COBBLESTONE = block(DuneonsModBlocks.DINGYJUNGLE_COBBLESTONE, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> BAMBOOFLOOR = block(DuneonsModBlocks.BAMBOOFLOOR, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> BAMBOODIRTLEAF = block(DuneonsModBlocks.BAMBOODIRTLEAF, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> ANDESITEBAMBOOCRASH = block(DuneonsModBlocks.ANDESITEBAMBOOCRASH, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> BAMBOOCOBBLESTONE = block(DuneonsModBlocks.BAMBOOCOBBLESTONE, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> FALLING_BLOCK_JUNGLE = block(DuneonsModBlocks.FALLING_BLOCK_JUNGLE, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> BAMBOOGALKA = block(DuneonsModBlocks.BAMBOOGALKA, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> LATTICEBAMBOOBRICK = block(DuneonsModBlocks.LATTICEBAMBOOBRICK, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> BAMBOOSTONEBRICKCARVED = block(DuneonsModBlocks.BAMBOOSTONEBRICKCARVED, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> MOSSENBAMBBOCOBBLESTONE = block(DuneonsModBlocks.MOSSENBAMBBOCOBBLESTONE, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> DIRTBAMBBOSTONE = block(DuneonsModBlocks.DIRTBAMBBOSTONE, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> STONEFLOORBAMBOO = block(DuneonsModBlocks.STONEFLOORBAMBOO, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> STONEBRICKCREEPERBAMBBO = block(DuneonsModBlocks.STONEBRICKCREEPERBAMBBO, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> PLANKSBAMBBO = block(DuneonsModBlocks.PLANKSBAMBBO, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> BAMBOOLOG = block(DuneonsModBlocks.BAMBOOLOG, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> BAMBOOFLOWERLOG = block(DuneonsModBlocks.BAMBOOFLOWERLOG, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> BAMBOO_WOOD = block(DuneonsModBlocks.BAMBOO_WOOD, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> STONEBRICKMOSSY = block(DuneonsModBlocks.STONEBRICKMOSSY, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> STONEOCELOT = block(DuneonsModBlocks.STONEOCELOT, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> BRICKOCELOT = block(DuneonsModBlocks.BRICKOCELOT, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> BAMBOO_FIRE_PILLAR = block(DuneonsModBlocks.BAMBOO_FIRE_PILLAR, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> BAMBOOBRICKERSLAB = block(DuneonsModBlocks.BAMBOOBRICKERSLAB, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> LATTICEBAMBOOSTONEBRICKS = block(DuneonsModBlocks.LATTICEBAMBOOSTONEBRICKS, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> STAIRSTROOM = block(DuneonsModBlocks.STAIRSTROOM, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> BAMBOO_WOOD_STAIRS = block(DuneonsModBlocks.BAMBOO_WOOD_STAIRS, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> BAMBOO_WOOD_FENCE = block(DuneonsModBlocks.BAMBOO_WOOD_FENCE, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> BAMBOO_WOOD_BUTTON = block(DuneonsModBlocks.BAMBOO_WOOD_BUTTON, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> BAMBOO_WOOD_PRESSURE_PLATE = block(DuneonsModBlocks.BAMBOO_WOOD_PRESSURE_PLATE, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> BAMBOO_WOOD_FENCE_GATE = block(DuneonsModBlocks.BAMBOO_WOOD_FENCE_GATE, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> CARVEDANDESITESMOOTH = block(DuneonsModBlocks.CARVEDANDESITESMOOTH, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> BIGSTONEGROUND = block(DuneonsModBlocks.BIGSTONEGROUND, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> BAMBOOSTONEBRICKS = block(DuneonsModBlocks.BAMBOOSTONEBRICKS, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> SWAMPLOG = block(DuneonsModBlocks.SWAMPLOG, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> TROOMFLOOR = block(DuneonsModBlocks.TROOMFLOOR, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> TROOMDIORITE = block(DuneonsModBlocks.TROOMDIORITE, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> SMOOTHTROOM = block(DuneonsModBlocks.SMOOTHTROOM, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> TROOMGOLDBLOCKSTAIRS = block(DuneonsModBlocks.TROOMGOLDBLOCKSTAIRS, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> TROOMGOLDBLOCK = block(DuneonsModBlocks.TROOMGOLDBLOCK, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> SMOOTHCOBBLESTONE = block(DuneonsModBlocks.SMOOTHCOBBLESTONE, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> DRYBONEBLOCK = block(DuneonsModBlocks.DRYBONEBLOCK, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> SMOOTHTROOMBLOCK = block(DuneonsModBlocks.SMOOTHTROOMBLOCK, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> TROOMGOLDENBLOCK = block(DuneonsModBlocks.TROOMGOLDENBLOCK, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> MOSSTROOM = block(DuneonsModBlocks.MOSSTROOM, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> MOSSTROOMGRASS = block(DuneonsModBlocks.MOSSTROOMGRASS, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> GRASSMOSS = block(DuneonsModBlocks.GRASSMOSS, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> BAMBOOMELON = block(DuneonsModBlocks.BAMBOOMELON, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> LAVACOBBLESTONE = block(DuneonsModBlocks.LAVACOBBLESTONE, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> BREAKBAMBOOCOBBLESTONE = block(DuneonsModBlocks.BREAKBAMBOOCOBBLESTONE, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> BAMBOOCOBBLESTONEFULL = block(DuneonsModBlocks.BAMBOOCOBBLESTONEFULL, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> STATUE_OCELOT = block(DuneonsModBlocks.STATUE_OCELOT, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> MOSSY_OCELOTSTATUE = block(DuneonsModBlocks.MOSSY_OCELOTSTATUE, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> HUMANVASE = block(DuneonsModBlocks.HUMANVASE, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> MINIVILLAGERSTATUE = block(DuneonsModBlocks.MINIVILLAGERSTATUE, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> BAMBOOGOLDSLAB = block(DuneonsModBlocks.BAMBOOGOLDSLAB, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> BAMBOO_WOOD_SLAB = block(DuneonsModBlocks.BAMBOO_WOOD_SLAB, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> BAMBOOFLOORSLAB = block(DuneonsModBlocks.BAMBOOFLOORSLAB, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> BAMBOOGRASSSLAB = block(DuneonsModBlocks.BAMBOOGRASSSLAB, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> SLABJUNGLEWOODOVERGROWN = block(DuneonsModBlocks.SLABJUNGLEWOODOVERGROWN, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> BAMBOOSTONEBRICKSSLAB = block(DuneonsModBlocks.BAMBOOSTONEBRICKSSLAB, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> MOSSTROOMSLAB = block(DuneonsModBlocks.MOSSTROOMSLAB, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> DINGYJUNGLECOBBLESTONESLAB = block(DuneonsModBlocks.DINGYJUNGLECOBBLESTONESLAB, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> BAMBOOCOBBLESTONESLAB = block(DuneonsModBlocks.BAMBOOCOBBLESTONESLAB, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> CARVEDANDESITESLAB = block(DuneonsModBlocks.CARVEDANDESITESLAB, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> BAMBOOBRICKSLAB = block(DuneonsModBlocks.BAMBOOBRICKSLAB, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> BRAZIERTEMPLE = block(DuneonsModBlocks.BRAZIERTEMPLE, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> TIKITORCH = block(DuneonsModBlocks.TIKITORCH, DuneonsModTabs.TAB_JUNGLE_DLC);
	/**
	 * These cube blocks are listed under the jungle tab like the entries above. A new entry goes
	 * to whichever tab is passed here, not by where it sits in the file.
	 */
	public static final RegistryObject<Item> ENDERCUBE = block(DuneonsModBlocks.ENDERCUBE, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> ZOMBIECUBE = block(DuneonsModBlocks.ZOMBIECUBE, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> CREEPERCUBE = block(DuneonsModBlocks.CREEPERCUBE, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> SLIMECUBE = block(DuneonsModBlocks.SLIMECUBE, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> SKELETONCUBE = block(DuneonsModBlocks.SKELETONCUBE, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> VILLAGERCUBE = block(DuneonsModBlocks.VILLAGERCUBE, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> BLAZECUBE = block(DuneonsModBlocks.BLAZECUBE, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> OCELOTCUBE = block(DuneonsModBlocks.OCELOTCUBE, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> ROPELADDER = block(DuneonsModBlocks.ROPELADDER, DuneonsModTabs.TAB_JUNGLE_DLC);
	/**
	 * Field names and block names do not always match the usual spelling, as in
	 * ORANGEGLASSDUNGENS. Each one must match the DuneonsModBlocks field exactly, so leave the
	 * spelling as it is.
	 */
	public static final RegistryObject<Item> DUNGEONSGLASS = block(DuneonsModBlocks.DUNGEONSGLASS, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> ORANGEGLASSDUNGENS = block(DuneonsModBlocks.ORANGEGLASSDUNGENS, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> GREENDUNGEONSGLASS = block(DuneonsModBlocks.GREENDUNGEONSGLASS, DuneonsModTabs.TAB_JUNGLE_DLC);
}
