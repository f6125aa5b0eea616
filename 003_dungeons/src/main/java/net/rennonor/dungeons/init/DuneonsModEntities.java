/*
 * Creates and registers every entity type of the mod, then hooks the mob types into common setup
 * and attribute creation. Each public field is produced by register, which hands REGISTRY a
 * supplier that finishes its EntityType.Builder only when Forge fills the entity-type registry, so
 * the fields hold RegistryObject handles rather than finished types. Two static mod-bus handlers
 * then read those handles: init queues each mob class's static init onto the main thread during
 * common setup, and registerAttributes gives each mob type its attribute set. The MISC entries all
 * carry registry names starting with "projectile_", and they take part in registration only,
 * appearing in neither handler.
 */
package net.rennonor.dungeons.init;

import net.rennonor.dungeons.entity.AbominationsleepEntity;
import net.rennonor.dungeons.entity.AncientguardianEntity;
import net.rennonor.dungeons.entity.AncientguardianattackEntity;
import net.rennonor.dungeons.entity.AncientguardiansleepEntity;
import net.rennonor.dungeons.entity.AncientguardianupEntity;
import net.rennonor.dungeons.entity.AncientmineEntity;
import net.rennonor.dungeons.entity.AnemonepoisonEntity;
import net.rennonor.dungeons.entity.ArchconvertEntity;
import net.rennonor.dungeons.entity.ArchcubeEntity;
import net.rennonor.dungeons.entity.ArchillagerEntity;
import net.rennonor.dungeons.entity.ArchillagerattackEntity;
import net.rennonor.dungeons.entity.ArchillagersitEntity;
import net.rennonor.dungeons.entity.ArchspawningEntity;
import net.rennonor.dungeons.entity.ArchvesselEntity;
import net.rennonor.dungeons.entity.ArchvesselshootEntity;
import net.rennonor.dungeons.entity.BabyghastEntity;
import net.rennonor.dungeons.entity.BabykeyblueEntity;
import net.rennonor.dungeons.entity.BabykeybluesleepEntity;
import net.rennonor.dungeons.entity.BeeEntity;
import net.rennonor.dungeons.entity.BeenestmobEntity;
import net.rennonor.dungeons.entity.BlacksmithEntity;
import net.rennonor.dungeons.entity.BlaslingammoEntity;
import net.rennonor.dungeons.entity.BlastlingEntity;
import net.rennonor.dungeons.entity.BlazespawnerEntity;
import net.rennonor.dungeons.entity.BlazespawnerattackEntity;
import net.rennonor.dungeons.entity.BonebowEntity;
import net.rennonor.dungeons.entity.BowSpooky1GearEntity;
import net.rennonor.dungeons.entity.BubbleBowEntity;
import net.rennonor.dungeons.entity.BubbleBowgoldEntity;
import net.rennonor.dungeons.entity.Bubblebowspooky2Entity;
import net.rennonor.dungeons.entity.BurnfireEntity;
import net.rennonor.dungeons.entity.BurningEntity;
import net.rennonor.dungeons.entity.BurstgaleEntity;
import net.rennonor.dungeons.entity.CaldronballEntity;
import net.rennonor.dungeons.entity.CaldrondeadEntity;
import net.rennonor.dungeons.entity.CaptainillagerEntity;
import net.rennonor.dungeons.entity.CaptainmountaineerEntity;
import net.rennonor.dungeons.entity.CastingtotemauraEntity;
import net.rennonor.dungeons.entity.CauldronEntity;
import net.rennonor.dungeons.entity.CauldronbossattackEntity;
import net.rennonor.dungeons.entity.CauldronbosssitEntity;
import net.rennonor.dungeons.entity.CauldronslimeEntity;
import net.rennonor.dungeons.entity.ChefEntity;
import net.rennonor.dungeons.entity.ChickenTowerEntity;
import net.rennonor.dungeons.entity.CorruptedBeaconAEntity;
import net.rennonor.dungeons.entity.CorruptedbeaconspookyteEntity;
import net.rennonor.dungeons.entity.CrownwraithEntity;
import net.rennonor.dungeons.entity.DiamondpillagerEntity;
import net.rennonor.dungeons.entity.DrownedEntity;
import net.rennonor.dungeons.entity.DrownedkingEntity;
import net.rennonor.dungeons.entity.ElectricEntity;
import net.rennonor.dungeons.entity.ElevatormobEntity;
import net.rennonor.dungeons.entity.ElytepowerbowEntity;
import net.rennonor.dungeons.entity.EnchantedCreeperEntity;
import net.rennonor.dungeons.entity.EnchantedZombieEntity;
import net.rennonor.dungeons.entity.EnchantedvindicatorEntity;
import net.rennonor.dungeons.entity.EnchanterillagerEntity;
import net.rennonor.dungeons.entity.EnchanterillagerattackEntity;
import net.rennonor.dungeons.entity.EnderavatarattackEntity;
import net.rennonor.dungeons.entity.EnderavatardeathEntity;
import net.rennonor.dungeons.entity.EnderavatarspiderEntity;
import net.rennonor.dungeons.entity.EndersentEntity;
import net.rennonor.dungeons.entity.EndersentattackEntity;
import net.rennonor.dungeons.entity.EndlingeEntity;
import net.rennonor.dungeons.entity.FrozenzombieEntity;
import net.rennonor.dungeons.entity.FungusEntity;
import net.rennonor.dungeons.entity.GeomancerEntity;
import net.rennonor.dungeons.entity.GeomancerbombactiveEntity;
import net.rennonor.dungeons.entity.GeomancersummonEntity;
import net.rennonor.dungeons.entity.GiftWrapperEntity;
import net.rennonor.dungeons.entity.GiftminecartEntity;
import net.rennonor.dungeons.entity.GuardianEyeEntity;
import net.rennonor.dungeons.entity.GuardianbeamEntity;
import net.rennonor.dungeons.entity.GuardianbowEntity;
import net.rennonor.dungeons.entity.HeartvengefulEntity;
import net.rennonor.dungeons.entity.HeartvengefuldeathEntity;
import net.rennonor.dungeons.entity.HunterspromiseEntity;
import net.rennonor.dungeons.entity.HuntingbowEntity;
import net.rennonor.dungeons.entity.IceEntity;
import net.rennonor.dungeons.entity.IllagergeomancerattackEntity;
import net.rennonor.dungeons.entity.IllagergeomancerbombEntity;
import net.rennonor.dungeons.entity.IllagergeomancerbombattackEntity;
import net.rennonor.dungeons.entity.IronbowEntity;
import net.rennonor.dungeons.entity.JungleabominationEntity;
import net.rennonor.dungeons.entity.JungleabominationattackEntity;
import net.rennonor.dungeons.entity.JunglezombieEntity;
import net.rennonor.dungeons.entity.KeygolemEntity;
import net.rennonor.dungeons.entity.KeygolemsleepEntity;
import net.rennonor.dungeons.entity.LeaperEntity;
import net.rennonor.dungeons.entity.LlamaEntity;
import net.rennonor.dungeons.entity.LlamaspitEntity;
import net.rennonor.dungeons.entity.LongbowEntity;
import net.rennonor.dungeons.entity.LovespellbowEntity;
import net.rennonor.dungeons.entity.LuxuryMerchantEntity;
import net.rennonor.dungeons.entity.MaceEntity;
import net.rennonor.dungeons.entity.MechanicalshortbowEntity;
import net.rennonor.dungeons.entity.MinesEntity;
import net.rennonor.dungeons.entity.MiniabominationEntity;
import net.rennonor.dungeons.entity.MobspawnerEntity;
import net.rennonor.dungeons.entity.MobspawnerattackEntity;
import net.rennonor.dungeons.entity.MonstrosityEntity;
import net.rennonor.dungeons.entity.MonstrosityactiveEntity;
import net.rennonor.dungeons.entity.MonstrositysleepEntity;
import net.rennonor.dungeons.entity.MossyskeletonEntity;
import net.rennonor.dungeons.entity.MountaineerEntity;
import net.rennonor.dungeons.entity.MountaineerironEntity;
import net.rennonor.dungeons.entity.MushroommonstrosityEntity;
import net.rennonor.dungeons.entity.MushroommonstrosityactiveEntity;
import net.rennonor.dungeons.entity.MushroommonstrosityattackEntity;
import net.rennonor.dungeons.entity.MushroommonstrositydeathEntity;
import net.rennonor.dungeons.entity.MushroommonstrositysleepEntity;
import net.rennonor.dungeons.entity.MushroommonstrosityspawnEntity;
import net.rennonor.dungeons.entity.MysteryMerchantEntity;
import net.rennonor.dungeons.entity.NamelessballEntity;
import net.rennonor.dungeons.entity.NamelessdeathEntity;
import net.rennonor.dungeons.entity.NamelessoneEntity;
import net.rennonor.dungeons.entity.NamelessoneattackEntity;
import net.rennonor.dungeons.entity.NamelessupEntity;
import net.rennonor.dungeons.entity.NecromancerEntity;
import net.rennonor.dungeons.entity.NecromancerballEntity;
import net.rennonor.dungeons.entity.NecromancerdeathEntity;
import net.rennonor.dungeons.entity.NetherWartSporeGrenadeEntity;
import net.rennonor.dungeons.entity.NethergranadeEntity;
import net.rennonor.dungeons.entity.NocturnalbowEntity;
import net.rennonor.dungeons.entity.ObsidianmonstrosityEntity;
import net.rennonor.dungeons.entity.ObsidianmonstrositydeathEntity;
import net.rennonor.dungeons.entity.ObsidianmonstrositystandEntity;
import net.rennonor.dungeons.entity.ObsidianpetministrosityEntity;
import net.rennonor.dungeons.entity.PerfectformammoEntity;
import net.rennonor.dungeons.entity.PerfectformattackEntity;
import net.rennonor.dungeons.entity.PetgolemEntity;
import net.rennonor.dungeons.entity.PetministrosityEntity;
import net.rennonor.dungeons.entity.PigchestEntity;
import net.rennonor.dungeons.entity.PiglinmerchantEntity;
import net.rennonor.dungeons.entity.PiglinthrowerEntity;
import net.rennonor.dungeons.entity.PillagerarmorerEntity;
import net.rennonor.dungeons.entity.PillagerscrossbowEntity;
import net.rennonor.dungeons.entity.PoisonanemoneattackEntity;
import net.rennonor.dungeons.entity.PoisonquillvineEntity;
import net.rennonor.dungeons.entity.PoisonquillvineattackEntity;
import net.rennonor.dungeons.entity.PowerfulbowEntity;
import net.rennonor.dungeons.entity.PurplestormEntity;
import net.rennonor.dungeons.entity.QuickgrowingvineEntity;
import net.rennonor.dungeons.entity.RedbowEntity;
import net.rennonor.dungeons.entity.RedsheepEntity;
import net.rennonor.dungeons.entity.RedsnakeEntity;
import net.rennonor.dungeons.entity.RedstonecoreEntity;
import net.rennonor.dungeons.entity.RedstonecubeEntity;
import net.rennonor.dungeons.entity.RedstonegolemEntity;
import net.rennonor.dungeons.entity.RedstonegolemdeathEntity;
import net.rennonor.dungeons.entity.RedstonegolemsitEntity;
import net.rennonor.dungeons.entity.RedstoneminecartEntity;
import net.rennonor.dungeons.entity.RedstonemonstrosityattackEntity;
import net.rennonor.dungeons.entity.RedstonemonstrositycubespawnEntity;
import net.rennonor.dungeons.entity.RedstonemonstrositydeathEntity;
import net.rennonor.dungeons.entity.RunebeaconEntity;
import net.rennonor.dungeons.entity.SabrewingBowEntity;
import net.rennonor.dungeons.entity.SeravexEntity;
import net.rennonor.dungeons.entity.SheepammoEntity;
import net.rennonor.dungeons.entity.SheepblueEntity;
import net.rennonor.dungeons.entity.SheepfireEntity;
import net.rennonor.dungeons.entity.SheepgreenEntity;
import net.rennonor.dungeons.entity.SheeppoisonEntity;
import net.rennonor.dungeons.entity.ShootpoisonEntity;
import net.rennonor.dungeons.entity.SlimetropicalEntity;
import net.rennonor.dungeons.entity.SlowbowspookyEntity;
import net.rennonor.dungeons.entity.SlowbowspookyphantomEntity;
import net.rennonor.dungeons.entity.SmallbowEntity;
import net.rennonor.dungeons.entity.SnarelingEntity;
import net.rennonor.dungeons.entity.SnowbowEntity;
import net.rennonor.dungeons.entity.SoulBowEntity;
import net.rennonor.dungeons.entity.SoulwizardEntity;
import net.rennonor.dungeons.entity.SoulwizardshotEntity;
import net.rennonor.dungeons.entity.SpinEntity;
import net.rennonor.dungeons.entity.SquallgolemEntity;
import net.rennonor.dungeons.entity.SquallgolemactivateEntity;
import net.rennonor.dungeons.entity.SquallgolemsleepEntity;
import net.rennonor.dungeons.entity.StaffhecroEntity;
import net.rennonor.dungeons.entity.SunkenskeletonEntity;
import net.rennonor.dungeons.entity.SunkenskeletonredEntity;
import net.rennonor.dungeons.entity.SunkenskeletonyellowEntity;
import net.rennonor.dungeons.entity.TempestgolemEntity;
import net.rennonor.dungeons.entity.TempestgolemattackEntity;
import net.rennonor.dungeons.entity.TempestgolemsleepEntity;
import net.rennonor.dungeons.entity.TempestgolemupEntity;
import net.rennonor.dungeons.entity.ThegreenmenaceEntity;
import net.rennonor.dungeons.entity.ThepinkscoundrelEntity;
import net.rennonor.dungeons.entity.ThroneentityEntity;
import net.rennonor.dungeons.entity.TotemregenerationEntity;
import net.rennonor.dungeons.entity.TotemshieldingEntity;
import net.rennonor.dungeons.entity.TowerkeeperEntity;
import net.rennonor.dungeons.entity.TowervindicatorEntity;
import net.rennonor.dungeons.entity.TowerwraithblackEntity;
import net.rennonor.dungeons.entity.TowerwraithgreenEntity;
import net.rennonor.dungeons.entity.TowerwraithpinkEntity;
import net.rennonor.dungeons.entity.TrickBowEntity;
import net.rennonor.dungeons.entity.TridentfixEntity;
import net.rennonor.dungeons.entity.TwinbowEntity;
import net.rennonor.dungeons.entity.TwistVineBowEntity;
import net.rennonor.dungeons.entity.VangruardskeletonEntity;
import net.rennonor.dungeons.entity.Vengefulheartofenderstage4Entity;
import net.rennonor.dungeons.entity.VengefulheartvoidEntity;
import net.rennonor.dungeons.entity.VillageMerchantEntity;
import net.rennonor.dungeons.entity.VindicatorroyaleEntity;
import net.rennonor.dungeons.entity.VindicatorroyaleblueEntity;
import net.rennonor.dungeons.entity.VindicatorvariantEntity;
import net.rennonor.dungeons.entity.VoidBowEntity;
import net.rennonor.dungeons.entity.VoidBowUnique1Entity;
import net.rennonor.dungeons.entity.VoidholeEntity;
import net.rennonor.dungeons.entity.WagonEntity;
import net.rennonor.dungeons.entity.WarmdrownedEntity;
import net.rennonor.dungeons.entity.WhispererEntity;
import net.rennonor.dungeons.entity.WhispererbossEntity;
import net.rennonor.dungeons.entity.WhispererwaveEntity;
import net.rennonor.dungeons.entity.WickedfireEntity;
import net.rennonor.dungeons.entity.WickedwraithEntity;
import net.rennonor.dungeons.entity.WickedwraithattackEntity;
import net.rennonor.dungeons.entity.WickedwraithfireEntity;
import net.rennonor.dungeons.entity.WildfireEntity;
import net.rennonor.dungeons.entity.WindBowEntity;
import net.rennonor.dungeons.entity.WindBowUnique1Entity;
import net.rennonor.dungeons.entity.WindcallerEntity;
import net.rennonor.dungeons.entity.WindcallershootEntity;
import net.rennonor.dungeons.entity.WintergriffEntity;
import net.rennonor.dungeons.entity.WolfEntity;
import net.rennonor.dungeons.entity.WoolycowEntity;
import net.rennonor.dungeons.entity.WoolycowshearedEntity;
import net.rennonor.dungeons.entity.WraithEntity;
import net.rennonor.dungeons.entity.WraithwretchednoactiveEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DuneonsModEntities {
	/**
	 * Deferred register for entity types under the "duneons" namespace, so a name such as
	 * "frozenzombie" becomes the id "duneons:frozenzombie". It must stay declared above every
	 * field that calls register: static fields initialise in textual order, and a field placed
	 * earlier would find REGISTRY still null and fail class initialisation. Touching any static
	 * member of this class runs every register call below at once, and each get() on a field
	 * throws until the registry has actually been filled.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"duneons");
	/**
	 * Sets the mob pattern most entries repeat: MONSTER category, velocity updates on, tracking
	 * range 64, update interval 3, and the same constructor reference passed to m_20704_ and as
	 * the client factory, so the entity class must provide a constructor fitting each of the two.
	 * The string is the registry path that saves and commands use; renaming the field is harmless,
	 * but changing "frozenzombie" would stop entities saved as "duneons:frozenzombie" from loading
	 * as this type.
	 */
	public static final RegistryObject<EntityType<FrozenzombieEntity>> FROZENZOMBIE = register("frozenzombie",
			EntityType.Builder.<FrozenzombieEntity>m_20704_(FrozenzombieEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FrozenzombieEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same builder settings as FROZENZOMBIE; only the second m_20699_ argument differs, 1.9
	 * against 1.8, a value it shares with WINDCALLER, CHEF and the enchanter illager entries.
	 */
	public static final RegistryObject<EntityType<WraithwretchednoactiveEntity>> WRAITHWRETCHEDNOACTIVE = register(
			"wraithwretchednoactive",
			EntityType.Builder.<WraithwretchednoactiveEntity>m_20704_(WraithwretchednoactiveEntity::new,
					MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WraithwretchednoactiveEntity::new)
					.m_20699_(0.6f, 1.9f));
	/**
	 * Identical in every builder setting to FROZENZOMBIE, so the two differ only by class and
	 * registry name.
	 */
	public static final RegistryObject<EntityType<EndlingeEntity>> ENDLINGE = register("endlinge",
			EntityType.Builder.<EndlingeEntity>m_20704_(EndlingeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EndlingeEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Also a copy of the FROZENZOMBIE settings; the 0.6 and 1.8 pair is the most common one in
	 * this file.
	 */
	public static final RegistryObject<EntityType<SnarelingEntity>> SNARELING = register("snareling",
			EntityType.Builder.<SnarelingEntity>m_20704_(SnarelingEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SnarelingEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Its registry name is "blastling", while the MISC entry registered further down is
	 * "projectile_blaslingammo" without the t, so any lookup by string must use each exact
	 * spelling.
	 */
	public static final RegistryObject<EntityType<BlastlingEntity>> BLASTLING = register("blastling",
			EntityType.Builder.<BlastlingEntity>m_20704_(BlastlingEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlastlingEntity::new).m_20699_(0.9f, 2.0f));
	/**
	 * Passes 0.7 and 4.4 to m_20699_, the same pair as ENDERSENTATTACK; the two entries are
	 * separate builders, so editing one leaves the other unchanged.
	 */
	public static final RegistryObject<EntityType<EndersentEntity>> ENDERSENT = register("endersent",
			EntityType.Builder.<EndersentEntity>m_20704_(EndersentEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EndersentEntity::new).m_20699_(0.7f, 4.4f));
	/**
	 * The registry name adds an underscore before the 4 that the class name lacks, so the id is
	 * "duneons:vengefulheartofenderstage_4". It is the first entry to call m_20719_ before
	 * m_20699_, and its 0.6 and 7.0 pair matches HEARTVENGEFULDEATH.
	 */
	public static final RegistryObject<EntityType<Vengefulheartofenderstage4Entity>> VENGEFULHEARTOFENDERSTAGE_4 = register(
			"vengefulheartofenderstage_4",
			EntityType.Builder
					.<Vengefulheartofenderstage4Entity>m_20704_(Vengefulheartofenderstage4Entity::new,
							MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Vengefulheartofenderstage4Entity::new).m_20719_().m_20699_(0.6f, 7.0f));
	/**
	 * Sized 0.6 x 1.99, as the 1.16.5 part's MossyskeletonEntity.
	 */
	public static final RegistryObject<EntityType<MossyskeletonEntity>> MOSSYSKELETON = register("mossyskeleton",
			EntityType.Builder.<MossyskeletonEntity>m_20704_(MossyskeletonEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MossyskeletonEntity::new).m_20699_(0.6f, 1.99f));
	/**
	 * The only entry with tracking range 128; every other entry, mob or MISC, passes 64. It also
	 * calls m_20719_ and passes equal arguments, 5.2 and 5.2, to m_20699_.
	 */
	public static final RegistryObject<EntityType<AbominationsleepEntity>> ABOMINATIONSLEEP = register("abominationsleep",
			EntityType.Builder.<AbominationsleepEntity>m_20704_(AbominationsleepEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(AbominationsleepEntity::new).m_20719_().m_20699_(5.2f, 5.2f));
	/**
	 * Passes 0.6 and 4.0, while POISONQUILLVINEATTACK passes 0.9 and 9.0, so the two entries do
	 * not share their m_20699_ arguments.
	 */
	public static final RegistryObject<EntityType<PoisonquillvineEntity>> POISONQUILLVINE = register("poisonquillvine",
			EntityType.Builder.<PoisonquillvineEntity>m_20704_(PoisonquillvineEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PoisonquillvineEntity::new).m_20699_(0.6f, 4.0f));
	/**
	 * Both m_20699_ arguments are equal at 2.2; no other entry uses that pair.
	 */
	public static final RegistryObject<EntityType<LeaperEntity>> LEAPER = register("leaper",
			EntityType.Builder.<LeaperEntity>m_20704_(LeaperEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LeaperEntity::new).m_20699_(2.2f, 2.2f));
	/**
	 * First entry in the CREATURE category, so it counts against the creature spawn cap rather
	 * than the monster one. It shares the 0.9 and 2.5 pair with WHISPERERBOSS, which is MONSTER
	 * instead.
	 */
	public static final RegistryObject<EntityType<WhispererEntity>> WHISPERER = register("whisperer",
			EntityType.Builder.<WhispererEntity>m_20704_(WhispererEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WhispererEntity::new).m_20699_(0.9f, 2.5f));
	/**
	 * A copy of the FROZENZOMBIE settings under its own registry name.
	 */
	public static final RegistryObject<EntityType<JunglezombieEntity>> JUNGLEZOMBIE = register("junglezombie",
			EntityType.Builder.<JunglezombieEntity>m_20704_(JunglezombieEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JunglezombieEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Uses its own pair, 0.8 and 4.8, found in no other entry.
	 */
	public static final RegistryObject<EntityType<QuickgrowingvineEntity>> QUICKGROWINGVINE = register("quickgrowingvine",
			EntityType.Builder.<QuickgrowingvineEntity>m_20704_(QuickgrowingvineEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(QuickgrowingvineEntity::new).m_20699_(0.8f, 4.8f));
	/**
	 * Same m_20699_ pair as WHISPERER but in the MONSTER category, so only the category and the
	 * class separate the two builders.
	 */
	public static final RegistryObject<EntityType<WhispererbossEntity>> WHISPERERBOSS = register("whispererboss",
			EntityType.Builder.<WhispererbossEntity>m_20704_(WhispererbossEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WhispererbossEntity::new).m_20699_(0.9f, 2.5f));
	/**
	 * Starts the MISC pattern: client factory set first, velocity updates on, tracking range 64,
	 * update interval 1 and 0.5F for both m_20699_ arguments. Every builder call here sets its own
	 * option and returns the builder, so the different call order from the mob entries has no
	 * effect. MISC is the category natural spawning does not draw from, and the entry is absent
	 * from init and registerAttributes, so StaffhecroEntity needs no static init or
	 * createAttributes for this file to compile.
	 */
	public static final RegistryObject<EntityType<StaffhecroEntity>> STAFFHECRO = register(
			"projectile_staffhecro",
			EntityType.Builder.<StaffhecroEntity>m_20704_(StaffhecroEntity::new, MobCategory.MISC)
					.setCustomClientFactory(StaffhecroEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Registered as "projectile_necromancerball", separate from the NECROMANCER mob type; the two
	 * ids share no registry entry.
	 */
	public static final RegistryObject<EntityType<NecromancerballEntity>> NECROMANCERBALL = register(
			"projectile_necromancerball",
			EntityType.Builder.<NecromancerballEntity>m_20704_(NecromancerballEntity::new, MobCategory.MISC)
					.setCustomClientFactory(NecromancerballEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * The field name SOUL_BOW keeps its underscore in the registry path, giving
	 * "duneons:projectile_soul_bow"; registry paths only accept lower-case letters, digits and a
	 * few symbols such as the underscore.
	 */
	public static final RegistryObject<EntityType<SoulBowEntity>> SOUL_BOW = register(
			"projectile_soul_bow",
			EntityType.Builder.<SoulBowEntity>m_20704_(SoulBowEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SoulBowEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * An update interval of 1, against 3 for the mobs, makes the server send this entity's
	 * movement to clients on every possible update rather than every third.
	 */
	public static final RegistryObject<EntityType<SlowbowspookyphantomEntity>> SLOWBOWSPOOKYPHANTOM = register(
			"projectile_slowbowspookyphantom",
			EntityType.Builder.<SlowbowspookyphantomEntity>m_20704_(SlowbowspookyphantomEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SlowbowspookyphantomEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Registered before no entry it depends on; registration order within a DeferredRegister does
	 * not matter, so this entry could move without effect.
	 */
	public static final RegistryObject<EntityType<SlowbowspookyEntity>> SLOWBOWSPOOKY = register(
			"projectile_slowbowspooky",
			EntityType.Builder.<SlowbowspookyEntity>m_20704_(SlowbowspookyEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SlowbowspookyEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Uses the MISC settings unchanged, so it differs from the other projectile entries only by
	 * class and registry name.
	 */
	public static final RegistryObject<EntityType<NocturnalbowEntity>> NOCTURNALBOW = register(
			"projectile_nocturnalbow",
			EntityType.Builder.<NocturnalbowEntity>m_20704_(NocturnalbowEntity::new, MobCategory.MISC)
					.setCustomClientFactory(NocturnalbowEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Like the other MISC entries it never reaches registerAttributes, which means the entity
	 * class is not required to be a living entity.
	 */
	public static final RegistryObject<EntityType<MechanicalshortbowEntity>> MECHANICALSHORTBOW = register(
			"projectile_mechanicalshortbow",
			EntityType.Builder.<MechanicalshortbowEntity>m_20704_(MechanicalshortbowEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MechanicalshortbowEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * The upper-case field TRICK_BOW maps to the lower-case path "projectile_trick_bow"; a path
	 * with upper-case letters would be rejected when the name is turned into an id.
	 */
	public static final RegistryObject<EntityType<TrickBowEntity>> TRICK_BOW = register(
			"projectile_trick_bow",
			EntityType.Builder.<TrickBowEntity>m_20704_(TrickBowEntity::new, MobCategory.MISC)
					.setCustomClientFactory(TrickBowEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Three underscores in the field become three in the path "projectile_twist_vine_bow"; the
	 * string, not the field, is what worlds store.
	 */
	public static final RegistryObject<EntityType<TwistVineBowEntity>> TWIST_VINE_BOW = register(
			"projectile_twist_vine_bow",
			EntityType.Builder.<TwistVineBowEntity>m_20704_(TwistVineBowEntity::new, MobCategory.MISC)
					.setCustomClientFactory(TwistVineBowEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Same MISC settings; registering a second entry with the string "projectile_lovespellbow"
	 * would make DeferredRegister throw for the duplicate name.
	 */
	public static final RegistryObject<EntityType<LovespellbowEntity>> LOVESPELLBOW = register(
			"projectile_lovespellbow",
			EntityType.Builder.<LovespellbowEntity>m_20704_(LovespellbowEntity::new, MobCategory.MISC)
					.setCustomClientFactory(LovespellbowEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Another MISC entry; its explicit type witness on m_20704_ fixes T as ThegreenmenaceEntity,
	 * so register returns RegistryObject<EntityType<ThegreenmenaceEntity>>.
	 */
	public static final RegistryObject<EntityType<ThegreenmenaceEntity>> THEGREENMENACE = register(
			"projectile_thegreenmenace",
			EntityType.Builder.<ThegreenmenaceEntity>m_20704_(ThegreenmenaceEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ThegreenmenaceEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Registered as "projectile_redsnake"; REDBOW just below is a separate type with a separate
	 * id.
	 */
	public static final RegistryObject<EntityType<RedsnakeEntity>> REDSNAKE = register(
			"projectile_redsnake",
			EntityType.Builder.<RedsnakeEntity>m_20704_(RedsnakeEntity::new, MobCategory.MISC)
					.setCustomClientFactory(RedsnakeEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Plain MISC entry; the factory and the m_20704_ argument are the same constructor reference,
	 * so both sides construct RedbowEntity.
	 */
	public static final RegistryObject<EntityType<RedbowEntity>> REDBOW = register(
			"projectile_redbow",
			EntityType.Builder.<RedbowEntity>m_20704_(RedbowEntity::new, MobCategory.MISC)
					.setCustomClientFactory(RedbowEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * VOID_BOW_UNIQUE_1 follows as a separate type; the two paths differ only by the "_unique_1"
	 * suffix.
	 */
	public static final RegistryObject<EntityType<VoidBowEntity>> VOID_BOW = register(
			"projectile_void_bow",
			EntityType.Builder.<VoidBowEntity>m_20704_(VoidBowEntity::new, MobCategory.MISC)
					.setCustomClientFactory(VoidBowEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Uses the shared MISC settings without change.
	 */
	public static final RegistryObject<EntityType<BonebowEntity>> BONEBOW = register(
			"projectile_bonebow",
			EntityType.Builder.<BonebowEntity>m_20704_(BonebowEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BonebowEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * The class name VoidBowUnique1Entity has no underscore before the 1, while the path
	 * "projectile_void_bow_unique_1" does; code that derives one from the other has to add it.
	 */
	public static final RegistryObject<EntityType<VoidBowUnique1Entity>> VOID_BOW_UNIQUE_1 = register(
			"projectile_void_bow_unique_1",
			EntityType.Builder.<VoidBowUnique1Entity>m_20704_(VoidBowUnique1Entity::new, MobCategory.MISC)
					.setCustomClientFactory(VoidBowUnique1Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Same MISC settings; the registry path is "projectile_guardianbow", distinct from the
	 * "projectile_guardianbeam" entry further down.
	 */
	public static final RegistryObject<EntityType<GuardianbowEntity>> GUARDIANBOW = register(
			"projectile_guardianbow",
			EntityType.Builder.<GuardianbowEntity>m_20704_(GuardianbowEntity::new, MobCategory.MISC)
					.setCustomClientFactory(GuardianbowEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Plain MISC entry with the 0.5F pair used by all projectile entries.
	 */
	public static final RegistryObject<EntityType<SmallbowEntity>> SMALLBOW = register(
			"projectile_smallbow",
			EntityType.Builder.<SmallbowEntity>m_20704_(SmallbowEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SmallbowEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Uses the MISC settings unchanged under the path "projectile_purplestorm".
	 */
	public static final RegistryObject<EntityType<PurplestormEntity>> PURPLESTORM = register(
			"projectile_purplestorm",
			EntityType.Builder.<PurplestormEntity>m_20704_(PurplestormEntity::new, MobCategory.MISC)
					.setCustomClientFactory(PurplestormEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Same settings as LONGBOW below; only class and registry name set the two apart.
	 */
	public static final RegistryObject<EntityType<PowerfulbowEntity>> POWERFULBOW = register(
			"projectile_powerfulbow",
			EntityType.Builder.<PowerfulbowEntity>m_20704_(PowerfulbowEntity::new, MobCategory.MISC)
					.setCustomClientFactory(PowerfulbowEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Another copy of the MISC settings.
	 */
	public static final RegistryObject<EntityType<LongbowEntity>> LONGBOW = register(
			"projectile_longbow",
			EntityType.Builder.<LongbowEntity>m_20704_(LongbowEntity::new, MobCategory.MISC)
					.setCustomClientFactory(LongbowEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * The path "projectile_bubble_bow" and the later "projectile_bubble_bowgold" are separate ids
	 * even though one starts with the other.
	 */
	public static final RegistryObject<EntityType<BubbleBowEntity>> BUBBLE_BOW = register(
			"projectile_bubble_bow",
			EntityType.Builder.<BubbleBowEntity>m_20704_(BubbleBowEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BubbleBowEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Plain MISC entry registered as "projectile_elytepowerbow".
	 */
	public static final RegistryObject<EntityType<ElytepowerbowEntity>> ELYTEPOWERBOW = register(
			"projectile_elytepowerbow",
			EntityType.Builder.<ElytepowerbowEntity>m_20704_(ElytepowerbowEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ElytepowerbowEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * The field BUBBLE_BOWGOLD turns only the first break into an underscore, so the path is
	 * "projectile_bubble_bowgold", not "projectile_bubble_bow_gold".
	 */
	public static final RegistryObject<EntityType<BubbleBowgoldEntity>> BUBBLE_BOWGOLD = register(
			"projectile_bubble_bowgold",
			EntityType.Builder.<BubbleBowgoldEntity>m_20704_(BubbleBowgoldEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BubbleBowgoldEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Uses the MISC settings unchanged.
	 */
	public static final RegistryObject<EntityType<IronbowEntity>> IRONBOW = register(
			"projectile_ironbow",
			EntityType.Builder.<IronbowEntity>m_20704_(IronbowEntity::new, MobCategory.MISC)
					.setCustomClientFactory(IronbowEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Plain MISC entry under "projectile_hunterspromise".
	 */
	public static final RegistryObject<EntityType<HunterspromiseEntity>> HUNTERSPROMISE = register(
			"projectile_hunterspromise",
			EntityType.Builder.<HunterspromiseEntity>m_20704_(HunterspromiseEntity::new, MobCategory.MISC)
					.setCustomClientFactory(HunterspromiseEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Same MISC settings; no init or attribute entry exists for WintergriffEntity.
	 */
	public static final RegistryObject<EntityType<WintergriffEntity>> WINTERGRIFF = register(
			"projectile_wintergriff",
			EntityType.Builder.<WintergriffEntity>m_20704_(WintergriffEntity::new, MobCategory.MISC)
					.setCustomClientFactory(WintergriffEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Another copy of the MISC settings under "projectile_snowbow".
	 */
	public static final RegistryObject<EntityType<SnowbowEntity>> SNOWBOW = register(
			"projectile_snowbow",
			EntityType.Builder.<SnowbowEntity>m_20704_(SnowbowEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SnowbowEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Plain MISC entry; the constructor reference passed twice must fit both the m_20704_ factory
	 * and Forge's client factory.
	 */
	public static final RegistryObject<EntityType<TwinbowEntity>> TWINBOW = register(
			"projectile_twinbow",
			EntityType.Builder.<TwinbowEntity>m_20704_(TwinbowEntity::new, MobCategory.MISC)
					.setCustomClientFactory(TwinbowEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Uses the MISC settings unchanged under "projectile_thepinkscoundrel".
	 */
	public static final RegistryObject<EntityType<ThepinkscoundrelEntity>> THEPINKSCOUNDREL = register(
			"projectile_thepinkscoundrel",
			EntityType.Builder.<ThepinkscoundrelEntity>m_20704_(ThepinkscoundrelEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ThepinkscoundrelEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Field SABREWING_BOW maps to path "projectile_sabrewing_bow", keeping the single underscore.
	 */
	public static final RegistryObject<EntityType<SabrewingBowEntity>> SABREWING_BOW = register(
			"projectile_sabrewing_bow",
			EntityType.Builder.<SabrewingBowEntity>m_20704_(SabrewingBowEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SabrewingBowEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Plain MISC entry with the shared settings.
	 */
	public static final RegistryObject<EntityType<HuntingbowEntity>> HUNTINGBOW = register(
			"projectile_huntingbow",
			EntityType.Builder.<HuntingbowEntity>m_20704_(HuntingbowEntity::new, MobCategory.MISC)
					.setCustomClientFactory(HuntingbowEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * The digit in BOW_SPOOKY_1_GEAR keeps its surrounding underscores in the path
	 * "projectile_bow_spooky_1_gear", while the class name BowSpooky1GearEntity has none.
	 */
	public static final RegistryObject<EntityType<BowSpooky1GearEntity>> BOW_SPOOKY_1_GEAR = register(
			"projectile_bow_spooky_1_gear",
			EntityType.Builder.<BowSpooky1GearEntity>m_20704_(BowSpooky1GearEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BowSpooky1GearEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Path "projectile_bubblebowspooky_2" has one underscore before the 2, and the class
	 * Bubblebowspooky2Entity has none.
	 */
	public static final RegistryObject<EntityType<Bubblebowspooky2Entity>> BUBBLEBOWSPOOKY_2 = register(
			"projectile_bubblebowspooky_2",
			EntityType.Builder.<Bubblebowspooky2Entity>m_20704_(Bubblebowspooky2Entity::new, MobCategory.MISC)
					.setCustomClientFactory(Bubblebowspooky2Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Registered before WIND_BOW, which has no effect since entries are created when the registry
	 * fires, not in field order.
	 */
	public static final RegistryObject<EntityType<WindBowUnique1Entity>> WIND_BOW_UNIQUE_1 = register(
			"projectile_wind_bow_unique_1",
			EntityType.Builder.<WindBowUnique1Entity>m_20704_(WindBowUnique1Entity::new, MobCategory.MISC)
					.setCustomClientFactory(WindBowUnique1Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Same MISC settings as WIND_BOW_UNIQUE_1 above.
	 */
	public static final RegistryObject<EntityType<WindBowEntity>> WIND_BOW = register(
			"projectile_wind_bow",
			EntityType.Builder.<WindBowEntity>m_20704_(WindBowEntity::new, MobCategory.MISC)
					.setCustomClientFactory(WindBowEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Plain MISC entry under "projectile_burstgale".
	 */
	public static final RegistryObject<EntityType<BurstgaleEntity>> BURSTGALE = register(
			"projectile_burstgale",
			EntityType.Builder.<BurstgaleEntity>m_20704_(BurstgaleEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BurstgaleEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * The field GUARDIAN_EYE and path "projectile_guardian_eye" both keep the underscore.
	 */
	public static final RegistryObject<EntityType<GuardianEyeEntity>> GUARDIAN_EYE = register(
			"projectile_guardian_eye",
			EntityType.Builder.<GuardianEyeEntity>m_20704_(GuardianEyeEntity::new, MobCategory.MISC)
					.setCustomClientFactory(GuardianEyeEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Same MISC settings; the path "projectile_corruptedbeaconspookyte" is unrelated by string to
	 * "projectile_corrupted_beacon_a" below.
	 */
	public static final RegistryObject<EntityType<CorruptedbeaconspookyteEntity>> CORRUPTEDBEACONSPOOKYTE = register(
			"projectile_corruptedbeaconspookyte",
			EntityType.Builder.<CorruptedbeaconspookyteEntity>m_20704_(CorruptedbeaconspookyteEntity::new,
					MobCategory.MISC)
					.setCustomClientFactory(CorruptedbeaconspookyteEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Single-letter suffix in the class, CorruptedBeaconAEntity, becomes "_a" in the path
	 * "projectile_corrupted_beacon_a".
	 */
	public static final RegistryObject<EntityType<CorruptedBeaconAEntity>> CORRUPTED_BEACON_A = register(
			"projectile_corrupted_beacon_a",
			EntityType.Builder.<CorruptedBeaconAEntity>m_20704_(CorruptedBeaconAEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CorruptedBeaconAEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Last entry of the first MISC run; the path "projectile_nether_wart_spore_grenade" is
	 * separate from the MONSTER entry "nethergranade" further down.
	 */
	public static final RegistryObject<EntityType<NetherWartSporeGrenadeEntity>> NETHER_WART_SPORE_GRENADE = register(
			"projectile_nether_wart_spore_grenade",
			EntityType.Builder.<NetherWartSporeGrenadeEntity>m_20704_(NetherWartSporeGrenadeEntity::new, MobCategory.MISC)
					.setCustomClientFactory(NetherWartSporeGrenadeEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Back to the mob pattern, with m_20719_ and the 0.5 and 0.5 pair that otherwise appears only
	 * on WARMDROWNED, BABYKEYBLUE and the MISC entries; init resumes with BabyghastEntity right
	 * after WhispererbossEntity because the MISC entries between them are skipped.
	 */
	public static final RegistryObject<EntityType<BabyghastEntity>> BABYGHAST = register("babyghast",
			EntityType.Builder.<BabyghastEntity>m_20704_(BabyghastEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BabyghastEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	/**
	 * A mob entry with its own pair, 0.6 and 1.95.
	 */
	public static final RegistryObject<EntityType<PiglinthrowerEntity>> PIGLINTHROWER = register("piglinthrower",
			EntityType.Builder.<PiglinthrowerEntity>m_20704_(PiglinthrowerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PiglinthrowerEntity::new).m_20699_(0.6f, 1.95f));
	/**
	 * Calls m_20719_ and passes 0.8 and 2.0; no other entry uses that pair.
	 */
	public static final RegistryObject<EntityType<WildfireEntity>> WILDFIRE = register("wildfire",
			EntityType.Builder.<WildfireEntity>m_20704_(WildfireEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WildfireEntity::new).m_20719_().m_20699_(0.8f, 2.0f));
	/**
	 * Same settings as FROZENZOMBIE apart from class and name, including the MONSTER category.
	 */
	public static final RegistryObject<EntityType<PiglinmerchantEntity>> PIGLINMERCHANT = register("piglinmerchant",
			EntityType.Builder.<PiglinmerchantEntity>m_20704_(PiglinmerchantEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PiglinmerchantEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Shares the 0.9 and 1.4 pair with WOOLYCOWSHEARED; neither calls m_20719_, so the two
	 * builders match except for class and name.
	 */
	public static final RegistryObject<EntityType<WoolycowEntity>> WOOLYCOW = register("woolycow",
			EntityType.Builder.<WoolycowEntity>m_20704_(WoolycowEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WoolycowEntity::new).m_20699_(0.9f, 1.4f));
	/**
	 * CREATURE category, unlike most mobs here, with the 0.6 and 1.9 pair.
	 */
	public static final RegistryObject<EntityType<WindcallerEntity>> WINDCALLER = register("windcaller",
			EntityType.Builder.<WindcallerEntity>m_20704_(WindcallerEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WindcallerEntity::new).m_20699_(0.6f, 1.9f));
	/**
	 * Calls m_20719_, while SQUALLGOLEM further down does not, although both pass 1.8 and 2.5;
	 * keep that in mind when editing either.
	 */
	public static final RegistryObject<EntityType<SquallgolemsleepEntity>> SQUALLGOLEMSLEEP = register("squallgolemsleep",
			EntityType.Builder.<SquallgolemsleepEntity>m_20704_(SquallgolemsleepEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SquallgolemsleepEntity::new).m_20719_().m_20699_(1.8f, 2.5f));
	/**
	 * Shares the 3.5 and 7.7 pair with TEMPESTGOLEMUP, but only TEMPESTGOLEMUP calls m_20719_.
	 */
	public static final RegistryObject<EntityType<TempestgolemsleepEntity>> TEMPESTGOLEMSLEEP = register("tempestgolemsleep",
			EntityType.Builder.<TempestgolemsleepEntity>m_20704_(TempestgolemsleepEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TempestgolemsleepEntity::new).m_20699_(3.5f, 7.7f));
	/**
	 * First WATER_CREATURE entry, so it counts toward the water-creature spawn cap; it passes 0.5
	 * and 0.5.
	 */
	public static final RegistryObject<EntityType<WarmdrownedEntity>> WARMDROWNED = register("warmdrowned",
			EntityType.Builder.<WarmdrownedEntity>m_20704_(WarmdrownedEntity::new, MobCategory.WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WarmdrownedEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * WATER_CREATURE with the 0.3 and 0.4 pair, the smallest non-zero pair among the mobs.
	 */
	public static final RegistryObject<EntityType<DrownedEntity>> DROWNED = register("drowned",
			EntityType.Builder.<DrownedEntity>m_20704_(DrownedEntity::new, MobCategory.WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DrownedEntity::new).m_20699_(0.3f, 0.4f));
	/**
	 * Also WATER_CREATURE, with the 0.6 and 1.9 pair that MONSTER and CREATURE entries use
	 * elsewhere.
	 */
	public static final RegistryObject<EntityType<WhispererwaveEntity>> WHISPERERWAVE = register("whispererwave",
			EntityType.Builder.<WhispererwaveEntity>m_20704_(WhispererwaveEntity::new, MobCategory.WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WhispererwaveEntity::new).m_20699_(0.6f, 1.9f));
	/**
	 * WATER_CREATURE with the common 0.6 and 1.8 pair.
	 */
	public static final RegistryObject<EntityType<DrownedkingEntity>> DROWNEDKING = register("drownedking",
			EntityType.Builder.<DrownedkingEntity>m_20704_(DrownedkingEntity::new, MobCategory.WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DrownedkingEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Passes 3.0 and 3.2, while the three other ancient guardian entries all pass 4.0 and 3.3.
	 */
	public static final RegistryObject<EntityType<AncientguardiansleepEntity>> ANCIENTGUARDIANSLEEP = register("ancientguardiansleep",
			EntityType.Builder.<AncientguardiansleepEntity>m_20704_(AncientguardiansleepEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AncientguardiansleepEntity::new).m_20699_(3.0f, 3.2f));
	/**
	 * WATER_CREATURE with 0.6 and 9.0, the same pair as POISONANEMONEATTACK; neither calls
	 * m_20719_.
	 */
	public static final RegistryObject<EntityType<AnemonepoisonEntity>> ANEMONEPOISON = register("anemonepoison",
			EntityType.Builder.<AnemonepoisonEntity>m_20704_(AnemonepoisonEntity::new, MobCategory.WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AnemonepoisonEntity::new).m_20699_(0.6f, 9.0f));
	/**
	 * CREATURE category with the 0.6 and 1.7 pair.
	 */
	public static final RegistryObject<EntityType<PigchestEntity>> PIGCHEST = register("pigchest",
			EntityType.Builder.<PigchestEntity>m_20704_(PigchestEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PigchestEntity::new).m_20699_(0.6f, 1.7f));
	/**
	 * CREATURE with 0.9 and 1.6; SHEEPBLUE and REDSHEEP pass 0.9 and 1.1 instead.
	 */
	public static final RegistryObject<EntityType<SheepgreenEntity>> SHEEPGREEN = register("sheepgreen",
			EntityType.Builder.<SheepgreenEntity>m_20704_(SheepgreenEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SheepgreenEntity::new).m_20699_(0.9f, 1.6f));
	/**
	 * Calls m_20719_ with the common 0.6 and 1.8 pair, unlike NAMELESSONE, which uses the pair
	 * without m_20719_.
	 */
	public static final RegistryObject<EntityType<NamelessupEntity>> NAMELESSUP = register("namelessup",
			EntityType.Builder.<NamelessupEntity>m_20704_(NamelessupEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NamelessupEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The registry name is spelt "vangruardskeleton" as in the class; lookups must use that
	 * spelling.
	 */
	public static final RegistryObject<EntityType<VangruardskeletonEntity>> VANGRUARDSKELETON = register("vangruardskeleton",
			EntityType.Builder.<VangruardskeletonEntity>m_20704_(VangruardskeletonEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VangruardskeletonEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * CREATURE with 0.9 and 1.1, the same pair as REDSHEEP.
	 */
	public static final RegistryObject<EntityType<SheepblueEntity>> SHEEPBLUE = register("sheepblue",
			EntityType.Builder.<SheepblueEntity>m_20704_(SheepblueEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SheepblueEntity::new).m_20699_(0.9f, 1.1f));
	/**
	 * CREATURE with m_20719_; its second argument, 0.2, is smaller than its first, 1.3.
	 */
	public static final RegistryObject<EntityType<ElevatormobEntity>> ELEVATORMOB = register("elevatormob",
			EntityType.Builder.<ElevatormobEntity>m_20704_(ElevatormobEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ElevatormobEntity::new).m_20719_().m_20699_(1.3f, 0.2f));
	/**
	 * Calls m_20719_ with equal arguments, 1.0 and 1.0.
	 */
	public static final RegistryObject<EntityType<AncientmineEntity>> ANCIENTMINE = register("ancientmine",
			EntityType.Builder.<AncientmineEntity>m_20704_(AncientmineEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AncientmineEntity::new).m_20719_().m_20699_(1.0f, 1.0f));
	/**
	 * Calls m_20719_ with 0.4 and 0.4.
	 */
	public static final RegistryObject<EntityType<BurningEntity>> BURNING = register("burning",
			EntityType.Builder.<BurningEntity>m_20704_(BurningEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BurningEntity::new).m_20719_().m_20699_(0.4f, 0.4f));
	/**
	 * Passes the largest first argument in the file, 10.0, with 14.0, the largest second argument,
	 * and calls m_20719_.
	 */
	public static final RegistryObject<EntityType<ObsidianmonstrositystandEntity>> OBSIDIANMONSTROSITYSTAND = register("obsidianmonstrositystand",
			EntityType.Builder.<ObsidianmonstrositystandEntity>m_20704_(ObsidianmonstrositystandEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ObsidianmonstrositystandEntity::new).m_20719_().m_20699_(10.0f, 14.0f));
	/**
	 * Mob pattern with 3.6 and 3.5 and no m_20719_ call.
	 */
	public static final RegistryObject<EntityType<WagonEntity>> WAGON = register("wagon",
			EntityType.Builder.<WagonEntity>m_20704_(WagonEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WagonEntity::new).m_20699_(3.6f, 3.5f));
	/**
	 * CREATURE with m_20719_ and 0.5 and 1.1, exactly like TOTEMREGENERATION below.
	 */
	public static final RegistryObject<EntityType<TotemshieldingEntity>> TOTEMSHIELDING = register("totemshielding",
			EntityType.Builder.<TotemshieldingEntity>m_20704_(TotemshieldingEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TotemshieldingEntity::new).m_20719_().m_20699_(0.5f, 1.1f));
	/**
	 * Same builder settings as TOTEMSHIELDING apart from class and name.
	 */
	public static final RegistryObject<EntityType<TotemregenerationEntity>> TOTEMREGENERATION = register("totemregeneration",
			EntityType.Builder.<TotemregenerationEntity>m_20704_(TotemregenerationEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TotemregenerationEntity::new).m_20719_().m_20699_(0.5f, 1.1f));
	/**
	 * The registry path "chicken_tower" keeps the field's underscore; it passes 0.6 and 5.6.
	 */
	public static final RegistryObject<EntityType<ChickenTowerEntity>> CHICKEN_TOWER = register("chicken_tower",
			EntityType.Builder.<ChickenTowerEntity>m_20704_(ChickenTowerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChickenTowerEntity::new).m_20699_(0.6f, 5.6f));
	/**
	 * Calls m_20719_ with 1.2 and 4.3.
	 */
	public static final RegistryObject<EntityType<TowerkeeperEntity>> TOWERKEEPER = register("towerkeeper",
			EntityType.Builder.<TowerkeeperEntity>m_20704_(TowerkeeperEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TowerkeeperEntity::new).m_20719_().m_20699_(1.2f, 4.3f));
	/**
	 * Passes 0.7 and 1.9, the same pair as ENCHANTEDVINDICATOR and ENCHANTED_ZOMBIE.
	 */
	public static final RegistryObject<EntityType<TowervindicatorEntity>> TOWERVINDICATOR = register("towervindicator",
			EntityType.Builder.<TowervindicatorEntity>m_20704_(TowervindicatorEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TowervindicatorEntity::new).m_20699_(0.7f, 1.9f));
	/**
	 * Calls m_20719_ with 0.6 and 1.5, while ARCHILLAGER uses the same pair without it.
	 */
	public static final RegistryObject<EntityType<WraithEntity>> WRAITH = register("wraith",
			EntityType.Builder.<WraithEntity>m_20704_(WraithEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WraithEntity::new).m_20719_().m_20699_(0.6f, 1.5f));
	/**
	 * Equal arguments, 1.1 and 1.1; REDSTONEMONSTROSITYCUBESPAWN passes 1.1 and 2.3.
	 */
	public static final RegistryObject<EntityType<RedstonecubeEntity>> REDSTONECUBE = register("redstonecube",
			EntityType.Builder.<RedstonecubeEntity>m_20704_(RedstonecubeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RedstonecubeEntity::new).m_20699_(1.1f, 1.1f));
	/**
	 * Calls m_20719_ with 1.1 and 2.4, the same as MUSHROOMMONSTROSITYSLEEP.
	 */
	public static final RegistryObject<EntityType<MonstrositysleepEntity>> MONSTROSITYSLEEP = register("monstrositysleep",
			EntityType.Builder.<MonstrositysleepEntity>m_20704_(MonstrositysleepEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MonstrositysleepEntity::new).m_20719_().m_20699_(1.1f, 2.4f));
	/**
	 * Passes 1.1 and 2.0 without m_20719_, while MONSTROSITYACTIVE and MUSHROOMMONSTROSITYACTIVE
	 * use that pair with it.
	 */
	public static final RegistryObject<EntityType<RedstonegolemsitEntity>> REDSTONEGOLEMSIT = register("redstonegolemsit",
			EntityType.Builder.<RedstonegolemsitEntity>m_20704_(RedstonegolemsitEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RedstonegolemsitEntity::new).m_20699_(1.1f, 2.0f));
	/**
	 * Same builder settings as MONSTROSITYSLEEP apart from class and name.
	 */
	public static final RegistryObject<EntityType<MushroommonstrositysleepEntity>> MUSHROOMMONSTROSITYSLEEP = register("mushroommonstrositysleep",
			EntityType.Builder.<MushroommonstrositysleepEntity>m_20704_(MushroommonstrositysleepEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MushroommonstrositysleepEntity::new).m_20719_().m_20699_(1.1f, 2.4f));
	/**
	 * Calls m_20719_ with 2.6 and 11.0; OBSIDIANMONSTROSITYSTAND passes larger values and
	 * OBSIDIANMONSTROSITYDEATH much smaller ones.
	 */
	public static final RegistryObject<EntityType<ObsidianmonstrosityEntity>> OBSIDIANMONSTROSITY = register("obsidianmonstrosity",
			EntityType.Builder.<ObsidianmonstrosityEntity>m_20704_(ObsidianmonstrosityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ObsidianmonstrosityEntity::new).m_20719_().m_20699_(2.6f, 11.0f));
	/**
	 * CREATURE with 0.6 and 1.9, matching ENCHANTERILLAGERATTACK exactly.
	 */
	public static final RegistryObject<EntityType<EnchanterillagerEntity>> ENCHANTERILLAGER = register("enchanterillager",
			EntityType.Builder.<EnchanterillagerEntity>m_20704_(EnchanterillagerEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EnchanterillagerEntity::new).m_20699_(0.6f, 1.9f));
	/**
	 * MONSTER with 0.6 and 1.9.
	 */
	public static final RegistryObject<EntityType<ChefEntity>> CHEF = register("chef",
			EntityType.Builder.<ChefEntity>m_20704_(ChefEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChefEntity::new).m_20699_(0.6f, 1.9f));
	/**
	 * Calls m_20719_ with 2.1 and 2.1; CAULDRON and CAULDRONBOSSATTACK share the pair without it
	 * and CALDRONDEAD with it.
	 */
	public static final RegistryObject<EntityType<CauldronbosssitEntity>> CAULDRONBOSSSIT = register("cauldronbosssit",
			EntityType.Builder.<CauldronbosssitEntity>m_20704_(CauldronbosssitEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CauldronbosssitEntity::new).m_20719_().m_20699_(2.1f, 2.1f));
	/**
	 * Passes 0.7 and 0.5.
	 */
	public static final RegistryObject<EntityType<CauldronslimeEntity>> CAULDRONSLIME = register("cauldronslime",
			EntityType.Builder.<CauldronslimeEntity>m_20704_(CauldronslimeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CauldronslimeEntity::new).m_20699_(0.7f, 0.5f));
	/**
	 * Separate from the MISC entry "projectile_necromancerball"; passes the common 0.6 and 1.8.
	 */
	public static final RegistryObject<EntityType<NecromancerEntity>> NECROMANCER = register("necromancer",
			EntityType.Builder.<NecromancerEntity>m_20704_(NecromancerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NecromancerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Common 0.6 and 1.8 pair; GEOMANCERSUMMON uses the same pair.
	 */
	public static final RegistryObject<EntityType<GeomancerEntity>> GEOMANCER = register("geomancer",
			EntityType.Builder.<GeomancerEntity>m_20704_(GeomancerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GeomancerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Passes 0.6 and 1.6.
	 */
	public static final RegistryObject<EntityType<ArchspawningEntity>> ARCHSPAWNING = register("archspawning",
			EntityType.Builder.<ArchspawningEntity>m_20704_(ArchspawningEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArchspawningEntity::new).m_20699_(0.6f, 1.6f));
	/**
	 * Common 0.6 and 1.8 pair in the MONSTER category.
	 */
	public static final RegistryObject<EntityType<VindicatorvariantEntity>> VINDICATORVARIANT = register("vindicatorvariant",
			EntityType.Builder.<VindicatorvariantEntity>m_20704_(VindicatorvariantEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VindicatorvariantEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER, while VINDICATORROYALE just below is CREATURE with 0.7 and 1.8.
	 */
	public static final RegistryObject<EntityType<VindicatorroyaleblueEntity>> VINDICATORROYALEBLUE = register("vindicatorroyaleblue",
			EntityType.Builder.<VindicatorroyaleblueEntity>m_20704_(VindicatorroyaleblueEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VindicatorroyaleblueEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * CREATURE category and 0.7 and 1.8, both different from VINDICATORROYALEBLUE above.
	 */
	public static final RegistryObject<EntityType<VindicatorroyaleEntity>> VINDICATORROYALE = register("vindicatorroyale",
			EntityType.Builder.<VindicatorroyaleEntity>m_20704_(VindicatorroyaleEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VindicatorroyaleEntity::new).m_20699_(0.7f, 1.8f));
	/**
	 * First AMBIENT entry, counting toward the ambient spawn cap; shares 0.8 and 0.9 with
	 * GIFTMINECART and WOLF.
	 */
	public static final RegistryObject<EntityType<RedstoneminecartEntity>> REDSTONEMINECART = register("redstoneminecart",
			EntityType.Builder.<RedstoneminecartEntity>m_20704_(RedstoneminecartEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RedstoneminecartEntity::new).m_20699_(0.8f, 0.9f));
	/**
	 * Same settings as REDSTONEMINECART apart from class and name.
	 */
	public static final RegistryObject<EntityType<GiftminecartEntity>> GIFTMINECART = register("giftminecart",
			EntityType.Builder.<GiftminecartEntity>m_20704_(GiftminecartEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GiftminecartEntity::new).m_20699_(0.8f, 0.9f));
	/**
	 * Starts a second MISC run; placement among the mobs has no effect because these entries are
	 * skipped in init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<CaldronballEntity>> CALDRONBALL = register(
			"projectile_caldronball",
			EntityType.Builder.<CaldronballEntity>m_20704_(CaldronballEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CaldronballEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Plain MISC entry under "projectile_namelessball".
	 */
	public static final RegistryObject<EntityType<NamelessballEntity>> NAMELESSBALL = register(
			"projectile_namelessball",
			EntityType.Builder.<NamelessballEntity>m_20704_(NamelessballEntity::new, MobCategory.MISC)
					.setCustomClientFactory(NamelessballEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Uses the shared MISC settings.
	 */
	public static final RegistryObject<EntityType<ShootpoisonEntity>> SHOOTPOISON = register(
			"projectile_shootpoison",
			EntityType.Builder.<ShootpoisonEntity>m_20704_(ShootpoisonEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ShootpoisonEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * MISC entry separate from the ARCHVESSEL mob type further down.
	 */
	public static final RegistryObject<EntityType<ArchvesselshootEntity>> ARCHVESSELSHOOT = register(
			"projectile_archvesselshoot",
			EntityType.Builder.<ArchvesselshootEntity>m_20704_(ArchvesselshootEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ArchvesselshootEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * MISC entry separate from the WINDCALLER mob type.
	 */
	public static final RegistryObject<EntityType<WindcallershootEntity>> WINDCALLERSHOOT = register(
			"projectile_windcallershoot",
			EntityType.Builder.<WindcallershootEntity>m_20704_(WindcallershootEntity::new, MobCategory.MISC)
					.setCustomClientFactory(WindcallershootEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Same builder settings as WOOLYCOW apart from class and name.
	 */
	public static final RegistryObject<EntityType<WoolycowshearedEntity>> WOOLYCOWSHEARED = register("woolycowsheared",
			EntityType.Builder.<WoolycowshearedEntity>m_20704_(WoolycowshearedEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WoolycowshearedEntity::new).m_20699_(0.9f, 1.4f));
	/**
	 * Calls m_20719_ with 0.5 and 1.25.
	 */
	public static final RegistryObject<EntityType<ElectricEntity>> ELECTRIC = register("electric",
			EntityType.Builder.<ElectricEntity>m_20704_(ElectricEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ElectricEntity::new).m_20719_().m_20699_(0.5f, 1.25f));
	/**
	 * The path "projectile_fungus" still takes the prefix although the field is just FUNGUS.
	 */
	public static final RegistryObject<EntityType<FungusEntity>> FUNGUS = register("projectile_fungus",
			EntityType.Builder.<FungusEntity>m_20704_(FungusEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FungusEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * MISC entry separate from the CREATURE sheep types such as SHEEPGREEN.
	 */
	public static final RegistryObject<EntityType<SheeppoisonEntity>> SHEEPPOISON = register(
			"projectile_sheeppoison",
			EntityType.Builder.<SheeppoisonEntity>m_20704_(SheeppoisonEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SheeppoisonEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Uses the MISC settings unchanged.
	 */
	public static final RegistryObject<EntityType<SheepfireEntity>> SHEEPFIRE = register(
			"projectile_sheepfire",
			EntityType.Builder.<SheepfireEntity>m_20704_(SheepfireEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SheepfireEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Path "projectile_guardianbeam"; not to be confused with "projectile_guardianbow".
	 */
	public static final RegistryObject<EntityType<GuardianbeamEntity>> GUARDIANBEAM = register(
			"projectile_guardianbeam",
			EntityType.Builder.<GuardianbeamEntity>m_20704_(GuardianbeamEntity::new, MobCategory.MISC)
					.setCustomClientFactory(GuardianbeamEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Plain MISC entry.
	 */
	public static final RegistryObject<EntityType<SheepammoEntity>> SHEEPAMMO = register(
			"projectile_sheepammo",
			EntityType.Builder.<SheepammoEntity>m_20704_(SheepammoEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SheepammoEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Plain MISC entry under "projectile_tridentfix".
	 */
	public static final RegistryObject<EntityType<TridentfixEntity>> TRIDENTFIX = register(
			"projectile_tridentfix",
			EntityType.Builder.<TridentfixEntity>m_20704_(TridentfixEntity::new, MobCategory.MISC)
					.setCustomClientFactory(TridentfixEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * MISC entry separate from the SOULWIZARD mob type.
	 */
	public static final RegistryObject<EntityType<SoulwizardshotEntity>> SOULWIZARDSHOT = register(
			"projectile_soulwizardshot",
			EntityType.Builder.<SoulwizardshotEntity>m_20704_(SoulwizardshotEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SoulwizardshotEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * The path keeps the spelling "blaslingammo" from the class, not the "blastling" of the mob
	 * type.
	 */
	public static final RegistryObject<EntityType<BlaslingammoEntity>> BLASLINGAMMO = register(
			"projectile_blaslingammo",
			EntityType.Builder.<BlaslingammoEntity>m_20704_(BlaslingammoEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BlaslingammoEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Although named like ammunition, it is a MONSTER mob entry with m_20719_ and 0.3 and 0.9, and
	 * it is listed in both handlers.
	 */
	public static final RegistryObject<EntityType<PerfectformammoEntity>> PERFECTFORMAMMO = register("perfectformammo",
			EntityType.Builder.<PerfectformammoEntity>m_20704_(PerfectformammoEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PerfectformammoEntity::new).m_20719_().m_20699_(0.3f, 0.9f));
	/**
	 * MONSTER with m_20719_ and 0.3 and 0.5.
	 */
	public static final RegistryObject<EntityType<MinesEntity>> MINES = register("mines",
			EntityType.Builder.<MinesEntity>m_20704_(MinesEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MinesEntity::new).m_20719_().m_20699_(0.3f, 0.5f));
	/**
	 * A lone MISC entry between two mob entries.
	 */
	public static final RegistryObject<EntityType<ArchcubeEntity>> ARCHCUBE = register(
			"projectile_archcube",
			EntityType.Builder.<ArchcubeEntity>m_20704_(ArchcubeEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ArchcubeEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Calls m_20719_ with 3.2 and 0.1, exactly like VENGEFULHEARTVOID.
	 */
	public static final RegistryObject<EntityType<VoidholeEntity>> VOIDHOLE = register("voidhole",
			EntityType.Builder.<VoidholeEntity>m_20704_(VoidholeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VoidholeEntity::new).m_20719_().m_20699_(3.2f, 0.1f));
	/**
	 * MISC entry under "projectile_wickedfire", separate from "projectile_wickedwraithfire".
	 */
	public static final RegistryObject<EntityType<WickedfireEntity>> WICKEDFIRE = register(
			"projectile_wickedfire",
			EntityType.Builder.<WickedfireEntity>m_20704_(WickedfireEntity::new, MobCategory.MISC)
					.setCustomClientFactory(WickedfireEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Uses the MISC settings unchanged.
	 */
	public static final RegistryObject<EntityType<WickedwraithfireEntity>> WICKEDWRAITHFIRE = register(
			"projectile_wickedwraithfire",
			EntityType.Builder.<WickedwraithfireEntity>m_20704_(WickedwraithfireEntity::new, MobCategory.MISC)
					.setCustomClientFactory(WickedwraithfireEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Plain MISC entry under "projectile_burnfire".
	 */
	public static final RegistryObject<EntityType<BurnfireEntity>> BURNFIRE = register(
			"projectile_burnfire",
			EntityType.Builder.<BurnfireEntity>m_20704_(BurnfireEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BurnfireEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Uses the MISC settings unchanged.
	 */
	public static final RegistryObject<EntityType<PillagerscrossbowEntity>> PILLAGERSCROSSBOW = register(
			"projectile_pillagerscrossbow",
			EntityType.Builder.<PillagerscrossbowEntity>m_20704_(PillagerscrossbowEntity::new, MobCategory.MISC)
					.setCustomClientFactory(PillagerscrossbowEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * MONSTER with 0.8 and 1.9; the MISC type "projectile_llamaspit" is registered separately.
	 */
	public static final RegistryObject<EntityType<LlamaEntity>> LLAMA = register("llama",
			EntityType.Builder.<LlamaEntity>m_20704_(LlamaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LlamaEntity::new).m_20699_(0.8f, 1.9f));
	/**
	 * Plain MISC entry under "projectile_ice".
	 */
	public static final RegistryObject<EntityType<IceEntity>> ICE = register(
			"projectile_ice",
			EntityType.Builder.<IceEntity>m_20704_(IceEntity::new, MobCategory.MISC)
					.setCustomClientFactory(IceEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Plain MISC entry under "projectile_spin".
	 */
	public static final RegistryObject<EntityType<SpinEntity>> SPIN = register(
			"projectile_spin",
			EntityType.Builder.<SpinEntity>m_20704_(SpinEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SpinEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * CREATURE with 0.8 and 0.9, the same pair as the two AMBIENT minecart entries.
	 */
	public static final RegistryObject<EntityType<WolfEntity>> WOLF = register("wolf",
			EntityType.Builder.<WolfEntity>m_20704_(WolfEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WolfEntity::new).m_20699_(0.8f, 0.9f));
	/**
	 * Same builder settings as VOIDHOLE apart from class and name.
	 */
	public static final RegistryObject<EntityType<VengefulheartvoidEntity>> VENGEFULHEARTVOID = register("vengefulheartvoid",
			EntityType.Builder.<VengefulheartvoidEntity>m_20704_(VengefulheartvoidEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VengefulheartvoidEntity::new).m_20719_().m_20699_(3.2f, 0.1f));
	/**
	 * The only entry whose two m_20699_ arguments are both 0; it also calls m_20719_.
	 */
	public static final RegistryObject<EntityType<NethergranadeEntity>> NETHERGRANADE = register("nethergranade",
			EntityType.Builder.<NethergranadeEntity>m_20704_(NethergranadeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NethergranadeEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * CREATURE with 0.9 and 1.1, like SHEEPBLUE.
	 */
	public static final RegistryObject<EntityType<RedsheepEntity>> REDSHEEP = register("redsheep",
			EntityType.Builder.<RedsheepEntity>m_20704_(RedsheepEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RedsheepEntity::new).m_20699_(0.9f, 1.1f));
	/**
	 * Passes 0.9 and 9.0; ANEMONEPOISON and POISONANEMONEATTACK use 0.6 and 9.0.
	 */
	public static final RegistryObject<EntityType<PoisonquillvineattackEntity>> POISONQUILLVINEATTACK = register("poisonquillvineattack",
			EntityType.Builder.<PoisonquillvineattackEntity>m_20704_(PoisonquillvineattackEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PoisonquillvineattackEntity::new).m_20699_(0.9f, 9.0f));
	/**
	 * Shares 5.5 and 11.5 with JUNGLEABOMINATIONATTACK; neither calls m_20719_.
	 */
	public static final RegistryObject<EntityType<JungleabominationEntity>> JUNGLEABOMINATION = register("jungleabomination",
			EntityType.Builder.<JungleabominationEntity>m_20704_(JungleabominationEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JungleabominationEntity::new).m_20699_(5.5f, 11.5f));
	/**
	 * Same builder settings as JUNGLEABOMINATION apart from class and name.
	 */
	public static final RegistryObject<EntityType<JungleabominationattackEntity>> JUNGLEABOMINATIONATTACK = register("jungleabominationattack",
			EntityType.Builder.<JungleabominationattackEntity>m_20704_(JungleabominationattackEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JungleabominationattackEntity::new).m_20699_(5.5f, 11.5f));
	/**
	 * Calls m_20719_ with 1.5 and 3.1.
	 */
	public static final RegistryObject<EntityType<RunebeaconEntity>> RUNEBEACON = register("runebeacon",
			EntityType.Builder.<RunebeaconEntity>m_20704_(RunebeaconEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RunebeaconEntity::new).m_20719_().m_20699_(1.5f, 3.1f));
	/**
	 * Shares 1.0 and 2.5 with WICKEDWRAITHATTACK; neither calls m_20719_.
	 */
	public static final RegistryObject<EntityType<WickedwraithEntity>> WICKEDWRAITH = register("wickedwraith",
			EntityType.Builder.<WickedwraithEntity>m_20704_(WickedwraithEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WickedwraithEntity::new).m_20699_(1.0f, 2.5f));
	/**
	 * Calls m_20719_ with 0.6 and 1.0.
	 */
	public static final RegistryObject<EntityType<CrownwraithEntity>> CROWNWRAITH = register("crownwraith",
			EntityType.Builder.<CrownwraithEntity>m_20704_(CrownwraithEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CrownwraithEntity::new).m_20719_().m_20699_(0.6f, 1.0f));
	/**
	 * Same builder settings as WICKEDWRAITH apart from class and name.
	 */
	public static final RegistryObject<EntityType<WickedwraithattackEntity>> WICKEDWRAITHATTACK = register("wickedwraithattack",
			EntityType.Builder.<WickedwraithattackEntity>m_20704_(WickedwraithattackEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WickedwraithattackEntity::new).m_20699_(1.0f, 2.5f));
	/**
	 * Calls m_20719_ with 0.6 and 0.7.
	 */
	public static final RegistryObject<EntityType<SoulwizardEntity>> SOULWIZARD = register("soulwizard",
			EntityType.Builder.<SoulwizardEntity>m_20704_(SoulwizardEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SoulwizardEntity::new).m_20719_().m_20699_(0.6f, 0.7f));
	/**
	 * Calls m_20719_ with 1.5 and 1.5, like BLAZESPAWNERATTACK; MOBSPAWNER and MOBSPAWNERATTACK
	 * use that pair without it.
	 */
	public static final RegistryObject<EntityType<BlazespawnerEntity>> BLAZESPAWNER = register("blazespawner",
			EntityType.Builder.<BlazespawnerEntity>m_20704_(BlazespawnerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlazespawnerEntity::new).m_20719_().m_20699_(1.5f, 1.5f));
	/**
	 * Same builder settings as BLAZESPAWNER apart from class and name.
	 */
	public static final RegistryObject<EntityType<BlazespawnerattackEntity>> BLAZESPAWNERATTACK = register("blazespawnerattack",
			EntityType.Builder.<BlazespawnerattackEntity>m_20704_(BlazespawnerattackEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlazespawnerattackEntity::new).m_20719_().m_20699_(1.5f, 1.5f));
	/**
	 * CREATURE with the common 0.6 and 1.8 pair, like the other two mountaineer entries.
	 */
	public static final RegistryObject<EntityType<MountaineerironEntity>> MOUNTAINEERIRON = register("mountaineeriron",
			EntityType.Builder.<MountaineerironEntity>m_20704_(MountaineerironEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MountaineerironEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same builder settings as MOUNTAINEERIRON apart from class and name.
	 */
	public static final RegistryObject<EntityType<MountaineerEntity>> MOUNTAINEER = register("mountaineer",
			EntityType.Builder.<MountaineerEntity>m_20704_(MountaineerEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MountaineerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same builder settings as MOUNTAINEER apart from class and name.
	 */
	public static final RegistryObject<EntityType<CaptainmountaineerEntity>> CAPTAINMOUNTAINEER = register("captainmountaineer",
			EntityType.Builder.<CaptainmountaineerEntity>m_20704_(CaptainmountaineerEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CaptainmountaineerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Calls m_20719_ with 1.7 and 2.5, one tenth narrower in its first argument than the other
	 * squall golem entries.
	 */
	public static final RegistryObject<EntityType<SquallgolemactivateEntity>> SQUALLGOLEMACTIVATE = register("squallgolemactivate",
			EntityType.Builder.<SquallgolemactivateEntity>m_20704_(SquallgolemactivateEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SquallgolemactivateEntity::new).m_20719_().m_20699_(1.7f, 2.5f));
	/**
	 * Passes 1.8 and 2.5 without m_20719_.
	 */
	public static final RegistryObject<EntityType<SquallgolemEntity>> SQUALLGOLEM = register("squallgolem",
			EntityType.Builder.<SquallgolemEntity>m_20704_(SquallgolemEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SquallgolemEntity::new).m_20699_(1.8f, 2.5f));
	/**
	 * Calls m_20719_ with 3.5 and 7.7.
	 */
	public static final RegistryObject<EntityType<TempestgolemupEntity>> TEMPESTGOLEMUP = register("tempestgolemup",
			EntityType.Builder.<TempestgolemupEntity>m_20704_(TempestgolemupEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TempestgolemupEntity::new).m_20719_().m_20699_(3.5f, 7.7f));
	/**
	 * Shares 3.5 and 3.0 with TEMPESTGOLEMATTACK, a different second argument from the 7.7 of the
	 * other two tempest golem entries.
	 */
	public static final RegistryObject<EntityType<TempestgolemEntity>> TEMPESTGOLEM = register("tempestgolem",
			EntityType.Builder.<TempestgolemEntity>m_20704_(TempestgolemEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TempestgolemEntity::new).m_20699_(3.5f, 3.0f));
	/**
	 * Same builder settings as TEMPESTGOLEM apart from class and name.
	 */
	public static final RegistryObject<EntityType<TempestgolemattackEntity>> TEMPESTGOLEMATTACK = register("tempestgolemattack",
			EntityType.Builder.<TempestgolemattackEntity>m_20704_(TempestgolemattackEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TempestgolemattackEntity::new).m_20699_(3.5f, 3.0f));
	/**
	 * One of three entries with 4.0 and 3.3, none of which calls m_20719_.
	 */
	public static final RegistryObject<EntityType<AncientguardianupEntity>> ANCIENTGUARDIANUP = register("ancientguardianup",
			EntityType.Builder.<AncientguardianupEntity>m_20704_(AncientguardianupEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AncientguardianupEntity::new).m_20699_(4.0f, 3.3f));
	/**
	 * Same builder settings as ANCIENTGUARDIANUP apart from class and name.
	 */
	public static final RegistryObject<EntityType<AncientguardianEntity>> ANCIENTGUARDIAN = register("ancientguardian",
			EntityType.Builder.<AncientguardianEntity>m_20704_(AncientguardianEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AncientguardianEntity::new).m_20699_(4.0f, 3.3f));
	/**
	 * Same builder settings as ANCIENTGUARDIAN apart from class and name.
	 */
	public static final RegistryObject<EntityType<AncientguardianattackEntity>> ANCIENTGUARDIANATTACK = register("ancientguardianattack",
			EntityType.Builder.<AncientguardianattackEntity>m_20704_(AncientguardianattackEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AncientguardianattackEntity::new).m_20699_(4.0f, 3.3f));
	/**
	 * WATER_CREATURE with 0.6 and 9.0, like ANEMONEPOISON.
	 */
	public static final RegistryObject<EntityType<PoisonanemoneattackEntity>> POISONANEMONEATTACK = register("poisonanemoneattack",
			EntityType.Builder.<PoisonanemoneattackEntity>m_20704_(PoisonanemoneattackEntity::new, MobCategory.WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PoisonanemoneattackEntity::new).m_20699_(0.6f, 9.0f));
	/**
	 * WATER_CREATURE with the common 0.6 and 1.8 pair, shared with the yellow and red entries
	 * below.
	 */
	public static final RegistryObject<EntityType<SunkenskeletonEntity>> SUNKENSKELETON = register("sunkenskeleton",
			EntityType.Builder.<SunkenskeletonEntity>m_20704_(SunkenskeletonEntity::new, MobCategory.WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SunkenskeletonEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same builder settings as SUNKENSKELETON apart from class and name.
	 */
	public static final RegistryObject<EntityType<SunkenskeletonyellowEntity>> SUNKENSKELETONYELLOW = register("sunkenskeletonyellow",
			EntityType.Builder.<SunkenskeletonyellowEntity>m_20704_(SunkenskeletonyellowEntity::new, MobCategory.WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SunkenskeletonyellowEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same builder settings as SUNKENSKELETON apart from class and name.
	 */
	public static final RegistryObject<EntityType<SunkenskeletonredEntity>> SUNKENSKELETONRED = register("sunkenskeletonred",
			EntityType.Builder.<SunkenskeletonredEntity>m_20704_(SunkenskeletonredEntity::new, MobCategory.WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SunkenskeletonredEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * WATER_CREATURE with 0.9 and 0.8.
	 */
	public static final RegistryObject<EntityType<SlimetropicalEntity>> SLIMETROPICAL = register("slimetropical",
			EntityType.Builder.<SlimetropicalEntity>m_20704_(SlimetropicalEntity::new, MobCategory.WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SlimetropicalEntity::new).m_20699_(0.9f, 0.8f));
	/**
	 * MONSTER with 0.6 and 1.0.
	 */
	public static final RegistryObject<EntityType<SeravexEntity>> SERAVEX = register("seravex",
			EntityType.Builder.<SeravexEntity>m_20704_(SeravexEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SeravexEntity::new).m_20699_(0.6f, 1.0f));
	/**
	 * Same builder settings as ENDERSENT apart from class and name.
	 */
	public static final RegistryObject<EntityType<EndersentattackEntity>> ENDERSENTATTACK = register("endersentattack",
			EntityType.Builder.<EndersentattackEntity>m_20704_(EndersentattackEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EndersentattackEntity::new).m_20699_(0.7f, 4.4f));
	/**
	 * Calls m_20719_ with 2.7 and 6.2, as do ENDERAVATARSPIDER and ARCHVESSEL; ENDERAVATARDEATH
	 * uses 6.7 instead.
	 */
	public static final RegistryObject<EntityType<EnderavatarattackEntity>> ENDERAVATARATTACK = register("enderavatarattack",
			EntityType.Builder.<EnderavatarattackEntity>m_20704_(EnderavatarattackEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EnderavatarattackEntity::new).m_20719_().m_20699_(2.7f, 6.2f));
	/**
	 * Same builder settings as ENDERAVATARATTACK apart from class and name.
	 */
	public static final RegistryObject<EntityType<EnderavatarspiderEntity>> ENDERAVATARSPIDER = register("enderavatarspider",
			EntityType.Builder.<EnderavatarspiderEntity>m_20704_(EnderavatarspiderEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EnderavatarspiderEntity::new).m_20719_().m_20699_(2.7f, 6.2f));
	/**
	 * Same settings as the two ender avatar entries above, under its own class and name.
	 */
	public static final RegistryObject<EntityType<ArchvesselEntity>> ARCHVESSEL = register("archvessel",
			EntityType.Builder.<ArchvesselEntity>m_20704_(ArchvesselEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArchvesselEntity::new).m_20719_().m_20699_(2.7f, 6.2f));
	/**
	 * Calls m_20719_ with 2.2 and 7.0, like PERFECTFORMATTACK.
	 */
	public static final RegistryObject<EntityType<HeartvengefulEntity>> HEARTVENGEFUL = register("heartvengeful",
			EntityType.Builder.<HeartvengefulEntity>m_20704_(HeartvengefulEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HeartvengefulEntity::new).m_20719_().m_20699_(2.2f, 7.0f));
	/**
	 * Same builder settings as HEARTVENGEFUL apart from class and name.
	 */
	public static final RegistryObject<EntityType<PerfectformattackEntity>> PERFECTFORMATTACK = register("perfectformattack",
			EntityType.Builder.<PerfectformattackEntity>m_20704_(PerfectformattackEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PerfectformattackEntity::new).m_20719_().m_20699_(2.2f, 7.0f));
	/**
	 * Calls m_20719_ with 0.6 and 7.0, the same as VENGEFULHEARTOFENDERSTAGE_4.
	 */
	public static final RegistryObject<EntityType<HeartvengefuldeathEntity>> HEARTVENGEFULDEATH = register("heartvengefuldeath",
			EntityType.Builder.<HeartvengefuldeathEntity>m_20704_(HeartvengefuldeathEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HeartvengefuldeathEntity::new).m_20719_().m_20699_(0.6f, 7.0f));
	/**
	 * Calls m_20719_ with 0.6 and 2.0, like ILLAGERGEOMANCERBOMBATTACK.
	 */
	public static final RegistryObject<EntityType<IllagergeomancerbombEntity>> ILLAGERGEOMANCERBOMB = register("illagergeomancerbomb",
			EntityType.Builder.<IllagergeomancerbombEntity>m_20704_(IllagergeomancerbombEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IllagergeomancerbombEntity::new).m_20719_().m_20699_(0.6f, 2.0f));
	/**
	 * MONSTER with 0.5 and 0.5.
	 */
	public static final RegistryObject<EntityType<BabykeyblueEntity>> BABYKEYBLUE = register("babykeyblue",
			EntityType.Builder.<BabykeyblueEntity>m_20704_(BabykeyblueEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BabykeyblueEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * Passes 0.6 and 0.5, the same as KEYGOLEM.
	 */
	public static final RegistryObject<EntityType<BabykeybluesleepEntity>> BABYKEYBLUESLEEP = register("babykeybluesleep",
			EntityType.Builder.<BabykeybluesleepEntity>m_20704_(BabykeybluesleepEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BabykeybluesleepEntity::new).m_20699_(0.6f, 0.5f));
	/**
	 * Calls m_20719_ with 4.4 and 0.1.
	 */
	public static final RegistryObject<EntityType<CastingtotemauraEntity>> CASTINGTOTEMAURA = register("castingtotemaura",
			EntityType.Builder.<CastingtotemauraEntity>m_20704_(CastingtotemauraEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CastingtotemauraEntity::new).m_20719_().m_20699_(4.4f, 0.1f));
	/**
	 * MONSTER with 0.6 and 1.0.
	 */
	public static final RegistryObject<EntityType<BeeEntity>> BEE = register("bee",
			EntityType.Builder.<BeeEntity>m_20704_(BeeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BeeEntity::new).m_20699_(0.6f, 1.0f));
	/**
	 * Passes 0.6 and 0.5, while KEYGOLEMSLEEP passes 0.6 and 1.0.
	 */
	public static final RegistryObject<EntityType<KeygolemEntity>> KEYGOLEM = register("keygolem",
			EntityType.Builder.<KeygolemEntity>m_20704_(KeygolemEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KeygolemEntity::new).m_20699_(0.6f, 0.5f));
	/**
	 * Passes 0.6 and 1.0 without m_20719_.
	 */
	public static final RegistryObject<EntityType<KeygolemsleepEntity>> KEYGOLEMSLEEP = register("keygolemsleep",
			EntityType.Builder.<KeygolemsleepEntity>m_20704_(KeygolemsleepEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KeygolemsleepEntity::new).m_20699_(0.6f, 1.0f));
	/**
	 * Passes 1.5 and 1.5 without m_20719_, like MOBSPAWNERATTACK.
	 */
	public static final RegistryObject<EntityType<MobspawnerEntity>> MOBSPAWNER = register("mobspawner",
			EntityType.Builder.<MobspawnerEntity>m_20704_(MobspawnerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MobspawnerEntity::new).m_20699_(1.5f, 1.5f));
	/**
	 * Passes 1.1 and 0.3.
	 */
	public static final RegistryObject<EntityType<ThroneentityEntity>> THRONEENTITY = register("throneentity",
			EntityType.Builder.<ThroneentityEntity>m_20704_(ThroneentityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ThroneentityEntity::new).m_20699_(1.1f, 0.3f));
	/**
	 * One of three tower wraith entries sharing 0.6 and 1.7 without m_20719_.
	 */
	public static final RegistryObject<EntityType<TowerwraithgreenEntity>> TOWERWRAITHGREEN = register("towerwraithgreen",
			EntityType.Builder.<TowerwraithgreenEntity>m_20704_(TowerwraithgreenEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TowerwraithgreenEntity::new).m_20699_(0.6f, 1.7f));
	/**
	 * Same builder settings as TOWERWRAITHGREEN apart from class and name.
	 */
	public static final RegistryObject<EntityType<TowerwraithpinkEntity>> TOWERWRAITHPINK = register("towerwraithpink",
			EntityType.Builder.<TowerwraithpinkEntity>m_20704_(TowerwraithpinkEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TowerwraithpinkEntity::new).m_20699_(0.6f, 1.7f));
	/**
	 * Same builder settings as TOWERWRAITHGREEN apart from class and name.
	 */
	public static final RegistryObject<EntityType<TowerwraithblackEntity>> TOWERWRAITHBLACK = register("towerwraithblack",
			EntityType.Builder.<TowerwraithblackEntity>m_20704_(TowerwraithblackEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TowerwraithblackEntity::new).m_20699_(0.6f, 1.7f));
	/**
	 * Calls m_20719_ with 0.6 and 1.0, exactly like OBSIDIANPETMINISTROSITY, PETGOLEM and
	 * MINIABOMINATION.
	 */
	public static final RegistryObject<EntityType<PetministrosityEntity>> PETMINISTROSITY = register("petministrosity",
			EntityType.Builder.<PetministrosityEntity>m_20704_(PetministrosityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PetministrosityEntity::new).m_20719_().m_20699_(0.6f, 1.0f));
	/**
	 * Calls m_20719_ with the common 0.6 and 1.8 pair.
	 */
	public static final RegistryObject<EntityType<RedstonecoreEntity>> REDSTONECORE = register("redstonecore",
			EntityType.Builder.<RedstonecoreEntity>m_20704_(RedstonecoreEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RedstonecoreEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Same builder settings as PETMINISTROSITY apart from class and name.
	 */
	public static final RegistryObject<EntityType<ObsidianpetministrosityEntity>> OBSIDIANPETMINISTROSITY = register("obsidianpetministrosity",
			EntityType.Builder.<ObsidianpetministrosityEntity>m_20704_(ObsidianpetministrosityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ObsidianpetministrosityEntity::new).m_20719_().m_20699_(0.6f, 1.0f));
	/**
	 * Same builder settings as PETMINISTROSITY apart from class and name.
	 */
	public static final RegistryObject<EntityType<PetgolemEntity>> PETGOLEM = register("petgolem",
			EntityType.Builder.<PetgolemEntity>m_20704_(PetgolemEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PetgolemEntity::new).m_20719_().m_20699_(0.6f, 1.0f));
	/**
	 * Same builder settings as PETMINISTROSITY apart from class and name.
	 */
	public static final RegistryObject<EntityType<MiniabominationEntity>> MINIABOMINATION = register("miniabomination",
			EntityType.Builder.<MiniabominationEntity>m_20704_(MiniabominationEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MiniabominationEntity::new).m_20719_().m_20699_(0.6f, 1.0f));
	/**
	 * Same builder settings as MOBSPAWNER apart from class and name.
	 */
	public static final RegistryObject<EntityType<MobspawnerattackEntity>> MOBSPAWNERATTACK = register("mobspawnerattack",
			EntityType.Builder.<MobspawnerattackEntity>m_20704_(MobspawnerattackEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MobspawnerattackEntity::new).m_20699_(1.5f, 1.5f));
	/**
	 * Calls m_20719_ with 0.6 and 1.8, a smaller pair than the 1.5 and 2.5 of REDSTONEGOLEM.
	 */
	public static final RegistryObject<EntityType<RedstonegolemdeathEntity>> REDSTONEGOLEMDEATH = register("redstonegolemdeath",
			EntityType.Builder.<RedstonegolemdeathEntity>m_20704_(RedstonegolemdeathEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RedstonegolemdeathEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER with the common 0.6 and 1.8 pair.
	 */
	public static final RegistryObject<EntityType<IllagergeomancerattackEntity>> ILLAGERGEOMANCERATTACK = register("illagergeomancerattack",
			EntityType.Builder.<IllagergeomancerattackEntity>m_20704_(IllagergeomancerattackEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IllagergeomancerattackEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * CREATURE with 0.6 and 1.9, matching ENCHANTERILLAGER.
	 */
	public static final RegistryObject<EntityType<EnchanterillagerattackEntity>> ENCHANTERILLAGERATTACK = register("enchanterillagerattack",
			EntityType.Builder.<EnchanterillagerattackEntity>m_20704_(EnchanterillagerattackEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EnchanterillagerattackEntity::new).m_20699_(0.6f, 1.9f));
	/**
	 * Calls m_20719_ with 1.5 and 2.5.
	 */
	public static final RegistryObject<EntityType<RedstonegolemEntity>> REDSTONEGOLEM = register("redstonegolem",
			EntityType.Builder.<RedstonegolemEntity>m_20704_(RedstonegolemEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RedstonegolemEntity::new).m_20719_().m_20699_(1.5f, 2.5f));
	/**
	 * MONSTER with the common 0.6 and 1.8 pair.
	 */
	public static final RegistryObject<EntityType<PillagerarmorerEntity>> PILLAGERARMORER = register("pillagerarmorer",
			EntityType.Builder.<PillagerarmorerEntity>m_20704_(PillagerarmorerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PillagerarmorerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Calls m_20719_ with 0.6 and 1.9.
	 */
	public static final RegistryObject<EntityType<NamelessdeathEntity>> NAMELESSDEATH = register("namelessdeath",
			EntityType.Builder.<NamelessdeathEntity>m_20704_(NamelessdeathEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NamelessdeathEntity::new).m_20719_().m_20699_(0.6f, 1.9f));
	/**
	 * MONSTER with the common 0.6 and 1.8 pair.
	 */
	public static final RegistryObject<EntityType<DiamondpillagerEntity>> DIAMONDPILLAGER = register("diamondpillager",
			EntityType.Builder.<DiamondpillagerEntity>m_20704_(DiamondpillagerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DiamondpillagerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same pair as NAMELESSONEATTACK, neither calling m_20719_.
	 */
	public static final RegistryObject<EntityType<NamelessoneEntity>> NAMELESSONE = register("namelessone",
			EntityType.Builder.<NamelessoneEntity>m_20704_(NamelessoneEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NamelessoneEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Passes 2.1 and 2.1 without m_20719_.
	 */
	public static final RegistryObject<EntityType<CauldronEntity>> CAULDRON = register("cauldron",
			EntityType.Builder.<CauldronEntity>m_20704_(CauldronEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CauldronEntity::new).m_20699_(2.1f, 2.1f));
	/**
	 * The registry name is spelt "caldrondead", unlike the "cauldron" of its neighbours; it calls
	 * m_20719_ with 2.1 and 2.1.
	 */
	public static final RegistryObject<EntityType<CaldrondeadEntity>> CALDRONDEAD = register("caldrondead",
			EntityType.Builder.<CaldrondeadEntity>m_20704_(CaldrondeadEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CaldrondeadEntity::new).m_20719_().m_20699_(2.1f, 2.1f));
	/**
	 * Same builder settings as CAULDRON apart from class and name.
	 */
	public static final RegistryObject<EntityType<CauldronbossattackEntity>> CAULDRONBOSSATTACK = register("cauldronbossattack",
			EntityType.Builder.<CauldronbossattackEntity>m_20704_(CauldronbossattackEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CauldronbossattackEntity::new).m_20699_(2.1f, 2.1f));
	/**
	 * Same builder settings as NAMELESSONE apart from class and name.
	 */
	public static final RegistryObject<EntityType<NamelessoneattackEntity>> NAMELESSONEATTACK = register("namelessoneattack",
			EntityType.Builder.<NamelessoneattackEntity>m_20704_(NamelessoneattackEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NamelessoneattackEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Calls m_20719_ with 2.7 and 6.7.
	 */
	public static final RegistryObject<EntityType<EnderavatardeathEntity>> ENDERAVATARDEATH = register("enderavatardeath",
			EntityType.Builder.<EnderavatardeathEntity>m_20704_(EnderavatardeathEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EnderavatardeathEntity::new).m_20719_().m_20699_(2.7f, 6.7f));
	/**
	 * Calls m_20719_ with the common 0.6 and 1.8 pair.
	 */
	public static final RegistryObject<EntityType<NecromancerdeathEntity>> NECROMANCERDEATH = register("necromancerdeath",
			EntityType.Builder.<NecromancerdeathEntity>m_20704_(NecromancerdeathEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NecromancerdeathEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Shares 0.6 and 1.5 with ARCHILLAGERATTACK.
	 */
	public static final RegistryObject<EntityType<ArchillagerEntity>> ARCHILLAGER = register("archillager",
			EntityType.Builder.<ArchillagerEntity>m_20704_(ArchillagerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArchillagerEntity::new).m_20699_(0.6f, 1.5f));
	/**
	 * Calls m_20719_ with 0.6 and 1.7.
	 */
	public static final RegistryObject<EntityType<ArchconvertEntity>> ARCHCONVERT = register("archconvert",
			EntityType.Builder.<ArchconvertEntity>m_20704_(ArchconvertEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArchconvertEntity::new).m_20719_().m_20699_(0.6f, 1.7f));
	/**
	 * Same builder settings as ARCHILLAGER apart from class and name.
	 */
	public static final RegistryObject<EntityType<ArchillagerattackEntity>> ARCHILLAGERATTACK = register("archillagerattack",
			EntityType.Builder.<ArchillagerattackEntity>m_20704_(ArchillagerattackEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArchillagerattackEntity::new).m_20699_(0.6f, 1.5f));
	/**
	 * MONSTER with the common 0.6 and 1.8 pair.
	 */
	public static final RegistryObject<EntityType<CaptainillagerEntity>> CAPTAINILLAGER = register("captainillager",
			EntityType.Builder.<CaptainillagerEntity>m_20704_(CaptainillagerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CaptainillagerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same settings as GEOMANCER apart from class and name.
	 */
	public static final RegistryObject<EntityType<GeomancersummonEntity>> GEOMANCERSUMMON = register("geomancersummon",
			EntityType.Builder.<GeomancersummonEntity>m_20704_(GeomancersummonEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GeomancersummonEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Passes 0.6 and 1.3.
	 */
	public static final RegistryObject<EntityType<BeenestmobEntity>> BEENESTMOB = register("beenestmob",
			EntityType.Builder.<BeenestmobEntity>m_20704_(BeenestmobEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BeenestmobEntity::new).m_20699_(0.6f, 1.3f));
	/**
	 * Calls m_20719_ with 4.0 and 5.1, as do REDSTONEMONSTROSITYATTACK, MUSHROOMMONSTROSITY and
	 * MUSHROOMMONSTROSITYATTACK.
	 */
	public static final RegistryObject<EntityType<MonstrosityEntity>> MONSTROSITY = register("monstrosity",
			EntityType.Builder.<MonstrosityEntity>m_20704_(MonstrosityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MonstrosityEntity::new).m_20719_().m_20699_(4.0f, 5.1f));
	/**
	 * Calls m_20719_ with 1.1 and 2.3.
	 */
	public static final RegistryObject<EntityType<RedstonemonstrositycubespawnEntity>> REDSTONEMONSTROSITYCUBESPAWN = register("redstonemonstrositycubespawn",
			EntityType.Builder.<RedstonemonstrositycubespawnEntity>m_20704_(RedstonemonstrositycubespawnEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RedstonemonstrositycubespawnEntity::new).m_20719_().m_20699_(1.1f, 2.3f));
	/**
	 * Calls m_20719_ with 1.2 and 2.2, like MUSHROOMMONSTROSITYDEATH.
	 */
	public static final RegistryObject<EntityType<RedstonemonstrositydeathEntity>> REDSTONEMONSTROSITYDEATH = register("redstonemonstrositydeath",
			EntityType.Builder.<RedstonemonstrositydeathEntity>m_20704_(RedstonemonstrositydeathEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RedstonemonstrositydeathEntity::new).m_20719_().m_20699_(1.2f, 2.2f));
	/**
	 * Same builder settings as MONSTROSITY apart from class and name.
	 */
	public static final RegistryObject<EntityType<RedstonemonstrosityattackEntity>> REDSTONEMONSTROSITYATTACK = register("redstonemonstrosityattack",
			EntityType.Builder.<RedstonemonstrosityattackEntity>m_20704_(RedstonemonstrosityattackEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RedstonemonstrosityattackEntity::new).m_20719_().m_20699_(4.0f, 5.1f));
	/**
	 * Calls m_20719_ with 1.1 and 2.0, like MUSHROOMMONSTROSITYACTIVE.
	 */
	public static final RegistryObject<EntityType<MonstrosityactiveEntity>> MONSTROSITYACTIVE = register("monstrosityactive",
			EntityType.Builder.<MonstrosityactiveEntity>m_20704_(MonstrosityactiveEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MonstrosityactiveEntity::new).m_20719_().m_20699_(1.1f, 2.0f));
	/**
	 * Same builder settings as REDSTONEMONSTROSITYDEATH apart from class and name.
	 */
	public static final RegistryObject<EntityType<MushroommonstrositydeathEntity>> MUSHROOMMONSTROSITYDEATH = register("mushroommonstrositydeath",
			EntityType.Builder.<MushroommonstrositydeathEntity>m_20704_(MushroommonstrositydeathEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MushroommonstrositydeathEntity::new).m_20719_().m_20699_(1.2f, 2.2f));
	/**
	 * Same builder settings as MONSTROSITYACTIVE apart from class and name.
	 */
	public static final RegistryObject<EntityType<MushroommonstrosityactiveEntity>> MUSHROOMMONSTROSITYACTIVE = register("mushroommonstrosityactive",
			EntityType.Builder.<MushroommonstrosityactiveEntity>m_20704_(MushroommonstrosityactiveEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MushroommonstrosityactiveEntity::new).m_20719_().m_20699_(1.1f, 2.0f));
	/**
	 * Same builder settings as MONSTROSITY apart from class and name.
	 */
	public static final RegistryObject<EntityType<MushroommonstrosityEntity>> MUSHROOMMONSTROSITY = register("mushroommonstrosity",
			EntityType.Builder.<MushroommonstrosityEntity>m_20704_(MushroommonstrosityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MushroommonstrosityEntity::new).m_20719_().m_20699_(4.0f, 5.1f));
	/**
	 * MISC entry separate from the LLAMA mob type.
	 */
	public static final RegistryObject<EntityType<LlamaspitEntity>> LLAMASPIT = register(
			"projectile_llamaspit",
			EntityType.Builder.<LlamaspitEntity>m_20704_(LlamaspitEntity::new, MobCategory.MISC)
					.setCustomClientFactory(LlamaspitEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Same builder settings as ILLAGERGEOMANCERBOMB apart from class and name.
	 */
	public static final RegistryObject<EntityType<IllagergeomancerbombattackEntity>> ILLAGERGEOMANCERBOMBATTACK = register("illagergeomancerbombattack",
			EntityType.Builder.<IllagergeomancerbombattackEntity>m_20704_(IllagergeomancerbombattackEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IllagergeomancerbombattackEntity::new).m_20719_().m_20699_(0.6f, 2.0f));
	/**
	 * Calls m_20719_ with 0.7 and 2.0.
	 */
	public static final RegistryObject<EntityType<GeomancerbombactiveEntity>> GEOMANCERBOMBACTIVE = register("geomancerbombactive",
			EntityType.Builder.<GeomancerbombactiveEntity>m_20704_(GeomancerbombactiveEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GeomancerbombactiveEntity::new).m_20719_().m_20699_(0.7f, 2.0f));
	/**
	 * Same builder settings as MONSTROSITY apart from class and name.
	 */
	public static final RegistryObject<EntityType<MushroommonstrosityattackEntity>> MUSHROOMMONSTROSITYATTACK = register("mushroommonstrosityattack",
			EntityType.Builder.<MushroommonstrosityattackEntity>m_20704_(MushroommonstrosityattackEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MushroommonstrosityattackEntity::new).m_20719_().m_20699_(4.0f, 5.1f));
	/**
	 * Calls m_20719_ with 4.3 and 5.8, slightly larger than the 4.0 and 5.1 of the other
	 * monstrosity entries.
	 */
	public static final RegistryObject<EntityType<MushroommonstrosityspawnEntity>> MUSHROOMMONSTROSITYSPAWN = register("mushroommonstrosityspawn",
			EntityType.Builder.<MushroommonstrosityspawnEntity>m_20704_(MushroommonstrosityspawnEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MushroommonstrosityspawnEntity::new).m_20719_().m_20699_(4.3f, 5.8f));
	/**
	 * Last MISC entry; like the others it is left out of both handlers.
	 */
	public static final RegistryObject<EntityType<MaceEntity>> MACE = register(
			"projectile_mace",
			EntityType.Builder.<MaceEntity>m_20704_(MaceEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MaceEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Passes 0.6 and 1.0 without m_20719_.
	 */
	public static final RegistryObject<EntityType<ArchillagersitEntity>> ARCHILLAGERSIT = register("archillagersit",
			EntityType.Builder.<ArchillagersitEntity>m_20704_(ArchillagersitEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArchillagersitEntity::new).m_20699_(0.6f, 1.0f));
	/**
	 * Passes 0.7 and 1.9, like TOWERVINDICATOR.
	 */
	public static final RegistryObject<EntityType<EnchantedvindicatorEntity>> ENCHANTEDVINDICATOR = register("enchantedvindicator",
			EntityType.Builder.<EnchantedvindicatorEntity>m_20704_(EnchantedvindicatorEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EnchantedvindicatorEntity::new).m_20699_(0.7f, 1.9f));
	/**
	 * The registry path "enchanted_creeper" keeps the underscore; it passes 0.6 and 1.7.
	 */
	public static final RegistryObject<EntityType<EnchantedCreeperEntity>> ENCHANTED_CREEPER = register("enchanted_creeper",
			EntityType.Builder.<EnchantedCreeperEntity>m_20704_(EnchantedCreeperEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EnchantedCreeperEntity::new).m_20699_(0.6f, 1.7f));
	/**
	 * Same builder settings as ENCHANTEDVINDICATOR apart from class and name.
	 */
	public static final RegistryObject<EntityType<EnchantedZombieEntity>> ENCHANTED_ZOMBIE = register("enchanted_zombie",
			EntityType.Builder.<EnchantedZombieEntity>m_20704_(EnchantedZombieEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EnchantedZombieEntity::new).m_20699_(0.7f, 1.9f));
	/**
	 * Calls m_20719_ with the common 0.6 and 1.8 pair.
	 */
	public static final RegistryObject<EntityType<ObsidianmonstrositydeathEntity>> OBSIDIANMONSTROSITYDEATH = register("obsidianmonstrositydeath",
			EntityType.Builder.<ObsidianmonstrositydeathEntity>m_20704_(ObsidianmonstrositydeathEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ObsidianmonstrositydeathEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The field name, the string "villager_merchant" and the class VillageMerchantEntity all
	 * differ; saves and commands use only the string.
	 */
	public static final RegistryObject<EntityType<VillageMerchantEntity>> VILLAGER_MERCHANT = register("villager_merchant",
			EntityType.Builder.<VillageMerchantEntity>m_20704_(VillageMerchantEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VillageMerchantEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER with the common 0.6 and 1.8 pair, like the merchant entries around it.
	 */
	public static final RegistryObject<EntityType<GiftWrapperEntity>> GIFT_WRAPPER = register("gift_wrapper",
			EntityType.Builder.<GiftWrapperEntity>m_20704_(GiftWrapperEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GiftWrapperEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same builder settings as VILLAGER_MERCHANT apart from class and name.
	 */
	public static final RegistryObject<EntityType<LuxuryMerchantEntity>> LUXURY_MERCHANT = register("luxury_merchant",
			EntityType.Builder.<LuxuryMerchantEntity>m_20704_(LuxuryMerchantEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LuxuryMerchantEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same builder settings as VILLAGER_MERCHANT apart from class and name.
	 */
	public static final RegistryObject<EntityType<MysteryMerchantEntity>> MYSTERY_MERCHANT = register("mystery_merchant",
			EntityType.Builder.<MysteryMerchantEntity>m_20704_(MysteryMerchantEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MysteryMerchantEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Last field; it is also the last name in both init and registerAttributes, and a new mob type
	 * needs a field here plus a line in each handler.
	 */
	public static final RegistryObject<EntityType<BlacksmithEntity>> BLACKSMITH = register("blacksmith",
			EntityType.Builder.<BlacksmithEntity>m_20704_(BlacksmithEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlacksmithEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Adds one entry to REGISTRY and returns its handle; T is fixed by the builder's type, so a
	 * FrozenzombieEntity builder yields RegistryObject<EntityType<FrozenzombieEntity>>. It must
	 * run during static initialisation: DeferredRegister rejects a duplicate name and rejects new
	 * entries once its registry event has fired.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder and the name, so m_20712_ runs only when the registry
		// asks for the value, and it receives the same string used as the registry path.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once on the mod bus during common setup, which comes after registration, so the entity
	 * types already exist when the queued work runs.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common-setup handlers may run in parallel across mods; enqueueWork defers the block to
		// the main thread, where the calls below run one after another. If one throws, the later
		// calls in this block are not reached.
		event.enqueueWork(() -> {
			// Calls follow the field order with every MISC entry left out, so each mob field has
			// one matching static init call here.
			FrozenzombieEntity.init();
			WraithwretchednoactiveEntity.init();
			EndlingeEntity.init();
			SnarelingEntity.init();
			BlastlingEntity.init();
			EndersentEntity.init();
			Vengefulheartofenderstage4Entity.init();
			MossyskeletonEntity.init();
			AbominationsleepEntity.init();
			PoisonquillvineEntity.init();
			LeaperEntity.init();
			WhispererEntity.init();
			JunglezombieEntity.init();
			QuickgrowingvineEntity.init();
			WhispererbossEntity.init();
			// BabyghastEntity follows WhispererbossEntity directly because the run of MISC fields
			// between them has no init call.
			BabyghastEntity.init();
			PiglinthrowerEntity.init();
			WildfireEntity.init();
			PiglinmerchantEntity.init();
			WoolycowEntity.init();
			WindcallerEntity.init();
			SquallgolemsleepEntity.init();
			TempestgolemsleepEntity.init();
			WarmdrownedEntity.init();
			DrownedEntity.init();
			WhispererwaveEntity.init();
			DrownedkingEntity.init();
			AncientguardiansleepEntity.init();
			AnemonepoisonEntity.init();
			PigchestEntity.init();
			SheepgreenEntity.init();
			NamelessupEntity.init();
			VangruardskeletonEntity.init();
			SheepblueEntity.init();
			ElevatormobEntity.init();
			AncientmineEntity.init();
			BurningEntity.init();
			ObsidianmonstrositystandEntity.init();
			WagonEntity.init();
			TotemshieldingEntity.init();
			TotemregenerationEntity.init();
			ChickenTowerEntity.init();
			TowerkeeperEntity.init();
			TowervindicatorEntity.init();
			WraithEntity.init();
			RedstonecubeEntity.init();
			MonstrositysleepEntity.init();
			RedstonegolemsitEntity.init();
			MushroommonstrositysleepEntity.init();
			ObsidianmonstrosityEntity.init();
			EnchanterillagerEntity.init();
			ChefEntity.init();
			CauldronbosssitEntity.init();
			CauldronslimeEntity.init();
			NecromancerEntity.init();
			GeomancerEntity.init();
			ArchspawningEntity.init();
			VindicatorvariantEntity.init();
			VindicatorroyaleblueEntity.init();
			VindicatorroyaleEntity.init();
			RedstoneminecartEntity.init();
			GiftminecartEntity.init();
			// WoolycowshearedEntity comes after GiftminecartEntity because the five MISC fields
			// declared between them have no init call.
			WoolycowshearedEntity.init();
			ElectricEntity.init();
			// PerfectformammoEntity is a MONSTER entry, so unlike the MISC ammunition types it
			// needs both an init call and an attribute entry.
			PerfectformammoEntity.init();
			MinesEntity.init();
			VoidholeEntity.init();
			LlamaEntity.init();
			WolfEntity.init();
			VengefulheartvoidEntity.init();
			NethergranadeEntity.init();
			RedsheepEntity.init();
			PoisonquillvineattackEntity.init();
			JungleabominationEntity.init();
			JungleabominationattackEntity.init();
			RunebeaconEntity.init();
			WickedwraithEntity.init();
			CrownwraithEntity.init();
			WickedwraithattackEntity.init();
			SoulwizardEntity.init();
			BlazespawnerEntity.init();
			BlazespawnerattackEntity.init();
			MountaineerironEntity.init();
			MountaineerEntity.init();
			CaptainmountaineerEntity.init();
			SquallgolemactivateEntity.init();
			SquallgolemEntity.init();
			TempestgolemupEntity.init();
			TempestgolemEntity.init();
			TempestgolemattackEntity.init();
			AncientguardianupEntity.init();
			AncientguardianEntity.init();
			AncientguardianattackEntity.init();
			PoisonanemoneattackEntity.init();
			SunkenskeletonEntity.init();
			SunkenskeletonyellowEntity.init();
			SunkenskeletonredEntity.init();
			SlimetropicalEntity.init();
			SeravexEntity.init();
			EndersentattackEntity.init();
			EnderavatarattackEntity.init();
			EnderavatarspiderEntity.init();
			ArchvesselEntity.init();
			HeartvengefulEntity.init();
			PerfectformattackEntity.init();
			HeartvengefuldeathEntity.init();
			IllagergeomancerbombEntity.init();
			BabykeyblueEntity.init();
			BabykeybluesleepEntity.init();
			CastingtotemauraEntity.init();
			BeeEntity.init();
			KeygolemEntity.init();
			KeygolemsleepEntity.init();
			MobspawnerEntity.init();
			ThroneentityEntity.init();
			TowerwraithgreenEntity.init();
			TowerwraithpinkEntity.init();
			TowerwraithblackEntity.init();
			PetministrosityEntity.init();
			RedstonecoreEntity.init();
			ObsidianpetministrosityEntity.init();
			PetgolemEntity.init();
			MiniabominationEntity.init();
			MobspawnerattackEntity.init();
			RedstonegolemdeathEntity.init();
			IllagergeomancerattackEntity.init();
			EnchanterillagerattackEntity.init();
			RedstonegolemEntity.init();
			PillagerarmorerEntity.init();
			NamelessdeathEntity.init();
			DiamondpillagerEntity.init();
			NamelessoneEntity.init();
			CauldronEntity.init();
			CaldrondeadEntity.init();
			CauldronbossattackEntity.init();
			NamelessoneattackEntity.init();
			EnderavatardeathEntity.init();
			NecromancerdeathEntity.init();
			ArchillagerEntity.init();
			ArchconvertEntity.init();
			ArchillagerattackEntity.init();
			CaptainillagerEntity.init();
			GeomancersummonEntity.init();
			BeenestmobEntity.init();
			MonstrosityEntity.init();
			RedstonemonstrositycubespawnEntity.init();
			RedstonemonstrositydeathEntity.init();
			RedstonemonstrosityattackEntity.init();
			MonstrosityactiveEntity.init();
			MushroommonstrositydeathEntity.init();
			MushroommonstrosityactiveEntity.init();
			MushroommonstrosityEntity.init();
			IllagergeomancerbombattackEntity.init();
			GeomancerbombactiveEntity.init();
			MushroommonstrosityattackEntity.init();
			MushroommonstrosityspawnEntity.init();
			ArchillagersitEntity.init();
			EnchantedvindicatorEntity.init();
			EnchantedCreeperEntity.init();
			EnchantedZombieEntity.init();
			ObsidianmonstrositydeathEntity.init();
			VillageMerchantEntity.init();
			GiftWrapperEntity.init();
			LuxuryMerchantEntity.init();
			MysteryMerchantEntity.init();
			// Last queued call; a new mob class whose field is added above must also get a call in
			// this block if it defines init.
			BlacksmithEntity.init();
		});
	}

	/**
	 * Supplies one attribute set per mob type; the event fires after the registries are filled, so
	 * every get() below already returns the registered type rather than throwing.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line pairs a field's registered type with the attribute builder from the matching
		// class's static createAttributes, then calls m_22265_ on it; the key and the class must
		// match, or the type gets another class's attribute values.
		event.put(FROZENZOMBIE.get(), FrozenzombieEntity.createAttributes().m_22265_());
		event.put(WRAITHWRETCHEDNOACTIVE.get(), WraithwretchednoactiveEntity.createAttributes().m_22265_());
		event.put(ENDLINGE.get(), EndlingeEntity.createAttributes().m_22265_());
		event.put(SNARELING.get(), SnarelingEntity.createAttributes().m_22265_());
		event.put(BLASTLING.get(), BlastlingEntity.createAttributes().m_22265_());
		event.put(ENDERSENT.get(), EndersentEntity.createAttributes().m_22265_());
		// The field VENGEFULHEARTOFENDERSTAGE_4 pairs with Vengefulheartofenderstage4Entity
		// despite the spelling difference.
		event.put(VENGEFULHEARTOFENDERSTAGE_4.get(), Vengefulheartofenderstage4Entity.createAttributes().m_22265_());
		event.put(MOSSYSKELETON.get(), MossyskeletonEntity.createAttributes().m_22265_());
		event.put(ABOMINATIONSLEEP.get(), AbominationsleepEntity.createAttributes().m_22265_());
		event.put(POISONQUILLVINE.get(), PoisonquillvineEntity.createAttributes().m_22265_());
		event.put(LEAPER.get(), LeaperEntity.createAttributes().m_22265_());
		event.put(WHISPERER.get(), WhispererEntity.createAttributes().m_22265_());
		event.put(JUNGLEZOMBIE.get(), JunglezombieEntity.createAttributes().m_22265_());
		event.put(QUICKGROWINGVINE.get(), QuickgrowingvineEntity.createAttributes().m_22265_());
		event.put(WHISPERERBOSS.get(), WhispererbossEntity.createAttributes().m_22265_());
		// BABYGHAST follows WHISPERERBOSS here as in init, because MISC types have no attribute
		// entry.
		event.put(BABYGHAST.get(), BabyghastEntity.createAttributes().m_22265_());
		event.put(PIGLINTHROWER.get(), PiglinthrowerEntity.createAttributes().m_22265_());
		event.put(WILDFIRE.get(), WildfireEntity.createAttributes().m_22265_());
		event.put(PIGLINMERCHANT.get(), PiglinmerchantEntity.createAttributes().m_22265_());
		event.put(WOOLYCOW.get(), WoolycowEntity.createAttributes().m_22265_());
		event.put(WINDCALLER.get(), WindcallerEntity.createAttributes().m_22265_());
		event.put(SQUALLGOLEMSLEEP.get(), SquallgolemsleepEntity.createAttributes().m_22265_());
		event.put(TEMPESTGOLEMSLEEP.get(), TempestgolemsleepEntity.createAttributes().m_22265_());
		event.put(WARMDROWNED.get(), WarmdrownedEntity.createAttributes().m_22265_());
		event.put(DROWNED.get(), DrownedEntity.createAttributes().m_22265_());
		event.put(WHISPERERWAVE.get(), WhispererwaveEntity.createAttributes().m_22265_());
		event.put(DROWNEDKING.get(), DrownedkingEntity.createAttributes().m_22265_());
		event.put(ANCIENTGUARDIANSLEEP.get(), AncientguardiansleepEntity.createAttributes().m_22265_());
		event.put(ANEMONEPOISON.get(), AnemonepoisonEntity.createAttributes().m_22265_());
		event.put(PIGCHEST.get(), PigchestEntity.createAttributes().m_22265_());
		event.put(SHEEPGREEN.get(), SheepgreenEntity.createAttributes().m_22265_());
		event.put(NAMELESSUP.get(), NamelessupEntity.createAttributes().m_22265_());
		event.put(VANGRUARDSKELETON.get(), VangruardskeletonEntity.createAttributes().m_22265_());
		event.put(SHEEPBLUE.get(), SheepblueEntity.createAttributes().m_22265_());
		event.put(ELEVATORMOB.get(), ElevatormobEntity.createAttributes().m_22265_());
		event.put(ANCIENTMINE.get(), AncientmineEntity.createAttributes().m_22265_());
		event.put(BURNING.get(), BurningEntity.createAttributes().m_22265_());
		event.put(OBSIDIANMONSTROSITYSTAND.get(), ObsidianmonstrositystandEntity.createAttributes().m_22265_());
		event.put(WAGON.get(), WagonEntity.createAttributes().m_22265_());
		event.put(TOTEMSHIELDING.get(), TotemshieldingEntity.createAttributes().m_22265_());
		event.put(TOTEMREGENERATION.get(), TotemregenerationEntity.createAttributes().m_22265_());
		event.put(CHICKEN_TOWER.get(), ChickenTowerEntity.createAttributes().m_22265_());
		event.put(TOWERKEEPER.get(), TowerkeeperEntity.createAttributes().m_22265_());
		event.put(TOWERVINDICATOR.get(), TowervindicatorEntity.createAttributes().m_22265_());
		event.put(WRAITH.get(), WraithEntity.createAttributes().m_22265_());
		event.put(REDSTONECUBE.get(), RedstonecubeEntity.createAttributes().m_22265_());
		event.put(MONSTROSITYSLEEP.get(), MonstrositysleepEntity.createAttributes().m_22265_());
		event.put(REDSTONEGOLEMSIT.get(), RedstonegolemsitEntity.createAttributes().m_22265_());
		event.put(MUSHROOMMONSTROSITYSLEEP.get(), MushroommonstrositysleepEntity.createAttributes().m_22265_());
		event.put(OBSIDIANMONSTROSITY.get(), ObsidianmonstrosityEntity.createAttributes().m_22265_());
		event.put(ENCHANTERILLAGER.get(), EnchanterillagerEntity.createAttributes().m_22265_());
		event.put(CHEF.get(), ChefEntity.createAttributes().m_22265_());
		event.put(CAULDRONBOSSSIT.get(), CauldronbosssitEntity.createAttributes().m_22265_());
		event.put(CAULDRONSLIME.get(), CauldronslimeEntity.createAttributes().m_22265_());
		event.put(NECROMANCER.get(), NecromancerEntity.createAttributes().m_22265_());
		event.put(GEOMANCER.get(), GeomancerEntity.createAttributes().m_22265_());
		event.put(ARCHSPAWNING.get(), ArchspawningEntity.createAttributes().m_22265_());
		event.put(VINDICATORVARIANT.get(), VindicatorvariantEntity.createAttributes().m_22265_());
		event.put(VINDICATORROYALEBLUE.get(), VindicatorroyaleblueEntity.createAttributes().m_22265_());
		event.put(VINDICATORROYALE.get(), VindicatorroyaleEntity.createAttributes().m_22265_());
		event.put(REDSTONEMINECART.get(), RedstoneminecartEntity.createAttributes().m_22265_());
		event.put(GIFTMINECART.get(), GiftminecartEntity.createAttributes().m_22265_());
		event.put(WOOLYCOWSHEARED.get(), WoolycowshearedEntity.createAttributes().m_22265_());
		event.put(ELECTRIC.get(), ElectricEntity.createAttributes().m_22265_());
		// PERFECTFORMAMMO needs an entry because its category is MONSTER, not MISC.
		event.put(PERFECTFORMAMMO.get(), PerfectformammoEntity.createAttributes().m_22265_());
		event.put(MINES.get(), MinesEntity.createAttributes().m_22265_());
		event.put(VOIDHOLE.get(), VoidholeEntity.createAttributes().m_22265_());
		event.put(LLAMA.get(), LlamaEntity.createAttributes().m_22265_());
		event.put(WOLF.get(), WolfEntity.createAttributes().m_22265_());
		event.put(VENGEFULHEARTVOID.get(), VengefulheartvoidEntity.createAttributes().m_22265_());
		// NETHERGRANADE gets an attribute set like every other mob entry, despite its zero
		// m_20699_ arguments.
		event.put(NETHERGRANADE.get(), NethergranadeEntity.createAttributes().m_22265_());
		event.put(REDSHEEP.get(), RedsheepEntity.createAttributes().m_22265_());
		event.put(POISONQUILLVINEATTACK.get(), PoisonquillvineattackEntity.createAttributes().m_22265_());
		event.put(JUNGLEABOMINATION.get(), JungleabominationEntity.createAttributes().m_22265_());
		event.put(JUNGLEABOMINATIONATTACK.get(), JungleabominationattackEntity.createAttributes().m_22265_());
		event.put(RUNEBEACON.get(), RunebeaconEntity.createAttributes().m_22265_());
		event.put(WICKEDWRAITH.get(), WickedwraithEntity.createAttributes().m_22265_());
		event.put(CROWNWRAITH.get(), CrownwraithEntity.createAttributes().m_22265_());
		event.put(WICKEDWRAITHATTACK.get(), WickedwraithattackEntity.createAttributes().m_22265_());
		event.put(SOULWIZARD.get(), SoulwizardEntity.createAttributes().m_22265_());
		event.put(BLAZESPAWNER.get(), BlazespawnerEntity.createAttributes().m_22265_());
		event.put(BLAZESPAWNERATTACK.get(), BlazespawnerattackEntity.createAttributes().m_22265_());
		event.put(MOUNTAINEERIRON.get(), MountaineerironEntity.createAttributes().m_22265_());
		event.put(MOUNTAINEER.get(), MountaineerEntity.createAttributes().m_22265_());
		event.put(CAPTAINMOUNTAINEER.get(), CaptainmountaineerEntity.createAttributes().m_22265_());
		event.put(SQUALLGOLEMACTIVATE.get(), SquallgolemactivateEntity.createAttributes().m_22265_());
		event.put(SQUALLGOLEM.get(), SquallgolemEntity.createAttributes().m_22265_());
		event.put(TEMPESTGOLEMUP.get(), TempestgolemupEntity.createAttributes().m_22265_());
		event.put(TEMPESTGOLEM.get(), TempestgolemEntity.createAttributes().m_22265_());
		event.put(TEMPESTGOLEMATTACK.get(), TempestgolemattackEntity.createAttributes().m_22265_());
		event.put(ANCIENTGUARDIANUP.get(), AncientguardianupEntity.createAttributes().m_22265_());
		event.put(ANCIENTGUARDIAN.get(), AncientguardianEntity.createAttributes().m_22265_());
		event.put(ANCIENTGUARDIANATTACK.get(), AncientguardianattackEntity.createAttributes().m_22265_());
		event.put(POISONANEMONEATTACK.get(), PoisonanemoneattackEntity.createAttributes().m_22265_());
		event.put(SUNKENSKELETON.get(), SunkenskeletonEntity.createAttributes().m_22265_());
		event.put(SUNKENSKELETONYELLOW.get(), SunkenskeletonyellowEntity.createAttributes().m_22265_());
		event.put(SUNKENSKELETONRED.get(), SunkenskeletonredEntity.createAttributes().m_22265_());
		event.put(SLIMETROPICAL.get(), SlimetropicalEntity.createAttributes().m_22265_());
		event.put(SERAVEX.get(), SeravexEntity.createAttributes().m_22265_());
		event.put(ENDERSENTATTACK.get(), EndersentattackEntity.createAttributes().m_22265_());
		event.put(ENDERAVATARATTACK.get(), EnderavatarattackEntity.createAttributes().m_22265_());
		event.put(ENDERAVATARSPIDER.get(), EnderavatarspiderEntity.createAttributes().m_22265_());
		event.put(ARCHVESSEL.get(), ArchvesselEntity.createAttributes().m_22265_());
		event.put(HEARTVENGEFUL.get(), HeartvengefulEntity.createAttributes().m_22265_());
		event.put(PERFECTFORMATTACK.get(), PerfectformattackEntity.createAttributes().m_22265_());
		event.put(HEARTVENGEFULDEATH.get(), HeartvengefuldeathEntity.createAttributes().m_22265_());
		event.put(ILLAGERGEOMANCERBOMB.get(), IllagergeomancerbombEntity.createAttributes().m_22265_());
		event.put(BABYKEYBLUE.get(), BabykeyblueEntity.createAttributes().m_22265_());
		event.put(BABYKEYBLUESLEEP.get(), BabykeybluesleepEntity.createAttributes().m_22265_());
		event.put(CASTINGTOTEMAURA.get(), CastingtotemauraEntity.createAttributes().m_22265_());
		event.put(BEE.get(), BeeEntity.createAttributes().m_22265_());
		event.put(KEYGOLEM.get(), KeygolemEntity.createAttributes().m_22265_());
		event.put(KEYGOLEMSLEEP.get(), KeygolemsleepEntity.createAttributes().m_22265_());
		event.put(MOBSPAWNER.get(), MobspawnerEntity.createAttributes().m_22265_());
		event.put(THRONEENTITY.get(), ThroneentityEntity.createAttributes().m_22265_());
		event.put(TOWERWRAITHGREEN.get(), TowerwraithgreenEntity.createAttributes().m_22265_());
		event.put(TOWERWRAITHPINK.get(), TowerwraithpinkEntity.createAttributes().m_22265_());
		event.put(TOWERWRAITHBLACK.get(), TowerwraithblackEntity.createAttributes().m_22265_());
		event.put(PETMINISTROSITY.get(), PetministrosityEntity.createAttributes().m_22265_());
		event.put(REDSTONECORE.get(), RedstonecoreEntity.createAttributes().m_22265_());
		event.put(OBSIDIANPETMINISTROSITY.get(), ObsidianpetministrosityEntity.createAttributes().m_22265_());
		event.put(PETGOLEM.get(), PetgolemEntity.createAttributes().m_22265_());
		event.put(MINIABOMINATION.get(), MiniabominationEntity.createAttributes().m_22265_());
		event.put(MOBSPAWNERATTACK.get(), MobspawnerattackEntity.createAttributes().m_22265_());
		event.put(REDSTONEGOLEMDEATH.get(), RedstonegolemdeathEntity.createAttributes().m_22265_());
		event.put(ILLAGERGEOMANCERATTACK.get(), IllagergeomancerattackEntity.createAttributes().m_22265_());
		event.put(ENCHANTERILLAGERATTACK.get(), EnchanterillagerattackEntity.createAttributes().m_22265_());
		event.put(REDSTONEGOLEM.get(), RedstonegolemEntity.createAttributes().m_22265_());
		event.put(PILLAGERARMORER.get(), PillagerarmorerEntity.createAttributes().m_22265_());
		event.put(NAMELESSDEATH.get(), NamelessdeathEntity.createAttributes().m_22265_());
		event.put(DIAMONDPILLAGER.get(), DiamondpillagerEntity.createAttributes().m_22265_());
		event.put(NAMELESSONE.get(), NamelessoneEntity.createAttributes().m_22265_());
		event.put(CAULDRON.get(), CauldronEntity.createAttributes().m_22265_());
		event.put(CALDRONDEAD.get(), CaldrondeadEntity.createAttributes().m_22265_());
		event.put(CAULDRONBOSSATTACK.get(), CauldronbossattackEntity.createAttributes().m_22265_());
		event.put(NAMELESSONEATTACK.get(), NamelessoneattackEntity.createAttributes().m_22265_());
		event.put(ENDERAVATARDEATH.get(), EnderavatardeathEntity.createAttributes().m_22265_());
		event.put(NECROMANCERDEATH.get(), NecromancerdeathEntity.createAttributes().m_22265_());
		event.put(ARCHILLAGER.get(), ArchillagerEntity.createAttributes().m_22265_());
		event.put(ARCHCONVERT.get(), ArchconvertEntity.createAttributes().m_22265_());
		event.put(ARCHILLAGERATTACK.get(), ArchillagerattackEntity.createAttributes().m_22265_());
		event.put(CAPTAINILLAGER.get(), CaptainillagerEntity.createAttributes().m_22265_());
		event.put(GEOMANCERSUMMON.get(), GeomancersummonEntity.createAttributes().m_22265_());
		event.put(BEENESTMOB.get(), BeenestmobEntity.createAttributes().m_22265_());
		event.put(MONSTROSITY.get(), MonstrosityEntity.createAttributes().m_22265_());
		event.put(REDSTONEMONSTROSITYCUBESPAWN.get(), RedstonemonstrositycubespawnEntity.createAttributes().m_22265_());
		event.put(REDSTONEMONSTROSITYDEATH.get(), RedstonemonstrositydeathEntity.createAttributes().m_22265_());
		event.put(REDSTONEMONSTROSITYATTACK.get(), RedstonemonstrosityattackEntity.createAttributes().m_22265_());
		event.put(MONSTROSITYACTIVE.get(), MonstrosityactiveEntity.createAttributes().m_22265_());
		event.put(MUSHROOMMONSTROSITYDEATH.get(), MushroommonstrositydeathEntity.createAttributes().m_22265_());
		event.put(MUSHROOMMONSTROSITYACTIVE.get(), MushroommonstrosityactiveEntity.createAttributes().m_22265_());
		event.put(MUSHROOMMONSTROSITY.get(), MushroommonstrosityEntity.createAttributes().m_22265_());
		event.put(ILLAGERGEOMANCERBOMBATTACK.get(), IllagergeomancerbombattackEntity.createAttributes().m_22265_());
		event.put(GEOMANCERBOMBACTIVE.get(), GeomancerbombactiveEntity.createAttributes().m_22265_());
		event.put(MUSHROOMMONSTROSITYATTACK.get(), MushroommonstrosityattackEntity.createAttributes().m_22265_());
		event.put(MUSHROOMMONSTROSITYSPAWN.get(), MushroommonstrosityspawnEntity.createAttributes().m_22265_());
		event.put(ARCHILLAGERSIT.get(), ArchillagersitEntity.createAttributes().m_22265_());
		event.put(ENCHANTEDVINDICATOR.get(), EnchantedvindicatorEntity.createAttributes().m_22265_());
		event.put(ENCHANTED_CREEPER.get(), EnchantedCreeperEntity.createAttributes().m_22265_());
		event.put(ENCHANTED_ZOMBIE.get(), EnchantedZombieEntity.createAttributes().m_22265_());
		event.put(OBSIDIANMONSTROSITYDEATH.get(), ObsidianmonstrositydeathEntity.createAttributes().m_22265_());
		// The key is VILLAGER_MERCHANT while the class is VillageMerchantEntity; both refer to the
		// "villager_merchant" entry.
		event.put(VILLAGER_MERCHANT.get(), VillageMerchantEntity.createAttributes().m_22265_());
		event.put(GIFT_WRAPPER.get(), GiftWrapperEntity.createAttributes().m_22265_());
		event.put(LUXURY_MERCHANT.get(), LuxuryMerchantEntity.createAttributes().m_22265_());
		event.put(MYSTERY_MERCHANT.get(), MysteryMerchantEntity.createAttributes().m_22265_());
		// Last entry; the lines here follow the same order as the fields and the init calls, which
		// makes a missing or doubled mob easy to spot when comparing the three lists.
		event.put(BLACKSMITH.get(), BlacksmithEntity.createAttributes().m_22265_());
	}
}
