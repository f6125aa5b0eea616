/*
 * Declares every block the mod adds and hands them to Forge's block registry. A single
 * DeferredRegister for the namespace "duneons" is created first. Each public static field then
 * pairs a registry name with a supplier that builds the block, and the RegistryObject it gets back
 * stands in for that block until Forge fires its block registration event, when the suppliers run
 * and the objects are filled. Loading this class only queues entries, and nothing is built until
 * REGISTRY is attached to the mod event bus. A nested client-only handler then lets six of the
 * block classes add color tint handlers when the client asks for them.
 */
package net.rennonor.dungeons.init;

import net.rennonor.dungeons.block.AncientruineblockBlock;
import net.rennonor.dungeons.block.AncientruinebrickBlock;
import net.rennonor.dungeons.block.AncientruinebrickeightBlock;
import net.rennonor.dungeons.block.AncientruinebrickfiveBlock;
import net.rennonor.dungeons.block.AncientruinebricksevenBlock;
import net.rennonor.dungeons.block.AncientruinebricksfourBlock;
import net.rennonor.dungeons.block.AncientruinebrickssixBlock;
import net.rennonor.dungeons.block.AncientruinebrickstwoBlock;
import net.rennonor.dungeons.block.AncientruinebrickthreeBlock;
import net.rennonor.dungeons.block.AndesitebrekedBlock;
import net.rennonor.dungeons.block.AndesitecolumnBlock;
import net.rennonor.dungeons.block.AndesitskeletonBlock;
import net.rennonor.dungeons.block.ArenaeyeblockBlock;
import net.rennonor.dungeons.block.BlockchestBlock;
import net.rennonor.dungeons.block.BluedoorcarvedbricksBlock;
import net.rennonor.dungeons.block.BreaksoggyswamobricksBlock;
import net.rennonor.dungeons.block.BrickbrickerBlock;
import net.rennonor.dungeons.block.BrickcolonBlock;
import net.rennonor.dungeons.block.BrickerBlock;
import net.rennonor.dungeons.block.BrickerFenceBlock;
import net.rennonor.dungeons.block.BrickevilBlock;
import net.rennonor.dungeons.block.BricksandStairsBlock;
import net.rennonor.dungeons.block.BrikerStairsBlock;
import net.rennonor.dungeons.block.BrikercolonBlock;
import net.rennonor.dungeons.block.CampcubesblockBlock;
import net.rennonor.dungeons.block.CanyonterracottaBlock;
import net.rennonor.dungeons.block.ChiseledstonebricksBlock;
import net.rennonor.dungeons.block.ChiseledstonebrickssandBlock;
import net.rennonor.dungeons.block.Coarsedirt2Block;
import net.rennonor.dungeons.block.CrateropesBlock;
import net.rennonor.dungeons.block.CreeperstonebrickstairsBlock;
import net.rennonor.dungeons.block.DarkBrickBlock;
import net.rennonor.dungeons.block.DarkcarvedbricksBlock;
import net.rennonor.dungeons.block.DarkcobblestoneBlock;
import net.rennonor.dungeons.block.DarkcobblestonestairsBlock;
import net.rennonor.dungeons.block.DarkcobblestonewallBlock;
import net.rennonor.dungeons.block.DarkdirtpathBlock;
import net.rennonor.dungeons.block.DarkstonebricksBlock;
import net.rennonor.dungeons.block.DarkstonebricksslairsBlock;
import net.rennonor.dungeons.block.DarkstonewallBlock;
import net.rennonor.dungeons.block.DeserttemplebricksandBlock;
import net.rennonor.dungeons.block.DeserttemplebricksandwoodenBlock;
import net.rennonor.dungeons.block.DirtbrickerBlock;
import net.rennonor.dungeons.block.DirtygraniteBlock;
import net.rennonor.dungeons.block.DirtystoneBlock;
import net.rennonor.dungeons.block.DominoesdirtblockBlock;
import net.rennonor.dungeons.block.DominoesdirtstairsBlock;
import net.rennonor.dungeons.block.GolddeserttemplebricklatticeBlock;
import net.rennonor.dungeons.block.LatticebrikerBlock;
import net.rennonor.dungeons.block.LatticestonedirtBlock;
import net.rennonor.dungeons.block.LavabrickblockBlock;
import net.rennonor.dungeons.block.MossendirtBlock;
import net.rennonor.dungeons.block.MossycobblestonestairsBlock;
import net.rennonor.dungeons.block.PatternedbrikerBlock;
import net.rennonor.dungeons.block.PatternedbrikerstairsBlock;
import net.rennonor.dungeons.block.RedcanyonterracottaBlock;
import net.rennonor.dungeons.block.RunefloorBlock;
import net.rennonor.dungeons.block.SandbrickBlock;
import net.rennonor.dungeons.block.SandbrickFenceBlock;
import net.rennonor.dungeons.block.SandcobblestoneBlock;
import net.rennonor.dungeons.block.SandcobblestonestairsBlock;
import net.rennonor.dungeons.block.SandercobbleBlock;
import net.rennonor.dungeons.block.SandstonebrickcrackedBlock;
import net.rennonor.dungeons.block.SandstonebricksBlock;
import net.rennonor.dungeons.block.SandstonefullBlock;
import net.rennonor.dungeons.block.SkeletonbrickerBlock;
import net.rennonor.dungeons.block.SoggyswamobricksBlock;
import net.rennonor.dungeons.block.Stonebrick2Block;
import net.rennonor.dungeons.block.StonebrickerBlock;
import net.rennonor.dungeons.block.StonebricksandBlock;
import net.rennonor.dungeons.block.StonebricksdirtBlock;
import net.rennonor.dungeons.block.StonebricksdirtstairsBlock;
import net.rennonor.dungeons.block.StonebricksdirtwallBlock;
import net.rennonor.dungeons.block.StonepathBlock;
import net.rennonor.dungeons.block.StrongcolonBlock;
import net.rennonor.dungeons.block.StrongcolonstairsBlock;
import net.rennonor.dungeons.block.SwampcobblestonemossyBlock;
import net.rennonor.dungeons.block.SwampdirtBlock;
import net.rennonor.dungeons.block.SwampgrasssideBlock;
import net.rennonor.dungeons.block.TowerbrickerBlock;
import net.rennonor.dungeons.block.TowerbrickersandBlock;
import net.rennonor.dungeons.block.TowerbricksstairsBlock;
import net.rennonor.dungeons.block.TowermossBlock;
import net.rennonor.dungeons.block.TowerplanksstairsBlock;
import net.rennonor.dungeons.block.WaxblockBlock;
import net.rennonor.dungeons.block.WhitecanyonterracottaBlock;
import net.rennonor.dungeons.block.WhitesmoothtowerstairsBlock;
import net.rennonor.dungeons.block.WhitesmoothtowerwallBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.rennonor.dungeons.block.AndesitskeletonslabBlock;
import net.rennonor.dungeons.block.BeetrootshelfBlock;
import net.rennonor.dungeons.block.BigcandleBlock;
import net.rennonor.dungeons.block.BluebannerBlock;
import net.rennonor.dungeons.block.BluedoorbricksBlock;
import net.rennonor.dungeons.block.BluerootsgalkaBlock;
import net.rennonor.dungeons.block.BluevangardglassBlock;
import net.rennonor.dungeons.block.BookshelfdunBlock;
import net.rennonor.dungeons.block.BookshelfvangardBlock;
import net.rennonor.dungeons.block.BrickermossBlock;
import net.rennonor.dungeons.block.BridgeplanksBlock;
import net.rennonor.dungeons.block.COBWEBDIGBlock;
import net.rennonor.dungeons.block.CandleBlock;
import net.rennonor.dungeons.block.CandlebrasBlock;
import net.rennonor.dungeons.block.CarrotshelfBlock;
import net.rennonor.dungeons.block.ChainBlock;
import net.rennonor.dungeons.block.ChandelierBlock;
import net.rennonor.dungeons.block.CoarsedirtslabBlock;
import net.rennonor.dungeons.block.CobwebbeddirtBlock;
import net.rennonor.dungeons.block.CoinsBlock;
import net.rennonor.dungeons.block.CreeperbannerBlock;
import net.rennonor.dungeons.block.CreeperwoodsgalkaBlock;
import net.rennonor.dungeons.block.CreeperwoodsmossBlock;
import net.rennonor.dungeons.block.CubebannerBlock;
import net.rennonor.dungeons.block.DarkcobblestoneslabBlock;
import net.rennonor.dungeons.block.DarkstoneslabBlock;
import net.rennonor.dungeons.block.DirtbrickerslabBlock;
import net.rennonor.dungeons.block.Dirtystonetiles1Block;
import net.rennonor.dungeons.block.DominoesslabBlock;
import net.rennonor.dungeons.block.DungeonglassBlock;
import net.rennonor.dungeons.block.DungeonredglassBlock;
import net.rennonor.dungeons.block.DungeonslanternBlock;
import net.rennonor.dungeons.block.DustybookshelfBlock;
import net.rennonor.dungeons.block.EnchanterMerchantClothBlock;
import net.rennonor.dungeons.block.FancyfenceCornerBlock;
import net.rennonor.dungeons.block.FencecornerBlock;
import net.rennonor.dungeons.block.FirepumkinBlock;
import net.rennonor.dungeons.block.FloorboardsBlock;
import net.rennonor.dungeons.block.GiantgoldencandleBlock;
import net.rennonor.dungeons.block.GlowmelonrootBlock;
import net.rennonor.dungeons.block.GoldcandleBlock;
import net.rennonor.dungeons.block.GolddeserttemplebrickBlock;
import net.rennonor.dungeons.block.GraytowerplanksBlock;
import net.rennonor.dungeons.block.LamppostdownBlock;
import net.rennonor.dungeons.block.LanternBigBlock;
import net.rennonor.dungeons.block.LargechainBlock;
import net.rennonor.dungeons.block.LongbluebannerBlock;
import net.rennonor.dungeons.block.LongredbannerBlock;
import net.rennonor.dungeons.block.LuxurybannerBlock;
import net.rennonor.dungeons.block.MelondirtBlock;
import net.rennonor.dungeons.block.MessagrassBlock;
import net.rennonor.dungeons.block.MossslabBlock;
import net.rennonor.dungeons.block.MossstoneBlock;
import net.rennonor.dungeons.block.MossstoneblockBlock;
import net.rennonor.dungeons.block.MossychiseledstonebricksBlock;
import net.rennonor.dungeons.block.MossycobblestoneBlock;
import net.rennonor.dungeons.block.MossydarkandesitetilesBlock;
import net.rennonor.dungeons.block.MossystoneBlock;
import net.rennonor.dungeons.block.MossystoneslabBlock;
import net.rennonor.dungeons.block.NaturalcandleBlock;
import net.rennonor.dungeons.block.OpengiftBlock;
import net.rennonor.dungeons.block.PatternedbrikerslabBlock;
import net.rennonor.dungeons.block.PumpkinscarecrowBlock;
import net.rennonor.dungeons.block.PumpkinscarecrowfecreBlock;
import net.rennonor.dungeons.block.RailingmetalBlock;
import net.rennonor.dungeons.block.RainbowglassBlock;
import net.rennonor.dungeons.block.RustychainsBlock;
import net.rennonor.dungeons.block.SandbrickslabBlock;
import net.rennonor.dungeons.block.SandcobblestoneslabBlock;
import net.rennonor.dungeons.block.ShopKeeperClothBlock;
import net.rennonor.dungeons.block.SkillbrickBlock;
import net.rennonor.dungeons.block.SoggyswampbricksslabBlock;
import net.rennonor.dungeons.block.StabledoorBlock;
import net.rennonor.dungeons.block.StainedglassBlock;
import net.rennonor.dungeons.block.StandfortorchBlock;
import net.rennonor.dungeons.block.StonebricksandslabBlock;
import net.rennonor.dungeons.block.StonebricksdirtslabBlock;
import net.rennonor.dungeons.block.TentBlock;
import net.rennonor.dungeons.block.TestBlock;
import net.rennonor.dungeons.block.TestblockBlock;
import net.rennonor.dungeons.block.TowerbookshelfBlock;
import net.rennonor.dungeons.block.TowerbricksslabBlock;
import net.rennonor.dungeons.block.TowergreenbannerBlock;
import net.rennonor.dungeons.block.TowerlampBlock;
import net.rennonor.dungeons.block.TowerpolishedwhitebricksslabBlock;
import net.rennonor.dungeons.block.TowerredbannerBlock;
import net.rennonor.dungeons.block.TowerstonebannerBlock;
import net.rennonor.dungeons.block.TowertableBlock;
import net.rennonor.dungeons.block.TowerwoodfenceBlock;
import net.rennonor.dungeons.block.VangardbannerBlock;
import net.rennonor.dungeons.block.WhitesmoothtowerbricksslabBlock;
import net.rennonor.dungeons.block.WitchpoleBlock;
import net.rennonor.dungeons.block.WrappedGiftBlock;
import net.rennonor.dungeons.block.AppleBlock;
import net.rennonor.dungeons.block.ArchcouchBlock;
import net.rennonor.dungeons.block.ArmchairBlock;
import net.rennonor.dungeons.block.BerriesBlock;
import net.rennonor.dungeons.block.BerryleavesBlock;
import net.rennonor.dungeons.block.BigferncreeperwoodsBlock;
import net.rennonor.dungeons.block.BiggrasscreeperBlock;
import net.rennonor.dungeons.block.BigtombstoneBlock;
import net.rennonor.dungeons.block.BridgeblockBlock;
import net.rennonor.dungeons.block.CactiCactusBlock;
import net.rennonor.dungeons.block.CactilonggrassBlock;
import net.rennonor.dungeons.block.CactiyellowtallgrassBlock;
import net.rennonor.dungeons.block.CellBlock;
import net.rennonor.dungeons.block.ChairBlock;
import net.rennonor.dungeons.block.ClayvaseBlock;
import net.rennonor.dungeons.block.CreeperwoodsalliumBlock;
import net.rennonor.dungeons.block.CreeperwoodsmusroomBlock;
import net.rennonor.dungeons.block.CreeperwoodstallgrassBlock;
import net.rennonor.dungeons.block.DesertcarpetBlock;
import net.rennonor.dungeons.block.Dry_leavesLeavesBlock;
import net.rennonor.dungeons.block.DungeonbarrelBlock;
import net.rennonor.dungeons.block.DungeoncactusBlock;
import net.rennonor.dungeons.block.FerncreeperwoodsBlock;
import net.rennonor.dungeons.block.FishnetHungBlock;
import net.rennonor.dungeons.block.FloormandalaBlock;
import net.rennonor.dungeons.block.FlowerpatchBlock;
import net.rennonor.dungeons.block.FlowerrugBlock;
import net.rennonor.dungeons.block.FlowerscactuspinkBlock;
import net.rennonor.dungeons.block.FlowerscactusredBlock;
import net.rennonor.dungeons.block.FlowerscactuswhiteBlock;
import net.rennonor.dungeons.block.FlowersheatherblueBlock;
import net.rennonor.dungeons.block.FlowersheatherorangeBlock;
import net.rennonor.dungeons.block.GoldBucketBlock;
import net.rennonor.dungeons.block.GrandpianoBlock;
import net.rennonor.dungeons.block.Grass3Block;
import net.rennonor.dungeons.block.GreencarpetBlock;
import net.rennonor.dungeons.block.HousecarpetBlock;
import net.rennonor.dungeons.block.HoustoniaBlock;
import net.rennonor.dungeons.block.InventorytableBlock;
import net.rennonor.dungeons.block.JunglePlantBlock;
import net.rennonor.dungeons.block.LargecarpetBlock;
import net.rennonor.dungeons.block.LeafpileBlock;
import net.rennonor.dungeons.block.LeaverpalmBlock;
import net.rennonor.dungeons.block.LilyPadGiganticBlock;
import net.rennonor.dungeons.block.LilypadEnormousBlock;
import net.rennonor.dungeons.block.LobbyCarpetBlock;
import net.rennonor.dungeons.block.LobbyPlantssmallBlock;
import net.rennonor.dungeons.block.Lonelycarpet1Block;
import net.rennonor.dungeons.block.Lonelycarpet2Block;
import net.rennonor.dungeons.block.MossdirtpumpkinBlock;
import net.rennonor.dungeons.block.MysterycarpetBlock;
import net.rennonor.dungeons.block.PalmlogBlock;
import net.rennonor.dungeons.block.PeonydiedBlock;
import net.rennonor.dungeons.block.PinkfaireflowersmallBlock;
import net.rennonor.dungeons.block.PopflowerBlock;
import net.rennonor.dungeons.block.PumpkingrassblockBlock;
import net.rennonor.dungeons.block.PurplefaireflowersmallBlock;
import net.rennonor.dungeons.block.RainbowcarpetBlock;
import net.rennonor.dungeons.block.RedgoldvangardBlock;
import net.rennonor.dungeons.block.RedgoldvangardcarpetBlock;
import net.rennonor.dungeons.block.RedleavesBlock;
import net.rennonor.dungeons.block.RedmushroomBlock;
import net.rennonor.dungeons.block.RedtallflowerBlock;
import net.rennonor.dungeons.block.RopeberriesBlock;
import net.rennonor.dungeons.block.RottedpumpkintopBlock;
import net.rennonor.dungeons.block.RottenappleBlock;
import net.rennonor.dungeons.block.Rug2Block;
import net.rennonor.dungeons.block.Rug3Block;
import net.rennonor.dungeons.block.RugBlock;
import net.rennonor.dungeons.block.SmalltallgrasscreeperwoodsBlock;
import net.rennonor.dungeons.block.SpidereggBlock;
import net.rennonor.dungeons.block.SpidereggtreetopBlock;
import net.rennonor.dungeons.block.StonetablemapBlock;
import net.rennonor.dungeons.block.StonetablemapingBlock;
import net.rennonor.dungeons.block.SwampfernBlock;
import net.rennonor.dungeons.block.TLargePotBlock;
import net.rennonor.dungeons.block.TReedplanesBlock;
import net.rennonor.dungeons.block.TableBlock;
import net.rennonor.dungeons.block.TablebookBlock;
import net.rennonor.dungeons.block.TableclothBlock;
import net.rennonor.dungeons.block.TablemapBlock;
import net.rennonor.dungeons.block.TablesmallBlock;
import net.rennonor.dungeons.block.TombstoneBlock;
import net.rennonor.dungeons.block.TowerleavesBlock;
import net.rennonor.dungeons.block.TowerleavesflowersBlock;
import net.rennonor.dungeons.block.TowervaseBlock;
import net.rennonor.dungeons.block.VangardcarpetblockBlock;
import net.rennonor.dungeons.block.WallShroomsBlock;
import net.rennonor.dungeons.block.WallShroomsBlueBlock;
import net.rennonor.dungeons.block.WaterplantBlock;
import net.rennonor.dungeons.block.WellBigBlock;
import net.rennonor.dungeons.block.WellBlock;
import net.rennonor.dungeons.block.WoodbacketBlock;
import net.rennonor.dungeons.block.WoodbacketwaterBlock;
import net.rennonor.dungeons.block.WoodblockBlock;
import net.rennonor.dungeons.block.AnatomycreeperBlock;
import net.rennonor.dungeons.block.AnchorblockBlock;
import net.rennonor.dungeons.block.AnvilwithhammerBlock;
import net.rennonor.dungeons.block.AppleboxBlock;
import net.rennonor.dungeons.block.BellBlock;
import net.rennonor.dungeons.block.BluevangardvaseBlock;
import net.rennonor.dungeons.block.BluevaseBlock;
import net.rennonor.dungeons.block.BooksBlock;
import net.rennonor.dungeons.block.BoxfoodBlock;
import net.rennonor.dungeons.block.CauidronBlock;
import net.rennonor.dungeons.block.CauidronwitchBlock;
import net.rennonor.dungeons.block.ClaycapBlock;
import net.rennonor.dungeons.block.CornboxBlock;
import net.rennonor.dungeons.block.CreeperdoorBlock;
import net.rennonor.dungeons.block.CreeperstatueBlock;
import net.rennonor.dungeons.block.CreepertotemBlock;
import net.rennonor.dungeons.block.CreepertrophyBlock;
import net.rennonor.dungeons.block.CurtainStraightgreyBlock;
import net.rennonor.dungeons.block.CurtainssmallBlock;
import net.rennonor.dungeons.block.CurtainstraightredBlock;
import net.rennonor.dungeons.block.DarknesschestBlock;
import net.rennonor.dungeons.block.DemonstatueBlock;
import net.rennonor.dungeons.block.DesertvaseBlock;
import net.rennonor.dungeons.block.DiamondchestBlock;
import net.rennonor.dungeons.block.DragontrophyBlock;
import net.rennonor.dungeons.block.DustdiamondBlock;
import net.rennonor.dungeons.block.ElevatorBlock;
import net.rennonor.dungeons.block.EmeraldchestBlock;
import net.rennonor.dungeons.block.EndermanstatueBlock;
import net.rennonor.dungeons.block.FirepitBlock;
import net.rennonor.dungeons.block.FishboxBlock;
import net.rennonor.dungeons.block.GiftWrapBlock;
import net.rennonor.dungeons.block.GoldappleboxBlock;
import net.rennonor.dungeons.block.GoldchestBlock;
import net.rennonor.dungeons.block.GreenlongvaseBlock;
import net.rennonor.dungeons.block.GreenvaseBlock;
import net.rennonor.dungeons.block.GridfloorsBlock;
import net.rennonor.dungeons.block.LoggoldBlock;
import net.rennonor.dungeons.block.LootBiggreenBlock;
import net.rennonor.dungeons.block.LootBiggreyBlock;
import net.rennonor.dungeons.block.LuxuryboothBlock;
import net.rennonor.dungeons.block.MarketboothblueBlock;
import net.rennonor.dungeons.block.MarketboothredBlock;
import net.rennonor.dungeons.block.MilkjugBlock;
import net.rennonor.dungeons.block.MiniflagesBlock;
import net.rennonor.dungeons.block.OrangesvaseBlock;
import net.rennonor.dungeons.block.PatternBlock;
import net.rennonor.dungeons.block.PerfectformtrophyBlock;
import net.rennonor.dungeons.block.PlayerstatuesfortressBlock;
import net.rennonor.dungeons.block.PunkindoorBlock;
import net.rennonor.dungeons.block.REDSTONEHEADCRAFTINGBlock;
import net.rennonor.dungeons.block.RaidrewardchestBlock;
import net.rennonor.dungeons.block.RedStoneGolemSkullBlock;
import net.rennonor.dungeons.block.RedStonemonstertotemBlock;
import net.rennonor.dungeons.block.RedstonecoreblockBlock;
import net.rennonor.dungeons.block.RedstonedustsBlock;
import net.rennonor.dungeons.block.RedstonegolemtrophyBlock;
import net.rennonor.dungeons.block.RewardstotemBlock;
import net.rennonor.dungeons.block.RewardstotemTOPBlock;
import net.rennonor.dungeons.block.RugHugeBlock;
import net.rennonor.dungeons.block.RugmetalBlock;
import net.rennonor.dungeons.block.SanchezborstattuetteBlock;
import net.rennonor.dungeons.block.ScarecrowBlock;
import net.rennonor.dungeons.block.ShieldmobspawnerBlock;
import net.rennonor.dungeons.block.ShumansatueBlock;
import net.rennonor.dungeons.block.SinkerBlock;
import net.rennonor.dungeons.block.SkeletontrophyBlock;
import net.rennonor.dungeons.block.SlashplushBlock;
import net.rennonor.dungeons.block.SmalltrayBlock;
import net.rennonor.dungeons.block.SoultrophyBlock;
import net.rennonor.dungeons.block.SpikePlatesBlock;
import net.rennonor.dungeons.block.StackofbooksBlock;
import net.rennonor.dungeons.block.StatueBlock;
import net.rennonor.dungeons.block.StatuesslabBlock;
import net.rennonor.dungeons.block.StonehorseBlock;
import net.rennonor.dungeons.block.StoragechestBlock;
import net.rennonor.dungeons.block.SundialBlock;
import net.rennonor.dungeons.block.TAwningRedBlock;
import net.rennonor.dungeons.block.TCurtainsBlock;
import net.rennonor.dungeons.block.TMarketBoothWide01Block;
import net.rennonor.dungeons.block.TMarketBoothWide02Block;
import net.rennonor.dungeons.block.TMarketboothBigFlatOTNoPatchBlock;
import net.rennonor.dungeons.block.TMarketboothBigTentOTNoPatchBlock;
import net.rennonor.dungeons.block.TWoodenChestBlock;
import net.rennonor.dungeons.block.TestillagerBlock;
import net.rennonor.dungeons.block.TotemblockBlock;
import net.rennonor.dungeons.block.UrnLootBigRedBlock;
import net.rennonor.dungeons.block.VangarddoorBlock;
import net.rennonor.dungeons.block.VangardlampoffBlock;
import net.rennonor.dungeons.block.VasedungeonBlock;
import net.rennonor.dungeons.block.VasepinkiBlock;
import net.rennonor.dungeons.block.VillagerStatuesmoothBlock;
import net.rennonor.dungeons.block.WitherskeletontrophyBlock;
import net.rennonor.dungeons.block.ZombietrophyBlock;
import net.rennonor.dungeons.block.ZozoplushBlock;
import net.rennonor.dungeons.block.ArrowtargetBlock;
import net.rennonor.dungeons.block.BarricadeBlock;
import net.rennonor.dungeons.block.BigbridgeBlock;
import net.rennonor.dungeons.block.BigbridgeendBlock;
import net.rennonor.dungeons.block.BigclayvaseBlock;
import net.rennonor.dungeons.block.BroomBlock;
import net.rennonor.dungeons.block.BrowntowercarvedbricksBlock;
import net.rennonor.dungeons.block.CadavercowBlock;
import net.rennonor.dungeons.block.CarvedtowerbricksBlock;
import net.rennonor.dungeons.block.CarvedtowerdoorbricksBlock;
import net.rennonor.dungeons.block.CarvedtowerstairsbricksBlock;
import net.rennonor.dungeons.block.ChimneyBlock;
import net.rennonor.dungeons.block.CrystalblueBlock;
import net.rennonor.dungeons.block.DeadsignBlock;
import net.rennonor.dungeons.block.DeerrugsquareBlock;
import net.rennonor.dungeons.block.DeserttemplewallBlock;
import net.rennonor.dungeons.block.DeserttemplewalldiamondBlock;
import net.rennonor.dungeons.block.DoordesertdiamondBlock;
import net.rennonor.dungeons.block.DoordeserttempleBlock;
import net.rennonor.dungeons.block.GateBarsbittomBlock;
import net.rennonor.dungeons.block.GateBarscloseBlock;
import net.rennonor.dungeons.block.GreentowerbricksBlock;
import net.rennonor.dungeons.block.GreentowerstoneBlock;
import net.rennonor.dungeons.block.GuidebeaconBlock;
import net.rennonor.dungeons.block.HousesignBlock;
import net.rennonor.dungeons.block.MetalcubeBlock;
import net.rennonor.dungeons.block.MetalcubechainBlock;
import net.rennonor.dungeons.block.MosstowercobblestoneBlock;
import net.rennonor.dungeons.block.ObsidiancreeperBlock;
import net.rennonor.dungeons.block.PillartowerbricksBlock;
import net.rennonor.dungeons.block.PlanterBlock;
import net.rennonor.dungeons.block.PlanterlongBlock;
import net.rennonor.dungeons.block.PlanterlongbigBlock;
import net.rennonor.dungeons.block.PodiumBlock;
import net.rennonor.dungeons.block.PodiumbuttomoffBlock;
import net.rennonor.dungeons.block.RedStonecrystal2Block;
import net.rennonor.dungeons.block.Redstonecrystal3Block;
import net.rennonor.dungeons.block.SawstoneBlock;
import net.rennonor.dungeons.block.ShieldJohanBlock;
import net.rennonor.dungeons.block.ShopkeeperleatherBlock;
import net.rennonor.dungeons.block.SignarrowleavesBlock;
import net.rennonor.dungeons.block.SignbeerBlock;
import net.rennonor.dungeons.block.SignbeerleavesBlock;
import net.rennonor.dungeons.block.SignchainBlock;
import net.rennonor.dungeons.block.SignchainleavesBlock;
import net.rennonor.dungeons.block.SignhammerBlock;
import net.rennonor.dungeons.block.SignhammerleavesBlock;
import net.rennonor.dungeons.block.SignharpicBlock;
import net.rennonor.dungeons.block.SignharpicleavesBlock;
import net.rennonor.dungeons.block.SignmdeBlock;
import net.rennonor.dungeons.block.SignmdeleavesBlock;
import net.rennonor.dungeons.block.SignswordBlock;
import net.rennonor.dungeons.block.SignswordleavesBlock;
import net.rennonor.dungeons.block.SmoothtowerbricksBlock;
import net.rennonor.dungeons.block.SoggybridgeBlock;
import net.rennonor.dungeons.block.SupportbeamBlock;
import net.rennonor.dungeons.block.SupportbeamcrossBlock;
import net.rennonor.dungeons.block.SupportbeamwoodBlock;
import net.rennonor.dungeons.block.TeapotBlock;
import net.rennonor.dungeons.block.TelescopeBlock;
import net.rennonor.dungeons.block.TowerbirdwhitebricksBlock;
import net.rennonor.dungeons.block.TowerbricksBlock;
import net.rennonor.dungeons.block.TowerbrowncobblestoneBlock;
import net.rennonor.dungeons.block.TowercobblestoneBlock;
import net.rennonor.dungeons.block.TowerdoorbricksBlock;
import net.rennonor.dungeons.block.TowerironblockBlock;
import net.rennonor.dungeons.block.TowerironblocksmoothBlock;
import net.rennonor.dungeons.block.TowerkeeperstatueBlock;
import net.rennonor.dungeons.block.TowerkeeperstatuedownBlock;
import net.rennonor.dungeons.block.TowerladderBlock;
import net.rennonor.dungeons.block.TowermosswhitebricksBlock;
import net.rennonor.dungeons.block.TowerplanksBlock;
import net.rennonor.dungeons.block.TowerplanksslabBlock;
import net.rennonor.dungeons.block.TowerpodiumBlock;
import net.rennonor.dungeons.block.TowerpolishedwhitebricksBlock;
import net.rennonor.dungeons.block.TowerredbrownbricksBlock;
import net.rennonor.dungeons.block.TowerredstoneBlock;
import net.rennonor.dungeons.block.TowerslabsbrownbricksBlock;
import net.rennonor.dungeons.block.TowertrapdoorBlock;
import net.rennonor.dungeons.block.TrophyShieldBlock;
import net.rennonor.dungeons.block.WagonblockBlock;
import net.rennonor.dungeons.block.WesterngateBlock;
import net.rennonor.dungeons.block.WhitebrowntoweratlasBlock;
import net.rennonor.dungeons.block.WhitecarvertowerbricksBlock;
import net.rennonor.dungeons.block.WhitepillartowerbricksBlock;
import net.rennonor.dungeons.block.WhitesmoothtowerbricksBlock;
import net.rennonor.dungeons.block.WhitetowercobblestoneBlock;
import net.rennonor.dungeons.block.WindwillplartformBlock;
import net.rennonor.dungeons.block.WindwillpropellerBlock;
import net.rennonor.dungeons.block.WindwillroofBlock;
import net.rennonor.dungeons.block.WoodcrossBlock;
import net.rennonor.dungeons.block.AxolotlglowblueBlock;
import net.rennonor.dungeons.block.AxolotlglowgreenBlock;
import net.rennonor.dungeons.block.AxolotlglowpurpleBlock;
import net.rennonor.dungeons.block.AxolotlglowredBlock;
import net.rennonor.dungeons.block.AxolotlglowyellowBlock;
import net.rennonor.dungeons.block.BatglowblueBlock;
import net.rennonor.dungeons.block.BatglowgreenBlock;
import net.rennonor.dungeons.block.BatglowpurpleBlock;
import net.rennonor.dungeons.block.BatglowredBlock;
import net.rennonor.dungeons.block.BatglowyellowBlock;
import net.rennonor.dungeons.block.CreepericeBlock;
import net.rennonor.dungeons.block.CubeglowblueBlock;
import net.rennonor.dungeons.block.CubeglowgreenBlock;
import net.rennonor.dungeons.block.CubeglowlimeBlock;
import net.rennonor.dungeons.block.CubeglowpurpleBlock;
import net.rennonor.dungeons.block.CubeglowredBlock;
import net.rennonor.dungeons.block.FrozenbricksBlock;
import net.rennonor.dungeons.block.GalkaiceBlock;
import net.rennonor.dungeons.block.IceSpikesBlock;
import net.rennonor.dungeons.block.Ice_darkFenceBlock;
import net.rennonor.dungeons.block.Ice_darkLogBlock;
import net.rennonor.dungeons.block.Ice_darkPlanksBlock;
import net.rennonor.dungeons.block.Ice_darkSlabBlock;
import net.rennonor.dungeons.block.Ice_darkStairsBlock;
import net.rennonor.dungeons.block.Ice_darkWoodBlock;
import net.rennonor.dungeons.block.Ice_oakSlabBlock;
import net.rennonor.dungeons.block.Ice_oakStairsBlock;
import net.rennonor.dungeons.block.Ice_oakWoodBlock;
import net.rennonor.dungeons.block.IceblockBlock;
import net.rennonor.dungeons.block.IcebrickBlock;
import net.rennonor.dungeons.block.IcebrickerBlock;
import net.rennonor.dungeons.block.IcebricksBlock;
import net.rennonor.dungeons.block.IcechiseledbrickBlock;
import net.rennonor.dungeons.block.IcechiseledbrickslabBlock;
import net.rennonor.dungeons.block.IcechiseledlostsettlementBlock;
import net.rennonor.dungeons.block.IcecoloonBlock;
import net.rennonor.dungeons.block.IcecoloontopBlock;
import net.rennonor.dungeons.block.IcecrackedBlock;
import net.rennonor.dungeons.block.IcedoorbrickBlock;
import net.rennonor.dungeons.block.IcedoorbrickchiseledBlock;
import net.rennonor.dungeons.block.IcelatticebrickBlock;
import net.rennonor.dungeons.block.IceoakplanksBlock;
import net.rennonor.dungeons.block.IceoakwoodBlock;
import net.rennonor.dungeons.block.IceoakwoodfenceBlock;
import net.rennonor.dungeons.block.IcerockyBlock;
import net.rennonor.dungeons.block.KeyglowblueBlock;
import net.rennonor.dungeons.block.KeyglowgreenBlock;
import net.rennonor.dungeons.block.KeyglowpurpleBlock;
import net.rennonor.dungeons.block.KeyglowredBlock;
import net.rennonor.dungeons.block.KeyglowyellowBlock;
import net.rennonor.dungeons.block.LatticebricksnowBlock;
import net.rennonor.dungeons.block.LatticeicebrickBlock;
import net.rennonor.dungeons.block.MobsglowblueBlock;
import net.rennonor.dungeons.block.MobsglowgreenBlock;
import net.rennonor.dungeons.block.MobsglowpurpleBlock;
import net.rennonor.dungeons.block.MobsglowredBlock;
import net.rennonor.dungeons.block.MobsglowyellowBlock;
import net.rennonor.dungeons.block.MonsterglowblueBlock;
import net.rennonor.dungeons.block.MonsterglowgreenBlock;
import net.rennonor.dungeons.block.MonsterglowlimeBlock;
import net.rennonor.dungeons.block.MonsterglowpurpleBlock;
import net.rennonor.dungeons.block.MonsterglowredBlock;
import net.rennonor.dungeons.block.ObsidianlootBlock;
import net.rennonor.dungeons.block.PlayersglowblueBlock;
import net.rennonor.dungeons.block.PlayersglowgreenBlock;
import net.rennonor.dungeons.block.PlayersglowlimeBlock;
import net.rennonor.dungeons.block.PlayersglowpurpleBlock;
import net.rennonor.dungeons.block.PlayersglowredBlock;
import net.rennonor.dungeons.block.QuartzblockBlock;
import net.rennonor.dungeons.block.RuneblockBlock;
import net.rennonor.dungeons.block.SettlementstonebricksBlock;
import net.rennonor.dungeons.block.SettlementstonebrickswallBlock;
import net.rennonor.dungeons.block.SettlementtilessideBlock;
import net.rennonor.dungeons.block.SnakeglowblueBlock;
import net.rennonor.dungeons.block.SnakeglowgreenBlock;
import net.rennonor.dungeons.block.SnakeglowpurpleBlock;
import net.rennonor.dungeons.block.SnakeglowredBlock;
import net.rennonor.dungeons.block.SnakeglowyellowBlock;
import net.rennonor.dungeons.block.SnowcobblestoneBlock;
import net.rennonor.dungeons.block.SnowcobblestonetopBlock;
import net.rennonor.dungeons.block.SnowcoveredstonetilesBlock;
import net.rennonor.dungeons.block.SnowgalkaBlock;
import net.rennonor.dungeons.block.SnowgrassBlock;
import net.rennonor.dungeons.block.SnowneddirtBlock;
import net.rennonor.dungeons.block.SnowstoneBlock;
import net.rennonor.dungeons.block.SnowstonesideBlock;
import net.rennonor.dungeons.block.StonebricksnowBlock;
import net.rennonor.dungeons.block.StonebrickssniwferceBlock;
import net.rennonor.dungeons.block.StoneiceBlock;
import net.rennonor.dungeons.block.TightlyfrozenbricksBlock;
import net.rennonor.dungeons.block.CartbrokensnowBlock;
import net.rennonor.dungeons.block.CascadinglogBlock;
import net.rennonor.dungeons.block.ChiseledlightbricksBlock;
import net.rennonor.dungeons.block.CrashedStongholdchiseledbricksBlock;
import net.rennonor.dungeons.block.CrashedStongholdcoloonBlock;
import net.rennonor.dungeons.block.CratesnowBlock;
import net.rennonor.dungeons.block.DarkoakwoodstrongholdBlock;
import net.rennonor.dungeons.block.DeadsnowybushBlock;
import net.rennonor.dungeons.block.EndArchcoloonBlock;
import net.rennonor.dungeons.block.EndArenaGateStoneBlock;
import net.rennonor.dungeons.block.EndFloorPlanks2broken1Block;
import net.rennonor.dungeons.block.EndLampBlock;
import net.rennonor.dungeons.block.EndcitadelcarvedbricksBlock;
import net.rennonor.dungeons.block.EndcitadelchiseledsideBlock;
import net.rennonor.dungeons.block.EndcitadelchiseledsidesmoothBlock;
import net.rennonor.dungeons.block.EndcitadelcriseledbricksBlock;
import net.rennonor.dungeons.block.EndcitadelcriseledslabBlock;
import net.rennonor.dungeons.block.EndcitadelcriseledstairsBlock;
import net.rennonor.dungeons.block.EndcitadelcriseledwallBlock;
import net.rennonor.dungeons.block.EndcitadelpillarBlock;
import net.rennonor.dungeons.block.EndcitadelpillarchiseledBlock;
import net.rennonor.dungeons.block.EndcitadelpillarchiseledslabBlock;
import net.rennonor.dungeons.block.EndcitadelpurplebrickscubeBlock;
import net.rennonor.dungeons.block.EndcitadelpurplebrickscubeslabBlock;
import net.rennonor.dungeons.block.EndcitadelwoodBlock;
import net.rennonor.dungeons.block.EnddarkwoodBlock;
import net.rennonor.dungeons.block.EndlightbricksBlock;
import net.rennonor.dungeons.block.EndmeshfadesgrassBlock;
import net.rennonor.dungeons.block.EndmeshfadespickBlock;
import net.rennonor.dungeons.block.EndmeshfadesstoneBlock;
import net.rennonor.dungeons.block.EndmeshfadesstonegrassstonesBlock;
import net.rennonor.dungeons.block.EndmeshfadesstonegrassstonesslabBlock;
import net.rennonor.dungeons.block.EndmeshfadesstonestairsBlock;
import net.rennonor.dungeons.block.EndpillargateBlock;
import net.rennonor.dungeons.block.EndrockbrokenBlock;
import net.rennonor.dungeons.block.FernsnowBlock;
import net.rennonor.dungeons.block.GlowstoneredstoneminesBlock;
import net.rennonor.dungeons.block.GreenendcobblestoneBlock;
import net.rennonor.dungeons.block.GreenendstoneBlock;
import net.rennonor.dungeons.block.GreenendstoneSLABBlock;
import net.rennonor.dungeons.block.Ice_darkButtonBlock;
import net.rennonor.dungeons.block.Ice_darkFenceGateBlock;
import net.rennonor.dungeons.block.Ice_darkPressurePlateBlock;
import net.rennonor.dungeons.block.Ice_oakButtonBlock;
import net.rennonor.dungeons.block.Ice_oakFenceGateBlock;
import net.rennonor.dungeons.block.Ice_oakPressurePlateBlock;
import net.rennonor.dungeons.block.IcebuttonBlock;
import net.rennonor.dungeons.block.IcebuttonruinBlock;
import net.rennonor.dungeons.block.IcedoorBlock;
import net.rennonor.dungeons.block.IcefortlampBlock;
import net.rennonor.dungeons.block.IceropelampdownBlock;
import net.rennonor.dungeons.block.IceropelamptopBlock;
import net.rennonor.dungeons.block.IceropelampwoodBlock;
import net.rennonor.dungeons.block.IcetorchBlock;
import net.rennonor.dungeons.block.IcewoodbuttomBlock;
import net.rennonor.dungeons.block.IllagerGargoyleBlock;
import net.rennonor.dungeons.block.IllagergargoylehatBlock;
import net.rennonor.dungeons.block.LamppostdownsnowBlock;
import net.rennonor.dungeons.block.LampposttopsnowBlock;
import net.rennonor.dungeons.block.LamppostwoodsnowBlock;
import net.rennonor.dungeons.block.MossStongholdbricksBlock;
import net.rennonor.dungeons.block.MossStongholdchiseledbricksBlock;
import net.rennonor.dungeons.block.MossStongholdcoloonBlock;
import net.rennonor.dungeons.block.MossStrongholdbricksslabBlock;
import net.rennonor.dungeons.block.PurpleendrodblockBlock;
import net.rennonor.dungeons.block.PurpleendstonemossBlock;
import net.rennonor.dungeons.block.PurplewoodBlock;
import net.rennonor.dungeons.block.PurplewoodslabBlock;
import net.rennonor.dungeons.block.PurplewoodstairsBlock;
import net.rennonor.dungeons.block.RunebeaconblockBlock;
import net.rennonor.dungeons.block.SandendwoodBlock;
import net.rennonor.dungeons.block.SnowdoubleplantgrasstopBlock;
import net.rennonor.dungeons.block.SnowtallgrassBlock;
import net.rennonor.dungeons.block.SnowydoubleplantfernBlock;
import net.rennonor.dungeons.block.StongholdchiseledbricksBlock;
import net.rennonor.dungeons.block.StongholdcoloonBlock;
import net.rennonor.dungeons.block.StrongholdTableBlock;
import net.rennonor.dungeons.block.StrongholdsmoothblockBlock;
import net.rennonor.dungeons.block.ThoneiceBlock;
import net.rennonor.dungeons.block.VoidblockBlock;
import net.rennonor.dungeons.block.VoidmossBlock;
import net.rennonor.dungeons.block.WintershroomBlock;
import net.rennonor.dungeons.block.WoodStrongholdBlock;
import net.rennonor.dungeons.block.WoodencrateBlock;
import net.rennonor.dungeons.block.AndesitebamboocrashBlock;
import net.rennonor.dungeons.block.BAMBOO_WoodWoodBlock;
import net.rennonor.dungeons.block.BambooFirePillarBlock;
import net.rennonor.dungeons.block.BamboobrickerslabBlock;
import net.rennonor.dungeons.block.BamboocobblestoneBlock;
import net.rennonor.dungeons.block.BamboodirtleafBlock;
import net.rennonor.dungeons.block.BamboofloorBlock;
import net.rennonor.dungeons.block.BambooflowerlogBlock;
import net.rennonor.dungeons.block.BamboogalkaBlock;
import net.rennonor.dungeons.block.BamboograssBlock;
import net.rennonor.dungeons.block.BamboologBlock;
import net.rennonor.dungeons.block.BamboostonebrickBlock;
import net.rennonor.dungeons.block.BamboostonebrickcarvedBlock;
import net.rennonor.dungeons.block.BarrelsPotsSackStrongholdBlock;
import net.rennonor.dungeons.block.BigClayPotBlock;
import net.rennonor.dungeons.block.BigendlanternBlock;
import net.rennonor.dungeons.block.BluerubberduckBlock;
import net.rennonor.dungeons.block.BrickocelotBlock;
import net.rennonor.dungeons.block.BusherstoneBlock;
import net.rennonor.dungeons.block.ChainPlaneBlock;
import net.rennonor.dungeons.block.ChorusFullWitheredBlock;
import net.rennonor.dungeons.block.ChorusTreeleavesBlock;
import net.rennonor.dungeons.block.ChorusflowerlogBlock;
import net.rennonor.dungeons.block.ChorusgrassBlock;
import net.rennonor.dungeons.block.ChorustreeBlock;
import net.rennonor.dungeons.block.ChoruswitheredflowerdeathBlock;
import net.rennonor.dungeons.block.CouchBlock;
import net.rennonor.dungeons.block.DingyjungleCobblestoneBlock;
import net.rennonor.dungeons.block.DirtbambbostoneBlock;
import net.rennonor.dungeons.block.EndBasketsBlock;
import net.rennonor.dungeons.block.EndInteriortableBlock;
import net.rennonor.dungeons.block.EndbannerBlock;
import net.rennonor.dungeons.block.EndbiggrasssBlock;
import net.rennonor.dungeons.block.EndbluedoorBlock;
import net.rennonor.dungeons.block.EndbluewallBlock;
import net.rennonor.dungeons.block.EndcandleBlock;
import net.rennonor.dungeons.block.EnddoorBlock;
import net.rennonor.dungeons.block.EnddoorwallBlock;
import net.rennonor.dungeons.block.EndfernBlock;
import net.rennonor.dungeons.block.EndpinkflowerBlock;
import net.rennonor.dungeons.block.EndpurplevineBlock;
import net.rennonor.dungeons.block.EndtableBlock;
import net.rennonor.dungeons.block.EndtallgrassBlock;
import net.rennonor.dungeons.block.EndtorchBlock;
import net.rennonor.dungeons.block.EndtwistingvinesplantBlock;
import net.rennonor.dungeons.block.EndvineBlock;
import net.rennonor.dungeons.block.FallingBlockJungleBlock;
import net.rennonor.dungeons.block.FortuneFlowerBlock;
import net.rennonor.dungeons.block.GreenstrongholdmushroomsBlock;
import net.rennonor.dungeons.block.IllagertentBlock;
import net.rennonor.dungeons.block.LargeCrateBlock;
import net.rennonor.dungeons.block.LargeCrateCarpetBlock;
import net.rennonor.dungeons.block.LargeMetalBrazierBlock;
import net.rennonor.dungeons.block.LatticebamboobrickBlock;
import net.rennonor.dungeons.block.LeavesbambooBlock;
import net.rennonor.dungeons.block.LeavesbigbambooBlock;
import net.rennonor.dungeons.block.LeavesendBlock;
import net.rennonor.dungeons.block.LichenStalksBlock;
import net.rennonor.dungeons.block.LightButtonBlock;
import net.rennonor.dungeons.block.MossenbambbocobblestoneBlock;
import net.rennonor.dungeons.block.MossygrassbambooBlock;
import net.rennonor.dungeons.block.PaperGraph01Block;
import net.rennonor.dungeons.block.PaperGraph02Block;
import net.rennonor.dungeons.block.PaperGraph03Block;
import net.rennonor.dungeons.block.PerfectFormheadBlock;
import net.rennonor.dungeons.block.PlanksbambboBlock;
import net.rennonor.dungeons.block.PurpurLampBlock;
import net.rennonor.dungeons.block.RedrubberduckBlock;
import net.rennonor.dungeons.block.StoneContainerBlock;
import net.rennonor.dungeons.block.StoneFountainStrongholdBlock;
import net.rennonor.dungeons.block.StonebrickcreeperbambboBlock;
import net.rennonor.dungeons.block.StonebrickmossyBlock;
import net.rennonor.dungeons.block.StonefloorbambooBlock;
import net.rennonor.dungeons.block.StoneocelotBlock;
import net.rennonor.dungeons.block.StrongholdbenchBlock;
import net.rennonor.dungeons.block.StrongholdbuttonBlock;
import net.rennonor.dungeons.block.StrongholdchairBlock;
import net.rennonor.dungeons.block.StrongholdmushroomsBlock;
import net.rennonor.dungeons.block.StrongholdstonechairBlock;
import net.rennonor.dungeons.block.TChorusFullWitheredBlock;
import net.rennonor.dungeons.block.TEndRodBlockBlock;
import net.rennonor.dungeons.block.TSunkenWatchtowerBannerBlock;
import net.rennonor.dungeons.block.TableSqaureBlock;
import net.rennonor.dungeons.block.TallchorusgrassBlock;
import net.rennonor.dungeons.block.ThinEndTableBlock;
import net.rennonor.dungeons.block.TroomblockBlock;
import net.rennonor.dungeons.block.VaultButtonBlock;
import net.rennonor.dungeons.block.VoidFlamesBlock;
import net.rennonor.dungeons.block.VoidflowmuddyBlock;
import net.rennonor.dungeons.block.YellowRootBlock;
import net.rennonor.dungeons.block.YellowrubberduckBlock;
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
import net.rennonor.dungeons.block.BasaltdoorBlock;
import net.rennonor.dungeons.block.BasaltquadratilesgildedBlock;
import net.rennonor.dungeons.block.BlacknetherbrickpillarBlock;
import net.rennonor.dungeons.block.BlacknetherbricksBlock;
import net.rennonor.dungeons.block.BlacknethertilesBlock;
import net.rennonor.dungeons.block.BlackstonegatestickstopBlock;
import net.rennonor.dungeons.block.BlackstonepillarBlock;
import net.rennonor.dungeons.block.BlackstonetillebreakBlock;
import net.rennonor.dungeons.block.BoneGateBlock;
import net.rennonor.dungeons.block.BoneladderBlock;
import net.rennonor.dungeons.block.BonelanternfloorBlock;
import net.rennonor.dungeons.block.BoneropeBlock;
import net.rennonor.dungeons.block.BonetableBlock;
import net.rennonor.dungeons.block.BurnedButtonBlock;
import net.rennonor.dungeons.block.BurnedFenceBlock;
import net.rennonor.dungeons.block.BurnedFenceGateBlock;
import net.rennonor.dungeons.block.BurnedLogBlock;
import net.rennonor.dungeons.block.BurnedPlanksBlock;
import net.rennonor.dungeons.block.BurnedPressurePlateBlock;
import net.rennonor.dungeons.block.BurnedSlabBlock;
import net.rennonor.dungeons.block.BurnedStairsBlock;
import net.rennonor.dungeons.block.BurnedWoodBlock;
import net.rennonor.dungeons.block.CarvednetheriteBlock;
import net.rennonor.dungeons.block.ChestPiglinRareBlock;
import net.rennonor.dungeons.block.ChestPiglinSmallBlock;
import net.rennonor.dungeons.block.ChiseledblacknetherbricksBlock;
import net.rennonor.dungeons.block.ChiseleddarkfortresstilesBlock;
import net.rennonor.dungeons.block.ChiseledfortresstilesBlock;
import net.rennonor.dungeons.block.ChiseledfortresstilesnetherrackBlock;
import net.rennonor.dungeons.block.ChiselednetheriteBlock;
import net.rennonor.dungeons.block.ChiselednethertilesBlock;
import net.rennonor.dungeons.block.CompressednetherrackBlock;
import net.rennonor.dungeons.block.CrackedblacknetherbricksBlock;
import net.rennonor.dungeons.block.Crimsonnylialnetherrack1Block;
import net.rennonor.dungeons.block.CutpolishedblackstoneBlock;
import net.rennonor.dungeons.block.CutpolishedblackstoneslabBlock;
import net.rennonor.dungeons.block.CutpolishedblackstonestairsBlock;
import net.rennonor.dungeons.block.DarkchisiledbricksBlock;
import net.rennonor.dungeons.block.DarkchisiledbricksdryBlock;
import net.rennonor.dungeons.block.DarkdominosbricksBlock;
import net.rennonor.dungeons.block.DarkfortressblackstonetilesBlock;
import net.rennonor.dungeons.block.Darkfortresstilesblackstone1Block;
import net.rennonor.dungeons.block.DarkfortresstilesblackstoneslabBlock;
import net.rennonor.dungeons.block.DetailedblacknetherbricksBlock;
import net.rennonor.dungeons.block.DetailedblacknetherbricksslabBlock;
import net.rennonor.dungeons.block.DominoesrednetherbricksBlock;
import net.rennonor.dungeons.block.EmbeddedblackstonebricksBlock;
import net.rennonor.dungeons.block.FencegridBlock;
import net.rennonor.dungeons.block.FortressnetherracktilesBlock;
import net.rennonor.dungeons.block.FortresstilesBlock;
import net.rennonor.dungeons.block.Fortresstilesnetherrack1Block;
import net.rennonor.dungeons.block.Fortresstilesnetherrack2Block;
import net.rennonor.dungeons.block.FortresstilessmoothBlock;
import net.rennonor.dungeons.block.GiantgoldenchainsBlock;
import net.rennonor.dungeons.block.GiantnetheritechainsBlock;
import net.rennonor.dungeons.block.GoldbricksBlock;
import net.rennonor.dungeons.block.HoglinskullBlock;
import net.rennonor.dungeons.block.HoveringinfernostatueBlock;
import net.rennonor.dungeons.block.IrongoldenchainsBlock;
import net.rennonor.dungeons.block.MagmacubelanternBlock;
import net.rennonor.dungeons.block.MixedblacknetherbricksBlock;
import net.rennonor.dungeons.block.MixedblacknetherbrickslabBlock;
import net.rennonor.dungeons.block.MixedblacknetherbricksstairsBlock;
import net.rennonor.dungeons.block.MixedrednetherbricksBlock;
import net.rennonor.dungeons.block.NetherBrazierBlock;
import net.rennonor.dungeons.block.NetherFortressGateBlock;
import net.rennonor.dungeons.block.NetheritekeybricksBlock;
import net.rennonor.dungeons.block.NetheriteladerBlock;
import net.rennonor.dungeons.block.NetheritetrapdoorBlock;
import net.rennonor.dungeons.block.NethernetherracktilesBlock;
import net.rennonor.dungeons.block.NethertilesBlock;
import net.rennonor.dungeons.block.NetheturewallBlock;
import net.rennonor.dungeons.block.OutgrowthbricksBlock;
import net.rennonor.dungeons.block.RednethersmoothbricksBlock;
import net.rennonor.dungeons.block.RustynetheritetrapdoorBlock;
import net.rennonor.dungeons.block.SignarrowBlock;
import net.rennonor.dungeons.block.SignpiglinBlock;
import net.rennonor.dungeons.block.SignpiglinleavesBlock;
import net.rennonor.dungeons.block.SmoothnetheriteBlock;
import net.rennonor.dungeons.block.SmoothwallrednetherbricksBlock;
import net.rennonor.dungeons.block.TMapTableNetherBlock;
import net.rennonor.dungeons.block.Warpednylialnetherrack1Block;
import net.rennonor.dungeons.block.Warpednylialnetherrack2Block;
import net.rennonor.dungeons.block.WiremeshblockBlock;
import net.rennonor.dungeons.block.AndesitehighlandstoneBlock;
import net.rennonor.dungeons.block.BasaltashBlock;
import net.rennonor.dungeons.block.BasalticblackstoneBlock;
import net.rennonor.dungeons.block.BasaltquadratilesBlock;
import net.rennonor.dungeons.block.BlackandesitegrassBlock;
import net.rennonor.dungeons.block.BlastfungusBlock;
import net.rennonor.dungeons.block.BloomingflareBlock;
import net.rennonor.dungeons.block.ChisiledbasaltBlock;
import net.rennonor.dungeons.block.ChisiledbasaltslabBlock;
import net.rennonor.dungeons.block.ChisiledbasaltstairsBlock;
import net.rennonor.dungeons.block.ChisiledbasaltwallBlock;
import net.rennonor.dungeons.block.CrimsonIvyBlock;
import net.rennonor.dungeons.block.CrimsonrootsBlock;
import net.rennonor.dungeons.block.CrimsonshelffungusstandingBlock;
import net.rennonor.dungeons.block.CrimsonsproutBlock;
import net.rennonor.dungeons.block.CutnetherbricksBlock;
import net.rennonor.dungeons.block.CutnetherbrickslabBlock;
import net.rennonor.dungeons.block.CutnetherbricksstairsBlock;
import net.rennonor.dungeons.block.EmblemedoutpostbricksBlock;
import net.rennonor.dungeons.block.EminencefungussproutBlock;
import net.rennonor.dungeons.block.FruitweepingvinesplantBlock;
import net.rennonor.dungeons.block.GreenoutpostbricksBlock;
import net.rennonor.dungeons.block.HighlandandesiteBlock;
import net.rennonor.dungeons.block.HighlandandesitemossBlock;
import net.rennonor.dungeons.block.HighlandfloorBlock;
import net.rennonor.dungeons.block.HighlandgrassBlock;
import net.rennonor.dungeons.block.HighlandsnowgrassBlock;
import net.rennonor.dungeons.block.HighlandstoneBlock;
import net.rennonor.dungeons.block.KeycrimsonbricksBlock;
import net.rennonor.dungeons.block.KeywarpbricksBlock;
import net.rennonor.dungeons.block.NetherbrickpillarBlock;
import net.rennonor.dungeons.block.NetherchisiledgoldenbricksBlock;
import net.rennonor.dungeons.block.NetherflowerBlock;
import net.rennonor.dungeons.block.NethergatechisiledbricksBlock;
import net.rennonor.dungeons.block.NethergatesmoothbricksBlock;
import net.rennonor.dungeons.block.NethergrassBlock;
import net.rennonor.dungeons.block.NethertulipBlock;
import net.rennonor.dungeons.block.OutpostBlock;
import net.rennonor.dungeons.block.Outpostbreakbricks2Block;
import net.rennonor.dungeons.block.OutpostbricksBlock;
import net.rennonor.dungeons.block.OutpostbrickschiseledBlock;
import net.rennonor.dungeons.block.OutpostbricksslabBlock;
import net.rennonor.dungeons.block.OutpostbrickswallBlock;
import net.rennonor.dungeons.block.OutposttilesBlock;
import net.rennonor.dungeons.block.OutpostwoodButtonBlock;
import net.rennonor.dungeons.block.OutpostwoodFenceBlock;
import net.rennonor.dungeons.block.OutpostwoodFenceGateBlock;
import net.rennonor.dungeons.block.OutpostwoodPlanksBlock;
import net.rennonor.dungeons.block.OutpostwoodPressurePlateBlock;
import net.rennonor.dungeons.block.OutpostwoodSlabBlock;
import net.rennonor.dungeons.block.OutpostwoodStairsBlock;
import net.rennonor.dungeons.block.PatternedbasaltBlock;
import net.rennonor.dungeons.block.PatternedbasaltslabBlock;
import net.rennonor.dungeons.block.PatternedbasaltstairsBlock;
import net.rennonor.dungeons.block.PatternedbasaltwallBlock;
import net.rennonor.dungeons.block.PatternednetherbricksBlock;
import net.rennonor.dungeons.block.PipefungusBlock;
import net.rennonor.dungeons.block.PolishedhighlandandesiteBlock;
import net.rennonor.dungeons.block.SanctumsperalBlock;
import net.rennonor.dungeons.block.SanctumstoneBlock;
import net.rennonor.dungeons.block.SanctumstonecuttopBlock;
import net.rennonor.dungeons.block.SanctumstonepatternBlock;
import net.rennonor.dungeons.block.SanctumstonepatternedBlock;
import net.rennonor.dungeons.block.SanctumstoneslabBlock;
import net.rennonor.dungeons.block.SanctumstonestairsBlock;
import net.rennonor.dungeons.block.ScorchgrassBlock;
import net.rennonor.dungeons.block.ShelffungusBlock;
import net.rennonor.dungeons.block.SmoothnetherbricksBlock;
import net.rennonor.dungeons.block.SnowgreenoutpostbricksBlock;
import net.rennonor.dungeons.block.SnowyblackandesiteBlock;
import net.rennonor.dungeons.block.SoilednetherrackBlock;
import net.rennonor.dungeons.block.SoilsandseashellBlock;
import net.rennonor.dungeons.block.SoulsoilboneshardsBlock;
import net.rennonor.dungeons.block.TCrimsonIvy1Block;
import net.rennonor.dungeons.block.TallredmushroomsBlock;
import net.rennonor.dungeons.block.TorchflowerBlock;
import net.rennonor.dungeons.block.VeryrockyhighlandgrassBlock;
import net.rennonor.dungeons.block.WarpbiggrassBlock;
import net.rennonor.dungeons.block.WarpedflowerBlock;
import net.rennonor.dungeons.block.WarpedfungussproutBlock;
import net.rennonor.dungeons.block.WarpedglowshroomBlock;
import net.rennonor.dungeons.block.WarpedpodfungusBlock;
import net.rennonor.dungeons.block.WarpedputridpetalsBlock;
import net.rennonor.dungeons.block.WarpedscorchgrassBlock;
import net.rennonor.dungeons.block.WarpedshelffungusstandingBlock;
import net.rennonor.dungeons.block.WarpetshrubBlock;
import net.rennonor.dungeons.block.CrackedgranitebricksBlock;
import net.rennonor.dungeons.block.DangerwoodsignBlock;
import net.rennonor.dungeons.block.DoubleplanthighlandfernBlock;
import net.rennonor.dungeons.block.ExitwoodBlock;
import net.rennonor.dungeons.block.FlooroutpostBlock;
import net.rennonor.dungeons.block.GateblockBlock;
import net.rennonor.dungeons.block.GatecoloonBlock;
import net.rennonor.dungeons.block.GoldButtonBlock;
import net.rennonor.dungeons.block.GoldButtongreenBlock;
import net.rennonor.dungeons.block.GoldbenchBlock;
import net.rennonor.dungeons.block.GoldblockchiseledBlock;
import net.rennonor.dungeons.block.GoldblockchiseledslabBlock;
import net.rennonor.dungeons.block.GoldchainBlock;
import net.rennonor.dungeons.block.GoldenBarleyBlock;
import net.rennonor.dungeons.block.GoldironButtoBlock;
import net.rennonor.dungeons.block.GoldplartformBlock;
import net.rennonor.dungeons.block.GoldplartformrightBlock;
import net.rennonor.dungeons.block.GoldslabBlock;
import net.rennonor.dungeons.block.GoldtrabdoorBlock;
import net.rennonor.dungeons.block.GoldwindholeBlock;
import net.rennonor.dungeons.block.GranitebricksBlock;
import net.rennonor.dungeons.block.GranitebrickskelpBlock;
import net.rennonor.dungeons.block.GranitedominobricksBlock;
import net.rennonor.dungeons.block.HighbigtallgrassBlock;
import net.rennonor.dungeons.block.HighlandbarsBlock;
import net.rennonor.dungeons.block.HighlandberrybushemptyBlock;
import net.rennonor.dungeons.block.HighlandbricksBlock;
import net.rennonor.dungeons.block.HighlandbrickschiseledBlock;
import net.rennonor.dungeons.block.HighlandbricksslabBlock;
import net.rennonor.dungeons.block.HighlandbricksstairsBlock;
import net.rennonor.dungeons.block.HighlandbrickswallBlock;
import net.rennonor.dungeons.block.HighlandfernBlock;
import net.rennonor.dungeons.block.HighlandfernsnowBlock;
import net.rennonor.dungeons.block.HighlandgoldwoodBlock;
import net.rennonor.dungeons.block.HighlandgrasspathBlock;
import net.rennonor.dungeons.block.HighlandlampBlock;
import net.rennonor.dungeons.block.HighlandlampwoodBlock;
import net.rennonor.dungeons.block.HighlandlogBlock;
import net.rennonor.dungeons.block.HighlandoakbuttonBlock;
import net.rennonor.dungeons.block.HighlandoakfenceBlock;
import net.rennonor.dungeons.block.HighlandoakfencegateBlock;
import net.rennonor.dungeons.block.HighlandoakpressureplateBlock;
import net.rennonor.dungeons.block.HighlandoakstairsBlock;
import net.rennonor.dungeons.block.HighlandtallgrassBlock;
import net.rennonor.dungeons.block.HiglandoakslabBlock;
import net.rennonor.dungeons.block.LatticeoutpostbrickBlock;
import net.rennonor.dungeons.block.LeaveswindsweptBlock;
import net.rennonor.dungeons.block.NautiusgraniteBlock;
import net.rennonor.dungeons.block.OutpostblueplanksBlock;
import net.rennonor.dungeons.block.OutpostblueplanksbuttonBlock;
import net.rennonor.dungeons.block.OutpostblueplanksfenceBlock;
import net.rennonor.dungeons.block.OutpostblueplanksfencegateBlock;
import net.rennonor.dungeons.block.OutpostblueplankspressureplateBlock;
import net.rennonor.dungeons.block.OutpostblueplanksstairsBlock;
import net.rennonor.dungeons.block.OutpostblueslabBlock;
import net.rennonor.dungeons.block.OutpostlampdownBlock;
import net.rennonor.dungeons.block.OutpostlamptopBlock;
import net.rennonor.dungeons.block.OutpoststairsBlock;
import net.rennonor.dungeons.block.OutposttentBlock;
import net.rennonor.dungeons.block.PatternedgraniteBlock;
import net.rennonor.dungeons.block.PillarhighlandBlock;
import net.rennonor.dungeons.block.PolishedgranitebricksBlock;
import net.rennonor.dungeons.block.RampartbrazierBlock;
import net.rennonor.dungeons.block.RavagerGatewoodBlock;
import net.rennonor.dungeons.block.Ravagergateiron2Block;
import net.rennonor.dungeons.block.RavagergateironBlock;
import net.rennonor.dungeons.block.Ravagergatewood2Block;
import net.rennonor.dungeons.block.Ravagergatewood3Block;
import net.rennonor.dungeons.block.RedgrasssnowedBlock;
import net.rennonor.dungeons.block.SanctumlampBlock;
import net.rennonor.dungeons.block.SanctumstonecutgildedBlock;
import net.rennonor.dungeons.block.SanctumstonepatternedgildedBlock;
import net.rennonor.dungeons.block.SanctumstonepatternedgildedtopBlock;
import net.rennonor.dungeons.block.SandgraniteBlock;
import net.rennonor.dungeons.block.SandgranitebricksBlock;
import net.rennonor.dungeons.block.SandgranitetopBlock;
import net.rennonor.dungeons.block.SandygravelBlock;
import net.rennonor.dungeons.block.StandfortorchgoldBlock;
import net.rennonor.dungeons.block.VasehighlandBlock;
import net.rennonor.dungeons.block.WeathervaneBlock;
import net.rennonor.dungeons.block.WindholeBlock;
import net.rennonor.dungeons.block.WindorangebannerdownBlock;
import net.rennonor.dungeons.block.WindorangebannertopBlock;
import net.rennonor.dungeons.block.WindorangebannerwoodBlock;
import net.rennonor.dungeons.block.WindsweptblocksBlock;
import net.rennonor.dungeons.block.WoodenarrowBlock;
import net.rennonor.dungeons.block.WoodenwindowBlock;
import net.rennonor.dungeons.block.WoodwithgrowthsBlock;
import net.rennonor.dungeons.block.AbyssalDoorcoloon1Block;
import net.rennonor.dungeons.block.AbyssalDoorcoloonBlock;
import net.rennonor.dungeons.block.AbyssalmonumentbuttonBlock;
import net.rennonor.dungeons.block.AbyssalwallsmallBlock;
import net.rennonor.dungeons.block.BrowncoralBlock;
import net.rennonor.dungeons.block.BubbleColumeBlock;
import net.rennonor.dungeons.block.CarvedgraniteBlock;
import net.rennonor.dungeons.block.CarvedprismarineBlock;
import net.rennonor.dungeons.block.CarvedprismarinegatebricksBlock;
import net.rennonor.dungeons.block.CarvedprismarineslabBlock;
import net.rennonor.dungeons.block.ClamJumpBlock;
import net.rennonor.dungeons.block.ClamPropBlock;
import net.rennonor.dungeons.block.ConduitHolderBlock;
import net.rennonor.dungeons.block.CoralVaseBlock;
import net.rennonor.dungeons.block.CoralgrassBlock;
import net.rennonor.dungeons.block.DarkprismarineslabBlock;
import net.rennonor.dungeons.block.DarksandprismarineBlock;
import net.rennonor.dungeons.block.DeathcoraldirtBlock;
import net.rennonor.dungeons.block.GatePickleBlock;
import net.rennonor.dungeons.block.GranitebrickskelpslabBlock;
import net.rennonor.dungeons.block.GranitecoolonBlock;
import net.rennonor.dungeons.block.GraniteinprismarineBlock;
import net.rennonor.dungeons.block.GranitepominobricksslabBlock;
import net.rennonor.dungeons.block.GranitevaseBlock;
import net.rennonor.dungeons.block.GraygraniteBlock;
import net.rennonor.dungeons.block.GreenbubblecoralBlock;
import net.rennonor.dungeons.block.GreencoralblockBlock;
import net.rennonor.dungeons.block.GuardianstoneBlock;
import net.rennonor.dungeons.block.KelpstonebircksBlock;
import net.rennonor.dungeons.block.KelpstonebirckscarvedBlock;
import net.rennonor.dungeons.block.LightcoralblocksBlock;
import net.rennonor.dungeons.block.LightpinkcoralBlock;
import net.rennonor.dungeons.block.LightprismarineBlock;
import net.rennonor.dungeons.block.LongpinkcoralBlock;
import net.rennonor.dungeons.block.LooseearthBlock;
import net.rennonor.dungeons.block.MarinemagmaBlock;
import net.rennonor.dungeons.block.MossgraniteBlock;
import net.rennonor.dungeons.block.MossgraygraniteBlock;
import net.rennonor.dungeons.block.Muralsmall1Block;
import net.rennonor.dungeons.block.Muralsmall2Block;
import net.rennonor.dungeons.block.MushroomcoralBlock;
import net.rennonor.dungeons.block.OrangecoralBlock;
import net.rennonor.dungeons.block.PatternprismarineBlock;
import net.rennonor.dungeons.block.PinklongcoralBlock;
import net.rennonor.dungeons.block.PirsmarinecrossbricksBlock;
import net.rennonor.dungeons.block.PlinthBlock;
import net.rennonor.dungeons.block.PolishedgraniteslabBlock;
import net.rennonor.dungeons.block.PrismarinebircksBlock;
import net.rennonor.dungeons.block.PrismarinebricksburiedkelpBlock;
import net.rennonor.dungeons.block.PrismarinebricksslabBlock;
import net.rennonor.dungeons.block.PrismarinecobblestoneBlock;
import net.rennonor.dungeons.block.PrismarinecubegioriteBlock;
import net.rennonor.dungeons.block.PrismarinedoorBlock;
import net.rennonor.dungeons.block.PrismarinegatebricksBlock;
import net.rennonor.dungeons.block.PrismarinesandsmoothslabBlock;
import net.rennonor.dungeons.block.PrismarinetableBlock;
import net.rennonor.dungeons.block.PrismarinewallBlock;
import net.rennonor.dungeons.block.PrismarinewallsBlock;
import net.rennonor.dungeons.block.PurplepinkcoralBlock;
import net.rennonor.dungeons.block.RadiantravinbuttonBlock;
import net.rennonor.dungeons.block.SandacaciawoodBlock;
import net.rennonor.dungeons.block.SandbirchwoodBlock;
import net.rennonor.dungeons.block.SandcarvedprismarineBlock;
import net.rennonor.dungeons.block.SandcarvedslaBlock;
import net.rennonor.dungeons.block.SanddarkwoodBlock;
import net.rennonor.dungeons.block.SanddirtBlock;
import net.rennonor.dungeons.block.SanderoakBlock;
import net.rennonor.dungeons.block.SandgranitebricksslabBlock;
import net.rennonor.dungeons.block.SandgraniteslabBlock;
import net.rennonor.dungeons.block.SandgrassBlock;
import net.rennonor.dungeons.block.SandjunglewoodBlock;
import net.rennonor.dungeons.block.SandmossBlock;
import net.rennonor.dungeons.block.SandnautiusBlock;
import net.rennonor.dungeons.block.SandprismarineBlock;
import net.rennonor.dungeons.block.SandprismarineslabBlock;
import net.rennonor.dungeons.block.SandsprucewoodBlock;
import net.rennonor.dungeons.block.SandstarBlock;
import net.rennonor.dungeons.block.ScalyprismarineBlock;
import net.rennonor.dungeons.block.ScalyprismarineslabBlock;
import net.rennonor.dungeons.block.SeaboneBlock;
import net.rennonor.dungeons.block.SeadarkwoodBlock;
import net.rennonor.dungeons.block.SealanternBlock;
import net.rennonor.dungeons.block.SeasandcobblestoneBlock;
import net.rennonor.dungeons.block.SmallbigseagrassBlock;
import net.rennonor.dungeons.block.SmoothkelpstoneBlock;
import net.rennonor.dungeons.block.SmoothsandprismarineBlock;
import net.rennonor.dungeons.block.StonessandBlock;
import net.rennonor.dungeons.block.WaterstoneBlock;
import net.rennonor.dungeons.block.WoodwithgrowthsslabBlock;
import net.rennonor.dungeons.block.YellowbigcoralBlock;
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
import net.rennonor.dungeons.block.Lightbook2Block;
import net.rennonor.dungeons.block.Lightbook3Block;
import net.rennonor.dungeons.block.LightbookBlock;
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
import net.rennonor.dungeons.block.WellwaterBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Every member is static, so the fields form one shared table that the rest of the mod reads, for
 * example DuneonsModBlocks.STONEBRICKER.get(). Each field is typed RegistryObject<Block>, so get()
 * returns a plain Block, and code that needs a method of the concrete class has to cast. get()
 * only works after the block registration event has filled that entry; calling it earlier fails
 * because the object is still empty.
 */
