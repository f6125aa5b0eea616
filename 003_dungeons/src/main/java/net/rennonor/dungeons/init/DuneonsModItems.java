/*
 * Declares every item of the mod as a static RegistryObject queued on one Forge DeferredRegister
 * under the "duneons" namespace. Most entries use the private helpers block() and doubleBlock(),
 * which wrap a DuneonsModBlocks block in a vanilla BlockItem or DoubleHighBlockItem named after
 * the block's id, with a tab from DuneonsModTabs or CreativeModeTab. The rest register custom item
 * classes, display items or ForgeSpawnEggItem instances for DuneonsModEntities entities under
 * literal names. Initializers run once, in order, when the class is first touched; each Item is
 * built later, when Forge runs its supplier during item registration.
 */
package net.rennonor.dungeons.init;

import net.rennonor.dungeons.block.display.LamppostdownDisplayItem;
import net.rennonor.dungeons.block.display.LongbluebannerDisplayItem;
import net.rennonor.dungeons.block.display.LongredbannerDisplayItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.rennonor.dungeons.block.display.EndermanstatueDisplayItem;
import net.rennonor.dungeons.item.ThroneItem;
import net.rennonor.dungeons.block.display.BellDisplayItem;
import net.rennonor.dungeons.block.display.StatueDisplayItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.rennonor.dungeons.item.BluebookitemItem;
import net.rennonor.dungeons.item.BrownbookitemItem;
import net.rennonor.dungeons.item.IllusionerspawneggItem;
import net.rennonor.dungeons.item.LightbookitemItem;
import net.rennonor.dungeons.item.RedbookitemItem;
import net.rennonor.dungeons.item.VoidflowmuddyItem;
import net.rennonor.dungeons.item.BLASTSWORDItem;
import net.rennonor.dungeons.item.BackstabberItem;
import net.rennonor.dungeons.item.BackstabberUnique1Item;
import net.rennonor.dungeons.item.ChainmaceItem;
import net.rennonor.dungeons.item.ChainswordItem;
import net.rennonor.dungeons.item.ClaymorebladeItem;
import net.rennonor.dungeons.item.ClaymoreblueItem;
import net.rennonor.dungeons.item.ClaymorewinterItem;
import net.rennonor.dungeons.item.CoralBladeItem;
import net.rennonor.dungeons.item.CoralBladeUniqueItem;
import net.rennonor.dungeons.item.CrumsoncoreswordItem;
import net.rennonor.dungeons.item.DaggerItem;
import net.rennonor.dungeons.item.DarkkatanaItem;
import net.rennonor.dungeons.item.DiamondsworddungeonItem;
import net.rennonor.dungeons.item.DoubleBladedSwordItem;
import net.rennonor.dungeons.item.DoubleaxeItem;
import net.rennonor.dungeons.item.DoubleaxeUniqueItem;
import net.rennonor.dungeons.item.EmeraldrapierItem;
import net.rennonor.dungeons.item.FortuneSpearItem;
import net.rennonor.dungeons.item.FrostScytheItem;
import net.rennonor.dungeons.item.FrostdaggerItem;
import net.rennonor.dungeons.item.FrostflorettItem;
import net.rennonor.dungeons.item.GlaivespookyItem;
import net.rennonor.dungeons.item.GoldenAxeItem;
import net.rennonor.dungeons.item.GoldenSwordItem;
import net.rennonor.dungeons.item.GoldenspearItem;
import net.rennonor.dungeons.item.GoldmaceItem;
import net.rennonor.dungeons.item.GoldrapierItem;
import net.rennonor.dungeons.item.GreenswoedItem;
import net.rennonor.dungeons.item.HalberdItem;
import net.rennonor.dungeons.item.KatanaItem;
import net.rennonor.dungeons.item.MacefixItem;
import net.rennonor.dungeons.item.MastersKatanaItem;
import net.rennonor.dungeons.item.MoondaggerItem;
import net.rennonor.dungeons.item.ObsidianClaymoreItem;
import net.rennonor.dungeons.item.ObsidianClaymoreUnique1Item;
import net.rennonor.dungeons.item.PoleaxeItem;
import net.rennonor.dungeons.item.PurpleraperItem;
import net.rennonor.dungeons.item.RapierItem;
import net.rennonor.dungeons.item.RapierredItem;
import net.rennonor.dungeons.item.RoyaleShieldItem;
import net.rennonor.dungeons.item.SaberItem;
import net.rennonor.dungeons.item.SalmonItem;
import net.rennonor.dungeons.item.SerpgoldItem;
import net.rennonor.dungeons.item.SheardaggerItem;
import net.rennonor.dungeons.item.SicklesItem;
import net.rennonor.dungeons.item.SkeletonspearItem;
import net.rennonor.dungeons.item.SpinWheelItem;
import net.rennonor.dungeons.item.SpookyspearItem;
import net.rennonor.dungeons.item.TempestKnifeItem;
import net.rennonor.dungeons.item.TempestknifeblueItem;
import net.rennonor.dungeons.item.TgaxeItem;
import net.rennonor.dungeons.item.TowerspearItem;
import net.rennonor.dungeons.item.TripleaxeItem;
import net.rennonor.dungeons.item.TruthseekerItem;
import net.rennonor.dungeons.item.VANGARDSWORDItem;
import net.rennonor.dungeons.item.VenomItem;
import net.rennonor.dungeons.item.VilaItem;
import net.rennonor.dungeons.item.VoidTouchedBladesItem;
import net.rennonor.dungeons.item.VoidTouchedBladesUnique1Item;
import net.rennonor.dungeons.item.AnchorItem;
import net.rennonor.dungeons.item.BadOmenCaptainBannerItem;
import net.rennonor.dungeons.item.BattlestaffItem;
import net.rennonor.dungeons.item.BattlestaffironItem;
import net.rennonor.dungeons.item.BattlestaffofterrorItem;
import net.rennonor.dungeons.item.BeenestitemItem;
import net.rennonor.dungeons.item.BonebowItem;
import net.rennonor.dungeons.item.Boneclub2Item;
import net.rennonor.dungeons.item.BoneclubItem;
import net.rennonor.dungeons.item.BowSpooky1GearItem;
import net.rennonor.dungeons.item.BubbleBowItem;
import net.rennonor.dungeons.item.BubbleBowgoldItem;
import net.rennonor.dungeons.item.Bubblebowspooky2Item;
import net.rennonor.dungeons.item.BurningpotionItem;
import net.rennonor.dungeons.item.BurstgaleItem;
import net.rennonor.dungeons.item.CoinItem;
import net.rennonor.dungeons.item.CorruptedBeaconAItem;
import net.rennonor.dungeons.item.CorruptedbeaconspookyteItem;
import net.rennonor.dungeons.item.CorruptedseedsItem;
import net.rennonor.dungeons.item.CutlassItem;
import net.rennonor.dungeons.item.DiamondpickaxedungeonItem;
import net.rennonor.dungeons.item.ElytepowerbowItem;
import net.rennonor.dungeons.item.EncrustedanchorItem;
import net.rennonor.dungeons.item.EnderhammerItem;
import net.rennonor.dungeons.item.EnergybagItem;
import net.rennonor.dungeons.item.GauntletItem;
import net.rennonor.dungeons.item.GhostCloakItem;
import net.rennonor.dungeons.item.GloveItem;
import net.rennonor.dungeons.item.GoldgauntletItem;
import net.rennonor.dungeons.item.GolemsummonItem;
import net.rennonor.dungeons.item.GongweakeningItem;
import net.rennonor.dungeons.item.GuardianEyeItem;
import net.rennonor.dungeons.item.GuardianbowItem;
import net.rennonor.dungeons.item.HunterspromiseItem;
import net.rennonor.dungeons.item.HuntingbowItem;
import net.rennonor.dungeons.item.IcewandItem;
import net.rennonor.dungeons.item.IronbowItem;
import net.rennonor.dungeons.item.LongbowItem;
import net.rennonor.dungeons.item.LostEvocationItem;
import net.rennonor.dungeons.item.LovespellbowItem;
import net.rennonor.dungeons.item.MechanicalshortbowItem;
import net.rennonor.dungeons.item.MolotItem;
import net.rennonor.dungeons.item.MonkeytotemItem;
import net.rennonor.dungeons.item.Mountaineeraxe1Item;
import net.rennonor.dungeons.item.MountaineeraxegoldItem;
import net.rennonor.dungeons.item.MountaineeraxeironItem;
import net.rennonor.dungeons.item.MushroomfoodsItem;
import net.rennonor.dungeons.item.MysteryCaptainBannerItem;
import net.rennonor.dungeons.item.NecromancerballItem;
import net.rennonor.dungeons.item.NetherWartSporeGrenadeItem;
import net.rennonor.dungeons.item.NightmarebiteItem;
import net.rennonor.dungeons.item.NocturnalbowItem;
import net.rennonor.dungeons.item.OaktotemItem;
import net.rennonor.dungeons.item.OakwoodbrewItem;
import net.rennonor.dungeons.item.PowerfulbowItem;
import net.rennonor.dungeons.item.PrismarimespearItem;
import net.rennonor.dungeons.item.PurplestormItem;
import net.rennonor.dungeons.item.PurplevangardpotionItem;
import net.rennonor.dungeons.item.RainbowgrassItem;
import net.rennonor.dungeons.item.RedbowItem;
import net.rennonor.dungeons.item.RedgauntletItem;
import net.rennonor.dungeons.item.RedsnakeItem;
import net.rennonor.dungeons.item.SabrewingBowItem;
import net.rennonor.dungeons.item.ScatterminesItem;
import net.rennonor.dungeons.item.ScreamedbooksItem;
import net.rennonor.dungeons.item.ServingspoonItem;
import net.rennonor.dungeons.item.ShadowsplinterItem;
import net.rennonor.dungeons.item.SkeletonhammerItem;
import net.rennonor.dungeons.item.SlowbowspookyItem;
import net.rennonor.dungeons.item.SlowbowspookyphantomItem;
import net.rennonor.dungeons.item.SmallbowItem;
import net.rennonor.dungeons.item.SnowbowItem;
import net.rennonor.dungeons.item.SoulBowItem;
import net.rennonor.dungeons.item.SoulScytheItem;
import net.rennonor.dungeons.item.SoullanternitemItem;
import net.rennonor.dungeons.item.SoulscythespookyItem;
import net.rennonor.dungeons.item.SpeedbootsItem;
import net.rennonor.dungeons.item.SpiritscytheItem;
import net.rennonor.dungeons.item.StaffhecroItem;
import net.rennonor.dungeons.item.StormhammerItem;
import net.rennonor.dungeons.item.StrengthenironpickaxeItem;
import net.rennonor.dungeons.item.TastyboneItem;
import net.rennonor.dungeons.item.ThegreenmenaceItem;
import net.rennonor.dungeons.item.ThepinkscoundrelItem;
import net.rennonor.dungeons.item.TotemofcastingItem;
import net.rennonor.dungeons.item.TowerShieldItem;
import net.rennonor.dungeons.item.TrickBowItem;
import net.rennonor.dungeons.item.TwinbowItem;
import net.rennonor.dungeons.item.TwistVineBowItem;
import net.rennonor.dungeons.item.UpdrafttomeItem;
import net.rennonor.dungeons.item.VanguardShieldItem;
import net.rennonor.dungeons.item.VoidBowItem;
import net.rennonor.dungeons.item.VoidBowUnique1Item;
import net.rennonor.dungeons.item.WaxItem;
import net.rennonor.dungeons.item.WhipGearItem;
import net.rennonor.dungeons.item.WhipItem;
import net.rennonor.dungeons.item.WickItem;
import net.rennonor.dungeons.item.WindBowItem;
import net.rennonor.dungeons.item.WindBowUnique1Item;
import net.rennonor.dungeons.item.WintergriffItem;
import net.rennonor.dungeons.item.WonderfulwheatItem;
import net.rennonor.dungeons.item.CornItem;
import net.rennonor.dungeons.item.FeatherblueItem;
import net.rennonor.dungeons.item.GiterItem;
import net.rennonor.dungeons.item.HighlandberriesItem;
import net.rennonor.dungeons.item.IronamuleteItem;
import net.rennonor.dungeons.item.KeydiamondItem;
import net.rennonor.dungeons.item.KeygoldItem;
import net.rennonor.dungeons.item.LovemedallionItem;
import net.rennonor.dungeons.item.MagicwandItem;
import net.rennonor.dungeons.item.MiniabominationitemItem;
import net.rennonor.dungeons.item.MiniredstonegolemItem;
import net.rennonor.dungeons.item.MiniredstonemonstrosityItem;
import net.rennonor.dungeons.item.MobmasherItem;
import net.rennonor.dungeons.item.MonkeymotivatorItem;
import net.rennonor.dungeons.item.ObsidianminiredstonemonstrosityItem;
import net.rennonor.dungeons.item.RandomarmorboxItem;
import net.rennonor.dungeons.item.RandomartifactboxItem;
import net.rennonor.dungeons.item.RandomatoolboxItem;
import net.rennonor.dungeons.item.RandomboxItem;
import net.rennonor.dungeons.item.RandonbowboxItem;
import net.rennonor.dungeons.item.SatchelelementsItem;
import net.rennonor.dungeons.item.SatchelofNeedItem;
import net.rennonor.dungeons.item.SatchelofNourishmentItem;
import net.rennonor.dungeons.item.SouihealerItem;
import net.rennonor.dungeons.item.SparklerItem;
import net.rennonor.dungeons.item.WindhornItem;
import net.rennonor.dungeons.item.BlazespawneggItem;
import net.rennonor.dungeons.block.display.WeathervaneDisplayItem;
import net.rennonor.dungeons.item.AdventurearmororangeItem;
import net.rennonor.dungeons.item.BattlerobeItem;
import net.rennonor.dungeons.item.DraognRobeItem;
import net.rennonor.dungeons.item.EvocationrobegreenItem;
import net.rennonor.dungeons.item.FoxarmorItem;
import net.rennonor.dungeons.item.Greenslightlayer1Item;
import net.rennonor.dungeons.item.MaidarmorItem;
import net.rennonor.dungeons.item.MountaineerspawneggItem;
import net.rennonor.dungeons.item.RedwizardarmorItem;
import net.rennonor.dungeons.item.ScalemailItem;
import net.rennonor.dungeons.item.Wizardarmor2Item;
import net.rennonor.dungeons.item.WolfArmorItem;
import net.rennonor.dungeons.item.BeehiveItem;
import net.rennonor.dungeons.item.BeenestItem;
import net.rennonor.dungeons.item.BlackWolfArmorItem;
import net.rennonor.dungeons.item.BlackocelotarmorItem;
import net.rennonor.dungeons.item.BluekinghatItem;
import net.rennonor.dungeons.item.ChampionsfkshchkItem;
import net.rennonor.dungeons.item.ClimbinggearbrownItem;
import net.rennonor.dungeons.item.ColdNightarmorItem;
import net.rennonor.dungeons.item.CowardarmorItem;
import net.rennonor.dungeons.item.DarkArmorItem;
import net.rennonor.dungeons.item.EmeraldgearItem;
import net.rennonor.dungeons.item.ExoskeletonItem;
import net.rennonor.dungeons.item.FantomarmorItem;
import net.rennonor.dungeons.item.FrostarmorItem;
import net.rennonor.dungeons.item.FrostarmortwoItem;
import net.rennonor.dungeons.item.FrostwalkerItem;
import net.rennonor.dungeons.item.FullPlateSpookyItem;
import net.rennonor.dungeons.item.FullPlatearmorItem;
import net.rennonor.dungeons.item.FullmetalItem;
import net.rennonor.dungeons.item.GhostkindlerItem;
import net.rennonor.dungeons.item.GhostkindlerblackItem;
import net.rennonor.dungeons.item.GildedgloryItem;
import net.rennonor.dungeons.item.GoatgearItem;
import net.rennonor.dungeons.item.GrimArmorSpookyarmorItem;
import net.rennonor.dungeons.item.HeroarmorItem;
import net.rennonor.dungeons.item.HungryhorrorItem;
import net.rennonor.dungeons.item.IeerrifyingskeletonarmorItem;
import net.rennonor.dungeons.item.MaidhelemtItem;
import net.rennonor.dungeons.item.MinerarmorItem;
import net.rennonor.dungeons.item.MysteryarmorItem;
import net.rennonor.dungeons.item.NecromancerhatItem;
import net.rennonor.dungeons.item.NinjaarmorItem;
import net.rennonor.dungeons.item.OcelotarmorItem;
import net.rennonor.dungeons.item.OpulentarmorItem;
import net.rennonor.dungeons.item.PiglinArmor1Item;
import net.rennonor.dungeons.item.RenegadeArmorItem;
import net.rennonor.dungeons.item.RoyalehelmetItem;
import net.rennonor.dungeons.item.RuggedclimbingItem;
import net.rennonor.dungeons.item.SoulDancerRobeItem;
import net.rennonor.dungeons.item.SpiderarmorItem;
import net.rennonor.dungeons.item.SpiritRobeItem;
import net.rennonor.dungeons.item.SweethtoothItem;
import net.rennonor.dungeons.item.VangardhatItem;
import net.rennonor.dungeons.item.WhitefoxarmorItem;
import net.rennonor.dungeons.item.WitherarmorItem;
import net.rennonor.dungeons.item.BardsGarbItem;
import net.rennonor.dungeons.item.BardsGarbUnique1Item;
import net.rennonor.dungeons.item.DarknaturearmorItem;
import net.rennonor.dungeons.item.EndRobesItem;
import net.rennonor.dungeons.item.EndRobesunique1Item;
import net.rennonor.dungeons.item.EnderarmorItem;
import net.rennonor.dungeons.item.GhostspookyarmorItem;
import net.rennonor.dungeons.item.GlowsquidArmorItem;
import net.rennonor.dungeons.item.MercenaryarmorspookyItem;
import net.rennonor.dungeons.item.NaturearmorItem;
import net.rennonor.dungeons.item.PiglinArmor2Item;
import net.rennonor.dungeons.item.ShulkerArmorItem;
import net.rennonor.dungeons.item.ShulkerArmorunique1Item;
import net.rennonor.dungeons.item.SproutrobeItem;
import net.rennonor.dungeons.item.SproutrobewarpItem;
import net.rennonor.dungeons.item.SquidArmorItem;
import net.rennonor.dungeons.item.TurtleArmorItem;
import net.rennonor.dungeons.item.Turtlearmor2Item;
import net.rennonor.dungeons.item.WarphelmetItem;
import net.rennonor.dungeons.item.KeygolemspawneggItem;
import net.rennonor.dungeons.item.PillagerarmorerspawneggItem;
import net.rennonor.dungeons.item.SunkenskeletoneggItem;
import net.rennonor.dungeons.item.TowerwraithspawneggItem;
import net.rennonor.dungeons.item.TropicalslimespawneggItem;
import net.minecraft.world.item.CreativeModeTab;
import net.rennonor.dungeons.item.ArchcubeItem;
import net.rennonor.dungeons.item.ArchstaffoffItem;
import net.rennonor.dungeons.item.ArchvesselshootItem;
import net.rennonor.dungeons.item.BabyghastitemItem;
import net.rennonor.dungeons.item.BeaconamoItem;
import net.rennonor.dungeons.item.BlacksmithspawneggItem;
import net.rennonor.dungeons.item.BlaslingammoItem;
import net.rennonor.dungeons.item.BurnfireItem;
import net.rennonor.dungeons.item.CaldronballItem;
import net.rennonor.dungeons.item.DrownedvinesItem;
import net.rennonor.dungeons.item.Drownedvinesvariant2Item;
import net.rennonor.dungeons.item.FungusItem;
import net.rennonor.dungeons.item.GiftwrapperspawneggItem;
import net.rennonor.dungeons.item.GolemtotemItem;
import net.rennonor.dungeons.item.GuardianbeamItem;
import net.rennonor.dungeons.item.IceItem;
import net.rennonor.dungeons.item.ItemnullItem;
import net.rennonor.dungeons.item.LeshItem;
import net.rennonor.dungeons.item.LlamaspitItem;
import net.rennonor.dungeons.item.LuxurymerchantspawneggItem;
import net.rennonor.dungeons.item.MDEweaponsiconItem;
import net.rennonor.dungeons.item.MaceItem;
import net.rennonor.dungeons.item.MobspawnerspawneggItem;
import net.rennonor.dungeons.item.MysterymerchantspawneggItem;
import net.rennonor.dungeons.item.NamelessballItem;
import net.rennonor.dungeons.item.PillagerscrossbowItem;
import net.rennonor.dungeons.item.RoyaleShieldBlockingItem;
import net.rennonor.dungeons.item.ScrollarmorItem;
import net.rennonor.dungeons.item.SheepammoItem;
import net.rennonor.dungeons.item.SheepfireItem;
import net.rennonor.dungeons.item.SheeppoisonItem;
import net.rennonor.dungeons.item.ShootpoisonItem;
import net.rennonor.dungeons.item.SoulwizardshotItem;
import net.rennonor.dungeons.item.SpinItem;
import net.rennonor.dungeons.item.TotemItem;
import net.rennonor.dungeons.item.TowerShieldBlockingItem;
import net.rennonor.dungeons.item.TridentfixItem;
import net.rennonor.dungeons.item.VanguardShieldBlockingItem;
import net.rennonor.dungeons.item.VillagermerchantspawneggItem;
import net.rennonor.dungeons.item.VinesItem;
import net.rennonor.dungeons.item.WickedfireItem;
import net.rennonor.dungeons.item.WickedwraithfireItem;
import net.rennonor.dungeons.item.WindcallershootItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;

/**
 * All members are static and there is no other state. The first access to any field runs every
 * initializer below in order. Those initializers read fields of DuneonsModBlocks, DuneonsModTabs
 * and DuneonsModEntities, so that first access also forces those classes to initialize. Until
 * REGISTRY has been registered on the mod event bus and the item registry event has fired, each
 * RegistryObject here holds only its name, and calling get() on it throws.
 */
