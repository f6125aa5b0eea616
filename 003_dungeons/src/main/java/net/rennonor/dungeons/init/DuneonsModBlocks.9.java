package net.rennonor.dungeons.init;

import net.rennonor.dungeons.block.BAMBOO_WoodButtonBlock;
import net.rennonor.dungeons.block.BAMBOO_WoodFenceBlock;
import net.rennonor.dungeons.block.BAMBOO_WoodFenceGateBlock;
import net.rennonor.dungeons.block.BAMBOO_WoodPressurePlateBlock;
import net.rennonor.dungeons.block.BAMBOO_WoodSlabBlock;
import net.rennonor.dungeons.block.BAMBOO_WoodStairsBlock;
import net.rennonor.dungeons.block.BamboobiggrassBlock;
import net.rennonor.dungeons.block.BamboobrickslabBlock;
import net.rennonor.dungeons.block.BamboocobblestonefullBlock;
import net.rennonor.dungeons.block.BamboocobblestoneslabBlock;
import net.rennonor.dungeons.block.BamboofloorslabBlock;
import net.rennonor.dungeons.block.BamboogoldslabBlock;
import net.rennonor.dungeons.block.BamboograssslabBlock;
import net.rennonor.dungeons.block.BamboomelonBlock;
import net.rennonor.dungeons.block.BamboooldplantBlock;
import net.rennonor.dungeons.block.BambooreedsBlock;
import net.rennonor.dungeons.block.BamboostonebricksBlock;
import net.rennonor.dungeons.block.BamboostonebricksslabBlock;
import net.rennonor.dungeons.block.BambootallBlock;
import net.rennonor.dungeons.block.BigfernbambooBlock;
import net.rennonor.dungeons.block.BigstonegroundBlock;
import net.rennonor.dungeons.block.BlackdungeonsglassBlock;
import net.rennonor.dungeons.block.BlazecubeBlock;
import net.rennonor.dungeons.block.BlueglassdungeonsBlock;
import net.rennonor.dungeons.block.BraziertempleBlock;
import net.rennonor.dungeons.block.BreakbamboocobblestoneBlock;
import net.rennonor.dungeons.block.BrowndungeonsglassBlock;
import net.rennonor.dungeons.block.BubblecactusBlock;
import net.rennonor.dungeons.block.BushBlock;
import net.rennonor.dungeons.block.CarvedandesiteslabBlock;
import net.rennonor.dungeons.block.CarvedandesitesmoothBlock;
import net.rennonor.dungeons.block.ContentBlockBlock;
import net.rennonor.dungeons.block.CreeperPillarjungleBlock;
import net.rennonor.dungeons.block.CreepercubeBlock;
import net.rennonor.dungeons.block.Creeperwoodsplaynt1Block;
import net.rennonor.dungeons.block.CyanglassBlock;
import net.rennonor.dungeons.block.DingyjunglecobblestoneslabBlock;
import net.rennonor.dungeons.block.DryboneblockBlock;
import net.rennonor.dungeons.block.DungeonsglassBlock;
import net.rennonor.dungeons.block.EndercubeBlock;
import net.rennonor.dungeons.block.FlowerswampBlock;
import net.rennonor.dungeons.block.GrassmossBlock;
import net.rennonor.dungeons.block.GraydungeonsglassBlock;
import net.rennonor.dungeons.block.GreendungeonsglassBlock;
import net.rennonor.dungeons.block.HumanvaseBlock;
import net.rennonor.dungeons.block.JungleFlowerLeafyBlock;
import net.rennonor.dungeons.block.JunglebushBlock;
import net.rennonor.dungeons.block.JunglefernBlock;
import net.rennonor.dungeons.block.JunglemushroomBlock;
import net.rennonor.dungeons.block.LargeJunglePlantBlock;
import net.rennonor.dungeons.block.LatticebamboostonebricksBlock;
import net.rennonor.dungeons.block.LavacobblestoneBlock;
import net.rennonor.dungeons.block.LightbluedungeonsglassBlock;
import net.rennonor.dungeons.block.LightgraydungeonsglassBlock;
import net.rennonor.dungeons.block.LimeglassBlock;
import net.rennonor.dungeons.block.LuxuryCarpetBlock;
import net.rennonor.dungeons.block.MagentadungeonsglassBlock;
import net.rennonor.dungeons.block.MinivillagerstatueBlock;
import net.rennonor.dungeons.block.MosstroomBlock;
import net.rennonor.dungeons.block.MosstroomgrassBlock;
import net.rennonor.dungeons.block.MosstroomslabBlock;
import net.rennonor.dungeons.block.MossyOcelotstatueBlock;
import net.rennonor.dungeons.block.OcelotcubeBlock;
import net.rennonor.dungeons.block.OrangeglassdungensBlock;
import net.rennonor.dungeons.block.PinkJunglePlantBlock;
import net.rennonor.dungeons.block.PinkdungeonsglassBlock;
import net.rennonor.dungeons.block.ReddungeonsglassBlock;
import net.rennonor.dungeons.block.RopeladderBlock;
import net.rennonor.dungeons.block.SkeletoncubeBlock;
import net.rennonor.dungeons.block.SlabjunglewoodovergrownBlock;
import net.rennonor.dungeons.block.SlimecubeBlock;
import net.rennonor.dungeons.block.SmoothcobblestoneBlock;
import net.rennonor.dungeons.block.SmoothtroomBlock;
import net.rennonor.dungeons.block.SmoothtroomblockBlock;
import net.rennonor.dungeons.block.StairstroomBlock;
import net.rennonor.dungeons.block.StatueOcelotBlock;
import net.rennonor.dungeons.block.StoneRubbleBlock;
import net.rennonor.dungeons.block.SwamplogBlock;
import net.rennonor.dungeons.block.TikitorchBlock;
import net.rennonor.dungeons.block.TroomdioriteBlock;
import net.rennonor.dungeons.block.TroomfloorBlock;
import net.rennonor.dungeons.block.TroomgoldblockBlock;
import net.rennonor.dungeons.block.TroomgoldblockstairsBlock;
import net.rennonor.dungeons.block.TroomgoldenblockBlock;
import net.rennonor.dungeons.block.VillagercubeBlock;
import net.rennonor.dungeons.block.VillagerstatuejungleBlock;
import net.rennonor.dungeons.block.YellowdungeonsglassBlock;
import net.rennonor.dungeons.block.ZombiecubeBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registers the mod's blocks, each a RegistryObject wrapping a newly constructed block.
public class DuneonsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"duneons");
	public static final RegistryObject<Block> LATTICEBAMBOOSTONEBRICKS = REGISTRY.register("latticebamboostonebricks",
			() -> new LatticebamboostonebricksBlock());
	public static final RegistryObject<Block> STAIRSTROOM = REGISTRY.register("stairstroom",
			() -> new StairstroomBlock());
	public static final RegistryObject<Block> BAMBOO_WOOD_STAIRS = REGISTRY.register("bamboo_wood_stairs",
			() -> new BAMBOO_WoodStairsBlock());
	public static final RegistryObject<Block> BAMBOO_WOOD_FENCE = REGISTRY.register("bamboo_wood_fence",
			() -> new BAMBOO_WoodFenceBlock());
	public static final RegistryObject<Block> BAMBOO_WOOD_BUTTON = REGISTRY.register("bamboo_wood_button",
			() -> new BAMBOO_WoodButtonBlock());
	public static final RegistryObject<Block> BAMBOO_WOOD_PRESSURE_PLATE = REGISTRY.register("bamboo_wood_pressure_plate",
			() -> new BAMBOO_WoodPressurePlateBlock());
	public static final RegistryObject<Block> BAMBOO_WOOD_FENCE_GATE = REGISTRY.register("bamboo_wood_fence_gate",
			() -> new BAMBOO_WoodFenceGateBlock());
	public static final RegistryObject<Block> CARVEDANDESITESMOOTH = REGISTRY.register("carvedandesitesmooth",
			() -> new CarvedandesitesmoothBlock());
	public static final RegistryObject<Block> BIGSTONEGROUND = REGISTRY.register("bigstoneground",
			() -> new BigstonegroundBlock());
	public static final RegistryObject<Block> BAMBOOSTONEBRICKS = REGISTRY.register("bamboostonebricks",
			() -> new BamboostonebricksBlock());
	public static final RegistryObject<Block> SWAMPLOG = REGISTRY.register("swamplog",
			() -> new SwamplogBlock());
	public static final RegistryObject<Block> TROOMFLOOR = REGISTRY.register("troomfloor",
			() -> new TroomfloorBlock());
	public static final RegistryObject<Block> TROOMDIORITE = REGISTRY.register("troomdiorite",
			() -> new TroomdioriteBlock());
	public static final RegistryObject<Block> SMOOTHTROOM = REGISTRY.register("smoothtroom",
			() -> new SmoothtroomBlock());
	public static final RegistryObject<Block> TROOMGOLDBLOCKSTAIRS = REGISTRY.register("troomgoldblockstairs",
			() -> new TroomgoldblockstairsBlock());
	public static final RegistryObject<Block> TROOMGOLDBLOCK = REGISTRY.register("troomgoldblock",
			() -> new TroomgoldblockBlock());
	public static final RegistryObject<Block> SMOOTHCOBBLESTONE = REGISTRY.register("smoothcobblestone",
			() -> new SmoothcobblestoneBlock());
	public static final RegistryObject<Block> DRYBONEBLOCK = REGISTRY.register("dryboneblock",
			() -> new DryboneblockBlock());
	public static final RegistryObject<Block> SMOOTHTROOMBLOCK = REGISTRY.register("smoothtroomblock",
			() -> new SmoothtroomblockBlock());
	public static final RegistryObject<Block> TROOMGOLDENBLOCK = REGISTRY.register("troomgoldenblock",
			() -> new TroomgoldenblockBlock());
	public static final RegistryObject<Block> MOSSTROOM = REGISTRY.register("mosstroom",
			() -> new MosstroomBlock());
	public static final RegistryObject<Block> MOSSTROOMGRASS = REGISTRY.register("mosstroomgrass",
			() -> new MosstroomgrassBlock());
	public static final RegistryObject<Block> GRASSMOSS = REGISTRY.register("grassmoss",
			() -> new GrassmossBlock());
	public static final RegistryObject<Block> BAMBOOMELON = REGISTRY.register("bamboomelon",
			() -> new BamboomelonBlock());
	public static final RegistryObject<Block> LAVACOBBLESTONE = REGISTRY.register("lavacobblestone",
			() -> new LavacobblestoneBlock());
	public static final RegistryObject<Block> BREAKBAMBOOCOBBLESTONE = REGISTRY.register("breakbamboocobblestone",
			() -> new BreakbamboocobblestoneBlock());
	public static final RegistryObject<Block> BAMBOOCOBBLESTONEFULL = REGISTRY.register("bamboocobblestonefull",
			() -> new BamboocobblestonefullBlock());
	public static final RegistryObject<Block> STATUE_OCELOT = REGISTRY.register("statue_ocelot",
			() -> new StatueOcelotBlock());
	public static final RegistryObject<Block> MOSSY_OCELOTSTATUE = REGISTRY.register("mossy_ocelotstatue",
			() -> new MossyOcelotstatueBlock());
	public static final RegistryObject<Block> HUMANVASE = REGISTRY.register("humanvase",
			() -> new HumanvaseBlock());
	public static final RegistryObject<Block> MINIVILLAGERSTATUE = REGISTRY.register("minivillagerstatue",
			() -> new MinivillagerstatueBlock());
	public static final RegistryObject<Block> BAMBOOGOLDSLAB = REGISTRY.register("bamboogoldslab",
			() -> new BamboogoldslabBlock());
	public static final RegistryObject<Block> BAMBOO_WOOD_SLAB = REGISTRY.register("bamboo_wood_slab",
			() -> new BAMBOO_WoodSlabBlock());
	public static final RegistryObject<Block> BAMBOOFLOORSLAB = REGISTRY.register("bamboofloorslab",
			() -> new BamboofloorslabBlock());
	public static final RegistryObject<Block> BAMBOOGRASSSLAB = REGISTRY.register("bamboograssslab",
			() -> new BamboograssslabBlock());
	public static final RegistryObject<Block> SLABJUNGLEWOODOVERGROWN = REGISTRY.register("slabjunglewoodovergrown",
			() -> new SlabjunglewoodovergrownBlock());
	public static final RegistryObject<Block> BAMBOOSTONEBRICKSSLAB = REGISTRY.register("bamboostonebricksslab",
			() -> new BamboostonebricksslabBlock());
	public static final RegistryObject<Block> MOSSTROOMSLAB = REGISTRY.register("mosstroomslab",
			() -> new MosstroomslabBlock());
	public static final RegistryObject<Block> DINGYJUNGLECOBBLESTONESLAB = REGISTRY.register("dingyjunglecobblestoneslab",
			() -> new DingyjunglecobblestoneslabBlock());
	public static final RegistryObject<Block> BAMBOOCOBBLESTONESLAB = REGISTRY.register("bamboocobblestoneslab",
			() -> new BamboocobblestoneslabBlock());
	public static final RegistryObject<Block> CARVEDANDESITESLAB = REGISTRY.register("carvedandesiteslab",
			() -> new CarvedandesiteslabBlock());
	public static final RegistryObject<Block> BAMBOOBRICKSLAB = REGISTRY.register("bamboobrickslab",
			() -> new BamboobrickslabBlock());
	public static final RegistryObject<Block> BRAZIERTEMPLE = REGISTRY.register("braziertemple",
			() -> new BraziertempleBlock());
	public static final RegistryObject<Block> TIKITORCH = REGISTRY.register("tikitorch",
			() -> new TikitorchBlock());
	public static final RegistryObject<Block> ENDERCUBE = REGISTRY.register("endercube",
			() -> new EndercubeBlock());
	public static final RegistryObject<Block> ZOMBIECUBE = REGISTRY.register("zombiecube",
			() -> new ZombiecubeBlock());
	public static final RegistryObject<Block> CREEPERCUBE = REGISTRY.register("creepercube",
			() -> new CreepercubeBlock());
	public static final RegistryObject<Block> SLIMECUBE = REGISTRY.register("slimecube",
			() -> new SlimecubeBlock());
	public static final RegistryObject<Block> SKELETONCUBE = REGISTRY.register("skeletoncube",
			() -> new SkeletoncubeBlock());
	public static final RegistryObject<Block> VILLAGERCUBE = REGISTRY.register("villagercube",
			() -> new VillagercubeBlock());
	public static final RegistryObject<Block> BLAZECUBE = REGISTRY.register("blazecube",
			() -> new BlazecubeBlock());
	public static final RegistryObject<Block> OCELOTCUBE = REGISTRY.register("ocelotcube",
			() -> new OcelotcubeBlock());
	public static final RegistryObject<Block> ROPELADDER = REGISTRY.register("ropeladder",
			() -> new RopeladderBlock());
	public static final RegistryObject<Block> DUNGEONSGLASS = REGISTRY.register("dungeonsglass",
			() -> new DungeonsglassBlock());
	public static final RegistryObject<Block> ORANGEGLASSDUNGENS = REGISTRY.register("orangeglassdungens",
			() -> new OrangeglassdungensBlock());
	public static final RegistryObject<Block> GREENDUNGEONSGLASS = REGISTRY.register("greendungeonsglass",
			() -> new GreendungeonsglassBlock());
	public static final RegistryObject<Block> BLACKDUNGEONSGLASS = REGISTRY.register("blackdungeonsglass",
			() -> new BlackdungeonsglassBlock());
	public static final RegistryObject<Block> REDDUNGEONSGLASS = REGISTRY.register("reddungeonsglass",
			() -> new ReddungeonsglassBlock());
	public static final RegistryObject<Block> YELLOWDUNGEONSGLASS = REGISTRY.register("yellowdungeonsglass",
			() -> new YellowdungeonsglassBlock());
	public static final RegistryObject<Block> MAGENTADUNGEONSGLASS = REGISTRY.register("magentadungeonsglass",
			() -> new MagentadungeonsglassBlock());
	public static final RegistryObject<Block> BLUEGLASSDUNGEONS = REGISTRY.register("blueglassdungeons",
			() -> new BlueglassdungeonsBlock());
	public static final RegistryObject<Block> LIMEGLASS = REGISTRY.register("limeglass",
			() -> new LimeglassBlock());
	public static final RegistryObject<Block> GRAYDUNGEONSGLASS = REGISTRY.register("graydungeonsglass",
			() -> new GraydungeonsglassBlock());
	public static final RegistryObject<Block> PINKDUNGEONSGLASS = REGISTRY.register("pinkdungeonsglass",
			() -> new PinkdungeonsglassBlock());
	public static final RegistryObject<Block> LIGHTBLUEDUNGEONSGLASS = REGISTRY.register("lightbluedungeonsglass",
			() -> new LightbluedungeonsglassBlock());
	public static final RegistryObject<Block> LIGHTGRAYDUNGEONSGLASS = REGISTRY.register("lightgraydungeonsglass",
			() -> new LightgraydungeonsglassBlock());
	public static final RegistryObject<Block> CYANGLASS = REGISTRY.register("cyanglass",
			() -> new CyanglassBlock());
	public static final RegistryObject<Block> BROWNDUNGEONSGLASS = REGISTRY.register("browndungeonsglass",
			() -> new BrowndungeonsglassBlock());
	public static final RegistryObject<Block> STONE_RUBBLE = REGISTRY.register("stone_rubble",
			() -> new StoneRubbleBlock());
	public static final RegistryObject<Block> LUXURY_CARPET = REGISTRY.register("luxury_carpet",
			() -> new LuxuryCarpetBlock());
	public static final RegistryObject<Block> VILLAGERSTATUEJUNGLE = REGISTRY.register("villagerstatuejungle",
			() -> new VillagerstatuejungleBlock());
	public static final RegistryObject<Block> CREEPER_PILLARJUNGLE = REGISTRY.register("creeper_pillarjungle",
			() -> new CreeperPillarjungleBlock());
	public static final RegistryObject<Block> BIGFERNBAMBOO = REGISTRY.register("bigfernbamboo",
			() -> new BigfernbambooBlock());
	public static final RegistryObject<Block> BUBBLECACTUS = REGISTRY.register("bubblecactus",
			() -> new BubblecactusBlock());
	public static final RegistryObject<Block> CREEPERWOODSPLAYNT_1 = REGISTRY.register("creeperwoodsplaynt_1",
			() -> new Creeperwoodsplaynt1Block());
	public static final RegistryObject<Block> JUNGLEBUSH = REGISTRY.register("junglebush",
			() -> new JunglebushBlock());
	public static final RegistryObject<Block> BAMBOOOLDPLANT = REGISTRY.register("bamboooldplant",
			() -> new BamboooldplantBlock());
	public static final RegistryObject<Block> JUNGLEFERN = REGISTRY.register("junglefern",
			() -> new JunglefernBlock());
	public static final RegistryObject<Block> BAMBOOBIGGRASS = REGISTRY.register("bamboobiggrass",
			() -> new BamboobiggrassBlock());
	public static final RegistryObject<Block> BAMBOOTALL = REGISTRY.register("bambootall",
			() -> new BambootallBlock());
	public static final RegistryObject<Block> JUNGLEMUSHROOM = REGISTRY.register("junglemushroom",
			() -> new JunglemushroomBlock());
	public static final RegistryObject<Block> LARGE_JUNGLE_PLANT = REGISTRY.register("large_jungle_plant",
			() -> new LargeJunglePlantBlock());
	public static final RegistryObject<Block> BAMBOOREEDS = REGISTRY.register("bambooreeds",
			() -> new BambooreedsBlock());
	public static final RegistryObject<Block> BUSH = REGISTRY.register("bush",
			() -> new BushBlock());
	public static final RegistryObject<Block> PINK_JUNGLE_PLANT = REGISTRY.register("pink_jungle_plant",
			() -> new PinkJunglePlantBlock());
	public static final RegistryObject<Block> JUNGLE_FLOWER_LEAFY = REGISTRY.register("jungle_flower_leafy",
			() -> new JungleFlowerLeafyBlock());
	public static final RegistryObject<Block> FLOWERSWAMP = REGISTRY.register("flowerswamp",
			() -> new FlowerswampBlock());
	public static final RegistryObject<Block> CONTENT_BLOCK = REGISTRY.register("content_block",
			() -> new ContentBlockBlock());
}