public class DuneonsModBlocks {
	/**
	 * Must stay the first static field. Java runs static initializers in the order they appear in
	 * the text, so every REGISTRY.register call below relies on this field already holding the
	 * register; if it were moved lower, the earlier calls would hit null and class loading would
	 * throw. The second argument is the namespace, so each id becomes duneons:<name>, for example
	 * duneons:stonebricker. It is spelled duneons, not like the package, and data files and
	 * commands must use that spelling.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "duneons");
	/**
	 * Every entry has the same shape. The string is the path of the id and must not repeat within
	 * REGISTRY, because the register rejects a repeated name with an exception. It must also be a
	 * valid resource path (lowercase letters, digits, underscore, dot, dash, slash), which every
	 * name here is. The lambda is stored, not called, so no StonebrickerBlock exists until the
	 * registry event runs it.
	 */
	public static final RegistryObject<Block> STONEBRICKER = REGISTRY.register("stonebricker", () -> new StonebrickerBlock());
	public static final RegistryObject<Block> DARKDIRTPATH = REGISTRY.register("darkdirtpath", () -> new DarkdirtpathBlock());
	public static final RegistryObject<Block> STONEPATH = REGISTRY.register("stonepath", () -> new StonepathBlock());
	public static final RegistryObject<Block> DIRTYGRANITE = REGISTRY.register("dirtygranite", () -> new DirtygraniteBlock());
	public static final RegistryObject<Block> TOWERMOSS = REGISTRY.register("towermoss", () -> new TowermossBlock());
	public static final RegistryObject<Block> MOSSENDIRT = REGISTRY.register("mossendirt", () -> new MossendirtBlock());
	public static final RegistryObject<Block> BRICKEVIL = REGISTRY.register("brickevil", () -> new BrickevilBlock());
	/**
	 * Ids here mix words joined with and without underscores, for example dark_brick beside
	 * darkstonebricks. The game matches each string exactly, so data files and commands must copy
	 * the spelling given here rather than derive it from the constant or class name.
	 */
	public static final RegistryObject<Block> DARK_BRICK = REGISTRY.register("dark_brick", () -> new DarkBrickBlock());
	public static final RegistryObject<Block> BRICKER = REGISTRY.register("bricker", () -> new BrickerBlock());
	public static final RegistryObject<Block> DIRTBRICKER = REGISTRY.register("dirtbricker", () -> new DirtbrickerBlock());
	public static final RegistryObject<Block> LATTICESTONEDIRT = REGISTRY.register("latticestonedirt", () -> new LatticestonedirtBlock());
	/**
	 * The id keeps an underscore before the digit, coarsedirt_2, while the class Coarsedirt2Block
	 * drops it. Only the string is recorded. Worlds store placed blocks by this id, so changing
	 * the string once worlds exist leaves those blocks without a match when the world loads;
	 * renaming the class has no such effect.
	 */
	public static final RegistryObject<Block> COARSEDIRT_2 = REGISTRY.register("coarsedirt_2", () -> new Coarsedirt2Block());
	public static final RegistryObject<Block> DIRTYSTONE = REGISTRY.register("dirtystone", () -> new DirtystoneBlock());
	public static final RegistryObject<Block> SKELETONBRICKER = REGISTRY.register("skeletonbricker", () -> new SkeletonbrickerBlock());
	public static final RegistryObject<Block> BRICKBRICKER = REGISTRY.register("brickbricker", () -> new BrickbrickerBlock());
	public static final RegistryObject<Block> ANCIENTRUINEBLOCK = REGISTRY.register("ancientruineblock", () -> new AncientruineblockBlock());
	public static final RegistryObject<Block> ANCIENTRUINEBRICK = REGISTRY.register("ancientruinebrick", () -> new AncientruinebrickBlock());
	/**
	 * The strings in this run switch between brick and bricks, for example ancientruinebrickstwo
	 * next to ancientruinebrickthree. Each is its own exact id, so code that builds these names
	 * from a number word must follow the spelling of each entry.
	 */
	public static final RegistryObject<Block> ANCIENTRUINEBRICKSTWO = REGISTRY.register("ancientruinebrickstwo", () -> new AncientruinebrickstwoBlock());
	public static final RegistryObject<Block> ANCIENTRUINEBRICKTHREE = REGISTRY.register("ancientruinebrickthree", () -> new AncientruinebrickthreeBlock());
	public static final RegistryObject<Block> ANCIENTRUINEBRICKSFOUR = REGISTRY.register("ancientruinebricksfour", () -> new AncientruinebricksfourBlock());
	public static final RegistryObject<Block> ANCIENTRUINEBRICKFIVE = REGISTRY.register("ancientruinebrickfive", () -> new AncientruinebrickfiveBlock());
	public static final RegistryObject<Block> ANCIENTRUINEBRICKSSIX = REGISTRY.register("ancientruinebrickssix", () -> new AncientruinebrickssixBlock());
	public static final RegistryObject<Block> ANCIENTRUINEBRICKSEVEN = REGISTRY.register("ancientruinebrickseven", () -> new AncientruinebricksevenBlock());
	public static final RegistryObject<Block> ANCIENTRUINEBRICKEIGHT = REGISTRY.register("ancientruinebrickeight", () -> new AncientruinebrickeightBlock());
	public static final RegistryObject<Block> CHISELEDSTONEBRICKS = REGISTRY.register("chiseledstonebricks", () -> new ChiseledstonebricksBlock());
	public static final RegistryObject<Block> LAVABRICKBLOCK = REGISTRY.register("lavabrickblock", () -> new LavabrickblockBlock());
	public static final RegistryObject<Block> RUNEFLOOR = REGISTRY.register("runefloor", () -> new RunefloorBlock());
	public static final RegistryObject<Block> STRONGCOLON = REGISTRY.register("strongcolon", () -> new StrongcolonBlock());
	public static final RegistryObject<Block> CAMPCUBESBLOCK = REGISTRY.register("campcubesblock", () -> new CampcubesblockBlock());
	public static final RegistryObject<Block> PATTERNEDBRIKER = REGISTRY.register("patternedbriker", () -> new PatternedbrikerBlock());
	public static final RegistryObject<Block> LATTICEBRIKER = REGISTRY.register("latticebriker", () -> new LatticebrikerBlock());
	public static final RegistryObject<Block> DOMINOESDIRTBLOCK = REGISTRY.register("dominoesdirtblock", () -> new DominoesdirtblockBlock());
	public static final RegistryObject<Block> ARENAEYEBLOCK = REGISTRY.register("arenaeyeblock", () -> new ArenaeyeblockBlock());
	public static final RegistryObject<Block> TOWERBRICKER = REGISTRY.register("towerbricker", () -> new TowerbrickerBlock());
	public static final RegistryObject<Block> SANDBRICK_FENCE = REGISTRY.register("sandbrick_fence", () -> new SandbrickFenceBlock());
	public static final RegistryObject<Block> BRICKER_FENCE = REGISTRY.register("bricker_fence", () -> new BrickerFenceBlock());
	public static final RegistryObject<Block> DARKCOBBLESTONEWALL = REGISTRY.register("darkcobblestonewall", () -> new DarkcobblestonewallBlock());
	public static final RegistryObject<Block> DARKSTONEWALL = REGISTRY.register("darkstonewall", () -> new DarkstonewallBlock());
	public static final RegistryObject<Block> WHITESMOOTHTOWERWALL = REGISTRY.register("whitesmoothtowerwall", () -> new WhitesmoothtowerwallBlock());
	public static final RegistryObject<Block> STONEBRICKSDIRTWALL = REGISTRY.register("stonebricksdirtwall", () -> new StonebricksdirtwallBlock());
	public static final RegistryObject<Block> BRICKCOLON = REGISTRY.register("brickcolon", () -> new BrickcolonBlock());
	public static final RegistryObject<Block> ANDESITECOLUMN = REGISTRY.register("andesitecolumn", () -> new AndesitecolumnBlock());
	public static final RegistryObject<Block> BRIKERCOLON = REGISTRY.register("brikercolon", () -> new BrikercolonBlock());
	public static final RegistryObject<Block> STONEBRICK_2 = REGISTRY.register("stonebrick_2", () -> new Stonebrick2Block());
	/**
	 * The constant DARKCARVED_BRICKS matches the id darkcarved_bricks, underscore included, while
	 * the class name has no separator. The id string is the one to search for in data files.
	 */
	public static final RegistryObject<Block> DARKCARVED_BRICKS = REGISTRY.register("darkcarved_bricks", () -> new DarkcarvedbricksBlock());
	public static final RegistryObject<Block> DARKSTONEBRICKS = REGISTRY.register("darkstonebricks", () -> new DarkstonebricksBlock());
	public static final RegistryObject<Block> DARKCOBBLESTONE = REGISTRY.register("darkcobblestone", () -> new DarkcobblestoneBlock());
	public static final RegistryObject<Block> STONEBRICKSAND = REGISTRY.register("stonebricksand", () -> new StonebricksandBlock());
	public static final RegistryObject<Block> DESERTTEMPLEBRICKSAND = REGISTRY.register("deserttemplebricksand", () -> new DeserttemplebricksandBlock());
	public static final RegistryObject<Block> SANDERCOBBLE = REGISTRY.register("sandercobble", () -> new SandercobbleBlock());
	public static final RegistryObject<Block> SANDSTONEBRICKS = REGISTRY.register("sandstonebricks", () -> new SandstonebricksBlock());
	public static final RegistryObject<Block> SANDBRICK = REGISTRY.register("sandbrick", () -> new SandbrickBlock());
	public static final RegistryObject<Block> SANDSTONEFULL = REGISTRY.register("sandstonefull", () -> new SandstonefullBlock());
	public static final RegistryObject<Block> CHISELEDSTONEBRICKSSAND = REGISTRY.register("chiseledstonebrickssand", () -> new ChiseledstonebrickssandBlock());
	public static final RegistryObject<Block> SANDCOBBLESTONE = REGISTRY.register("sandcobblestone", () -> new SandcobblestoneBlock());
	public static final RegistryObject<Block> SANDSTONEBRICKCRACKED = REGISTRY.register("sandstonebrickcracked", () -> new SandstonebrickcrackedBlock());
	public static final RegistryObject<Block> TOWERBRICKERSAND = REGISTRY.register("towerbrickersand", () -> new TowerbrickersandBlock());
	public static final RegistryObject<Block> STONEBRICKSDIRT = REGISTRY.register("stonebricksdirt", () -> new StonebricksdirtBlock());
	/**
	 * Shape variants such as these stairs, and the walls, fences and slabs elsewhere, are each a
	 * separate id with its own class. The register has no idea which full block a variant belongs
	 * to. The shared word in the name is only a convention and is never checked.
	 */
	public static final RegistryObject<Block> SANDCOBBLESTONESTAIRS = REGISTRY.register("sandcobblestonestairs", () -> new SandcobblestonestairsBlock());
	public static final RegistryObject<Block> PATTERNEDBRIKERSTAIRS = REGISTRY.register("patternedbrikerstairs", () -> new PatternedbrikerstairsBlock());
	public static final RegistryObject<Block> BRICKSAND_STAIRS = REGISTRY.register("bricksand_stairs", () -> new BricksandStairsBlock());
	public static final RegistryObject<Block> BRIKER_STAIRS = REGISTRY.register("briker_stairs", () -> new BrikerStairsBlock());
	public static final RegistryObject<Block> CREEPERSTONEBRICKSTAIRS = REGISTRY.register("creeperstonebrickstairs", () -> new CreeperstonebrickstairsBlock());
	public static final RegistryObject<Block> MOSSYCOBBLESTONESTAIRS = REGISTRY.register("mossycobblestonestairs", () -> new MossycobblestonestairsBlock());
	public static final RegistryObject<Block> STRONGCOLONSTAIRS = REGISTRY.register("strongcolonstairs", () -> new StrongcolonstairsBlock());
	/**
	 * The constant and id say stairs, but the supplier builds DarkstonebricksslairsBlock. The
	 * class named in the supplier decides what gets built, so look up that class name, not the id,
	 * to find the code behind darkstone_bricks_stairs.
	 */
	public static final RegistryObject<Block> DARKSTONE_BRICKS_STAIRS = REGISTRY.register("darkstone_bricks_stairs", () -> new DarkstonebricksslairsBlock());
	public static final RegistryObject<Block> STONEBRICKSDIRTSTAIRS = REGISTRY.register("stonebricksdirtstairs", () -> new StonebricksdirtstairsBlock());
	public static final RegistryObject<Block> DARKCOBBLESTONESTAIRS = REGISTRY.register("darkcobblestonestairs", () -> new DarkcobblestonestairsBlock());
	public static final RegistryObject<Block> DOMINOESDIRTSTAIRS = REGISTRY.register("dominoesdirtstairs", () -> new DominoesdirtstairsBlock());
	public static final RegistryObject<Block> TOWERBRICKSSTAIRS = REGISTRY.register("towerbricksstairs", () -> new TowerbricksstairsBlock());
	public static final RegistryObject<Block> WHITESMOOTHTOWERSTAIRS = REGISTRY.register("whitesmoothtowerstairs", () -> new WhitesmoothtowerstairsBlock());
	public static final RegistryObject<Block> TOWERPLANKSSTAIRS = REGISTRY.register("towerplanksstairs", () -> new TowerplanksstairsBlock());
	public static final RegistryObject<Block> WAXBLOCK = REGISTRY.register("waxblock", () -> new WaxblockBlock());
	public static final RegistryObject<Block> BLUEDOORCARVEDBRICKS = REGISTRY.register("bluedoorcarvedbricks", () -> new BluedoorcarvedbricksBlock());
	public static final RegistryObject<Block> GOLDDESERTTEMPLEBRICKLATTICE = REGISTRY.register("golddeserttemplebricklattice", () -> new GolddeserttemplebricklatticeBlock());
	public static final RegistryObject<Block> DESERTTEMPLEBRICKSANDWOODEN = REGISTRY.register("deserttemplebricksandwooden", () -> new DeserttemplebricksandwoodenBlock());
	public static final RegistryObject<Block> CANYONTERRACOTTA = REGISTRY.register("canyonterracotta", () -> new CanyonterracottaBlock());
	public static final RegistryObject<Block> WHITECANYONTERRACOTTA = REGISTRY.register("whitecanyonterracotta", () -> new WhitecanyonterracottaBlock());
	public static final RegistryObject<Block> REDCANYONTERRACOTTA = REGISTRY.register("redcanyonterracotta", () -> new RedcanyonterracottaBlock());
	public static final RegistryObject<Block> ANDESITEBREKED = REGISTRY.register("andesitebreked", () -> new AndesitebrekedBlock());
	public static final RegistryObject<Block> SWAMPCOBBLESTONEMOSSY = REGISTRY.register("swampcobblestonemossy", () -> new SwampcobblestonemossyBlock());
	public static final RegistryObject<Block> SWAMPDIRT = REGISTRY.register("swampdirt", () -> new SwampdirtBlock());
	public static final RegistryObject<Block> SWAMPGRASSSIDE = REGISTRY.register("swampgrassside", () -> new SwampgrasssideBlock());
	public static final RegistryObject<Block> SOGGYSWAMOBRICKS = REGISTRY.register("soggyswamobricks", () -> new SoggyswamobricksBlock());
	public static final RegistryObject<Block> BREAKSOGGYSWAMOBRICKS = REGISTRY.register("breaksoggyswamobricks", () -> new BreaksoggyswamobricksBlock());
	public static final RegistryObject<Block> ANDESITSKELETON = REGISTRY.register("andesitskeleton", () -> new AndesitskeletonBlock());
	public static final RegistryObject<Block> BLOCKCHEST = REGISTRY.register("blockchest", () -> new BlockchestBlock());
	public static final RegistryObject<Block> CRATEROPES = REGISTRY.register("crateropes", () -> new CrateropesBlock());
	public static final RegistryObject<Block> PUMPKINSCARECROWFECRE = REGISTRY.register("pumpkinscarecrowfecre", () -> new PumpkinscarecrowfecreBlock());
	public static final RegistryObject<Block> STABLEDOOR = REGISTRY.register("stabledoor", () -> new StabledoorBlock());
	public static final RegistryObject<Block> TOWERWOODFENCE = REGISTRY.register("towerwoodfence", () -> new TowerwoodfenceBlock());
	public static final RegistryObject<Block> FANCYFENCE_CORNER = REGISTRY.register("fancyfence_corner", () -> new FancyfenceCornerBlock());
	public static final RegistryObject<Block> FENCECORNER = REGISTRY.register("fencecorner", () -> new FencecornerBlock());
	public static final RegistryObject<Block> RAILINGMETAL = REGISTRY.register("railingmetal", () -> new RailingmetalBlock());
	public static final RegistryObject<Block> FLOORBOARDS = REGISTRY.register("floorboards", () -> new FloorboardsBlock());
	public static final RegistryObject<Block> GRAYTOWERPLANKS = REGISTRY.register("graytowerplanks", () -> new GraytowerplanksBlock());
	public static final RegistryObject<Block> DUSTYBOOKSHELF = REGISTRY.register("dustybookshelf", () -> new DustybookshelfBlock());
	public static final RegistryObject<Block> BEETROOTSHELF = REGISTRY.register("beetrootshelf", () -> new BeetrootshelfBlock());
	public static final RegistryObject<Block> CARROTSHELF = REGISTRY.register("carrotshelf", () -> new CarrotshelfBlock());
	public static final RegistryObject<Block> BOOKSHELFDUN = REGISTRY.register("bookshelfdun", () -> new BookshelfdunBlock());
	public static final RegistryObject<Block> BOOKSHELFVANGARD = REGISTRY.register("bookshelfvangard", () -> new BookshelfvangardBlock());
	public static final RegistryObject<Block> TOWERBOOKSHELF = REGISTRY.register("towerbookshelf", () -> new TowerbookshelfBlock());
	/**
	 * The class name COBWEBDIGBlock is upper case while the id cobwebdig is lowercase. Resource
	 * paths reject upper-case letters, so the id has to stay lowercase whatever the class is
	 * called.
	 */
	public static final RegistryObject<Block> COBWEBDIG = REGISTRY.register("cobwebdig", () -> new COBWEBDIGBlock());
	public static final RegistryObject<Block> MOSSYSTONE = REGISTRY.register("mossystone", () -> new MossystoneBlock());
	public static final RegistryObject<Block> MOSSYDARKANDESITETILES = REGISTRY.register("mossydarkandesitetiles", () -> new MossydarkandesitetilesBlock());
	public static final RegistryObject<Block> MOSSYCHISELEDSTONEBRICKS = REGISTRY.register("mossychiseledstonebricks", () -> new MossychiseledstonebricksBlock());
	public static final RegistryObject<Block> MOSSYCOBBLESTONE = REGISTRY.register("mossycobblestone", () -> new MossycobblestoneBlock());
	public static final RegistryObject<Block> GLOWMELONROOT = REGISTRY.register("glowmelonroot", () -> new GlowmelonrootBlock());
	public static final RegistryObject<Block> COBWEBBEDDIRT = REGISTRY.register("cobwebbeddirt", () -> new CobwebbeddirtBlock());
	public static final RegistryObject<Block> CREEPERWOODSGALKA = REGISTRY.register("creeperwoodsgalka", () -> new CreeperwoodsgalkaBlock());
	public static final RegistryObject<Block> BLUEROOTSGALKA = REGISTRY.register("bluerootsgalka", () -> new BluerootsgalkaBlock());
	public static final RegistryObject<Block> DIRTYSTONETILES_1 = REGISTRY.register("dirtystonetiles_1", () -> new Dirtystonetiles1Block());
	public static final RegistryObject<Block> MELONDIRT = REGISTRY.register("melondirt", () -> new MelondirtBlock());
	public static final RegistryObject<Block> MOSSSTONE = REGISTRY.register("mossstone", () -> new MossstoneBlock());
	public static final RegistryObject<Block> CREEPERWOODSMOSS = REGISTRY.register("creeperwoodsmoss", () -> new CreeperwoodsmossBlock());
	public static final RegistryObject<Block> BRICKERMOSS = REGISTRY.register("brickermoss", () -> new BrickermossBlock());
	public static final RegistryObject<Block> MESSAGRASS = REGISTRY.register("messagrass", () -> new MessagrassBlock());
	public static final RegistryObject<Block> SKILLBRICK = REGISTRY.register("skillbrick", () -> new SkillbrickBlock());
	public static final RegistryObject<Block> FIREPUMKIN = REGISTRY.register("firepumkin", () -> new FirepumkinBlock());
	public static final RegistryObject<Block> MOSSSTONEBLOCK = REGISTRY.register("mossstoneblock", () -> new MossstoneblockBlock());
	public static final RegistryObject<Block> PATTERNEDBRIKERSLAB = REGISTRY.register("patternedbrikerslab", () -> new PatternedbrikerslabBlock());
	public static final RegistryObject<Block> SANDBRICKSLAB = REGISTRY.register("sandbrickslab", () -> new SandbrickslabBlock());
	public static final RegistryObject<Block> SANDCOBBLESTONESLAB = REGISTRY.register("sandcobblestoneslab", () -> new SandcobblestoneslabBlock());
	public static final RegistryObject<Block> STONEBRICKSANDSLAB = REGISTRY.register("stonebricksandslab", () -> new StonebricksandslabBlock());
	public static final RegistryObject<Block> STONEBRICKSDIRTSLAB = REGISTRY.register("stonebricksdirtslab", () -> new StonebricksdirtslabBlock());
	public static final RegistryObject<Block> COARSEDIRTSLAB = REGISTRY.register("coarsedirtslab", () -> new CoarsedirtslabBlock());
	public static final RegistryObject<Block> DARKCOBBLESTONESLAB = REGISTRY.register("darkcobblestoneslab", () -> new DarkcobblestoneslabBlock());
	public static final RegistryObject<Block> DARKSTONESLAB = REGISTRY.register("darkstoneslab", () -> new DarkstoneslabBlock());
	public static final RegistryObject<Block> MOSSYSTONESLAB = REGISTRY.register("mossystoneslab", () -> new MossystoneslabBlock());
	public static final RegistryObject<Block> GOLDDESERTTEMPLEBRICK = REGISTRY.register("golddeserttemplebrick", () -> new GolddeserttemplebrickBlock());
	public static final RegistryObject<Block> BLUEDOORBRICKS = REGISTRY.register("bluedoorbricks", () -> new BluedoorbricksBlock());
	public static final RegistryObject<Block> DIRTBRICKERSLAB = REGISTRY.register("dirtbrickerslab", () -> new DirtbrickerslabBlock());
	public static final RegistryObject<Block> SOGGYSWAMPBRICKSSLAB = REGISTRY.register("soggyswampbricksslab", () -> new SoggyswampbricksslabBlock());
	public static final RegistryObject<Block> BRIDGEPLANKS = REGISTRY.register("bridgeplanks", () -> new BridgeplanksBlock());
	public static final RegistryObject<Block> DOMINOESSLAB = REGISTRY.register("dominoesslab", () -> new DominoesslabBlock());
	public static final RegistryObject<Block> ANDESITSKELETONSLAB = REGISTRY.register("andesitskeletonslab", () -> new AndesitskeletonslabBlock());
	public static final RegistryObject<Block> MOSSSLAB = REGISTRY.register("mossslab", () -> new MossslabBlock());
	public static final RegistryObject<Block> TOWERBRICKSSLAB = REGISTRY.register("towerbricksslab", () -> new TowerbricksslabBlock());
	public static final RegistryObject<Block> TOWERPOLISHEDWHITEBRICKSSLAB = REGISTRY.register("towerpolishedwhitebricksslab", () -> new TowerpolishedwhitebricksslabBlock());
	public static final RegistryObject<Block> WHITESMOOTHTOWERBRICKSSLAB = REGISTRY.register("whitesmoothtowerbricksslab", () -> new WhitesmoothtowerbricksslabBlock());
	public static final RegistryObject<Block> OPENGIFT = REGISTRY.register("opengift", () -> new OpengiftBlock());
	public static final RegistryObject<Block> WRAPPED_GIFT = REGISTRY.register("wrapped_gift", () -> new WrappedGiftBlock());
	public static final RegistryObject<Block> PUMPKINSCARECROW = REGISTRY.register("pumpkinscarecrow", () -> new PumpkinscarecrowBlock());
	public static final RegistryObject<Block> LUXURYBANNER = REGISTRY.register("luxurybanner", () -> new LuxurybannerBlock());
	public static final RegistryObject<Block> TOWERGREENBANNER = REGISTRY.register("towergreenbanner", () -> new TowergreenbannerBlock());
	public static final RegistryObject<Block> TOWERREDBANNER = REGISTRY.register("towerredbanner", () -> new TowerredbannerBlock());
	public static final RegistryObject<Block> TOWERSTONEBANNER = REGISTRY.register("towerstonebanner", () -> new TowerstonebannerBlock());
	public static final RegistryObject<Block> SHOP_KEEPER_CLOTH = REGISTRY.register("shop_keeper_cloth", () -> new ShopKeeperClothBlock());
	public static final RegistryObject<Block> ENCHANTER_MERCHANT_CLOTH = REGISTRY.register("enchanter_merchant_cloth", () -> new EnchanterMerchantClothBlock());
	public static final RegistryObject<Block> VANGARDBANNER = REGISTRY.register("vangardbanner", () -> new VangardbannerBlock());
	public static final RegistryObject<Block> BLUEBANNER = REGISTRY.register("bluebanner", () -> new BluebannerBlock());
	public static final RegistryObject<Block> LONGBLUEBANNER = REGISTRY.register("longbluebanner", () -> new LongbluebannerBlock());
	public static final RegistryObject<Block> LONGREDBANNER = REGISTRY.register("longredbanner", () -> new LongredbannerBlock());
	public static final RegistryObject<Block> CREEPERBANNER = REGISTRY.register("creeperbanner", () -> new CreeperbannerBlock());
	public static final RegistryObject<Block> CUBEBANNER = REGISTRY.register("cubebanner", () -> new CubebannerBlock());
	public static final RegistryObject<Block> RAINBOWGLASS = REGISTRY.register("rainbowglass", () -> new RainbowglassBlock());
	public static final RegistryObject<Block> DUNGEONREDGLASS = REGISTRY.register("dungeonredglass", () -> new DungeonredglassBlock());
	/**
	 * The id dunglass2 is built from TestBlock, a class name that shares nothing with the id. The
	 * class can only be found through this supplier, and renaming it would not change the saved
	 * id.
	 */
	public static final RegistryObject<Block> DUNGLASS2 = REGISTRY.register("dunglass2", () -> new TestBlock());
	public static final RegistryObject<Block> BLUEVANGARDGLASS = REGISTRY.register("bluevangardglass", () -> new BluevangardglassBlock());
	public static final RegistryObject<Block> DUNGEONGLASS = REGISTRY.register("dungeonglass", () -> new DungeonglassBlock());
	public static final RegistryObject<Block> STAINEDGLASS = REGISTRY.register("stainedglass", () -> new StainedglassBlock());
	public static final RegistryObject<Block> GIANTGOLDENCANDLE = REGISTRY.register("giantgoldencandle", () -> new GiantgoldencandleBlock());
	public static final RegistryObject<Block> GOLDCANDLE = REGISTRY.register("goldcandle", () -> new GoldcandleBlock());
	public static final RegistryObject<Block> BIGCANDLE = REGISTRY.register("bigcandle", () -> new BigcandleBlock());
	public static final RegistryObject<Block> NATURALCANDLE = REGISTRY.register("naturalcandle", () -> new NaturalcandleBlock());
	public static final RegistryObject<Block> STANDFORTORCH = REGISTRY.register("standfortorch", () -> new StandfortorchBlock());
	public static final RegistryObject<Block> COINS = REGISTRY.register("coins", () -> new CoinsBlock());
	public static final RegistryObject<Block> CHAIN = REGISTRY.register("chain", () -> new ChainBlock());
	public static final RegistryObject<Block> RUSTYCHAINS = REGISTRY.register("rustychains", () -> new RustychainsBlock());
	public static final RegistryObject<Block> LARGECHAIN = REGISTRY.register("largechain", () -> new LargechainBlock());
	/**
	 * testblock is built from TestblockBlock, a different class from the TestBlock used for
	 * dunglass2 above. The two class names differ only in case and suffix, so editing one does not
	 * affect the other.
	 */
	public static final RegistryObject<Block> TESTBLOCK = REGISTRY.register("testblock", () -> new TestblockBlock());
	public static final RegistryObject<Block> LANTERN_BIG = REGISTRY.register("lantern_big", () -> new LanternBigBlock());
	public static final RegistryObject<Block> LAMPPOSTDOWN = REGISTRY.register("lamppostdown", () -> new LamppostdownBlock());
	public static final RegistryObject<Block> DUNGEONSLANTERN = REGISTRY.register("dungeonslantern", () -> new DungeonslanternBlock());
	public static final RegistryObject<Block> TOWERLAMP = REGISTRY.register("towerlamp", () -> new TowerlampBlock());
	public static final RegistryObject<Block> TOWERTABLE = REGISTRY.register("towertable", () -> new TowertableBlock());
	public static final RegistryObject<Block> CANDLEBRAS = REGISTRY.register("candlebras", () -> new CandlebrasBlock());
	public static final RegistryObject<Block> CANDLE = REGISTRY.register("candle", () -> new CandleBlock());
	public static final RegistryObject<Block> CHANDELIER = REGISTRY.register("chandelier", () -> new ChandelierBlock());
	public static final RegistryObject<Block> TENT = REGISTRY.register("tent", () -> new TentBlock());
	public static final RegistryObject<Block> WITCHPOLE = REGISTRY.register("witchpole", () -> new WitchpoleBlock());
	public static final RegistryObject<Block> BIGTOMBSTONE = REGISTRY.register("bigtombstone", () -> new BigtombstoneBlock());
	public static final RegistryObject<Block> TOMBSTONE = REGISTRY.register("tombstone", () -> new TombstoneBlock());
	public static final RegistryObject<Block> FLOORMANDALA = REGISTRY.register("floormandala", () -> new FloormandalaBlock());
	public static final RegistryObject<Block> PUMPKINGRASSBLOCK = REGISTRY.register("pumpkingrassblock", () -> new PumpkingrassblockBlock());
	public static final RegistryObject<Block> MOSSDIRTPUMPKIN = REGISTRY.register("mossdirtpumpkin", () -> new MossdirtpumpkinBlock());
	/**
	 * The supplier builds Dry_leavesLeavesBlock for the id dry_leaves. The class name repeats
	 * "leaves" and keeps the underscore, so searches by the id alone will not find the class.
	 */
	public static final RegistryObject<Block> DRY_LEAVES = REGISTRY.register("dry_leaves", () -> new Dry_leavesLeavesBlock());
	public static final RegistryObject<Block> REDLEAVES = REGISTRY.register("redleaves", () -> new RedleavesBlock());
	public static final RegistryObject<Block> LEAFPILE = REGISTRY.register("leafpile", () -> new LeafpileBlock());
	public static final RegistryObject<Block> ROTTEDPUMPKINTOP = REGISTRY.register("rottedpumpkintop", () -> new RottedpumpkintopBlock());
	public static final RegistryObject<Block> TOWERLEAVESFLOWERS = REGISTRY.register("towerleavesflowers", () -> new TowerleavesflowersBlock());
	public static final RegistryObject<Block> BERRIES = REGISTRY.register("berries", () -> new BerriesBlock());
	public static final RegistryObject<Block> TOWERLEAVES = REGISTRY.register("towerleaves", () -> new TowerleavesBlock());
	public static final RegistryObject<Block> WATERPLANT = REGISTRY.register("waterplant", () -> new WaterplantBlock());
	public static final RegistryObject<Block> JUNGLE_PLANT = REGISTRY.register("jungle_plant", () -> new JunglePlantBlock());
	public static final RegistryObject<Block> HOUSTONIA = REGISTRY.register("houstonia", () -> new HoustoniaBlock());
	public static final RegistryObject<Block> CACTI_CACTUS = REGISTRY.register("cacti_cactus", () -> new CactiCactusBlock());
	public static final RegistryObject<Block> CREEPERWOODSALLIUM = REGISTRY.register("creeperwoodsallium", () -> new CreeperwoodsalliumBlock());
	public static final RegistryObject<Block> BIGFERNCREEPERWOODS = REGISTRY.register("bigferncreeperwoods", () -> new BigferncreeperwoodsBlock());
	public static final RegistryObject<Block> PEONYDIED = REGISTRY.register("peonydied", () -> new PeonydiedBlock());
	public static final RegistryObject<Block> SWAMPFERN = REGISTRY.register("swampfern", () -> new SwampfernBlock());
	public static final RegistryObject<Block> SMALLTALLGRASSCREEPERWOODS = REGISTRY.register("smalltallgrasscreeperwoods", () -> new SmalltallgrasscreeperwoodsBlock());
	public static final RegistryObject<Block> CREEPERWOODSTALLGRASS = REGISTRY.register("creeperwoodstallgrass", () -> new CreeperwoodstallgrassBlock());
	public static final RegistryObject<Block> FERNCREEPERWOODS = REGISTRY.register("ferncreeperwoods", () -> new FerncreeperwoodsBlock());
	public static final RegistryObject<Block> CREEPERWOODSMUSROOM = REGISTRY.register("creeperwoodsmusroom", () -> new CreeperwoodsmusroomBlock());
	public static final RegistryObject<Block> SPIDEREGG = REGISTRY.register("spideregg", () -> new SpidereggBlock());
	public static final RegistryObject<Block> SPIDEREGGTREETOP = REGISTRY.register("spidereggtreetop", () -> new SpidereggtreetopBlock());
	public static final RegistryObject<Block> FLOWERPATCH = REGISTRY.register("flowerpatch", () -> new FlowerpatchBlock());
	public static final RegistryObject<Block> POPFLOWER = REGISTRY.register("popflower", () -> new PopflowerBlock());
	public static final RegistryObject<Block> BIGGRASSCREEPER = REGISTRY.register("biggrasscreeper", () -> new BiggrasscreeperBlock());
	public static final RegistryObject<Block> PALMLOG = REGISTRY.register("palmlog", () -> new PalmlogBlock());
	public static final RegistryObject<Block> LEAVERPALM = REGISTRY.register("leaverpalm", () -> new LeaverpalmBlock());
	public static final RegistryObject<Block> TOWERVASE = REGISTRY.register("towervase", () -> new TowervaseBlock());
	public static final RegistryObject<Block> LILYPAD_ENORMOUS = REGISTRY.register("lilypad_enormous", () -> new LilypadEnormousBlock());
	public static final RegistryObject<Block> WALL_SHROOMS = REGISTRY.register("wall_shrooms", () -> new WallShroomsBlock());
	public static final RegistryObject<Block> WALL_SHROOMS_BLUE = REGISTRY.register("wall_shrooms_blue", () -> new WallShroomsBlueBlock());
	public static final RegistryObject<Block> REDMUSHROOM = REGISTRY.register("redmushroom", () -> new RedmushroomBlock());
	public static final RegistryObject<Block> BERRYLEAVES = REGISTRY.register("berryleaves", () -> new BerryleavesBlock());
	public static final RegistryObject<Block> APPLE = REGISTRY.register("apple", () -> new AppleBlock());
	public static final RegistryObject<Block> ROTTENAPPLE = REGISTRY.register("rottenapple", () -> new RottenappleBlock());
	public static final RegistryObject<Block> T_REEDPLANES = REGISTRY.register("t_reedplanes", () -> new TReedplanesBlock());
	public static final RegistryObject<Block> GRASS_3 = REGISTRY.register("grass_3", () -> new Grass3Block());
	public static final RegistryObject<Block> CACTIYELLOWTALLGRASS = REGISTRY.register("cactiyellowtallgrass", () -> new CactiyellowtallgrassBlock());
	public static final RegistryObject<Block> REDTALLFLOWER = REGISTRY.register("redtallflower", () -> new RedtallflowerBlock());
	public static final RegistryObject<Block> CACTILONGGRASS = REGISTRY.register("cactilonggrass", () -> new CactilonggrassBlock());
	public static final RegistryObject<Block> LOBBY_PLANTSSMALL = REGISTRY.register("lobby_plantssmall", () -> new LobbyPlantssmallBlock());
	public static final RegistryObject<Block> ROPEBERRIES = REGISTRY.register("ropeberries", () -> new RopeberriesBlock());
	public static final RegistryObject<Block> LILY_PAD_GIGANTIC = REGISTRY.register("lily_pad_gigantic", () -> new LilyPadGiganticBlock());
	public static final RegistryObject<Block> DUNGEONCACTUS = REGISTRY.register("dungeoncactus", () -> new DungeoncactusBlock());
	public static final RegistryObject<Block> FLOWERSCACTUSRED = REGISTRY.register("flowerscactusred", () -> new FlowerscactusredBlock());
	public static final RegistryObject<Block> FLOWERSCACTUSPINK = REGISTRY.register("flowerscactuspink", () -> new FlowerscactuspinkBlock());
	public static final RegistryObject<Block> FLOWERSCACTUSWHITE = REGISTRY.register("flowerscactuswhite", () -> new FlowerscactuswhiteBlock());
	public static final RegistryObject<Block> FLOWERSHEATHERBLUE = REGISTRY.register("flowersheatherblue", () -> new FlowersheatherblueBlock());
	public static final RegistryObject<Block> FLOWERSHEATHERORANGE = REGISTRY.register("flowersheatherorange", () -> new FlowersheatherorangeBlock());
	public static final RegistryObject<Block> PINKFAIREFLOWERSMALL = REGISTRY.register("pinkfaireflowersmall", () -> new PinkfaireflowersmallBlock());
	public static final RegistryObject<Block> PURPLEFAIREFLOWERSMALL = REGISTRY.register("purplefaireflowersmall", () -> new PurplefaireflowersmallBlock());
	public static final RegistryObject<Block> T_LARGE_POT = REGISTRY.register("t_large_pot", () -> new TLargePotBlock());
	public static final RegistryObject<Block> CELL = REGISTRY.register("cell", () -> new CellBlock());
	public static final RegistryObject<Block> WELL_BIG = REGISTRY.register("well_big", () -> new WellBigBlock());
	public static final RegistryObject<Block> WELL = REGISTRY.register("well", () -> new WellBlock());
	public static final RegistryObject<Block> CLAYVASE = REGISTRY.register("clayvase", () -> new ClayvaseBlock());
	public static final RegistryObject<Block> WOODBLOCK = REGISTRY.register("woodblock", () -> new WoodblockBlock());
	public static final RegistryObject<Block> DUNGEONBARREL = REGISTRY.register("dungeonbarrel", () -> new DungeonbarrelBlock());
	public static final RegistryObject<Block> WOODBACKET = REGISTRY.register("woodbacket", () -> new WoodbacketBlock());
	public static final RegistryObject<Block> WOODBACKETWATER = REGISTRY.register("woodbacketwater", () -> new WoodbacketwaterBlock());
	public static final RegistryObject<Block> GOLD_BUCKET = REGISTRY.register("gold_bucket", () -> new GoldBucketBlock());
	/**
	 * grandpiano is the base id. The ids grandpianostage_2, grandpianostage_3 and
	 * grandpianostage_4 further down are separate registrations, and nothing in this class moves a
	 * placed block from one to another.
	 */
	public static final RegistryObject<Block> GRANDPIANO = REGISTRY.register("grandpiano", () -> new GrandpianoBlock());
	public static final RegistryObject<Block> FISHNET_HUNG = REGISTRY.register("fishnet_hung", () -> new FishnetHungBlock());
	public static final RegistryObject<Block> BRIDGEBLOCK = REGISTRY.register("bridgeblock", () -> new BridgeblockBlock());
	public static final RegistryObject<Block> ARMCHAIR = REGISTRY.register("armchair", () -> new ArmchairBlock());
	public static final RegistryObject<Block> ARCHCOUCH = REGISTRY.register("archcouch", () -> new ArchcouchBlock());
	public static final RegistryObject<Block> INVENTORYTABLE = REGISTRY.register("inventorytable", () -> new InventorytableBlock());
	public static final RegistryObject<Block> STONETABLEMAP = REGISTRY.register("stonetablemap", () -> new StonetablemapBlock());
	public static final RegistryObject<Block> STONETABLEMAPING = REGISTRY.register("stonetablemaping", () -> new StonetablemapingBlock());
	public static final RegistryObject<Block> TABLECLOTH = REGISTRY.register("tablecloth", () -> new TableclothBlock());
	public static final RegistryObject<Block> TABLE = REGISTRY.register("table", () -> new TableBlock());
	public static final RegistryObject<Block> TABLEBOOK = REGISTRY.register("tablebook", () -> new TablebookBlock());
	public static final RegistryObject<Block> TABLEMAP = REGISTRY.register("tablemap", () -> new TablemapBlock());
	public static final RegistryObject<Block> TABLESMALL = REGISTRY.register("tablesmall", () -> new TablesmallBlock());
	public static final RegistryObject<Block> CHAIR = REGISTRY.register("chair", () -> new ChairBlock());
	public static final RegistryObject<Block> DESERTCARPET = REGISTRY.register("desertcarpet", () -> new DesertcarpetBlock());
	public static final RegistryObject<Block> VANGARDCARPETBLOCK = REGISTRY.register("vangardcarpetblock", () -> new VangardcarpetblockBlock());
	public static final RegistryObject<Block> REDGOLDVANGARDCARPET = REGISTRY.register("redgoldvangardcarpet", () -> new RedgoldvangardcarpetBlock());
	public static final RegistryObject<Block> REDGOLDVANGARD = REGISTRY.register("redgoldvangard", () -> new RedgoldvangardBlock());
	public static final RegistryObject<Block> LONELYCARPET_1 = REGISTRY.register("lonelycarpet_1", () -> new Lonelycarpet1Block());
	public static final RegistryObject<Block> LONELYCARPET_2 = REGISTRY.register("lonelycarpet_2", () -> new Lonelycarpet2Block());
	public static final RegistryObject<Block> HOUSECARPET = REGISTRY.register("housecarpet", () -> new HousecarpetBlock());
	public static final RegistryObject<Block> RUG_2 = REGISTRY.register("rug_2", () -> new Rug2Block());
	public static final RegistryObject<Block> RUG_3 = REGISTRY.register("rug_3", () -> new Rug3Block());
	public static final RegistryObject<Block> GREENCARPET = REGISTRY.register("greencarpet", () -> new GreencarpetBlock());
	public static final RegistryObject<Block> RUG = REGISTRY.register("rug", () -> new RugBlock());
	public static final RegistryObject<Block> FLOWERRUG = REGISTRY.register("flowerrug", () -> new FlowerrugBlock());
	public static final RegistryObject<Block> LOBBY_CARPET = REGISTRY.register("lobby_carpet", () -> new LobbyCarpetBlock());
	public static final RegistryObject<Block> LARGECARPET = REGISTRY.register("largecarpet", () -> new LargecarpetBlock());
	public static final RegistryObject<Block> RAINBOWCARPET = REGISTRY.register("rainbowcarpet", () -> new RainbowcarpetBlock());
	public static final RegistryObject<Block> MYSTERYCARPET = REGISTRY.register("mysterycarpet", () -> new MysterycarpetBlock());
	/**
	 * Registers the mod's blocks.
	 */
	public static final RegistryObject<Block> RUG_HUGE = REGISTRY.register("rug_huge", () -> new RugHugeBlock());
	public static final RegistryObject<Block> GIFT_WRAP = REGISTRY.register("gift_wrap", () -> new GiftWrapBlock());
	public static final RegistryObject<Block> RUGMETAL = REGISTRY.register("rugmetal", () -> new RugmetalBlock());
	public static final RegistryObject<Block> SINKER = REGISTRY.register("sinker", () -> new SinkerBlock());
	public static final RegistryObject<Block> BOOKS = REGISTRY.register("books", () -> new BooksBlock());
	public static final RegistryObject<Block> LOGGOLD = REGISTRY.register("loggold", () -> new LoggoldBlock());
	public static final RegistryObject<Block> STACKOFBOOKS = REGISTRY.register("stackofbooks", () -> new StackofbooksBlock());
	public static final RegistryObject<Block> REDSTONEHEADCRAFTING = REGISTRY.register("redstoneheadcrafting", () -> new REDSTONEHEADCRAFTINGBlock());
	public static final RegistryObject<Block> REWARDSTOTEM_TOP = REGISTRY.register("rewardstotem_top", () -> new RewardstotemTOPBlock());
	public static final RegistryObject<Block> REWARDSTOTEM = REGISTRY.register("rewardstotem", () -> new RewardstotemBlock());
	/**
	 * Each chest-named id in this run is a separate block built from its own class.
	 * raidrewardchest also has a separately registered raidrewardchestopened further down.
	 */
	public static final RegistryObject<Block> GOLDCHEST = REGISTRY.register("goldchest", () -> new GoldchestBlock());
	public static final RegistryObject<Block> T_WOODEN_CHEST = REGISTRY.register("t_wooden_chest", () -> new TWoodenChestBlock());
	public static final RegistryObject<Block> DIAMONDCHEST = REGISTRY.register("diamondchest", () -> new DiamondchestBlock());
	public static final RegistryObject<Block> RAIDREWARDCHEST = REGISTRY.register("raidrewardchest", () -> new RaidrewardchestBlock());
	public static final RegistryObject<Block> DARKNESSCHEST = REGISTRY.register("darknesschest", () -> new DarknesschestBlock());
	public static final RegistryObject<Block> EMERALDCHEST = REGISTRY.register("emeraldchest", () -> new EmeraldchestBlock());
	public static final RegistryObject<Block> STORAGECHEST = REGISTRY.register("storagechest", () -> new StoragechestBlock());
	public static final RegistryObject<Block> FIREPIT = REGISTRY.register("firepit", () -> new FirepitBlock());
	public static final RegistryObject<Block> GRIDFLOORS = REGISTRY.register("gridfloors", () -> new GridfloorsBlock());
	public static final RegistryObject<Block> TOTEMBLOCK = REGISTRY.register("totemblock", () -> new TotemblockBlock());
	public static final RegistryObject<Block> ZOMBIETROPHY = REGISTRY.register("zombietrophy", () -> new ZombietrophyBlock());
	public static final RegistryObject<Block> CREEPERTROPHY = REGISTRY.register("creepertrophy", () -> new CreepertrophyBlock());
	public static final RegistryObject<Block> SKELETONTROPHY = REGISTRY.register("skeletontrophy", () -> new SkeletontrophyBlock());
	public static final RegistryObject<Block> WITHERSKELETONTROPHY = REGISTRY.register("witherskeletontrophy", () -> new WitherskeletontrophyBlock());
	public static final RegistryObject<Block> DRAGONTROPHY = REGISTRY.register("dragontrophy", () -> new DragontrophyBlock());
	public static final RegistryObject<Block> REDSTONEGOLEMTROPHY = REGISTRY.register("redstonegolemtrophy", () -> new RedstonegolemtrophyBlock());
	public static final RegistryObject<Block> RED_STONEMONSTERTOTEM = REGISTRY.register("red_stonemonstertotem", () -> new RedStonemonstertotemBlock());
	public static final RegistryObject<Block> PERFECTFORMTROPHY = REGISTRY.register("perfectformtrophy", () -> new PerfectformtrophyBlock());
	public static final RegistryObject<Block> SOULTROPHY = REGISTRY.register("soultrophy", () -> new SoultrophyBlock());
	public static final RegistryObject<Block> SLASHPLUSH = REGISTRY.register("slashplush", () -> new SlashplushBlock());
	public static final RegistryObject<Block> SANCHEZBORSTATTUETTE = REGISTRY.register("sanchezborstattuette", () -> new SanchezborstattuetteBlock());
	public static final RegistryObject<Block> ZOZOPLUSH = REGISTRY.register("zozoplush", () -> new ZozoplushBlock());
	public static final RegistryObject<Block> SHUMANSATUE = REGISTRY.register("shumansatue", () -> new ShumansatueBlock());
	public static final RegistryObject<Block> SMALLTRAY = REGISTRY.register("smalltray", () -> new SmalltrayBlock());
	public static final RegistryObject<Block> CLAYCAP = REGISTRY.register("claycap", () -> new ClaycapBlock());
	public static final RegistryObject<Block> APPLEBOX = REGISTRY.register("applebox", () -> new AppleboxBlock());
	public static final RegistryObject<Block> GOLDAPPLEBOX = REGISTRY.register("goldapplebox", () -> new GoldappleboxBlock());
	public static final RegistryObject<Block> CORNBOX = REGISTRY.register("cornbox", () -> new CornboxBlock());
	public static final RegistryObject<Block> BOXFOOD = REGISTRY.register("boxfood", () -> new BoxfoodBlock());
	public static final RegistryObject<Block> FISHBOX = REGISTRY.register("fishbox", () -> new FishboxBlock());
	public static final RegistryObject<Block> ELEVATOR = REGISTRY.register("elevator", () -> new ElevatorBlock());
	public static final RegistryObject<Block> CREEPERDOOR = REGISTRY.register("creeperdoor", () -> new CreeperdoorBlock());
	public static final RegistryObject<Block> PUNKINDOOR = REGISTRY.register("punkindoor", () -> new PunkindoorBlock());
	public static final RegistryObject<Block> VANGARDDOOR = REGISTRY.register("vangarddoor", () -> new VangarddoorBlock());
	public static final RegistryObject<Block> CURTAINSTRAIGHTRED = REGISTRY.register("curtainstraightred", () -> new CurtainstraightredBlock());
	public static final RegistryObject<Block> CURTAIN_STRAIGHTGREY = REGISTRY.register("curtain_straightgrey", () -> new CurtainStraightgreyBlock());
	public static final RegistryObject<Block> MINIFLAGES = REGISTRY.register("miniflages", () -> new MiniflagesBlock());
	public static final RegistryObject<Block> CURTAINSSMALL = REGISTRY.register("curtainssmall", () -> new CurtainssmallBlock());
	public static final RegistryObject<Block> T_CURTAINS = REGISTRY.register("t_curtains", () -> new TCurtainsBlock());
	public static final RegistryObject<Block> GREENVASE = REGISTRY.register("greenvase", () -> new GreenvaseBlock());
	public static final RegistryObject<Block> DUSTDIAMOND = REGISTRY.register("dustdiamond", () -> new DustdiamondBlock());
	public static final RegistryObject<Block> VASEDUNGEON = REGISTRY.register("vasedungeon", () -> new VasedungeonBlock());
	public static final RegistryObject<Block> CAUIDRON = REGISTRY.register("cauidron", () -> new CauidronBlock());
	public static final RegistryObject<Block> CAUIDRONWITCH = REGISTRY.register("cauidronwitch", () -> new CauidronwitchBlock());
	public static final RegistryObject<Block> BLUEVANGARDVASE = REGISTRY.register("bluevangardvase", () -> new BluevangardvaseBlock());
	public static final RegistryObject<Block> LOOT_BIGGREY = REGISTRY.register("loot_biggrey", () -> new LootBiggreyBlock());
	public static final RegistryObject<Block> LOOT_BIGGREEN = REGISTRY.register("loot_biggreen", () -> new LootBiggreenBlock());
	public static final RegistryObject<Block> ORANGESVASE = REGISTRY.register("orangesvase", () -> new OrangesvaseBlock());
	public static final RegistryObject<Block> VASEPINKI = REGISTRY.register("vasepinki", () -> new VasepinkiBlock());
	public static final RegistryObject<Block> GREENLONGVASE = REGISTRY.register("greenlongvase", () -> new GreenlongvaseBlock());
	public static final RegistryObject<Block> DESERTVASE = REGISTRY.register("desertvase", () -> new DesertvaseBlock());
	public static final RegistryObject<Block> BLUEVASE = REGISTRY.register("bluevase", () -> new BluevaseBlock());
	public static final RegistryObject<Block> MILKJUG = REGISTRY.register("milkjug", () -> new MilkjugBlock());
	public static final RegistryObject<Block> PATTERN = REGISTRY.register("pattern", () -> new PatternBlock());
	public static final RegistryObject<Block> URN_LOOT_BIG_RED = REGISTRY.register("urn_loot_big_red", () -> new UrnLootBigRedBlock());
	public static final RegistryObject<Block> T_MARKETBOOTH_BIG_FLAT_OT_NO_PATCH = REGISTRY.register("t_marketbooth_big_flat_ot_no_patch", () -> new TMarketboothBigFlatOTNoPatchBlock());
	public static final RegistryObject<Block> LUXURYBOOTH = REGISTRY.register("luxurybooth", () -> new LuxuryboothBlock());
	public static final RegistryObject<Block> T_AWNING_RED = REGISTRY.register("t_awning_red", () -> new TAwningRedBlock());
	public static final RegistryObject<Block> T_MARKET_BOOTH_WIDE_02 = REGISTRY.register("t_market_booth_wide_02", () -> new TMarketBoothWide02Block());
	public static final RegistryObject<Block> T_MARKET_BOOTH_WIDE_01 = REGISTRY.register("t_market_booth_wide_01", () -> new TMarketBoothWide01Block());
	public static final RegistryObject<Block> MARKETBOOTHRED = REGISTRY.register("marketboothred", () -> new MarketboothredBlock());
	public static final RegistryObject<Block> MARKETBOOTHBLUE = REGISTRY.register("marketboothblue", () -> new MarketboothblueBlock());
	public static final RegistryObject<Block> T_MARKETBOOTH_BIG_TENT_OT_NO_PATCH = REGISTRY.register("t_marketbooth_big_tent_ot_no_patch", () -> new TMarketboothBigTentOTNoPatchBlock());
	public static final RegistryObject<Block> REDSTONEDUSTS = REGISTRY.register("redstonedusts", () -> new RedstonedustsBlock());
	public static final RegistryObject<Block> TESTILLAGER = REGISTRY.register("testillager", () -> new TestillagerBlock());
	public static final RegistryObject<Block> CREEPERTOTEM = REGISTRY.register("creepertotem", () -> new CreepertotemBlock());
	public static final RegistryObject<Block> STONEHORSE = REGISTRY.register("stonehorse", () -> new StonehorseBlock());
	public static final RegistryObject<Block> ANVILWITHHAMMER = REGISTRY.register("anvilwithhammer", () -> new AnvilwithhammerBlock());
	public static final RegistryObject<Block> VILLAGER_STATUESMOOTH = REGISTRY.register("villager_statuesmooth", () -> new VillagerStatuesmoothBlock());
	public static final RegistryObject<Block> CREEPERSTATUE = REGISTRY.register("creeperstatue", () -> new CreeperstatueBlock());
	public static final RegistryObject<Block> ENDERMANSTATUE = REGISTRY.register("endermanstatue", () -> new EndermanstatueBlock());
	public static final RegistryObject<Block> ANATOMYCREEPER = REGISTRY.register("anatomycreeper", () -> new AnatomycreeperBlock());
	public static final RegistryObject<Block> STATUESSLAB = REGISTRY.register("statuesslab", () -> new StatuesslabBlock());
	public static final RegistryObject<Block> RED_STONE_GOLEM_SKULL = REGISTRY.register("red_stone_golem_skull", () -> new RedStoneGolemSkullBlock());
	public static final RegistryObject<Block> STATUE = REGISTRY.register("statue", () -> new StatueBlock());
	public static final RegistryObject<Block> SUNDIAL = REGISTRY.register("sundial", () -> new SundialBlock());
	public static final RegistryObject<Block> SCARECROW = REGISTRY.register("scarecrow", () -> new ScarecrowBlock());
	public static final RegistryObject<Block> PLAYERSTATUESFORTRESS = REGISTRY.register("playerstatuesfortress", () -> new PlayerstatuesfortressBlock());
	public static final RegistryObject<Block> SHIELDMOBSPAWNER = REGISTRY.register("shieldmobspawner", () -> new ShieldmobspawnerBlock());
	public static final RegistryObject<Block> DEMONSTATUE = REGISTRY.register("demonstatue", () -> new DemonstatueBlock());
	public static final RegistryObject<Block> REDSTONECOREBLOCK = REGISTRY.register("redstonecoreblock", () -> new RedstonecoreblockBlock());
	public static final RegistryObject<Block> ANCHORBLOCK = REGISTRY.register("anchorblock", () -> new AnchorblockBlock());
	public static final RegistryObject<Block> SPIKE_PLATES = REGISTRY.register("spike_plates", () -> new SpikePlatesBlock());
	/**
	 * vangardlampoff is registered here and vangardlamp much further down. They are two unrelated
	 * ids as far as the register is concerned; any switch between them would have to be done by
	 * code that places the other block.
	 */
	public static final RegistryObject<Block> VANGARDLAMPOFF = REGISTRY.register("vangardlampoff", () -> new VangardlampoffBlock());
	public static final RegistryObject<Block> BELL = REGISTRY.register("bell", () -> new BellBlock());
	public static final RegistryObject<Block> GUIDEBEACON = REGISTRY.register("guidebeacon", () -> new GuidebeaconBlock());
	public static final RegistryObject<Block> CRYSTALBLUE = REGISTRY.register("crystalblue", () -> new CrystalblueBlock());
	public static final RegistryObject<Block> METALCUBE = REGISTRY.register("metalcube", () -> new MetalcubeBlock());
	public static final RegistryObject<Block> METALCUBECHAIN = REGISTRY.register("metalcubechain", () -> new MetalcubechainBlock());
	/**
	 * doordeserttemple is paired by name with doordeserttemplenewfinalopen further down. The open
	 * id does not share this exact stem, so code that adds "open" to an id string would not reach
	 * it.
	 */
	public static final RegistryObject<Block> DOORDESERTTEMPLE = REGISTRY.register("doordeserttemple", () -> new DoordeserttempleBlock());
	public static final RegistryObject<Block> DESERTTEMPLEWALL = REGISTRY.register("deserttemplewall", () -> new DeserttemplewallBlock());
	/**
	 * doordesertdiamond has a separately registered doordesertdiamondopen further down. Here,
	 * adding "open" to the id does give the matching name.
	 */
	public static final RegistryObject<Block> DOORDESERTDIAMOND = REGISTRY.register("doordesertdiamond", () -> new DoordesertdiamondBlock());
	public static final RegistryObject<Block> DESERTTEMPLEWALLDIAMOND = REGISTRY.register("deserttemplewalldiamond", () -> new DeserttemplewalldiamondBlock());
	public static final RegistryObject<Block> GATE_BARSBITTOM = REGISTRY.register("gate_barsbittom", () -> new GateBarsbittomBlock());
	public static final RegistryObject<Block> GATE_BARSCLOSE = REGISTRY.register("gate_barsclose", () -> new GateBarscloseBlock());
	/**
	 * The 2 and 3 entries use different stems, red_stonecrystal_2 and redstonecrystal_3. Code that
	 * builds these ids by adding a number to one stem would find only one of them.
	 */
	public static final RegistryObject<Block> RED_STONECRYSTAL_2 = REGISTRY.register("red_stonecrystal_2", () -> new RedStonecrystal2Block());
	public static final RegistryObject<Block> REDSTONECRYSTAL_3 = REGISTRY.register("redstonecrystal_3", () -> new Redstonecrystal3Block());
	public static final RegistryObject<Block> WAGONBLOCK = REGISTRY.register("wagonblock", () -> new WagonblockBlock());
	public static final RegistryObject<Block> SHOPKEEPERLEATHER = REGISTRY.register("shopkeeperleather", () -> new ShopkeeperleatherBlock());
	public static final RegistryObject<Block> BROOM = REGISTRY.register("broom", () -> new BroomBlock());
	public static final RegistryObject<Block> SAWSTONE = REGISTRY.register("sawstone", () -> new SawstoneBlock());
	public static final RegistryObject<Block> DEERRUGSQUARE = REGISTRY.register("deerrugsquare", () -> new DeerrugsquareBlock());
	public static final RegistryObject<Block> CADAVERCOW = REGISTRY.register("cadavercow", () -> new CadavercowBlock());
	public static final RegistryObject<Block> HOUSESIGN = REGISTRY.register("housesign", () -> new HousesignBlock());
	public static final RegistryObject<Block> DEADSIGN = REGISTRY.register("deadsign", () -> new DeadsignBlock());
	public static final RegistryObject<Block> BARRICADE = REGISTRY.register("barricade", () -> new BarricadeBlock());
	/**
	 * Six sign ids come first, then seven ids ending in leaves. signarrowleaves has no plain
	 * partner in this run; signarrow is registered later among the nether blocks.
	 */
	public static final RegistryObject<Block> SIGNHAMMER = REGISTRY.register("signhammer", () -> new SignhammerBlock());
	public static final RegistryObject<Block> SIGNCHAIN = REGISTRY.register("signchain", () -> new SignchainBlock());
	public static final RegistryObject<Block> SIGNSWORD = REGISTRY.register("signsword", () -> new SignswordBlock());
	public static final RegistryObject<Block> SIGNMDE = REGISTRY.register("signmde", () -> new SignmdeBlock());
	public static final RegistryObject<Block> SIGNHARPIC = REGISTRY.register("signharpic", () -> new SignharpicBlock());
	public static final RegistryObject<Block> SIGNBEER = REGISTRY.register("signbeer", () -> new SignbeerBlock());
	public static final RegistryObject<Block> SIGNCHAINLEAVES = REGISTRY.register("signchainleaves", () -> new SignchainleavesBlock());
	public static final RegistryObject<Block> SIGNSWORDLEAVES = REGISTRY.register("signswordleaves", () -> new SignswordleavesBlock());
	public static final RegistryObject<Block> SIGNHAMMERLEAVES = REGISTRY.register("signhammerleaves", () -> new SignhammerleavesBlock());
	public static final RegistryObject<Block> SIGNBEERLEAVES = REGISTRY.register("signbeerleaves", () -> new SignbeerleavesBlock());
	public static final RegistryObject<Block> SIGNMDELEAVES = REGISTRY.register("signmdeleaves", () -> new SignmdeleavesBlock());
	public static final RegistryObject<Block> SIGNHARPICLEAVES = REGISTRY.register("signharpicleaves", () -> new SignharpicleavesBlock());
	public static final RegistryObject<Block> SIGNARROWLEAVES = REGISTRY.register("signarrowleaves", () -> new SignarrowleavesBlock());
	public static final RegistryObject<Block> BIGCLAYVASE = REGISTRY.register("bigclayvase", () -> new BigclayvaseBlock());
	public static final RegistryObject<Block> PODIUM = REGISTRY.register("podium", () -> new PodiumBlock());
	public static final RegistryObject<Block> CHIMNEY = REGISTRY.register("chimney", () -> new ChimneyBlock());
	/**
	 * podiumbuttomoff is registered here, and podiumbuttomon much further down as a separate id.
	 * Both keep the spelling buttom, so lookups must use it.
	 */
	public static final RegistryObject<Block> PODIUMBUTTOMOFF = REGISTRY.register("podiumbuttomoff", () -> new PodiumbuttomoffBlock());
	public static final RegistryObject<Block> TEAPOT = REGISTRY.register("teapot", () -> new TeapotBlock());
	public static final RegistryObject<Block> WESTERNGATE = REGISTRY.register("westerngate", () -> new WesterngateBlock());
	public static final RegistryObject<Block> WINDWILLROOF = REGISTRY.register("windwillroof", () -> new WindwillroofBlock());
	public static final RegistryObject<Block> BIGBRIDGE = REGISTRY.register("bigbridge", () -> new BigbridgeBlock());
	public static final RegistryObject<Block> WINDWILLPLARTFORM = REGISTRY.register("windwillplartform", () -> new WindwillplartformBlock());
	public static final RegistryObject<Block> WINDWILLPROPELLER = REGISTRY.register("windwillpropeller", () -> new WindwillpropellerBlock());
	public static final RegistryObject<Block> SOGGYBRIDGE = REGISTRY.register("soggybridge", () -> new SoggybridgeBlock());
	public static final RegistryObject<Block> BIGBRIDGEEND = REGISTRY.register("bigbridgeend", () -> new BigbridgeendBlock());
	public static final RegistryObject<Block> SUPPORTBEAM = REGISTRY.register("supportbeam", () -> new SupportbeamBlock());
	public static final RegistryObject<Block> SUPPORTBEAMWOOD = REGISTRY.register("supportbeamwood", () -> new SupportbeamwoodBlock());
	public static final RegistryObject<Block> SUPPORTBEAMCROSS = REGISTRY.register("supportbeamcross", () -> new SupportbeamcrossBlock());
	public static final RegistryObject<Block> WOODCROSS = REGISTRY.register("woodcross", () -> new WoodcrossBlock());
	public static final RegistryObject<Block> TOWERLADDER = REGISTRY.register("towerladder", () -> new TowerladderBlock());
	public static final RegistryObject<Block> OBSIDIANCREEPER = REGISTRY.register("obsidiancreeper", () -> new ObsidiancreeperBlock());
	public static final RegistryObject<Block> TELESCOPE = REGISTRY.register("telescope", () -> new TelescopeBlock());
	public static final RegistryObject<Block> ARROWTARGET = REGISTRY.register("arrowtarget", () -> new ArrowtargetBlock());
	public static final RegistryObject<Block> TROPHY_SHIELD = REGISTRY.register("trophy_shield", () -> new TrophyShieldBlock());
	public static final RegistryObject<Block> SHIELD_JOHAN = REGISTRY.register("shield_johan", () -> new ShieldJohanBlock());
	public static final RegistryObject<Block> TOWERPLANKS = REGISTRY.register("towerplanks", () -> new TowerplanksBlock());
	public static final RegistryObject<Block> TOWERPLANKSSLAB = REGISTRY.register("towerplanksslab", () -> new TowerplanksslabBlock());
	public static final RegistryObject<Block> TOWERBRICKS = REGISTRY.register("towerbricks", () -> new TowerbricksBlock());
	public static final RegistryObject<Block> TOWERCOBBLESTONE = REGISTRY.register("towercobblestone", () -> new TowercobblestoneBlock());
	public static final RegistryObject<Block> MOSSTOWERCOBBLESTONE = REGISTRY.register("mosstowercobblestone", () -> new MosstowercobblestoneBlock());
	public static final RegistryObject<Block> SMOOTHTOWERBRICKS = REGISTRY.register("smoothtowerbricks", () -> new SmoothtowerbricksBlock());
	public static final RegistryObject<Block> CARVEDTOWERBRICKS = REGISTRY.register("carvedtowerbricks", () -> new CarvedtowerbricksBlock());
	public static final RegistryObject<Block> PILLARTOWERBRICKS = REGISTRY.register("pillartowerbricks", () -> new PillartowerbricksBlock());
	public static final RegistryObject<Block> TOWERSLABSBROWNBRICKS = REGISTRY.register("towerslabsbrownbricks", () -> new TowerslabsbrownbricksBlock());
	public static final RegistryObject<Block> TOWERPODIUM = REGISTRY.register("towerpodium", () -> new TowerpodiumBlock());
	public static final RegistryObject<Block> BROWNTOWERCARVEDBRICKS = REGISTRY.register("browntowercarvedbricks", () -> new BrowntowercarvedbricksBlock());
	public static final RegistryObject<Block> TOWERIRONBLOCKSMOOTH = REGISTRY.register("towerironblocksmooth", () -> new TowerironblocksmoothBlock());
	public static final RegistryObject<Block> TOWERIRONBLOCK = REGISTRY.register("towerironblock", () -> new TowerironblockBlock());
	public static final RegistryObject<Block> TOWERKEEPERSTATUEDOWN = REGISTRY.register("towerkeeperstatuedown", () -> new TowerkeeperstatuedownBlock());
	public static final RegistryObject<Block> TOWERKEEPERSTATUE = REGISTRY.register("towerkeeperstatue", () -> new TowerkeeperstatueBlock());
	public static final RegistryObject<Block> TOWERTRAPDOOR = REGISTRY.register("towertrapdoor", () -> new TowertrapdoorBlock());
	public static final RegistryObject<Block> TOWERPOLISHEDWHITEBRICKS = REGISTRY.register("towerpolishedwhitebricks", () -> new TowerpolishedwhitebricksBlock());
	public static final RegistryObject<Block> WHITETOWERCOBBLESTONE = REGISTRY.register("whitetowercobblestone", () -> new WhitetowercobblestoneBlock());
	public static final RegistryObject<Block> TOWERBIRDWHITEBRICKS = REGISTRY.register("towerbirdwhitebricks", () -> new TowerbirdwhitebricksBlock());
	public static final RegistryObject<Block> WHITESMOOTHTOWERBRICKS = REGISTRY.register("whitesmoothtowerbricks", () -> new WhitesmoothtowerbricksBlock());
	public static final RegistryObject<Block> TOWERMOSSWHITEBRICKS = REGISTRY.register("towermosswhitebricks", () -> new TowermosswhitebricksBlock());
	public static final RegistryObject<Block> WHITECARVERTOWERBRICKS = REGISTRY.register("whitecarvertowerbricks", () -> new WhitecarvertowerbricksBlock());
	public static final RegistryObject<Block> WHITEBROWNTOWERATLAS = REGISTRY.register("whitebrowntoweratlas", () -> new WhitebrowntoweratlasBlock());
	public static final RegistryObject<Block> TOWERBROWNCOBBLESTONE = REGISTRY.register("towerbrowncobblestone", () -> new TowerbrowncobblestoneBlock());
	public static final RegistryObject<Block> PLANTERLONGBIG = REGISTRY.register("planterlongbig", () -> new PlanterlongbigBlock());
	public static final RegistryObject<Block> PLANTERLONG = REGISTRY.register("planterlong", () -> new PlanterlongBlock());
	public static final RegistryObject<Block> PLANTER = REGISTRY.register("planter", () -> new PlanterBlock());
	public static final RegistryObject<Block> GREENTOWERBRICKS = REGISTRY.register("greentowerbricks", () -> new GreentowerbricksBlock());
	public static final RegistryObject<Block> GREENTOWERSTONE = REGISTRY.register("greentowerstone", () -> new GreentowerstoneBlock());
	public static final RegistryObject<Block> CARVEDTOWERDOORBRICKS = REGISTRY.register("carvedtowerdoorbricks", () -> new CarvedtowerdoorbricksBlock());
	public static final RegistryObject<Block> TOWERDOORBRICKS = REGISTRY.register("towerdoorbricks", () -> new TowerdoorbricksBlock());
	public static final RegistryObject<Block> CARVEDTOWERSTAIRSBRICKS = REGISTRY.register("carvedtowerstairsbricks", () -> new CarvedtowerstairsbricksBlock());
	public static final RegistryObject<Block> WHITEPILLARTOWERBRICKS = REGISTRY.register("whitepillartowerbricks", () -> new WhitepillartowerbricksBlock());
	public static final RegistryObject<Block> TOWERREDSTONE = REGISTRY.register("towerredstone", () -> new TowerredstoneBlock());
	public static final RegistryObject<Block> TOWERREDBROWNBRICKS = REGISTRY.register("towerredbrownbricks", () -> new TowerredbrownbricksBlock());
	/**
	 * The next forty ids form eight families of five colors each: monsterglow, cubeglow,
	 * playersglow, axolotlglow, mobsglow, snakeglow, keyglow and batglow. The monster, cube and
	 * players families use lime where the other five use yellow, so not every family has every
	 * color.
	 */
	public static final RegistryObject<Block> MONSTERGLOWGREEN = REGISTRY.register("monsterglowgreen", () -> new MonsterglowgreenBlock());
	public static final RegistryObject<Block> MONSTERGLOWRED = REGISTRY.register("monsterglowred", () -> new MonsterglowredBlock());
	public static final RegistryObject<Block> MONSTERGLOWLIME = REGISTRY.register("monsterglowlime", () -> new MonsterglowlimeBlock());
	public static final RegistryObject<Block> MONSTERGLOWBLUE = REGISTRY.register("monsterglowblue", () -> new MonsterglowblueBlock());
	public static final RegistryObject<Block> MONSTERGLOWPURPLE = REGISTRY.register("monsterglowpurple", () -> new MonsterglowpurpleBlock());
	public static final RegistryObject<Block> CUBEGLOWGREEN = REGISTRY.register("cubeglowgreen", () -> new CubeglowgreenBlock());
	public static final RegistryObject<Block> CUBEGLOWRED = REGISTRY.register("cubeglowred", () -> new CubeglowredBlock());
	public static final RegistryObject<Block> CUBEGLOWBLUE = REGISTRY.register("cubeglowblue", () -> new CubeglowblueBlock());
	public static final RegistryObject<Block> CUBEGLOWLIME = REGISTRY.register("cubeglowlime", () -> new CubeglowlimeBlock());
	public static final RegistryObject<Block> CUBEGLOWPURPLE = REGISTRY.register("cubeglowpurple", () -> new CubeglowpurpleBlock());
	public static final RegistryObject<Block> PLAYERSGLOWRED = REGISTRY.register("playersglowred", () -> new PlayersglowredBlock());
	public static final RegistryObject<Block> PLAYERSGLOWGREEN = REGISTRY.register("playersglowgreen", () -> new PlayersglowgreenBlock());
	public static final RegistryObject<Block> PLAYERSGLOWBLUE = REGISTRY.register("playersglowblue", () -> new PlayersglowblueBlock());
	public static final RegistryObject<Block> PLAYERSGLOWLIME = REGISTRY.register("playersglowlime", () -> new PlayersglowlimeBlock());
	public static final RegistryObject<Block> PLAYERSGLOWPURPLE = REGISTRY.register("playersglowpurple", () -> new PlayersglowpurpleBlock());
	public static final RegistryObject<Block> AXOLOTLGLOWGREEN = REGISTRY.register("axolotlglowgreen", () -> new AxolotlglowgreenBlock());
	public static final RegistryObject<Block> AXOLOTLGLOWRED = REGISTRY.register("axolotlglowred", () -> new AxolotlglowredBlock());
	public static final RegistryObject<Block> AXOLOTLGLOWYELLOW = REGISTRY.register("axolotlglowyellow", () -> new AxolotlglowyellowBlock());
	public static final RegistryObject<Block> AXOLOTLGLOWPURPLE = REGISTRY.register("axolotlglowpurple", () -> new AxolotlglowpurpleBlock());
	public static final RegistryObject<Block> AXOLOTLGLOWBLUE = REGISTRY.register("axolotlglowblue", () -> new AxolotlglowblueBlock());
	public static final RegistryObject<Block> MOBSGLOWBLUE = REGISTRY.register("mobsglowblue", () -> new MobsglowblueBlock());
	public static final RegistryObject<Block> MOBSGLOWRED = REGISTRY.register("mobsglowred", () -> new MobsglowredBlock());
	public static final RegistryObject<Block> MOBSGLOWGREEN = REGISTRY.register("mobsglowgreen", () -> new MobsglowgreenBlock());
	public static final RegistryObject<Block> MOBSGLOWPURPLE = REGISTRY.register("mobsglowpurple", () -> new MobsglowpurpleBlock());
	public static final RegistryObject<Block> MOBSGLOWYELLOW = REGISTRY.register("mobsglowyellow", () -> new MobsglowyellowBlock());
	public static final RegistryObject<Block> SNAKEGLOWGREEN = REGISTRY.register("snakeglowgreen", () -> new SnakeglowgreenBlock());
	public static final RegistryObject<Block> SNAKEGLOWRED = REGISTRY.register("snakeglowred", () -> new SnakeglowredBlock());
	public static final RegistryObject<Block> SNAKEGLOWBLUE = REGISTRY.register("snakeglowblue", () -> new SnakeglowblueBlock());
	public static final RegistryObject<Block> SNAKEGLOWYELLOW = REGISTRY.register("snakeglowyellow", () -> new SnakeglowyellowBlock());
	public static final RegistryObject<Block> SNAKEGLOWPURPLE = REGISTRY.register("snakeglowpurple", () -> new SnakeglowpurpleBlock());
	public static final RegistryObject<Block> KEYGLOWRED = REGISTRY.register("keyglowred", () -> new KeyglowredBlock());
	public static final RegistryObject<Block> KEYGLOWGREEN = REGISTRY.register("keyglowgreen", () -> new KeyglowgreenBlock());
	public static final RegistryObject<Block> KEYGLOWBLUE = REGISTRY.register("keyglowblue", () -> new KeyglowblueBlock());
	public static final RegistryObject<Block> KEYGLOWYELLOW = REGISTRY.register("keyglowyellow", () -> new KeyglowyellowBlock());
	public static final RegistryObject<Block> KEYGLOWPURPLE = REGISTRY.register("keyglowpurple", () -> new KeyglowpurpleBlock());
	public static final RegistryObject<Block> BATGLOWGREEN = REGISTRY.register("batglowgreen", () -> new BatglowgreenBlock());
	public static final RegistryObject<Block> BATGLOWRED = REGISTRY.register("batglowred", () -> new BatglowredBlock());
	public static final RegistryObject<Block> BATGLOWBLUE = REGISTRY.register("batglowblue", () -> new BatglowblueBlock());
	public static final RegistryObject<Block> BATGLOWPURPLE = REGISTRY.register("batglowpurple", () -> new BatglowpurpleBlock());
	public static final RegistryObject<Block> BATGLOWYELLOW = REGISTRY.register("batglowyellow", () -> new BatglowyellowBlock());
	public static final RegistryObject<Block> SNOWGRASS = REGISTRY.register("snowgrass", () -> new SnowgrassBlock());
	public static final RegistryObject<Block> SNOWNEDDIRT = REGISTRY.register("snowneddirt", () -> new SnowneddirtBlock());
	public static final RegistryObject<Block> ICEBRICK = REGISTRY.register("icebrick", () -> new IcebrickBlock());
	public static final RegistryObject<Block> ICECOLOON = REGISTRY.register("icecoloon", () -> new IcecoloonBlock());
	public static final RegistryObject<Block> ICELATTICEBRICK = REGISTRY.register("icelatticebrick", () -> new IcelatticebrickBlock());
	public static final RegistryObject<Block> ICECOLOONTOP = REGISTRY.register("icecoloontop", () -> new IcecoloontopBlock());
	public static final RegistryObject<Block> ICEBRICKER = REGISTRY.register("icebricker", () -> new IcebrickerBlock());
	public static final RegistryObject<Block> OBSIDIANLOOT = REGISTRY.register("obsidianloot", () -> new ObsidianlootBlock());
	/**
	 * The ice wood sets mix styles: ice_oak_slab and ice_dark_* use underscores and classes such
	 * as Ice_oakSlabBlock, while iceoakplanks, iceoakwood and iceoakwoodfence have none. Each
	 * spelling is a different id.
	 */
	public static final RegistryObject<Block> ICE_OAK_SLAB = REGISTRY.register("ice_oak_slab", () -> new Ice_oakSlabBlock());
	public static final RegistryObject<Block> SNOWCOBBLESTONE = REGISTRY.register("snowcobblestone", () -> new SnowcobblestoneBlock());
	public static final RegistryObject<Block> ICEBRICKS = REGISTRY.register("icebricks", () -> new IcebricksBlock());
	public static final RegistryObject<Block> SNOWSTONE = REGISTRY.register("snowstone", () -> new SnowstoneBlock());
	public static final RegistryObject<Block> SNOWSTONESIDE = REGISTRY.register("snowstoneside", () -> new SnowstonesideBlock());
	public static final RegistryObject<Block> SNOWGALKA = REGISTRY.register("snowgalka", () -> new SnowgalkaBlock());
	public static final RegistryObject<Block> LATTICEICEBRICK = REGISTRY.register("latticeicebrick", () -> new LatticeicebrickBlock());
	public static final RegistryObject<Block> ICEDOORBRICKCHISELED = REGISTRY.register("icedoorbrickchiseled", () -> new IcedoorbrickchiseledBlock());
	public static final RegistryObject<Block> STONEBRICKSNOW = REGISTRY.register("stonebricksnow", () -> new StonebricksnowBlock());
	public static final RegistryObject<Block> ICECHISELEDBRICKSLAB = REGISTRY.register("icechiseledbrickslab", () -> new IcechiseledbrickslabBlock());
	public static final RegistryObject<Block> SETTLEMENTTILESSIDE = REGISTRY.register("settlementtilesside", () -> new SettlementtilessideBlock());
	public static final RegistryObject<Block> RUNEBLOCK = REGISTRY.register("runeblock", () -> new RuneblockBlock());
	public static final RegistryObject<Block> LATTICEBRICKSNOW = REGISTRY.register("latticebricksnow", () -> new LatticebricksnowBlock());
	/**
	 * ice_oak_wood and iceoakwood are two distinct ids that differ only by underscores, built from
	 * Ice_oakWoodBlock and IceoakwoodBlock. The register compares whole strings, so both are
	 * accepted as separate blocks.
	 */
	public static final RegistryObject<Block> ICE_OAK_WOOD = REGISTRY.register("ice_oak_wood", () -> new Ice_oakWoodBlock());
	public static final RegistryObject<Block> ICEOAKWOOD = REGISTRY.register("iceoakwood", () -> new IceoakwoodBlock());
	public static final RegistryObject<Block> ICE_DARK_WOOD = REGISTRY.register("ice_dark_wood", () -> new Ice_darkWoodBlock());
	public static final RegistryObject<Block> ICE_DARK_LOG = REGISTRY.register("ice_dark_log", () -> new Ice_darkLogBlock());
	public static final RegistryObject<Block> ICE_DARK_PLANKS = REGISTRY.register("ice_dark_planks", () -> new Ice_darkPlanksBlock());
	public static final RegistryObject<Block> ICE_DARK_SLAB = REGISTRY.register("ice_dark_slab", () -> new Ice_darkSlabBlock());
	public static final RegistryObject<Block> ICEOAKPLANKS = REGISTRY.register("iceoakplanks", () -> new IceoakplanksBlock());
	public static final RegistryObject<Block> STONEICE = REGISTRY.register("stoneice", () -> new StoneiceBlock());
	public static final RegistryObject<Block> SETTLEMENTSTONEBRICKS = REGISTRY.register("settlementstonebricks", () -> new SettlementstonebricksBlock());
	public static final RegistryObject<Block> GALKAICE = REGISTRY.register("galkaice", () -> new GalkaiceBlock());
	public static final RegistryObject<Block> TIGHTLYFROZENBRICKS = REGISTRY.register("tightlyfrozenbricks", () -> new TightlyfrozenbricksBlock());
	public static final RegistryObject<Block> FROZENBRICKS = REGISTRY.register("frozenbricks", () -> new FrozenbricksBlock());
	public static final RegistryObject<Block> CREEPERICE = REGISTRY.register("creeperice", () -> new CreepericeBlock());
	public static final RegistryObject<Block> ICECRACKED = REGISTRY.register("icecracked", () -> new IcecrackedBlock());
	public static final RegistryObject<Block> ICE_SPIKES = REGISTRY.register("ice_spikes", () -> new IceSpikesBlock());
	public static final RegistryObject<Block> ICEBLOCK = REGISTRY.register("iceblock", () -> new IceblockBlock());
	public static final RegistryObject<Block> ICEROCKY = REGISTRY.register("icerocky", () -> new IcerockyBlock());
	public static final RegistryObject<Block> ICECHISELEDBRICK = REGISTRY.register("icechiseledbrick", () -> new IcechiseledbrickBlock());
	public static final RegistryObject<Block> SNOWCOBBLESTONETOP = REGISTRY.register("snowcobblestonetop", () -> new SnowcobblestonetopBlock());
	public static final RegistryObject<Block> QUARTZBLOCK = REGISTRY.register("quartzblock", () -> new QuartzblockBlock());
	public static final RegistryObject<Block> SNOWCOVEREDSTONETILES = REGISTRY.register("snowcoveredstonetiles", () -> new SnowcoveredstonetilesBlock());
	public static final RegistryObject<Block> ICEDOORBRICK = REGISTRY.register("icedoorbrick", () -> new IcedoorbrickBlock());
	public static final RegistryObject<Block> ICECHISELEDLOSTSETTLEMENT = REGISTRY.register("icechiseledlostsettlement", () -> new IcechiseledlostsettlementBlock());
	public static final RegistryObject<Block> ICE_DARK_STAIRS = REGISTRY.register("ice_dark_stairs", () -> new Ice_darkStairsBlock());
	public static final RegistryObject<Block> ICE_OAK_STAIRS = REGISTRY.register("ice_oak_stairs", () -> new Ice_oakStairsBlock());
	public static final RegistryObject<Block> STONEBRICKSSNIWFERCE = REGISTRY.register("stonebrickssniwferce", () -> new StonebrickssniwferceBlock());
	public static final RegistryObject<Block> SETTLEMENTSTONEBRICKSWALL = REGISTRY.register("settlementstonebrickswall", () -> new SettlementstonebrickswallBlock());
	public static final RegistryObject<Block> ICE_DARK_FENCE = REGISTRY.register("ice_dark_fence", () -> new Ice_darkFenceBlock());
	public static final RegistryObject<Block> ICEOAKWOODFENCE = REGISTRY.register("iceoakwoodfence", () -> new IceoakwoodfenceBlock());
	/**
	 * From here, the lambda follows the comma with no space. This is layout only and changes
	 * nothing in the call.
	 */
	public static final RegistryObject<Block> ICE_DARK_FENCE_GATE = REGISTRY.register("ice_dark_fence_gate",() -> new Ice_darkFenceGateBlock());
	public static final RegistryObject<Block> ICE_OAK_FENCE_GATE = REGISTRY.register("ice_oak_fence_gate",() -> new Ice_oakFenceGateBlock());
	public static final RegistryObject<Block> RUNEBEACONBLOCK = REGISTRY.register("runebeaconblock",() -> new RunebeaconblockBlock());
	public static final RegistryObject<Block> ICEDOOR = REGISTRY.register("icedoor",() -> new IcedoorBlock());
	public static final RegistryObject<Block> ICEBUTTONRUIN = REGISTRY.register("icebuttonruin",() -> new IcebuttonruinBlock());
	public static final RegistryObject<Block> ICEBUTTON = REGISTRY.register("icebutton",() -> new IcebuttonBlock());
	public static final RegistryObject<Block> ICEWOODBUTTOM = REGISTRY.register("icewoodbuttom",() -> new IcewoodbuttomBlock());
	public static final RegistryObject<Block> ICE_OAK_PRESSURE_PLATE = REGISTRY.register("ice_oak_pressure_plate",() -> new Ice_oakPressurePlateBlock());
	public static final RegistryObject<Block> ICE_DARK_PRESSURE_PLATE = REGISTRY.register("ice_dark_pressure_plate",() -> new Ice_darkPressurePlateBlock());
	public static final RegistryObject<Block> ICE_DARK_BUTTON = REGISTRY.register("ice_dark_button",() -> new Ice_darkButtonBlock());
	public static final RegistryObject<Block> ICE_OAK_BUTTON = REGISTRY.register("ice_oak_button",() -> new Ice_oakButtonBlock());
	public static final RegistryObject<Block> ILLAGER_GARGOYLE = REGISTRY.register("illager_gargoyle",() -> new IllagerGargoyleBlock());
	public static final RegistryObject<Block> ILLAGERGARGOYLEHAT = REGISTRY.register("illagergargoylehat",() -> new IllagergargoylehatBlock());
	public static final RegistryObject<Block> THONEICE = REGISTRY.register("thoneice",() -> new ThoneiceBlock());
	public static final RegistryObject<Block> ICEFORTLAMP = REGISTRY.register("icefortlamp",() -> new IcefortlampBlock());
	public static final RegistryObject<Block> GLOWSTONEREDSTONEMINES = REGISTRY.register("glowstoneredstonemines",() -> new GlowstoneredstoneminesBlock());
	public static final RegistryObject<Block> FERNSNOW = REGISTRY.register("fernsnow",() -> new FernsnowBlock());
	public static final RegistryObject<Block> SNOWDOUBLEPLANTGRASSTOP = REGISTRY.register("snowdoubleplantgrasstop",() -> new SnowdoubleplantgrasstopBlock());
	public static final RegistryObject<Block> SNOWTALLGRASS = REGISTRY.register("snowtallgrass",() -> new SnowtallgrassBlock());
	public static final RegistryObject<Block> DEADSNOWYBUSH = REGISTRY.register("deadsnowybush",() -> new DeadsnowybushBlock());
	public static final RegistryObject<Block> SNOWYDOUBLEPLANTFERN = REGISTRY.register("snowydoubleplantfern",() -> new SnowydoubleplantfernBlock());
	public static final RegistryObject<Block> WINTERSHROOM = REGISTRY.register("wintershroom",() -> new WintershroomBlock());
	public static final RegistryObject<Block> ICETORCH = REGISTRY.register("icetorch",() -> new IcetorchBlock());
	public static final RegistryObject<Block> CRATESNOW = REGISTRY.register("cratesnow",() -> new CratesnowBlock());
	public static final RegistryObject<Block> WOODENCRATE = REGISTRY.register("woodencrate",() -> new WoodencrateBlock());
	public static final RegistryObject<Block> CARTBROKENSNOW = REGISTRY.register("cartbrokensnow",() -> new CartbrokensnowBlock());
	public static final RegistryObject<Block> LAMPPOSTDOWNSNOW = REGISTRY.register("lamppostdownsnow",() -> new LamppostdownsnowBlock());
	public static final RegistryObject<Block> LAMPPOSTWOODSNOW = REGISTRY.register("lamppostwoodsnow",() -> new LamppostwoodsnowBlock());
	public static final RegistryObject<Block> LAMPPOSTTOPSNOW = REGISTRY.register("lampposttopsnow",() -> new LampposttopsnowBlock());
	public static final RegistryObject<Block> ICEROPELAMPTOP = REGISTRY.register("iceropelamptop",() -> new IceropelamptopBlock());
	public static final RegistryObject<Block> ICEROPELAMPWOOD = REGISTRY.register("iceropelampwood",() -> new IceropelampwoodBlock());
	public static final RegistryObject<Block> ICEROPELAMPDOWN = REGISTRY.register("iceropelampdown",() -> new IceropelampdownBlock());
	public static final RegistryObject<Block> ENDMESHFADESSTONE = REGISTRY.register("endmeshfadesstone",() -> new EndmeshfadesstoneBlock());
	public static final RegistryObject<Block> ENDMESHFADESGRASS = REGISTRY.register("endmeshfadesgrass",() -> new EndmeshfadesgrassBlock());
	public static final RegistryObject<Block> ENDMESHFADESSTONEGRASSSTONES = REGISTRY.register("endmeshfadesstonegrassstones",() -> new EndmeshfadesstonegrassstonesBlock());
	/**
	 * Long ids like endmeshfadesstonegrassstonesslab are valid because resource paths have no
	 * practical length limit beyond what is spelled out. The constant repeats the full name in
	 * upper case.
	 */
	public static final RegistryObject<Block> ENDMESHFADESSTONEGRASSSTONESSLAB = REGISTRY.register("endmeshfadesstonegrassstonesslab",() -> new EndmeshfadesstonegrassstonesslabBlock());
	public static final RegistryObject<Block> ENDCITADELPILLAR = REGISTRY.register("endcitadelpillar",() -> new EndcitadelpillarBlock());
	public static final RegistryObject<Block> ENDCITADELCRISELEDBRICKS = REGISTRY.register("endcitadelcriseledbricks",() -> new EndcitadelcriseledbricksBlock());
	public static final RegistryObject<Block> ENDCITADELPILLARCHISELED = REGISTRY.register("endcitadelpillarchiseled",() -> new EndcitadelpillarchiseledBlock());
	public static final RegistryObject<Block> ENDMESHFADESPICK = REGISTRY.register("endmeshfadespick",() -> new EndmeshfadespickBlock());
	public static final RegistryObject<Block> ENDCITADELCRISELEDSLAB = REGISTRY.register("endcitadelcriseledslab",() -> new EndcitadelcriseledslabBlock());
	public static final RegistryObject<Block> ENDCITADELCRISELEDSTAIRS = REGISTRY.register("endcitadelcriseledstairs",() -> new EndcitadelcriseledstairsBlock());
	public static final RegistryObject<Block> ENDMESHFADESSTONESTAIRS = REGISTRY.register("endmeshfadesstonestairs",() -> new EndmeshfadesstonestairsBlock());
	public static final RegistryObject<Block> ENDCITADELCRISELEDWALL = REGISTRY.register("endcitadelcriseledwall",() -> new EndcitadelcriseledwallBlock());
	public static final RegistryObject<Block> ENDCITADELPILLARCHISELEDSLAB = REGISTRY.register("endcitadelpillarchiseledslab",() -> new EndcitadelpillarchiseledslabBlock());
	public static final RegistryObject<Block> ENDDARKWOOD = REGISTRY.register("enddarkwood",() -> new EnddarkwoodBlock());
	public static final RegistryObject<Block> STRONGHOLD_TABLE = REGISTRY.register("stronghold_table",() -> new StrongholdTableBlock());
	public static final RegistryObject<Block> MOSS_STONGHOLDBRICKS = REGISTRY.register("moss_stongholdbricks",() -> new MossStongholdbricksBlock());
	public static final RegistryObject<Block> ENDCITADELPURPLEBRICKSCUBE = REGISTRY.register("endcitadelpurplebrickscube",() -> new EndcitadelpurplebrickscubeBlock());
	public static final RegistryObject<Block> PURPLEENDRODBLOCK = REGISTRY.register("purpleendrodblock",() -> new PurpleendrodblockBlock());
	public static final RegistryObject<Block> PURPLEENDSTONEMOSS = REGISTRY.register("purpleendstonemoss",() -> new PurpleendstonemossBlock());
	public static final RegistryObject<Block> ENDLIGHTBRICKS = REGISTRY.register("endlightbricks",() -> new EndlightbricksBlock());
	public static final RegistryObject<Block> ENDCITADELCHISELEDSIDESMOOTH = REGISTRY.register("endcitadelchiseledsidesmooth",() -> new EndcitadelchiseledsidesmoothBlock());
	public static final RegistryObject<Block> ENDCITADELCHISELEDSIDE = REGISTRY.register("endcitadelchiseledside",() -> new EndcitadelchiseledsideBlock());
	public static final RegistryObject<Block> PURPLEWOODSTAIRS = REGISTRY.register("purplewoodstairs",() -> new PurplewoodstairsBlock());
	public static final RegistryObject<Block> PURPLEWOOD = REGISTRY.register("purplewood",() -> new PurplewoodBlock());
	public static final RegistryObject<Block> SANDENDWOOD = REGISTRY.register("sandendwood",() -> new SandendwoodBlock());
	/**
	 * end_floor_planks_2broken_1 mixes underscores and digits inside the path, which resource
	 * paths allow. endfloorplanksfall, registered later, is a separate id with a different stem.
	 */
	public static final RegistryObject<Block> END_FLOOR_PLANKS_2BROKEN_1 = REGISTRY.register("end_floor_planks_2broken_1",() -> new EndFloorPlanks2broken1Block());
	public static final RegistryObject<Block> ENDCITADELCARVEDBRICKS = REGISTRY.register("endcitadelcarvedbricks",() -> new EndcitadelcarvedbricksBlock());
	public static final RegistryObject<Block> ENDCITADELPURPLEBRICKSCUBESLAB = REGISTRY.register("endcitadelpurplebrickscubeslab",() -> new EndcitadelpurplebrickscubeslabBlock());
	public static final RegistryObject<Block> PURPLEWOODSLAB = REGISTRY.register("purplewoodslab",() -> new PurplewoodslabBlock());
	/**
	 * Both spellings, stonghold and stronghold, appear among these ids, for example
	 * crashed_stongholdcoloon next to stronghold_table. Each is matched exactly, so neither form
	 * can be swapped for the other in data files.
	 */
	public static final RegistryObject<Block> CRASHED_STONGHOLDCOLOON = REGISTRY.register("crashed_stongholdcoloon",() -> new CrashedStongholdcoloonBlock());
	public static final RegistryObject<Block> MOSS_STONGHOLDCOLOON = REGISTRY.register("moss_stongholdcoloon",() -> new MossStongholdcoloonBlock());
	public static final RegistryObject<Block> STONGHOLDCOLOON = REGISTRY.register("stongholdcoloon",() -> new StongholdcoloonBlock());
	public static final RegistryObject<Block> CRASHED_STONGHOLDCHISELEDBRICKS = REGISTRY.register("crashed_stongholdchiseledbricks",() -> new CrashedStongholdchiseledbricksBlock());
	public static final RegistryObject<Block> STRONGHOLDSMOOTHBLOCK = REGISTRY.register("strongholdsmoothblock",() -> new StrongholdsmoothblockBlock());
	public static final RegistryObject<Block> STONGHOLDCHISELEDBRICKS = REGISTRY.register("stongholdchiseledbricks",() -> new StongholdchiseledbricksBlock());
	public static final RegistryObject<Block> MOSS_STONGHOLDCHISELEDBRICKS = REGISTRY.register("moss_stongholdchiseledbricks",() -> new MossStongholdchiseledbricksBlock());
	public static final RegistryObject<Block> MOSS_STRONGHOLDBRICKSSLAB = REGISTRY.register("moss_strongholdbricksslab",() -> new MossStrongholdbricksslabBlock());
	public static final RegistryObject<Block> CASCADINGLOG = REGISTRY.register("cascadinglog",() -> new CascadinglogBlock());
	public static final RegistryObject<Block> ENDCITADELWOOD = REGISTRY.register("endcitadelwood",() -> new EndcitadelwoodBlock());
	public static final RegistryObject<Block> WOOD_STRONGHOLD = REGISTRY.register("wood_stronghold",() -> new WoodStrongholdBlock());
	public static final RegistryObject<Block> DARKOAKWOODSTRONGHOLD = REGISTRY.register("darkoakwoodstronghold",() -> new DarkoakwoodstrongholdBlock());
	public static final RegistryObject<Block> VOIDBLOCK = REGISTRY.register("voidblock",() -> new VoidblockBlock());
	public static final RegistryObject<Block> VOIDMOSS = REGISTRY.register("voidmoss",() -> new VoidmossBlock());
	public static final RegistryObject<Block> END_LAMP = REGISTRY.register("end_lamp",() -> new EndLampBlock());
	public static final RegistryObject<Block> GREENENDSTONE = REGISTRY.register("greenendstone",() -> new GreenendstoneBlock());
	public static final RegistryObject<Block> END_ARENA_GATE_STONE = REGISTRY.register("end_arena_gate_stone",() -> new EndArenaGateStoneBlock());
	public static final RegistryObject<Block> ENDROCKBROKEN = REGISTRY.register("endrockbroken",() -> new EndrockbrokenBlock());
	/**
	 * The constant and id use a lowercase slab suffix, while the class is GreenendstoneSLABBlock.
	 * The id stays greenendstone_slab whatever the class is called.
	 */
	public static final RegistryObject<Block> GREENENDSTONE_SLAB = REGISTRY.register("greenendstone_slab",() -> new GreenendstoneSLABBlock());
	public static final RegistryObject<Block> CHISELEDLIGHTBRICKS = REGISTRY.register("chiseledlightbricks",() -> new ChiseledlightbricksBlock());
	public static final RegistryObject<Block> GREENENDCOBBLESTONE = REGISTRY.register("greenendcobblestone",() -> new GreenendcobblestoneBlock());
	public static final RegistryObject<Block> END_ARCHCOLOON = REGISTRY.register("end_archcoloon",() -> new EndArchcoloonBlock());
	public static final RegistryObject<Block> ENDPILLARGATE = REGISTRY.register("endpillargate",() -> new EndpillargateBlock());
	public static final RegistryObject<Block> ENDTABLE = REGISTRY.register("endtable", () -> new EndtableBlock());
	public static final RegistryObject<Block> STONE_CONTAINER = REGISTRY.register("stone_container", () -> new StoneContainerBlock());
	public static final RegistryObject<Block> VAULT_BUTTON = REGISTRY.register("vault_button", () -> new VaultButtonBlock());
	public static final RegistryObject<Block> TABLE_SQAURE = REGISTRY.register("table_sqaure", () -> new TableSqaureBlock());
	public static final RegistryObject<Block> BIG_CLAY_POT = REGISTRY.register("big_clay_pot", () -> new BigClayPotBlock());
	public static final RegistryObject<Block> BARRELS_POTS_SACK_STRONGHOLD = REGISTRY.register("barrels_pots_sack_stronghold", () -> new BarrelsPotsSackStrongholdBlock());
	public static final RegistryObject<Block> ILLAGERTENT = REGISTRY.register("illagertent", () -> new IllagertentBlock());
	/**
	 * enddoor and endbluedoor each have a separately registered open id further down, enddooropen
	 * and endbluedooropen. The register treats each of the four as an independent block.
	 */
	public static final RegistryObject<Block> ENDDOOR = REGISTRY.register("enddoor", () -> new EnddoorBlock());
	public static final RegistryObject<Block> ENDDOORWALL = REGISTRY.register("enddoorwall", () -> new EnddoorwallBlock());
	public static final RegistryObject<Block> ENDBLUEDOOR = REGISTRY.register("endbluedoor", () -> new EndbluedoorBlock());
	public static final RegistryObject<Block> ENDBLUEWALL = REGISTRY.register("endbluewall", () -> new EndbluewallBlock());
	public static final RegistryObject<Block> STONE_FOUNTAIN_STRONGHOLD = REGISTRY.register("stone_fountain_stronghold", () -> new StoneFountainStrongholdBlock());
	public static final RegistryObject<Block> LARGE_METAL_BRAZIER = REGISTRY.register("large_metal_brazier", () -> new LargeMetalBrazierBlock());
	public static final RegistryObject<Block> LARGE_CRATE_CARPET = REGISTRY.register("large_crate_carpet", () -> new LargeCrateCarpetBlock());
	public static final RegistryObject<Block> LARGE_CRATE = REGISTRY.register("large_crate", () -> new LargeCrateBlock());
	public static final RegistryObject<Block> CHAIN_PLANE = REGISTRY.register("chain_plane", () -> new ChainPlaneBlock());
	public static final RegistryObject<Block> STRONGHOLDCHAIR = REGISTRY.register("strongholdchair", () -> new StrongholdchairBlock());
	public static final RegistryObject<Block> COUCH = REGISTRY.register("couch", () -> new CouchBlock());
	public static final RegistryObject<Block> STRONGHOLDBENCH = REGISTRY.register("strongholdbench", () -> new StrongholdbenchBlock());
	public static final RegistryObject<Block> THIN_END_TABLE = REGISTRY.register("thin_end_table", () -> new ThinEndTableBlock());
	public static final RegistryObject<Block> END_INTERIORTABLE = REGISTRY.register("end_interiortable", () -> new EndInteriortableBlock());
	public static final RegistryObject<Block> STRONGHOLDSTONECHAIR = REGISTRY.register("strongholdstonechair", () -> new StrongholdstonechairBlock());
	public static final RegistryObject<Block> T_SUNKEN_WATCHTOWER_BANNER = REGISTRY.register("t_sunken_watchtower_banner", () -> new TSunkenWatchtowerBannerBlock());
	public static final RegistryObject<Block> VOID_FLAMES = REGISTRY.register("void_flames", () -> new VoidFlamesBlock());
	public static final RegistryObject<Block> VOIDFLOWMUDDY = REGISTRY.register("voidflowmuddy", () -> new VoidflowmuddyBlock());
	public static final RegistryObject<Block> PERFECT_FORMHEAD = REGISTRY.register("perfect_formhead", () -> new PerfectFormheadBlock());
	public static final RegistryObject<Block> PURPUR_LAMP = REGISTRY.register("purpur_lamp", () -> new PurpurLampBlock());
	public static final RegistryObject<Block> ENDCANDLE = REGISTRY.register("endcandle", () -> new EndcandleBlock());
	public static final RegistryObject<Block> ENDTORCH = REGISTRY.register("endtorch", () -> new EndtorchBlock());
	public static final RegistryObject<Block> BIGENDLANTERN = REGISTRY.register("bigendlantern", () -> new BigendlanternBlock());
	public static final RegistryObject<Block> ENDBANNER = REGISTRY.register("endbanner", () -> new EndbannerBlock());
	public static final RegistryObject<Block> END_BASKETS = REGISTRY.register("end_baskets", () -> new EndBasketsBlock());
	public static final RegistryObject<Block> CHORUSFLOWERLOG = REGISTRY.register("chorusflowerlog", () -> new ChorusflowerlogBlock());
	public static final RegistryObject<Block> CHORUSTREE = REGISTRY.register("chorustree", () -> new ChorustreeBlock());
	public static final RegistryObject<Block> CHORUSGRASS = REGISTRY.register("chorusgrass", () -> new ChorusgrassBlock());
	public static final RegistryObject<Block> LICHEN_STALKS = REGISTRY.register("lichen_stalks", () -> new LichenStalksBlock());
	public static final RegistryObject<Block> ENDTWISTINGVINESPLANT = REGISTRY.register("endtwistingvinesplant", () -> new EndtwistingvinesplantBlock());
	public static final RegistryObject<Block> ENDBIGGRASSS = REGISTRY.register("endbiggrasss", () -> new EndbiggrasssBlock());
	public static final RegistryObject<Block> YELLOW_ROOT = REGISTRY.register("yellow_root", () -> new YellowRootBlock());
	public static final RegistryObject<Block> LEAVESEND = REGISTRY.register("leavesend", () -> new LeavesendBlock());
	public static final RegistryObject<Block> ENDPINKFLOWER = REGISTRY.register("endpinkflower", () -> new EndpinkflowerBlock());
	public static final RegistryObject<Block> CHORUS_TREELEAVES = REGISTRY.register("chorus_treeleaves", () -> new ChorusTreeleavesBlock());
	public static final RegistryObject<Block> ENDTALLGRASS = REGISTRY.register("endtallgrass", () -> new EndtallgrassBlock());
	public static final RegistryObject<Block> ENDVINE = REGISTRY.register("endvine", () -> new EndvineBlock());
	public static final RegistryObject<Block> ENDFERN = REGISTRY.register("endfern", () -> new EndfernBlock());
	public static final RegistryObject<Block> FORTUNE_FLOWER = REGISTRY.register("fortune_flower", () -> new FortuneFlowerBlock());
	public static final RegistryObject<Block> ENDPURPLEVINE = REGISTRY.register("endpurplevine", () -> new EndpurplevineBlock());
	public static final RegistryObject<Block> STRONGHOLDMUSHROOMS = REGISTRY.register("strongholdmushrooms", () -> new StrongholdmushroomsBlock());
	public static final RegistryObject<Block> GREENSTRONGHOLDMUSHROOMS = REGISTRY.register("greenstrongholdmushrooms", () -> new GreenstrongholdmushroomsBlock());
	public static final RegistryObject<Block> STRONGHOLDBUTTON = REGISTRY.register("strongholdbutton", () -> new StrongholdbuttonBlock());
	public static final RegistryObject<Block> LIGHT_BUTTON = REGISTRY.register("light_button", () -> new LightButtonBlock());
	public static final RegistryObject<Block> PAPER_GRAPH_01 = REGISTRY.register("paper_graph_01", () -> new PaperGraph01Block());
	public static final RegistryObject<Block> PAPER_GRAPH_02 = REGISTRY.register("paper_graph_02", () -> new PaperGraph02Block());
	public static final RegistryObject<Block> PAPER_GRAPH_03 = REGISTRY.register("paper_graph_03", () -> new PaperGraph03Block());
	public static final RegistryObject<Block> T_END_ROD_BLOCK = REGISTRY.register("t_end_rod_block", () -> new TEndRodBlockBlock());
	public static final RegistryObject<Block> CHORUS_FULL_WITHERED = REGISTRY.register("chorus_full_withered", () -> new ChorusFullWitheredBlock());
	public static final RegistryObject<Block> T_CHORUS_FULL_WITHERED = REGISTRY.register("t_chorus_full_withered", () -> new TChorusFullWitheredBlock());
	public static final RegistryObject<Block> CHORUSWITHEREDFLOWERDEATH = REGISTRY.register("choruswitheredflowerdeath", () -> new ChoruswitheredflowerdeathBlock());
	public static final RegistryObject<Block> YELLOWRUBBERDUCK = REGISTRY.register("yellowrubberduck", () -> new YellowrubberduckBlock());
	public static final RegistryObject<Block> REDRUBBERDUCK = REGISTRY.register("redrubberduck", () -> new RedrubberduckBlock());
	public static final RegistryObject<Block> BLUERUBBERDUCK = REGISTRY.register("bluerubberduck", () -> new BluerubberduckBlock());
	public static final RegistryObject<Block> TALLCHORUSGRASS = REGISTRY.register("tallchorusgrass", () -> new TallchorusgrassBlock());
	public static final RegistryObject<Block> BAMBOOGRASS = REGISTRY.register("bamboograss", () -> new BamboograssBlock());
	public static final RegistryObject<Block> BUSHERSTONE = REGISTRY.register("busherstone", () -> new BusherstoneBlock());
	public static final RegistryObject<Block> MOSSYGRASSBAMBOO = REGISTRY.register("mossygrassbamboo", () -> new MossygrassbambooBlock());
	public static final RegistryObject<Block> BAMBOOSTONEBRICK = REGISTRY.register("bamboostonebrick", () -> new BamboostonebrickBlock());
	public static final RegistryObject<Block> LEAVESBAMBOO = REGISTRY.register("leavesbamboo", () -> new LeavesbambooBlock());
	public static final RegistryObject<Block> LEAVESBIGBAMBOO = REGISTRY.register("leavesbigbamboo", () -> new LeavesbigbambooBlock());
	public static final RegistryObject<Block> TROOMBLOCK = REGISTRY.register("troomblock", () -> new TroomblockBlock());
	public static final RegistryObject<Block> DINGYJUNGLE_COBBLESTONE = REGISTRY.register("dingyjungle_cobblestone", () -> new DingyjungleCobblestoneBlock());
	public static final RegistryObject<Block> BAMBOOFLOOR = REGISTRY.register("bamboofloor", () -> new BamboofloorBlock());
	public static final RegistryObject<Block> BAMBOODIRTLEAF = REGISTRY.register("bamboodirtleaf", () -> new BamboodirtleafBlock());
	public static final RegistryObject<Block> ANDESITEBAMBOOCRASH = REGISTRY.register("andesitebamboocrash", () -> new AndesitebamboocrashBlock());
	public static final RegistryObject<Block> BAMBOOCOBBLESTONE = REGISTRY.register("bamboocobblestone", () -> new BamboocobblestoneBlock());
	public static final RegistryObject<Block> FALLING_BLOCK_JUNGLE = REGISTRY.register("falling_block_jungle", () -> new FallingBlockJungleBlock());
	public static final RegistryObject<Block> BAMBOOGALKA = REGISTRY.register("bamboogalka", () -> new BamboogalkaBlock());
	public static final RegistryObject<Block> LATTICEBAMBOOBRICK = REGISTRY.register("latticebamboobrick", () -> new LatticebamboobrickBlock());
	public static final RegistryObject<Block> BAMBOOSTONEBRICKCARVED = REGISTRY.register("bamboostonebrickcarved", () -> new BamboostonebrickcarvedBlock());
	public static final RegistryObject<Block> MOSSENBAMBBOCOBBLESTONE = REGISTRY.register("mossenbambbocobblestone", () -> new MossenbambbocobblestoneBlock());
	public static final RegistryObject<Block> DIRTBAMBBOSTONE = REGISTRY.register("dirtbambbostone", () -> new DirtbambbostoneBlock());
	public static final RegistryObject<Block> STONEFLOORBAMBOO = REGISTRY.register("stonefloorbamboo", () -> new StonefloorbambooBlock());
	public static final RegistryObject<Block> STONEBRICKCREEPERBAMBBO = REGISTRY.register("stonebrickcreeperbambbo", () -> new StonebrickcreeperbambboBlock());
	public static final RegistryObject<Block> PLANKSBAMBBO = REGISTRY.register("planksbambbo", () -> new PlanksbambboBlock());
	public static final RegistryObject<Block> BAMBOOLOG = REGISTRY.register("bamboolog", () -> new BamboologBlock());
	public static final RegistryObject<Block> BAMBOOFLOWERLOG = REGISTRY.register("bambooflowerlog", () -> new BambooflowerlogBlock());
	/**
	 * The bamboo_wood set is split up: this entry is here, the stairs, fence, button, pressure
	 * plate and fence gate follow a little later, and bamboo_wood_slab comes later again. All of
	 * them use classes that start with BAMBOO_Wood.
	 */
	public static final RegistryObject<Block> BAMBOO_WOOD = REGISTRY.register("bamboo_wood", () -> new BAMBOO_WoodWoodBlock());
	public static final RegistryObject<Block> STONEBRICKMOSSY = REGISTRY.register("stonebrickmossy", () -> new StonebrickmossyBlock());
	public static final RegistryObject<Block> STONEOCELOT = REGISTRY.register("stoneocelot", () -> new StoneocelotBlock());
	public static final RegistryObject<Block> BRICKOCELOT = REGISTRY.register("brickocelot", () -> new BrickocelotBlock());
	public static final RegistryObject<Block> BAMBOO_FIRE_PILLAR = REGISTRY.register("bamboo_fire_pillar", () -> new BambooFirePillarBlock());
	public static final RegistryObject<Block> BAMBOOBRICKERSLAB = REGISTRY.register("bamboobrickerslab", () -> new BamboobrickerslabBlock());
    