public class DuneonsModItems {
	/**
	 * The single register that every entry below goes into. Its namespace prefixes each name, so
	 * the entry registered as "dagger" further down ends up as "duneons:dagger". Names must be
	 * unique within it: a second register call with a name already in use throws during class
	 * initialization, and that failure stops this class, and every item with it, from loading.
	 * DeferredRegister also refuses new entries once its register event has fired, so items can
	 * only be added through static initializers like these.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "duneons");
	/**
	 * First use of the common pattern. block() asks DuneonsModBlocks.FIREPUMKIN for its id right
	 * now, during class initialization, but calls get() on it only inside the supplier. The
	 * block's RegistryObject must therefore already exist, while the Block object itself need not.
	 * The tab argument is also evaluated now and captured by the supplier, so DuneonsModTabs must
	 * have assigned TAB_DUNGEONS before this class initializes; otherwise the captured value is
	 * whatever that field held at that moment.
	 */
	public static final RegistryObject<Item> FIREPUMKIN = block(DuneonsModBlocks.FIREPUMKIN, DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * The constant name is only a Java handle. The registry name comes from the block's id, so
	 * renaming this field leaves saved worlds untouched. Renaming the block in DuneonsModBlocks,
	 * by contrast, renames this item along with it.
	 */
	public static final RegistryObject<Item> MOSSSTONEBLOCK = block(DuneonsModBlocks.MOSSSTONEBLOCK, DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * Each block may feed at most one entry here. Passing the same RegistryObject to block() or
	 * doubleBlock() twice would produce two items with one name. A second BlockItem for one block
	 * would also compete for the block-to-item mapping that vanilla fills in when a BlockItem is
	 * registered, so the block's asItem() could resolve to either one.
	 */
	public static final RegistryObject<Item> PATTERNEDBRIKERSLAB = block(DuneonsModBlocks.PATTERNEDBRIKERSLAB, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SANDBRICKSLAB = block(DuneonsModBlocks.SANDBRICKSLAB, DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * block() returns at once with an empty RegistryObject. The BlockItem itself is constructed
	 * later, once per launch, when Forge runs the supplier during item registration. Code that
	 * needs the Item object must call get() after that point, never from a static initializer of
	 * another class, or it meets a RegistryObject with nothing in it yet.
	 */
	public static final RegistryObject<Item> SANDCOBBLESTONESLAB = block(DuneonsModBlocks.SANDCOBBLESTONESLAB, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> STONEBRICKSANDSLAB = block(DuneonsModBlocks.STONEBRICKSANDSLAB, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> STONEBRICKSDIRTSLAB = block(DuneonsModBlocks.STONEBRICKSDIRTSLAB, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> COARSEDIRTSLAB = block(DuneonsModBlocks.COARSEDIRTSLAB, DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * Every BlockItem made by block() gets a fresh Item.Properties on which only m_41491_ is
	 * called, with the captured tab. Stack size, durability, rarity and every other property stay
	 * at the defaults Item.Properties starts with. A block item that needs anything else must be
	 * registered inline with its own properties rather than through block().
	 */
	public static final RegistryObject<Item> DARKCOBBLESTONESLAB = block(DuneonsModBlocks.DARKCOBBLESTONESLAB, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> DARKSTONESLAB = block(DuneonsModBlocks.DARKSTONESLAB, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> MOSSYSTONESLAB = block(DuneonsModBlocks.MOSSYSTONESLAB, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> GOLDDESERTTEMPLEBRICK = block(DuneonsModBlocks.GOLDDESERTTEMPLEBRICK, DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * The items built by block() are plain vanilla BlockItem instances, so what happens when one
	 * is placed or used is decided by the block's own code. Behaviour specific to this block
	 * belongs in its Block class; nothing in this entry can change it.
	 */
	public static final RegistryObject<Item> BLUEDOORBRICKS = block(DuneonsModBlocks.BLUEDOORBRICKS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> DIRTBRICKERSLAB = block(DuneonsModBlocks.DIRTBRICKERSLAB, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SOGGYSWAMPBRICKSSLAB = block(DuneonsModBlocks.SOGGYSWAMPBRICKSSLAB, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> BRIDGEPLANKS = block(DuneonsModBlocks.BRIDGEPLANKS, DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * Moving a line within the class only changes the order of the register calls. Names and tabs
	 * stay the same, so saved worlds keep resolving their stacks to the same items.
	 */
	public static final RegistryObject<Item> DOMINOESSLAB = block(DuneonsModBlocks.DOMINOESSLAB, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> ANDESITSKELETONSLAB = block(DuneonsModBlocks.ANDESITSKELETONSLAB, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> MOSSSLAB = block(DuneonsModBlocks.MOSSSLAB, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERBRICKSSLAB = block(DuneonsModBlocks.TOWERBRICKSSLAB, DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * Block and item always share one path because block() reuses the block's id. An item model
	 * for one of these entries is looked up under the item's id, which is that block path in the
	 * "duneons" namespace, so resource files must be named to match.
	 */
	public static final RegistryObject<Item> TOWERPOLISHEDWHITEBRICKSSLAB = block(DuneonsModBlocks.TOWERPOLISHEDWHITEBRICKSSLAB, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> WHITESMOOTHTOWERBRICKSSLAB = block(DuneonsModBlocks.WHITESMOOTHTOWERBRICKSSLAB, DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * All entries in this run use DuneonsModTabs.TAB_DUNGEONS, read once when this class
	 * initializes and captured inside each block() supplier. Reassigning that field later in
	 * DuneonsModTabs would not reach these entries, because each supplier already holds the value
	 * it saw.
	 */
	public static final RegistryObject<Item> OPENGIFT = block(DuneonsModBlocks.OPENGIFT, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> WRAPPED_GIFT = block(DuneonsModBlocks.WRAPPED_GIFT, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> PUMPKINSCARECROW = block(DuneonsModBlocks.PUMPKINSCARECROW, DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * Removing an entry removes its name from the item registry. Saved worlds store stacks by
	 * registry name, so stacks of a removed or renamed item no longer resolve to an item when such
	 * a world is loaded.
	 */
	public static final RegistryObject<Item> LUXURYBANNER = block(DuneonsModBlocks.LUXURYBANNER, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERGREENBANNER = block(DuneonsModBlocks.TOWERGREENBANNER, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERREDBANNER = block(DuneonsModBlocks.TOWERREDBANNER, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERSTONEBANNER = block(DuneonsModBlocks.TOWERSTONEBANNER, DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * Each field is both a handle and a Supplier of its Item. It can be handed to APIs that take a
	 * supplier, and its getId() already returns the full "duneons" name before registration, which
	 * other registrations or data files can use without waiting for the Item to exist.
	 */
	public static final RegistryObject<Item> SHOP_KEEPER_CLOTH = block(DuneonsModBlocks.SHOP_KEEPER_CLOTH, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> ENCHANTER_MERCHANT_CLOTH = block(DuneonsModBlocks.ENCHANTER_MERCHANT_CLOTH, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> VANGARDBANNER = block(DuneonsModBlocks.VANGARDBANNER, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> BLUEBANNER = block(DuneonsModBlocks.BLUEBANNER, DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * Registered inline rather than through block() because it needs LongbluebannerDisplayItem
	 * instead of a plain BlockItem. The name is still taken from the block's id, matching what
	 * block() would have produced, and it must not clash with any other entry. Unlike block(), the
	 * lambda reads DuneonsModTabs.TAB_DUNGEONS only when the supplier runs, not when this class
	 * initializes, so this entry sees the tab field as it stands at item registration.
	 */
	public static final RegistryObject<Item> LONGBLUEBANNER = REGISTRY.register(DuneonsModBlocks.LONGBLUEBANNER.getId().m_135815_(), () -> new LongbluebannerDisplayItem(DuneonsModBlocks.LONGBLUEBANNER.get(), new Item.Properties().m_41491_(DuneonsModTabs.TAB_DUNGEONS)));
	/**
	 * Same inline form as LONGBLUEBANNER. Forge registers blocks before items, so when this
	 * supplier runs, get() on DuneonsModBlocks.LONGREDBANNER returns the registered Block that
	 * LongredbannerDisplayItem is built around.
	 */
	public static final RegistryObject<Item> LONGREDBANNER = REGISTRY.register(DuneonsModBlocks.LONGREDBANNER.getId().m_135815_(), () -> new LongredbannerDisplayItem(DuneonsModBlocks.LONGREDBANNER.get(), new Item.Properties().m_41491_(DuneonsModTabs.TAB_DUNGEONS)));
	/**
	 * After the display items, the helper takes over again. Use block() for a plain item and an
	 * inline REGISTRY.register call only when a custom item class is needed; both routes land in
	 * the same register and share its set of names.
	 */
	public static final RegistryObject<Item> CREEPERBANNER = block(DuneonsModBlocks.CREEPERBANNER, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CUBEBANNER = block(DuneonsModBlocks.CUBEBANNER, DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * Each block needs its own entry to get an item from this class. A block in DuneonsModBlocks
	 * with no line here gets no BlockItem from this register, and vanilla's asItem() on it then
	 * yields air.
	 */
	public static final RegistryObject<Item> RAINBOWGLASS = block(DuneonsModBlocks.RAINBOWGLASS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> DUNGEONREDGLASS = block(DuneonsModBlocks.DUNGEONREDGLASS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> DUNGLASS2 = block(DuneonsModBlocks.DUNGLASS2, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> BLUEVANGARDGLASS = block(DuneonsModBlocks.BLUEVANGARDGLASS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> DUNGEONGLASS = block(DuneonsModBlocks.DUNGEONGLASS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> STAINEDGLASS = block(DuneonsModBlocks.STAINEDGLASS, DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * The Item built here is one shared instance for the whole game. Every ItemStack of it refers
	 * to that same object, so other code can recognise it by comparing a stack's item with
	 * GIANTGOLDENCANDLE.get() by identity.
	 */
	public static final RegistryObject<Item> GIANTGOLDENCANDLE = block(DuneonsModBlocks.GIANTGOLDENCANDLE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> GOLDCANDLE = block(DuneonsModBlocks.GOLDCANDLE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> BIGCANDLE = block(DuneonsModBlocks.BIGCANDLE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> NATURALCANDLE = block(DuneonsModBlocks.NATURALCANDLE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> STANDFORTORCH = block(DuneonsModBlocks.STANDFORTORCH, DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * Hard-coded names further down, such as "coin" for COIN, share the "duneons" namespace with
	 * these block-derived names. If a block's id path ever equalled one of those literals, the two
	 * register calls would collide and class initialization would fail.
	 */
	public static final RegistryObject<Item> COINS = block(DuneonsModBlocks.COINS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CHAIN = block(DuneonsModBlocks.CHAIN, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> RUSTYCHAINS = block(DuneonsModBlocks.RUSTYCHAINS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> LARGECHAIN = block(DuneonsModBlocks.LARGECHAIN, DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * Treated exactly like the blocks around it: same helper, same tab. Nothing in this class
	 * handles it differently.
	 */
	public static final RegistryObject<Item> TESTBLOCK = block(DuneonsModBlocks.TESTBLOCK, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> LANTERN_BIG = block(DuneonsModBlocks.LANTERN_BIG, DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * Another display item registered inline. The block's id is read now, outside the lambda, just
	 * as block() would do. The block and the tab are resolved only when the supplier runs, after
	 * blocks exist.
	 */
	public static final RegistryObject<Item> LAMPPOSTDOWN = REGISTRY.register(DuneonsModBlocks.LAMPPOSTDOWN.getId().m_135815_(), () -> new LamppostdownDisplayItem(DuneonsModBlocks.LAMPPOSTDOWN.get(), new Item.Properties().m_41491_(DuneonsModTabs.TAB_DUNGEONS)));
	public static final RegistryObject<Item> DUNGEONSLANTERN = block(DuneonsModBlocks.DUNGEONSLANTERN, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERLAMP = block(DuneonsModBlocks.TOWERLAMP, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERTABLE = block(DuneonsModBlocks.TOWERTABLE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CANDLEBRAS = block(DuneonsModBlocks.CANDLEBRAS, DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * The fields are typed RegistryObject<Item>, not the concrete item class. Callers that need
	 * BlockItem methods, such as reading the wrapped block, must cast the result of get().
	 */
	public static final RegistryObject<Item> CANDLE = block(DuneonsModBlocks.CANDLE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CHANDELIER = block(DuneonsModBlocks.CHANDELIER, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TENT = block(DuneonsModBlocks.TENT, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> WITCHPOLE = block(DuneonsModBlocks.WITCHPOLE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> BIGTOMBSTONE = block(DuneonsModBlocks.BIGTOMBSTONE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOMBSTONE = block(DuneonsModBlocks.TOMBSTONE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> FLOORMANDALA = block(DuneonsModBlocks.FLOORMANDALA, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> PUMPKINGRASSBLOCK = block(DuneonsModBlocks.PUMPKINGRASSBLOCK, DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * For BlockItem entries the in-game name comes from the block's translation key, because
	 * vanilla BlockItem reports the block's description id as its own. A language entry written
	 * for the block therefore names this item too.
	 */
	public static final RegistryObject<Item> MOSSDIRTPUMPKIN = block(DuneonsModBlocks.MOSSDIRTPUMPKIN, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> DRY_LEAVES = block(DuneonsModBlocks.DRY_LEAVES, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> REDLEAVES = block(DuneonsModBlocks.REDLEAVES, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> LEAFPILE = block(DuneonsModBlocks.LEAFPILE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> ROTTEDPUMPKINTOP = block(DuneonsModBlocks.ROTTEDPUMPKINTOP, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERLEAVESFLOWERS = block(DuneonsModBlocks.TOWERLEAVESFLOWERS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> BERRIES = block(DuneonsModBlocks.BERRIES, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERLEAVES = block(DuneonsModBlocks.TOWERLEAVES, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> WATERPLANT = block(DuneonsModBlocks.WATERPLANT, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> JUNGLE_PLANT = block(DuneonsModBlocks.JUNGLE_PLANT, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> HOUSTONIA = block(DuneonsModBlocks.HOUSTONIA, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CACTI_CACTUS = block(DuneonsModBlocks.CACTI_CACTUS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CREEPERWOODSALLIUM = block(DuneonsModBlocks.CREEPERWOODSALLIUM, DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * Registered through doubleBlock(), which wraps the block in vanilla DoubleHighBlockItem
	 * instead of BlockItem. Before the normal placement, DoubleHighBlockItem sets the cell above
	 * the placed position to water if water is there and to air otherwise, clearing room for an
	 * upper half. The name and tab follow the same rules as block().
	 */
	public static final RegistryObject<Item> BIGFERNCREEPERWOODS = doubleBlock(DuneonsModBlocks.BIGFERNCREEPERWOODS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> PEONYDIED = block(DuneonsModBlocks.PEONYDIED, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SWAMPFERN = block(DuneonsModBlocks.SWAMPFERN, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SMALLTALLGRASSCREEPERWOODS = block(DuneonsModBlocks.SMALLTALLGRASSCREEPERWOODS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CREEPERWOODSTALLGRASS = block(DuneonsModBlocks.CREEPERWOODSTALLGRASS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> FERNCREEPERWOODS = block(DuneonsModBlocks.FERNCREEPERWOODS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CREEPERWOODSMUSROOM = block(DuneonsModBlocks.CREEPERWOODSMUSROOM, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SPIDEREGG = block(DuneonsModBlocks.SPIDEREGG, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SPIDEREGGTREETOP = block(DuneonsModBlocks.SPIDEREGGTREETOP, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> FLOWERPATCH = block(DuneonsModBlocks.FLOWERPATCH, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> POPFLOWER = block(DuneonsModBlocks.POPFLOWER, DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * Swapping an entry between block() and doubleBlock() changes only the item class, never the
	 * name, so it does not disturb saved stacks. It does change what the item does to the cell
	 * above when placed.
	 */
	public static final RegistryObject<Item> BIGGRASSCREEPER = doubleBlock(DuneonsModBlocks.BIGGRASSCREEPER, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> PALMLOG = block(DuneonsModBlocks.PALMLOG, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> LEAVERPALM = block(DuneonsModBlocks.LEAVERPALM, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERVASE = block(DuneonsModBlocks.TOWERVASE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> LILYPAD_ENORMOUS = block(DuneonsModBlocks.LILYPAD_ENORMOUS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> WALL_SHROOMS = block(DuneonsModBlocks.WALL_SHROOMS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> WALL_SHROOMS_BLUE = block(DuneonsModBlocks.WALL_SHROOMS_BLUE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> REDMUSHROOM = block(DuneonsModBlocks.REDMUSHROOM, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> BERRYLEAVES = block(DuneonsModBlocks.BERRYLEAVES, DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * A block-derived name. Whatever the block's path is, the item lives under the "duneons"
	 * namespace, so it cannot collide with a vanilla item that has the same path.
	 */
	public static final RegistryObject<Item> APPLE = block(DuneonsModBlocks.APPLE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> ROTTENAPPLE = block(DuneonsModBlocks.ROTTENAPPLE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> T_REEDPLANES = block(DuneonsModBlocks.T_REEDPLANES, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> GRASS_3 = block(DuneonsModBlocks.GRASS_3, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CACTIYELLOWTALLGRASS = block(DuneonsModBlocks.CACTIYELLOWTALLGRASS, DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * doubleBlock() entries are mixed in wherever their block appears; nothing here groups them.
	 * The helper used on each line is the only record of which blocks place through
	 * DoubleHighBlockItem.
	 */
	public static final RegistryObject<Item> REDTALLFLOWER = doubleBlock(DuneonsModBlocks.REDTALLFLOWER, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CACTILONGGRASS = doubleBlock(DuneonsModBlocks.CACTILONGGRASS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> LOBBY_PLANTSSMALL = block(DuneonsModBlocks.LOBBY_PLANTSSMALL, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> ROPEBERRIES = block(DuneonsModBlocks.ROPEBERRIES, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> LILY_PAD_GIGANTIC = block(DuneonsModBlocks.LILY_PAD_GIGANTIC, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> DUNGEONCACTUS = block(DuneonsModBlocks.DUNGEONCACTUS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> FLOWERSCACTUSRED = block(DuneonsModBlocks.FLOWERSCACTUSRED, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> FLOWERSCACTUSPINK = block(DuneonsModBlocks.FLOWERSCACTUSPINK, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> FLOWERSCACTUSWHITE = block(DuneonsModBlocks.FLOWERSCACTUSWHITE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> FLOWERSHEATHERBLUE = block(DuneonsModBlocks.FLOWERSHEATHERBLUE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> FLOWERSHEATHERORANGE = block(DuneonsModBlocks.FLOWERSHEATHERORANGE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> PINKFAIREFLOWERSMALL = block(DuneonsModBlocks.PINKFAIREFLOWERSMALL, DuneonsModTabs.TAB_DUNGEONS);


    public static final RegistryObject<Item> PURPLEFAIREFLOWERSMALL = block(DuneonsModBlocks.PURPLEFAIREFLOWERSMALL, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> T_LARGE_POT = block(DuneonsModBlocks.T_LARGE_POT, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> CELL = block(DuneonsModBlocks.CELL, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> WELL_BIG = block(DuneonsModBlocks.WELL_BIG, DuneonsModTabs.TAB_DUNGEONS);

    /**
     * Field initializers run one after another. If one throws, for example because a
     * DuneonsModBlocks field is still null and getId() fails on it, none of the later fields are
     * assigned and the class fails to initialize. Any later access to this class then fails as
     * well.
     */
    public static final RegistryObject<Item> WELL = block(DuneonsModBlocks.WELL, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> CLAYVASE = block(DuneonsModBlocks.CLAYVASE, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> WOODBLOCK = block(DuneonsModBlocks.WOODBLOCK, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> DUNGEONBARREL = block(DuneonsModBlocks.DUNGEONBARREL, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> WOODBACKET = block(DuneonsModBlocks.WOODBACKET, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> WOODBACKETWATER = block(DuneonsModBlocks.WOODBACKETWATER, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> GOLD_BUCKET = block(DuneonsModBlocks.GOLD_BUCKET, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> GRANDPIANO = block(DuneonsModBlocks.GRANDPIANO, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> FISHNET_HUNG = block(DuneonsModBlocks.FISHNET_HUNG, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> BRIDGEBLOCK = block(DuneonsModBlocks.BRIDGEBLOCK, DuneonsModTabs.TAB_DUNGEONS);

    /**
     * Registered by the literal name "throne" with a no-argument ThroneItem, so its tab and other
     * properties are decided inside ThroneItem, not here. THRONEBLOCK near the end of the class
     * takes its name from a block id instead, and the two names must not end up equal.
     */
    public static final RegistryObject<Item> THRONE = REGISTRY.register("throne", () -> new ThroneItem());

    public static final RegistryObject<Item> ARMCHAIR = block(DuneonsModBlocks.ARMCHAIR, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> ARCHCOUCH = block(DuneonsModBlocks.ARCHCOUCH, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> INVENTORYTABLE = block(DuneonsModBlocks.INVENTORYTABLE, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> STONETABLEMAP = block(DuneonsModBlocks.STONETABLEMAP, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> STONETABLEMAPING = block(DuneonsModBlocks.STONETABLEMAPING, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> TABLECLOTH = block(DuneonsModBlocks.TABLECLOTH, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> TABLE = block(DuneonsModBlocks.TABLE, DuneonsModTabs.TAB_DUNGEONS);

    /**
     * DeferredRegister keeps its entries in the order they were added and registers them in that
     * order. Field order in this class therefore fixes the order in which the suppliers run.
     */
    public static final RegistryObject<Item> TABLEBOOK = block(DuneonsModBlocks.TABLEBOOK, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> TABLEMAP = block(DuneonsModBlocks.TABLEMAP, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> TABLESMALL = block(DuneonsModBlocks.TABLESMALL, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> CHAIR = block(DuneonsModBlocks.CHAIR, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> DESERTCARPET = block(DuneonsModBlocks.DESERTCARPET, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> VANGARDCARPETBLOCK = block(DuneonsModBlocks.VANGARDCARPETBLOCK, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> REDGOLDVANGARDCARPET = block(DuneonsModBlocks.REDGOLDVANGARDCARPET, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> REDGOLDVANGARD = block(DuneonsModBlocks.REDGOLDVANGARD, DuneonsModTabs.TAB_DUNGEONS);

    /**
     * A stack of any BlockItem here that carries block entity data in its tag has that data handed
     * to the placed block's block entity by vanilla BlockItem logic. This applies only if the
     * block actually has a block entity.
     */
    public static final RegistryObject<Item> LONELYCARPET_1 = block(DuneonsModBlocks.LONELYCARPET_1, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> LONELYCARPET_2 = block(DuneonsModBlocks.LONELYCARPET_2, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> HOUSECARPET = block(DuneonsModBlocks.HOUSECARPET, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> RUG_2 = block(DuneonsModBlocks.RUG_2, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> RUG_3 = block(DuneonsModBlocks.RUG_3, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> GREENCARPET = block(DuneonsModBlocks.GREENCARPET, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> RUG = block(DuneonsModBlocks.RUG, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> FLOWERRUG = block(DuneonsModBlocks.FLOWERRUG, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> LOBBY_CARPET = block(DuneonsModBlocks.LOBBY_CARPET, DuneonsModTabs.TAB_DUNGEONS);

    /**
     * The tab parameter of block() is typed as CreativeModeTab, so any tab instance works: a
     * DuneonsModTabs tab as here, a vanilla constant, or null, all of which appear in this class.
     */
    public static final RegistryObject<Item> LARGECARPET = block(DuneonsModBlocks.LARGECARPET, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> RAINBOWCARPET = block(DuneonsModBlocks.RAINBOWCARPET, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> MYSTERYCARPET = block(DuneonsModBlocks.MYSTERYCARPET, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> RUG_HUGE = block(DuneonsModBlocks.RUG_HUGE, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> GIFT_WRAP = block(DuneonsModBlocks.GIFT_WRAP, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> RUGMETAL = block(DuneonsModBlocks.RUGMETAL, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> SINKER = block(DuneonsModBlocks.SINKER, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> BOOKS = block(DuneonsModBlocks.BOOKS, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> LOGGOLD = block(DuneonsModBlocks.LOGGOLD, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> STACKOFBOOKS = block(DuneonsModBlocks.STACKOFBOOKS, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> REDSTONEHEADCRAFTING = block(DuneonsModBlocks.REDSTONEHEADCRAFTING, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> REWARDSTOTEM_TOP = block(DuneonsModBlocks.REWARDSTOTEM_TOP, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> REWARDSTOTEM = block(DuneonsModBlocks.REWARDSTOTEM, DuneonsModTabs.TAB_DUNGEONS);

    /**
     * A failing supplier surfaces during item registration, not here. If a block's get() throws
     * because that block was never registered, the error appears when Forge fires the item event,
     * after this class has already initialized without complaint.
     */
    public static final RegistryObject<Item> GOLDCHEST = block(DuneonsModBlocks.GOLDCHEST, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> T_WOODEN_CHEST = block(DuneonsModBlocks.T_WOODEN_CHEST, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> DIAMONDCHEST = block(DuneonsModBlocks.DIAMONDCHEST, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> RAIDREWARDCHEST = block(DuneonsModBlocks.RAIDREWARDCHEST, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> DARKNESSCHEST = block(DuneonsModBlocks.DARKNESSCHEST, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> EMERALDCHEST = block(DuneonsModBlocks.EMERALDCHEST, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> STORAGECHEST = block(DuneonsModBlocks.STORAGECHEST, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> FIREPIT = block(DuneonsModBlocks.FIREPIT, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> GRIDFLOORS = block(DuneonsModBlocks.GRIDFLOORS, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> TOTEMBLOCK = block(DuneonsModBlocks.TOTEMBLOCK, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> ZOMBIETROPHY = block(DuneonsModBlocks.ZOMBIETROPHY, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> CREEPERTROPHY = block(DuneonsModBlocks.CREEPERTROPHY, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> SKELETONTROPHY = block(DuneonsModBlocks.SKELETONTROPHY, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> WITHERSKELETONTROPHY = block(DuneonsModBlocks.WITHERSKELETONTROPHY, DuneonsModTabs.TAB_DUNGEONS);

    /**
     * RegistryObject.isPresent() can be used to check whether an entry like this has been filled
     * before calling get(), for code that may run both before and after registration.
     */
    public static final RegistryObject<Item> DRAGONTROPHY = block(DuneonsModBlocks.DRAGONTROPHY, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> REDSTONEGOLEMTROPHY = block(DuneonsModBlocks.REDSTONEGOLEMTROPHY, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> RED_STONEMONSTERTOTEM = block(DuneonsModBlocks.RED_STONEMONSTERTOTEM,  DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> PERFECTFORMTROPHY = block(DuneonsModBlocks.PERFECTFORMTROPHY,  DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> SOULTROPHY = block(DuneonsModBlocks.SOULTROPHY, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> SLASHPLUSH = block(DuneonsModBlocks.SLASHPLUSH, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> SANCHEZBORSTATTUETTE = block(DuneonsModBlocks.SANCHEZBORSTATTUETTE, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> ZOZOPLUSH = block(DuneonsModBlocks.ZOZOPLUSH, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> SHUMANSATUE = block(DuneonsModBlocks.SHUMANSATUE, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> SMALLTRAY = block(DuneonsModBlocks.SMALLTRAY, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> CLAYCAP = block(DuneonsModBlocks.CLAYCAP, DuneonsModTabs.TAB_DUNGEONS);

    /**
     * Commands, recipes, loot tables and tags refer to these items by their namespaced id,
     * "duneons" plus the block's path. A JSON file naming a path that no entry here produces
     * points at no item.
     */
    public static final RegistryObject<Item> APPLEBOX = block(DuneonsModBlocks.APPLEBOX, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> GOLDAPPLEBOX = block(DuneonsModBlocks.GOLDAPPLEBOX, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> CORNBOX = block(DuneonsModBlocks.CORNBOX, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> BOXFOOD = block(DuneonsModBlocks.BOXFOOD, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> FISHBOX = block(DuneonsModBlocks.FISHBOX, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> ELEVATOR = block(DuneonsModBlocks.ELEVATOR, DuneonsModTabs.TAB_DUNGEONS);

    /**
     * CREEPERDOOR, PUNKINDOOR and VANGARDDOOR go through doubleBlock() while their neighbours use
     * block(). The choice of helper is made per line and does not depend on the block's class.
     */
    public static final RegistryObject<Item> CREEPERDOOR = doubleBlock(DuneonsModBlocks.CREEPERDOOR, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> PUNKINDOOR = doubleBlock(DuneonsModBlocks.PUNKINDOOR, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> VANGARDDOOR = doubleBlock(DuneonsModBlocks.VANGARDDOOR, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> CURTAINSTRAIGHTRED = block(DuneonsModBlocks.CURTAINSTRAIGHTRED, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> CURTAIN_STRAIGHTGREY = block(DuneonsModBlocks.CURTAIN_STRAIGHTGREY, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> MINIFLAGES = block(DuneonsModBlocks.MINIFLAGES, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> CURTAINSSMALL = block(DuneonsModBlocks.CURTAINSSMALL, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> T_CURTAINS = block(DuneonsModBlocks.T_CURTAINS, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> GREENVASE = block(DuneonsModBlocks.GREENVASE, DuneonsModTabs.TAB_DUNGEONS);

    /**
     * The block passed here is captured by the lambda inside block() as a parameter value, so each
     * supplier keeps its own block. The DuneonsModBlocks field is not read again when the supplier
     * runs.
     */
    public static final RegistryObject<Item> DUSTDIAMOND = block(DuneonsModBlocks.DUSTDIAMOND, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> VASEDUNGEON = block(DuneonsModBlocks.VASEDUNGEON, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> CAUIDRON = block(DuneonsModBlocks.CAUIDRON, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> CAUIDRONWITCH = block(DuneonsModBlocks.CAUIDRONWITCH, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> BLUEVANGARDVASE = block(DuneonsModBlocks.BLUEVANGARDVASE, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> LOOT_BIGGREY = block(DuneonsModBlocks.LOOT_BIGGREY, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> LOOT_BIGGREEN = block(DuneonsModBlocks.LOOT_BIGGREEN, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> ORANGESVASE = block(DuneonsModBlocks.ORANGESVASE, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> VASEPINKI = block(DuneonsModBlocks.VASEPINKI, DuneonsModTabs.TAB_DUNGEONS);

    /**
     * Field names in one group can look alike, but each entry is independent. Two fields only
     * produce distinct items if the two blocks they pass have distinct paths.
     */
    public static final RegistryObject<Item> GREENLONGVASE = block(DuneonsModBlocks.GREENLONGVASE, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> DESERTVASE = block(DuneonsModBlocks.DESERTVASE, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> BLUEVASE = block(DuneonsModBlocks.BLUEVASE, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> MILKJUG = block(DuneonsModBlocks.MILKJUG, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> PATTERN = block(DuneonsModBlocks.PATTERN, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> URN_LOOT_BIG_RED = block(DuneonsModBlocks.URN_LOOT_BIG_RED, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> T_MARKETBOOTH_BIG_FLAT_OT_NO_PATCH = block(DuneonsModBlocks.T_MARKETBOOTH_BIG_FLAT_OT_NO_PATCH, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> LUXURYBOOTH = block(DuneonsModBlocks.LUXURYBOOTH, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> T_AWNING_RED = block(DuneonsModBlocks.T_AWNING_RED, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> T_MARKET_BOOTH_WIDE_02 = block(DuneonsModBlocks.T_MARKET_BOOTH_WIDE_02, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> T_MARKET_BOOTH_WIDE_01 = block(DuneonsModBlocks.T_MARKET_BOOTH_WIDE_01, DuneonsModTabs.TAB_DUNGEONS);

    /**
     * Being public static final, every field can be read from anywhere, yet never reassigned.
     * Other classes share the same RegistryObject and therefore the same Item after registration.
     */
    public static final RegistryObject<Item> MARKETBOOTHRED = block(DuneonsModBlocks.MARKETBOOTHRED, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> MARKETBOOTHBLUE = block(DuneonsModBlocks.MARKETBOOTHBLUE, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> T_MARKETBOOTH_BIG_TENT_OT_NO_PATCH = block(DuneonsModBlocks.T_MARKETBOOTH_BIG_TENT_OT_NO_PATCH, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> REDSTONEDUSTS = block(DuneonsModBlocks.REDSTONEDUSTS, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> TESTILLAGER = block(DuneonsModBlocks.TESTILLAGER, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> CREEPERTOTEM = block(DuneonsModBlocks.CREEPERTOTEM, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> STONEHORSE = block(DuneonsModBlocks.STONEHORSE, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> ANVILWITHHAMMER = block(DuneonsModBlocks.ANVILWITHHAMMER, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> VILLAGER_STATUESMOOTH = block(DuneonsModBlocks.VILLAGER_STATUESMOOTH, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> CREEPERSTATUE = block(DuneonsModBlocks.CREEPERSTATUE, DuneonsModTabs.TAB_DUNGEONS);

    /**
     * The register call spans two lines. The id is read from DuneonsModBlocks.ENDERMANSTATUE now,
     * while EndermanstatueDisplayItem, the Block and the tab are all obtained inside the supplier
     * on the following line.
     */
    public static final RegistryObject<Item> ENDERMANSTATUE = REGISTRY.register(DuneonsModBlocks.ENDERMANSTATUE.getId().m_135815_(),
            () -> new EndermanstatueDisplayItem(DuneonsModBlocks.ENDERMANSTATUE.get(), new Item.Properties().m_41491_(DuneonsModTabs.TAB_DUNGEONS)));

    public static final RegistryObject<Item> ANATOMYCREEPER = block(DuneonsModBlocks.ANATOMYCREEPER, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> STATUESSLAB = block(DuneonsModBlocks.STATUESSLAB, DuneonsModTabs.TAB_DUNGEONS);

	/**
	 * DuneonsModTabs.TAB_DUNGEONS is read again for every block() call. Because it is a single
	 * static field, every call in this run sees the same object, as long as the field is not
	 * reassigned while this class is initializing.
	 */
	public static final RegistryObject<Item> RED_STONE_GOLEM_SKULL = block(DuneonsModBlocks.RED_STONE_GOLEM_SKULL,
			DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * StatueDisplayItem receives the Block and its properties the same way as the other display
	 * items. Display entries bypass block(), so each one repeats the naming rule by hand; a
	 * different literal here would mean block and item no longer shared a path.
	 */
	public static final RegistryObject<Item> STATUE = REGISTRY.register(DuneonsModBlocks.STATUE.getId().m_135815_(),
			() -> new StatueDisplayItem(DuneonsModBlocks.STATUE.get(),
					new Item.Properties().m_41491_(DuneonsModTabs.TAB_DUNGEONS)));
	public static final RegistryObject<Item> SUNDIAL = block(DuneonsModBlocks.SUNDIAL, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SCARECROW = block(DuneonsModBlocks.SCARECROW, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> PLAYERSTATUESFORTRESS = block(DuneonsModBlocks.PLAYERSTATUESFORTRESS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SHIELDMOBSPAWNER = block(DuneonsModBlocks.SHIELDMOBSPAWNER,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> DEMONSTATUE = block(DuneonsModBlocks.DEMONSTATUE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> REDSTONECOREBLOCK = block(DuneonsModBlocks.REDSTONECOREBLOCK,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> ANCHORBLOCK = block(DuneonsModBlocks.ANCHORBLOCK,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SPIKE_PLATES = block(DuneonsModBlocks.SPIKE_PLATES,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> VANGARDLAMPOFF = block(DuneonsModBlocks.VANGARDLAMPOFF,
			DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * BellDisplayItem is registered under "duneons", so even if this block's path were the same
	 * word as a vanilla item's, the full ids would differ and nothing would clash.
	 */
	public static final RegistryObject<Item> BELL = REGISTRY.register(DuneonsModBlocks.BELL.getId().m_135815_(),
			() -> new BellDisplayItem(DuneonsModBlocks.BELL.get(),
					new Item.Properties().m_41491_(DuneonsModTabs.TAB_DUNGEONS)));
	public static final RegistryObject<Item> GUIDEBEACON = block(DuneonsModBlocks.GUIDEBEACON,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CRYSTALBLUE = block(DuneonsModBlocks.CRYSTALBLUE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> METALCUBE = block(DuneonsModBlocks.METALCUBE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> METALCUBECHAIN = block(DuneonsModBlocks.METALCUBECHAIN,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> DOORDESERTTEMPLE = block(DuneonsModBlocks.DOORDESERTTEMPLE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> DESERTTEMPLEWALL = block(DuneonsModBlocks.DESERTTEMPLEWALL,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> DOORDESERTDIAMOND = block(DuneonsModBlocks.DOORDESERTDIAMOND,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> DESERTTEMPLEWALLDIAMOND = block(DuneonsModBlocks.DESERTTEMPLEWALLDIAMOND,
			DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * Wrapping a block() call onto a second line does not change it; the block and tab are still
	 * the only two arguments, evaluated in that order when this field initializes.
	 */
	public static final RegistryObject<Item> GATE_BARSBITTOM = block(DuneonsModBlocks.GATE_BARSBITTOM,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> GATE_BARSCLOSE = block(DuneonsModBlocks.GATE_BARSCLOSE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> RED_STONECRYSTAL_2 = block(DuneonsModBlocks.RED_STONECRYSTAL_2,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> REDSTONECRYSTAL_3 = block(DuneonsModBlocks.REDSTONECRYSTAL_3,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> WAGONBLOCK = block(DuneonsModBlocks.WAGONBLOCK,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SHOPKEEPERLEATHER = block(DuneonsModBlocks.SHOPKEEPERLEATHER,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> BROOM = block(DuneonsModBlocks.BROOM, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SAWSTONE = block(DuneonsModBlocks.SAWSTONE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> DEERRUGSQUARE = block(DuneonsModBlocks.DEERRUGSQUARE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CADAVERCOW = block(DuneonsModBlocks.CADAVERCOW,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> HOUSESIGN = block(DuneonsModBlocks.HOUSESIGN, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> DEADSIGN = block(DuneonsModBlocks.DEADSIGN, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> BARRICADE = block(DuneonsModBlocks.BARRICADE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SIGNHAMMER = block(DuneonsModBlocks.SIGNHAMMER,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SIGNCHAIN = block(DuneonsModBlocks.SIGNCHAIN, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SIGNSWORD = block(DuneonsModBlocks.SIGNSWORD, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SIGNMDE = block(DuneonsModBlocks.SIGNMDE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SIGNHARPIC = block(DuneonsModBlocks.SIGNHARPIC,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SIGNBEER = block(DuneonsModBlocks.SIGNBEER, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SIGNCHAINLEAVES = block(DuneonsModBlocks.SIGNCHAINLEAVES,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SIGNSWORDLEAVES = block(DuneonsModBlocks.SIGNSWORDLEAVES,
			DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * Sign variants in this run are separate blocks, so each needs its own line here to have an
	 * item; there is no shared item that covers the set.
	 */
	public static final RegistryObject<Item> SIGNHAMMERLEAVES = block(DuneonsModBlocks.SIGNHAMMERLEAVES,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SIGNBEERLEAVES = block(DuneonsModBlocks.SIGNBEERLEAVES,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SIGNMDELEAVES = block(DuneonsModBlocks.SIGNMDELEAVES,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SIGNHARPICLEAVES = block(DuneonsModBlocks.SIGNHARPICLEAVES,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SIGNARROWLEAVES = block(DuneonsModBlocks.SIGNARROWLEAVES,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> BIGCLAYVASE = block(DuneonsModBlocks.BIGCLAYVASE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> PODIUM = block(DuneonsModBlocks.PODIUM, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CHIMNEY = block(DuneonsModBlocks.CHIMNEY, DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * PODIUMBUTTOMOFF gets an item in TAB_DUNGEONS here, while PODIUMBUTTOMON near the end is
	 * registered with a null tab. They are separate blocks and separate items.
	 */
	public static final RegistryObject<Item> PODIUMBUTTOMOFF = block(DuneonsModBlocks.PODIUMBUTTOMOFF,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TEAPOT = block(DuneonsModBlocks.TEAPOT, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> WESTERNGATE = block(DuneonsModBlocks.WESTERNGATE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> WINDWILLROOF = block(DuneonsModBlocks.WINDWILLROOF,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> BIGBRIDGE = block(DuneonsModBlocks.BIGBRIDGE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> WINDWILLPLARTFORM = block(DuneonsModBlocks.WINDWILLPLARTFORM,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> WINDWILLPROPELLER = block(DuneonsModBlocks.WINDWILLPROPELLER,
			DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * A block listed here must also be registered in DuneonsModBlocks' own register. If that
	 * register were never hooked to the event bus, get() inside this supplier would throw when
	 * items are registered.
	 */
	public static final RegistryObject<Item> SOGGYBRIDGE = block(DuneonsModBlocks.SOGGYBRIDGE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> BIGBRIDGEEND = block(DuneonsModBlocks.BIGBRIDGEEND,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SUPPORTBEAM = block(DuneonsModBlocks.SUPPORTBEAM,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SUPPORTBEAMWOOD = block(DuneonsModBlocks.SUPPORTBEAMWOOD,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SUPPORTBEAMCROSS = block(DuneonsModBlocks.SUPPORTBEAMCROSS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> WOODCROSS = block(DuneonsModBlocks.WOODCROSS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERLADDER = block(DuneonsModBlocks.TOWERLADDER,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> OBSIDIANCREEPER = block(DuneonsModBlocks.OBSIDIANCREEPER,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TELESCOPE = block(DuneonsModBlocks.TELESCOPE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> ARROWTARGET = block(DuneonsModBlocks.ARROWTARGET,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TROPHY_SHIELD = block(DuneonsModBlocks.TROPHY_SHIELD,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SHIELD_JOHAN = block(DuneonsModBlocks.SHIELD_JOHAN,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERPLANKS = block(DuneonsModBlocks.TOWERPLANKS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERPLANKSSLAB = block(DuneonsModBlocks.TOWERPLANKSSLAB,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERBRICKS = block(DuneonsModBlocks.TOWERBRICKS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERCOBBLESTONE = block(DuneonsModBlocks.TOWERCOBBLESTONE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> MOSSTOWERCOBBLESTONE = block(DuneonsModBlocks.MOSSTOWERCOBBLESTONE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SMOOTHTOWERBRICKS = block(DuneonsModBlocks.SMOOTHTOWERBRICKS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CARVEDTOWERBRICKS = block(DuneonsModBlocks.CARVEDTOWERBRICKS,
			DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * Everything in this run is a plain BlockItem with default properties; per-block differences
	 * such as hardness or light come from the Block, not from its item.
	 */
	public static final RegistryObject<Item> PILLARTOWERBRICKS = block(DuneonsModBlocks.PILLARTOWERBRICKS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERSLABSBROWNBRICKS = block(DuneonsModBlocks.TOWERSLABSBROWNBRICKS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERPODIUM = block(DuneonsModBlocks.TOWERPODIUM,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> BROWNTOWERCARVEDBRICKS = block(DuneonsModBlocks.BROWNTOWERCARVEDBRICKS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERIRONBLOCKSMOOTH = block(DuneonsModBlocks.TOWERIRONBLOCKSMOOTH,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERIRONBLOCK = block(DuneonsModBlocks.TOWERIRONBLOCK,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERKEEPERSTATUEDOWN = block(DuneonsModBlocks.TOWERKEEPERSTATUEDOWN,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERKEEPERSTATUE = block(DuneonsModBlocks.TOWERKEEPERSTATUE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERTRAPDOOR = block(DuneonsModBlocks.TOWERTRAPDOOR,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERPOLISHEDWHITEBRICKS = block(DuneonsModBlocks.TOWERPOLISHEDWHITEBRICKS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> WHITETOWERCOBBLESTONE = block(DuneonsModBlocks.WHITETOWERCOBBLESTONE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERBIRDWHITEBRICKS = block(DuneonsModBlocks.TOWERBIRDWHITEBRICKS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> WHITESMOOTHTOWERBRICKS = block(DuneonsModBlocks.WHITESMOOTHTOWERBRICKS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERMOSSWHITEBRICKS = block(DuneonsModBlocks.TOWERMOSSWHITEBRICKS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> WHITECARVERTOWERBRICKS = block(DuneonsModBlocks.WHITECARVERTOWERBRICKS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> WHITEBROWNTOWERATLAS = block(DuneonsModBlocks.WHITEBROWNTOWERATLAS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERBROWNCOBBLESTONE = block(DuneonsModBlocks.TOWERBROWNCOBBLESTONE,
			DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * Several entries in a run can pass blocks of the same family; nothing here checks that the
	 * blocks exist or differ, so these rules rest on DuneonsModBlocks.
	 */
	public static final RegistryObject<Item> PLANTERLONGBIG = block(DuneonsModBlocks.PLANTERLONGBIG,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> PLANTERLONG = block(DuneonsModBlocks.PLANTERLONG,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> PLANTER = block(DuneonsModBlocks.PLANTER, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> GREENTOWERBRICKS = block(DuneonsModBlocks.GREENTOWERBRICKS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> GREENTOWERSTONE = block(DuneonsModBlocks.GREENTOWERSTONE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CARVEDTOWERDOORBRICKS = block(DuneonsModBlocks.CARVEDTOWERDOORBRICKS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERDOORBRICKS = block(DuneonsModBlocks.TOWERDOORBRICKS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CARVEDTOWERSTAIRSBRICKS = block(DuneonsModBlocks.CARVEDTOWERSTAIRSBRICKS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> WHITEPILLARTOWERBRICKS = block(DuneonsModBlocks.WHITEPILLARTOWERBRICKS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERREDSTONE = block(DuneonsModBlocks.TOWERREDSTONE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERREDBROWNBRICKS = block(DuneonsModBlocks.TOWERREDBROWNBRICKS,
			DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * The glow entries come in sets that differ only in the block passed. Each set is registered
	 * one block at a time, because block() takes a single RegistryObject and there is no loop over
	 * colours.
	 */
	public static final RegistryObject<Item> MONSTERGLOWGREEN = block(DuneonsModBlocks.MONSTERGLOWGREEN,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> MONSTERGLOWRED = block(DuneonsModBlocks.MONSTERGLOWRED,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> MONSTERGLOWLIME = block(DuneonsModBlocks.MONSTERGLOWLIME,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> MONSTERGLOWBLUE = block(DuneonsModBlocks.MONSTERGLOWBLUE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> MONSTERGLOWPURPLE = block(DuneonsModBlocks.MONSTERGLOWPURPLE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CUBEGLOWGREEN = block(DuneonsModBlocks.CUBEGLOWGREEN,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CUBEGLOWRED = block(DuneonsModBlocks.CUBEGLOWRED,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CUBEGLOWBLUE = block(DuneonsModBlocks.CUBEGLOWBLUE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CUBEGLOWLIME = block(DuneonsModBlocks.CUBEGLOWLIME,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CUBEGLOWPURPLE = block(DuneonsModBlocks.CUBEGLOWPURPLE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> PLAYERSGLOWRED = block(DuneonsModBlocks.PLAYERSGLOWRED,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> PLAYERSGLOWGREEN = block(DuneonsModBlocks.PLAYERSGLOWGREEN,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> PLAYERSGLOWBLUE = block(DuneonsModBlocks.PLAYERSGLOWBLUE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> PLAYERSGLOWLIME = block(DuneonsModBlocks.PLAYERSGLOWLIME,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> PLAYERSGLOWPURPLE = block(DuneonsModBlocks.PLAYERSGLOWPURPLE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> AXOLOTLGLOWGREEN = block(DuneonsModBlocks.AXOLOTLGLOWGREEN,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> AXOLOTLGLOWRED = block(DuneonsModBlocks.AXOLOTLGLOWRED,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> AXOLOTLGLOWYELLOW = block(DuneonsModBlocks.AXOLOTLGLOWYELLOW,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> AXOLOTLGLOWPURPLE = block(DuneonsModBlocks.AXOLOTLGLOWPURPLE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> AXOLOTLGLOWBLUE = block(DuneonsModBlocks.AXOLOTLGLOWBLUE,
			DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * Adding another colour to a set means adding both the block in DuneonsModBlocks and one more
	 * line here; the item does not appear on its own.
	 */
	public static final RegistryObject<Item> MOBSGLOWBLUE = block(DuneonsModBlocks.MOBSGLOWBLUE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> MOBSGLOWRED = block(DuneonsModBlocks.MOBSGLOWRED,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> MOBSGLOWGREEN = block(DuneonsModBlocks.MOBSGLOWGREEN,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> MOBSGLOWPURPLE = block(DuneonsModBlocks.MOBSGLOWPURPLE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> MOBSGLOWYELLOW = block(DuneonsModBlocks.MOBSGLOWYELLOW,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SNAKEGLOWGREEN = block(DuneonsModBlocks.SNAKEGLOWGREEN,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SNAKEGLOWRED = block(DuneonsModBlocks.SNAKEGLOWRED,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SNAKEGLOWBLUE = block(DuneonsModBlocks.SNAKEGLOWBLUE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SNAKEGLOWYELLOW = block(DuneonsModBlocks.SNAKEGLOWYELLOW,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SNAKEGLOWPURPLE = block(DuneonsModBlocks.SNAKEGLOWPURPLE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> KEYGLOWRED = block(DuneonsModBlocks.KEYGLOWRED,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> KEYGLOWGREEN = block(DuneonsModBlocks.KEYGLOWGREEN,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> KEYGLOWBLUE = block(DuneonsModBlocks.KEYGLOWBLUE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> KEYGLOWYELLOW = block(DuneonsModBlocks.KEYGLOWYELLOW,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> KEYGLOWPURPLE = block(DuneonsModBlocks.KEYGLOWPURPLE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> BATGLOWGREEN = block(DuneonsModBlocks.BATGLOWGREEN,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> BATGLOWRED = block(DuneonsModBlocks.BATGLOWRED,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> BATGLOWBLUE = block(DuneonsModBlocks.BATGLOWBLUE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> BATGLOWPURPLE = block(DuneonsModBlocks.BATGLOWPURPLE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> BATGLOWYELLOW = block(DuneonsModBlocks.BATGLOWYELLOW,
			DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * From here the block items switch to DuneonsModTabs.TAB_CREEPING_WINTER_DLC. For block()
	 * entries the tab depends only on the second argument, not on where the line sits in the
	 * class, and it is captured when this class initializes.
	 */
	public static final RegistryObject<Item> SNOWGRASS = block(DuneonsModBlocks.SNOWGRASS, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> SNOWNEDDIRT = block(DuneonsModBlocks.SNOWNEDDIRT,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICEBRICK = block(DuneonsModBlocks.ICEBRICK, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICECOLOON = block(DuneonsModBlocks.ICECOLOON, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICELATTICEBRICK = block(DuneonsModBlocks.ICELATTICEBRICK,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICECOLOONTOP = block(DuneonsModBlocks.ICECOLOONTOP, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICEBRICKER = block(DuneonsModBlocks.ICEBRICKER, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> OBSIDIANLOOT = block(DuneonsModBlocks.OBSIDIANLOOT, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICE_OAK_SLAB = block(DuneonsModBlocks.ICE_OAK_SLAB, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> SNOWCOBBLESTONE = block(DuneonsModBlocks.SNOWCOBBLESTONE,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICEBRICKS = block(DuneonsModBlocks.ICEBRICKS, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> SNOWSTONE = block(DuneonsModBlocks.SNOWSTONE, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> SNOWSTONESIDE = block(DuneonsModBlocks.SNOWSTONESIDE, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> SNOWGALKA = block(DuneonsModBlocks.SNOWGALKA, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> LATTICEICEBRICK = block(DuneonsModBlocks.LATTICEICEBRICK,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICEDOORBRICKCHISELED = block(DuneonsModBlocks.ICEDOORBRICKCHISELED,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> STONEBRICKSNOW = block(DuneonsModBlocks.STONEBRICKSNOW,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICECHISELEDBRICKSLAB = block(DuneonsModBlocks.ICECHISELEDBRICKSLAB,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> SETTLEMENTTILESSIDE = block(DuneonsModBlocks.SETTLEMENTTILESSIDE,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> RUNEBLOCK = block(DuneonsModBlocks.RUNEBLOCK, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> LATTICEBRICKSNOW = block(DuneonsModBlocks.LATTICEBRICKSNOW,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	/**
	 * ICE_OAK_WOOD and ICEOAKWOOD are different fields passing different blocks. They only stay
	 * apart as items if the two blocks' paths differ, since both item names come from there.
	 */
	public static final RegistryObject<Item> ICE_OAK_WOOD = block(DuneonsModBlocks.ICE_OAK_WOOD, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICEOAKWOOD = block(DuneonsModBlocks.ICEOAKWOOD, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICE_DARK_WOOD = block(DuneonsModBlocks.ICE_DARK_WOOD, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICE_DARK_LOG = block(DuneonsModBlocks.ICE_DARK_LOG, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICE_DARK_PLANKS = block(DuneonsModBlocks.ICE_DARK_PLANKS,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICE_DARK_SLAB = block(DuneonsModBlocks.ICE_DARK_SLAB, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICEOAKPLANKS = block(DuneonsModBlocks.ICEOAKPLANKS, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> STONEICE = block(DuneonsModBlocks.STONEICE, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> SETTLEMENTSTONEBRICKS = block(DuneonsModBlocks.SETTLEMENTSTONEBRICKS,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> GALKAICE = block(DuneonsModBlocks.GALKAICE, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> TIGHTLYFROZENBRICKS = block(DuneonsModBlocks.TIGHTLYFROZENBRICKS,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> FROZENBRICKS = block(DuneonsModBlocks.FROZENBRICKS, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> CREEPERICE = block(DuneonsModBlocks.CREEPERICE, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICECRACKED = block(DuneonsModBlocks.ICECRACKED, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICE_SPIKES = block(DuneonsModBlocks.ICE_SPIKES, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICEBLOCK = block(DuneonsModBlocks.ICEBLOCK, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICEROCKY = block(DuneonsModBlocks.ICEROCKY, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICECHISELEDBRICK = block(DuneonsModBlocks.ICECHISELEDBRICK,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> SNOWCOBBLESTONETOP = block(DuneonsModBlocks.SNOWCOBBLESTONETOP,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> QUARTZBLOCK = block(DuneonsModBlocks.QUARTZBLOCK, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> SNOWCOVEREDSTONETILES = block(DuneonsModBlocks.SNOWCOVEREDSTONETILES,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICEDOORBRICK = block(DuneonsModBlocks.ICEDOORBRICK,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICECHISELEDLOSTSETTLEMENT = block(DuneonsModBlocks.ICECHISELEDLOSTSETTLEMENT,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICE_DARK_STAIRS = block(DuneonsModBlocks.ICE_DARK_STAIRS,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICE_OAK_STAIRS = block(DuneonsModBlocks.ICE_OAK_STAIRS,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> STONEBRICKSSNIWFERCE = block(DuneonsModBlocks.STONEBRICKSSNIWFERCE,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> SETTLEMENTSTONEBRICKSWALL = block(DuneonsModBlocks.SETTLEMENTSTONEBRICKSWALL,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICE_DARK_FENCE = block(DuneonsModBlocks.ICE_DARK_FENCE,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICEOAKWOODFENCE = block(DuneonsModBlocks.ICEOAKWOODFENCE,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICE_DARK_FENCE_GATE = block(DuneonsModBlocks.ICE_DARK_FENCE_GATE,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICE_OAK_FENCE_GATE = block(DuneonsModBlocks.ICE_OAK_FENCE_GATE,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> RUNEBEACONBLOCK = block(DuneonsModBlocks.RUNEBEACONBLOCK,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICEDOOR = block(DuneonsModBlocks.ICEDOOR, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICEBUTTONRUIN = block(DuneonsModBlocks.ICEBUTTONRUIN,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICEBUTTON = block(DuneonsModBlocks.ICEBUTTON, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICEWOODBUTTOM = block(DuneonsModBlocks.ICEWOODBUTTOM,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICE_OAK_PRESSURE_PLATE = block(DuneonsModBlocks.ICE_OAK_PRESSURE_PLATE,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICE_DARK_PRESSURE_PLATE = block(DuneonsModBlocks.ICE_DARK_PRESSURE_PLATE,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICE_DARK_BUTTON = block(DuneonsModBlocks.ICE_DARK_BUTTON,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICE_OAK_BUTTON = block(DuneonsModBlocks.ICE_OAK_BUTTON,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ILLAGER_GARGOYLE = block(DuneonsModBlocks.ILLAGER_GARGOYLE,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ILLAGERGARGOYLEHAT = block(DuneonsModBlocks.ILLAGERGARGOYLEHAT,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> THONEICE = block(DuneonsModBlocks.THONEICE, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICEFORTLAMP = block(DuneonsModBlocks.ICEFORTLAMP, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> GLOWSTONEREDSTONEMINES = block(DuneonsModBlocks.GLOWSTONEREDSTONEMINES,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> FERNSNOW = block(DuneonsModBlocks.FERNSNOW, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	/**
	 * Another doubleBlock() entry: the item clears the cell above before placing, and its name and
	 * tab follow the same rules as block(). Here the tab captured is the winter tab.
	 */
	public static final RegistryObject<Item> SNOWDOUBLEPLANTGRASSTOP = doubleBlock(DuneonsModBlocks.SNOWDOUBLEPLANTGRASSTOP,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> SNOWTALLGRASS = block(DuneonsModBlocks.SNOWTALLGRASS,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> DEADSNOWYBUSH = block(DuneonsModBlocks.DEADSNOWYBUSH,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> SNOWYDOUBLEPLANTFERN = doubleBlock(DuneonsModBlocks.SNOWYDOUBLEPLANTFERN,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> WINTERSHROOM = block(DuneonsModBlocks.WINTERSHROOM,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICETORCH = block(DuneonsModBlocks.ICETORCH, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> CRATESNOW = block(DuneonsModBlocks.CRATESNOW, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> WOODENCRATE = block(DuneonsModBlocks.WOODENCRATE, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> CARTBROKENSNOW = block(DuneonsModBlocks.CARTBROKENSNOW,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	/**
	 * Unlike LAMPPOSTDOWN near the top, which is registered inline with LamppostdownDisplayItem,
	 * this block gets a plain BlockItem through block(). They are separate blocks and separate
	 * item names.
	 */
	public static final RegistryObject<Item> LAMPPOSTDOWNSNOW = block(DuneonsModBlocks.LAMPPOSTDOWNSNOW,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> LAMPPOSTWOODSNOW = block(DuneonsModBlocks.LAMPPOSTWOODSNOW,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> LAMPPOSTTOPSNOW = block(DuneonsModBlocks.LAMPPOSTTOPSNOW,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICEROPELAMPTOP = block(DuneonsModBlocks.ICEROPELAMPTOP, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICEROPELAMPWOOD = block(DuneonsModBlocks.ICEROPELAMPWOOD,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICEROPELAMPDOWN = block(DuneonsModBlocks.ICEROPELAMPDOWN,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	/**
	 * A ForgeSpawnEggItem takes the entity as the RegistryObject itself rather than its value, so
	 * the EntityType is looked up only when the egg needs it, and DuneonsModEntities' types need
	 * not exist when this supplier runs. The two ints are the background and highlight colours as
	 * ARGB; the negative values come from the top byte being 0xFF.
	 */
	public static final RegistryObject<Item> FROZENZOMBIE_SPAWN_EGG = REGISTRY.register("frozenzombie_spawn_egg", () -> new ForgeSpawnEggItem(
			DuneonsModEntities.FROZENZOMBIE, -16751002, -3342337, new Item.Properties().m_41491_(DuneonsModTabs.TAB_CREEPING_WINTER_DLC)));
	
	/**
	 * Colour trace: -6710785 is 0xFF9999FF as a 32-bit int, so red 0x99, green 0x99, blue 0xFF for
	 * the background. -39169 is 0xFFFF66FF, so red 0xFF, green 0x66, blue 0xFF for the highlight.
	 * The tab is read from DuneonsModTabs inside the supplier.
	 */
	public static final RegistryObject<Item> WRAITHWRETCHEDNOACTIVE_SPAWN_EGG = REGISTRY.register("wraithwretchednoactive_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.WRAITHWRETCHEDNOACTIVE, -6710785, -39169, new Item.Properties().m_41491_(DuneonsModTabs.TAB_CREEPING_WINTER_DLC)));
	/**
	 * Unlike the ForgeSpawnEggItem entries, this egg is a no-argument IllusionerspawneggItem, so
	 * its entity, colours and tab are all fixed inside that class. Only the name
	 * "illusionerspawnegg" is decided here.
	 */
	public static final RegistryObject<Item> ILLUSIONERSPAWNEGG = REGISTRY.register("illusionerspawnegg", () -> new IllusionerspawneggItem());
	/**
	 * Start of the TAB_ECHOING_VOID_DLC block items. The rules stay the same as above: block id
	 * for the name, tab captured when the class initializes.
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
	 * Four book items registered under literal names among the block items. The REEDBOOK,
	 * BLUEBOOK, LIGHTBOOK and BROWNBOOK block entries near the end take their names from block
	 * ids, and none of those may equal "redbookitem" or its siblings.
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
	 * Registered by literal name with a no-argument VoidflowmuddyItem. Any fluid or block it is
	 * tied to is wired up inside that class, since nothing is passed to it here.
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
	 * A doubleBlock() entry in the echoing-void tab. Like every doubleBlock() call, the helper
	 * choice is the only thing separating it from its block() neighbours.
	 */
	public static final RegistryObject<Item> ENDBIGGRASSS = doubleBlock(DuneonsModBlocks.ENDBIGGRASSS, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> YELLOW_ROOT = block(DuneonsModBlocks.YELLOW_ROOT, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> LEAVESEND = block(DuneonsModBlocks.LEAVESEND, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDPINKFLOWER = block(DuneonsModBlocks.ENDPINKFLOWER, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> CHORUS_TREELEAVES = block(DuneonsModBlocks.CHORUS_TREELEAVES, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDTALLGRASS = block(DuneonsModBlocks.ENDTALLGRASS, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDVINE = block(DuneonsModBlocks.ENDVINE, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDFERN = doubleBlock(DuneonsModBlocks.ENDFERN, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> FORTUNE_FLOWER = block(DuneonsModBlocks.FORTUNE_FLOWER, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	public static final RegistryObject<Item> ENDPURPLEVINE = block(DuneonsModBlocks.ENDPURPLEVINE, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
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
	 * Colour trace: -13421773 is 0xFF333333, a dark grey background with red, green and blue all
	 * 0x33. -3381505 supplies the highlight. As with every egg here, the entity is passed as its
	 * RegistryObject and resolved later.
	 */
	public static final RegistryObject<Item> ENDLINGE_SPAWN_EGG = REGISTRY.register("endlinge_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.ENDLINGE, -13421773, -3381505,
					new Item.Properties().m_41491_(DuneonsModTabs.TAB_ECHOING_VOID_DLC)));
	/**
	 * -16777216 is 0xFF000000, so this egg's background is black. -13261 is 0xFFFFCC33: red 0xFF,
	 * green 0xCC, blue 0x33 for the highlight.
	 */
	public static final RegistryObject<Item> SNARELING_SPAWN_EGG = REGISTRY.register("snareling_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.SNARELING, -16777216, -13261,
					new Item.Properties().m_41491_(DuneonsModTabs.TAB_ECHOING_VOID_DLC)));
	/**
	 * BLASTLING shares the black background -16777216 with SNARELING and ENDERSENT. Only the
	 * highlight int separates these three eggs visually.
	 */
	public static final RegistryObject<Item> BLASTLING_SPAWN_EGG = REGISTRY.register("blastling_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.BLASTLING, -16777216, -3394561,
					new Item.Properties().m_41491_(DuneonsModTabs.TAB_ECHOING_VOID_DLC)));
	public static final RegistryObject<Item> ENDERSENT_SPAWN_EGG = REGISTRY.register("endersent_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.ENDERSENT, -16777216, -52225,
					new Item.Properties().m_41491_(DuneonsModTabs.TAB_ECHOING_VOID_DLC)));
	/**
	 * A literal name must be a valid resource path of lowercase letters, digits, underscores and a
	 * few other characters. "vengefulheartofenderstage_4_spawn_egg" fits; an uppercase or spaced
	 * name would be rejected when the register call builds its id, failing class initialization.
	 */
	public static final RegistryObject<Item> VENGEFULHEARTOFENDERSTAGE_4_SPAWN_EGG = REGISTRY.register("vengefulheartofenderstage_4_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.VENGEFULHEARTOFENDERSTAGE_4, -13434829, -39169,
					new Item.Properties().m_41491_(DuneonsModTabs.TAB_ECHOING_VOID_DLC)));
	/**
	 * Back in TAB_ECHOING_VOID_DLC after the eggs. Entries for one tab need not be contiguous,
	 * since each line names its own tab.
	 */
	public static final RegistryObject<Item> TALLCHORUSGRASS = doubleBlock(DuneonsModBlocks.TALLCHORUSGRASS, DuneonsModTabs.TAB_ECHOING_VOID_DLC);
	/**
	 * Start of the DuneonsModTabs.TAB_JUNGLE_DLC block items, captured at class initialization
	 * like every other block() tab.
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
	public static final RegistryObject<Item> ENDERCUBE = block(DuneonsModBlocks.ENDERCUBE, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> ZOMBIECUBE = block(DuneonsModBlocks.ZOMBIECUBE, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> CREEPERCUBE = block(DuneonsModBlocks.CREEPERCUBE, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> SLIMECUBE = block(DuneonsModBlocks.SLIMECUBE, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> SKELETONCUBE = block(DuneonsModBlocks.SKELETONCUBE, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> VILLAGERCUBE = block(DuneonsModBlocks.VILLAGERCUBE, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> BLAZECUBE = block(DuneonsModBlocks.BLAZECUBE, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> OCELOTCUBE = block(DuneonsModBlocks.OCELOTCUBE, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> ROPELADDER = block(DuneonsModBlocks.ROPELADDER, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> DUNGEONSGLASS = block(DuneonsModBlocks.DUNGEONSGLASS, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> ORANGEGLASSDUNGENS = block(DuneonsModBlocks.ORANGEGLASSDUNGENS, DuneonsModTabs.TAB_JUNGLE_DLC);
	public static final RegistryObject<Item> GREENDUNGEONSGLASS = block(DuneonsModBlocks.GREENDUNGEONSGLASS, DuneonsModTabs.TAB_JUNGLE_DLC);

    /**
     * Each coloured glass is its own block with its own item. The colour lives in the block, not
     * in any item property passed here.
     */
    public static final RegistryObject<Item> BLACKDUNGEONSGLASS = block(DuneonsModBlocks.BLACKDUNGEONSGLASS,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> REDDUNGEONSGLASS = block(DuneonsModBlocks.REDDUNGEONSGLASS,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> YELLOWDUNGEONSGLASS = block(DuneonsModBlocks.YELLOWDUNGEONSGLASS,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> MAGENTADUNGEONSGLASS = block(DuneonsModBlocks.MAGENTADUNGEONSGLASS,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> BLUEGLASSDUNGEONS = block(DuneonsModBlocks.BLUEGLASSDUNGEONS,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> LIMEGLASS = block(DuneonsModBlocks.LIMEGLASS,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> GRAYDUNGEONSGLASS = block(DuneonsModBlocks.GRAYDUNGEONSGLASS,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> PINKDUNGEONSGLASS = block(DuneonsModBlocks.PINKDUNGEONSGLASS,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> LIGHTBLUEDUNGEONSGLASS = block(DuneonsModBlocks.LIGHTBLUEDUNGEONSGLASS,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> LIGHTGRAYDUNGEONSGLASS = block(DuneonsModBlocks.LIGHTGRAYDUNGEONSGLASS,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> CYANGLASS = block(DuneonsModBlocks.CYANGLASS,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> BROWNDUNGEONSGLASS = block(DuneonsModBlocks.BROWNDUNGEONSGLASS,
            DuneonsModTabs.TAB_JUNGLE_DLC);

    public static final RegistryObject<Item> STONE_RUBBLE = block(DuneonsModBlocks.STONE_RUBBLE,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> LUXURY_CARPET = block(DuneonsModBlocks.LUXURY_CARPET,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> VILLAGERSTATUEJUNGLE = block(DuneonsModBlocks.VILLAGERSTATUEJUNGLE,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> CREEPER_PILLARJUNGLE = block(DuneonsModBlocks.CREEPER_PILLARJUNGLE,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    /**
     * doubleBlock() entry in the jungle tab; the same clearing of the cell above applies when it
     * is placed.
     */
    public static final RegistryObject<Item> BIGFERNBAMBOO = doubleBlock(DuneonsModBlocks.BIGFERNBAMBOO,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> BUBBLECACTUS = block(DuneonsModBlocks.BUBBLECACTUS,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> CREEPERWOODSPLAYNT_1 = block(DuneonsModBlocks.CREEPERWOODSPLAYNT_1,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> JUNGLEBUSH = block(DuneonsModBlocks.JUNGLEBUSH,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> BAMBOOOLDPLANT = block(DuneonsModBlocks.BAMBOOOLDPLANT,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> JUNGLEFERN = block(DuneonsModBlocks.JUNGLEFERN,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> BAMBOOBIGGRASS = doubleBlock(DuneonsModBlocks.BAMBOOBIGGRASS,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> BAMBOOTALL = block(DuneonsModBlocks.BAMBOOTALL,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> JUNGLEMUSHROOM = block(DuneonsModBlocks.JUNGLEMUSHROOM,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> LARGE_JUNGLE_PLANT = block(DuneonsModBlocks.LARGE_JUNGLE_PLANT,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> BAMBOOREEDS = block(DuneonsModBlocks.BAMBOOREEDS,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> BUSH = block(DuneonsModBlocks.BUSH, DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> PINK_JUNGLE_PLANT = block(DuneonsModBlocks.PINK_JUNGLE_PLANT,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> JUNGLE_FLOWER_LEAFY = block(DuneonsModBlocks.JUNGLE_FLOWER_LEAFY,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> FLOWERSWAMP = block(DuneonsModBlocks.FLOWERSWAMP,
            DuneonsModTabs.TAB_JUNGLE_DLC);

    /**
     * Egg entries use the same ForgeSpawnEggItem constructor as the other DLC eggs; only the
     * entity supplier, the two colour ints and the tab change. The tab is read from DuneonsModTabs
     * inside the supplier, so it is the value present when items are registered.
     */
    public static final RegistryObject<Item> MOSSYSKELETON_SPAWN_EGG = REGISTRY.register("mossyskeleton_spawn_egg",
            () -> new ForgeSpawnEggItem(DuneonsModEntities.MOSSYSKELETON, -10922695, -13416436,
                    new Item.Properties().m_41491_(DuneonsModTabs.TAB_JUNGLE_DLC)));
    /**
     * The register call is split across lines, but the literal on the next line is still the name,
     * and it must stay unique across the whole register, not just among eggs.
     */
    public static final RegistryObject<Item> ABOMINATIONSLEEP_SPAWN_EGG = REGISTRY.register(
            "abominationsleep_spawn_egg",
            () -> new ForgeSpawnEggItem(DuneonsModEntities.ABOMINATIONSLEEP, -13421824, -3407668,
                    new Item.Properties().m_41491_(DuneonsModTabs.TAB_JUNGLE_DLC)));
    public static final RegistryObject<Item> POISONQUILLVINE_SPAWN_EGG = REGISTRY.register(
            "poisonquillvine_spawn_egg", () -> new ForgeSpawnEggItem(DuneonsModEntities.POISONQUILLVINE, -16738048,
                    -39220, new Item.Properties().m_41491_(DuneonsModTabs.TAB_JUNGLE_DLC)));
    public static final RegistryObject<Item> LEAPER_SPAWN_EGG = REGISTRY.register("leaper_spawn_egg", () -> new ForgeSpawnEggItem(DuneonsModEntities.LEAPER, -16764160, -65332,
            new Item.Properties().m_41491_(DuneonsModTabs.TAB_JUNGLE_DLC)));
    public static final RegistryObject<Item> WHISPERER_SPAWN_EGG = REGISTRY.register("whisperer_spawn_egg",
            () -> new ForgeSpawnEggItem(DuneonsModEntities.WHISPERER, -16738048, -39169,
                    new Item.Properties().m_41491_(DuneonsModTabs.TAB_JUNGLE_DLC)));
    public static final RegistryObject<Item> JUNGLEZOMBIE_SPAWN_EGG = REGISTRY.register("junglezombie_spawn_egg",
            () -> new ForgeSpawnEggItem(DuneonsModEntities.JUNGLEZOMBIE, -16751104, -13369549,
                    new Item.Properties().m_41491_(DuneonsModTabs.TAB_JUNGLE_DLC)));
    public static final RegistryObject<Item> QUICKGROWINGVINE_SPAWN_EGG = REGISTRY.register(
            "quickgrowingvine_spawn_egg", () -> new ForgeSpawnEggItem(DuneonsModEntities.QUICKGROWINGVINE, -10053376,
                    -6750055, new Item.Properties().m_41491_(DuneonsModTabs.TAB_JUNGLE_DLC)));
    public static final RegistryObject<Item> WHISPERERBOSS_SPAWN_EGG = REGISTRY.register("whispererboss_spawn_egg",
            () -> new ForgeSpawnEggItem(DuneonsModEntities.WHISPERERBOSS, -16110070, -39169,
                    new Item.Properties().m_41491_(DuneonsModTabs.TAB_JUNGLE_DLC)));
    /**
     * From here most entries construct their item class with no arguments, so each class fixes its
     * own tier, damage, tab and other properties. Changes to a weapon's stats belong in its class,
     * not in this list.
     */
    public static final RegistryObject<Item> DIAMONDSWORDDUNGEON = REGISTRY.register("diamondsworddungeon",
            () -> new DiamondsworddungeonItem());
    /**
     * Class names such as BLASTSWORDItem play no part in naming; only the lowercase literal does.
     * The class can be renamed freely, while the literal decides the saved id.
     */
    public static final RegistryObject<Item> BLASTSWORD = REGISTRY.register("blastsword", () -> new BLASTSWORDItem());
    public static final RegistryObject<Item> VANGARDSWORD = REGISTRY.register("vangardsword",
            () -> new VANGARDSWORDItem());
    public static final RegistryObject<Item> DAGGER = REGISTRY.register("dagger", () -> new DaggerItem());
    public static final RegistryObject<Item> CHAINSWORD = REGISTRY.register("chainsword", () -> new ChainswordItem());
    public static final RegistryObject<Item> SPIN_WHEEL = REGISTRY.register("spin_wheel", () -> new SpinWheelItem());
    /**
     * The literal "golden_sword" matches a vanilla item's path, but the full id is
     * "duneons:golden_sword". The two stay separate, so code that looks this one up must use the
     * field or the namespaced id.
     */
    public static final RegistryObject<Item> GOLDEN_SWORD = REGISTRY.register("golden_sword",
            () -> new GoldenSwordItem());
    public static final RegistryObject<Item> GREENSWOED = REGISTRY.register("greenswoed", () -> new GreenswoedItem());
    public static final RegistryObject<Item> CRUMSONCORESWORD = REGISTRY.register("crumsoncoresword",
            () -> new CrumsoncoreswordItem());
    public static final RegistryObject<Item> RAPIER = REGISTRY.register("rapier", () -> new RapierItem());
    public static final RegistryObject<Item> PURPLERAPER = REGISTRY.register("purpleraper", () -> new PurpleraperItem());
    public static final RegistryObject<Item> TRUTHSEEKER = REGISTRY.register("truthseeker",
            () -> new TruthseekerItem());
    public static final RegistryObject<Item> GOLDENSPEAR = REGISTRY.register("goldenspear",
            () -> new GoldenspearItem());
    public static final RegistryObject<Item> SPOOKYSPEAR = REGISTRY.register("spookyspear",
            () -> new SpookyspearItem());
    public static final RegistryObject<Item> FORTUNE_SPEAR = REGISTRY.register("fortune_spear",
            () -> new FortuneSpearItem());
    public static final RegistryObject<Item> TOWERSPEAR = REGISTRY.register("towerspear",
            () -> new TowerspearItem());
    public static final RegistryObject<Item> FROST_SCYTHE = REGISTRY.register("frost_scythe",
            () -> new FrostScytheItem());
    /**
     * "salmon" also matches a vanilla path; here too the "duneons" namespace keeps this weapon and
     * the vanilla item apart.
     */
    public static final RegistryObject<Item> SALMON = REGISTRY.register("salmon",
            () -> new SalmonItem());
    /**
     * The name "vila_spear" comes only from the literal; the class VilaItem plays no part in it.
     * Field, literal and class name need not agree.
     */
    public static final RegistryObject<Item> VILA_SPEAR = REGISTRY.register("vila_spear",
            () -> new VilaItem());
    public static final RegistryObject<Item> TEMPESTKNIFEBLUE = REGISTRY.register("tempestknifeblue",
            () -> new TempestknifeblueItem());
    public static final RegistryObject<Item> SABER = REGISTRY.register("saber",
            () -> new SaberItem());
    public static final RegistryObject<Item> SKELETONSPEAR = REGISTRY.register("skeletonspear",
            () -> new SkeletonspearItem());
    public static final RegistryObject<Item> SICKLES = REGISTRY.register("sickles",
            () -> new SicklesItem());
    /**
     * GOLD_SICKLES is built from SerpgoldItem. The saved id is "gold_sickles" regardless of which
     * class the supplier constructs, so swapping the class here keeps existing stacks but changes
     * their behaviour.
     */
    public static final RegistryObject<Item> GOLD_SICKLES = REGISTRY.register("gold_sickles",
            () -> new SerpgoldItem());
    public static final RegistryObject<Item> VENOM_SPEAR = REGISTRY.register("venom_spear",
            () -> new VenomItem());
    public static final RegistryObject<Item> TGAXE = REGISTRY.register("tgaxe",
            () -> new TgaxeItem());
    public static final RegistryObject<Item> GOLDEN_AXE = REGISTRY.register("golden_axe",
            () -> new GoldenAxeItem());
    public static final RegistryObject<Item> TRIPLEAXE = REGISTRY.register("tripleaxe",
            () -> new TripleaxeItem());
    public static final RegistryObject<Item> POLEAXE = REGISTRY.register("poleaxe",
            () -> new PoleaxeItem());
    public static final RegistryObject<Item> DOUBLEAXE_UNIQUE = REGISTRY.register("doubleaxe_unique",
            () -> new DoubleaxeUniqueItem());
    public static final RegistryObject<Item> HALBERD = REGISTRY.register("halberd",
            () -> new HalberdItem());
    /**
     * Base and variant weapons such as DOUBLEAXE and DOUBLEAXE_UNIQUE are separate registry
     * entries with separate classes. Nothing here links them, so any relation between them has to
     * be coded in those classes.
     */
    public static final RegistryObject<Item> DOUBLEAXE = REGISTRY.register("doubleaxe",
            () -> new DoubleaxeItem());
    public static final RegistryObject<Item> BACKSTABBER_UNIQUE_1 = REGISTRY.register("backstabber_unique_1",
            () -> new BackstabberUnique1Item());
    public static final RegistryObject<Item> FROSTDAGGER = REGISTRY.register("frostdagger",
            () -> new FrostdaggerItem());
    public static final RegistryObject<Item> BACKSTABBER = REGISTRY.register("backstabber",
            () -> new BackstabberItem());
    public static final RegistryObject<Item> SHEARDAGGER = REGISTRY.register("sheardagger",
            () -> new SheardaggerItem());
    public static final RegistryObject<Item> MOONDAGGER = REGISTRY.register("moondagger",
            () -> new MoondaggerItem());
    public static final RegistryObject<Item> CLAYMOREBLUE = REGISTRY.register("claymoreblue",
            () -> new ClaymoreblueItem());
    public static final RegistryObject<Item> OBSIDIAN_CLAYMORE = REGISTRY.register("obsidian_claymore",
            () -> new ObsidianClaymoreItem());
    public static final RegistryObject<Item> OBSIDIAN_CLAYMORE_UNIQUE_1 = REGISTRY.register("obsidian_claymore_unique_1",
            () -> new ObsidianClaymoreUnique1Item());
    public static final RegistryObject<Item> VOID_TOUCHED_BLADES_UNIQUE_1 = REGISTRY.register("void_touched_blades_unique_1",
            () -> new VoidTouchedBladesUnique1Item());
    public static final RegistryObject<Item> VOID_TOUCHED_BLADES = REGISTRY.register("void_touched_blades",
            () -> new VoidTouchedBladesItem());
    public static final RegistryObject<Item> CORAL_BLADE = REGISTRY.register("coral_blade",
            () -> new CoralBladeItem());
    public static final RegistryObject<Item> CORAL_BLADE_UNIQUE = REGISTRY.register("coral_blade_unique",
            () -> new CoralBladeUniqueItem());
    public static final RegistryObject<Item> RAPIERRED = REGISTRY.register("rapierred",
            () -> new RapierredItem());
    public static final RegistryObject<Item> GOLDRAPIER = REGISTRY.register("goldrapier",
            () -> new GoldrapierItem());
    public static final RegistryObject<Item> EMERALDRAPIER = REGISTRY.register("emeraldrapier",
            () -> new EmeraldrapierItem());
    public static final RegistryObject<Item> FROSTFLORETT = REGISTRY.register("frostflorett",
            () -> new FrostflorettItem());
    public static final RegistryObject<Item> CLAYMOREWINTER = REGISTRY.register("claymorewinter",
            () -> new ClaymorewinterItem());
    public static final RegistryObject<Item> TEMPEST_KNIFE = REGISTRY.register("tempest_knife",
            () -> new TempestKnifeItem());
    public static final RegistryObject<Item> DOUBLE_BLADED_SWORD = REGISTRY.register("double_bladed_sword",
            () -> new DoubleBladedSwordItem());
    public static final RegistryObject<Item> KATANA = REGISTRY.register("katana",
            () -> new KatanaItem());
    public static final RegistryObject<Item> MASTERS_KATANA = REGISTRY.register("masters_katana",
            () -> new MastersKatanaItem());
    public static final RegistryObject<Item> DARKKATANA = REGISTRY.register("darkkatana",
            () -> new DarkkatanaItem());
    public static final RegistryObject<Item> CLAYMOREBLADE = REGISTRY.register("claymoreblade",
            () -> new ClaymorebladeItem());
    public static final RegistryObject<Item> GLAIVESPOOKY = REGISTRY.register("glaivespooky",
            () -> new GlaivespookyItem());
    public static final RegistryObject<Item> GOLDMACE = REGISTRY.register("goldmace",
            () -> new GoldmaceItem());
    public static final RegistryObject<Item> MACEFIX = REGISTRY.register("macefix",
            () -> new MacefixItem());
    public static final RegistryObject<Item> CHAINMACE = REGISTRY.register("chainmace",
            () -> new ChainmaceItem());
    /**
     * ROYALE_SHIELD has a separate ROYALE_SHIELD_BLOCKING entry near the end of the class. They
     * are two items with two names; how one relates to the other is decided inside their classes.
     */
    public static final RegistryObject<Item> ROYALE_SHIELD = REGISTRY.register("royale_shield",
            () -> new RoyaleShieldItem());

	public static final RegistryObject<Item> VANGUARD_SHIELD = REGISTRY.register("vanguard_shield", () -> new VanguardShieldItem());
	public static final RegistryObject<Item> TOWER_SHIELD = REGISTRY.register("tower_shield", () -> new TowerShieldItem());
	public static final RegistryObject<Item> CUTLASS = REGISTRY.register("cutlass", () -> new CutlassItem());
	/**
	 * GREAT_HAMMER is built from MolotItem; only the literal "great_hammer" is saved, so the class
	 * can change without renaming the item.
	 */
	public static final RegistryObject<Item> GREAT_HAMMER = REGISTRY.register("great_hammer", () -> new MolotItem());
	public static final RegistryObject<Item> SKELETONHAMMER = REGISTRY.register("skeletonhammer", () -> new SkeletonhammerItem());
	public static final RegistryObject<Item> STORMHAMMER = REGISTRY.register("stormhammer", () -> new StormhammerItem());
	public static final RegistryObject<Item> ENDERHAMMER = REGISTRY.register("enderhammer", () -> new EnderhammerItem());
	/**
	 * CUDGEL_HAMMER is built from Boneclub2Item and BONECLUB_HAMMER from BoneclubItem. Two
	 * classes, two names, no link in this register.
	 */
	public static final RegistryObject<Item> CUDGEL_HAMMER = REGISTRY.register("cudgel_hammer", () -> new Boneclub2Item());
	public static final RegistryObject<Item> BONECLUB_HAMMER = REGISTRY.register("boneclub_hammer", () -> new BoneclubItem());
	public static final RegistryObject<Item> SOULSCYTHESPOOKY = REGISTRY.register("soulscythespooky", () -> new SoulscythespookyItem());
	public static final RegistryObject<Item> NIGHTMARE_BITE_SICKLES = REGISTRY.register("nightmare_bite_sickles", () -> new NightmarebiteItem());
	public static final RegistryObject<Item> SERVINGSPOON = REGISTRY.register("servingspoon", () -> new ServingspoonItem());
	public static final RegistryObject<Item> BATTLESTAFFOFTERROR = REGISTRY.register("battlestaffofterror", () -> new BattlestaffofterrorItem());
	public static final RegistryObject<Item> BATTLESTAFFIRON = REGISTRY.register("battlestaffiron", () -> new BattlestaffironItem());
	public static final RegistryObject<Item> BATTLESTAFF = REGISTRY.register("battlestaff", () -> new BattlestaffItem());
	public static final RegistryObject<Item> WHIP = REGISTRY.register("whip", () -> new WhipItem());
	public static final RegistryObject<Item> WHIP_GEAR = REGISTRY.register("whip_gear", () -> new WhipGearItem());
	public static final RegistryObject<Item> GAUNTLET = REGISTRY.register("gauntlet", () -> new GauntletItem());
	public static final RegistryObject<Item> REDGAUNTLET = REGISTRY.register("redgauntlet", () -> new RedgauntletItem());
	public static final RegistryObject<Item> GOLDGAUNTLET = REGISTRY.register("goldgauntlet", () -> new GoldgauntletItem());
	/**
	 * GAUNTLET_WOLF is built from GloveItem, while its neighbours use gauntlet classes. The
	 * register only pairs the literal with whichever class the supplier constructs.
	 */
	public static final RegistryObject<Item> GAUNTLET_WOLF = REGISTRY.register("gauntlet_wolf", () -> new GloveItem());
	public static final RegistryObject<Item> STAFFHECRO = REGISTRY.register("staffhecro", () -> new StaffhecroItem());
	public static final RegistryObject<Item> NECROMANCERBALL = REGISTRY.register("necromancerball", () -> new NecromancerballItem());
	public static final RegistryObject<Item> PRISMARINESPEAR = REGISTRY.register("prismarinespear", () -> new PrismarimespearItem());
	public static final RegistryObject<Item> SPIRITSCYTHE = REGISTRY.register("spiritscythe", () -> new SpiritscytheItem());
	public static final RegistryObject<Item> SOUL_SCYTHE = REGISTRY.register("soul_scythe", () -> new SoulScytheItem());
	public static final RegistryObject<Item> ANCHOR = REGISTRY.register("anchor", () -> new AnchorItem());
	public static final RegistryObject<Item> ENCRUSTEDANCHOR = REGISTRY.register("encrustedanchor", () -> new EncrustedanchorItem());
	public static final RegistryObject<Item> MOUNTAINEERAXE_1 = REGISTRY.register("mountaineeraxe_1", () -> new Mountaineeraxe1Item());
	public static final RegistryObject<Item> MOUNTAINEERAXEIRON = REGISTRY.register("mountaineeraxeiron", () -> new MountaineeraxeironItem());
	public static final RegistryObject<Item> MOUNTAINEERAXEGOLD = REGISTRY.register("mountaineeraxegold", () -> new MountaineeraxegoldItem());
	public static final RegistryObject<Item> DIAMONDPICKAXEDUNGEON = REGISTRY.register("diamondpickaxedungeon", () -> new DiamondpickaxedungeonItem());
	public static final RegistryObject<Item> STRENGTHENIRONPICKAXE = REGISTRY.register("strengthenironpickaxe", () -> new StrengthenironpickaxeItem());
	/**
	 * Bows follow the same pattern as the melee weapons: literal name, no-argument class. Any
	 * projectile or charge behaviour they have lives inside each class.
	 */
	public static final RegistryObject<Item> SOUL_BOW = REGISTRY.register("soul_bow", () -> new SoulBowItem());
	public static final RegistryObject<Item> SLOWBOWSPOOKYPHANTOM = REGISTRY.register("slowbowspookyphantom", () -> new SlowbowspookyphantomItem());
	public static final RegistryObject<Item> SLOWBOWSPOOKY = REGISTRY.register("slowbowspooky", () -> new SlowbowspookyItem());
	public static final RegistryObject<Item> NOCTURNALBOW = REGISTRY.register("nocturnalbow", () -> new NocturnalbowItem());
	public static final RegistryObject<Item> MECHANICALSHORTBOW = REGISTRY.register("mechanicalshortbow", () -> new MechanicalshortbowItem());
	public static final RegistryObject<Item> TRICK_BOW = REGISTRY.register("trick_bow", () -> new TrickBowItem());
	public static final RegistryObject<Item> TWIST_VINE_BOW = REGISTRY.register("twist_vine_bow", () -> new TwistVineBowItem());
	public static final RegistryObject<Item> LOVESPELLBOW = REGISTRY.register("lovespellbow", () -> new LovespellbowItem());
	public static final RegistryObject<Item> THEGREENMENACE = REGISTRY.register("thegreenmenace", () -> new ThegreenmenaceItem());
	public static final RegistryObject<Item> REDSNAKE = REGISTRY.register("redsnake", () -> new RedsnakeItem());
	public static final RegistryObject<Item> REDBOW = REGISTRY.register("redbow", () -> new RedbowItem());
	public static final RegistryObject<Item> VOID_BOW = REGISTRY.register("void_bow", () -> new VoidBowItem());
	public static final RegistryObject<Item> BONEBOW = REGISTRY.register("bonebow", () -> new BonebowItem());
	public static final RegistryObject<Item> VOID_BOW_UNIQUE_1 = REGISTRY.register("void_bow_unique_1", () -> new VoidBowUnique1Item());
	public static final RegistryObject<Item> GUARDIANBOW = REGISTRY.register("guardianbow", () -> new GuardianbowItem());
	public static final RegistryObject<Item> SMALLBOW = REGISTRY.register("smallbow", () -> new SmallbowItem());
	public static final RegistryObject<Item> PURPLESTORM = REGISTRY.register("purplestorm", () -> new PurplestormItem());
	public static final RegistryObject<Item> POWERFULBOW = REGISTRY.register("powerfulbow", () -> new PowerfulbowItem());
	public static final RegistryObject<Item> LONGBOW = REGISTRY.register("longbow", () -> new LongbowItem());
	public static final RegistryObject<Item> BUBBLE_BOW = REGISTRY.register("bubble_bow", () -> new BubbleBowItem());
	public static final RegistryObject<Item> ELYTEPOWERBOW = REGISTRY.register("elytepowerbow", () -> new ElytepowerbowItem());
	public static final RegistryObject<Item> BUBBLE_BOWGOLD = REGISTRY.register("bubble_bowgold", () -> new BubbleBowgoldItem());
	public static final RegistryObject<Item> IRONBOW = REGISTRY.register("ironbow", () -> new IronbowItem());
	public static final RegistryObject<Item> HUNTERSPROMISE = REGISTRY.register("hunterspromise", () -> new HunterspromiseItem());
	public static final RegistryObject<Item> WINTERGRIFF = REGISTRY.register("wintergriff", () -> new WintergriffItem());
	public static final RegistryObject<Item> SNOWBOW = REGISTRY.register("snowbow", () -> new SnowbowItem());
	public static final RegistryObject<Item> TWINBOW = REGISTRY.register("twinbow", () -> new TwinbowItem());
	public static final RegistryObject<Item> THEPINKSCOUNDREL = REGISTRY.register("thepinkscoundrel", () -> new ThepinkscoundrelItem());
	public static final RegistryObject<Item> SABREWING_BOW = REGISTRY.register("sabrewing_bow", () -> new SabrewingBowItem());
	public static final RegistryObject<Item> HUNTINGBOW = REGISTRY.register("huntingbow", () -> new HuntingbowItem());
	public static final RegistryObject<Item> BOW_SPOOKY_1_GEAR = REGISTRY.register("bow_spooky_1_gear", () -> new BowSpooky1GearItem());
	public static final RegistryObject<Item> BUBBLEBOWSPOOKY_2 = REGISTRY.register("bubblebowspooky_2", () -> new Bubblebowspooky2Item());
	public static final RegistryObject<Item> WIND_BOW_UNIQUE_1 = REGISTRY.register("wind_bow_unique_1", () -> new WindBowUnique1Item());
	public static final RegistryObject<Item> WIND_BOW = REGISTRY.register("wind_bow", () -> new WindBowItem());
	public static final RegistryObject<Item> BURSTGALE = REGISTRY.register("burstgale", () -> new BurstgaleItem());
	public static final RegistryObject<Item> ICEWAND = REGISTRY.register("icewand", () -> new IcewandItem());
	public static final RegistryObject<Item> GUARDIAN_EYE = REGISTRY.register("guardian_eye", () -> new GuardianEyeItem());
	/**
	 * A block item in TAB_ITEMS among custom items. It still goes through block(), so its name
	 * comes from the block's id and its tab is captured at class initialization, unlike the
	 * class-decided tabs of its neighbours.
	 */
	public static final RegistryObject<Item> CONTENT_BLOCK = block(DuneonsModBlocks.CONTENT_BLOCK, DuneonsModTabs.TAB_ITEMS);
	public static final RegistryObject<Item> CORRUPTEDBEACONSPOOKYTE = REGISTRY.register("corruptedbeaconspookyte", () -> new CorruptedbeaconspookyteItem());
	public static final RegistryObject<Item> CORRUPTED_BEACON_A = REGISTRY.register("corrupted_beacon_a", () -> new CorruptedBeaconAItem());
	public static final RegistryObject<Item> WAX = REGISTRY.register("wax", () -> new WaxItem());
	public static final RegistryObject<Item> WICK = REGISTRY.register("wick", () -> new WickItem());
	/**
	 * COIN here and the COINS block entry near the top stay distinct only as long as the COINS
	 * block's path is not "coin".
	 */
	public static final RegistryObject<Item> COIN = REGISTRY.register("coin", () -> new CoinItem());
	public static final RegistryObject<Item> ENERGYBAG = REGISTRY.register("energybag", () -> new EnergybagItem());
	public static final RegistryObject<Item> CORRUPTEDSEEDS = REGISTRY.register("corruptedseeds", () -> new CorruptedseedsItem());
	public static final RegistryObject<Item> GHOST_CLOAK = REGISTRY.register("ghost_cloak", () -> new GhostCloakItem());
	public static final RegistryObject<Item> OAKTOTEM = REGISTRY.register("oaktotem", () -> new OaktotemItem());
	public static final RegistryObject<Item> MONKEYTOTEM = REGISTRY.register("monkeytotem", () -> new MonkeytotemItem());
	public static final RegistryObject<Item> TOTEMOFCASTING = REGISTRY.register("totemofcasting", () -> new TotemofcastingItem());
	public static final RegistryObject<Item> SPEEDBOOTS = REGISTRY.register("speedboots", () -> new SpeedbootsItem());
	public static final RegistryObject<Item> SCATTERMINES = REGISTRY.register("scattermines", () -> new ScatterminesItem());
	public static final RegistryObject<Item> GONGWEAKENING = REGISTRY.register("gongweakening", () -> new GongweakeningItem());
	public static final RegistryObject<Item> SCREAMEDBOOKS = REGISTRY.register("screamedbooks", () -> new ScreamedbooksItem());
	/**
	 * MYSTERY_CAPTAIN_BANNER and BAD_OMEN_CAPTAIN_BANNER are custom items built from their own
	 * classes with no block passed, unlike the banner block items near the top.
	 */
	public static final RegistryObject<Item> MYSTERY_CAPTAIN_BANNER = REGISTRY.register("mystery_captain_banner", () -> new MysteryCaptainBannerItem());
	public static final RegistryObject<Item> BAD_OMEN_CAPTAIN_BANNER = REGISTRY.register("bad_omen_captain_banner", () -> new BadOmenCaptainBannerItem());
	public static final RegistryObject<Item> SHADOWSPLINTER = REGISTRY.register("shadowsplinter", () -> new ShadowsplinterItem());
	public static final RegistryObject<Item> UPDRAFTTOME = REGISTRY.register("updrafttome", () -> new UpdrafttomeItem());
	public static final RegistryObject<Item> NETHER_WART_SPORE_GRENADE = REGISTRY.register("nether_wart_spore_grenade", () -> new NetherWartSporeGrenadeItem());
	public static final RegistryObject<Item> RAINBOWGRASS = REGISTRY.register("rainbowgrass", () -> new RainbowgrassItem());
	public static final RegistryObject<Item> LOST_EVOCATION = REGISTRY.register("lost_evocation", () -> new LostEvocationItem());
	public static final RegistryObject<Item> GOLEMSUMMON = REGISTRY.register("golemsummon", () -> new GolemsummonItem());
	public static final RegistryObject<Item> BEENESTITEM = REGISTRY.register("beenestitem", () -> new BeenestitemItem());
	public static final RegistryObject<Item> MUSHROOMFOODS = REGISTRY.register("mushroomfoods", () -> new MushroomfoodsItem());
	public static final RegistryObject<Item> TASTYBONE = REGISTRY.register("tastybone", () -> new TastyboneItem());
	public static final RegistryObject<Item> PURPLEVANGARDPOTION = REGISTRY.register("purplevangardpotion", () -> new PurplevangardpotionItem());
	public static final RegistryObject<Item> BURNINGPOTION = REGISTRY.register("burningpotion", () -> new BurningpotionItem());
	public static final RegistryObject<Item> OAKWOODBREW = REGISTRY.register("oakwoodbrew", () -> new OakwoodbrewItem());
	public static final RegistryObject<Item> WONDERFULWHEAT = REGISTRY.register("wonderfulwheat", () -> new WonderfulwheatItem());
	public static final RegistryObject<Item> SOULLANTERNITEM = REGISTRY.register("soullanternitem", () -> new SoullanternitemItem());
	public static final RegistryObject<Item> MAGICWAND = REGISTRY.register("magicwand", () -> new MagicwandItem());
	public static final RegistryObject<Item> MONKEYMOTIVATOR = REGISTRY.register("monkeymotivator", () -> new MonkeymotivatorItem());
	public static final RegistryObject<Item> MOBMASHER = REGISTRY.register("mobmasher", () -> new MobmasherItem());
	public static final RegistryObject<Item> LOVEMEDALLION = REGISTRY.register("lovemedallion", () -> new LovemedallionItem());
	public static final RegistryObject<Item> SOUIHEALER = REGISTRY.register("souihealer", () -> new SouihealerItem());
	public static final RegistryObject<Item> IRONAMULETE = REGISTRY.register("ironamulete", () -> new IronamuleteItem());
	public static final RegistryObject<Item> FEATHERBLUE = REGISTRY.register("featherblue", () -> new FeatherblueItem());
	public static final RegistryObject<Item> WINDHORN = REGISTRY.register("windhorn", () -> new WindhornItem());
	public static final RegistryObject<Item> SPARKLER = REGISTRY.register("sparkler", () -> new SparklerItem());
	public static final RegistryObject<Item> GITER = REGISTRY.register("giter", () -> new GiterItem());
	public static final RegistryObject<Item> KEYGOLD = REGISTRY.register("keygold", () -> new KeygoldItem());
	public static final RegistryObject<Item> KEYDIAMOND = REGISTRY.register("keydiamond", () -> new KeydiamondItem());
	public static final RegistryObject<Item> SATCHELOF_NEED = REGISTRY.register("satchelof_need", () -> new SatchelofNeedItem());
	public static final RegistryObject<Item> HIGHLANDBERRIES = REGISTRY.register("highlandberries", () -> new HighlandberriesItem());
	public static final RegistryObject<Item> CORN = REGISTRY.register("corn", () -> new CornItem());
	public static final RegistryObject<Item> SATCHELOF_NOURISHMENT = REGISTRY.register("satchelof_nourishment", () -> new SatchelofNourishmentItem());
	public static final RegistryObject<Item> SATCHELELEMENTS = REGISTRY.register("satchelelements", () -> new SatchelelementsItem());
	public static final RegistryObject<Item> MINIREDSTONEMONSTROSITY = REGISTRY.register("miniredstonemonstrosity", () -> new MiniredstonemonstrosityItem());
	public static final RegistryObject<Item> OBSIDIANMINIREDSTONEMONSTROSITY = REGISTRY.register("obsidianminiredstonemonstrosity", () -> new ObsidianminiredstonemonstrosityItem());
	public static final RegistryObject<Item> MINIREDSTONEGOLEM = REGISTRY.register("miniredstonegolem", () -> new MiniredstonegolemItem());
	public static final RegistryObject<Item> MINIABOMINATIONITEM = REGISTRY.register("miniabominationitem", () -> new MiniabominationitemItem());
	/**
	 * The literal strings, spelling included, are the saved ids; changing any of them renames that
	 * item for existing worlds. Each box is its own class and its own entry.
	 */
	public static final RegistryObject<Item> RANDOMATOOLBOX = REGISTRY.register("randomatoolbox", () -> new RandomatoolboxItem());
	public static final RegistryObject<Item> RANDOMARTIFACTBOX = REGISTRY.register("randomartifactbox", () -> new RandomartifactboxItem());
	public static final RegistryObject<Item> RANDOMARMORBOX = REGISTRY.register("randomarmorbox", () -> new RandomarmorboxItem());
	public static final RegistryObject<Item> RANDONBOWBOX = REGISTRY.register("randonbowbox", () -> new RandonbowboxItem());
	public static final RegistryObject<Item> RANDOMBOX = REGISTRY.register("randombox", () -> new RandomboxItem());
	/**
	 * Start of DuneonsModTabs.TAB_FLAMESOFTHE_NETHER block items, captured at class initialization
	 * like the other block() tabs.
	 */
	public static final RegistryObject<Item> FORTRESSTILES = block(DuneonsModBlocks.FORTRESSTILES, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> FORTRESSTILESSMOOTH = block(DuneonsModBlocks.FORTRESSTILESSMOOTH, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CHISELEDFORTRESSTILES = block(DuneonsModBlocks.CHISELEDFORTRESSTILES, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CUTPOLISHEDBLACKSTONE = block(DuneonsModBlocks.CUTPOLISHEDBLACKSTONE, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> DARKFORTRESSTILESBLACKSTONE_1 = block(DuneonsModBlocks.DARKFORTRESSTILESBLACKSTONE_1, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CHISELEDNETHERITE = block(DuneonsModBlocks.CHISELEDNETHERITE, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CUTPOLISHEDBLACKSTONESTAIRS = block(DuneonsModBlocks.CUTPOLISHEDBLACKSTONESTAIRS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> DETAILEDBLACKNETHERBRICKSSLAB = block(DuneonsModBlocks.DETAILEDBLACKNETHERBRICKSSLAB, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> DARKFORTRESSTILESBLACKSTONESLAB = block(DuneonsModBlocks.DARKFORTRESSTILESBLACKSTONESLAB, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CUTPOLISHEDBLACKSTONESLAB = block(DuneonsModBlocks.CUTPOLISHEDBLACKSTONESLAB, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> NETHETUREWALL = block(DuneonsModBlocks.NETHETUREWALL, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> NETHERITETRAPDOOR = block(DuneonsModBlocks.NETHERITETRAPDOOR, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> RUSTYNETHERITETRAPDOOR = block(DuneonsModBlocks.RUSTYNETHERITETRAPDOOR, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> SMOOTHNETHERITE = block(DuneonsModBlocks.SMOOTHNETHERITE, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> DARKFORTRESSBLACKSTONETILES = block(DuneonsModBlocks.DARKFORTRESSBLACKSTONETILES, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BLACKSTONETILLEBREAK = block(DuneonsModBlocks.BLACKSTONETILLEBREAK, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CARVEDNETHERITE = block(DuneonsModBlocks.CARVEDNETHERITE, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BLACKSTONEPILLAR = block(DuneonsModBlocks.BLACKSTONEPILLAR, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> EMBEDDEDBLACKSTONEBRICKS = block(DuneonsModBlocks.EMBEDDEDBLACKSTONEBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CHISELEDDARKFORTRESSTILES = block(DuneonsModBlocks.CHISELEDDARKFORTRESSTILES, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> DARKCHISILEDBRICKS = block(DuneonsModBlocks.DARKCHISILEDBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BLACKNETHERBRICKPILLAR = block(DuneonsModBlocks.BLACKNETHERBRICKPILLAR, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BASALTQUADRATILESGILDED = block(DuneonsModBlocks.BASALTQUADRATILESGILDED, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> GOLDBRICKS = block(DuneonsModBlocks.GOLDBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> NETHERITEKEYBRICKS = block(DuneonsModBlocks.NETHERITEKEYBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BURNED_LOG = block(DuneonsModBlocks.BURNED_LOG, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BURNED_WOOD = block(DuneonsModBlocks.BURNED_WOOD, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BURNED_PLANKS = block(DuneonsModBlocks.BURNED_PLANKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BURNED_STAIRS = block(DuneonsModBlocks.BURNED_STAIRS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BURNED_SLAB = block(DuneonsModBlocks.BURNED_SLAB, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BURNED_FENCE = block(DuneonsModBlocks.BURNED_FENCE, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BURNED_FENCE_GATE = block(DuneonsModBlocks.BURNED_FENCE_GATE, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BURNED_PRESSURE_PLATE = block(DuneonsModBlocks.BURNED_PRESSURE_PLATE, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BURNED_BUTTON = block(DuneonsModBlocks.BURNED_BUTTON, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BLACKNETHERTILES = block(DuneonsModBlocks.BLACKNETHERTILES, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BLACKNETHERBRICKS = block(DuneonsModBlocks.BLACKNETHERBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> DARKCHISILEDBRICKSDRY = block(DuneonsModBlocks.DARKCHISILEDBRICKSDRY, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> DETAILEDBLACKNETHERBRICKS = block(DuneonsModBlocks.DETAILEDBLACKNETHERBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> DARKDOMINOSBRICKS = block(DuneonsModBlocks.DARKDOMINOSBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CRACKEDBLACKNETHERBRICKS = block(DuneonsModBlocks.CRACKEDBLACKNETHERBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CHISELEDBLACKNETHERBRICKS = block(DuneonsModBlocks.CHISELEDBLACKNETHERBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> WIREMESHBLOCK = block(DuneonsModBlocks.WIREMESHBLOCK, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> FENCEGRID = block(DuneonsModBlocks.FENCEGRID, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BLACKSTONEGATESTICKSTOP = block(DuneonsModBlocks.BLACKSTONEGATESTICKSTOP, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BONE_GATE = block(DuneonsModBlocks.BONE_GATE, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> HOGLINSKULL = block(DuneonsModBlocks.HOGLINSKULL, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CHEST_PIGLIN_SMALL = block(DuneonsModBlocks.CHEST_PIGLIN_SMALL, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CHEST_PIGLIN_RARE = block(DuneonsModBlocks.CHEST_PIGLIN_RARE, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> NETHER_FORTRESS_GATE = block(DuneonsModBlocks.NETHER_FORTRESS_GATE, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> SIGNARROW = block(DuneonsModBlocks.SIGNARROW, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> SIGNPIGLIN = block(DuneonsModBlocks.SIGNPIGLIN, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> SIGNPIGLINLEAVES = block(DuneonsModBlocks.SIGNPIGLINLEAVES, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BONELANTERNFLOOR = block(DuneonsModBlocks.BONELANTERNFLOOR, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> NETHER_BRAZIER = block(DuneonsModBlocks.NETHER_BRAZIER, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> HOVERINGINFERNOSTATUE = block(DuneonsModBlocks.HOVERINGINFERNOSTATUE, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> MAGMACUBELANTERN = block(DuneonsModBlocks.MAGMACUBELANTERN, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> T_MAP_TABLE_NETHER = block(DuneonsModBlocks.T_MAP_TABLE_NETHER, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BONETABLE = block(DuneonsModBlocks.BONETABLE, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BONEROPE = block(DuneonsModBlocks.BONEROPE, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	/**
	 * BASALTDOOR goes through doubleBlock() in the nether tab, so placing it clears the cell above
	 * first.
	 */
	public static final RegistryObject<Item> BASALTDOOR = doubleBlock(DuneonsModBlocks.BASALTDOOR, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BONELADDER = block(DuneonsModBlocks.BONELADDER, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> NETHERITELADER = block(DuneonsModBlocks.NETHERITELADER, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> GIANTGOLDENCHAINS = block(DuneonsModBlocks.GIANTGOLDENCHAINS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> GIANTNETHERITECHAINS = block(DuneonsModBlocks.GIANTNETHERITECHAINS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> IRONGOLDENCHAINS = block(DuneonsModBlocks.IRONGOLDENCHAINS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> NETHERTILES = block(DuneonsModBlocks.NETHERTILES, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CHISELEDFORTRESSTILESNETHERRACK = block(DuneonsModBlocks.CHISELEDFORTRESSTILESNETHERRACK, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> MIXEDREDNETHERBRICKS = block(DuneonsModBlocks.MIXEDREDNETHERBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> COMPRESSEDNETHERRACK = block(DuneonsModBlocks.COMPRESSEDNETHERRACK, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CRIMSONNYLIALNETHERRACK_1 = block(DuneonsModBlocks.CRIMSONNYLIALNETHERRACK_1, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CHISELEDNETHERTILES = block(DuneonsModBlocks.CHISELEDNETHERTILES, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> OUTGROWTHBRICKS = block(DuneonsModBlocks.OUTGROWTHBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> DOMINOESREDNETHERBRICKS = block(DuneonsModBlocks.DOMINOESREDNETHERBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> SMOOTHWALLREDNETHERBRICKS = block(DuneonsModBlocks.SMOOTHWALLREDNETHERBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> REDNETHERSMOOTHBRICKS = block(DuneonsModBlocks.REDNETHERSMOOTHBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> FORTRESSTILESNETHERRACK_2 = block(DuneonsModBlocks.FORTRESSTILESNETHERRACK_2, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> FORTRESSNETHERRACKTILES = block(DuneonsModBlocks.FORTRESSNETHERRACKTILES, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> NETHERNETHERRACKTILES = block(DuneonsModBlocks.NETHERNETHERRACKTILES, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> FORTRESSTILESNETHERRACK_1 = block(DuneonsModBlocks.FORTRESSTILESNETHERRACK_1, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> MIXEDBLACKNETHERBRICKS = block(DuneonsModBlocks.MIXEDBLACKNETHERBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> MIXEDBLACKNETHERBRICKSSTAIRS = block(DuneonsModBlocks.MIXEDBLACKNETHERBRICKSSTAIRS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> MIXEDBLACKNETHERBRICKSLAB = block(DuneonsModBlocks.MIXEDBLACKNETHERBRICKSLAB, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> WARPEDNYLIALNETHERRACK_2 = block(DuneonsModBlocks.WARPEDNYLIALNETHERRACK_2, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> WARPEDNYLIALNETHERRACK_1 = block(DuneonsModBlocks.WARPEDNYLIALNETHERRACK_1, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> SOILSANDSEASHELL = block(DuneonsModBlocks.SOILSANDSEASHELL, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> SMOOTHNETHERBRICKS = block(DuneonsModBlocks.SMOOTHNETHERBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> NETHERGATESMOOTHBRICKS = block(DuneonsModBlocks.NETHERGATESMOOTHBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CUTNETHERBRICKS = block(DuneonsModBlocks.CUTNETHERBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CUTNETHERBRICKSSTAIRS = block(DuneonsModBlocks.CUTNETHERBRICKSSTAIRS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CUTNETHERBRICKSLAB = block(DuneonsModBlocks.CUTNETHERBRICKSLAB, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> PATTERNEDNETHERBRICKS = block(DuneonsModBlocks.PATTERNEDNETHERBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> NETHERBRICKPILLAR = block(DuneonsModBlocks.NETHERBRICKPILLAR, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> KEYWARPBRICKS = block(DuneonsModBlocks.KEYWARPBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> KEYCRIMSONBRICKS = block(DuneonsModBlocks.KEYCRIMSONBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> NETHERGATECHISILEDBRICKS = block(DuneonsModBlocks.NETHERGATECHISILEDBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BASALTASH = block(DuneonsModBlocks.BASALTASH, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BASALTICBLACKSTONE = block(DuneonsModBlocks.BASALTICBLACKSTONE, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> NETHERCHISILEDGOLDENBRICKS = block(DuneonsModBlocks.NETHERCHISILEDGOLDENBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CHISILEDBASALT = block(DuneonsModBlocks.CHISILEDBASALT, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CHISILEDBASALTSTAIRS = block(DuneonsModBlocks.CHISILEDBASALTSTAIRS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CHISILEDBASALTSLAB = block(DuneonsModBlocks.CHISILEDBASALTSLAB, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CHISILEDBASALTWALL = block(DuneonsModBlocks.CHISILEDBASALTWALL, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BASALTQUADRATILES = block(DuneonsModBlocks.BASALTQUADRATILES, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> PATTERNEDBASALT = block(DuneonsModBlocks.PATTERNEDBASALT, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> PATTERNEDBASALTSTAIRS = block(DuneonsModBlocks.PATTERNEDBASALTSTAIRS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> PATTERNEDBASALTSLAB = block(DuneonsModBlocks.PATTERNEDBASALTSLAB, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> PATTERNEDBASALTWALL = block(DuneonsModBlocks.PATTERNEDBASALTWALL, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> SOILEDNETHERRACK = block(DuneonsModBlocks.SOILEDNETHERRACK, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> SOULSOILBONESHARDS = block(DuneonsModBlocks.SOULSOILBONESHARDS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> TALLREDMUSHROOMS = block(DuneonsModBlocks.TALLREDMUSHROOMS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CRIMSONSPROUT = block(DuneonsModBlocks.CRIMSONSPROUT, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> NETHERFLOWER = block(DuneonsModBlocks.NETHERFLOWER, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CRIMSON_IVY = block(DuneonsModBlocks.CRIMSON_IVY, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> T_CRIMSON_IVY_1 = block(DuneonsModBlocks.T_CRIMSON_IVY_1, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> WARPEDPUTRIDPETALS = block(DuneonsModBlocks.WARPEDPUTRIDPETALS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> TORCHFLOWER = block(DuneonsModBlocks.TORCHFLOWER, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CRIMSONSHELFFUNGUSSTANDING = block(DuneonsModBlocks.CRIMSONSHELFFUNGUSSTANDING, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BLOOMINGFLARE = block(DuneonsModBlocks.BLOOMINGFLARE, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CRIMSONROOTS = block(DuneonsModBlocks.CRIMSONROOTS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> SCORCHGRASS = block(DuneonsModBlocks.SCORCHGRASS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> NETHERTULIP = block(DuneonsModBlocks.NETHERTULIP, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> NETHERGRASS = block(DuneonsModBlocks.NETHERGRASS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> FRUITWEEPINGVINESPLANT = block(DuneonsModBlocks.FRUITWEEPINGVINESPLANT, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> EMINENCEFUNGUSSPROUT = block(DuneonsModBlocks.EMINENCEFUNGUSSPROUT, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> WARPEDGLOWSHROOM = block(DuneonsModBlocks.WARPEDGLOWSHROOM, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> WARPEDPODFUNGUS = block(DuneonsModBlocks.WARPEDPODFUNGUS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> PIPEFUNGUS = block(DuneonsModBlocks.PIPEFUNGUS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> WARPEDSHELFFUNGUSSTANDING = block(DuneonsModBlocks.WARPEDSHELFFUNGUSSTANDING, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> SHELFFUNGUS = block(DuneonsModBlocks.SHELFFUNGUS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> WARPBIGGRASS = doubleBlock(DuneonsModBlocks.WARPBIGGRASS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> WARPEDFLOWER = block(DuneonsModBlocks.WARPEDFLOWER, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> WARPEDSCORCHGRASS = block(DuneonsModBlocks.WARPEDSCORCHGRASS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BLASTFUNGUS = block(DuneonsModBlocks.BLASTFUNGUS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> WARPEDFUNGUSSPROUT = block(DuneonsModBlocks.WARPEDFUNGUSSPROUT, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> WARPETSHRUB = block(DuneonsModBlocks.WARPETSHRUB, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	/**
	 * -1 is 0xFFFFFFFF, so this egg's background is white; -26215 supplies the highlight. The
	 * entity and the nether tab are both resolved inside the supplier.
	 */
	public static final RegistryObject<Item> BABYGHAST_SPAWN_EGG = REGISTRY.register("babyghast_spawn_egg", () -> new ForgeSpawnEggItem(DuneonsModEntities.BABYGHAST, -1, -26215, new Item.Properties().m_41491_(DuneonsModTabs.TAB_FLAMESOFTHE_NETHER)));
	public static final RegistryObject<Item> PIGLINTHROWER_SPAWN_EGG = REGISTRY.register("piglinthrower_spawn_egg", () -> new ForgeSpawnEggItem(DuneonsModEntities.PIGLINTHROWER, -7124171, -14325902, new Item.Properties().m_41491_(DuneonsModTabs.TAB_FLAMESOFTHE_NETHER)));
	public static final RegistryObject<Item> WILDFIRE_SPAWN_EGG = REGISTRY.register("wildfire_spawn_egg", () -> new ForgeSpawnEggItem(DuneonsModEntities.WILDFIRE, -13261, -154, new Item.Properties().m_41491_(DuneonsModTabs.TAB_FLAMESOFTHE_NETHER)));
	/**
	 * A custom egg class with no arguments; its entity and colours are set inside
	 * BlazespawneggItem, not through ForgeSpawnEggItem parameters here.
	 */
	public static final RegistryObject<Item> BLAZESPAWNEGG = REGISTRY.register("blazespawnegg", () -> new BlazespawneggItem());
	public static final RegistryObject<Item> PIGLINMERCHANT_SPAWN_EGG = REGISTRY.register("piglinmerchant_spawn_egg", () -> new ForgeSpawnEggItem(DuneonsModEntities.PIGLINMERCHANT, -12706805, -23296, new Item.Properties().m_41491_(DuneonsModTabs.TAB_FLAMESOFTHE_NETHER)));
	/**
	 * Start of DuneonsModTabs.TAB_HOWLINGPEAKS block items.
	 */
	public static final RegistryObject<Item> HIGHLANDGRASS = block(DuneonsModBlocks.HIGHLANDGRASS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> VERYROCKYHIGHLANDGRASS = block(DuneonsModBlocks.VERYROCKYHIGHLANDGRASS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDSNOWGRASS = block(DuneonsModBlocks.HIGHLANDSNOWGRASS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> BLACKANDESITEGRASS = block(DuneonsModBlocks.BLACKANDESITEGRASS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDANDESITEMOSS = block(DuneonsModBlocks.HIGHLANDANDESITEMOSS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDFLOOR = block(DuneonsModBlocks.HIGHLANDFLOOR, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> SNOWYBLACKANDESITE = block(DuneonsModBlocks.SNOWYBLACKANDESITE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDANDESITE = block(DuneonsModBlocks.HIGHLANDANDESITE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> POLISHEDHIGHLANDANDESITE = block(DuneonsModBlocks.POLISHEDHIGHLANDANDESITE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> ANDESITEHIGHLANDSTONE = block(DuneonsModBlocks.ANDESITEHIGHLANDSTONE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDSTONE = block(DuneonsModBlocks.HIGHLANDSTONE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTBRICKS = block(DuneonsModBlocks.OUTPOSTBRICKS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOST_STAIRS = block(DuneonsModBlocks.OUTPOST_STAIRS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTBRICKSSLAB = block(DuneonsModBlocks.OUTPOSTBRICKSSLAB, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTBRICKSWALL = block(DuneonsModBlocks.OUTPOSTBRICKSWALL, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTTILES = block(DuneonsModBlocks.OUTPOSTTILES, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTBREAKBRICKS_2 = block(DuneonsModBlocks.OUTPOSTBREAKBRICKS_2, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTBRICKSCHISELED = block(DuneonsModBlocks.OUTPOSTBRICKSCHISELED, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> EMBLEMEDOUTPOSTBRICKS = block(DuneonsModBlocks.EMBLEMEDOUTPOSTBRICKS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> SANCTUMSTONEPATTERNED = block(DuneonsModBlocks.SANCTUMSTONEPATTERNED, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> SANCTUMSTONEPATTERN = block(DuneonsModBlocks.SANCTUMSTONEPATTERN, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTWOOD_PLANKS = block(DuneonsModBlocks.OUTPOSTWOOD_PLANKS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTWOOD_STAIRS = block(DuneonsModBlocks.OUTPOSTWOOD_STAIRS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTWOOD_SLAB = block(DuneonsModBlocks.OUTPOSTWOOD_SLAB, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTWOOD_FENCE = block(DuneonsModBlocks.OUTPOSTWOOD_FENCE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTWOOD_FENCE_GATE = block(DuneonsModBlocks.OUTPOSTWOOD_FENCE_GATE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTWOOD_PRESSURE_PLATE = block(DuneonsModBlocks.OUTPOSTWOOD_PRESSURE_PLATE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTWOOD_BUTTON = block(DuneonsModBlocks.OUTPOSTWOOD_BUTTON, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> GREENOUTPOSTBRICKS = block(DuneonsModBlocks.GREENOUTPOSTBRICKS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> SNOWGREENOUTPOSTBRICKS = block(DuneonsModBlocks.SNOWGREENOUTPOSTBRICKS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> SANCTUMSPERAL = block(DuneonsModBlocks.SANCTUMSPERAL, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> SANCTUMSTONE = block(DuneonsModBlocks.SANCTUMSTONE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> SANCTUMSTONECUTTOP = block(DuneonsModBlocks.SANCTUMSTONECUTTOP, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> SANCTUMSTONESLAB = block(DuneonsModBlocks.SANCTUMSTONESLAB, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> SANCTUMSTONESTAIRS = block(DuneonsModBlocks.SANCTUMSTONESTAIRS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> GOLDTRABDOOR = block(DuneonsModBlocks.GOLDTRABDOOR, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> WOODENWINDOW = block(DuneonsModBlocks.WOODENWINDOW, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDBARS = block(DuneonsModBlocks.HIGHLANDBARS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDOAKFENCE = block(DuneonsModBlocks.HIGHLANDOAKFENCE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDBRICKS = block(DuneonsModBlocks.HIGHLANDBRICKS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDBRICKSSTAIRS = block(DuneonsModBlocks.HIGHLANDBRICKSSTAIRS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDBRICKSSLAB = block(DuneonsModBlocks.HIGHLANDBRICKSSLAB, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDBRICKSWALL = block(DuneonsModBlocks.HIGHLANDBRICKSWALL, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDBRICKSCHISELED = block(DuneonsModBlocks.HIGHLANDBRICKSCHISELED, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> LATTICEOUTPOSTBRICK = block(DuneonsModBlocks.LATTICEOUTPOSTBRICK, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> PILLARHIGHLAND = block(DuneonsModBlocks.PILLARHIGHLAND, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> FLOOROUTPOST = block(DuneonsModBlocks.FLOOROUTPOST, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> WINDSWEPTBLOCKS = block(DuneonsModBlocks.WINDSWEPTBLOCKS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> RAMPARTBRAZIER = block(DuneonsModBlocks.RAMPARTBRAZIER, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> SANCTUMSTONECUTGILDED = block(DuneonsModBlocks.SANCTUMSTONECUTGILDED, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> SANCTUMSTONEPATTERNEDGILDEDTOP = block(DuneonsModBlocks.SANCTUMSTONEPATTERNEDGILDEDTOP, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> GOLDSLAB = block(DuneonsModBlocks.GOLDSLAB, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> GOLDCHAIN = block(DuneonsModBlocks.GOLDCHAIN, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> GOLDBLOCKCHISELED = block(DuneonsModBlocks.GOLDBLOCKCHISELED, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> SANCTUMLAMP = block(DuneonsModBlocks.SANCTUMLAMP, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTSTAIRS = block(DuneonsModBlocks.OUTPOSTSTAIRS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> GOLDBLOCKCHISELEDSLAB = block(DuneonsModBlocks.GOLDBLOCKCHISELEDSLAB, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGLANDOAKSLAB = block(DuneonsModBlocks.HIGLANDOAKSLAB, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> SANCTUMSTONEPATTERNEDGILDED = block(DuneonsModBlocks.SANCTUMSTONEPATTERNEDGILDED, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> GOLDPLARTFORM = block(DuneonsModBlocks.GOLDPLARTFORM, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> GOLDPLARTFORMRIGHT = block(DuneonsModBlocks.GOLDPLARTFORMRIGHT, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> GOLD_BUTTON = block(DuneonsModBlocks.GOLD_BUTTON, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> GOLDIRON_BUTTO = block(DuneonsModBlocks.GOLDIRON_BUTTO, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> GOLD_BUTTONGREEN = block(DuneonsModBlocks.GOLD_BUTTONGREEN, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> GATEBLOCK = block(DuneonsModBlocks.GATEBLOCK, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> GATECOLOON = block(DuneonsModBlocks.GATECOLOON, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDLAMPWOOD = block(DuneonsModBlocks.HIGHLANDLAMPWOOD, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDLAMP = block(DuneonsModBlocks.HIGHLANDLAMP, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> STANDFORTORCHGOLD = block(DuneonsModBlocks.STANDFORTORCHGOLD, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> VASEHIGHLAND = block(DuneonsModBlocks.VASEHIGHLAND, DuneonsModTabs.TAB_HOWLINGPEAKS);
	/**
	 * Same inline display form as the earlier display items, with an explicit cast of get() to
	 * Block before it is passed to WeathervaneDisplayItem. The tab is read inside the supplier.
	 */
	public static final RegistryObject<Item> WEATHERVANE = REGISTRY.register(DuneonsModBlocks.WEATHERVANE.getId().m_135815_(), () -> new WeathervaneDisplayItem((Block) DuneonsModBlocks.WEATHERVANE.get(), new Item.Properties().m_41491_(DuneonsModTabs.TAB_HOWLINGPEAKS)));
	public static final RegistryObject<Item> OUTPOSTTENT = block(DuneonsModBlocks.OUTPOSTTENT, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> WINDHOLE = block(DuneonsModBlocks.WINDHOLE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> GOLDWINDHOLE = block(DuneonsModBlocks.GOLDWINDHOLE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTLAMPTOP = block(DuneonsModBlocks.OUTPOSTLAMPTOP, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTLAMPDOWN = block(DuneonsModBlocks.OUTPOSTLAMPDOWN, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> WINDORANGEBANNERTOP = block(DuneonsModBlocks.WINDORANGEBANNERTOP, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> WINDORANGEBANNERWOOD = block(DuneonsModBlocks.WINDORANGEBANNERWOOD, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> WINDORANGEBANNERDOWN = block(DuneonsModBlocks.WINDORANGEBANNERDOWN, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> GOLDBENCH = block(DuneonsModBlocks.GOLDBENCH, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> EXITWOOD = block(DuneonsModBlocks.EXITWOOD, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDGOLDWOOD = block(DuneonsModBlocks.HIGHLANDGOLDWOOD, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDOAKPRESSUREPLATE = block(DuneonsModBlocks.HIGHLANDOAKPRESSUREPLATE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDOAKFENCEGATE = block(DuneonsModBlocks.HIGHLANDOAKFENCEGATE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDOAKBUTTON = block(DuneonsModBlocks.HIGHLANDOAKBUTTON, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDOAKSTAIRS = block(DuneonsModBlocks.HIGHLANDOAKSTAIRS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTBLUEPLANKS = block(DuneonsModBlocks.OUTPOSTBLUEPLANKS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTBLUESLAB = block(DuneonsModBlocks.OUTPOSTBLUESLAB, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTBLUEPLANKSSTAIRS = block(DuneonsModBlocks.OUTPOSTBLUEPLANKSSTAIRS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTBLUEPLANKSFENCE = block(DuneonsModBlocks.OUTPOSTBLUEPLANKSFENCE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTBLUEPLANKSFENCEGATE = block(DuneonsModBlocks.OUTPOSTBLUEPLANKSFENCEGATE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTBLUEPLANKSPRESSUREPLATE = block(DuneonsModBlocks.OUTPOSTBLUEPLANKSPRESSUREPLATE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTBLUEPLANKSBUTTON = block(DuneonsModBlocks.OUTPOSTBLUEPLANKSBUTTON, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> DANGERWOODSIGN = block(DuneonsModBlocks.DANGERWOODSIGN, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> WOODENARROW = block(DuneonsModBlocks.WOODENARROW, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDLOG = block(DuneonsModBlocks.HIGHLANDLOG, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDGRASSPATH = block(DuneonsModBlocks.HIGHLANDGRASSPATH, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> LEAVESWINDSWEPT = block(DuneonsModBlocks.LEAVESWINDSWEPT, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDBERRYBUSHEMPTY = block(DuneonsModBlocks.HIGHLANDBERRYBUSHEMPTY, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDFERNSNOW = block(DuneonsModBlocks.HIGHLANDFERNSNOW, DuneonsModTabs.TAB_HOWLINGPEAKS);
	/**
	 * doubleBlock() entries in the howling-peaks tab; the helper choice is again the only
	 * difference from their neighbours.
	 */
	public static final RegistryObject<Item> DOUBLEPLANTHIGHLANDFERN = doubleBlock(DuneonsModBlocks.DOUBLEPLANTHIGHLANDFERN, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> REDGRASSSNOWED = block(DuneonsModBlocks.REDGRASSSNOWED, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHBIGTALLGRASS = doubleBlock(DuneonsModBlocks.HIGHBIGTALLGRASS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDTALLGRASS = block(DuneonsModBlocks.HIGHLANDTALLGRASS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDFERN = block(DuneonsModBlocks.HIGHLANDFERN, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> GOLDEN_BARLEY = block(DuneonsModBlocks.GOLDEN_BARLEY, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> RAVAGER_GATEWOOD = block(DuneonsModBlocks.RAVAGER_GATEWOOD, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> RAVAGERGATEWOOD_2 = block(DuneonsModBlocks.RAVAGERGATEWOOD_2, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> RAVAGERGATEWOOD_3 = block(DuneonsModBlocks.RAVAGERGATEWOOD_3, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> RAVAGERGATEIRON = block(DuneonsModBlocks.RAVAGERGATEIRON, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> RAVAGERGATEIRON_2 = block(DuneonsModBlocks.RAVAGERGATEIRON_2, DuneonsModTabs.TAB_HOWLINGPEAKS);
	/**
	 * -26266 is 0xFFFF9966: red 0xFF, green 0x99, blue 0x66 for the background, with -39373 as
	 * highlight.
	 */
	public static final RegistryObject<Item> WOOLYCOW_SPAWN_EGG = REGISTRY.register("woolycow_spawn_egg", () -> new ForgeSpawnEggItem(DuneonsModEntities.WOOLYCOW, -26266, -39373, new Item.Properties().m_41491_(DuneonsModTabs.TAB_HOWLINGPEAKS)));
	/**
	 * A custom egg class registered by literal name; its entity and colours come from
	 * MountaineerspawneggItem itself.
	 */
	public static final RegistryObject<Item> MOUNTAINEERSPAWNEGG = REGISTRY.register("mountaineerspawnegg", () -> new MountaineerspawneggItem());
	/**
	 * These three eggs share the background -10066330, which is 0xFF666666, a grey with all
	 * channels 0x66. They differ only in the highlight int.
	 */
	public static final RegistryObject<Item> WINDCALLER_SPAWN_EGG = REGISTRY.register("windcaller_spawn_egg", () -> new ForgeSpawnEggItem(DuneonsModEntities.WINDCALLER, -10066330, -16751053, new Item.Properties().m_41491_(DuneonsModTabs.TAB_HOWLINGPEAKS)));
	public static final RegistryObject<Item> SQUALLGOLEMSLEEP_SPAWN_EGG = REGISTRY.register("squallgolemsleep_spawn_egg", () -> new ForgeSpawnEggItem(DuneonsModEntities.SQUALLGOLEMSLEEP, -10066330, -13261, new Item.Properties().m_41491_(DuneonsModTabs.TAB_HOWLINGPEAKS)));
	public static final RegistryObject<Item> TEMPESTGOLEMSLEEP_SPAWN_EGG = REGISTRY.register("tempestgolemsleep_spawn_egg", () -> new ForgeSpawnEggItem(DuneonsModEntities.TEMPESTGOLEMSLEEP, -10066330, -26317, new Item.Properties().m_41491_(DuneonsModTabs.TAB_HOWLINGPEAKS)));
	/**
	 * Armor pieces are separate items built from nested classes of one armor class, one entry per
	 * piece. The registry name here says archerarmor while the class is AdventurearmororangeItem;
	 * only the name is what saves, recipes and models refer to.
	 */
	public static final RegistryObject<Item> ARCHERARMOR_HELMET = REGISTRY.register("archerarmor_helmet", () -> new AdventurearmororangeItem.Helmet());
	public static final RegistryObject<Item> ARCHERARMOR_CHESTPLATE = REGISTRY.register("archerarmor_chestplate", () -> new AdventurearmororangeItem.Chestplate());
	public static final RegistryObject<Item> GREENSLIGHTLAYER_1_HELMET = REGISTRY.register("greenslightlayer_1_helmet", () -> new Greenslightlayer1Item.Helmet());
	public static final RegistryObject<Item> GREENSLIGHTLAYER_1_CHESTPLATE = REGISTRY.register("greenslightlayer_1_chestplate", () -> new Greenslightlayer1Item.Chestplate());
	public static final RegistryObject<Item> MAIDARMOR_HELMET = REGISTRY.register("maidarmor_helmet", () -> new MaidarmorItem.Helmet());
	public static final RegistryObject<Item> MAIDARMOR_CHESTPLATE = REGISTRY.register("maidarmor_chestplate", () -> new MaidarmorItem.Chestplate());
	public static final RegistryObject<Item> SCALEMAIL_CHESTPLATE = REGISTRY.register("scalemail_chestplate", () -> new ScalemailItem.Chestplate());
	/**
	 * WolfArmorItem supplies helmet, chestplate and boots, registered as three entries. Each
	 * nested class is a separate Item, so adding a piece to a set means adding both a nested class
	 * and a new entry here.
	 */
	public static final RegistryObject<Item> WOLF_ARMOR_HELMET = REGISTRY.register("wolf_armor_helmet", () -> new WolfArmorItem.Helmet());
	public static final RegistryObject<Item> WOLF_ARMOR_CHESTPLATE = REGISTRY.register("wolf_armor_chestplate", () -> new WolfArmorItem.Chestplate());
	public static final RegistryObject<Item> WOLF_ARMOR_BOOTS = REGISTRY.register("wolf_armor_boots", () -> new WolfArmorItem.Boots());
	public static final RegistryObject<Item> FOXARMOR_HELMET = REGISTRY.register("foxarmor_helmet", () -> new FoxarmorItem.Helmet());
	public static final RegistryObject<Item> FOXARMOR_CHESTPLATE = REGISTRY.register("foxarmor_chestplate", () -> new FoxarmorItem.Chestplate());
	public static final RegistryObject<Item> FOXARMOR_BOOTS = REGISTRY.register("foxarmor_boots", () -> new FoxarmorItem.Boots());
	public static final RegistryObject<Item> WIZARDARMOR_2_HELMET = REGISTRY.register("wizardarmor_2_helmet", () -> new Wizardarmor2Item.Helmet());
	public static final RegistryObject<Item> WIZARDARMOR_2_CHESTPLATE = REGISTRY.register("wizardarmor_2_chestplate", () -> new Wizardarmor2Item.Chestplate());
	public static final RegistryObject<Item> REDWIZARDARMOR_HELMET = REGISTRY.register("redwizardarmor_helmet", () -> new RedwizardarmorItem.Helmet());
	public static final RegistryObject<Item> REDWIZARDARMOR_CHESTPLATE = REGISTRY.register("redwizardarmor_chestplate", () -> new RedwizardarmorItem.Chestplate());
	public static final RegistryObject<Item> EVOCATIONROBEGREEN_HELMET = REGISTRY.register("evocationrobegreen_helmet", () -> new EvocationrobegreenItem.Helmet());
	public static final RegistryObject<Item> EVOCATIONROBEGREEN_CHESTPLATE = REGISTRY.register("evocationrobegreen_chestplate", () -> new EvocationrobegreenItem.Chestplate());
	public static final RegistryObject<Item> BATTLEROBE_CHESTPLATE = REGISTRY.register("battlerobe_chestplate", () -> new BattlerobeItem.Chestplate());
	public static final RegistryObject<Item> DRAOGN_ROBE_CHESTPLATE = REGISTRY.register("draogn_robe_chestplate", () -> new DraognRobeItem.Chestplate());

	public static final RegistryObject<Item> BLUEKINGHAT_HELMET = REGISTRY.register("bluekinghat_helmet", () -> new BluekinghatItem.Helmet());
	public static final RegistryObject<Item> BLUEKINGHAT_CHESTPLATE = REGISTRY.register("bluekinghat_chestplate", () -> new BluekinghatItem.Chestplate());
	/**
	 * BLUEKINGHAT also registers a leggings piece. The suffix of each literal is only naming; the
	 * slot an item occupies is decided inside its nested class.
	 */
	public static final RegistryObject<Item> BLUEKINGHAT_LEGGINGS = REGISTRY.register("bluekinghat_leggings", () -> new BluekinghatItem.Leggings());
	public static final RegistryObject<Item> NECROMANCERHAT_HELMET = REGISTRY.register("necromancerhat_helmet", () -> new NecromancerhatItem.Helmet());
	public static final RegistryObject<Item> NECROMANCERHAT_CHESTPLATE = REGISTRY.register("necromancerhat_chestplate", () -> new NecromancerhatItem.Chestplate());
	public static final RegistryObject<Item> NECROMANCERHAT_LEGGINGS = REGISTRY.register("necromancerhat_leggings", () -> new NecromancerhatItem.Leggings());
	public static final RegistryObject<Item> IEERRIFYINGSKELETONARMOR_HELMET = REGISTRY.register("ieerrifyingskeletonarmor_helmet", () -> new IeerrifyingskeletonarmorItem.Helmet());
	public static final RegistryObject<Item> IEERRIFYINGSKELETONARMOR_CHESTPLATE = REGISTRY.register("ieerrifyingskeletonarmor_chestplate", () -> new IeerrifyingskeletonarmorItem.Chestplate());
	public static final RegistryObject<Item> WITHERARMOR_HELMET = REGISTRY.register("witherarmor_helmet", () -> new WitherarmorItem.Helmet());
	public static final RegistryObject<Item> WITHERARMOR_CHESTPLATE = REGISTRY.register("witherarmor_chestplate", () -> new WitherarmorItem.Chestplate());
	public static final RegistryObject<Item> RENEGADE_ARMOR_HELMET = REGISTRY.register("renegade_armor_helmet", () -> new RenegadeArmorItem.Helmet());
	public static final RegistryObject<Item> RENEGADE_ARMOR_CHESTPLATE = REGISTRY.register("renegade_armor_chestplate", () -> new RenegadeArmorItem.Chestplate());
	/**
	 * MERCENARY_ARMOR pieces are built from ExoskeletonItem's nested classes. The saved ids say
	 * mercenary_armor, so renaming the class would not touch worlds.
	 */
	public static final RegistryObject<Item> MERCENARY_ARMOR_HELMET = REGISTRY.register("mercenary_armor_helmet", () -> new ExoskeletonItem.Helmet());
	public static final RegistryObject<Item> MERCENARY_ARMOR_CHESTPLATE = REGISTRY.register("mercenary_armor_chestplate", () -> new ExoskeletonItem.Chestplate());
	public static final RegistryObject<Item> NINJAARMOR_HELMET = REGISTRY.register("ninjaarmor_helmet", () -> new NinjaarmorItem.Helmet());
	public static final RegistryObject<Item> NINJAARMOR_CHESTPLATE = REGISTRY.register("ninjaarmor_chestplate", () -> new NinjaarmorItem.Chestplate());
	public static final RegistryObject<Item> SPIDERARMOR_HELMET = REGISTRY.register("spiderarmor_helmet", () -> new SpiderarmorItem.Helmet());
	public static final RegistryObject<Item> SPIDERARMOR_CHESTPLATE = REGISTRY.register("spiderarmor_chestplate", () -> new SpiderarmorItem.Chestplate());
	public static final RegistryObject<Item> MINERARMOR_HELMET = REGISTRY.register("minerarmor_helmet", () -> new MinerarmorItem.Helmet());
	public static final RegistryObject<Item> MINERARMOR_CHESTPLATE = REGISTRY.register("minerarmor_chestplate", () -> new MinerarmorItem.Chestplate());
	public static final RegistryObject<Item> FANTOMARMOR_HELMET = REGISTRY.register("fantomarmor_helmet", () -> new FantomarmorItem.Helmet());
	public static final RegistryObject<Item> FANTOMARMOR_CHESTPLATE = REGISTRY.register("fantomarmor_chestplate", () -> new FantomarmorItem.Chestplate());
	public static final RegistryObject<Item> FROSTWALKER_HELMET = REGISTRY.register("frostwalker_helmet", () -> new FrostwalkerItem.Helmet());
	public static final RegistryObject<Item> FROSTWALKER_CHESTPLATE = REGISTRY.register("frostwalker_chestplate", () -> new FrostwalkerItem.Chestplate());
	public static final RegistryObject<Item> MYSTERYARMOR_HELMET = REGISTRY.register("mysteryarmor_helmet", () -> new MysteryarmorItem.Helmet());
	public static final RegistryObject<Item> MYSTERYARMOR_CHESTPLATE = REGISTRY.register("mysteryarmor_chestplate", () -> new MysteryarmorItem.Chestplate());
	public static final RegistryObject<Item> COWARDARMOR_HELMET = REGISTRY.register("cowardarmor_helmet", () -> new CowardarmorItem.Helmet());
	public static final RegistryObject<Item> COWARDARMOR_CHESTPLATE = REGISTRY.register("cowardarmor_chestplate", () -> new CowardarmorItem.Chestplate());
	/**
	 * SNOW_ARMOR pieces are built from FrostarmorItem, while FROSTARMORTWO below has its own
	 * class; they are unrelated in this register.
	 */
	public static final RegistryObject<Item> SNOW_ARMOR_HELMET = REGISTRY.register("snow_armor_helmet", () -> new FrostarmorItem.Helmet());
	public static final RegistryObject<Item> SNOW_ARMOR_CHESTPLATE = REGISTRY.register("snow_armor_chestplate", () -> new FrostarmorItem.Chestplate());
	public static final RegistryObject<Item> FROSTARMORTWO_HELMET = REGISTRY.register("frostarmortwo_helmet", () -> new FrostarmortwoItem.Helmet());
	public static final RegistryObject<Item> FROSTARMORTWO_CHESTPLATE = REGISTRY.register("frostarmortwo_chestplate", () -> new FrostarmortwoItem.Chestplate());
	public static final RegistryObject<Item> COLD_NIGHTARMOR_HELMET = REGISTRY.register("cold_nightarmor_helmet", () -> new ColdNightarmorItem.Helmet());
	public static final RegistryObject<Item> COLD_NIGHTARMOR_CHESTPLATE = REGISTRY.register("cold_nightarmor_chestplate", () -> new ColdNightarmorItem.Chestplate());
	public static final RegistryObject<Item> COLD_NIGHTARMOR_BOOTS = REGISTRY.register("cold_nightarmor_boots", () -> new ColdNightarmorItem.Boots());
	public static final RegistryObject<Item> CHAMPIONSFKSHCHK_HELMET = REGISTRY.register("championsfkshchk_helmet", () -> new ChampionsfkshchkItem.Helmet());
	public static final RegistryObject<Item> CHAMPIONSFKSHCHK_CHESTPLATE = REGISTRY.register("championsfkshchk_chestplate", () -> new ChampionsfkshchkItem.Chestplate());
	public static final RegistryObject<Item> HEROARMOR_HELMET = REGISTRY.register("heroarmor_helmet", () -> new HeroarmorItem.Helmet());
	public static final RegistryObject<Item> HEROARMOR_CHESTPLATE = REGISTRY.register("heroarmor_chestplate", () -> new HeroarmorItem.Chestplate());
	public static final RegistryObject<Item> FULL_PLATEARMOR_HELMET = REGISTRY.register("full_platearmor_helmet", () -> new FullPlatearmorItem.Helmet());
	public static final RegistryObject<Item> FULL_PLATEARMOR_CHESTPLATE = REGISTRY.register("full_platearmor_chestplate", () -> new FullPlatearmorItem.Chestplate());
	public static final RegistryObject<Item> FULLMETAL_HELMET = REGISTRY.register("fullmetal_helmet", () -> new FullmetalItem.Helmet());
	public static final RegistryObject<Item> FULLMETAL_CHESTPLATE = REGISTRY.register("fullmetal_chestplate", () -> new FullmetalItem.Chestplate());
	public static final RegistryObject<Item> ROYALEHELMET_HELMET = REGISTRY.register("royalehelmet_helmet", () -> new RoyalehelmetItem.Helmet());
	public static final RegistryObject<Item> ROYALEHELMET_CHESTPLATE = REGISTRY.register("royalehelmet_chestplate", () -> new RoyalehelmetItem.Chestplate());
	public static final RegistryObject<Item> DARK_ARMOR_HELMET = REGISTRY.register("dark_armor_helmet", () -> new DarkArmorItem.Helmet());
	public static final RegistryObject<Item> DARK_ARMOR_CHESTPLATE = REGISTRY.register("dark_armor_chestplate", () -> new DarkArmorItem.Chestplate());
	public static final RegistryObject<Item> SPIRIT_ROBE_HELMET = REGISTRY.register("spirit_robe_helmet", () -> new SpiritRobeItem.Helmet());
	public static final RegistryObject<Item> SPIRIT_ROBE_CHESTPLATE = REGISTRY.register("spirit_robe_chestplate", () -> new SpiritRobeItem.Chestplate());
	public static final RegistryObject<Item> SOUL_DANCER_ROBE_HELMET = REGISTRY.register("soul_dancer_robe_helmet", () -> new SoulDancerRobeItem.Helmet());
	public static final RegistryObject<Item> SOUL_DANCER_ROBE_CHESTPLATE = REGISTRY.register("soul_dancer_robe_chestplate", () -> new SoulDancerRobeItem.Chestplate());
	public static final RegistryObject<Item> BEENEST_HELMET = REGISTRY.register("beenest_helmet", () -> new BeenestItem.Helmet());
	public static final RegistryObject<Item> BEENEST_CHESTPLATE = REGISTRY.register("beenest_chestplate", () -> new BeenestItem.Chestplate());
	public static final RegistryObject<Item> BEEHIVE_HELMET = REGISTRY.register("beehive_helmet", () -> new BeehiveItem.Helmet());
	public static final RegistryObject<Item> BEEHIVE_CHESTPLATE = REGISTRY.register("beehive_chestplate", () -> new BeehiveItem.Chestplate());
	public static final RegistryObject<Item> GHOSTKINDLER_HELMET = REGISTRY.register("ghostkindler_helmet", () -> new GhostkindlerItem.Helmet());
	public static final RegistryObject<Item> GHOSTKINDLER_CHESTPLATE = REGISTRY.register("ghostkindler_chestplate", () -> new GhostkindlerItem.Chestplate());
	/**
	 * VANGARDHAT registers a leggings piece in addition to helmet and chestplate, three separate
	 * entries from one class's nested types.
	 */
	public static final RegistryObject<Item> VANGARDHAT_HELMET = REGISTRY.register("vangardhat_helmet", () -> new VangardhatItem.Helmet());
	public static final RegistryObject<Item> VANGARDHAT_CHESTPLATE = REGISTRY.register("vangardhat_chestplate", () -> new VangardhatItem.Chestplate());
	public static final RegistryObject<Item> VANGARDHAT_LEGGINGS = REGISTRY.register("vangardhat_leggings", () -> new VangardhatItem.Leggings());
	public static final RegistryObject<Item> GHOSTKINDLERBLACK_HELMET = REGISTRY.register("ghostkindlerblack_helmet", () -> new GhostkindlerblackItem.Helmet());
	public static final RegistryObject<Item> GHOSTKINDLERBLACK_CHESTPLATE = REGISTRY.register("ghostkindlerblack_chestplate", () -> new GhostkindlerblackItem.Chestplate());
	public static final RegistryObject<Item> GRIM_ARMOR_SPOOKYARMOR_HELMET = REGISTRY.register("grim_armor_spookyarmor_helmet", () -> new GrimArmorSpookyarmorItem.Helmet());
	public static final RegistryObject<Item> GRIM_ARMOR_SPOOKYARMOR_CHESTPLATE = REGISTRY.register("grim_armor_spookyarmor_chestplate", () -> new GrimArmorSpookyarmorItem.Chestplate());
	/**
	 * MAIDHELEMT supplies only a helmet, registered apart from MAIDARMOR's helmet and chestplate.
	 * The two helmets are different items with different names.
	 */
	public static final RegistryObject<Item> MAIDHELEMT_HELMET = REGISTRY.register("maidhelemt_helmet", () -> new MaidhelemtItem.Helmet());
	public static final RegistryObject<Item> FULL_PLATE_SPOOKY_HELMET = REGISTRY.register("full_plate_spooky_helmet", () -> new FullPlateSpookyItem.Helmet());
	public static final RegistryObject<Item> FULL_PLATE_SPOOKY_CHESTPLATE = REGISTRY.register("full_plate_spooky_chestplate", () -> new FullPlateSpookyItem.Chestplate());
	public static final RegistryObject<Item> SWEETHTOOTH_HELMET = REGISTRY.register("sweethtooth_helmet", () -> new SweethtoothItem.Helmet());
	public static final RegistryObject<Item> SWEETHTOOTH_CHESTPLATE = REGISTRY.register("sweethtooth_chestplate", () -> new SweethtoothItem.Chestplate());
	public static final RegistryObject<Item> HUNGRYHORROR_HELMET = REGISTRY.register("hungryhorror_helmet", () -> new HungryhorrorItem.Helmet());
	public static final RegistryObject<Item> HUNGRYHORROR_CHESTPLATE = REGISTRY.register("hungryhorror_chestplate", () -> new HungryhorrorItem.Chestplate());
	public static final RegistryObject<Item> HUNGRYHORROR_LEGGINGS = REGISTRY.register("hungryhorror_leggings", () -> new HungryhorrorItem.Leggings());
	public static final RegistryObject<Item> BLACK_WOLF_ARMOR_HELMET = REGISTRY.register("black_wolf_armor_helmet", () -> new BlackWolfArmorItem.Helmet());
	public static final RegistryObject<Item> BLACK_WOLF_ARMOR_CHESTPLATE = REGISTRY.register("black_wolf_armor_chestplate", () -> new BlackWolfArmorItem.Chestplate());
	public static final RegistryObject<Item> BLACK_WOLF_ARMOR_BOOTS = REGISTRY.register("black_wolf_armor_boots", () -> new BlackWolfArmorItem.Boots());
	public static final RegistryObject<Item> GOATGEAR_HELMET = REGISTRY.register("goatgear_helmet", () -> new GoatgearItem.Helmet());
	public static final RegistryObject<Item> GOATGEAR_CHESTPLATE = REGISTRY.register("goatgear_chestplate", () -> new GoatgearItem.Chestplate());
	public static final RegistryObject<Item> CLIMBINGGEARBROWN_HELMET = REGISTRY.register("climbinggearbrown_helmet", () -> new ClimbinggearbrownItem.Helmet());
	public static final RegistryObject<Item> CLIMBINGGEARBROWN_CHESTPLATE = REGISTRY.register("climbinggearbrown_chestplate", () -> new ClimbinggearbrownItem.Chestplate());
	public static final RegistryObject<Item> RUGGEDCLIMBING_HELMET = REGISTRY.register("ruggedclimbing_helmet", () -> new RuggedclimbingItem.Helmet());
	public static final RegistryObject<Item> RUGGEDCLIMBING_CHESTPLATE = REGISTRY.register("ruggedclimbing_chestplate", () -> new RuggedclimbingItem.Chestplate());
	public static final RegistryObject<Item> RUGGEDCLIMBING_LEGGINGS = REGISTRY.register("ruggedclimbing_leggings", () -> new RuggedclimbingItem.Leggings());
	public static final RegistryObject<Item> EMERALDGEAR_HELMET = REGISTRY.register("emeraldgear_helmet", () -> new EmeraldgearItem.Helmet());
	public static final RegistryObject<Item> EMERALDGEAR_CHESTPLATE = REGISTRY.register("emeraldgear_chestplate", () -> new EmeraldgearItem.Chestplate());
	public static final RegistryObject<Item> GILDEDGLORY_HELMET = REGISTRY.register("gildedglory_helmet", () -> new GildedgloryItem.Helmet());
	public static final RegistryObject<Item> GILDEDGLORY_CHESTPLATE = REGISTRY.register("gildedglory_chestplate", () -> new GildedgloryItem.Chestplate());
	public static final RegistryObject<Item> OPULENTARMOR_CHESTPLATE = REGISTRY.register("opulentarmor_chestplate", () -> new OpulentarmorItem.Chestplate());
	public static final RegistryObject<Item> WHITEFOXARMOR_HELMET = REGISTRY.register("whitefoxarmor_helmet", () -> new WhitefoxarmorItem.Helmet());
	public static final RegistryObject<Item> WHITEFOXARMOR_CHESTPLATE = REGISTRY.register("whitefoxarmor_chestplate", () -> new WhitefoxarmorItem.Chestplate());
	public static final RegistryObject<Item> WHITEFOXARMOR_BOOTS = REGISTRY.register("whitefoxarmor_boots", () -> new WhitefoxarmorItem.Boots());
	public static final RegistryObject<Item> OCELOTARMOR_HELMET = REGISTRY.register("ocelotarmor_helmet", () -> new OcelotarmorItem.Helmet());
	public static final RegistryObject<Item> OCELOTARMOR_CHESTPLATE = REGISTRY.register("ocelotarmor_chestplate", () -> new OcelotarmorItem.Chestplate());
	public static final RegistryObject<Item> BLACKOCELOTARMOR_HELMET = REGISTRY.register("blackocelotarmor_helmet", () -> new BlackocelotarmorItem.Helmet());
	public static final RegistryObject<Item> BLACKOCELOTARMOR_CHESTPLATE = REGISTRY.register("blackocelotarmor_chestplate", () -> new BlackocelotarmorItem.Chestplate());
	/**
	 * Piglin armor comes in two classes with three pieces each; every piece is its own entry with
	 * its own literal.
	 */
	public static final RegistryObject<Item> PIGLIN_ARMOR_1_HELMET = REGISTRY.register("piglin_armor_1_helmet", () -> new PiglinArmor1Item.Helmet());
    public static final RegistryObject<Item> PIGLIN_ARMOR_1_CHESTPLATE = REGISTRY.register("piglin_armor_1_chestplate", () -> new PiglinArmor1Item.Chestplate());
    public static final RegistryObject<Item> PIGLIN_ARMOR_1_BOOTS = REGISTRY.register("piglin_armor_1_boots", () -> new PiglinArmor1Item.Boots());
    public static final RegistryObject<Item> PIGLIN_ARMOR_2_HELMET = REGISTRY.register("piglin_armor_2_helmet", () -> new PiglinArmor2Item.Helmet());
    public static final RegistryObject<Item> PIGLIN_ARMOR_2_CHESTPLATE = REGISTRY.register("piglin_armor_2_chestplate", () -> new PiglinArmor2Item.Chestplate());
    public static final RegistryObject<Item> PIGLIN_ARMOR_2_BOOTS = REGISTRY.register("piglin_armor_2_boots", () -> new PiglinArmor2Item.Boots());
    public static final RegistryObject<Item> SPROUTROBE_HELMET = REGISTRY.register("sproutrobe_helmet", () -> new SproutrobeItem.Helmet());
    public static final RegistryObject<Item> SPROUTROBE_CHESTPLATE = REGISTRY.register("sproutrobe_chestplate", () -> new SproutrobeItem.Chestplate());
    public static final RegistryObject<Item> SPROUTROBE_BOOTS = REGISTRY.register("sproutrobe_boots", () -> new SproutrobeItem.Boots());
    /**
     * WARPHELMET_HELMET and the SPROUTROBEWARP pieces come from different classes. Nothing here
     * groups them; the register records each piece on its own.
     */
    public static final RegistryObject<Item> WARPHELMET_HELMET = REGISTRY.register("warphelmet_helmet", () -> new WarphelmetItem.Helmet());
    public static final RegistryObject<Item> SPROUTROBEWARP_CHESTPLATE = REGISTRY.register("sproutrobewarp_chestplate", () -> new SproutrobewarpItem.Chestplate());
    public static final RegistryObject<Item> SPROUTROBEWARP_BOOTS = REGISTRY.register("sproutrobewarp_boots", () -> new SproutrobewarpItem.Boots());
    public static final RegistryObject<Item> TURTLE_ARMOR_HELMET = REGISTRY.register("turtle_armor_helmet", () -> new TurtleArmorItem.Helmet());
    public static final RegistryObject<Item> TURTLE_ARMOR_CHESTPLATE = REGISTRY.register("turtle_armor_chestplate", () -> new TurtleArmorItem.Chestplate());
    public static final RegistryObject<Item> TURTLE_ARMOR_BOOTS = REGISTRY.register("turtle_armor_boots", () -> new TurtleArmorItem.Boots());
    public static final RegistryObject<Item> TURTLEARMOR_2_CHESTPLATE = REGISTRY.register("turtlearmor_2_chestplate", () -> new Turtlearmor2Item.Chestplate());
    public static final RegistryObject<Item> SQUID_ARMOR_HELMET = REGISTRY.register("squid_armor_helmet", () -> new SquidArmorItem.Helmet());
    public static final RegistryObject<Item> SQUID_ARMOR_CHESTPLATE = REGISTRY.register("squid_armor_chestplate", () -> new SquidArmorItem.Chestplate());
    public static final RegistryObject<Item> SQUID_ARMOR_BOOTS = REGISTRY.register("squid_armor_boots", () -> new SquidArmorItem.Boots());
    public static final RegistryObject<Item> GLOWSQUID_ARMOR_HELMET = REGISTRY.register("glowsquid_armor_helmet", () -> new GlowsquidArmorItem.Helmet());
    public static final RegistryObject<Item> GLOWSQUID_ARMOR_CHESTPLATE = REGISTRY.register("glowsquid_armor_chestplate", () -> new GlowsquidArmorItem.Chestplate());
    public static final RegistryObject<Item> GLOWSQUID_ARMOR_BOOTS = REGISTRY.register("glowsquid_armor_boots", () -> new GlowsquidArmorItem.Boots());
    public static final RegistryObject<Item> ENDERARMOR_HELMET = REGISTRY.register("enderarmor_helmet", () -> new EnderarmorItem.Helmet());
    public static final RegistryObject<Item> ENDERARMOR_CHESTPLATE = REGISTRY.register("enderarmor_chestplate", () -> new EnderarmorItem.Chestplate());

    /**
     * The unique shulker pieces are separate items from the plain shulker pieces that follow, with
     * their own classes and literals.
     */
    public static final RegistryObject<Item> SHULKER_ARMORUNIQUE_1_HELMET = REGISTRY.register("shulker_armorunique_1_helmet", () -> new ShulkerArmorunique1Item.Helmet());
    public static final RegistryObject<Item> SHULKER_ARMORUNIQUE_1_CHESTPLATE = REGISTRY.register("shulker_armorunique_1_chestplate", () -> new ShulkerArmorunique1Item.Chestplate());
    public static final RegistryObject<Item> SHULKER_ARMOR_HELMET = REGISTRY.register("shulker_armor_helmet", () -> new ShulkerArmorItem.Helmet());
    public static final RegistryObject<Item> SHULKER_ARMOR_CHESTPLATE = REGISTRY.register("shulker_armor_chestplate", () -> new ShulkerArmorItem.Chestplate());

    public static final RegistryObject<Item> BARDS_GARB_HELMET = REGISTRY.register("bards_garb_helmet", () -> new BardsGarbItem.Helmet());

    public static final RegistryObject<Item> BARDS_GARB_CHESTPLATE = REGISTRY.register("bards_garb_chestplate", () -> new BardsGarbItem.Chestplate());
    public static final RegistryObject<Item> BARDS_GARB_UNIQUE_1_HELMET = REGISTRY.register("bards_garb_unique_1_helmet", () -> new BardsGarbUnique1Item.Helmet());
    public static final RegistryObject<Item> BARDS_GARB_UNIQUE_1_CHESTPLATE = REGISTRY.register("bards_garb_unique_1_chestplate", () -> new BardsGarbUnique1Item.Chestplate());
    public static final RegistryObject<Item> END_ROBES_HELMET = REGISTRY.register("end_robes_helmet", () -> new EndRobesItem.Helmet());
    public static final RegistryObject<Item> END_ROBES_CHESTPLATE = REGISTRY.register("end_robes_chestplate", () -> new EndRobesItem.Chestplate());

    public static final RegistryObject<Item> END_ROBESUNIQUE_1_HELMET = REGISTRY.register("end_robesunique_1_helmet", () -> new EndRobesunique1Item.Helmet());
    public static final RegistryObject<Item> END_ROBESUNIQUE_1_CHESTPLATE = REGISTRY.register("end_robesunique_1_chestplate", () -> new EndRobesunique1Item.Chestplate());

    public static final RegistryObject<Item> GHOSTSPOOKYARMOR_HELMET = REGISTRY.register("ghostspookyarmor_helmet", () -> new GhostspookyarmorItem.Helmet());
    public static final RegistryObject<Item> GHOSTSPOOKYARMOR_CHESTPLATE = REGISTRY.register("ghostspookyarmor_chestplate", () -> new GhostspookyarmorItem.Chestplate());

    public static final RegistryObject<Item> MERCENARYARMORSPOOKY_HELMET = REGISTRY.register("mercenaryarmorspooky_helmet", () -> new MercenaryarmorspookyItem.Helmet());
    public static final RegistryObject<Item> MERCENARYARMORSPOOKY_CHESTPLATE = REGISTRY.register("mercenaryarmorspooky_chestplate", () -> new MercenaryarmorspookyItem.Chestplate());

    public static final RegistryObject<Item> NATUREARMOR_HELMET = REGISTRY.register("naturearmor_helmet", () -> new NaturearmorItem.Helmet());
    public static final RegistryObject<Item> NATUREARMOR_CHESTPLATE = REGISTRY.register("naturearmor_chestplate", () -> new NaturearmorItem.Chestplate());
    public static final RegistryObject<Item> NATUREARMOR_BOOTS = REGISTRY.register("naturearmor_boots", () -> new NaturearmorItem.Boots());

    public static final RegistryObject<Item> DARKNATUREARMOR_HELMET = REGISTRY.register("darknaturearmor_helmet", () -> new DarknaturearmorItem.Helmet());
    public static final RegistryObject<Item> DARKNATUREARMOR_CHESTPLATE = REGISTRY.register("darknaturearmor_chestplate", () -> new DarknaturearmorItem.Chestplate());
    public static final RegistryObject<Item> DARKNATUREARMOR_BOOTS = REGISTRY.register("darknaturearmor_boots", () -> new DarknaturearmorItem.Boots());

    /**
     * Start of DuneonsModTabs.TAB_HIDDEN_DEPTHS block items.
     */
    public static final RegistryObject<Item> WOODWITHGROWTHS = block(DuneonsModBlocks.WOODWITHGROWTHS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> POLISHEDGRANITEBRICKS = block(DuneonsModBlocks.POLISHEDGRANITEBRICKS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> SANDGRANITE = block(DuneonsModBlocks.SANDGRANITE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> CRACKEDGRANITEBRICKS = block(DuneonsModBlocks.CRACKEDGRANITEBRICKS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> GRANITEBRICKS = block(DuneonsModBlocks.GRANITEBRICKS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> NAUTIUSGRANITE = block(DuneonsModBlocks.NAUTIUSGRANITE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> PATTERNEDGRANITE = block(DuneonsModBlocks.PATTERNEDGRANITE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> GRANITEDOMINOBRICKS = block(DuneonsModBlocks.GRANITEDOMINOBRICKS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> SANDGRANITEBRICKS = block(DuneonsModBlocks.SANDGRANITEBRICKS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> GRANITEBRICKSKELP = block(DuneonsModBlocks.GRANITEBRICKSKELP, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> SANDGRANITETOP = block(DuneonsModBlocks.SANDGRANITETOP, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> SANDYGRAVEL = block(DuneonsModBlocks.SANDYGRAVEL, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> SANDMOSS = block(DuneonsModBlocks.SANDMOSS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> SANDNAUTIUS = block(DuneonsModBlocks.SANDNAUTIUS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> SEASANDCOBBLESTONE = block(DuneonsModBlocks.SEASANDCOBBLESTONE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> SANDDIRT = block(DuneonsModBlocks.SANDDIRT, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> STONESSAND = block(DuneonsModBlocks.STONESSAND, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> SANDGRASS = block(DuneonsModBlocks.SANDGRASS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> SANDSTAR = block(DuneonsModBlocks.SANDSTAR, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> SEABONE = block(DuneonsModBlocks.SEABONE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> SMOOTHKELPSTONE = block(DuneonsModBlocks.SMOOTHKELPSTONE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> CARVEDGRANITE = block(DuneonsModBlocks.CARVEDGRANITE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> GUARDIANSTONE = block(DuneonsModBlocks.GUARDIANSTONE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> SANDCARVEDPRISMARINE = block(DuneonsModBlocks.SANDCARVEDPRISMARINE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> CARVEDPRISMARINE = block(DuneonsModBlocks.CARVEDPRISMARINE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> PRISMARINEWALL = block(DuneonsModBlocks.PRISMARINEWALL, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> PRISMARINEBIRCKS = block(DuneonsModBlocks.PRISMARINEBIRCKS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> SCALYPRISMARINE = block(DuneonsModBlocks.SCALYPRISMARINE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> PRISMARINECOBBLESTONE = block(DuneonsModBlocks.PRISMARINECOBBLESTONE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> SMOOTHSANDPRISMARINE = block(DuneonsModBlocks.SMOOTHSANDPRISMARINE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> PRISMARINEGATEBRICKS = block(DuneonsModBlocks.PRISMARINEGATEBRICKS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> SANDPRISMARINE = block(DuneonsModBlocks.SANDPRISMARINE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> CARVEDPRISMARINEGATEBRICKS = block(DuneonsModBlocks.CARVEDPRISMARINEGATEBRICKS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> MURALSMALL_2 = block(DuneonsModBlocks.MURALSMALL_2, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> PRISMARINETABLE = block(DuneonsModBlocks.PRISMARINETABLE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> PLINTH = block(DuneonsModBlocks.PLINTH, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> SEALANTERN = block(DuneonsModBlocks.SEALANTERN, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> CONDUIT_HOLDER = block(DuneonsModBlocks.CONDUIT_HOLDER, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> MURALSMALL_1 = block(DuneonsModBlocks.MURALSMALL_1, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> DARKSANDPRISMARINE = block(DuneonsModBlocks.DARKSANDPRISMARINE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> PRISMARINECUBEGIORITE = block(DuneonsModBlocks.PRISMARINECUBEGIORITE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> GRANITEINPRISMARINE = block(DuneonsModBlocks.GRANITEINPRISMARINE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> GRANITECOOLON = block(DuneonsModBlocks.GRANITECOOLON, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> PRISMARINEBRICKSBURIEDKELP = block(DuneonsModBlocks.PRISMARINEBRICKSBURIEDKELP, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> CORAL_VASE = block(DuneonsModBlocks.CORAL_VASE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> ABYSSALWALLSMALL = block(DuneonsModBlocks.ABYSSALWALLSMALL, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> PIRSMARINECROSSBRICKS = block(DuneonsModBlocks.PIRSMARINECROSSBRICKS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> PATTERNPRISMARINE = block(DuneonsModBlocks.PATTERNPRISMARINE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> MARINEMAGMA = block(DuneonsModBlocks.MARINEMAGMA, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> CORALGRASS = block(DuneonsModBlocks.CORALGRASS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> GREENCORALBLOCK = block(DuneonsModBlocks.GREENCORALBLOCK, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> LIGHTCORALBLOCKS = block(DuneonsModBlocks.LIGHTCORALBLOCKS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> SMALLBIGSEAGRASS = block(DuneonsModBlocks.SMALLBIGSEAGRASS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> LONGPINKCORAL = block(DuneonsModBlocks.LONGPINKCORAL, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> LIGHTPINKCORAL = block(DuneonsModBlocks.LIGHTPINKCORAL, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> GREENBUBBLECORAL = block(DuneonsModBlocks.GREENBUBBLECORAL, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> BROWNCORAL = block(DuneonsModBlocks.BROWNCORAL, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> YELLOWBIGCORAL = block(DuneonsModBlocks.YELLOWBIGCORAL, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> MUSHROOMCORAL = block(DuneonsModBlocks.MUSHROOMCORAL, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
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
	/**
	 * PRISMARINEDOOR gets an item in TAB_HIDDEN_DEPTHS here, while PRISMARINEDOOROPEN near the end
	 * is a separate block whose item is given a null tab.
	 */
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
	 * Eggs for the hidden-depths entities use the same constructor; the tab is read from
	 * DuneonsModTabs inside each supplier.
	 */
	public static final RegistryObject<Item> WARMDROWNED_SPAWN_EGG = REGISTRY.register("warmdrowned_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.WARMDROWNED, -16305352, -10751134, new Item.Properties().m_41491_(DuneonsModTabs.TAB_HIDDEN_DEPTHS)));
	/**
	 * Custom egg class, so the colours and entity are set inside SunkenskeletoneggItem rather than
	 * passed here.
	 */
	public static final RegistryObject<Item> SUNKENSKELETONEGG = REGISTRY.register("sunkenskeletonegg", () -> new SunkenskeletoneggItem());
	public static final RegistryObject<Item> DROWNED_SPAWN_EGG = REGISTRY.register("drowned_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.DROWNED, -11509886, -6960966, new Item.Properties().m_41491_(DuneonsModTabs.TAB_HIDDEN_DEPTHS)));
	public static final RegistryObject<Item> WHISPERERWAVE_SPAWN_EGG = REGISTRY.register("whispererwave_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.WHISPERERWAVE, -16737946, -13382401, new Item.Properties().m_41491_(DuneonsModTabs.TAB_HIDDEN_DEPTHS)));
	public static final RegistryObject<Item> DROWNEDKING_SPAWN_EGG = REGISTRY.register("drownedking_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.DROWNEDKING, -16750951, -13312, new Item.Properties().m_41491_(DuneonsModTabs.TAB_HIDDEN_DEPTHS)));
	public static final RegistryObject<Item> ANCIENTGUARDIANSLEEP_SPAWN_EGG = REGISTRY.register("ancientguardiansleep_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.ANCIENTGUARDIANSLEEP, -10092442, -52225, new Item.Properties().m_41491_(DuneonsModTabs.TAB_HIDDEN_DEPTHS)));
	public static final RegistryObject<Item> TROPICALSLIMESPAWNEGG = REGISTRY.register("tropicalslimespawnegg", () -> new TropicalslimespawneggItem());
	public static final RegistryObject<Item> ANEMONEPOISON_SPAWN_EGG = REGISTRY.register("anemonepoison_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.ANEMONEPOISON, -16751002, -52225, new Item.Properties().m_41491_(DuneonsModTabs.TAB_HIDDEN_DEPTHS)));
	/**
	 * Eggs from here to VINDICATORROYALE use the vanilla constant CreativeModeTab.f_40753_ instead
	 * of a DuneonsModTabs tab. As with the other eggs, the constant is read only when the supplier
	 * runs.
	 */
	public static final RegistryObject<Item> PIGCHEST_SPAWN_EGG = REGISTRY.register("pigchest_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.PIGCHEST, -813675, -24316, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * A custom egg class mixed in with the ForgeSpawnEggItem entries; its tab is set inside
	 * KeygolemspawneggItem, not by the constant used around it.
	 */
	public static final RegistryObject<Item> KEYGOLEMSPAWNEGG = REGISTRY.register("keygolemspawnegg", () -> new KeygolemspawneggItem());
	public static final RegistryObject<Item> NAMELESSUP_SPAWN_EGG = REGISTRY.register("namelessup_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.NAMELESSUP, -14149576, -11796736, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> VANGRUARDSKELETON_SPAWN_EGG = REGISTRY.register("vangruardskeleton_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.VANGRUARDSKELETON, -6710887, -26368, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> OBSIDIANMONSTROSITYSTAND_SPAWN_EGG = REGISTRY.register("obsidianmonstrositystand_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.OBSIDIANMONSTROSITYSTAND, -10066330, -13434778, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> TOWERWRAITHSPAWNEGG = REGISTRY.register("towerwraithspawnegg", () -> new TowerwraithspawneggItem());
	/**
	 * -1 is 0xFFFFFFFF, a white background; -14928383 supplies the highlight.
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
	 * -65536 is 0xFFFF0000: red 0xFF, green and blue 0, so this egg's background is pure red.
	 */
	public static final RegistryObject<Item> REDSTONECUBE_SPAWN_EGG = REGISTRY.register("redstonecube_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.REDSTONECUBE, -65536, -6710887, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> MONSTROSITYSLEEP_SPAWN_EGG = REGISTRY.register("monstrositysleep_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.MONSTROSITYSLEEP, -6710887, -52480, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> REDSTONEGOLEMSIT_SPAWN_EGG = REGISTRY.register("redstonegolemsit_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.REDSTONEGOLEMSIT, -10066330, -65536, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> MUSHROOMMONSTROSITYSLEEP_SPAWN_EGG = REGISTRY.register("mushroommonstrositysleep_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.MUSHROOMMONSTROSITYSLEEP, -10734565, -65536, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> OBSIDIANMONSTROSITY_SPAWN_EGG = REGISTRY.register("obsidianmonstrosity_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.OBSIDIANMONSTROSITY, -10066330, -13434829, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ENCHANTERILLAGER_SPAWN_EGG = REGISTRY.register("enchanterillager_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.ENCHANTERILLAGER, -3407821, -10027009, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Here the highlight is -1, white, over the grey background -10066330, which is 0xFF666666.
	 */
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
	/**
	 * Another custom egg class, registered by literal name among the ForgeSpawnEggItem entries.
	 */
	public static final RegistryObject<Item> PILLAGERARMORERSPAWNEGG = REGISTRY.register("pillagerarmorerspawnegg", () -> new PillagerarmorerspawneggItem());
	public static final RegistryObject<Item> ARCHSPAWNING_SPAWN_EGG = REGISTRY.register("archspawning_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.ARCHSPAWNING, -15059342, -16640, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> VINDICATORVARIANT_SPAWN_EGG = REGISTRY.register("vindicatorvariant_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.VINDICATORVARIANT, -13038837, -9868951, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> VINDICATORROYALEBLUE_SPAWN_EGG = REGISTRY.register("vindicatorroyaleblue_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.VINDICATORROYALEBLUE, -15984841, -9868951, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> VINDICATORROYALE_SPAWN_EGG = REGISTRY.register("vindicatorroyale_spawn_egg",
			() -> new ForgeSpawnEggItem(DuneonsModEntities.VINDICATORROYALE, -10066330, -13312, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * A run of custom merchant and spawner eggs, each built from its own no-argument class;
	 * entities and colours are all decided inside those classes.
	 */
	public static final RegistryObject<Item> MOBSPAWNERSPAWNEGG = REGISTRY.register("mobspawnerspawnegg",
			() -> new MobspawnerspawneggItem());
	public static final RegistryObject<Item> VILLAGERMERCHANTSPAWNEGG = REGISTRY.register("villagermerchantspawnegg",
			() -> new VillagermerchantspawneggItem());
	public static final RegistryObject<Item> GIFTWRAPPERSPAWNEGG = REGISTRY.register("giftwrapperspawnegg",
			() -> new GiftwrapperspawneggItem());
	public static final RegistryObject<Item> MYSTERYMERCHANTSPAWNEGG = REGISTRY.register("mysterymerchantspawnegg",
			() -> new MysterymerchantspawneggItem());
	public static final RegistryObject<Item> BLACKSMITHSPAWNEGG = REGISTRY.register("blacksmithspawnegg",
			() -> new BlacksmithspawneggItem());
	public static final RegistryObject<Item> LUXURYMERCHANTSPAWNEGG = REGISTRY.register("luxurymerchantspawnegg",
			() -> new LuxurymerchantspawneggItem());
	/**
	 * Both minecart entries pass the vanilla constant CreativeModeTab.f_40751_ through block().
	 * Because block() evaluates its arguments at once, this field of CreativeModeTab is read when
	 * this class initializes.
	 */
	public static final RegistryObject<Item> MINECART = block(DuneonsModBlocks.MINECART, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> MINECARTGIFT = block(DuneonsModBlocks.MINECARTGIFT,
			CreativeModeTab.f_40751_);
	/**
	 * From here most block entries pass null as the tab. block() forwards it unchanged to m_41491_
	 * on the new Item.Properties; the items still get a name and a BlockItem like the others.
	 */
	public static final RegistryObject<Item> DIRTGRAVEL = block(DuneonsModBlocks.DIRTGRAVEL, null);
	/**
	 * Custom items mixed in with the null-tab blocks choose their own properties, so the null
	 * passed to the surrounding block() calls does not apply to them.
	 */
	public static final RegistryObject<Item> LESH_HAMMER = REGISTRY.register("lesh_hammer", () -> new LeshItem());
	public static final RegistryObject<Item> VANGARDLAMP = block(DuneonsModBlocks.VANGARDLAMP, null);
	public static final RegistryObject<Item> BEACONAMO = REGISTRY.register("beaconamo", () -> new BeaconamoItem());
	public static final RegistryObject<Item> TERACOTTAMASE = block(DuneonsModBlocks.TERACOTTAMASE, null);
	public static final RegistryObject<Item> GOLEMTOTEM = REGISTRY.register("golemtotem", () -> new GolemtotemItem());
	public static final RegistryObject<Item> CALDRONBALL = REGISTRY.register("caldronball", () -> new CaldronballItem());
	public static final RegistryObject<Item> NAMELESSBALL = REGISTRY.register("namelessball", () -> new NamelessballItem());
	public static final RegistryObject<Item> ARCHSTAFFOFF = REGISTRY.register("archstaffoff",
			() -> new ArchstaffoffItem());
	/**
	 * MOSSSTONEBRICK here and MOSSSTONEBLOCK at the top are separate blocks with separate item
	 * names; only their blocks' paths keep them apart.
	 */
	public static final RegistryObject<Item> MOSSSTONEBRICK = block(DuneonsModBlocks.MOSSSTONEBRICK, null);
	public static final RegistryObject<Item> PODIUMBUTTOMON = block(DuneonsModBlocks.PODIUMBUTTOMON, null);
	public static final RegistryObject<Item> TABLEBASE = block(DuneonsModBlocks.TABLEBASE, null);
	public static final RegistryObject<Item> SHOOTPOISON = REGISTRY.register("shootpoison", () -> new ShootpoisonItem());
	public static final RegistryObject<Item> MUSHROOMCREEPERWOODS = block(DuneonsModBlocks.MUSHROOMCREEPERWOODS, null);
	public static final RegistryObject<Item> ARCHVESSELSHOOT = REGISTRY.register("archvesselshoot",
			() -> new ArchvesselshootItem());
	public static final RegistryObject<Item> ARENABLOCKANIM = block(DuneonsModBlocks.ARENABLOCKANIM, null);
	public static final RegistryObject<Item> SOULLANTERN = block(DuneonsModBlocks.SOULLANTERN, null);
	/**
	 * VANGUARD_SHIELD_BLOCKING is a separate item from VANGUARD_SHIELD, with its own name and
	 * class.
	 */
	public static final RegistryObject<Item> VANGUARD_SHIELD_BLOCKING = REGISTRY.register("vanguard_shield_blocking",
			() -> new VanguardShieldBlockingItem());
	public static final RegistryObject<Item> BERRYLEAVES_2 = block(DuneonsModBlocks.BERRYLEAVES_2, null);
	public static final RegistryObject<Item> WINDCALLERSHOOT = REGISTRY.register("windcallershoot",
			() -> new WindcallershootItem());
	public static final RegistryObject<Item> FENCEBIG = block(DuneonsModBlocks.FENCEBIG, null);
	public static final RegistryObject<Item> FANCYFENCE = block(DuneonsModBlocks.FANCYFENCE, null);
	public static final RegistryObject<Item> CREEPERPILLARON = block(DuneonsModBlocks.CREEPERPILLARON, null);
	/**
	 * The block() call is split after the opening parenthesis; the null tab on the next line is
	 * still its second argument.
	 */
	public static final RegistryObject<Item> DOORDESERTTEMPLENEWFINALOPEN = block(
			DuneonsModBlocks.DOORDESERTTEMPLENEWFINALOPEN, null);
	public static final RegistryObject<Item> ICEFORTLAMPON = block(DuneonsModBlocks.ICEFORTLAMPON, null);
	public static final RegistryObject<Item> ROYALE_SHIELD_BLOCKING = REGISTRY.register("royale_shield_blocking",
			() -> new RoyaleShieldBlockingItem());
	public static final RegistryObject<Item> NETHER_FORTRESS_GATEOPEN = block(DuneonsModBlocks.NETHER_FORTRESS_GATEOPEN,
			null);
	public static final RegistryObject<Item> TOTEM = REGISTRY.register("totem", () -> new TotemItem());
	public static final RegistryObject<Item> FUNGUS = REGISTRY.register("fungus", () -> new FungusItem());
	/**
	 * The three coin stage entries pass three distinct blocks. Each gets its own BlockItem, named
	 * after its block's path.
	 */
	public static final RegistryObject<Item> COINSSTAGE_1 = block(DuneonsModBlocks.COINSSTAGE_1, null);
	public static final RegistryObject<Item> COINSSTAGE_2 = block(DuneonsModBlocks.COINSSTAGE_2, null);
	public static final RegistryObject<Item> COINSTAGE_3 = block(DuneonsModBlocks.COINSTAGE_3, null);
	public static final RegistryObject<Item> MD_EWEAPONSICON = REGISTRY.register("md_eweaponsicon",
			() -> new MDEweaponsiconItem());
	public static final RegistryObject<Item> CURTAINSCLOSES = block(DuneonsModBlocks.CURTAINSCLOSES, null);
	public static final RegistryObject<Item> CURTAINSSMALLCLOSE = block(DuneonsModBlocks.CURTAINSSMALLCLOSE, null);
	/**
	 * CLAM_JUMPOPEN and CLAM_PROPOPEN are separate blocks from CLAM_JUMP and CLAM_PROP in the
	 * hidden-depths tab, and their items carry a null tab.
	 */
	public static final RegistryObject<Item> CLAM_JUMPOPEN = block(DuneonsModBlocks.CLAM_JUMPOPEN, null);
	public static final RegistryObject<Item> CLAM_PROPOPEN = block(DuneonsModBlocks.CLAM_PROPOPEN, null);
	public static final RegistryObject<Item> PRISMARINEDOOROPEN = block(DuneonsModBlocks.PRISMARINEDOOROPEN, null);
	public static final RegistryObject<Item> BIGWELLWATER = block(DuneonsModBlocks.BIGWELLWATER, null);
	public static final RegistryObject<Item> SHEEPPOISON = REGISTRY.register("sheeppoison", () -> new SheeppoisonItem());
	public static final RegistryObject<Item> SHEEPFIRE = REGISTRY.register("sheepfire", () -> new SheepfireItem());
	public static final RegistryObject<Item> GUARDIANBEAM = REGISTRY.register("guardianbeam", () -> new GuardianbeamItem());
	/**
	 * These book block items are distinct from the "redbookitem", "bluebookitem", "brownbookitem"
	 * and "lightbookitem" custom items registered earlier; they must keep different names.
	 */
	public static final RegistryObject<Item> REEDBOOK = block(DuneonsModBlocks.REEDBOOK, null);
	public static final RegistryObject<Item> BLUEBOOK = block(DuneonsModBlocks.BLUEBOOK, null);
	public static final RegistryObject<Item> LIGHTBOOK = block(DuneonsModBlocks.LIGHTBOOK, null);
	public static final RegistryObject<Item> BROWNBOOK = block(DuneonsModBlocks.BROWNBOOK, null);
	/**
	 * CANDLEON is its own block, separate from CANDLE in TAB_DUNGEONS, and its item gets a null
	 * tab.
	 */
	public static final RegistryObject<Item> CANDLEON = block(DuneonsModBlocks.CANDLEON, null);
	public static final RegistryObject<Item> DOORDESERTDIAMONDOPEN = block(DuneonsModBlocks.DOORDESERTDIAMONDOPEN, null);
	public static final RegistryObject<Item> SHEEPAMMO = REGISTRY.register("sheepammo", () -> new SheepammoItem());
	public static final RegistryObject<Item> TRIDENTFIX = REGISTRY.register("tridentfix", () -> new TridentfixItem());
	public static final RegistryObject<Item> SOULWIZARDSHOT = REGISTRY.register("soulwizardshot",
			() -> new SoulwizardshotItem());
	public static final RegistryObject<Item> WELLWATER = block(DuneonsModBlocks.WELLWATER, null);
	public static final RegistryObject<Item> ENDDOOROPEN = block(DuneonsModBlocks.ENDDOOROPEN, null);
	public static final RegistryObject<Item> ENDBLUEDOOROPEN = block(DuneonsModBlocks.ENDBLUEDOOROPEN, null);
	public static final RegistryObject<Item> BLASLINGAMMO = REGISTRY.register("blaslingammo", () -> new BlaslingammoItem());
	/**
	 * SPIKEPLATESDAMAGE is a block separate from SPIKE_PLATES, so it needs and has its own entry.
	 */
	public static final RegistryObject<Item> SPIKEPLATESDAMAGE = block(DuneonsModBlocks.SPIKEPLATESDAMAGE, null);
	public static final RegistryObject<Item> RAIDREWARDCHESTOPENED = block(DuneonsModBlocks.RAIDREWARDCHESTOPENED, null);
	public static final RegistryObject<Item> ENDFLOORPLANKSFALL = block(DuneonsModBlocks.ENDFLOORPLANKSFALL, null);
	public static final RegistryObject<Item> ENDROCKBROKENFALL = block(DuneonsModBlocks.ENDROCKBROKENFALL, null);
	public static final RegistryObject<Item> CHORUSWITHEREDPLANT_2 = block(DuneonsModBlocks.CHORUSWITHEREDPLANT_2, null);
	public static final RegistryObject<Item> ENDGRASSBLOCKLAYER = block(DuneonsModBlocks.ENDGRASSBLOCKLAYER, null);
	public static final RegistryObject<Item> HIGHLANDDIRTYGRASS = block(DuneonsModBlocks.HIGHLANDDIRTYGRASS, null);
	public static final RegistryObject<Item> OUTPOSTBREAKBRICKS_2FALL = block(DuneonsModBlocks.OUTPOSTBREAKBRICKS_2FALL,
			null);
	public static final RegistryObject<Item> ARCHCUBE = REGISTRY.register("archcube", () -> new ArchcubeItem());
	public static final RegistryObject<Item> ROCKYHIGHLANDGRASS = block(DuneonsModBlocks.ROCKYHIGHLANDGRASS, null);
	public static final RegistryObject<Item> WICKEDFIRE = REGISTRY.register("wickedfire", () -> new WickedfireItem());
	/**
	 * Vines armor pieces are registered among null-tab blocks; any tab they have comes from
	 * VinesItem's nested classes, since nothing is passed here.
	 */
	public static final RegistryObject<Item> VINES_HELMET = REGISTRY.register("vines_helmet",
			() -> new VinesItem.Helmet());
	public static final RegistryObject<Item> VINES_CHESTPLATE = REGISTRY.register("vines_chestplate",
			() -> new VinesItem.Chestplate());
	public static final RegistryObject<Item> VINES_BOOTS = REGISTRY.register("vines_boots",
			() -> new VinesItem.Boots());
	public static final RegistryObject<Item> WICKEDWRAITHFIRE = REGISTRY.register("wickedwraithfire",
			() -> new WickedwraithfireItem());
	public static final RegistryObject<Item> BURNFIRE = REGISTRY.register("burnfire", () -> new BurnfireItem());
	public static final RegistryObject<Item> DROWNEDVINES_HELMET = REGISTRY.register("drownedvines_helmet",
			() -> new DrownedvinesItem.Helmet());
	public static final RegistryObject<Item> DROWNEDVINES_CHESTPLATE = REGISTRY.register("drownedvines_chestplate",
			() -> new DrownedvinesItem.Chestplate());
	public static final RegistryObject<Item> DROWNEDVINES_BOOTS = REGISTRY.register("drownedvines_boots",
			() -> new DrownedvinesItem.Boots());
	/**
	 * A custom item by literal name; its properties come from PillagerscrossbowItem.
	 */
	public static final RegistryObject<Item> PILLAGERSCROSSBOW = REGISTRY.register("pillagerscrossbow",
			() -> new PillagerscrossbowItem());
	/**
	 * TOWER_SHIELD_BLOCKING, like the other blocking shields, is an item apart from its shield,
	 * with its own name.
	 */
	public static final RegistryObject<Item> TOWER_SHIELD_BLOCKING = REGISTRY.register("tower_shield_blocking",
			() -> new TowerShieldBlockingItem());
	/**
	 * The variant pieces are built from Drownedvinesvariant2Item's nested classes and are separate
	 * from the DROWNEDVINES pieces above.
	 */
	public static final RegistryObject<Item> DROWNEDVINESVARIANT_2_HELMET = REGISTRY.register(
			"drownedvinesvariant_2_helmet", () -> new Drownedvinesvariant2Item.Helmet());
	public static final RegistryObject<Item> DROWNEDVINESVARIANT_2_CHESTPLATE = REGISTRY.register(
			"drownedvinesvariant_2_chestplate", () -> new Drownedvinesvariant2Item.Chestplate());
	public static final RegistryObject<Item> DROWNEDVINESVARIANT_2_BOOTS = REGISTRY.register(
			"drownedvinesvariant_2_boots", () -> new Drownedvinesvariant2Item.Boots());
	public static final RegistryObject<Item> VOIDHOLEBLOCK = block(DuneonsModBlocks.VOIDHOLEBLOCK, null);
	public static final RegistryObject<Item> SMALLTRAYLOBBYPLANT = block(DuneonsModBlocks.SMALLTRAYLOBBYPLANT, null);
	public static final RegistryObject<Item> TOWERBLOCKSTRUCTURE = block(DuneonsModBlocks.TOWERBLOCKSTRUCTURE, null);
	public static final RegistryObject<Item> STRONGHOLDSPAWNER = block(DuneonsModBlocks.STRONGHOLDSPAWNER, null);
	public static final RegistryObject<Item> BABYGHASTITEM = REGISTRY.register("babyghastitem",
			() -> new BabyghastitemItem());
	/**
	 * "ice" also matches a vanilla path, but this item's full id is "duneons:ice", so it does not
	 * clash with the vanilla entry.
	 */
	public static final RegistryObject<Item> ICE = REGISTRY.register("ice", () -> new IceItem());
	public static final RegistryObject<Item> GRANDPIANOSTAGE_2 = block(DuneonsModBlocks.GRANDPIANOSTAGE_2, null);
	public static final RegistryObject<Item> GRANDPIANOSTAGE_3 = block(DuneonsModBlocks.GRANDPIANOSTAGE_3, null);
	public static final RegistryObject<Item> GRANDPIANOSTAGE_4 = block(DuneonsModBlocks.GRANDPIANOSTAGE_4, null);
	public static final RegistryObject<Item> GUIDEBEACONIN = block(DuneonsModBlocks.GUIDEBEACONIN, null);
	public static final RegistryObject<Item> SPIN = REGISTRY.register("spin", () -> new SpinItem());
	/**
	 * THRONEBLOCK's name comes from its block's id, while THRONE near the top is the literal
	 * "throne". The two register calls would collide if that block's path were "throne".
	 */
	public static final RegistryObject<Item> THRONEBLOCK = block(DuneonsModBlocks.THRONEBLOCK, null);
	public static final RegistryObject<Item> ENDBOSSSPAWNER = block(DuneonsModBlocks.ENDBOSSSPAWNER, null);
	public static final RegistryObject<Item> ANCIENTBOSSSPAWNER = block(DuneonsModBlocks.ANCIENTBOSSSPAWNER, null);
	public static final RegistryObject<Item> FIREPURPLE = block(DuneonsModBlocks.FIREPURPLE, null);
	public static final RegistryObject<Item> NAMELESS = block(DuneonsModBlocks.NAMELESS, null);
	public static final RegistryObject<Item> SCROLLARMOR = REGISTRY.register("scrollarmor", () -> new ScrollarmorItem());
	public static final RegistryObject<Item> LLAMASPIT = REGISTRY.register("llamaspit", () -> new LlamaspitItem());
	public static final RegistryObject<Item> STABLEDOOROPEN = block(DuneonsModBlocks.STABLEDOOROPEN, null);
	public static final RegistryObject<Item> GOLDCANDLEFIRE = block(DuneonsModBlocks.GOLDCANDLEFIRE, null);
	public static final RegistryObject<Item> MACE = REGISTRY.register("mace", () -> new MaceItem());
	/**
	 * FANCYFENCE's straight, corner and end companions are blocks of their own, and each gets its
	 * own item; item names follow the blocks' paths one to one.
	 */
	public static final RegistryObject<Item> FANCYFENCE_STRAIGHT = block(DuneonsModBlocks.FANCYFENCE_STRAIGHT, null);
	public static final RegistryObject<Item> FANCYFENCE_T_CORNER = block(DuneonsModBlocks.FANCYFENCE_T_CORNER, null);
	public static final RegistryObject<Item> FANCYFENCE_X_CORNER = block(DuneonsModBlocks.FANCYFENCE_X_CORNER, null);
	public static final RegistryObject<Item> FANCYFENCE_END = block(DuneonsModBlocks.FANCYFENCE_END, null);
	public static final RegistryObject<Item> FENCESTRAIGHT = block(DuneonsModBlocks.FENCESTRAIGHT, null);
	public static final RegistryObject<Item> FENCETCORNER = block(DuneonsModBlocks.FENCETCORNER, null);
	public static final RegistryObject<Item> FENCEXCORNER = block(DuneonsModBlocks.FENCEXCORNER, null);
	public static final RegistryObject<Item> FENCEEND = block(DuneonsModBlocks.FENCEEND, null);
	/**
	 * NULLBLOCK's item and ITEMNULL are unrelated entries despite the similar field names: one is
	 * a BlockItem named after a block, the other a custom item named by the literal "itemnull".
	 */
	public static final RegistryObject<Item> NULLBLOCK = block(DuneonsModBlocks.NULLBLOCK, null);
	public static final RegistryObject<Item> ITEMNULL = REGISTRY.register("itemnull", () -> new ItemnullItem());
	public static final RegistryObject<Item> INFERNOSPAWNE = block(DuneonsModBlocks.INFERNOSPAWNE, null);
	public static final RegistryObject<Item> PUMPKINRUINESPAWNER = block(DuneonsModBlocks.PUMPKINRUINESPAWNER, null);
	/**
	 * Each numbered book stage is its own block with its own null-tab item; the stages share
	 * nothing in this register.
	 */
	public static final RegistryObject<Item> BLUEBOOK_2 = block(DuneonsModBlocks.BLUEBOOK_2, null);
	public static final RegistryObject<Item> BLUEBOOK_3 = block(DuneonsModBlocks.BLUEBOOK_3, null);
	public static final RegistryObject<Item> REDBOOK_2 = block(DuneonsModBlocks.REDBOOK_2, null);
	public static final RegistryObject<Item> REDBOOK_3 = block(DuneonsModBlocks.REDBOOK_3, null);
	public static final RegistryObject<Item> LIGHTBOOK_2 = block(DuneonsModBlocks.LIGHTBOOK_2, null);
	public static final RegistryObject<Item> LIGHTBOOK_3 = block(DuneonsModBlocks.LIGHTBOOK_3, null);
	public static final RegistryObject<Item> BROWNBOOK_2 = block(DuneonsModBlocks.BROWNBOOK_2, null);
	public static final RegistryObject<Item> BROWNBOOK_3 = block(DuneonsModBlocks.BROWNBOOK_3, null);
	/**
	 * Even at the end of the class, an entry picks its own tab; GLOOMSTALLS lands in
	 * TAB_ECHOING_VOID_DLC although the lines around it pass null.
	 */
	public static final RegistryObject<Item> GLOOMSTALLS = block(DuneonsModBlocks.GLOOMSTALLS,
			DuneonsModTabs.TAB_ECHOING_VOID_DLC);

	/**
	 * Shared helper for block items. It calls block.getId() immediately, so the block's
	 * RegistryObject must be non-null when this runs, while block.get() runs only inside the
	 * supplier, after blocks are registered. The tab is captured as passed, null included. It
	 * returns the RegistryObject that REGISTRY creates, which stays empty until the item event has
	 * run.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The item's name is m_135815_ of the block's id, and the namespace comes from REGISTRY,
		// so the item lands under "duneons" whatever namespace the block itself used.
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * Same as block() except that it builds a DoubleHighBlockItem, letting callers pick the item
	 * class per block while sharing the naming and tab rules.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
		// Same naming rule as block(): name from the block's id, namespace from REGISTRY. A block
		// passed here must therefore not also be passed to block().
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
