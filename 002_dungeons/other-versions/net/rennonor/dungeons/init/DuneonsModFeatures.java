/*
 * Gathers the mod's world-generation features into one static map and hooks them into two Forge
 * events. Each map entry pairs a Feature object, read from the FEATURE field of its class, with a
 * FeatureRegistration that holds a decoration stage, the biome set from GENERATE_BIOMES and the
 * ConfiguredFeature from CONFIGURED_FEATURE. On the mod event bus, registerFeature puts every map
 * key into the Feature registry, then passes each configured feature with its feature's registry
 * name to Registry.m_122965_ along with BuiltinRegistries.f_123861_. On the Forge event bus,
 * BiomeFeatureLoader handles each biome load by appending a supplier of the configured feature to
 * that biome's list for the recorded stage, unless a non-null biome set leaves the biome out. The
 * map is filled once in the static initializer and only read after that, so both handlers work
 * from the same entries.
 */
package net.rennonor.dungeons.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.rennonor.dungeons.world.features.ArchoverworldFeature;
import net.rennonor.dungeons.world.features.BambooFeature;
import net.rennonor.dungeons.world.features.BamboocobblestonepickFeature;
import net.rennonor.dungeons.world.features.BambooleafFeature;
import net.rennonor.dungeons.world.features.BambootowerlocateFeature;
import net.rennonor.dungeons.world.features.BigseagrassFeature;
import net.rennonor.dungeons.world.features.BlueHecroSpawnFeature;
import net.rennonor.dungeons.world.features.BreakcobblestoneslootFeature;
import net.rennonor.dungeons.world.features.BrowncoralspawnFeature;
import net.rennonor.dungeons.world.features.BubblecolombFeature;
import net.rennonor.dungeons.world.features.CauldronbosslocateFeature;
import net.rennonor.dungeons.world.features.ContainerFeature;
import net.rennonor.dungeons.world.features.CreepercuberuinFeature;
import net.rennonor.dungeons.world.features.CreeperheadFeature;
import net.rennonor.dungeons.world.features.Creeperpik1Feature;
import net.rennonor.dungeons.world.features.Creeperpik2Feature;
import net.rennonor.dungeons.world.features.CreeperpillaroverworldFeature;
import net.rennonor.dungeons.world.features.Crimsonpick2Feature;
import net.rennonor.dungeons.world.features.CrystalsminecfaftFeature;
import net.rennonor.dungeons.world.features.DesertmoreproblemFeature;
import net.rennonor.dungeons.world.features.DirtystonepickFeature;
import net.rennonor.dungeons.world.features.DungeonkingFeature;
import net.rennonor.dungeons.world.features.ElevatorshaftlocateFeature;
import net.rennonor.dungeons.world.features.EndbannercoloonFeature;
import net.rennonor.dungeons.world.features.EndbigpickFeature;
import net.rennonor.dungeons.world.features.EndcitadeltowerFeature;
import net.rennonor.dungeons.world.features.EnddoortowerFeature;
import net.rennonor.dungeons.world.features.EndersentlocateFeature;
import net.rennonor.dungeons.world.features.EndgrasspickFeature;
import net.rennonor.dungeons.world.features.EndgrasspicksmallFeature;
import net.rennonor.dungeons.world.features.EndhouseFeature;
import net.rennonor.dungeons.world.features.Endleaves2Feature;
import net.rennonor.dungeons.world.features.Endleaves3Feature;
import net.rennonor.dungeons.world.features.EndleavesFeature;
import net.rennonor.dungeons.world.features.Endmindlandspick2Feature;
import net.rennonor.dungeons.world.features.EndmindlandspickFeature;
import net.rennonor.dungeons.world.features.Endpick2Feature;
import net.rennonor.dungeons.world.features.EndpickFeature;
import net.rennonor.dungeons.world.features.EndtreeFeature;
import net.rennonor.dungeons.world.features.FlowersforestFeature;
import net.rennonor.dungeons.world.features.FlylandFeature;
import net.rennonor.dungeons.world.features.GeobeiceFeature;
import net.rennonor.dungeons.world.features.GoldgolembossFeature;
import net.rennonor.dungeons.world.features.GranitedungeonFeature;
import net.rennonor.dungeons.world.features.GranitepickFeature;
import net.rennonor.dungeons.world.features.Graniteruinloot2Feature;
import net.rennonor.dungeons.world.features.GraniteruinlootFeature;
import net.rennonor.dungeons.world.features.GreencoralsFeature;
import net.rennonor.dungeons.world.features.GuardianbossFeature;
import net.rennonor.dungeons.world.features.IcegeobeFeature;
import net.rennonor.dungeons.world.features.IceghostbossFeature;
import net.rennonor.dungeons.world.features.IcepikFeature;
import net.rennonor.dungeons.world.features.IcezombiestowerFeature;
import net.rennonor.dungeons.world.features.IndicatorslocateFeature;
import net.rennonor.dungeons.world.features.InfernolocateFeature;
import net.rennonor.dungeons.world.features.JunglebossFeature;
import net.rennonor.dungeons.world.features.JunglehouseFeature;
import net.rennonor.dungeons.world.features.JungletreeFeature;
import net.rennonor.dungeons.world.features.JungletreepandaFeature;
import net.rennonor.dungeons.world.features.LampcoloonFeature;
import net.rennonor.dungeons.world.features.LargeProblemLocateFeature;
import net.rennonor.dungeons.world.features.LeavespickFeature;
import net.rennonor.dungeons.world.features.LibrFeature;
import net.rennonor.dungeons.world.features.LongcoralreefFeature;
import net.rennonor.dungeons.world.features.LongpinkcoralspawnFeature;
import net.rennonor.dungeons.world.features.MindlandsruinsFeature;
import net.rennonor.dungeons.world.features.NewruinbreakproFeature;
import net.rennonor.dungeons.world.features.OceloteruinFeature;
import net.rennonor.dungeons.world.features.OcelotkinglocateFeature;
import net.rennonor.dungeons.world.features.OcelotpickFeature;
import net.rennonor.dungeons.world.features.OrangecoralstructureFeature;
import net.rennonor.dungeons.world.features.OvergrowntemplelocateFeature;
import net.rennonor.dungeons.world.features.PalmsandchestlocateFeature;
import net.rennonor.dungeons.world.features.PerfectformbossFeature;
import net.rennonor.dungeons.world.features.PiglinbarterFeature;
import net.rennonor.dungeons.world.features.PiksbambooFeature;
import net.rennonor.dungeons.world.features.PillagerMineFeature;
import net.rennonor.dungeons.world.features.PinkcoralsFeature;
import net.rennonor.dungeons.world.features.PinklongcoralstruFeature;
import net.rennonor.dungeons.world.features.PlantleavescreeperwoodsFeature;
import net.rennonor.dungeons.world.features.RedStoneMonsterLocateFeature;
import net.rennonor.dungeons.world.features.Redstonecrystalstructure10Feature;
import net.rennonor.dungeons.world.features.Redstonecrystalstructure1Feature;
import net.rennonor.dungeons.world.features.Redstonecrystalstructure2Feature;
import net.rennonor.dungeons.world.features.Redstonecrystalstructure3Feature;
import net.rennonor.dungeons.world.features.Redstonecrystalstructure4Feature;
import net.rennonor.dungeons.world.features.Redstonecrystalstructure5Feature;
import net.rennonor.dungeons.world.features.Redstonecrystalstructure6Feature;
import net.rennonor.dungeons.world.features.Redstonecrystalstructure7Feature;
import net.rennonor.dungeons.world.features.Redstonecrystalstructure8Feature;
import net.rennonor.dungeons.world.features.Redstonecrystalstructure9Feature;
import net.rennonor.dungeons.world.features.RestonegolembossFeature;
import net.rennonor.dungeons.world.features.Ruin1Feature;
import net.rennonor.dungeons.world.features.RuinbambooFeature;
import net.rennonor.dungeons.world.features.RunebeaconstructureFeature;
import net.rennonor.dungeons.world.features.SHOPINGHOUSESFeature;
import net.rennonor.dungeons.world.features.SeabonesFeature;
import net.rennonor.dungeons.world.features.SnowcastleFeature;
import net.rennonor.dungeons.world.features.SoggybrazierbigFeature;
import net.rennonor.dungeons.world.features.SoggycoloonFeature;
import net.rennonor.dungeons.world.features.SoggyhouseFeature;
import net.rennonor.dungeons.world.features.SoggyhouselongFeature;
import net.rennonor.dungeons.world.features.SoggypickFeature;
import net.rennonor.dungeons.world.features.SoggyvillageFeature;
import net.rennonor.dungeons.world.features.SpiderspawnersFeature;
import net.rennonor.dungeons.world.features.StrongholdbigFeature;
import net.rennonor.dungeons.world.features.SwamptreeFeature;
import net.rennonor.dungeons.world.features.TentoverworldFeature;
import net.rennonor.dungeons.world.features.TowervindicatorsFeature;
import net.rennonor.dungeons.world.features.TraiderhouseFeature;
import net.rennonor.dungeons.world.features.Tree2Feature;
import net.rennonor.dungeons.world.features.TreeFeature;
import net.rennonor.dungeons.world.features.TreebigFeature;
import net.rennonor.dungeons.world.features.VoidcoloonFeature;
import net.rennonor.dungeons.world.features.Voidjake5Feature;
import net.rennonor.dungeons.world.features.Voidlake2Feature;
import net.rennonor.dungeons.world.features.VoidlakeFeature;
import net.rennonor.dungeons.world.features.WindlandFeature;
import net.rennonor.dungeons.world.features.WindleavestreeFeature;
import net.rennonor.dungeons.world.features.Winterpik1Feature;
import net.rennonor.dungeons.world.features.Winterpik2Feature;
import net.rennonor.dungeons.world.features.WitherchorusFeature;
import net.rennonor.dungeons.world.features.lakes.EndMudFeature;
import net.rennonor.dungeons.world.features.ores.BamboocobblestoneFeature;
import net.rennonor.dungeons.world.features.ores.BamboocobblestonefullFeature;
import net.rennonor.dungeons.world.features.ores.BamboocobblestoneslabFeature;
import net.rennonor.dungeons.world.features.ores.BamboodirtleafFeature;
import net.rennonor.dungeons.world.features.ores.BamboogalkaFeature;
import net.rennonor.dungeons.world.features.ores.BamboograssslabFeature;
import net.rennonor.dungeons.world.features.ores.BamboomelonFeature;
import net.rennonor.dungeons.world.features.ores.BerriesFeature;
import net.rennonor.dungeons.world.features.ores.BigclayvaseFeature;
import net.rennonor.dungeons.world.features.ores.BigstonegroundFeature;
import net.rennonor.dungeons.world.features.ores.BigtombstoneFeature;
import net.rennonor.dungeons.world.features.ores.BluerootsgalkaFeature;
import net.rennonor.dungeons.world.features.ores.BreakbamboocobblestoneFeature;
import net.rennonor.dungeons.world.features.ores.BusherstoneFeature;
import net.rennonor.dungeons.world.features.ores.ChorusTreeleavesFeature;
import net.rennonor.dungeons.world.features.ores.Coarsedirt2Feature;
import net.rennonor.dungeons.world.features.ores.CoarsedirtslabFeature;
import net.rennonor.dungeons.world.features.ores.CobwebbeddirtFeature;
import net.rennonor.dungeons.world.features.ores.CreepericeFeature;
import net.rennonor.dungeons.world.features.ores.CreeperwoodsgalkaFeature;
import net.rennonor.dungeons.world.features.ores.CreeperwoodsmossFeature;
import net.rennonor.dungeons.world.features.ores.Crimsonnylialnetherrack1Feature;
import net.rennonor.dungeons.world.features.ores.CrystalblueFeature;
import net.rennonor.dungeons.world.features.ores.DarkcobblestoneFeature;
import net.rennonor.dungeons.world.features.ores.DeathcoraldirtFeature;
import net.rennonor.dungeons.world.features.ores.DesertcarpetFeature;
import net.rennonor.dungeons.world.features.ores.DingyjungleCobblestoneFeature;
import net.rennonor.dungeons.world.features.ores.DingyjunglecobblestoneslabFeature;
import net.rennonor.dungeons.world.features.ores.DirtbambbostoneFeature;
import net.rennonor.dungeons.world.features.ores.DirtystoneFeature;
import net.rennonor.dungeons.world.features.ores.DominoesdirtblockFeature;
import net.rennonor.dungeons.world.features.ores.DominoesslabFeature;
import net.rennonor.dungeons.world.features.ores.EndcitadelcriseledbricksFeature;
import net.rennonor.dungeons.world.features.ores.EndmeshfadesstoneFeature;
import net.rennonor.dungeons.world.features.ores.EndmeshfadesstonegrassstonesFeature;
import net.rennonor.dungeons.world.features.ores.EndmeshfadesstonegrassstonesslabFeature;
import net.rennonor.dungeons.world.features.ores.FruitweepingvinesplantFeature;
import net.rennonor.dungeons.world.features.ores.GalkaiceFeature;
import net.rennonor.dungeons.world.features.ores.GrassmossFeature;
import net.rennonor.dungeons.world.features.ores.GreencoralblockFeature;
import net.rennonor.dungeons.world.features.ores.GreenendstoneFeature;
import net.rennonor.dungeons.world.features.ores.HighlandandesiteFeature;
import net.rennonor.dungeons.world.features.ores.HighlandandesitemossFeature;
import net.rennonor.dungeons.world.features.ores.HighlanddirtygrassFeature;
import net.rennonor.dungeons.world.features.ores.HighlandfloorFeature;
import net.rennonor.dungeons.world.features.ores.HighlandgrasspathFeature;
import net.rennonor.dungeons.world.features.ores.HighlandsnowgrassFeature;
import net.rennonor.dungeons.world.features.ores.IceblockFeature;
import net.rennonor.dungeons.world.features.ores.IcecrackedFeature;
import net.rennonor.dungeons.world.features.ores.IceoakwoodFeature;
import net.rennonor.dungeons.world.features.ores.IcerockyFeature;
import net.rennonor.dungeons.world.features.ores.LavacobblestoneFeature;
import net.rennonor.dungeons.world.features.ores.LeafpileFeature;
import net.rennonor.dungeons.world.features.ores.LeavesendFeature;
import net.rennonor.dungeons.world.features.ores.LightcoralblocksFeature;
import net.rennonor.dungeons.world.features.ores.LightpinkcoralFeature;
import net.rennonor.dungeons.world.features.ores.LilyPadGiganticFeature;
import net.rennonor.dungeons.world.features.ores.MarinemagmaFeature;
import net.rennonor.dungeons.world.features.ores.MossendirtFeature;
import net.rennonor.dungeons.world.features.ores.MosstroomgrassFeature;
import net.rennonor.dungeons.world.features.ores.MossystoneFeature;
import net.rennonor.dungeons.world.features.ores.OutgrowthbricksFeature;
import net.rennonor.dungeons.world.features.ores.PurplepinkcoralFeature;
import net.rennonor.dungeons.world.features.ores.RedStonecrystal2Feature;
import net.rennonor.dungeons.world.features.ores.RockyhighlandgrassFeature;
import net.rennonor.dungeons.world.features.ores.SanddirtFeature;
import net.rennonor.dungeons.world.features.ores.SandgrassFeature;
import net.rennonor.dungeons.world.features.ores.SandmossFeature;
import net.rennonor.dungeons.world.features.ores.SandnautiusFeature;
import net.rennonor.dungeons.world.features.ores.SandprismarineFeature;
import net.rennonor.dungeons.world.features.ores.SandprismarineslabFeature;
import net.rennonor.dungeons.world.features.ores.SandstarFeature;
import net.rennonor.dungeons.world.features.ores.SandstonefullFeature;
import net.rennonor.dungeons.world.features.ores.SandygravelFeature;
import net.rennonor.dungeons.world.features.ores.SeasandcobblestoneFeature;
import net.rennonor.dungeons.world.features.ores.SkillbrickFeature;
import net.rennonor.dungeons.world.features.ores.SnowgalkaFeature;
import net.rennonor.dungeons.world.features.ores.SnowneddirtFeature;
import net.rennonor.dungeons.world.features.ores.SnowstoneFeature;
import net.rennonor.dungeons.world.features.ores.SoilsandseashellFeature;
import net.rennonor.dungeons.world.features.ores.SoulsoilboneshardsFeature;
import net.rennonor.dungeons.world.features.ores.SpikeplatesdamageFeature;
import net.rennonor.dungeons.world.features.ores.StoneRubbleFeature;
import net.rennonor.dungeons.world.features.ores.StonebrickerFeature;
import net.rennonor.dungeons.world.features.ores.StonessandFeature;
import net.rennonor.dungeons.world.features.ores.StoneworldFeature;
import net.rennonor.dungeons.world.features.ores.SwampcobblestonemossyFeature;
import net.rennonor.dungeons.world.features.ores.SwampdirtFeature;
import net.rennonor.dungeons.world.features.ores.SwamplogFeature;
import net.rennonor.dungeons.world.features.ores.TCrimsonIvy1Feature;
import net.rennonor.dungeons.world.features.ores.TeracottamaseFeature;
import net.rennonor.dungeons.world.features.ores.TombstoneFeature;
import net.rennonor.dungeons.world.features.ores.VeryrockyhighlandgrassFeature;
import net.rennonor.dungeons.world.features.ores.VoidblockFeature;
import net.rennonor.dungeons.world.features.ores.WarpedOverhangFeature;
import net.rennonor.dungeons.world.features.ores.Warpednylialnetherrack1Feature;
import net.rennonor.dungeons.world.features.ores.Warpednylialnetherrack2Feature;
import net.rennonor.dungeons.world.features.plants.BamboobiggrassFeature;
import net.rennonor.dungeons.world.features.plants.BambooreedsFeature;
import net.rennonor.dungeons.world.features.plants.BambootallFeature;
import net.rennonor.dungeons.world.features.plants.BigfernbambooFeature;
import net.rennonor.dungeons.world.features.plants.BigferncreeperwoodsFeature;
import net.rennonor.dungeons.world.features.plants.BiggrasscreeperFeature;
import net.rennonor.dungeons.world.features.plants.BlastfungusFeature;
import net.rennonor.dungeons.world.features.plants.BloomingflareFeature;
import net.rennonor.dungeons.world.features.plants.BubblecactusFeature;
import net.rennonor.dungeons.world.features.plants.BushFeature;
import net.rennonor.dungeons.world.features.plants.CreeperwoodsalliumFeature;
import net.rennonor.dungeons.world.features.plants.CreeperwoodsmusroomFeature;
import net.rennonor.dungeons.world.features.plants.Creeperwoodsplaynt1Feature;
import net.rennonor.dungeons.world.features.plants.CreeperwoodstallgrassFeature;
import net.rennonor.dungeons.world.features.plants.CrimsonrootsFeature;
import net.rennonor.dungeons.world.features.plants.CrimsonshelffungusstandingFeature;
import net.rennonor.dungeons.world.features.plants.DeadsnowybushFeature;
import net.rennonor.dungeons.world.features.plants.DoubleplanthighlandfernFeature;
import net.rennonor.dungeons.world.features.plants.EminencefungussproutFeature;
import net.rennonor.dungeons.world.features.plants.EndbiggrasssFeature;
import net.rennonor.dungeons.world.features.plants.EndgrassblocklayerFeature;
import net.rennonor.dungeons.world.features.plants.EndpinkflowerFeature;
import net.rennonor.dungeons.world.features.plants.EndtallgrassFeature;
import net.rennonor.dungeons.world.features.plants.EndtwistingvinesplantFeature;
import net.rennonor.dungeons.world.features.plants.EndvineFeature;
import net.rennonor.dungeons.world.features.plants.FerncreeperwoodsFeature;
import net.rennonor.dungeons.world.features.plants.FernsnowFeature;
import net.rennonor.dungeons.world.features.plants.FlowerpatchFeature;
import net.rennonor.dungeons.world.features.plants.FlowerswampFeature;
import net.rennonor.dungeons.world.features.plants.FortuneFlowerFeature;
import net.rennonor.dungeons.world.features.plants.Grass3Feature;
import net.rennonor.dungeons.world.features.plants.HighbigtallgrassFeature;
import net.rennonor.dungeons.world.features.plants.HighlandberrybushemptyFeature;
import net.rennonor.dungeons.world.features.plants.HighlandfernFeature;
import net.rennonor.dungeons.world.features.plants.HighlandtallgrassFeature;
import net.rennonor.dungeons.world.features.plants.HoustoniaFeature;
import net.rennonor.dungeons.world.features.plants.JungleFlowerLeafyFeature;
import net.rennonor.dungeons.world.features.plants.JunglefernFeature;
import net.rennonor.dungeons.world.features.plants.JunglemushroomFeature;
import net.rennonor.dungeons.world.features.plants.LargeJunglePlantFeature;
import net.rennonor.dungeons.world.features.plants.LichenStalksFeature;
import net.rennonor.dungeons.world.features.plants.LilypadEnormousFeature;
import net.rennonor.dungeons.world.features.plants.LobbyPlantssmallFeature;
import net.rennonor.dungeons.world.features.plants.MushroomcreeperwoodsFeature;
import net.rennonor.dungeons.world.features.plants.NetherflowerFeature;
import net.rennonor.dungeons.world.features.plants.NethergrassFeature;
import net.rennonor.dungeons.world.features.plants.NethertulipFeature;
import net.rennonor.dungeons.world.features.plants.PeonydiedFeature;
import net.rennonor.dungeons.world.features.plants.PinkJunglePlantFeature;
import net.rennonor.dungeons.world.features.plants.PopflowerFeature;
import net.rennonor.dungeons.world.features.plants.RedmushroomFeature;
import net.rennonor.dungeons.world.features.plants.ScorchgrassFeature;
import net.rennonor.dungeons.world.features.plants.SmalltallgrasscreeperwoodsFeature;
import net.rennonor.dungeons.world.features.plants.SnowdoubleplantgrasstopFeature;
import net.rennonor.dungeons.world.features.plants.SnowtallgrassFeature;
import net.rennonor.dungeons.world.features.plants.SnowydoubleplantfernFeature;
import net.rennonor.dungeons.world.features.plants.SpidereggFeature;
import net.rennonor.dungeons.world.features.plants.SwampfernFeature;
import net.rennonor.dungeons.world.features.plants.TReedplanesFeature;
import net.rennonor.dungeons.world.features.plants.TallredmushroomsFeature;
import net.rennonor.dungeons.world.features.plants.TorchflowerFeature;
import net.rennonor.dungeons.world.features.plants.WarpbiggrassFeature;
import net.rennonor.dungeons.world.features.plants.WarpedflowerFeature;
import net.rennonor.dungeons.world.features.plants.WarpedfungussproutFeature;
import net.rennonor.dungeons.world.features.plants.WarpedglowshroomFeature;
import net.rennonor.dungeons.world.features.plants.WarpedputridpetalsFeature;
import net.rennonor.dungeons.world.features.plants.WarpedscorchgrassFeature;
import net.rennonor.dungeons.world.features.plants.WarpedshelffungusstandingFeature;
import net.rennonor.dungeons.world.features.plants.WarpetshrubFeature;
import net.rennonor.dungeons.world.features.plants.WaterplantFeature;
import net.rennonor.dungeons.world.features.plants.WintershroomFeature;
import net.rennonor.dungeons.world.features.plants.YellowRootFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed to the mod event bus, so registerFeature receives the Feature registry event. Forge
 * matches the generic type argument of RegistryEvent.Register, so registry events for other types
 * never reach that method. The class holds only static state. The biome hook sits in the nested
 * BiomeFeatureLoader because BiomeLoadingEvent is posted on the Forge bus rather than the mod bus,
 * and one EventBusSubscriber annotation names only one bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DuneonsModFeatures {
    /**
     * Maps each Feature object to where and how it is placed. Because this is a HashMap, iteration
     * does not follow the order of the put calls below. That hash order is the order in which
     * registerAll receives the features and in which addFeatureToBiomes appends them to a stage's
     * list, and position in that list decides which feature of a stage runs first. If the same
     * Feature object is put twice, only the later FeatureRegistration is kept, so the feature ends
     * up with the second stage and biome set. Nothing outside the static block writes to the map.
     */
    private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();

    static {
        // Each put reads three public static fields of one feature class. Reading FEATURE starts
        // that class's static initialization if it has not run yet, so initializing this class
        // also initializes every feature class named below. If any of them throws, the error
        // propagates out of this block as an ExceptionInInitializerError and this class is marked
        // as failed, so neither handler can use REGISTRY. The handlers only read REGISTRY after
        // this block has completed.
        REGISTRY.put(StonebrickerFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, StonebrickerFeature.GENERATE_BIOMES, StonebrickerFeature.CONFIGURED_FEATURE));
        // In this block the stage follows the package. Classes from the ores package get
        // UNDERGROUND_ORES, classes from the plants package get VEGETAL_DECORATION, the single
        // lakes class gets LAKES, and classes from the features package itself get a structure
        // stage or RAW_GENERATION. Keeping to that pairing when adding an entry puts a new feature
        // in the same decoration pass as its siblings.
        REGISTRY.put(DirtystoneFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DirtystoneFeature.GENERATE_BIOMES, DirtystoneFeature.CONFIGURED_FEATURE));
        // The record keeps the references read at this moment. Assigning a new object to
        // GENERATE_BIOMES or CONFIGURED_FEATURE later does not update the entry. Changes made
        // inside the same Set object would still show up when the biome handler reads it.
        REGISTRY.put(Coarsedirt2Feature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, Coarsedirt2Feature.GENERATE_BIOMES, Coarsedirt2Feature.CONFIGURED_FEATURE));
        REGISTRY.put(MossendirtFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MossendirtFeature.GENERATE_BIOMES, MossendirtFeature.CONFIGURED_FEATURE));
        // The argument order is stage, biome set, configured feature, matching the accessors
        // stage(), biomes() and configuredFeature() that the handlers read. Swapping the second
        // and third arguments would not compile, because a Set<ResourceLocation> and a
        // ConfiguredFeature are unrelated types.
        REGISTRY.put(DominoesdirtblockFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DominoesdirtblockFeature.GENERATE_BIOMES, DominoesdirtblockFeature.CONFIGURED_FEATURE));
        REGISTRY.put(DarkcobblestoneFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DarkcobblestoneFeature.GENERATE_BIOMES, DarkcobblestoneFeature.CONFIGURED_FEATURE));
        REGISTRY.put(SandstonefullFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SandstonefullFeature.GENERATE_BIOMES, SandstonefullFeature.CONFIGURED_FEATURE));
        REGISTRY.put(SwampcobblestonemossyFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SwampcobblestonemossyFeature.GENERATE_BIOMES, SwampcobblestonemossyFeature.CONFIGURED_FEATURE));
        REGISTRY.put(SwampdirtFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SwampdirtFeature.GENERATE_BIOMES, SwampdirtFeature.CONFIGURED_FEATURE));
        REGISTRY.put(MossystoneFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MossystoneFeature.GENERATE_BIOMES, MossystoneFeature.CONFIGURED_FEATURE));
        REGISTRY.put(CobwebbeddirtFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CobwebbeddirtFeature.GENERATE_BIOMES, CobwebbeddirtFeature.CONFIGURED_FEATURE));
        REGISTRY.put(BluerootsgalkaFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BluerootsgalkaFeature.GENERATE_BIOMES, BluerootsgalkaFeature.CONFIGURED_FEATURE));
        REGISTRY.put(CreeperwoodsmossFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CreeperwoodsmossFeature.GENERATE_BIOMES, CreeperwoodsmossFeature.CONFIGURED_FEATURE));
        REGISTRY.put(BerriesFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BerriesFeature.GENERATE_BIOMES, BerriesFeature.CONFIGURED_FEATURE));
        REGISTRY.put(SkillbrickFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SkillbrickFeature.GENERATE_BIOMES, SkillbrickFeature.CONFIGURED_FEATURE));
        REGISTRY.put(TeracottamaseFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TeracottamaseFeature.GENERATE_BIOMES, TeracottamaseFeature.CONFIGURED_FEATURE));
        REGISTRY.put(CreeperwoodsgalkaFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CreeperwoodsgalkaFeature.GENERATE_BIOMES, CreeperwoodsgalkaFeature.CONFIGURED_FEATURE));
        REGISTRY.put(CoarsedirtslabFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CoarsedirtslabFeature.GENERATE_BIOMES, CoarsedirtslabFeature.CONFIGURED_FEATURE));
        REGISTRY.put(DominoesslabFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DominoesslabFeature.GENERATE_BIOMES, DominoesslabFeature.CONFIGURED_FEATURE));
        // The map relies only on the Feature objects, never on class names. BigtombstoneFeature
        // and TombstoneFeature, for example, are separate keys as long as their FEATURE fields
        // hold different objects.
        REGISTRY.put(BigtombstoneFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BigtombstoneFeature.GENERATE_BIOMES, BigtombstoneFeature.CONFIGURED_FEATURE));
        REGISTRY.put(TombstoneFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TombstoneFeature.GENERATE_BIOMES, TombstoneFeature.CONFIGURED_FEATURE));
        // The first VEGETAL_DECORATION entries, all from the plants package. In the declared order
        // of GenerationStep.Decoration this stage comes after UNDERGROUND_ORES. Within a chunk
        // these features therefore run after the ore-stage entries of this map, wherever either
        // sits in this block.
        REGISTRY.put(WaterplantFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, WaterplantFeature.GENERATE_BIOMES, WaterplantFeature.CONFIGURED_FEATURE));
        REGISTRY.put(CreeperwoodsalliumFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, CreeperwoodsalliumFeature.GENERATE_BIOMES, CreeperwoodsalliumFeature.CONFIGURED_FEATURE));
        REGISTRY.put(BigferncreeperwoodsFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BigferncreeperwoodsFeature.GENERATE_BIOMES, BigferncreeperwoodsFeature.CONFIGURED_FEATURE));
        REGISTRY.put(PeonydiedFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, PeonydiedFeature.GENERATE_BIOMES, PeonydiedFeature.CONFIGURED_FEATURE));
        REGISTRY.put(SmalltallgrasscreeperwoodsFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, SmalltallgrasscreeperwoodsFeature.GENERATE_BIOMES, SmalltallgrasscreeperwoodsFeature.CONFIGURED_FEATURE));
        REGISTRY.put(CreeperwoodstallgrassFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, CreeperwoodstallgrassFeature.GENERATE_BIOMES, CreeperwoodstallgrassFeature.CONFIGURED_FEATURE));
        REGISTRY.put(FerncreeperwoodsFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, FerncreeperwoodsFeature.GENERATE_BIOMES, FerncreeperwoodsFeature.CONFIGURED_FEATURE));
        REGISTRY.put(CreeperwoodsmusroomFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, CreeperwoodsmusroomFeature.GENERATE_BIOMES, CreeperwoodsmusroomFeature.CONFIGURED_FEATURE));
        REGISTRY.put(SpidereggFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, SpidereggFeature.GENERATE_BIOMES, SpidereggFeature.CONFIGURED_FEATURE));
        // Each entry is filtered by its own biome set when a biome loads. Suppose
        // FlowerpatchFeature.GENERATE_BIOMES held only minecraft:plains and minecraft:forest:
        // loading minecraft:forest would append the feature to that biome's VEGETAL_DECORATION
        // list, while loading minecraft:desert would skip it.
        REGISTRY.put(FlowerpatchFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, FlowerpatchFeature.GENERATE_BIOMES, FlowerpatchFeature.CONFIGURED_FEATURE));
        REGISTRY.put(PopflowerFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, PopflowerFeature.GENERATE_BIOMES, PopflowerFeature.CONFIGURED_FEATURE));
        REGISTRY.put(BiggrasscreeperFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BiggrasscreeperFeature.GENERATE_BIOMES, BiggrasscreeperFeature.CONFIGURED_FEATURE));
        REGISTRY.put(LilypadEnormousFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, LilypadEnormousFeature.GENERATE_BIOMES, LilypadEnormousFeature.CONFIGURED_FEATURE));
        REGISTRY.put(RedmushroomFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, RedmushroomFeature.GENERATE_BIOMES, RedmushroomFeature.CONFIGURED_FEATURE));
        REGISTRY.put(TReedplanesFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, TReedplanesFeature.GENERATE_BIOMES, TReedplanesFeature.CONFIGURED_FEATURE));
        REGISTRY.put(Grass3Feature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, Grass3Feature.GENERATE_BIOMES, Grass3Feature.CONFIGURED_FEATURE));
        REGISTRY.put(LobbyPlantssmallFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, LobbyPlantssmallFeature.GENERATE_BIOMES, LobbyPlantssmallFeature.CONFIGURED_FEATURE));
        // The stage switches back to UNDERGROUND_ORES for these ores-package classes. How the
        // entries are grouped in this block has no effect on generation. The map forgets the put
        // order, and only the stage value and the biome set decide when and where a feature is
        // placed.
        REGISTRY.put(LilyPadGiganticFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LilyPadGiganticFeature.GENERATE_BIOMES, LilyPadGiganticFeature.CONFIGURED_FEATURE));
        REGISTRY.put(DesertcarpetFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DesertcarpetFeature.GENERATE_BIOMES, DesertcarpetFeature.CONFIGURED_FEATURE));
        REGISTRY.put(CrystalblueFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CrystalblueFeature.GENERATE_BIOMES, CrystalblueFeature.CONFIGURED_FEATURE));
        REGISTRY.put(RedStonecrystal2Feature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, RedStonecrystal2Feature.GENERATE_BIOMES, RedStonecrystal2Feature.CONFIGURED_FEATURE));
        REGISTRY.put(BigclayvaseFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BigclayvaseFeature.GENERATE_BIOMES, BigclayvaseFeature.CONFIGURED_FEATURE));
        // A single VEGETAL_DECORATION entry between ore-stage runs. Moving it elsewhere in the
        // block changes nothing. Changing its stage argument would move it to a different
        // per-biome list and so to a different pass over the chunk.
        REGISTRY.put(SwampfernFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, SwampfernFeature.GENERATE_BIOMES, SwampfernFeature.CONFIGURED_FEATURE));
        // Ore-stage run of End-named ores classes. The stage only chooses which list a feature
        // joins. Whether it appears in a given biome depends on that class's GENERATE_BIOMES,
        // which this code passes through unchanged.
        REGISTRY.put(EndmeshfadesstoneFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndmeshfadesstoneFeature.GENERATE_BIOMES, EndmeshfadesstoneFeature.CONFIGURED_FEATURE));
        REGISTRY.put(EndmeshfadesstonegrassstonesFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndmeshfadesstonegrassstonesFeature.GENERATE_BIOMES, EndmeshfadesstonegrassstonesFeature.CONFIGURED_FEATURE));
        REGISTRY.put(EndcitadelcriseledbricksFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndcitadelcriseledbricksFeature.GENERATE_BIOMES, EndcitadelcriseledbricksFeature.CONFIGURED_FEATURE));
        REGISTRY.put(VoidblockFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, VoidblockFeature.GENERATE_BIOMES, VoidblockFeature.CONFIGURED_FEATURE));
        REGISTRY.put(GreenendstoneFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GreenendstoneFeature.GENERATE_BIOMES, GreenendstoneFeature.CONFIGURED_FEATURE));
        REGISTRY.put(EndmeshfadesstonegrassstonesslabFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndmeshfadesstonegrassstonesslabFeature.GENERATE_BIOMES, EndmeshfadesstonegrassstonesslabFeature.CONFIGURED_FEATURE));
        // The only LAKES entry and the only import from the lakes package. In
        // GenerationStep.Decoration, LAKES comes right after RAW_GENERATION and before the
        // structure, ore and vegetation stages. In a biome that receives this feature, it runs
        // ahead of every entry here except the two RAW_GENERATION ones.
        REGISTRY.put(EndMudFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.LAKES, EndMudFeature.GENERATE_BIOMES, EndMudFeature.CONFIGURED_FEATURE));
        // Back to VEGETAL_DECORATION. These features join the same per-biome list as the plants
        // entries above. Their order among themselves is the map's hash order, not their order in
        // this block.
        REGISTRY.put(LichenStalksFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, LichenStalksFeature.GENERATE_BIOMES, LichenStalksFeature.CONFIGURED_FEATURE));
        REGISTRY.put(EndtwistingvinesplantFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, EndtwistingvinesplantFeature.GENERATE_BIOMES, EndtwistingvinesplantFeature.CONFIGURED_FEATURE));
        REGISTRY.put(EndbiggrasssFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, EndbiggrasssFeature.GENERATE_BIOMES, EndbiggrasssFeature.CONFIGURED_FEATURE));
        REGISTRY.put(YellowRootFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, YellowRootFeature.GENERATE_BIOMES, YellowRootFeature.CONFIGURED_FEATURE));
        // A lone ores-package entry at UNDERGROUND_ORES inside a run of vegetation entries. It is
        // appended to the ore-stage list, not the vegetation list, of each biome it matches.
        REGISTRY.put(LeavesendFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LeavesendFeature.GENERATE_BIOMES, LeavesendFeature.CONFIGURED_FEATURE));
        REGISTRY.put(EndpinkflowerFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, EndpinkflowerFeature.GENERATE_BIOMES, EndpinkflowerFeature.CONFIGURED_FEATURE));
        // Another single ores-package entry at UNDERGROUND_ORES. Apart from its stage value it is
        // handled exactly like the plant entries around it.
        REGISTRY.put(ChorusTreeleavesFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ChorusTreeleavesFeature.GENERATE_BIOMES, ChorusTreeleavesFeature.CONFIGURED_FEATURE));
        REGISTRY.put(EndtallgrassFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, EndtallgrassFeature.GENERATE_BIOMES, EndtallgrassFeature.CONFIGURED_FEATURE));
        REGISTRY.put(EndvineFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, EndvineFeature.GENERATE_BIOMES, EndvineFeature.CONFIGURED_FEATURE));
        REGISTRY.put(FortuneFlowerFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, FortuneFlowerFeature.GENERATE_BIOMES, FortuneFlowerFeature.CONFIGURED_FEATURE));
        // A long UNDERGROUND_ORES run. Sharing a stage does not mean sharing biomes. Each
        // FeatureRegistration carries its own set and addFeatureToBiomes tests them one by one, so
        // one biome may receive several of these features and another none.
        REGISTRY.put(BusherstoneFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BusherstoneFeature.GENERATE_BIOMES, BusherstoneFeature.CONFIGURED_FEATURE));
        REGISTRY.put(DingyjungleCobblestoneFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DingyjungleCobblestoneFeature.GENERATE_BIOMES, DingyjungleCobblestoneFeature.CONFIGURED_FEATURE));
        REGISTRY.put(BamboodirtleafFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BamboodirtleafFeature.GENERATE_BIOMES, BamboodirtleafFeature.CONFIGURED_FEATURE));
        REGISTRY.put(BamboocobblestoneFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BamboocobblestoneFeature.GENERATE_BIOMES, BamboocobblestoneFeature.CONFIGURED_FEATURE));
        REGISTRY.put(BamboogalkaFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BamboogalkaFeature.GENERATE_BIOMES, BamboogalkaFeature.CONFIGURED_FEATURE));
        REGISTRY.put(DirtbambbostoneFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DirtbambbostoneFeature.GENERATE_BIOMES, DirtbambbostoneFeature.CONFIGURED_FEATURE));
        REGISTRY.put(BigstonegroundFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BigstonegroundFeature.GENERATE_BIOMES, BigstonegroundFeature.CONFIGURED_FEATURE));
        REGISTRY.put(SwamplogFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SwamplogFeature.GENERATE_BIOMES, SwamplogFeature.CONFIGURED_FEATURE));
        REGISTRY.put(MosstroomgrassFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MosstroomgrassFeature.GENERATE_BIOMES, MosstroomgrassFeature.CONFIGURED_FEATURE));
        REGISTRY.put(GrassmossFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GrassmossFeature.GENERATE_BIOMES, GrassmossFeature.CONFIGURED_FEATURE));
        REGISTRY.put(LavacobblestoneFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LavacobblestoneFeature.GENERATE_BIOMES, LavacobblestoneFeature.CONFIGURED_FEATURE));
        REGISTRY.put(BamboomelonFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BamboomelonFeature.GENERATE_BIOMES, BamboomelonFeature.CONFIGURED_FEATURE));
        REGISTRY.put(BreakbamboocobblestoneFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BreakbamboocobblestoneFeature.GENERATE_BIOMES, BreakbamboocobblestoneFeature.CONFIGURED_FEATURE));
        REGISTRY.put(BamboocobblestonefullFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BamboocobblestonefullFeature.GENERATE_BIOMES, BamboocobblestonefullFeature.CONFIGURED_FEATURE));
        REGISTRY.put(BamboograssslabFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BamboograssslabFeature.GENERATE_BIOMES, BamboograssslabFeature.CONFIGURED_FEATURE));
        REGISTRY.put(DingyjunglecobblestoneslabFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DingyjunglecobblestoneslabFeature.GENERATE_BIOMES, DingyjunglecobblestoneslabFeature.CONFIGURED_FEATURE));
        REGISTRY.put(BamboocobblestoneslabFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BamboocobblestoneslabFeature.GENERATE_BIOMES, BamboocobblestoneslabFeature.CONFIGURED_FEATURE));
        REGISTRY.put(StoneRubbleFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, StoneRubbleFeature.GENERATE_BIOMES, StoneRubbleFeature.CONFIGURED_FEATURE));
        // Plants entries again, at VEGETAL_DECORATION. Adding another plants feature needs only an
        // import and a put like these. registerFeature and addFeatureToBiomes find it by iterating
        // the map, so there is no second list to edit.
        REGISTRY.put(BigfernbambooFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BigfernbambooFeature.GENERATE_BIOMES, BigfernbambooFeature.CONFIGURED_FEATURE));
        REGISTRY.put(BubblecactusFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BubblecactusFeature.GENERATE_BIOMES, BubblecactusFeature.CONFIGURED_FEATURE));
        REGISTRY.put(Creeperwoodsplaynt1Feature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, Creeperwoodsplaynt1Feature.GENERATE_BIOMES, Creeperwoodsplaynt1Feature.CONFIGURED_FEATURE));
        REGISTRY.put(JunglefernFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, JunglefernFeature.GENERATE_BIOMES, JunglefernFeature.CONFIGURED_FEATURE));
        REGISTRY.put(BamboobiggrassFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BamboobiggrassFeature.GENERATE_BIOMES, BamboobiggrassFeature.CONFIGURED_FEATURE));
        REGISTRY.put(BambootallFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BambootallFeature.GENERATE_BIOMES, BambootallFeature.CONFIGURED_FEATURE));
        // A single ores-package entry at UNDERGROUND_ORES. It lands in the ore-stage list even
        // though the entries on both sides are vegetation.
        REGISTRY.put(LeafpileFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LeafpileFeature.GENERATE_BIOMES, LeafpileFeature.CONFIGURED_FEATURE));
        // Each of these adds one supplier per matching biome load. The supplier returns the
        // ConfiguredFeature stored in the record every time, so all the biomes that receive a
        // feature share that one configured object.
        REGISTRY.put(JunglemushroomFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, JunglemushroomFeature.GENERATE_BIOMES, JunglemushroomFeature.CONFIGURED_FEATURE));
        REGISTRY.put(LargeJunglePlantFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, LargeJunglePlantFeature.GENERATE_BIOMES, LargeJunglePlantFeature.CONFIGURED_FEATURE));
        REGISTRY.put(BambooreedsFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BambooreedsFeature.GENERATE_BIOMES, BambooreedsFeature.CONFIGURED_FEATURE));
        REGISTRY.put(BushFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BushFeature.GENERATE_BIOMES, BushFeature.CONFIGURED_FEATURE));
        REGISTRY.put(PinkJunglePlantFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, PinkJunglePlantFeature.GENERATE_BIOMES, PinkJunglePlantFeature.CONFIGURED_FEATURE));
        REGISTRY.put(JungleFlowerLeafyFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, JungleFlowerLeafyFeature.GENERATE_BIOMES, JungleFlowerLeafyFeature.CONFIGURED_FEATURE));
        REGISTRY.put(FlowerswampFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, FlowerswampFeature.GENERATE_BIOMES, FlowerswampFeature.CONFIGURED_FEATURE));
        // Snow- and ice-named ores classes at UNDERGROUND_ORES. Each class provides its own
        // FEATURE object, so each gets its own key and its own entry in the Feature registry.
        REGISTRY.put(SnowneddirtFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SnowneddirtFeature.GENERATE_BIOMES, SnowneddirtFeature.CONFIGURED_FEATURE));
        REGISTRY.put(SnowstoneFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SnowstoneFeature.GENERATE_BIOMES, SnowstoneFeature.CONFIGURED_FEATURE));
        REGISTRY.put(SnowgalkaFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SnowgalkaFeature.GENERATE_BIOMES, SnowgalkaFeature.CONFIGURED_FEATURE));
        REGISTRY.put(IceoakwoodFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, IceoakwoodFeature.GENERATE_BIOMES, IceoakwoodFeature.CONFIGURED_FEATURE));
        REGISTRY.put(GalkaiceFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GalkaiceFeature.GENERATE_BIOMES, GalkaiceFeature.CONFIGURED_FEATURE));
        REGISTRY.put(CreepericeFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CreepericeFeature.GENERATE_BIOMES, CreepericeFeature.CONFIGURED_FEATURE));
        REGISTRY.put(IcerockyFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, IcerockyFeature.GENERATE_BIOMES, IcerockyFeature.CONFIGURED_FEATURE));
        REGISTRY.put(IcecrackedFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, IcecrackedFeature.GENERATE_BIOMES, IcecrackedFeature.CONFIGURED_FEATURE));
        REGISTRY.put(IceblockFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, IceblockFeature.GENERATE_BIOMES, IceblockFeature.CONFIGURED_FEATURE));
        // Snow-named plants entries at VEGETAL_DECORATION. getFeatures(stage) gives a list per
        // biome and per stage, so during one biome load a given entry is appended to one stage
        // list at most once.
        REGISTRY.put(FernsnowFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, FernsnowFeature.GENERATE_BIOMES, FernsnowFeature.CONFIGURED_FEATURE));
        REGISTRY.put(SnowdoubleplantgrasstopFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, SnowdoubleplantgrasstopFeature.GENERATE_BIOMES, SnowdoubleplantgrasstopFeature.CONFIGURED_FEATURE));
        REGISTRY.put(SnowtallgrassFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, SnowtallgrassFeature.GENERATE_BIOMES, SnowtallgrassFeature.CONFIGURED_FEATURE));
        REGISTRY.put(DeadsnowybushFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, DeadsnowybushFeature.GENERATE_BIOMES, DeadsnowybushFeature.CONFIGURED_FEATURE));
        REGISTRY.put(SnowydoubleplantfernFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, SnowydoubleplantfernFeature.GENERATE_BIOMES, SnowydoubleplantfernFeature.CONFIGURED_FEATURE));
        REGISTRY.put(WintershroomFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, WintershroomFeature.GENERATE_BIOMES, WintershroomFeature.CONFIGURED_FEATURE));
        // Ore-stage run of sand-, coral- and highland-named ores classes. The record's
        // ConfiguredFeature<?, ?> type accepts any feature configuration, so nothing here depends
        // on what kind of configured feature a class supplies.
        REGISTRY.put(SandygravelFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SandygravelFeature.GENERATE_BIOMES, SandygravelFeature.CONFIGURED_FEATURE));
        REGISTRY.put(SandmossFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SandmossFeature.GENERATE_BIOMES, SandmossFeature.CONFIGURED_FEATURE));
        REGISTRY.put(SandnautiusFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SandnautiusFeature.GENERATE_BIOMES, SandnautiusFeature.CONFIGURED_FEATURE));
        REGISTRY.put(SeasandcobblestoneFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SeasandcobblestoneFeature.GENERATE_BIOMES, SeasandcobblestoneFeature.CONFIGURED_FEATURE));
        REGISTRY.put(SanddirtFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SanddirtFeature.GENERATE_BIOMES, SanddirtFeature.CONFIGURED_FEATURE));
        REGISTRY.put(StonessandFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, StonessandFeature.GENERATE_BIOMES, StonessandFeature.CONFIGURED_FEATURE));
        REGISTRY.put(SandgrassFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SandgrassFeature.GENERATE_BIOMES, SandgrassFeature.CONFIGURED_FEATURE));
        REGISTRY.put(SandstarFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SandstarFeature.GENERATE_BIOMES, SandstarFeature.CONFIGURED_FEATURE));
        REGISTRY.put(SandprismarineFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SandprismarineFeature.GENERATE_BIOMES, SandprismarineFeature.CONFIGURED_FEATURE));
        REGISTRY.put(MarinemagmaFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MarinemagmaFeature.GENERATE_BIOMES, MarinemagmaFeature.CONFIGURED_FEATURE));
        REGISTRY.put(GreencoralblockFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GreencoralblockFeature.GENERATE_BIOMES, GreencoralblockFeature.CONFIGURED_FEATURE));
        REGISTRY.put(LightcoralblocksFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LightcoralblocksFeature.GENERATE_BIOMES, LightcoralblocksFeature.CONFIGURED_FEATURE));
        REGISTRY.put(LightpinkcoralFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LightpinkcoralFeature.GENERATE_BIOMES, LightpinkcoralFeature.CONFIGURED_FEATURE));
        REGISTRY.put(SandprismarineslabFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SandprismarineslabFeature.GENERATE_BIOMES, SandprismarineslabFeature.CONFIGURED_FEATURE));
        REGISTRY.put(PurplepinkcoralFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PurplepinkcoralFeature.GENERATE_BIOMES, PurplepinkcoralFeature.CONFIGURED_FEATURE));
        REGISTRY.put(DeathcoraldirtFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeathcoraldirtFeature.GENERATE_BIOMES, DeathcoraldirtFeature.CONFIGURED_FEATURE));
        REGISTRY.put(HighlandfloorFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, HighlandfloorFeature.GENERATE_BIOMES, HighlandfloorFeature.CONFIGURED_FEATURE));
        REGISTRY.put(HighlandgrasspathFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, HighlandgrasspathFeature.GENERATE_BIOMES, HighlandgrasspathFeature.CONFIGURED_FEATURE));
        // Highland plants at VEGETAL_DECORATION. The biome test compares ResourceLocation values,
        // so an id in a set must equal the loaded biome's name in both namespace and path:
        // minecraft:forest matches only a biome named minecraft:forest, not one named
        // minecraft:flower_forest.
        REGISTRY.put(HighlandberrybushemptyFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, HighlandberrybushemptyFeature.GENERATE_BIOMES, HighlandberrybushemptyFeature.CONFIGURED_FEATURE));
        REGISTRY.put(HighbigtallgrassFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, HighbigtallgrassFeature.GENERATE_BIOMES, HighbigtallgrassFeature.CONFIGURED_FEATURE));
        REGISTRY.put(HighlandtallgrassFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, HighlandtallgrassFeature.GENERATE_BIOMES, HighlandtallgrassFeature.CONFIGURED_FEATURE));
        REGISTRY.put(HighlandfernFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, HighlandfernFeature.GENERATE_BIOMES, HighlandfernFeature.CONFIGURED_FEATURE));
        // Highland ores classes at UNDERGROUND_ORES. They run in the same pass as every other
        // ore-stage entry in the map, whatever their biome sets.
        REGISTRY.put(HighlandandesiteFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, HighlandandesiteFeature.GENERATE_BIOMES, HighlandandesiteFeature.CONFIGURED_FEATURE));
        REGISTRY.put(HighlandandesitemossFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, HighlandandesitemossFeature.GENERATE_BIOMES, HighlandandesitemossFeature.CONFIGURED_FEATURE));
        REGISTRY.put(HighlandsnowgrassFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, HighlandsnowgrassFeature.GENERATE_BIOMES, HighlandsnowgrassFeature.CONFIGURED_FEATURE));
        REGISTRY.put(VeryrockyhighlandgrassFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, VeryrockyhighlandgrassFeature.GENERATE_BIOMES, VeryrockyhighlandgrassFeature.CONFIGURED_FEATURE));
        // A single highland plants entry at VEGETAL_DECORATION.
        REGISTRY.put(DoubleplanthighlandfernFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, DoubleplanthighlandfernFeature.GENERATE_BIOMES, DoubleplanthighlandfernFeature.CONFIGURED_FEATURE));
        // Nether-named ores classes at UNDERGROUND_ORES. This code performs no dimension check, so
        // the biome ids in each class's set are all that ties a feature to a place.
        REGISTRY.put(Crimsonnylialnetherrack1Feature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, Crimsonnylialnetherrack1Feature.GENERATE_BIOMES, Crimsonnylialnetherrack1Feature.CONFIGURED_FEATURE));
        REGISTRY.put(OutgrowthbricksFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, OutgrowthbricksFeature.GENERATE_BIOMES, OutgrowthbricksFeature.CONFIGURED_FEATURE));
        REGISTRY.put(Warpednylialnetherrack2Feature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, Warpednylialnetherrack2Feature.GENERATE_BIOMES, Warpednylialnetherrack2Feature.CONFIGURED_FEATURE));
        REGISTRY.put(Warpednylialnetherrack1Feature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, Warpednylialnetherrack1Feature.GENERATE_BIOMES, Warpednylialnetherrack1Feature.CONFIGURED_FEATURE));
        REGISTRY.put(SoilsandseashellFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SoilsandseashellFeature.GENERATE_BIOMES, SoilsandseashellFeature.CONFIGURED_FEATURE));
        REGISTRY.put(SoulsoilboneshardsFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SoulsoilboneshardsFeature.GENERATE_BIOMES, SoulsoilboneshardsFeature.CONFIGURED_FEATURE));
        // Nether-named plants at VEGETAL_DECORATION. Within a chunk they run after the ore-stage
        // entries just above.
        REGISTRY.put(BloomingflareFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BloomingflareFeature.GENERATE_BIOMES, BloomingflareFeature.CONFIGURED_FEATURE));
        REGISTRY.put(CrimsonrootsFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, CrimsonrootsFeature.GENERATE_BIOMES, CrimsonrootsFeature.CONFIGURED_FEATURE));
        REGISTRY.put(NethertulipFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, NethertulipFeature.GENERATE_BIOMES, NethertulipFeature.CONFIGURED_FEATURE));
        REGISTRY.put(NethergrassFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, NethergrassFeature.GENERATE_BIOMES, NethergrassFeature.CONFIGURED_FEATURE));
        // An ores-package class at UNDERGROUND_ORES among nether plant entries. It follows the
        // package pairing, not its neighbours.
        REGISTRY.put(FruitweepingvinesplantFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, FruitweepingvinesplantFeature.GENERATE_BIOMES, FruitweepingvinesplantFeature.CONFIGURED_FEATURE));
        // Fungus- and grass-named plants entries at VEGETAL_DECORATION.
        REGISTRY.put(CrimsonshelffungusstandingFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, CrimsonshelffungusstandingFeature.GENERATE_BIOMES, CrimsonshelffungusstandingFeature.CONFIGURED_FEATURE));
        REGISTRY.put(EminencefungussproutFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, EminencefungussproutFeature.GENERATE_BIOMES, EminencefungussproutFeature.CONFIGURED_FEATURE));
        REGISTRY.put(WarpedglowshroomFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, WarpedglowshroomFeature.GENERATE_BIOMES, WarpedglowshroomFeature.CONFIGURED_FEATURE));
        REGISTRY.put(WarpedshelffungusstandingFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, WarpedshelffungusstandingFeature.GENERATE_BIOMES, WarpedshelffungusstandingFeature.CONFIGURED_FEATURE));
        REGISTRY.put(TallredmushroomsFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, TallredmushroomsFeature.GENERATE_BIOMES, TallredmushroomsFeature.CONFIGURED_FEATURE));
        REGISTRY.put(WarpbiggrassFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, WarpbiggrassFeature.GENERATE_BIOMES, WarpbiggrassFeature.CONFIGURED_FEATURE));
        // A single ores-package entry at UNDERGROUND_ORES.
        REGISTRY.put(WarpedOverhangFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, WarpedOverhangFeature.GENERATE_BIOMES, WarpedOverhangFeature.CONFIGURED_FEATURE));
        // Warped-named plants and other nether plants at VEGETAL_DECORATION, running up to the
        // WarpedflowerFeature entry.
        REGISTRY.put(WarpedfungussproutFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, WarpedfungussproutFeature.GENERATE_BIOMES, WarpedfungussproutFeature.CONFIGURED_FEATURE));
        REGISTRY.put(WarpedputridpetalsFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, WarpedputridpetalsFeature.GENERATE_BIOMES, WarpedputridpetalsFeature.CONFIGURED_FEATURE));
        REGISTRY.put(BlastfungusFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BlastfungusFeature.GENERATE_BIOMES, BlastfungusFeature.CONFIGURED_FEATURE));
        REGISTRY.put(ScorchgrassFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, ScorchgrassFeature.GENERATE_BIOMES, ScorchgrassFeature.CONFIGURED_FEATURE));
        REGISTRY.put(TorchflowerFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, TorchflowerFeature.GENERATE_BIOMES, TorchflowerFeature.CONFIGURED_FEATURE));
        REGISTRY.put(NetherflowerFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, NetherflowerFeature.GENERATE_BIOMES, NetherflowerFeature.CONFIGURED_FEATURE));
        REGISTRY.put(WarpedscorchgrassFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, WarpedscorchgrassFeature.GENERATE_BIOMES, WarpedscorchgrassFeature.CONFIGURED_FEATURE));
        REGISTRY.put(WarpetshrubFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, WarpetshrubFeature.GENERATE_BIOMES, WarpetshrubFeature.CONFIGURED_FEATURE));
        REGISTRY.put(WarpedflowerFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, WarpedflowerFeature.GENERATE_BIOMES, WarpedflowerFeature.CONFIGURED_FEATURE));
        // An ores-package entry at UNDERGROUND_ORES, just before the first of the features-package
        // entries.
        REGISTRY.put(TCrimsonIvy1Feature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TCrimsonIvy1Feature.GENERATE_BIOMES, TCrimsonIvy1Feature.CONFIGURED_FEATURE));
        // Entries for classes from the features package itself start here. UNDERGROUND_STRUCTURES
        // and SURFACE_STRUCTURES sit between LAKES and UNDERGROUND_ORES in the stage order. Within
        // a chunk these features run before the ore-stage and vegetation entries of this map.
        REGISTRY.put(DungeonkingFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, DungeonkingFeature.GENERATE_BIOMES, DungeonkingFeature.CONFIGURED_FEATURE));
        REGISTRY.put(LibrFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, LibrFeature.GENERATE_BIOMES, LibrFeature.CONFIGURED_FEATURE));
        REGISTRY.put(LargeProblemLocateFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, LargeProblemLocateFeature.GENERATE_BIOMES, LargeProblemLocateFeature.CONFIGURED_FEATURE));
        REGISTRY.put(RedStoneMonsterLocateFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, RedStoneMonsterLocateFeature.GENERATE_BIOMES, RedStoneMonsterLocateFeature.CONFIGURED_FEATURE));
        REGISTRY.put(BlueHecroSpawnFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, BlueHecroSpawnFeature.GENERATE_BIOMES, BlueHecroSpawnFeature.CONFIGURED_FEATURE));
        // SURFACE_STRUCTURES follows UNDERGROUND_STRUCTURES in the stage order. Within one chunk's
        // decoration, a surface entry therefore runs after the underground-structure entries.
        REGISTRY.put(PalmsandchestlocateFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PalmsandchestlocateFeature.GENERATE_BIOMES, PalmsandchestlocateFeature.CONFIGURED_FEATURE));
        REGISTRY.put(Ruin1Feature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Ruin1Feature.GENERATE_BIOMES, Ruin1Feature.CONFIGURED_FEATURE));
        REGISTRY.put(IndicatorslocateFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, IndicatorslocateFeature.GENERATE_BIOMES, IndicatorslocateFeature.CONFIGURED_FEATURE));
        REGISTRY.put(ArchoverworldFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ArchoverworldFeature.GENERATE_BIOMES, ArchoverworldFeature.CONFIGURED_FEATURE));
        // One UNDERGROUND_STRUCTURES entry among surface ones. The stage argument alone decides
        // which list it joins.
        REGISTRY.put(CrystalsminecfaftFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, CrystalsminecfaftFeature.GENERATE_BIOMES, CrystalsminecfaftFeature.CONFIGURED_FEATURE));
        REGISTRY.put(SHOPINGHOUSESFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SHOPINGHOUSESFeature.GENERATE_BIOMES, SHOPINGHOUSESFeature.CONFIGURED_FEATURE));
        // Another single UNDERGROUND_STRUCTURES entry. Like every entry, it is appended only for
        // biomes its own set allows.
        REGISTRY.put(SpiderspawnersFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, SpiderspawnersFeature.GENERATE_BIOMES, SpiderspawnersFeature.CONFIGURED_FEATURE));
        REGISTRY.put(CauldronbosslocateFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CauldronbosslocateFeature.GENERATE_BIOMES, CauldronbosslocateFeature.CONFIGURED_FEATURE));
        REGISTRY.put(TowervindicatorsFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TowervindicatorsFeature.GENERATE_BIOMES, TowervindicatorsFeature.CONFIGURED_FEATURE));
        REGISTRY.put(DesertmoreproblemFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, DesertmoreproblemFeature.GENERATE_BIOMES, DesertmoreproblemFeature.CONFIGURED_FEATURE));
        // A surface run that includes PlantleavescreeperwoodsFeature and BambooleafFeature. These
        // come from the features package, so they sit at a structure stage rather than
        // VEGETAL_DECORATION.
        REGISTRY.put(RuinbambooFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RuinbambooFeature.GENERATE_BIOMES, RuinbambooFeature.CONFIGURED_FEATURE));
        REGISTRY.put(OcelotkinglocateFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OcelotkinglocateFeature.GENERATE_BIOMES, OcelotkinglocateFeature.CONFIGURED_FEATURE));
        REGISTRY.put(PlantleavescreeperwoodsFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PlantleavescreeperwoodsFeature.GENERATE_BIOMES, PlantleavescreeperwoodsFeature.CONFIGURED_FEATURE));
        REGISTRY.put(PiksbambooFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PiksbambooFeature.GENERATE_BIOMES, PiksbambooFeature.CONFIGURED_FEATURE));
        REGISTRY.put(BambootowerlocateFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BambootowerlocateFeature.GENERATE_BIOMES, BambootowerlocateFeature.CONFIGURED_FEATURE));
        REGISTRY.put(OceloteruinFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OceloteruinFeature.GENERATE_BIOMES, OceloteruinFeature.CONFIGURED_FEATURE));
        REGISTRY.put(OvergrowntemplelocateFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OvergrowntemplelocateFeature.GENERATE_BIOMES, OvergrowntemplelocateFeature.CONFIGURED_FEATURE));
        REGISTRY.put(BambooleafFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BambooleafFeature.GENERATE_BIOMES, BambooleafFeature.CONFIGURED_FEATURE));
        // StoneworldFeature is an ores-package class, so it goes to UNDERGROUND_ORES even though
        // the entries around it are structures.
        REGISTRY.put(StoneworldFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, StoneworldFeature.GENERATE_BIOMES, StoneworldFeature.CONFIGURED_FEATURE));
        // MushroomcreeperwoodsFeature likewise comes from the plants package and goes to
        // VEGETAL_DECORATION.
        REGISTRY.put(MushroomcreeperwoodsFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, MushroomcreeperwoodsFeature.GENERATE_BIOMES, MushroomcreeperwoodsFeature.CONFIGURED_FEATURE));
        // From here the entries switch between UNDERGROUND_STRUCTURES and SURFACE_STRUCTURES
        // almost entry by entry. Each record's stage is independent of the others, so the
        // alternation only affects which list each feature joins.
        REGISTRY.put(PillagerMineFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, PillagerMineFeature.GENERATE_BIOMES, PillagerMineFeature.CONFIGURED_FEATURE));
        REGISTRY.put(JunglebossFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, JunglebossFeature.GENERATE_BIOMES, JunglebossFeature.CONFIGURED_FEATURE));
        REGISTRY.put(IceghostbossFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, IceghostbossFeature.GENERATE_BIOMES, IceghostbossFeature.CONFIGURED_FEATURE));
        REGISTRY.put(IcezombiestowerFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, IcezombiestowerFeature.GENERATE_BIOMES, IcezombiestowerFeature.CONFIGURED_FEATURE));
        REGISTRY.put(GeobeiceFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, GeobeiceFeature.GENERATE_BIOMES, GeobeiceFeature.CONFIGURED_FEATURE));
        REGISTRY.put(IcepikFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, IcepikFeature.GENERATE_BIOMES, IcepikFeature.CONFIGURED_FEATURE));
        REGISTRY.put(BreakcobblestoneslootFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BreakcobblestoneslootFeature.GENERATE_BIOMES, BreakcobblestoneslootFeature.CONFIGURED_FEATURE));
        REGISTRY.put(SnowcastleFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SnowcastleFeature.GENERATE_BIOMES, SnowcastleFeature.CONFIGURED_FEATURE));
        REGISTRY.put(IcegeobeFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, IcegeobeFeature.GENERATE_BIOMES, IcegeobeFeature.CONFIGURED_FEATURE));
        REGISTRY.put(WindlandFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, WindlandFeature.GENERATE_BIOMES, WindlandFeature.CONFIGURED_FEATURE));
        REGISTRY.put(GoldgolembossFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GoldgolembossFeature.GENERATE_BIOMES, GoldgolembossFeature.CONFIGURED_FEATURE));
        REGISTRY.put(FlylandFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, FlylandFeature.GENERATE_BIOMES, FlylandFeature.CONFIGURED_FEATURE));
        REGISTRY.put(RestonegolembossFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, RestonegolembossFeature.GENERATE_BIOMES, RestonegolembossFeature.CONFIGURED_FEATURE));
        // TreeFeature here is the class imported from this mod's features package,
        // net.rennonor.dungeons.world.features.TreeFeature. It reads the same three static fields
        // as every other entry.
        REGISTRY.put(TreeFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TreeFeature.GENERATE_BIOMES, TreeFeature.CONFIGURED_FEATURE));
        REGISTRY.put(ElevatorshaftlocateFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, ElevatorshaftlocateFeature.GENERATE_BIOMES, ElevatorshaftlocateFeature.CONFIGURED_FEATURE));
        REGISTRY.put(Winterpik1Feature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Winterpik1Feature.GENERATE_BIOMES, Winterpik1Feature.CONFIGURED_FEATURE));
        REGISTRY.put(Winterpik2Feature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Winterpik2Feature.GENERATE_BIOMES, Winterpik2Feature.CONFIGURED_FEATURE));
        REGISTRY.put(Creeperpik1Feature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Creeperpik1Feature.GENERATE_BIOMES, Creeperpik1Feature.CONFIGURED_FEATURE));
        REGISTRY.put(Creeperpik2Feature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Creeperpik2Feature.GENERATE_BIOMES, Creeperpik2Feature.CONFIGURED_FEATURE));
        REGISTRY.put(CreeperheadFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CreeperheadFeature.GENERATE_BIOMES, CreeperheadFeature.CONFIGURED_FEATURE));
        REGISTRY.put(Tree2Feature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Tree2Feature.GENERATE_BIOMES, Tree2Feature.CONFIGURED_FEATURE));
        REGISTRY.put(Crimsonpick2Feature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Crimsonpick2Feature.GENERATE_BIOMES, Crimsonpick2Feature.CONFIGURED_FEATURE));
        // The first of the two RAW_GENERATION entries. RAW_GENERATION is the first value of
        // GenerationStep.Decoration, so in biomes that receive this feature it runs before the
        // LAKES entry and before every other stage used here.
        REGISTRY.put(InfernolocateFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, InfernolocateFeature.GENERATE_BIOMES, InfernolocateFeature.CONFIGURED_FEATURE));
        // A long SURFACE_STRUCTURES run that ends at the GuardianbossFeature entry. The entries
        // differ only in class, so each class's own fields carry all the per-feature differences
        // in biomes and configuration.
        REGISTRY.put(FlowersforestFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, FlowersforestFeature.GENERATE_BIOMES, FlowersforestFeature.CONFIGURED_FEATURE));
        REGISTRY.put(PiglinbarterFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PiglinbarterFeature.GENERATE_BIOMES, PiglinbarterFeature.CONFIGURED_FEATURE));
        REGISTRY.put(BambooFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BambooFeature.GENERATE_BIOMES, BambooFeature.CONFIGURED_FEATURE));
        REGISTRY.put(CreeperpillaroverworldFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CreeperpillaroverworldFeature.GENERATE_BIOMES, CreeperpillaroverworldFeature.CONFIGURED_FEATURE));
        REGISTRY.put(TraiderhouseFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TraiderhouseFeature.GENERATE_BIOMES, TraiderhouseFeature.CONFIGURED_FEATURE));
        REGISTRY.put(TentoverworldFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TentoverworldFeature.GENERATE_BIOMES, TentoverworldFeature.CONFIGURED_FEATURE));
        REGISTRY.put(SeabonesFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SeabonesFeature.GENERATE_BIOMES, SeabonesFeature.CONFIGURED_FEATURE));
        REGISTRY.put(GranitepickFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GranitepickFeature.GENERATE_BIOMES, GranitepickFeature.CONFIGURED_FEATURE));
        REGISTRY.put(GraniteruinlootFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GraniteruinlootFeature.GENERATE_BIOMES, GraniteruinlootFeature.CONFIGURED_FEATURE));
        REGISTRY.put(GreencoralsFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GreencoralsFeature.GENERATE_BIOMES, GreencoralsFeature.CONFIGURED_FEATURE));
        REGISTRY.put(PinkcoralsFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PinkcoralsFeature.GENERATE_BIOMES, PinkcoralsFeature.CONFIGURED_FEATURE));
        REGISTRY.put(Graniteruinloot2Feature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Graniteruinloot2Feature.GENERATE_BIOMES, Graniteruinloot2Feature.CONFIGURED_FEATURE));
        REGISTRY.put(BigseagrassFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BigseagrassFeature.GENERATE_BIOMES, BigseagrassFeature.CONFIGURED_FEATURE));
        REGISTRY.put(LongcoralreefFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LongcoralreefFeature.GENERATE_BIOMES, LongcoralreefFeature.CONFIGURED_FEATURE));
        REGISTRY.put(LongpinkcoralspawnFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LongpinkcoralspawnFeature.GENERATE_BIOMES, LongpinkcoralspawnFeature.CONFIGURED_FEATURE));
        REGISTRY.put(BrowncoralspawnFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BrowncoralspawnFeature.GENERATE_BIOMES, BrowncoralspawnFeature.CONFIGURED_FEATURE));
        REGISTRY.put(OrangecoralstructureFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OrangecoralstructureFeature.GENERATE_BIOMES, OrangecoralstructureFeature.CONFIGURED_FEATURE));
        REGISTRY.put(BubblecolombFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BubblecolombFeature.GENERATE_BIOMES, BubblecolombFeature.CONFIGURED_FEATURE));
        REGISTRY.put(PinklongcoralstruFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PinklongcoralstruFeature.GENERATE_BIOMES, PinklongcoralstruFeature.CONFIGURED_FEATURE));
        REGISTRY.put(NewruinbreakproFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, NewruinbreakproFeature.GENERATE_BIOMES, NewruinbreakproFeature.CONFIGURED_FEATURE));
        REGISTRY.put(GranitedungeonFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GranitedungeonFeature.GENERATE_BIOMES, GranitedungeonFeature.CONFIGURED_FEATURE));
        REGISTRY.put(GuardianbossFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GuardianbossFeature.GENERATE_BIOMES, GuardianbossFeature.CONFIGURED_FEATURE));
        // A single UNDERGROUND_STRUCTURES entry before the End-named surface run.
        REGISTRY.put(StrongholdbigFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, StrongholdbigFeature.GENERATE_BIOMES, StrongholdbigFeature.CONFIGURED_FEATURE));
        // SURFACE_STRUCTURES run of End-named classes. Where they generate depends only on the
        // biome ids in their sets, matched against the names BiomeLoadingEvent reports.
        REGISTRY.put(EndpickFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, EndpickFeature.GENERATE_BIOMES, EndpickFeature.CONFIGURED_FEATURE));
        REGISTRY.put(Endpick2Feature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Endpick2Feature.GENERATE_BIOMES, Endpick2Feature.CONFIGURED_FEATURE));
        REGISTRY.put(VoidlakeFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, VoidlakeFeature.GENERATE_BIOMES, VoidlakeFeature.CONFIGURED_FEATURE));
        REGISTRY.put(Voidlake2Feature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Voidlake2Feature.GENERATE_BIOMES, Voidlake2Feature.CONFIGURED_FEATURE));
        REGISTRY.put(EndleavesFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, EndleavesFeature.GENERATE_BIOMES, EndleavesFeature.CONFIGURED_FEATURE));
        REGISTRY.put(Endleaves2Feature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Endleaves2Feature.GENERATE_BIOMES, Endleaves2Feature.CONFIGURED_FEATURE));
        REGISTRY.put(Endleaves3Feature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Endleaves3Feature.GENERATE_BIOMES, Endleaves3Feature.CONFIGURED_FEATURE));
        REGISTRY.put(EndmindlandspickFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, EndmindlandspickFeature.GENERATE_BIOMES, EndmindlandspickFeature.CONFIGURED_FEATURE));
        REGISTRY.put(Endmindlandspick2Feature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Endmindlandspick2Feature.GENERATE_BIOMES, Endmindlandspick2Feature.CONFIGURED_FEATURE));
        REGISTRY.put(EndbigpickFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, EndbigpickFeature.GENERATE_BIOMES, EndbigpickFeature.CONFIGURED_FEATURE));
        REGISTRY.put(MindlandsruinsFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MindlandsruinsFeature.GENERATE_BIOMES, MindlandsruinsFeature.CONFIGURED_FEATURE));
        REGISTRY.put(EndbannercoloonFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, EndbannercoloonFeature.GENERATE_BIOMES, EndbannercoloonFeature.CONFIGURED_FEATURE));
        REGISTRY.put(ContainerFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ContainerFeature.GENERATE_BIOMES, ContainerFeature.CONFIGURED_FEATURE));
        REGISTRY.put(EndhouseFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, EndhouseFeature.GENERATE_BIOMES, EndhouseFeature.CONFIGURED_FEATURE));
        REGISTRY.put(VoidcoloonFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, VoidcoloonFeature.GENERATE_BIOMES, VoidcoloonFeature.CONFIGURED_FEATURE));
        // SpikeplatesdamageFeature comes from the ores package and is placed at UNDERGROUND_ORES,
        // even though it sits among surface entries.
        REGISTRY.put(SpikeplatesdamageFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SpikeplatesdamageFeature.GENERATE_BIOMES, SpikeplatesdamageFeature.CONFIGURED_FEATURE));
        // More SURFACE_STRUCTURES entries, running up to the EndgrasspickFeature entry.
        REGISTRY.put(Voidjake5Feature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Voidjake5Feature.GENERATE_BIOMES, Voidjake5Feature.CONFIGURED_FEATURE));
        REGISTRY.put(LeavespickFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LeavespickFeature.GENERATE_BIOMES, LeavespickFeature.CONFIGURED_FEATURE));
        REGISTRY.put(LampcoloonFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LampcoloonFeature.GENERATE_BIOMES, LampcoloonFeature.CONFIGURED_FEATURE));
        REGISTRY.put(EndgrasspicksmallFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, EndgrasspicksmallFeature.GENERATE_BIOMES, EndgrasspicksmallFeature.CONFIGURED_FEATURE));
        REGISTRY.put(EndgrasspickFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, EndgrasspickFeature.GENERATE_BIOMES, EndgrasspickFeature.CONFIGURED_FEATURE));
        // The second RAW_GENERATION entry. Together with InfernolocateFeature it is one of the two
        // features here that run in the earliest stage.
        REGISTRY.put(PerfectformbossFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, PerfectformbossFeature.GENERATE_BIOMES, PerfectformbossFeature.CONFIGURED_FEATURE));
        REGISTRY.put(EnddoortowerFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, EnddoortowerFeature.GENERATE_BIOMES, EnddoortowerFeature.CONFIGURED_FEATURE));
        REGISTRY.put(EndcitadeltowerFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, EndcitadeltowerFeature.GENERATE_BIOMES, EndcitadeltowerFeature.CONFIGURED_FEATURE));
        REGISTRY.put(WitherchorusFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, WitherchorusFeature.GENERATE_BIOMES, WitherchorusFeature.CONFIGURED_FEATURE));
        // EndgrassblocklayerFeature is a plants-package class at VEGETAL_DECORATION. In its biomes
        // it runs after the surrounding surface entries have been placed.
        REGISTRY.put(EndgrassblocklayerFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, EndgrassblocklayerFeature.GENERATE_BIOMES, EndgrassblocklayerFeature.CONFIGURED_FEATURE));
        REGISTRY.put(EndtreeFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, EndtreeFeature.GENERATE_BIOMES, EndtreeFeature.CONFIGURED_FEATURE));
        // A single UNDERGROUND_STRUCTURES entry among End-named classes.
        REGISTRY.put(EndersentlocateFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, EndersentlocateFeature.GENERATE_BIOMES, EndersentlocateFeature.CONFIGURED_FEATURE));
        // An ores-package class at UNDERGROUND_ORES.
        REGISTRY.put(HighlanddirtygrassFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, HighlanddirtygrassFeature.GENERATE_BIOMES, HighlanddirtygrassFeature.CONFIGURED_FEATURE));
        // SURFACE_STRUCTURES entries up to the WindleavestreeFeature entry.
        REGISTRY.put(DirtystonepickFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DirtystonepickFeature.GENERATE_BIOMES, DirtystonepickFeature.CONFIGURED_FEATURE));
        REGISTRY.put(TreebigFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TreebigFeature.GENERATE_BIOMES, TreebigFeature.CONFIGURED_FEATURE));
        REGISTRY.put(BamboocobblestonepickFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BamboocobblestonepickFeature.GENERATE_BIOMES, BamboocobblestonepickFeature.CONFIGURED_FEATURE));
        REGISTRY.put(CreepercuberuinFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CreepercuberuinFeature.GENERATE_BIOMES, CreepercuberuinFeature.CONFIGURED_FEATURE));
        REGISTRY.put(WindleavestreeFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, WindleavestreeFeature.GENERATE_BIOMES, WindleavestreeFeature.CONFIGURED_FEATURE));
        // A single UNDERGROUND_STRUCTURES entry inside the surface run.
        REGISTRY.put(RunebeaconstructureFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, RunebeaconstructureFeature.GENERATE_BIOMES, RunebeaconstructureFeature.CONFIGURED_FEATURE));
        // SURFACE_STRUCTURES run of jungle-, swamp- and soggy-named classes, ending with the
        // SoggyhouselongFeature entry.
        REGISTRY.put(JungletreeFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, JungletreeFeature.GENERATE_BIOMES, JungletreeFeature.CONFIGURED_FEATURE));
        REGISTRY.put(OcelotpickFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OcelotpickFeature.GENERATE_BIOMES, OcelotpickFeature.CONFIGURED_FEATURE));
        REGISTRY.put(JungletreepandaFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, JungletreepandaFeature.GENERATE_BIOMES, JungletreepandaFeature.CONFIGURED_FEATURE));
        REGISTRY.put(JunglehouseFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, JunglehouseFeature.GENERATE_BIOMES, JunglehouseFeature.CONFIGURED_FEATURE));
        REGISTRY.put(SwamptreeFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SwamptreeFeature.GENERATE_BIOMES, SwamptreeFeature.CONFIGURED_FEATURE));
        REGISTRY.put(SoggypickFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SoggypickFeature.GENERATE_BIOMES, SoggypickFeature.CONFIGURED_FEATURE));
        REGISTRY.put(SoggycoloonFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SoggycoloonFeature.GENERATE_BIOMES, SoggycoloonFeature.CONFIGURED_FEATURE));
        REGISTRY.put(SoggyvillageFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SoggyvillageFeature.GENERATE_BIOMES, SoggyvillageFeature.CONFIGURED_FEATURE));
        REGISTRY.put(SoggybrazierbigFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SoggybrazierbigFeature.GENERATE_BIOMES, SoggybrazierbigFeature.CONFIGURED_FEATURE));
        REGISTRY.put(SoggyhouseFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SoggyhouseFeature.GENERATE_BIOMES, SoggyhouseFeature.CONFIGURED_FEATURE));
        REGISTRY.put(SoggyhouselongFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SoggyhouselongFeature.GENERATE_BIOMES, SoggyhouselongFeature.CONFIGURED_FEATURE));
        // An ores-package class at UNDERGROUND_ORES.
        REGISTRY.put(RockyhighlandgrassFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, RockyhighlandgrassFeature.GENERATE_BIOMES, RockyhighlandgrassFeature.CONFIGURED_FEATURE));
        // A plants-package class at VEGETAL_DECORATION.
        REGISTRY.put(HoustoniaFeature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, HoustoniaFeature.GENERATE_BIOMES, HoustoniaFeature.CONFIGURED_FEATURE));
        // Ten UNDERGROUND_STRUCTURES entries, one for each numbered class from 1 to 10. Each class
        // has its own FEATURE object, so each gets its own map key and registry entry, even though
        // the puts are otherwise the same.
        REGISTRY.put(Redstonecrystalstructure1Feature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Redstonecrystalstructure1Feature.GENERATE_BIOMES, Redstonecrystalstructure1Feature.CONFIGURED_FEATURE));
        REGISTRY.put(Redstonecrystalstructure2Feature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Redstonecrystalstructure2Feature.GENERATE_BIOMES, Redstonecrystalstructure2Feature.CONFIGURED_FEATURE));
        REGISTRY.put(Redstonecrystalstructure3Feature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Redstonecrystalstructure3Feature.GENERATE_BIOMES, Redstonecrystalstructure3Feature.CONFIGURED_FEATURE));
        REGISTRY.put(Redstonecrystalstructure4Feature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Redstonecrystalstructure4Feature.GENERATE_BIOMES, Redstonecrystalstructure4Feature.CONFIGURED_FEATURE));
        REGISTRY.put(Redstonecrystalstructure5Feature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Redstonecrystalstructure5Feature.GENERATE_BIOMES, Redstonecrystalstructure5Feature.CONFIGURED_FEATURE));
        REGISTRY.put(Redstonecrystalstructure6Feature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Redstonecrystalstructure6Feature.GENERATE_BIOMES, Redstonecrystalstructure6Feature.CONFIGURED_FEATURE));
        REGISTRY.put(Redstonecrystalstructure7Feature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Redstonecrystalstructure7Feature.GENERATE_BIOMES, Redstonecrystalstructure7Feature.CONFIGURED_FEATURE));
        REGISTRY.put(Redstonecrystalstructure8Feature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Redstonecrystalstructure8Feature.GENERATE_BIOMES, Redstonecrystalstructure8Feature.CONFIGURED_FEATURE));
        REGISTRY.put(Redstonecrystalstructure9Feature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Redstonecrystalstructure9Feature.GENERATE_BIOMES, Redstonecrystalstructure9Feature.CONFIGURED_FEATURE));
        // The last entry. Once the block finishes, the map is not written again, so the entries
        // stay fixed from then on.
        REGISTRY.put(Redstonecrystalstructure10Feature.FEATURE,
                new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Redstonecrystalstructure10Feature.GENERATE_BIOMES, Redstonecrystalstructure10Feature.CONFIGURED_FEATURE));
    }

    /**
     * Handles the Feature registry event in two steps. First every Feature key of REGISTRY is
     * registered in one call. Then, for each entry, its ConfiguredFeature is passed to
     * Registry.m_122965_ together with BuiltinRegistries.f_123861_ and the ResourceLocation
     * returned by the feature's getRegistryName(). No registry name is set here, so each feature
     * must already carry one when this runs; the configured feature reuses that same name.
     */
    @SubscribeEvent
    public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
        // toArray with a zero-length array returns a new array sized to the number of keys. With,
        // say, three keys, registerAll gets a three-element array in the map's hash order.
        event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
        // Runs after registerAll, so every Feature is already registered before any configured
        // feature is passed on under that feature's name. It iterates the same map, so the pairing
        // of feature, name and configured feature comes straight from the entries built in the
        // static block.
        REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature()));
    }

    /**
     * Declares no bus, so it subscribes on the Forge event bus, which is where BiomeLoadingEvent
     * is posted. It only reads the outer REGISTRY and keeps no state of its own.
     */
    @Mod.EventBusSubscriber
    private static class BiomeFeatureLoader {
        /**
         * Called once for each biome being loaded. It adds every matching configured feature to
         * that biome's generation settings, at the stage recorded for it.
         */
        @SubscribeEvent
        public static void addFeatureToBiomes(BiomeLoadingEvent event) {
            // Tests each entry on its own. A non-empty set admits only the biome ids it contains.
            // An empty set admits none, because contains is false for every name, so such a
            // feature is never added to any biome.
            for (FeatureRegistration registration : REGISTRY.values()) {
                // a null biome set places the feature in every biome
                if (registration.biomes() != null && !registration.biomes().contains(event.getName()))
                    continue;
                // Appends to the end of the list that getFeatures returns for the entry's stage,
                // after whatever that list already held when this handler ran. The lambda captures
                // the record and returns its configuredFeature each time it is called. Because
                // record fields are final, every call returns the same object.
                event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
            }
        }
    }

    /**
     * Immutable holder for one feature's placement: the decoration stage that picks the per-biome
     * list, the biome ids that admit it (null means all biomes), and the configured feature that
     * is both registered and added to biomes. It is private, so only this class builds or reads
     * it.
     */
    private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature){}
}