	/**
	 * From here, each call wraps its supplier onto a second line. The meaning is the same as the
	 * one-line form above.
	 */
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
	/**
	 * bamboo_wood_slab belongs by name to the bamboo_wood set registered earlier. Its distance
	 * from the others has no effect, because every id is registered independently.
	 */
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
	/**
	 * The fifteen glass ids here follow no single pattern. Most end in dungeonsglass, but
	 * orangeglassdungens and blueglassdungeons reverse the order, and limeglass and cyanglass drop
	 * the word, so ids cannot be built from a color name alone.
	 */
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
	/**
	 * From here, calls are back on one line. Layout only.
	 */
	public static final RegistryObject<Block> FORTRESSTILES = REGISTRY.register("fortresstiles", () -> new FortresstilesBlock());
	public static final RegistryObject<Block> FORTRESSTILESSMOOTH = REGISTRY.register("fortresstilessmooth", () -> new FortresstilessmoothBlock());
	public static final RegistryObject<Block> CHISELEDFORTRESSTILES = REGISTRY.register("chiseledfortresstiles", () -> new ChiseledfortresstilesBlock());
	public static final RegistryObject<Block> CUTPOLISHEDBLACKSTONE = REGISTRY.register("cutpolishedblackstone", () -> new CutpolishedblackstoneBlock());
	public static final RegistryObject<Block> DARKFORTRESSTILESBLACKSTONE_1 = REGISTRY.register("darkfortresstilesblackstone_1", () -> new Darkfortresstilesblackstone1Block());
	public static final RegistryObject<Block> CHISELEDNETHERITE = REGISTRY.register("chiselednetherite", () -> new ChiselednetheriteBlock());
	public static final RegistryObject<Block> CUTPOLISHEDBLACKSTONESTAIRS = REGISTRY.register("cutpolishedblackstonestairs", () -> new CutpolishedblackstonestairsBlock());
	public static final RegistryObject<Block> DETAILEDBLACKNETHERBRICKSSLAB = REGISTRY.register("detailedblacknetherbricksslab", () -> new DetailedblacknetherbricksslabBlock());
	public static final RegistryObject<Block> DARKFORTRESSTILESBLACKSTONESLAB = REGISTRY.register("darkfortresstilesblackstoneslab", () -> new DarkfortresstilesblackstoneslabBlock());
	public static final RegistryObject<Block> CUTPOLISHEDBLACKSTONESLAB = REGISTRY.register("cutpolishedblackstoneslab", () -> new CutpolishedblackstoneslabBlock());
	public static final RegistryObject<Block> NETHETUREWALL = REGISTRY.register("netheturewall", () -> new NetheturewallBlock());
	public static final RegistryObject<Block> NETHERITETRAPDOOR = REGISTRY.register("netheritetrapdoor", () -> new NetheritetrapdoorBlock());
	public static final RegistryObject<Block> RUSTYNETHERITETRAPDOOR = REGISTRY.register("rustynetheritetrapdoor", () -> new RustynetheritetrapdoorBlock());
	public static final RegistryObject<Block> SMOOTHNETHERITE = REGISTRY.register("smoothnetherite", () -> new SmoothnetheriteBlock());
	public static final RegistryObject<Block> DARKFORTRESSBLACKSTONETILES = REGISTRY.register("darkfortressblackstonetiles", () -> new DarkfortressblackstonetilesBlock());
	public static final RegistryObject<Block> BLACKSTONETILLEBREAK = REGISTRY.register("blackstonetillebreak", () -> new BlackstonetillebreakBlock());
	public static final RegistryObject<Block> CARVEDNETHERITE = REGISTRY.register("carvednetherite", () -> new CarvednetheriteBlock());
	public static final RegistryObject<Block> BLACKSTONEPILLAR = REGISTRY.register("blackstonepillar", () -> new BlackstonepillarBlock());
	public static final RegistryObject<Block> EMBEDDEDBLACKSTONEBRICKS = REGISTRY.register("embeddedblackstonebricks", () -> new EmbeddedblackstonebricksBlock());
	public static final RegistryObject<Block> CHISELEDDARKFORTRESSTILES = REGISTRY.register("chiseleddarkfortresstiles", () -> new ChiseleddarkfortresstilesBlock());
	public static final RegistryObject<Block> DARKCHISILEDBRICKS = REGISTRY.register("darkchisiledbricks", () -> new DarkchisiledbricksBlock());
	public static final RegistryObject<Block> BLACKNETHERBRICKPILLAR = REGISTRY.register("blacknetherbrickpillar", () -> new BlacknetherbrickpillarBlock());
	public static final RegistryObject<Block> BASALTQUADRATILESGILDED = REGISTRY.register("basaltquadratilesgilded", () -> new BasaltquadratilesgildedBlock());
	public static final RegistryObject<Block> GOLDBRICKS = REGISTRY.register("goldbricks", () -> new GoldbricksBlock());
	public static final RegistryObject<Block> NETHERITEKEYBRICKS = REGISTRY.register("netheritekeybricks", () -> new NetheritekeybricksBlock());
	/**
	 * This run registers the burned wood set as nine ids: log, wood, planks, stairs, slab, fence,
	 * fence_gate, pressure_plate and button. They share only the burned_ prefix, which the
	 * register never checks.
	 */
	public static final RegistryObject<Block> BURNED_LOG = REGISTRY.register("burned_log", () -> new BurnedLogBlock());
	public static final RegistryObject<Block> BURNED_WOOD = REGISTRY.register("burned_wood", () -> new BurnedWoodBlock());
	public static final RegistryObject<Block> BURNED_PLANKS = REGISTRY.register("burned_planks", () -> new BurnedPlanksBlock());
	public static final RegistryObject<Block> BURNED_STAIRS = REGISTRY.register("burned_stairs", () -> new BurnedStairsBlock());
	public static final RegistryObject<Block> BURNED_SLAB = REGISTRY.register("burned_slab", () -> new BurnedSlabBlock());
	public static final RegistryObject<Block> BURNED_FENCE = REGISTRY.register("burned_fence", () -> new BurnedFenceBlock());
	public static final RegistryObject<Block> BURNED_FENCE_GATE = REGISTRY.register("burned_fence_gate", () -> new BurnedFenceGateBlock());
	public static final RegistryObject<Block> BURNED_PRESSURE_PLATE = REGISTRY.register("burned_pressure_plate", () -> new BurnedPressurePlateBlock());
	public static final RegistryObject<Block> BURNED_BUTTON = REGISTRY.register("burned_button", () -> new BurnedButtonBlock());
	public static final RegistryObject<Block> BLACKNETHERTILES = REGISTRY.register("blacknethertiles", () -> new BlacknethertilesBlock());
	public static final RegistryObject<Block> BLACKNETHERBRICKS = REGISTRY.register("blacknetherbricks", () -> new BlacknetherbricksBlock());
	public static final RegistryObject<Block> DARKCHISILEDBRICKSDRY = REGISTRY.register("darkchisiledbricksdry", () -> new DarkchisiledbricksdryBlock());
	public static final RegistryObject<Block> DETAILEDBLACKNETHERBRICKS = REGISTRY.register("detailedblacknetherbricks", () -> new DetailedblacknetherbricksBlock());
	public static final RegistryObject<Block> DARKDOMINOSBRICKS = REGISTRY.register("darkdominosbricks", () -> new DarkdominosbricksBlock());
	public static final RegistryObject<Block> CRACKEDBLACKNETHERBRICKS = REGISTRY.register("crackedblacknetherbricks", () -> new CrackedblacknetherbricksBlock());
	public static final RegistryObject<Block> CHISELEDBLACKNETHERBRICKS = REGISTRY.register("chiseledblacknetherbricks", () -> new ChiseledblacknetherbricksBlock());
	public static final RegistryObject<Block> WIREMESHBLOCK = REGISTRY.register("wiremeshblock", () -> new WiremeshblockBlock());
	public static final RegistryObject<Block> FENCEGRID = REGISTRY.register("fencegrid", () -> new FencegridBlock());
	public static final RegistryObject<Block> BLACKSTONEGATESTICKSTOP = REGISTRY.register("blackstonegatestickstop", () -> new BlackstonegatestickstopBlock());
	public static final RegistryObject<Block> BONE_GATE = REGISTRY.register("bone_gate", () -> new BoneGateBlock());
	public static final RegistryObject<Block> HOGLINSKULL = REGISTRY.register("hoglinskull", () -> new HoglinskullBlock());
	public static final RegistryObject<Block> CHEST_PIGLIN_SMALL = REGISTRY.register("chest_piglin_small", () -> new ChestPiglinSmallBlock());
	public static final RegistryObject<Block> CHEST_PIGLIN_RARE = REGISTRY.register("chest_piglin_rare", () -> new ChestPiglinRareBlock());
	/**
	 * nether_fortress_gate has a separately registered nether_fortress_gateopen further down.
	 * Here, adding "open" straight after the stem gives the other id.
	 */
	public static final RegistryObject<Block> NETHER_FORTRESS_GATE = REGISTRY.register("nether_fortress_gate", () -> new NetherFortressGateBlock());
	/**
	 * signarrow belongs by name to the sign entries registered earlier, including signarrowleaves.
	 * Being placed here has no effect on the id.
	 */
	public static final RegistryObject<Block> SIGNARROW = REGISTRY.register("signarrow", () -> new SignarrowBlock());
	public static final RegistryObject<Block> SIGNPIGLIN = REGISTRY.register("signpiglin", () -> new SignpiglinBlock());
	public static final RegistryObject<Block> SIGNPIGLINLEAVES = REGISTRY.register("signpiglinleaves", () -> new SignpiglinleavesBlock());
	public static final RegistryObject<Block> BONELANTERNFLOOR = REGISTRY.register("bonelanternfloor", () -> new BonelanternfloorBlock());
	public static final RegistryObject<Block> NETHER_BRAZIER = REGISTRY.register("nether_brazier", () -> new NetherBrazierBlock());
	public static final RegistryObject<Block> HOVERINGINFERNOSTATUE = REGISTRY.register("hoveringinfernostatue", () -> new HoveringinfernostatueBlock());
	public static final RegistryObject<Block> MAGMACUBELANTERN = REGISTRY.register("magmacubelantern", () -> new MagmacubelanternBlock());
	public static final RegistryObject<Block> T_MAP_TABLE_NETHER = REGISTRY.register("t_map_table_nether", () -> new TMapTableNetherBlock());
	public static final RegistryObject<Block> BONETABLE = REGISTRY.register("bonetable", () -> new BonetableBlock());
	public static final RegistryObject<Block> BONEROPE = REGISTRY.register("bonerope", () -> new BoneropeBlock());
	public static final RegistryObject<Block> BASALTDOOR = REGISTRY.register("basaltdoor", () -> new BasaltdoorBlock());
	public static final RegistryObject<Block> BONELADDER = REGISTRY.register("boneladder", () -> new BoneladderBlock());
	public static final RegistryObject<Block> NETHERITELADER = REGISTRY.register("netheritelader", () -> new NetheriteladerBlock());
	public static final RegistryObject<Block> GIANTGOLDENCHAINS = REGISTRY.register("giantgoldenchains", () -> new GiantgoldenchainsBlock());
	public static final RegistryObject<Block> GIANTNETHERITECHAINS = REGISTRY.register("giantnetheritechains", () -> new GiantnetheritechainsBlock());
	public static final RegistryObject<Block> IRONGOLDENCHAINS = REGISTRY.register("irongoldenchains", () -> new IrongoldenchainsBlock());
	public static final RegistryObject<Block> NETHERTILES = REGISTRY.register("nethertiles", () -> new NethertilesBlock());
	public static final RegistryObject<Block> CHISELEDFORTRESSTILESNETHERRACK = REGISTRY.register("chiseledfortresstilesnetherrack", () -> new ChiseledfortresstilesnetherrackBlock());
	public static final RegistryObject<Block> MIXEDREDNETHERBRICKS = REGISTRY.register("mixedrednetherbricks", () -> new MixedrednetherbricksBlock());
	public static final RegistryObject<Block> COMPRESSEDNETHERRACK = REGISTRY.register("compressednetherrack", () -> new CompressednetherrackBlock());
	/**
	 * The numbered netherrack ids are not registered in order: warpednylialnetherrack_2 comes
	 * before warpednylialnetherrack_1. The digit is only part of the name and implies no sequence.
	 */
	public static final RegistryObject<Block> CRIMSONNYLIALNETHERRACK_1 = REGISTRY.register("crimsonnylialnetherrack_1", () -> new Crimsonnylialnetherrack1Block());
	public static final RegistryObject<Block> CHISELEDNETHERTILES = REGISTRY.register("chiselednethertiles", () -> new ChiselednethertilesBlock());
	public static final RegistryObject<Block> OUTGROWTHBRICKS = REGISTRY.register("outgrowthbricks", () -> new OutgrowthbricksBlock());
	public static final RegistryObject<Block> DOMINOESREDNETHERBRICKS = REGISTRY.register("dominoesrednetherbricks", () -> new DominoesrednetherbricksBlock());
	public static final RegistryObject<Block> SMOOTHWALLREDNETHERBRICKS = REGISTRY.register("smoothwallrednetherbricks", () -> new SmoothwallrednetherbricksBlock());
	public static final RegistryObject<Block> REDNETHERSMOOTHBRICKS = REGISTRY.register("rednethersmoothbricks", () -> new RednethersmoothbricksBlock());
	public static final RegistryObject<Block> FORTRESSTILESNETHERRACK_2 = REGISTRY.register("fortresstilesnetherrack_2", () -> new Fortresstilesnetherrack2Block());
	public static final RegistryObject<Block> FORTRESSNETHERRACKTILES = REGISTRY.register("fortressnetherracktiles", () -> new FortressnetherracktilesBlock());
	public static final RegistryObject<Block> NETHERNETHERRACKTILES = REGISTRY.register("nethernetherracktiles", () -> new NethernetherracktilesBlock());
	public static final RegistryObject<Block> FORTRESSTILESNETHERRACK_1 = REGISTRY.register("fortresstilesnetherrack_1", () -> new Fortresstilesnetherrack1Block());
	public static final RegistryObject<Block> MIXEDBLACKNETHERBRICKS = REGISTRY.register("mixedblacknetherbricks", () -> new MixedblacknetherbricksBlock());
	public static final RegistryObject<Block> MIXEDBLACKNETHERBRICKSSTAIRS = REGISTRY.register("mixedblacknetherbricksstairs", () -> new MixedblacknetherbricksstairsBlock());
	public static final RegistryObject<Block> MIXEDBLACKNETHERBRICKSLAB = REGISTRY.register("mixedblacknetherbrickslab", () -> new MixedblacknetherbrickslabBlock());
	public static final RegistryObject<Block> WARPEDNYLIALNETHERRACK_2 = REGISTRY.register("warpednylialnetherrack_2", () -> new Warpednylialnetherrack2Block());
	public static final RegistryObject<Block> WARPEDNYLIALNETHERRACK_1 = REGISTRY.register("warpednylialnetherrack_1", () -> new Warpednylialnetherrack1Block());

