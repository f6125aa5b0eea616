package net.rennonor.dungeons.init;

import net.rennonor.dungeons.block.AbyssalDoorcoloonexit2Block;
import net.rennonor.dungeons.block.AbyssalDoorcoloonexitBlock;
import net.rennonor.dungeons.block.AbyssalDoorpainting2Block;
import net.rennonor.dungeons.block.AncientbossspawnerBlock;
import net.rennonor.dungeons.block.ArenablockanimBlock;
import net.rennonor.dungeons.block.Berryleaves2Block;
import net.rennonor.dungeons.block.BigwellwaterBlock;
import net.rennonor.dungeons.block.Bluebook2Block;
import net.rennonor.dungeons.block.Bluebook3Block;
import net.rennonor.dungeons.block.BluebookBlock;
import net.rennonor.dungeons.block.Brownbook2Block;
import net.rennonor.dungeons.block.Brownbook3Block;
import net.rennonor.dungeons.block.BrownbookBlock;
import net.rennonor.dungeons.block.CandleonBlock;
import net.rennonor.dungeons.block.Choruswitheredplant2Block;
import net.rennonor.dungeons.block.ClamJumpopenBlock;
import net.rennonor.dungeons.block.ClamPropopenBlock;
import net.rennonor.dungeons.block.Coinsstage1Block;
import net.rennonor.dungeons.block.Coinsstage2Block;
import net.rennonor.dungeons.block.Coinstage3Block;
import net.rennonor.dungeons.block.CoppervillagerBlock;
import net.rennonor.dungeons.block.CreeperpillaronBlock;
import net.rennonor.dungeons.block.CurtainsclosesBlock;
import net.rennonor.dungeons.block.CurtainssmallcloseBlock;
import net.rennonor.dungeons.block.DIRTGRAVELBlock;
import net.rennonor.dungeons.block.DoordesertdiamondopenBlock;
import net.rennonor.dungeons.block.DoordeserttemplenewfinalopenBlock;
import net.rennonor.dungeons.block.EminencefungussproutBlock;
import net.rennonor.dungeons.block.EndbluedooropenBlock;
import net.rennonor.dungeons.block.EndbossspawnerBlock;
import net.rennonor.dungeons.block.EnddooropenBlock;
import net.rennonor.dungeons.block.EndfloorplanksfallBlock;
import net.rennonor.dungeons.block.EndgrassblocklayerBlock;
import net.rennonor.dungeons.block.EndrockbrokenfallBlock;
import net.rennonor.dungeons.block.FancyfenceBlock;
import net.rennonor.dungeons.block.FancyfenceEndBlock;
import net.rennonor.dungeons.block.FancyfenceStraightBlock;
import net.rennonor.dungeons.block.FancyfenceTCornerBlock;
import net.rennonor.dungeons.block.FancyfenceXCornerBlock;
import net.rennonor.dungeons.block.FencebigBlock;
import net.rennonor.dungeons.block.FenceendBlock;
import net.rennonor.dungeons.block.FencestraightBlock;
import net.rennonor.dungeons.block.FencetcornerBlock;
import net.rennonor.dungeons.block.FencexcornerBlock;
import net.rennonor.dungeons.block.FirepurpleBlock;
import net.rennonor.dungeons.block.GloomstallsBlock;
import net.rennonor.dungeons.block.GoldcandlefireBlock;
import net.rennonor.dungeons.block.Grandpianostage2Block;
import net.rennonor.dungeons.block.Grandpianostage3Block;
import net.rennonor.dungeons.block.Grandpianostage4Block;
import net.rennonor.dungeons.block.GuidebeaconinBlock;
import net.rennonor.dungeons.block.HighlanddirtygrassBlock;
import net.rennonor.dungeons.block.IcefortlamponBlock;
import net.rennonor.dungeons.block.InfernospawneBlock;
import net.rennonor.dungeons.block.JunglePlantBlock;
import net.rennonor.dungeons.block.Lightbook2Block;
import net.rennonor.dungeons.block.Lightbook3Block;
import net.rennonor.dungeons.block.LightbookBlock;
import net.rennonor.dungeons.block.LilypadEnormousBlock;
import net.rennonor.dungeons.block.MinecartBlock;
import net.rennonor.dungeons.block.MinecartgiftBlock;
import net.rennonor.dungeons.block.MossstonebrickBlock;
import net.rennonor.dungeons.block.MushroomcreeperwoodsBlock;
import net.rennonor.dungeons.block.NamelessBlock;
import net.rennonor.dungeons.block.NetherFortressGateopenBlock;
import net.rennonor.dungeons.block.NullblockBlock;
import net.rennonor.dungeons.block.Outpostbreakbricks2fallBlock;
import net.rennonor.dungeons.block.PodiumbuttomonBlock;
import net.rennonor.dungeons.block.PrismarinedooropenBlock;
import net.rennonor.dungeons.block.PrismarinevillagerBlock;
import net.rennonor.dungeons.block.PumpkinruinespawnerBlock;
import net.rennonor.dungeons.block.RaidrewardchestopenedBlock;
import net.rennonor.dungeons.block.Redbook2Block;
import net.rennonor.dungeons.block.Redbook3Block;
import net.rennonor.dungeons.block.ReedbookBlock;
import net.rennonor.dungeons.block.RockyhighlandgrassBlock;
import net.rennonor.dungeons.block.SeastatuevillagerBlock;
import net.rennonor.dungeons.block.SmalltraylobbyplantBlock;
import net.rennonor.dungeons.block.SoullanternBlock;
import net.rennonor.dungeons.block.SpikeplatesdamageBlock;
import net.rennonor.dungeons.block.StabledooropenBlock;
import net.rennonor.dungeons.block.StrongholdspawnerBlock;
import net.rennonor.dungeons.block.TablebaseBlock;
import net.rennonor.dungeons.block.TeracottamaseBlock;
import net.rennonor.dungeons.block.ThroneblockBlock;
import net.rennonor.dungeons.block.TowerblockstructureBlock;
import net.rennonor.dungeons.block.VangardlampBlock;
import net.rennonor.dungeons.block.VoidholeblockBlock;
import net.rennonor.dungeons.block.WarpedfungussproutBlock;
import net.rennonor.dungeons.block.WarpedglowshroomBlock;
import net.rennonor.dungeons.block.WellwaterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DuneonsModBlocks {
	/**
	 * This is the one deferred block register for the "duneons" namespace. Each entry's full id is
	 * "duneons:" followed by its path string, for example "duneons:gloomstalls". Entries are added
	 * only to this register, and none of them exists in the game until REGISTRY is attached to the
	 * mod event bus during mod construction. Registering on it after the registry event has fired
	 * throws an exception, so every entry stays a static final field that is created when the
	 * class is loaded. Two entries with the same path string would clash when registration runs,
	 * so each path must stay unique.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "duneons");
	/**
	 * Each supplier creates a new block instance only when Forge fires the block registry event,
	 * not when the class is loaded. A RegistryObject's get() fails until then, so no field here
	 * may be dereferenced in a static initializer or any earlier code. The path strings are saved
	 * into worlds and used to look up models and translations. Renaming one leaves blocks already
	 * placed in existing worlds without a matching id, even if the Java field name stays the same.
	 */
	public static final RegistryObject<Block> ABYSSAL_DOORCOLOONEXIT = REGISTRY.register("abyssal_doorcoloonexit", () -> new AbyssalDoorcoloonexitBlock());
	public static final RegistryObject<Block> ABYSSAL_DOORCOLOONEXIT_2 = REGISTRY.register("abyssal_doorcoloonexit_2", () -> new AbyssalDoorcoloonexit2Block());
	public static final RegistryObject<Block> ABYSSAL_DOORPAINTING_2 = REGISTRY.register("abyssal_doorpainting_2", () -> new AbyssalDoorpainting2Block());
	/**
	 * Field names and path strings do not always match the class names in spelling. Keep the path
	 * string exactly as written, because the path, not the Java name, is what is stored in worlds.
	 */
	public static final RegistryObject<Block> SEASTATUEVILLAGER = REGISTRY.register("seastatuevillager", () -> new SeastatuevillagerBlock());
	public static final RegistryObject<Block> PRISMARINEVILLAGER = REGISTRY.register("prismarinevillager", () -> new PrismarinevillagerBlock());
	public static final RegistryObject<Block> COPPERVILLAGER = REGISTRY.register("coppervillager", () -> new CoppervillagerBlock());
	public static final RegistryObject<Block> MINECART = REGISTRY.register("minecart", () -> new MinecartBlock());
	public static final RegistryObject<Block> MINECARTGIFT = REGISTRY.register("minecartgift", () -> new MinecartgiftBlock());
	public static final RegistryObject<Block> DIRTGRAVEL = REGISTRY.register("dirtgravel", () -> new DIRTGRAVELBlock());
	public static final RegistryObject<Block> VANGARDLAMP = REGISTRY.register("vangardlamp", () -> new VangardlampBlock());
	public static final RegistryObject<Block> TERACOTTAMASE = REGISTRY.register("teracottamase", () -> new TeracottamaseBlock());
	public static final RegistryObject<Block> MOSSSTONEBRICK = REGISTRY.register("mossstonebrick", () -> new MossstonebrickBlock());
	public static final RegistryObject<Block> PODIUMBUTTOMON = REGISTRY.register("podiumbuttomon", () -> new PodiumbuttomonBlock());
	public static final RegistryObject<Block> TABLEBASE = REGISTRY.register("tablebase", () -> new TablebaseBlock());
	public static final RegistryObject<Block> MUSHROOMCREEPERWOODS = REGISTRY.register("mushroomcreeperwoods", () -> new MushroomcreeperwoodsBlock());
	public static final RegistryObject<Block> ARENABLOCKANIM = REGISTRY.register("arenablockanim", () -> new ArenablockanimBlock());
	public static final RegistryObject<Block> SOULLANTERN = REGISTRY.register("soullantern", () -> new SoullanternBlock());
	public static final RegistryObject<Block> BERRYLEAVES_2 = REGISTRY.register("berryleaves_2", () -> new Berryleaves2Block());
	public static final RegistryObject<Block> FENCEBIG = REGISTRY.register("fencebig", () -> new FencebigBlock());
	public static final RegistryObject<Block> FANCYFENCE = REGISTRY.register("fancyfence", () -> new FancyfenceBlock());
	public static final RegistryObject<Block> CREEPERPILLARON = REGISTRY.register("creeperpillaron", () -> new CreeperpillaronBlock());
	public static final RegistryObject<Block> DOORDESERTTEMPLENEWFINALOPEN = REGISTRY.register("doordeserttemplenewfinalopen", () -> new DoordeserttemplenewfinalopenBlock());
	public static final RegistryObject<Block> ICEFORTLAMPON = REGISTRY.register("icefortlampon", () -> new IcefortlamponBlock());
	public static final RegistryObject<Block> NETHER_FORTRESS_GATEOPEN = REGISTRY.register("nether_fortress_gateopen", () -> new NetherFortressGateopenBlock());
	public static final RegistryObject<Block> COINSSTAGE_1 = REGISTRY.register("coinsstage_1", () -> new Coinsstage1Block());
	public static final RegistryObject<Block> COINSSTAGE_2 = REGISTRY.register("coinsstage_2", () -> new Coinsstage2Block());
	/**
	 * This path is "coinstage_3", without the double s used by the stage 1 and 2 entries. Any
	 * lookup or resource file for this block has to use this spelling.
	 */
	public static final RegistryObject<Block> COINSTAGE_3 = REGISTRY.register("coinstage_3", () -> new Coinstage3Block());
	public static final RegistryObject<Block> CURTAINSCLOSES = REGISTRY.register("curtainscloses", () -> new CurtainsclosesBlock());
	public static final RegistryObject<Block> CURTAINSSMALLCLOSE = REGISTRY.register("curtainssmallclose", () -> new CurtainssmallcloseBlock());
	public static final RegistryObject<Block> CLAM_JUMPOPEN = REGISTRY.register("clam_jumpopen", () -> new ClamJumpopenBlock());
	public static final RegistryObject<Block> CLAM_PROPOPEN = REGISTRY.register("clam_propopen", () -> new ClamPropopenBlock());
	public static final RegistryObject<Block> PRISMARINEDOOROPEN = REGISTRY.register("prismarinedooropen", () -> new PrismarinedooropenBlock());
	public static final RegistryObject<Block> BIGWELLWATER = REGISTRY.register("bigwellwater", () -> new BigwellwaterBlock());
	/**
	 * This path is "reedbook", while the later variants are "redbook_2" and "redbook_3". Each
	 * spelling is a separate id, so resources and lookups must use the one written here.
	 */
	public static final RegistryObject<Block> REEDBOOK = REGISTRY.register("reedbook", () -> new ReedbookBlock());
	public static final RegistryObject<Block> BLUEBOOK = REGISTRY.register("bluebook", () -> new BluebookBlock());
	public static final RegistryObject<Block> LIGHTBOOK = REGISTRY.register("lightbook", () -> new LightbookBlock());
	public static final RegistryObject<Block> BROWNBOOK = REGISTRY.register("brownbook", () -> new BrownbookBlock());
	public static final RegistryObject<Block> CANDLEON = REGISTRY.register("candleon", () -> new CandleonBlock());
	public static final RegistryObject<Block> DOORDESERTDIAMONDOPEN = REGISTRY.register("doordesertdiamondopen", () -> new DoordesertdiamondopenBlock());
	public static final RegistryObject<Block> WELLWATER = REGISTRY.register("wellwater", () -> new WellwaterBlock());
	public static final RegistryObject<Block> ENDDOOROPEN = REGISTRY.register("enddooropen", () -> new EnddooropenBlock());
	public static final RegistryObject<Block> ENDBLUEDOOROPEN = REGISTRY.register("endbluedooropen", () -> new EndbluedooropenBlock());
	public static final RegistryObject<Block> SPIKEPLATESDAMAGE = REGISTRY.register("spikeplatesdamage", () -> new SpikeplatesdamageBlock());
	public static final RegistryObject<Block> RAIDREWARDCHESTOPENED = REGISTRY.register("raidrewardchestopened", () -> new RaidrewardchestopenedBlock());
	public static final RegistryObject<Block> ENDFLOORPLANKSFALL = REGISTRY.register("endfloorplanksfall", () -> new EndfloorplanksfallBlock());
	public static final RegistryObject<Block> ENDROCKBROKENFALL = REGISTRY.register("endrockbrokenfall", () -> new EndrockbrokenfallBlock());
	public static final RegistryObject<Block> CHORUSWITHEREDPLANT_2 = REGISTRY.register("choruswitheredplant_2", () -> new Choruswitheredplant2Block());
	public static final RegistryObject<Block> ENDGRASSBLOCKLAYER = REGISTRY.register("endgrassblocklayer", () -> new EndgrassblocklayerBlock());
	public static final RegistryObject<Block> HIGHLANDDIRTYGRASS = REGISTRY.register("highlanddirtygrass", () -> new HighlanddirtygrassBlock());
	public static final RegistryObject<Block> OUTPOSTBREAKBRICKS_2FALL = REGISTRY.register("outpostbreakbricks_2fall", () -> new Outpostbreakbricks2fallBlock());
	public static final RegistryObject<Block> ROCKYHIGHLANDGRASS = REGISTRY.register("rockyhighlandgrass", () -> new RockyhighlandgrassBlock());
	public static final RegistryObject<Block> VOIDHOLEBLOCK = REGISTRY.register("voidholeblock", () -> new VoidholeblockBlock());
	public static final RegistryObject<Block> SMALLTRAYLOBBYPLANT = REGISTRY.register("smalltraylobbyplant", () -> new SmalltraylobbyplantBlock());
	public static final RegistryObject<Block> TOWERBLOCKSTRUCTURE = REGISTRY.register("towerblockstructure", () -> new TowerblockstructureBlock());
	public static final RegistryObject<Block> STRONGHOLDSPAWNER = REGISTRY.register("strongholdspawner", () -> new StrongholdspawnerBlock());
	public static final RegistryObject<Block> GRANDPIANOSTAGE_2 = REGISTRY.register("grandpianostage_2", () -> new Grandpianostage2Block());
	public static final RegistryObject<Block> GRANDPIANOSTAGE_3 = REGISTRY.register("grandpianostage_3", () -> new Grandpianostage3Block());
	public static final RegistryObject<Block> GRANDPIANOSTAGE_4 = REGISTRY.register("grandpianostage_4", () -> new Grandpianostage4Block());
	public static final RegistryObject<Block> GUIDEBEACONIN = REGISTRY.register("guidebeaconin", () -> new GuidebeaconinBlock());
	public static final RegistryObject<Block> THRONEBLOCK = REGISTRY.register("throneblock", () -> new ThroneblockBlock());
	public static final RegistryObject<Block> ENDBOSSSPAWNER = REGISTRY.register("endbossspawner", () -> new EndbossspawnerBlock());
	public static final RegistryObject<Block> ANCIENTBOSSSPAWNER = REGISTRY.register("ancientbossspawner", () -> new AncientbossspawnerBlock());
	public static final RegistryObject<Block> FIREPURPLE = REGISTRY.register("firepurple", () -> new FirepurpleBlock());
	/**
	 * The order of these fields sets the order in which the suppliers are registered. Nothing in
	 * this file depends on that order, but a block constructor that reads another entry can only
	 * see entries declared above it.
	 */
	public static final RegistryObject<Block> NAMELESS = REGISTRY.register("nameless", () -> new NamelessBlock());
	public static final RegistryObject<Block> STABLEDOOROPEN = REGISTRY.register("stabledooropen", () -> new StabledooropenBlock());
	public static final RegistryObject<Block> GOLDCANDLEFIRE = REGISTRY.register("goldcandlefire", () -> new GoldcandlefireBlock());
	public static final RegistryObject<Block> FANCYFENCE_STRAIGHT = REGISTRY.register("fancyfence_straight", () -> new FancyfenceStraightBlock());
	public static final RegistryObject<Block> FANCYFENCE_T_CORNER = REGISTRY.register("fancyfence_t_corner", () -> new FancyfenceTCornerBlock());
	public static final RegistryObject<Block> FANCYFENCE_X_CORNER = REGISTRY.register("fancyfence_x_corner", () -> new FancyfenceXCornerBlock());
	public static final RegistryObject<Block> FANCYFENCE_END = REGISTRY.register("fancyfence_end", () -> new FancyfenceEndBlock());
	public static final RegistryObject<Block> FENCESTRAIGHT = REGISTRY.register("fencestraight", () -> new FencestraightBlock());
	public static final RegistryObject<Block> FENCETCORNER = REGISTRY.register("fencetcorner", () -> new FencetcornerBlock());
	public static final RegistryObject<Block> FENCEXCORNER = REGISTRY.register("fencexcorner", () -> new FencexcornerBlock());
	public static final RegistryObject<Block> FENCEEND = REGISTRY.register("fenceend", () -> new FenceendBlock());
	public static final RegistryObject<Block> NULLBLOCK = REGISTRY.register("nullblock", () -> new NullblockBlock());
	public static final RegistryObject<Block> INFERNOSPAWNE = REGISTRY.register("infernospawne", () -> new InfernospawneBlock());
	public static final RegistryObject<Block> PUMPKINRUINESPAWNER = REGISTRY.register("pumpkinruinespawner", () -> new PumpkinruinespawnerBlock());
	public static final RegistryObject<Block> BLUEBOOK_2 = REGISTRY.register("bluebook_2", () -> new Bluebook2Block());
	public static final RegistryObject<Block> BLUEBOOK_3 = REGISTRY.register("bluebook_3", () -> new Bluebook3Block());
	public static final RegistryObject<Block> REDBOOK_2 = REGISTRY.register("redbook_2", () -> new Redbook2Block());
	public static final RegistryObject<Block> REDBOOK_3 = REGISTRY.register("redbook_3", () -> new Redbook3Block());
	public static final RegistryObject<Block> LIGHTBOOK_2 = REGISTRY.register("lightbook_2", () -> new Lightbook2Block());
	public static final RegistryObject<Block> LIGHTBOOK_3 = REGISTRY.register("lightbook_3", () -> new Lightbook3Block());
	public static final RegistryObject<Block> BROWNBOOK_2 = REGISTRY.register("brownbook_2", () -> new Brownbook2Block());
	public static final RegistryObject<Block> BROWNBOOK_3 = REGISTRY.register("brownbook_3", () -> new Brownbook3Block());
	public static final RegistryObject<Block> GLOOMSTALLS = REGISTRY.register("gloomstalls", () -> new GloomstallsBlock());

	/**
	 * This nested class listens on the mod event bus, not the game bus, because color handler
	 * registration is a mod-lifecycle event. Because of value = Dist.CLIENT it is loaded only on a
	 * physical client. Client-only rendering classes can be referenced here, but nothing in this
	 * class runs on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * The event type in the parameter decides which event this method receives. Changing
		 * RegisterColorHandlersEvent.Block to its Item counterpart would move the hook to item
		 * tints and drop the block tints.
		 */
		@SubscribeEvent

		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// Only the five block classes called here get tint handlers, and only through this
			// client-side hook. A block that needs a color tint but is not listed will render
			// untinted, even if it is registered above. Each call receives the same event, and the
			// order of the calls has no effect on what the handlers do.
			JunglePlantBlock.blockColorLoad(event);
			LilypadEnormousBlock.blockColorLoad(event);
			EminencefungussproutBlock.blockColorLoad(event);
			WarpedglowshroomBlock.blockColorLoad(event);
			WarpedfungussproutBlock.blockColorLoad(event);
		}
	}
}