	/**
	 * The wrapped two-line layout returns here. basaltash and warpetshrub further down are written
	 * on a single line in the middle of it, with the same meaning.
	 */
	public static final RegistryObject<Block> SOILSANDSEASHELL = REGISTRY.register("soilsandseashell",
			() -> new SoilsandseashellBlock());
	public static final RegistryObject<Block> SMOOTHNETHERBRICKS = REGISTRY.register("smoothnetherbricks",
			() -> new SmoothnetherbricksBlock());
	public static final RegistryObject<Block> NETHERGATESMOOTHBRICKS = REGISTRY.register("nethergatesmoothbricks",
			() -> new NethergatesmoothbricksBlock());
	public static final RegistryObject<Block> CUTNETHERBRICKS = REGISTRY.register("cutnetherbricks",
			() -> new CutnetherbricksBlock());
	public static final RegistryObject<Block> CUTNETHERBRICKSSTAIRS = REGISTRY.register("cutnetherbricksstairs",
			() -> new CutnetherbricksstairsBlock());
	public static final RegistryObject<Block> CUTNETHERBRICKSLAB = REGISTRY.register("cutnetherbrickslab",
			() -> new CutnetherbrickslabBlock());
	public static final RegistryObject<Block> PATTERNEDNETHERBRICKS = REGISTRY.register("patternednetherbricks",
			() -> new PatternednetherbricksBlock());
	public static final RegistryObject<Block> NETHERBRICKPILLAR = REGISTRY.register("netherbrickpillar",
			() -> new NetherbrickpillarBlock());
	public static final RegistryObject<Block> KEYWARPBRICKS = REGISTRY.register("keywarpbricks",
			() -> new KeywarpbricksBlock());
	public static final RegistryObject<Block> KEYCRIMSONBRICKS = REGISTRY.register("keycrimsonbricks",
			() -> new KeycrimsonbricksBlock());
	public static final RegistryObject<Block> NETHERGATECHISILEDBRICKS = REGISTRY.register("nethergatechisiledbricks",
			() -> new NethergatechisiledbricksBlock());
	public static final RegistryObject<Block> BASALTASH = REGISTRY.register("basaltash", () -> new BasaltashBlock());
	public static final RegistryObject<Block> BASALTICBLACKSTONE = REGISTRY.register("basalticblackstone",
			() -> new BasalticblackstoneBlock());
	public static final RegistryObject<Block> NETHERCHISILEDGOLDENBRICKS = REGISTRY.register("netherchisiledgoldenbricks",
			() -> new NetherchisiledgoldenbricksBlock());
	public static final RegistryObject<Block> CHISILEDBASALT = REGISTRY.register("chisiledbasalt",
			() -> new ChisiledbasaltBlock());
	public static final RegistryObject<Block> CHISILEDBASALTSTAIRS = REGISTRY.register("chisiledbasaltstairs",
			() -> new ChisiledbasaltstairsBlock());
	public static final RegistryObject<Block> CHISILEDBASALTSLAB = REGISTRY.register("chisiledbasaltslab",
			() -> new ChisiledbasaltslabBlock());
	public static final RegistryObject<Block> CHISILEDBASALTWALL = REGISTRY.register("chisiledbasaltwall",
			() -> new ChisiledbasaltwallBlock());
	public static final RegistryObject<Block> BASALTQUADRATILES = REGISTRY.register("basaltquadratiles",
			() -> new BasaltquadratilesBlock());
	public static final RegistryObject<Block> PATTERNEDBASALT = REGISTRY.register("patternedbasalt",
			() -> new PatternedbasaltBlock());
	public static final RegistryObject<Block> PATTERNEDBASALTSTAIRS = REGISTRY.register("patternedbasaltstairs",
			() -> new PatternedbasaltstairsBlock());
	public static final RegistryObject<Block> PATTERNEDBASALTSLAB = REGISTRY.register("patternedbasaltslab",
			() -> new PatternedbasaltslabBlock());
	public static final RegistryObject<Block> PATTERNEDBASALTWALL = REGISTRY.register("patternedbasaltwall",
			() -> new PatternedbasaltwallBlock());
	public static final RegistryObject<Block> SOILEDNETHERRACK = REGISTRY.register("soilednetherrack",
			() -> new SoilednetherrackBlock());
	public static final RegistryObject<Block> SOULSOILBONESHARDS = REGISTRY.register("soulsoilboneshards",
			() -> new SoulsoilboneshardsBlock());
	public static final RegistryObject<Block> TALLREDMUSHROOMS = REGISTRY.register("tallredmushrooms",
			() -> new TallredmushroomsBlock());
	public static final RegistryObject<Block> CRIMSONSPROUT = REGISTRY.register("crimsonsprout",
			() -> new CrimsonsproutBlock());
	public static final RegistryObject<Block> NETHERFLOWER = REGISTRY.register("netherflower",
			() -> new NetherflowerBlock());
	public static final RegistryObject<Block> CRIMSON_IVY = REGISTRY.register("crimson_ivy",
			() -> new CrimsonIvyBlock());
	public static final RegistryObject<Block> T_CRIMSON_IVY_1 = REGISTRY.register("t_crimson_ivy_1",
			() -> new TCrimsonIvy1Block());
	public static final RegistryObject<Block> WARPEDPUTRIDPETALS = REGISTRY.register("warpedputridpetals",
			() -> new WarpedputridpetalsBlock());
	public static final RegistryObject<Block> TORCHFLOWER = REGISTRY.register("torchflower",
			() -> new TorchflowerBlock());
	public static final RegistryObject<Block> CRIMSONSHELFFUNGUSSTANDING = REGISTRY.register("crimsonshelffungusstanding",
			() -> new CrimsonshelffungusstandingBlock());
	public static final RegistryObject<Block> BLOOMINGFLARE = REGISTRY.register("bloomingflare",
			() -> new BloomingflareBlock());
	public static final RegistryObject<Block> CRIMSONROOTS = REGISTRY.register("crimsonroots",
			() -> new CrimsonrootsBlock());
	public static final RegistryObject<Block> SCORCHGRASS = REGISTRY.register("scorchgrass",
			() -> new ScorchgrassBlock());
	public static final RegistryObject<Block> NETHERTULIP = REGISTRY.register("nethertulip",
			() -> new NethertulipBlock());
	public static final RegistryObject<Block> NETHERGRASS = REGISTRY.register("nethergrass",
			() -> new NethergrassBlock());
	public static final RegistryObject<Block> FRUITWEEPINGVINESPLANT = REGISTRY.register("fruitweepingvinesplant",
			() -> new FruitweepingvinesplantBlock());
	public static final RegistryObject<Block> EMINENCEFUNGUSSPROUT = REGISTRY.register("eminencefungussprout",
			() -> new EminencefungussproutBlock());
	public static final RegistryObject<Block> WARPEDGLOWSHROOM = REGISTRY.register("warpedglowshroom",
			() -> new WarpedglowshroomBlock());
	public static final RegistryObject<Block> WARPEDPODFUNGUS = REGISTRY.register("warpedpodfungus",
			() -> new WarpedpodfungusBlock());
	public static final RegistryObject<Block> PIPEFUNGUS = REGISTRY.register("pipefungus",
			() -> new PipefungusBlock());
	public static final RegistryObject<Block> WARPEDSHELFFUNGUSSTANDING = REGISTRY.register("warpedshelffungusstanding",
			() -> new WarpedshelffungusstandingBlock());
	public static final RegistryObject<Block> SHELFFUNGUS = REGISTRY.register("shelffungus",
			() -> new ShelffungusBlock());
	public static final RegistryObject<Block> WARPBIGGRASS = REGISTRY.register("warpbiggrass",
			() -> new WarpbiggrassBlock());
	public static final RegistryObject<Block> WARPEDFLOWER = REGISTRY.register("warpedflower",
			() -> new WarpedflowerBlock());
	public static final RegistryObject<Block> WARPEDSCORCHGRASS = REGISTRY.register("warpedscorchgrass",
			() -> new WarpedscorchgrassBlock());
	public static final RegistryObject<Block> BLASTFUNGUS = REGISTRY.register("blastfungus",
			() -> new BlastfungusBlock());
	public static final RegistryObject<Block> WARPEDFUNGUSSPROUT = REGISTRY.register("warpedfungussprout",
			() -> new WarpedfungussproutBlock());
	public static final RegistryObject<Block> WARPETSHRUB = REGISTRY.register("warpetshrub", () -> new WarpetshrubBlock());
	public static final RegistryObject<Block> HIGHLANDGRASS = REGISTRY.register("highlandgrass",
			() -> new HighlandgrassBlock());
	public static final RegistryObject<Block> VERYROCKYHIGHLANDGRASS = REGISTRY.register("veryrockyhighlandgrass",
			() -> new VeryrockyhighlandgrassBlock());
	public static final RegistryObject<Block> HIGHLANDSNOWGRASS = REGISTRY.register("highlandsnowgrass",
			() -> new HighlandsnowgrassBlock());
	public static final RegistryObject<Block> BLACKANDESITEGRASS = REGISTRY.register("blackandesitegrass",
			() -> new BlackandesitegrassBlock());
	public static final RegistryObject<Block> HIGHLANDANDESITEMOSS = REGISTRY.register("highlandandesitemoss",
			() -> new HighlandandesitemossBlock());
	public static final RegistryObject<Block> HIGHLANDFLOOR = REGISTRY.register("highlandfloor",
			() -> new HighlandfloorBlock());
	public static final RegistryObject<Block> SNOWYBLACKANDESITE = REGISTRY.register("snowyblackandesite",
			() -> new SnowyblackandesiteBlock());
	public static final RegistryObject<Block> HIGHLANDANDESITE = REGISTRY.register("highlandandesite",
			() -> new HighlandandesiteBlock());
	public static final RegistryObject<Block> POLISHEDHIGHLANDANDESITE = REGISTRY.register("polishedhighlandandesite",
			() -> new PolishedhighlandandesiteBlock());
	public static final RegistryObject<Block> ANDESITEHIGHLANDSTONE = REGISTRY.register("andesitehighlandstone",
			() -> new AndesitehighlandstoneBlock());
	public static final RegistryObject<Block> HIGHLANDSTONE = REGISTRY.register("highlandstone",
			() -> new HighlandstoneBlock());
	public static final RegistryObject<Block> OUTPOSTBRICKS = REGISTRY.register("outpostbricks",
			() -> new OutpostbricksBlock());
	/**
	 * The constant OUTPOST_STAIRS and id outpost_stairs are built from OutpostBlock. A second id,
	 * outpoststairs, is registered later with OutpoststairsBlock. The two strings differ by an
	 * underscore, so both are accepted as separate blocks.
	 */
	public static final RegistryObject<Block> OUTPOST_STAIRS = REGISTRY.register("outpost_stairs",
			() -> new OutpostBlock());
	public static final RegistryObject<Block> OUTPOSTBRICKSSLAB = REGISTRY.register("outpostbricksslab",
			() -> new OutpostbricksslabBlock());
	public static final RegistryObject<Block> OUTPOSTBRICKSWALL = REGISTRY.register("outpostbrickswall",
			() -> new OutpostbrickswallBlock());
	public static final RegistryObject<Block> OUTPOSTTILES = REGISTRY.register("outposttiles",
			() -> new OutposttilesBlock());
	public static final RegistryObject<Block> OUTPOSTBREAKBRICKS_2 = REGISTRY.register("outpostbreakbricks_2",
			() -> new Outpostbreakbricks2Block());
	public static final RegistryObject<Block> OUTPOSTBRICKSCHISELED = REGISTRY.register("outpostbrickschiseled",
			() -> new OutpostbrickschiseledBlock());
	public static final RegistryObject<Block> EMBLEMEDOUTPOSTBRICKS = REGISTRY.register("emblemedoutpostbricks",
			() -> new EmblemedoutpostbricksBlock());
	public static final RegistryObject<Block> SANCTUMSTONEPATTERNED = REGISTRY.register("sanctumstonepatterned",
			() -> new SanctumstonepatternedBlock());
	public static final RegistryObject<Block> SANCTUMSTONEPATTERN = REGISTRY.register("sanctumstonepattern",
			() -> new SanctumstonepatternBlock());
	/**
	 * The outpostwood set is seven ids with a shared prefix: planks, stairs, slab, fence,
	 * fence_gate, pressure_plate and button.
	 */
	public static final RegistryObject<Block> OUTPOSTWOOD_PLANKS = REGISTRY.register("outpostwood_planks",
			() -> new OutpostwoodPlanksBlock());
	public static final RegistryObject<Block> OUTPOSTWOOD_STAIRS = REGISTRY.register("outpostwood_stairs",
			() -> new OutpostwoodStairsBlock());
	public static final RegistryObject<Block> OUTPOSTWOOD_SLAB = REGISTRY.register("outpostwood_slab",
			() -> new OutpostwoodSlabBlock());
	public static final RegistryObject<Block> OUTPOSTWOOD_FENCE = REGISTRY.register("outpostwood_fence",
			() -> new OutpostwoodFenceBlock());
	public static final RegistryObject<Block> OUTPOSTWOOD_FENCE_GATE = REGISTRY.register("outpostwood_fence_gate",
			() -> new OutpostwoodFenceGateBlock());
	public static final RegistryObject<Block> OUTPOSTWOOD_PRESSURE_PLATE = REGISTRY.register("outpostwood_pressure_plate",
			() -> new OutpostwoodPressurePlateBlock());
	public static final RegistryObject<Block> OUTPOSTWOOD_BUTTON = REGISTRY.register("outpostwood_button",
			() -> new OutpostwoodButtonBlock());
	public static final RegistryObject<Block> GREENOUTPOSTBRICKS = REGISTRY.register("greenoutpostbricks",
			() -> new GreenoutpostbricksBlock());
	public static final RegistryObject<Block> SNOWGREENOUTPOSTBRICKS = REGISTRY.register("snowgreenoutpostbricks",
			() -> new SnowgreenoutpostbricksBlock());
	public static final RegistryObject<Block> SANCTUMSPERAL = REGISTRY.register("sanctumsperal",
			() -> new SanctumsperalBlock());
	public static final RegistryObject<Block> SANCTUMSTONE = REGISTRY.register("sanctumstone",
			() -> new SanctumstoneBlock());
	public static final RegistryObject<Block> SANCTUMSTONECUTTOP = REGISTRY.register("sanctumstonecuttop",
			() -> new SanctumstonecuttopBlock());
	public static final RegistryObject<Block> SANCTUMSTONESLAB = REGISTRY.register("sanctumstoneslab",
			() -> new SanctumstoneslabBlock());
	public static final RegistryObject<Block> SANCTUMSTONESTAIRS = REGISTRY.register("sanctumstonestairs",
			() -> new SanctumstonestairsBlock());

	/**
	 * From here, the suppliers are constructor references. GoldtrabdoorBlock::new compiles to the
	 * same Supplier as () -> new GoldtrabdoorBlock(), and like the lambdas it needs a no-argument
	 * constructor visible from this package, or the line will not compile.
	 */
	public static final RegistryObject<Block> GOLDTRABDOOR = REGISTRY.register("goldtrabdoor", GoldtrabdoorBlock::new);
	public static final RegistryObject<Block> WOODENWINDOW = REGISTRY.register("woodenwindow", WoodenwindowBlock::new);
	public static final RegistryObject<Block> HIGHLANDBARS = REGISTRY.register("highlandbars", HighlandbarsBlock::new);
	public static final RegistryObject<Block> HIGHLANDOAKFENCE = REGISTRY.register("highlandoakfence", HighlandoakfenceBlock::new);
	public static final RegistryObject<Block> HIGHLANDBRICKS = REGISTRY.register("highlandbricks", HighlandbricksBlock::new);
	public static final RegistryObject<Block> HIGHLANDBRICKSSTAIRS = REGISTRY.register("highlandbricksstairs", HighlandbricksstairsBlock::new);
	public static final RegistryObject<Block> HIGHLANDBRICKSSLAB = REGISTRY.register("highlandbricksslab", HighlandbricksslabBlock::new);
	public static final RegistryObject<Block> HIGHLANDBRICKSWALL = REGISTRY.register("highlandbrickswall", HighlandbrickswallBlock::new);
	public static final RegistryObject<Block> HIGHLANDBRICKSCHISELED = REGISTRY.register("highlandbrickschiseled", HighlandbrickschiseledBlock::new);
	public static final RegistryObject<Block> LATTICEOUTPOSTBRICK = REGISTRY.register("latticeoutpostbrick", LatticeoutpostbrickBlock::new);
	public static final RegistryObject<Block> PILLARHIGHLAND = REGISTRY.register("pillarhighland", PillarhighlandBlock::new);
	public static final RegistryObject<Block> FLOOROUTPOST = REGISTRY.register("flooroutpost", FlooroutpostBlock::new);
	public static final RegistryObject<Block> WINDSWEPTBLOCKS = REGISTRY.register("windsweptblocks", WindsweptblocksBlock::new);
	public static final RegistryObject<Block> RAMPARTBRAZIER = REGISTRY.register("rampartbrazier", RampartbrazierBlock::new);
	public static final RegistryObject<Block> SANCTUMSTONECUTGILDED = REGISTRY.register("sanctumstonecutgilded", SanctumstonecutgildedBlock::new);
	public static final RegistryObject<Block> SANCTUMSTONEPATTERNEDGILDEDTOP = REGISTRY.register("sanctumstonepatternedgildedtop", SanctumstonepatternedgildedtopBlock::new);
	public static final RegistryObject<Block> GOLDSLAB = REGISTRY.register("goldslab", GoldslabBlock::new);
	public static final RegistryObject<Block> GOLDCHAIN = REGISTRY.register("goldchain", GoldchainBlock::new);
	public static final RegistryObject<Block> GOLDBLOCKCHISELED = REGISTRY.register("goldblockchiseled", GoldblockchiseledBlock::new);
	public static final RegistryObject<Block> SANCTUMLAMP = REGISTRY.register("sanctumlamp", SanctumlampBlock::new);
	/**
	 * outpoststairs is a separate id from the earlier outpost_stairs and is built from a different
	 * class. Data files must name the one they mean exactly.
	 */
	public static final RegistryObject<Block> OUTPOSTSTAIRS = REGISTRY.register("outpoststairs", OutpoststairsBlock::new);
	public static final RegistryObject<Block> GOLDBLOCKCHISELEDSLAB = REGISTRY.register("goldblockchiseledslab", GoldblockchiseledslabBlock::new);
	/**
	 * The id is spelled higlandoakslab, while the rest of the highland oak set uses highland. Data
	 * files and lookups must use this spelling.
	 */
	public static final RegistryObject<Block> HIGLANDOAKSLAB = REGISTRY.register("higlandoakslab", HiglandoakslabBlock::new);
	public static final RegistryObject<Block> SANCTUMSTONEPATTERNEDGILDED = REGISTRY.register("sanctumstonepatternedgilded", SanctumstonepatternedgildedBlock::new);
	public static final RegistryObject<Block> GOLDPLARTFORM = REGISTRY.register("goldplartform", GoldplartformBlock::new);
	public static final RegistryObject<Block> GOLDPLARTFORMRIGHT = REGISTRY.register("goldplartformright", GoldplartformrightBlock::new);
	/**
	 * The gold button ids use different shapes, gold_button, goldiron_butto and gold_buttongreen.
	 * Each string is matched exactly.
	 */
	public static final RegistryObject<Block> GOLD_BUTTON = REGISTRY.register("gold_button", GoldButtonBlock::new);
	public static final RegistryObject<Block> GOLDIRON_BUTTO = REGISTRY.register("goldiron_butto", GoldironButtoBlock::new);
	public static final RegistryObject<Block> GOLD_BUTTONGREEN = REGISTRY.register("gold_buttongreen", GoldButtongreenBlock::new);
	public static final RegistryObject<Block> GATEBLOCK = REGISTRY.register("gateblock", GateblockBlock::new);
	public static final RegistryObject<Block> GATECOLOON = REGISTRY.register("gatecoloon", GatecoloonBlock::new);
	public static final RegistryObject<Block> HIGHLANDLAMPWOOD = REGISTRY.register("highlandlampwood", HighlandlampwoodBlock::new);
	public static final RegistryObject<Block> HIGHLANDLAMP = REGISTRY.register("highlandlamp", HighlandlampBlock::new);
	public static final RegistryObject<Block> STANDFORTORCHGOLD = REGISTRY.register("standfortorchgold", StandfortorchgoldBlock::new);
	public static final RegistryObject<Block> VASEHIGHLAND = REGISTRY.register("vasehighland", VasehighlandBlock::new);
	public static final RegistryObject<Block> WEATHERVANE = REGISTRY.register("weathervane", WeathervaneBlock::new);
	public static final RegistryObject<Block> OUTPOSTTENT = REGISTRY.register("outposttent", OutposttentBlock::new);
	public static final RegistryObject<Block> WINDHOLE = REGISTRY.register("windhole", WindholeBlock::new);
	public static final RegistryObject<Block> GOLDWINDHOLE = REGISTRY.register("goldwindhole", GoldwindholeBlock::new);
	public static final RegistryObject<Block> OUTPOSTLAMPTOP = REGISTRY.register("outpostlamptop", OutpostlamptopBlock::new);
	public static final RegistryObject<Block> OUTPOSTLAMPDOWN = REGISTRY.register("outpostlampdown", OutpostlampdownBlock::new);
	public static final RegistryObject<Block> WINDORANGEBANNERTOP = REGISTRY.register("windorangebannertop", WindorangebannertopBlock::new);
	public static final RegistryObject<Block> WINDORANGEBANNERWOOD = REGISTRY.register("windorangebannerwood", WindorangebannerwoodBlock::new);
	public static final RegistryObject<Block> WINDORANGEBANNERDOWN = REGISTRY.register("windorangebannerdown", WindorangebannerdownBlock::new);
	public static final RegistryObject<Block> GOLDBENCH = REGISTRY.register("goldbench", GoldbenchBlock::new);
	public static final RegistryObject<Block> EXITWOOD = REGISTRY.register("exitwood", ExitwoodBlock::new);
	public static final RegistryObject<Block> HIGHLANDGOLDWOOD = REGISTRY.register("highlandgoldwood", HighlandgoldwoodBlock::new);
	public static final RegistryObject<Block> HIGHLANDOAKPRESSUREPLATE = REGISTRY.register("highlandoakpressureplate", HighlandoakpressureplateBlock::new);
	public static final RegistryObject<Block> HIGHLANDOAKFENCEGATE = REGISTRY.register("highlandoakfencegate", HighlandoakfencegateBlock::new);
	public static final RegistryObject<Block> HIGHLANDOAKBUTTON = REGISTRY.register("highlandoakbutton", HighlandoakbuttonBlock::new);
	public static final RegistryObject<Block> HIGHLANDOAKSTAIRS = REGISTRY.register("highlandoakstairs", HighlandoakstairsBlock::new);
	/**
	 * The outpostblue set names its slab outpostblueslab, while the other members use the
	 * outpostblueplanks stem. Code that forms these ids from one stem would miss the slab.
	 */
	public static final RegistryObject<Block> OUTPOSTBLUEPLANKS = REGISTRY.register("outpostblueplanks", OutpostblueplanksBlock::new);
	public static final RegistryObject<Block> OUTPOSTBLUESLAB = REGISTRY.register("outpostblueslab", OutpostblueslabBlock::new);
	public static final RegistryObject<Block> OUTPOSTBLUEPLANKSSTAIRS = REGISTRY.register("outpostblueplanksstairs", OutpostblueplanksstairsBlock::new);
	public static final RegistryObject<Block> OUTPOSTBLUEPLANKSFENCE = REGISTRY.register("outpostblueplanksfence", OutpostblueplanksfenceBlock::new);
	public static final RegistryObject<Block> OUTPOSTBLUEPLANKSFENCEGATE = REGISTRY.register("outpostblueplanksfencegate", OutpostblueplanksfencegateBlock::new);
	public static final RegistryObject<Block> OUTPOSTBLUEPLANKSPRESSUREPLATE = REGISTRY.register("outpostblueplankspressureplate", OutpostblueplankspressureplateBlock::new);
	public static final RegistryObject<Block> OUTPOSTBLUEPLANKSBUTTON = REGISTRY.register("outpostblueplanksbutton", OutpostblueplanksbuttonBlock::new);
	public static final RegistryObject<Block> DANGERWOODSIGN = REGISTRY.register("dangerwoodsign", DangerwoodsignBlock::new);
	public static final RegistryObject<Block> WOODENARROW = REGISTRY.register("woodenarrow", WoodenarrowBlock::new);
	public static final RegistryObject<Block> HIGHLANDLOG = REGISTRY.register("highlandlog", HighlandlogBlock::new);
	public static final RegistryObject<Block> HIGHLANDGRASSPATH = REGISTRY.register("highlandgrasspath", HighlandgrasspathBlock::new);
	public static final RegistryObject<Block> LEAVESWINDSWEPT = REGISTRY.register("leaveswindswept", LeaveswindsweptBlock::new);
	public static final RegistryObject<Block> HIGHLANDBERRYBUSHEMPTY = REGISTRY.register("highlandberrybushempty", HighlandberrybushemptyBlock::new);
	public static final RegistryObject<Block> HIGHLANDFERNSNOW = REGISTRY.register("highlandfernsnow", HighlandfernsnowBlock::new);
	public static final RegistryObject<Block> DOUBLEPLANTHIGHLANDFERN = REGISTRY.register("doubleplanthighlandfern", DoubleplanthighlandfernBlock::new);
	public static final RegistryObject<Block> REDGRASSSNOWED = REGISTRY.register("redgrasssnowed", RedgrasssnowedBlock::new);
	public static final RegistryObject<Block> HIGHBIGTALLGRASS = REGISTRY.register("highbigtallgrass", HighbigtallgrassBlock::new);
	public static final RegistryObject<Block> HIGHLANDTALLGRASS = REGISTRY.register("highlandtallgrass", HighlandtallgrassBlock::new);
	public static final RegistryObject<Block> HIGHLANDFERN = REGISTRY.register("highlandfern", HighlandfernBlock::new);
	public static final RegistryObject<Block> GOLDEN_BARLEY = REGISTRY.register("golden_barley", GoldenBarleyBlock::new);
	/**
	 * ravager_gatewood has an underscore, while ravagergatewood_2 and ravagergatewood_3 do not.
	 * The numbered ids cannot be made by adding a suffix to the first one.
	 */
	public static final RegistryObject<Block> RAVAGER_GATEWOOD = REGISTRY.register("ravager_gatewood", RavagerGatewoodBlock::new);
	public static final RegistryObject<Block> RAVAGERGATEWOOD_2 = REGISTRY.register("ravagergatewood_2", Ravagergatewood2Block::new);
	public static final RegistryObject<Block> RAVAGERGATEWOOD_3 = REGISTRY.register("ravagergatewood_3", Ravagergatewood3Block::new);
	public static final RegistryObject<Block> RAVAGERGATEIRON = REGISTRY.register("ravagergateiron", RavagergateironBlock::new);
	public static final RegistryObject<Block> RAVAGERGATEIRON_2 = REGISTRY.register("ravagergateiron_2", Ravagergateiron2Block::new);
	/**
	 * woodwithgrowths has its slab, woodwithgrowthsslab, registered further down. Being far apart
	 * has no effect.
	 */
	public static final RegistryObject<Block> WOODWITHGROWTHS = REGISTRY.register("woodwithgrowths", WoodwithgrowthsBlock::new);
	public static final RegistryObject<Block> POLISHEDGRANITEBRICKS = REGISTRY.register("polishedgranitebricks", PolishedgranitebricksBlock::new);
	public static final RegistryObject<Block> SANDGRANITE = REGISTRY.register("sandgranite", SandgraniteBlock::new);
	public static final RegistryObject<Block> CRACKEDGRANITEBRICKS = REGISTRY.register("crackedgranitebricks", CrackedgranitebricksBlock::new);
	public static final RegistryObject<Block> GRANITEBRICKS = REGISTRY.register("granitebricks", GranitebricksBlock::new);
	public static final RegistryObject<Block> NAUTIUSGRANITE = REGISTRY.register("nautiusgranite", NautiusgraniteBlock::new);
	public static final RegistryObject<Block> PATTERNEDGRANITE = REGISTRY.register("patternedgranite", PatternedgraniteBlock::new);
	public static final RegistryObject<Block> GRANITEDOMINOBRICKS = REGISTRY.register("granitedominobricks", GranitedominobricksBlock::new);
	public static final RegistryObject<Block> SANDGRANITEBRICKS = REGISTRY.register("sandgranitebricks", SandgranitebricksBlock::new);
	public static final RegistryObject<Block> GRANITEBRICKSKELP = REGISTRY.register("granitebrickskelp", GranitebrickskelpBlock::new);
	public static final RegistryObject<Block> SANDGRANITETOP = REGISTRY.register("sandgranitetop", SandgranitetopBlock::new);
	public static final RegistryObject<Block> SANDYGRAVEL = REGISTRY.register("sandygravel", SandygravelBlock::new);



	/**
	 * Block registrations, each one adding a block to the shared deferred register.
	 */
	public static final RegistryObject<Block> SANDMOSS = REGISTRY.register("sandmoss", () -> new SandmossBlock());
	/**
	 * From here, the suppliers are lambdas again. They behave exactly like the constructor
	 * references above.
	 */
	public static final RegistryObject<Block> SANDNAUTIUS = REGISTRY.register("sandnautius", () -> new SandnautiusBlock());
	public static final RegistryObject<Block> SEASANDCOBBLESTONE = REGISTRY.register("seasandcobblestone", () -> new SeasandcobblestoneBlock());
	public static final RegistryObject<Block> SANDDIRT = REGISTRY.register("sanddirt", () -> new SanddirtBlock());
	public static final RegistryObject<Block> STONESSAND = REGISTRY.register("stonessand", () -> new StonessandBlock());
	public static final RegistryObject<Block> SANDGRASS = REGISTRY.register("sandgrass", () -> new SandgrassBlock());
	public static final RegistryObject<Block> SANDSTAR = REGISTRY.register("sandstar", () -> new SandstarBlock());
	public static final RegistryObject<Block> SEABONE = REGISTRY.register("seabone", () -> new SeaboneBlock());
	public static final RegistryObject<Block> SMOOTHKELPSTONE = REGISTRY.register("smoothkelpstone", () -> new SmoothkelpstoneBlock());
	public static final RegistryObject<Block> CARVEDGRANITE = REGISTRY.register("carvedgranite", () -> new CarvedgraniteBlock());
	public static final RegistryObject<Block> GUARDIANSTONE = REGISTRY.register("guardianstone", () -> new GuardianstoneBlock());
	public static final RegistryObject<Block> SANDCARVEDPRISMARINE = REGISTRY.register("sandcarvedprismarine", () -> new SandcarvedprismarineBlock());
	public static final RegistryObject<Block> CARVEDPRISMARINE = REGISTRY.register("carvedprismarine", () -> new CarvedprismarineBlock());
	public static final RegistryObject<Block> PRISMARINEWALL = REGISTRY.register("prismarinewall", () -> new PrismarinewallBlock());
	/**
	 * The id is spelled prismarinebircks, while the slab further down is prismarinebricksslab. The
	 * two stems differ, so they cannot be built from one another.
	 */
	public static final RegistryObject<Block> PRISMARINEBIRCKS = REGISTRY.register("prismarinebircks", () -> new PrismarinebircksBlock());
	public static final RegistryObject<Block> SCALYPRISMARINE = REGISTRY.register("scalyprismarine", () -> new ScalyprismarineBlock());
	public static final RegistryObject<Block> PRISMARINECOBBLESTONE = REGISTRY.register("prismarinecobblestone", () -> new PrismarinecobblestoneBlock());
	public static final RegistryObject<Block> SMOOTHSANDPRISMARINE = REGISTRY.register("smoothsandprismarine", () -> new SmoothsandprismarineBlock());
	public static final RegistryObject<Block> PRISMARINEGATEBRICKS = REGISTRY.register("prismarinegatebricks", () -> new PrismarinegatebricksBlock());
	public static final RegistryObject<Block> SANDPRISMARINE = REGISTRY.register("sandprismarine", () -> new SandprismarineBlock());
	public static final RegistryObject<Block> CARVEDPRISMARINEGATEBRICKS = REGISTRY.register("carvedprismarinegatebricks", () -> new CarvedprismarinegatebricksBlock());
	/**
	 * muralsmall_2 is registered before muralsmall_1. As with the other numbered ids, the digit
	 * does not set an order.
	 */
	public static final RegistryObject<Block> MURALSMALL_2 = REGISTRY.register("muralsmall_2", () -> new Muralsmall2Block());
	public static final RegistryObject<Block> PRISMARINETABLE = REGISTRY.register("prismarinetable", () -> new PrismarinetableBlock());
	public static final RegistryObject<Block> PLINTH = REGISTRY.register("plinth", () -> new PlinthBlock());
	public static final RegistryObject<Block> SEALANTERN = REGISTRY.register("sealantern", () -> new SealanternBlock());
	public static final RegistryObject<Block> CONDUIT_HOLDER = REGISTRY.register("conduit_holder", () -> new ConduitHolderBlock());
	public static final RegistryObject<Block> MURALSMALL_1 = REGISTRY.register("muralsmall_1", () -> new Muralsmall1Block());
	public static final RegistryObject<Block> DARKSANDPRISMARINE = REGISTRY.register("darksandprismarine", () -> new DarksandprismarineBlock());
	public static final RegistryObject<Block> PRISMARINECUBEGIORITE = REGISTRY.register("prismarinecubegiorite", () -> new PrismarinecubegioriteBlock());
	public static final RegistryObject<Block> GRANITEINPRISMARINE = REGISTRY.register("graniteinprismarine", () -> new GraniteinprismarineBlock());
	public static final RegistryObject<Block> GRANITECOOLON = REGISTRY.register("granitecoolon", () -> new GranitecoolonBlock());
	public static final RegistryObject<Block> PRISMARINEBRICKSBURIEDKELP = REGISTRY.register("prismarinebricksburiedkelp", () -> new PrismarinebricksburiedkelpBlock());
	public static final RegistryObject<Block> CORAL_VASE = REGISTRY.register("coral_vase", () -> new CoralVaseBlock());
	public static final RegistryObject<Block> ABYSSALWALLSMALL = REGISTRY.register("abyssalwallsmall", () -> new AbyssalwallsmallBlock());
	public static final RegistryObject<Block> PIRSMARINECROSSBRICKS = REGISTRY.register("pirsmarinecrossbricks", () -> new PirsmarinecrossbricksBlock());
	public static final RegistryObject<Block> PATTERNPRISMARINE = REGISTRY.register("patternprismarine", () -> new PatternprismarineBlock());
	public static final RegistryObject<Block> MARINEMAGMA = REGISTRY.register("marinemagma", () -> new MarinemagmaBlock());
	public static final RegistryObject<Block> CORALGRASS = REGISTRY.register("coralgrass", () -> new CoralgrassBlock());
	public static final RegistryObject<Block> GREENCORALBLOCK = REGISTRY.register("greencoralblock", () -> new GreencoralblockBlock());
	public static final RegistryObject<Block> LIGHTCORALBLOCKS = REGISTRY.register("lightcoralblocks", () -> new LightcoralblocksBlock());
	public static final RegistryObject<Block> SMALLBIGSEAGRASS = REGISTRY.register("smallbigseagrass", () -> new SmallbigseagrassBlock());
	public static final RegistryObject<Block> LONGPINKCORAL = REGISTRY.register("longpinkcoral", () -> new LongpinkcoralBlock());
	public static final RegistryObject<Block> LIGHTPINKCORAL = REGISTRY.register("lightpinkcoral", () -> new LightpinkcoralBlock());
	public static final RegistryObject<Block> GREENBUBBLECORAL = REGISTRY.register("greenbubblecoral", () -> new GreenbubblecoralBlock());
	public static final RegistryObject<Block> BROWNCORAL = REGISTRY.register("browncoral", () -> new BrowncoralBlock());
	public static final RegistryObject<Block> YELLOWBIGCORAL = REGISTRY.register("yellowbigcoral", () -> new YellowbigcoralBlock());
	public static final RegistryObject<Block> MUSHROOMCORAL = REGISTRY.register("mushroomcoral", () -> new MushroomcoralBlock());
	public static final RegistryObject<Block> ORANGECORAL = REGISTRY.register("orangecoral", () -> new OrangecoralBlock());
	public static final RegistryObject<Block> PINKLONGCORAL = REGISTRY.register("pinklongcoral", () -> new PinklongcoralBlock());
	public static final RegistryObject<Block> GATE_PICKLE = REGISTRY.register("gate_pickle", () -> new GatePickleBlock());
	public static final RegistryObject<Block> BUBBLE_COLUME = REGISTRY.register("bubble_colume", () -> new BubbleColumeBlock());
	public static final RegistryObject<Block> LOOSEEARTH = REGISTRY.register("looseearth", () -> new LooseearthBlock());
	public static final RegistryObject<Block> POLISHEDGRANITESLAB = REGISTRY.register("polishedgraniteslab", () -> new PolishedgraniteslabBlock());
	public static final RegistryObject<Block> SANDGRANITESLAB = REGISTRY.register("sandgraniteslab", () -> new SandgraniteslabBlock());
	public static final RegistryObject<Block> DARKPRISMARINESLAB = REGISTRY.register("darkprismarineslab", () -> new DarkprismarineslabBlock());
	public static final RegistryObject<Block> SANDGRANITEBRICKSSLAB = REGISTRY.register("sandgranitebricksslab", () -> new SandgranitebricksslabBlock());
	public static final RegistryObject<Block> GRANITEBRICKSKELPSLAB = REGISTRY.register("granitebrickskelpslab", () -> new GranitebrickskelpslabBlock());
	public static final RegistryObject<Block> WOODWITHGROWTHSSLAB = REGISTRY.register("woodwithgrowthsslab", () -> new WoodwithgrowthsslabBlock());
	public static final RegistryObject<Block> ABYSSALMONUMENTBUTTON = REGISTRY.register("abyssalmonumentbutton", () -> new AbyssalmonumentbuttonBlock());
	public static final RegistryObject<Block> RADIANTRAVINBUTTON = REGISTRY.register("radiantravinbutton", () -> new RadiantravinbuttonBlock());
	public static final RegistryObject<Block> SANDPRISMARINESLAB = REGISTRY.register("sandprismarineslab", () -> new SandprismarineslabBlock());
	public static final RegistryObject<Block> PRISMARINEBRICKSSLAB = REGISTRY.register("prismarinebricksslab", () -> new PrismarinebricksslabBlock());
	public static final RegistryObject<Block> SCALYPRISMARINESLAB = REGISTRY.register("scalyprismarineslab", () -> new ScalyprismarineslabBlock());
	public static final RegistryObject<Block> CARVEDPRISMARINESLAB = REGISTRY.register("carvedprismarineslab", () -> new CarvedprismarineslabBlock());
	/**
	 * The slab id uses the stem granitepominobricks, while the full block registered earlier is
	 * granitedominobricks. They are separate, exactly matched ids.
	 */
	public static final RegistryObject<Block> GRANITEPOMINOBRICKSSLAB = REGISTRY.register("granitepominobricksslab", () -> new GranitepominobricksslabBlock());
	public static final RegistryObject<Block> PRISMARINESANDSMOOTHSLAB = REGISTRY.register("prismarinesandsmoothslab", () -> new PrismarinesandsmoothslabBlock());
	/**
	 * The id is spelled sandcarvedsla, without a final b. Lookups by id must use this exact form.
	 */
	public static final RegistryObject<Block> SANDCARVEDSLA = REGISTRY.register("sandcarvedsla", () -> new SandcarvedslaBlock());
	public static final RegistryObject<Block> WATERSTONE = REGISTRY.register("waterstone", () -> new WaterstoneBlock());
	public static final RegistryObject<Block> KELPSTONEBIRCKSCARVED = REGISTRY.register("kelpstonebirckscarved", () -> new KelpstonebirckscarvedBlock());
	public static final RegistryObject<Block> KELPSTONEBIRCKS = REGISTRY.register("kelpstonebircks", () -> new KelpstonebircksBlock());
	public static final RegistryObject<Block> SANDEROAK = REGISTRY.register("sanderoak", () -> new SanderoakBlock());
	public static final RegistryObject<Block> SANDACACIAWOOD = REGISTRY.register("sandacaciawood", () -> new SandacaciawoodBlock());
	public static final RegistryObject<Block> SANDSPRUCEWOOD = REGISTRY.register("sandsprucewood", () -> new SandsprucewoodBlock());
	public static final RegistryObject<Block> SANDBIRCHWOOD = REGISTRY.register("sandbirchwood", () -> new SandbirchwoodBlock());
	public static final RegistryObject<Block> SANDJUNGLEWOOD = REGISTRY.register("sandjunglewood", () -> new SandjunglewoodBlock());
	public static final RegistryObject<Block> SANDDARKWOOD = REGISTRY.register("sanddarkwood", () -> new SanddarkwoodBlock());
	public static final RegistryObject<Block> SEADARKWOOD = REGISTRY.register("seadarkwood", () -> new SeadarkwoodBlock());
	public static final RegistryObject<Block> PURPLEPINKCORAL = REGISTRY.register("purplepinkcoral", () -> new PurplepinkcoralBlock());
	public static final RegistryObject<Block> DEATHCORALDIRT = REGISTRY.register("deathcoraldirt", () -> new DeathcoraldirtBlock());
	public static final RegistryObject<Block> MOSSGRAYGRANITE = REGISTRY.register("mossgraygranite", () -> new MossgraygraniteBlock());
	public static final RegistryObject<Block> GRAYGRANITE = REGISTRY.register("graygranite", () -> new GraygraniteBlock());
	public static final RegistryObject<Block> MOSSGRANITE = REGISTRY.register("mossgranite", () -> new MossgraniteBlock());
	public static final RegistryObject<Block> LIGHTPRISMARINE = REGISTRY.register("lightprismarine", () -> new LightprismarineBlock());
	/**
	 * clam_jump and clam_prop each have a separately registered open id further down,
	 * clam_jumpopen and clam_propopen.
	 */
	public static final RegistryObject<Block> CLAM_JUMP = REGISTRY.register("clam_jump", () -> new ClamJumpBlock());
	public static final RegistryObject<Block> CLAM_PROP = REGISTRY.register("clam_prop", () -> new ClamPropBlock());
	public static final RegistryObject<Block> GRANITEVASE = REGISTRY.register("granitevase", () -> new GranitevaseBlock());
	public static final RegistryObject<Block> PRISMARINEWALLS = REGISTRY.register("prismarinewalls", () -> new PrismarinewallsBlock());
	/**
	 * prismarinedoor has a separately registered prismarinedooropen further down. Nothing here
	 * links the two.
	 */
	public static final RegistryObject<Block> PRISMARINEDOOR = REGISTRY.register("prismarinedoor", () -> new PrismarinedoorBlock());
	public static final RegistryObject<Block> ABYSSAL_DOORCOLOON = REGISTRY.register("abyssal_doorcoloon", () -> new AbyssalDoorcoloonBlock());
	public static final RegistryObject<Block> ABYSSAL_DOORCOLOON_1 = REGISTRY.register("abyssal_doorcoloon_1", () -> new AbyssalDoorcoloon1Block());
	public static final RegistryObject<Block> ABYSSAL_DOORCOLOONEXIT = REGISTRY.register("abyssal_doorcoloonexit", () -> new AbyssalDoorcoloonexitBlock());
	public static final RegistryObject<Block> ABYSSAL_DOORCOLOONEXIT_2 = REGISTRY.register("abyssal_doorcoloonexit_2", () -> new AbyssalDoorcoloonexit2Block());
	public static final RegistryObject<Block> ABYSSAL_DOORPAINTING_2 = REGISTRY.register("abyssal_doorpainting_2", () -> new AbyssalDoorpainting2Block());
	public static final RegistryObject<Block> SEASTATUEVILLAGER = REGISTRY.register("seastatuevillager", () -> new SeastatuevillagerBlock());
	public static final RegistryObject<Block> PRISMARINEVILLAGER = REGISTRY.register("prismarinevillager", () -> new PrismarinevillagerBlock());
	public static final RegistryObject<Block> COPPERVILLAGER = REGISTRY.register("coppervillager", () -> new CoppervillagerBlock());
	public static final RegistryObject<Block> MINECART = REGISTRY.register("minecart", () -> new MinecartBlock());
	public static final RegistryObject<Block> MINECARTGIFT = REGISTRY.register("minecartgift", () -> new MinecartgiftBlock());
	/**
	 * The id dirtgravel is lowercase while its class, DIRTGRAVELBlock, is upper case. As with
	 * cobwebdig, the id has to stay lowercase to be a valid path.
	 */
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
	/**
	 * icefortlampon is a separate id from icefortlamp, registered earlier. Each is built by its
	 * own class.
	 */
	public static final RegistryObject<Block> ICEFORTLAMPON = REGISTRY.register("icefortlampon", () -> new IcefortlamponBlock());
	public static final RegistryObject<Block> NETHER_FORTRESS_GATEOPEN = REGISTRY.register("nether_fortress_gateopen", () -> new NetherFortressGateopenBlock());
	/**
	 * The coin stage ids use two stems: coinsstage_1 and coinsstage_2, then coinstage_3 with one s
	 * fewer. Code that adds a number to one stem reaches only some of them.
	 */
	public static final RegistryObject<Block> COINSSTAGE_1 = REGISTRY.register("coinsstage_1", () -> new Coinsstage1Block());
	public static final RegistryObject<Block> COINSSTAGE_2 = REGISTRY.register("coinsstage_2", () -> new Coinsstage2Block());
	public static final RegistryObject<Block> COINSTAGE_3 = REGISTRY.register("coinstage_3", () -> new Coinstage3Block());
	public static final RegistryObject<Block> CURTAINSCLOSES = REGISTRY.register("curtainscloses", () -> new CurtainsclosesBlock());
	public static final RegistryObject<Block> CURTAINSSMALLCLOSE = REGISTRY.register("curtainssmallclose", () -> new CurtainssmallcloseBlock());
	public static final RegistryObject<Block> CLAM_JUMPOPEN = REGISTRY.register("clam_jumpopen", () -> new ClamJumpopenBlock());
	public static final RegistryObject<Block> CLAM_PROPOPEN = REGISTRY.register("clam_propopen", () -> new ClamPropopenBlock());
	public static final RegistryObject<Block> PRISMARINEDOOROPEN = REGISTRY.register("prismarinedooropen", () -> new PrismarinedooropenBlock());
	public static final RegistryObject<Block> BIGWELLWATER = REGISTRY.register("bigwellwater", () -> new BigwellwaterBlock());
	/**
	 * The id is reedbook with a double e, while the numbered ids further down are redbook_2 and
	 * redbook_3. The base and numbered red book ids cannot be made from one stem.
	 */
	public static final RegistryObject<Block> REEDBOOK = REGISTRY.register("reedbook", () -> new ReedbookBlock());
	public static final RegistryObject<Block> BLUEBOOK = REGISTRY.register("bluebook", () -> new BluebookBlock());
	public static final RegistryObject<Block> LIGHTBOOK = REGISTRY.register("lightbook", () -> new LightbookBlock());
	public static final RegistryObject<Block> BROWNBOOK = REGISTRY.register("brownbook", () -> new BrownbookBlock());
	/**
	 * candleon is a separate id from candle, registered earlier. Only its own class decides what
	 * it does.
	 */
	public static final RegistryObject<Block> CANDLEON = REGISTRY.register("candleon", () -> new CandleonBlock());
	public static final RegistryObject<Block> DOORDESERTDIAMONDOPEN = REGISTRY.register("doordesertdiamondopen", () -> new DoordesertdiamondopenBlock());
	public static final RegistryObject<Block> WELLWATER = REGISTRY.register("wellwater", () -> new WellwaterBlock());
	public static final RegistryObject<Block> ENDDOOROPEN = REGISTRY.register("enddooropen", () -> new EnddooropenBlock());
	public static final RegistryObject<Block> ENDBLUEDOOROPEN = REGISTRY.register("endbluedooropen", () -> new EndbluedooropenBlock());
	public static final RegistryObject<Block> SPIKEPLATESDAMAGE = REGISTRY.register("spikeplatesdamage", () -> new SpikeplatesdamageBlock());
	/**
	 * raidrewardchestopened ends in "opened", unlike the other paired ids, which end in "open". It
	 * is separate from raidrewardchest.
	 */
	public static final RegistryObject<Block> RAIDREWARDCHESTOPENED = REGISTRY.register("raidrewardchestopened", () -> new RaidrewardchestopenedBlock());
	/**
	 * endfloorplanksfall and endrockbrokenfall, and outpostbreakbricks_2fall further down, are
	 * separate ids from the blocks whose names they extend. The register does not relate them to
	 * endrockbroken or outpostbreakbricks_2.
	 */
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
	/**
	 * The three piano stage ids are numbered 2 to 4; the base block is the earlier grandpiano id.
	 */
	public static final RegistryObject<Block> GRANDPIANOSTAGE_2 = REGISTRY.register("grandpianostage_2", () -> new Grandpianostage2Block());
	public static final RegistryObject<Block> GRANDPIANOSTAGE_3 = REGISTRY.register("grandpianostage_3", () -> new Grandpianostage3Block());
	public static final RegistryObject<Block> GRANDPIANOSTAGE_4 = REGISTRY.register("grandpianostage_4", () -> new Grandpianostage4Block());
	public static final RegistryObject<Block> GUIDEBEACONIN = REGISTRY.register("guidebeaconin", () -> new GuidebeaconinBlock());
	public static final RegistryObject<Block> THRONEBLOCK = REGISTRY.register("throneblock", () -> new ThroneblockBlock());
	public static final RegistryObject<Block> ENDBOSSSPAWNER = REGISTRY.register("endbossspawner", () -> new EndbossspawnerBlock());
	public static final RegistryObject<Block> ANCIENTBOSSSPAWNER = REGISTRY.register("ancientbossspawner", () -> new AncientbossspawnerBlock());
	public static final RegistryObject<Block> FIREPURPLE = REGISTRY.register("firepurple", () -> new FirepurpleBlock());
	public static final RegistryObject<Block> NAMELESS = REGISTRY.register("nameless", () -> new NamelessBlock());
	/**
	 * stabledooropen is a separate id from stabledoor, registered earlier.
	 */
	public static final RegistryObject<Block> STABLEDOOROPEN = REGISTRY.register("stabledooropen", () -> new StabledooropenBlock());
	/**
	 * goldcandlefire is a separate id from goldcandle, registered earlier.
	 */
	public static final RegistryObject<Block> GOLDCANDLEFIRE = REGISTRY.register("goldcandlefire", () -> new GoldcandlefireBlock());
	/**
	 * The fancyfence and fence sets each register straight, t corner, x corner and end pieces
	 * here. fancyfence_corner and fencecorner were registered earlier, and fancyfence and fencebig
	 * just above, all as independent ids.
	 */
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
	/**
	 * The numbered book ids pair by name with bluebook, lightbook, brownbook and reedbook
	 * registered above. The red ones use redbook, so the stems do not all match their base id.
	 */
	public static final RegistryObject<Block> BLUEBOOK_2 = REGISTRY.register("bluebook_2", () -> new Bluebook2Block());
	public static final RegistryObject<Block> BLUEBOOK_3 = REGISTRY.register("bluebook_3", () -> new Bluebook3Block());
	public static final RegistryObject<Block> REDBOOK_2 = REGISTRY.register("redbook_2", () -> new Redbook2Block());
	public static final RegistryObject<Block> REDBOOK_3 = REGISTRY.register("redbook_3", () -> new Redbook3Block());
	public static final RegistryObject<Block> LIGHTBOOK_2 = REGISTRY.register("lightbook_2", () -> new Lightbook2Block());
	public static final RegistryObject<Block> LIGHTBOOK_3 = REGISTRY.register("lightbook_3", () -> new Lightbook3Block());
	public static final RegistryObject<Block> BROWNBOOK_2 = REGISTRY.register("brownbook_2", () -> new Brownbook2Block());
	public static final RegistryObject<Block> BROWNBOOK_3 = REGISTRY.register("brownbook_3", () -> new Brownbook3Block());
	/**
	 * Final entry. New blocks can be added anywhere after REGISTRY as long as the name is not
	 * already used in this register. Where a field sits has no effect on its id.
	 */
	public static final RegistryObject<Block> GLOOMSTALLS = REGISTRY.register("gloomstalls", () -> new GloomstallsBlock());

	/**
	 * bus = MOD subscribes on the mod event bus, where RegisterColorHandlersEvent is posted. value
	 * = Dist.CLIENT means Forge only scans and registers this class on the physical client, so a
	 * dedicated server never loads the client-only event type in the method below.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * The subscriber annotation registers the class itself, so only static methods like this
		 * one are picked up. The parameter type, RegisterColorHandlersEvent.Block, is what selects
		 * the event this method receives.
		 */
		@SubscribeEvent

		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// Only the six block classes called here get tint handlers, and only through this
			// client-side hook. A block that needs a color tint but is not listed will render
			// untinted, even if it is registered above. Each call receives the same event, and the
			// order of the calls has no effect on what the handlers do.
			JunglePlantBlock.blockColorLoad(event);
			LilypadEnormousBlock.blockColorLoad(event);
			EminencefungussproutBlock.blockColorLoad(event);
			WarpedglowshroomBlock.blockColorLoad(event);
			WarpedfungussproutBlock.blockColorLoad(event);
			BloomingflareBlock.blockColorLoad(event);
		}
	}
}
