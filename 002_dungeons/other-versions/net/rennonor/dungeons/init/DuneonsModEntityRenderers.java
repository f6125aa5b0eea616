/*
 * Tells the client which renderer draws each of the mod's custom entity types, so those entities
 * can be shown on screen. A single static handler receives Forge's renderer-registration event and
 * calls registerEntityRenderer once per entity type. Each call passes the type, fetched from
 * DuneonsModEntities, and a constructor reference for its renderer. Most types get their own
 * renderer class from the client renderer package, while projectile-style types share the stock
 * ThrownItemRenderer. The handler stores nothing itself: the event keeps the pairings, and the
 * renderers are built later from the providers given here.
 */
package net.rennonor.dungeons.init;

import net.rennonor.dungeons.client.renderer.AncientGuardianRenderer;
import net.rennonor.dungeons.client.renderer.AncientGuardianSPAWNRenderer;
import net.rennonor.dungeons.client.renderer.AncientGuardianStage2Renderer;
import net.rennonor.dungeons.client.renderer.AncientguardianRIGHTRenderer;
import net.rennonor.dungeons.client.renderer.AncientguardianleftRenderer;
import net.rennonor.dungeons.client.renderer.AncientguardiansleepRenderer;
import net.rennonor.dungeons.client.renderer.Ancientguardianstage2spawnRenderer;
import net.rennonor.dungeons.client.renderer.AncientmineRenderer;
import net.rennonor.dungeons.client.renderer.ArchconvertRenderer;
import net.rennonor.dungeons.client.renderer.ArchcubeRenderer;
import net.rennonor.dungeons.client.renderer.ArchillagerFRIENDRenderer;
import net.rennonor.dungeons.client.renderer.ArchillagerRenderer;
import net.rennonor.dungeons.client.renderer.ArchillagersitRenderer;
import net.rennonor.dungeons.client.renderer.ArchvesselshootRenderer;
import net.rennonor.dungeons.client.renderer.BabyghastRenderer;
import net.rennonor.dungeons.client.renderer.BabykeyblueRenderer;
import net.rennonor.dungeons.client.renderer.BabykeybluesleepRenderer;
import net.rennonor.dungeons.client.renderer.BabykeygoldRenderer;
import net.rennonor.dungeons.client.renderer.BabykeysleepRenderer;
import net.rennonor.dungeons.client.renderer.BlaslingammoRenderer;
import net.rennonor.dungeons.client.renderer.BlastlingRenderer;
import net.rennonor.dungeons.client.renderer.BluePillagerarmorerRenderer;
import net.rennonor.dungeons.client.renderer.BurningRenderer;
import net.rennonor.dungeons.client.renderer.CaldrondeadRenderer;
import net.rennonor.dungeons.client.renderer.CauldronBossRenderer;
import net.rennonor.dungeons.client.renderer.CauldronbosssitRenderer;
import net.rennonor.dungeons.client.renderer.ChefRenderer;
import net.rennonor.dungeons.client.renderer.CorruptedBeaconARenderer;
import net.rennonor.dungeons.client.renderer.CorruptedbeaconspookyteRenderer;
import net.rennonor.dungeons.client.renderer.CrownwraithRenderer;
import net.rennonor.dungeons.client.renderer.DrownedVariant2Renderer;
import net.rennonor.dungeons.client.renderer.DrownedVariantRenderer;
import net.rennonor.dungeons.client.renderer.DrownedkingRenderer;
import net.rennonor.dungeons.client.renderer.ElectricRenderer;
import net.rennonor.dungeons.client.renderer.ElevatormobRenderer;
import net.rennonor.dungeons.client.renderer.EnchantedvindicatorRenderer;
import net.rennonor.dungeons.client.renderer.EnchanterillagerRenderer;
import net.rennonor.dungeons.client.renderer.EnderAvatarRenderer;
import net.rennonor.dungeons.client.renderer.EnderavatardeathRenderer;
import net.rennonor.dungeons.client.renderer.EndersentRenderer;
import net.rennonor.dungeons.client.renderer.EndlingeRenderer;
import net.rennonor.dungeons.client.renderer.FlyRenderer;
import net.rennonor.dungeons.client.renderer.FrozenzombieRenderer;
import net.rennonor.dungeons.client.renderer.FungusRenderer;
import net.rennonor.dungeons.client.renderer.FungusThrowerattackRenderer;
import net.rennonor.dungeons.client.renderer.GeomancerbombactiveRenderer;
import net.rennonor.dungeons.client.renderer.Geomancerbombstage1Renderer;
import net.rennonor.dungeons.client.renderer.Geomancerbombstage2Renderer;
import net.rennonor.dungeons.client.renderer.Geomancerbombstage3Renderer;
import net.rennonor.dungeons.client.renderer.Ghost1Renderer;
import net.rennonor.dungeons.client.renderer.GiftminecartRenderer;
import net.rennonor.dungeons.client.renderer.GreenbannerRenderer;
import net.rennonor.dungeons.client.renderer.GuardianEyeRenderer;
import net.rennonor.dungeons.client.renderer.GuardianbeamRenderer;
import net.rennonor.dungeons.client.renderer.IceRenderer;
import net.rennonor.dungeons.client.renderer.IcecreeperRenderer;
import net.rennonor.dungeons.client.renderer.IllagerCaptainRenderer;
import net.rennonor.dungeons.client.renderer.IllagergeomancerRenderer;
import net.rennonor.dungeons.client.renderer.IllagergeomancerbombRenderer;
import net.rennonor.dungeons.client.renderer.IllagerjasperRenderer;
import net.rennonor.dungeons.client.renderer.Illusionerbowclone2Renderer;
import net.rennonor.dungeons.client.renderer.Illusionerbowclone3Renderer;
import net.rennonor.dungeons.client.renderer.IllusionerbowcloneRenderer;
import net.rennonor.dungeons.client.renderer.IllusionistjasperattackRenderer;
import net.rennonor.dungeons.client.renderer.JungleAbominationDEATHRenderer;
import net.rennonor.dungeons.client.renderer.JungleAbominationNOACTIVERenderer;
import net.rennonor.dungeons.client.renderer.JungleAbominationRenderer;
import net.rennonor.dungeons.client.renderer.JunglezombieRenderer;
import net.rennonor.dungeons.client.renderer.LeaperRenderer;
import net.rennonor.dungeons.client.renderer.LlamaRenderer;
import net.rennonor.dungeons.client.renderer.LuxurymerchantRenderer;
import net.rennonor.dungeons.client.renderer.MagicalhuskRenderer;
import net.rennonor.dungeons.client.renderer.MagicalzombieRenderer;
import net.rennonor.dungeons.client.renderer.MinesRenderer;
import net.rennonor.dungeons.client.renderer.MistralgolemRenderer;
import net.rennonor.dungeons.client.renderer.Mistralgolemactive1Renderer;
import net.rennonor.dungeons.client.renderer.Mistralgolemactive2Renderer;
import net.rennonor.dungeons.client.renderer.MistralgolemnoactiveRenderer;
import net.rennonor.dungeons.client.renderer.MobspawnerRenderer;
import net.rennonor.dungeons.client.renderer.MonsterspawnportalRenderer;
import net.rennonor.dungeons.client.renderer.MonstrositysleepRenderer;
import net.rennonor.dungeons.client.renderer.MossyskeletonRenderer;
import net.rennonor.dungeons.client.renderer.MountaineerCaptainRenderer;
import net.rennonor.dungeons.client.renderer.MountaineerRenderer;
import net.rennonor.dungeons.client.renderer.MountaineerironRenderer;
import net.rennonor.dungeons.client.renderer.MushroommonstersleepRenderer;
import net.rennonor.dungeons.client.renderer.MushroommonstrosityRenderer;
import net.rennonor.dungeons.client.renderer.NamelessACTIVE1Renderer;
import net.rennonor.dungeons.client.renderer.NamelessACTIVE2Renderer;
import net.rennonor.dungeons.client.renderer.NamelessACTIVE3Renderer;
import net.rennonor.dungeons.client.renderer.NamelessCLONERenderer;
import net.rennonor.dungeons.client.renderer.NamelessClone2Renderer;
import net.rennonor.dungeons.client.renderer.NamelessRenderer;
import net.rennonor.dungeons.client.renderer.NamelessStage2Renderer;
import net.rennonor.dungeons.client.renderer.NamelessballRenderer;
import net.rennonor.dungeons.client.renderer.NamelessdeathRenderer;
import net.rennonor.dungeons.client.renderer.NamelessnoACTIVERenderer;
import net.rennonor.dungeons.client.renderer.NecromancerBOSSdeathRenderer;
import net.rennonor.dungeons.client.renderer.NecromancerBOSSstage2loadRenderer;
import net.rennonor.dungeons.client.renderer.NecromancerRenderer;
import net.rennonor.dungeons.client.renderer.NecromancerballRenderer;
import net.rennonor.dungeons.client.renderer.NetherWartSporeGrenadeRenderer;
import net.rennonor.dungeons.client.renderer.NetheriteinfernoRenderer;
import net.rennonor.dungeons.client.renderer.NetheriteinfernospinRenderer;
import net.rennonor.dungeons.client.renderer.ObsidianmonstrosityRenderer;
import net.rennonor.dungeons.client.renderer.ObsidianmonstrositydeathRenderer;
import net.rennonor.dungeons.client.renderer.ObsidianmonstrositystandRenderer;
import net.rennonor.dungeons.client.renderer.PerfectFormRenderer;
import net.rennonor.dungeons.client.renderer.PerfectFormSTANDvoidRenderer;
import net.rennonor.dungeons.client.renderer.PerfectFormStage2Renderer;
import net.rennonor.dungeons.client.renderer.PerfectFormdeath1Renderer;
import net.rennonor.dungeons.client.renderer.PerfectFormdeath2Renderer;
import net.rennonor.dungeons.client.renderer.PerfectFormdeath3Renderer;
import net.rennonor.dungeons.client.renderer.PerfectFormdeath4Renderer;
import net.rennonor.dungeons.client.renderer.PerfectformammoRenderer;
import net.rennonor.dungeons.client.renderer.PigchestRenderer;
import net.rennonor.dungeons.client.renderer.PiglinFungusThrowerRenderer;
import net.rennonor.dungeons.client.renderer.PiglinMerchantRenderer;
import net.rennonor.dungeons.client.renderer.PiglinMerchanttradeRenderer;
import net.rennonor.dungeons.client.renderer.Piglinmerchanttrage2Renderer;
import net.rennonor.dungeons.client.renderer.PillagerarmorerRenderer;
import net.rennonor.dungeons.client.renderer.PillagerscrossbowRenderer;
import net.rennonor.dungeons.client.renderer.PoisonAnemoneRenderer;
import net.rennonor.dungeons.client.renderer.PoisonquillvineRenderer;
import net.rennonor.dungeons.client.renderer.QuickgrowingvineRenderer;
import net.rennonor.dungeons.client.renderer.RedstoneCoreRenderer;
import net.rennonor.dungeons.client.renderer.RedstoneCoredisabledRenderer;
import net.rennonor.dungeons.client.renderer.RedstoneMonstrosityRenderer;
import net.rennonor.dungeons.client.renderer.RedstonecubeRenderer;
import net.rennonor.dungeons.client.renderer.RedstonegolemRenderer;
import net.rennonor.dungeons.client.renderer.RedstonegolemdeathRenderer;
import net.rennonor.dungeons.client.renderer.RedstonegolemsitRenderer;
import net.rennonor.dungeons.client.renderer.RedstonemineRenderer;
import net.rennonor.dungeons.client.renderer.RedstoneminecartRenderer;
import net.rennonor.dungeons.client.renderer.RedstonemonterutyACTIVERenderer;
import net.rennonor.dungeons.client.renderer.RedstonemoshroomRenderer;
import net.rennonor.dungeons.client.renderer.RunebeaconRenderer;
import net.rennonor.dungeons.client.renderer.SeravexRenderer;
import net.rennonor.dungeons.client.renderer.SheepammoRenderer;
import net.rennonor.dungeons.client.renderer.SheepblueRenderer;
import net.rennonor.dungeons.client.renderer.SheepgreenRenderer;
import net.rennonor.dungeons.client.renderer.SheepredRenderer;
import net.rennonor.dungeons.client.renderer.ShieldingTotemRenderer;
import net.rennonor.dungeons.client.renderer.ShootpoisonRenderer;
import net.rennonor.dungeons.client.renderer.ShootsenderRenderer;
import net.rennonor.dungeons.client.renderer.SkeletonVangruardRenderer;
import net.rennonor.dungeons.client.renderer.SlimeTropicalRenderer;
import net.rennonor.dungeons.client.renderer.SlimetropicalnormalRenderer;
import net.rennonor.dungeons.client.renderer.SlimetropicalsmallRenderer;
import net.rennonor.dungeons.client.renderer.SnarelingRenderer;
import net.rennonor.dungeons.client.renderer.SoulwizardRenderer;
import net.rennonor.dungeons.client.renderer.SoulwizardshotRenderer;
import net.rennonor.dungeons.client.renderer.SpawnARCHRenderer;
import net.rennonor.dungeons.client.renderer.SpinRenderer;
import net.rennonor.dungeons.client.renderer.SquallgolemRenderer;
import net.rennonor.dungeons.client.renderer.SquallgolemnoactiveRenderer;
import net.rennonor.dungeons.client.renderer.StaffhecroRenderer;
import net.rennonor.dungeons.client.renderer.TNetherWartSporeGrenademobRenderer;
import net.rennonor.dungeons.client.renderer.TestmobRenderer;
import net.rennonor.dungeons.client.renderer.ThroneentityRenderer;
import net.rennonor.dungeons.client.renderer.TotemOfRegenerationRenderer;
import net.rennonor.dungeons.client.renderer.TowerkeeperRenderer;
import net.rennonor.dungeons.client.renderer.TowervindicatorRenderer;
import net.rennonor.dungeons.client.renderer.TowerwraithblackRenderer;
import net.rennonor.dungeons.client.renderer.TowerwraithgreenRenderer;
import net.rennonor.dungeons.client.renderer.TowerwraithpinkRenderer;
import net.rennonor.dungeons.client.renderer.TraderlamalootRenderer;
import net.rennonor.dungeons.client.renderer.TridentfixRenderer;
import net.rennonor.dungeons.client.renderer.Vengefulheartofenderstage1Renderer;
import net.rennonor.dungeons.client.renderer.Vengefulheartofenderstage2Renderer;
import net.rennonor.dungeons.client.renderer.Vengefulheartofenderstage3Renderer;
import net.rennonor.dungeons.client.renderer.Vengefulheartofenderstage4Renderer;
import net.rennonor.dungeons.client.renderer.VindicatorAxeRenderer;
import net.rennonor.dungeons.client.renderer.VindicatorroyaleRenderer;
import net.rennonor.dungeons.client.renderer.VindicatorroyaleblueRenderer;
import net.rennonor.dungeons.client.renderer.VindicatorvariantRenderer;
import net.rennonor.dungeons.client.renderer.VoidholeRenderer;
import net.rennonor.dungeons.client.renderer.WagonRenderer;
import net.rennonor.dungeons.client.renderer.WaveWhispererRenderer;
import net.rennonor.dungeons.client.renderer.WeathervanespinRenderer;
import net.rennonor.dungeons.client.renderer.WickedfireRenderer;
import net.rennonor.dungeons.client.renderer.WickedwraithRenderer;
import net.rennonor.dungeons.client.renderer.WickedwraithfireRenderer;
import net.rennonor.dungeons.client.renderer.WildfireRenderer;
import net.rennonor.dungeons.client.renderer.WindcallerRenderer;
import net.rennonor.dungeons.client.renderer.WindcallerattackRenderer;
import net.rennonor.dungeons.client.renderer.WishpererRenderer;
import net.rennonor.dungeons.client.renderer.WoolycowRenderer;
import net.rennonor.dungeons.client.renderer.WoolycowshearedRenderer;
import net.rennonor.dungeons.client.renderer.WraithRenderer;
import net.rennonor.dungeons.client.renderer.WraithwretcheddeathRenderer;
import net.rennonor.dungeons.client.renderer.WraithwretchednoactiveRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is required because EntityRenderersEvent.RegisterRenderers is posted on the mod
 * event bus; on the FORGE bus the handler would never run and no custom entity would get a
 * renderer. Dist.CLIENT makes Forge attach this subscriber only on the physical client. A
 * dedicated server therefore never loads this class or the renderer classes it imports, so those
 * classes can depend on client-only code.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DuneonsModEntityRenderers {
	/**
	 * The automatic subscriber registers the class, not an instance, so the handler is found only
	 * because it is both static and annotated. Dropping either one means it is never called. The
	 * event arrives during client mod loading, before the game builds any renderer from the
	 * providers collected here.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() call runs when the event fires, so every entity type it returns must be
		// available by then. A method reference such as StaffhecroRenderer::new only names a
		// constructor, and no renderer object is created on this line. The game calls the
		// constructor later with an EntityRendererProvider.Context, so each renderer class needs a
		// constructor that takes that context.
		event.registerEntityRenderer(DuneonsModEntities.STAFFHECRO.get(), StaffhecroRenderer::new);
		// The compiler checks this pairing. registerEntityRenderer takes an EntityType of some
		// subtype of T and a provider for T. If the entity class behind this type is not the
		// renderer's entity class or a subclass of it, the line does not build.
		event.registerEntityRenderer(DuneonsModEntities.NECROMANCERBALL.get(), NecromancerballRenderer::new);
		// From here through the WIND_BOW entry, every type uses vanilla ThrownItemRenderer instead
		// of a dedicated class. ThrownItemRenderer::new resolves to its one-argument constructor,
		// which sets scale 1.0 and no full-bright lighting. These entities are therefore drawn at
		// normal item size and lit by the light at their position. The renderer's type bound is
		// Entity and ItemSupplier, so each entity class paired with it must supply an item stack,
		// or the line fails to compile.
		event.registerEntityRenderer(DuneonsModEntities.SOUL_BOW.get(), ThrownItemRenderer::new);
		// These entries share one renderer class, but each still needs its own line, because the
		// event keys a provider by a single entity type. A new projectile type added to
		// DuneonsModEntities without a line of its own has no renderer on the client.
		event.registerEntityRenderer(DuneonsModEntities.SLOWBOWSPOOKYPHANTOM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.SLOWBOWSPOOKY.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.NOCTURNALBOW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.MECHANICALSHORTBOW.get(), ThrownItemRenderer::new);
		// ThrownItemRenderer skips drawing an entity during its first two ticks while it is within
		// 3.5 blocks of the camera entity, a squared distance under 12.25. For example, a
		// projectile spawned 3 blocks away (squared distance 9) is not drawn on ticks 0 and 1. One
		// spawned 4 blocks away (squared distance 16) is drawn at once.
		event.registerEntityRenderer(DuneonsModEntities.TRICK_BOW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.TWIST_VINE_BOW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.LOVESPELLBOW.get(), ThrownItemRenderer::new);
		// Nothing set here tells these types apart visually. The image drawn is whatever item the
		// entity returns, so two types in this block look different only through the items their
		// entity classes supply.
		event.registerEntityRenderer(DuneonsModEntities.THEGREENMENACE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.REDSNAKE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.REDBOW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.VOID_BOW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.BONEBOW.get(), ThrownItemRenderer::new);
		// Each call names its own entity type, so the order of lines in this method does not
		// decide which renderer a type receives. A line can be moved or inserted anywhere in the
		// handler without affecting the others.
		event.registerEntityRenderer(DuneonsModEntities.VOID_BOW_UNIQUE_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.GUARDIANBOW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.SMALLBOW.get(), ThrownItemRenderer::new);
		// Because the item comes from the entity each frame, the projectile's appearance follows
		// the item stack it holds at that moment. There is no fixed texture bound at registration.
		event.registerEntityRenderer(DuneonsModEntities.PURPLESTORM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.POWERFULBOW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.LONGBOW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.BUBBLE_BOW.get(), ThrownItemRenderer::new);
		// ThrownItemRenderer turns the item to match the dispatcher's camera orientation every
		// frame. These entities therefore appear as a flat sprite facing the viewer, not as a
		// model aligned with their direction of flight.
		event.registerEntityRenderer(DuneonsModEntities.ELYTEPOWERBOW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.BUBBLE_BOWGOLD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.IRONBOW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.HUNTERSPROMISE.get(), ThrownItemRenderer::new);
		// To give one of these types a custom look, replace ThrownItemRenderer::new on its line
		// with a renderer class whose constructor takes the provider context. The entity type and
		// the other lines in the block stay as they are.
		event.registerEntityRenderer(DuneonsModEntities.WINTERGRIFF.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.SNOWBOW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.TWINBOW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.THEPINKSCOUNDREL.get(), ThrownItemRenderer::new);
		// Whether a type belongs in this block depends only on which provider its line passes. The
		// constant name does not matter, so a bow-like name elsewhere in the method can still have
		// a dedicated renderer, and a plain name here still gets the item sprite.
		event.registerEntityRenderer(DuneonsModEntities.SABREWING_BOW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.HUNTINGBOW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.BOW_SPOOKY_1_GEAR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.WIND_BOW_UNIQUE_1.get(), ThrownItemRenderer::new);
		// This is the last of the 33 consecutive ThrownItemRenderer entries that began with
		// SOUL_BOW. The lines after it go back to dedicated renderer classes, with a few
		// item-sprite entries scattered among them.
		event.registerEntityRenderer(DuneonsModEntities.WIND_BOW.get(), ThrownItemRenderer::new);
		// Each dedicated renderer here is its own imported class, with one renderer per entity
		// type. Each pairing is checked at compile time in the same way as the first entries, so a
		// renderer built for a different entity class than the type passed in stops the build.
		event.registerEntityRenderer(DuneonsModEntities.GUARDIAN_EYE.get(), GuardianEyeRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.CORRUPTEDBEACONSPOOKYTE.get(), CorruptedbeaconspookyteRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.CORRUPTED_BEACON_A.get(), CorruptedBeaconARenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.NETHER_WART_SPORE_GRENADE.get(), NetherWartSporeGrenadeRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.SOULWIZARD.get(), SoulwizardRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.ARCHILLAGER.get(), ArchillagerRenderer::new);
		// Several entity kinds appear here as more than one entity type, with constant names that
		// share a stem, and each type is bound to a separate renderer class. Because every binding
		// stands alone, editing one renderer leaves the other types with the same stem untouched.
		event.registerEntityRenderer(DuneonsModEntities.NAMELESSNO_ACTIVE.get(), NamelessnoACTIVERenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.WRAITH.get(), WraithRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.SKELETON_VANGRUARD.get(), SkeletonVangruardRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.REDSTONE_MONSTROSITY.get(), RedstoneMonstrosityRenderer::new);
		// Only the renderer class named on a line affects how that type is drawn. Other entities
		// built from a similar model are not changed when this class is changed, unless they name
		// the same class on their own line.
		event.registerEntityRenderer(DuneonsModEntities.PIGCHEST.get(), PigchestRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.BABYKEYSLEEP.get(), BabykeysleepRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.BABYKEYBLUESLEEP.get(), BabykeybluesleepRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.BABYKEYGOLD.get(), BabykeygoldRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.ILLAGERGEOMANCER.get(), IllagergeomancerRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.FROZENZOMBIE.get(), FrozenzombieRenderer::new);
		// This entry sits among model-based renderers but uses ThrownItemRenderer. It therefore
		// has the same requirement as the bow entries: its entity class must supply an item stack,
		// whatever its position in the list.
		event.registerEntityRenderer(DuneonsModEntities.FROZENZOMBIE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.BABYKEYBLUE.get(), BabykeyblueRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.REDSTONECUBE.get(), RedstonecubeRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.MOSSYSKELETON.get(), MossyskeletonRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.JUNGLEZOMBIE.get(), JunglezombieRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.REDSTONEGOLEM.get(), RedstonegolemRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.VINDICATORVARIANT.get(), VindicatorvariantRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.VINDICATORROYALE.get(), VindicatorroyaleRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.VINDICATORROYALEBLUE.get(), VindicatorroyaleblueRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.CHEF.get(), ChefRenderer::new);
		// The NAMELESS stem appears on ten types spread across the method: NAMELESSNO_ACTIVE,
		// NAMELESS, NAMELESSDEATH, NAMELESS_CLONE, NAMELESS_STAGE_2, NAMELESS_CLONE_2,
		// NAMELESSBALL and NAMELESS_ACTIVE_1 to 3. They are not grouped together, so find them by
		// their constants rather than by neighbouring lines.
		event.registerEntityRenderer(DuneonsModEntities.NAMELESS.get(), NamelessRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.NECROMANCER.get(), NecromancerRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.TRADERLAMALOOT.get(), TraderlamalootRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.ENCHANTERILLAGER.get(), EnchanterillagerRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.MONSTROSITYSLEEP.get(), MonstrositysleepRenderer::new);
		// Constants with this stem are spelled two ways. CAULDRON_BOSS and CAULDRONBOSSSIT use one
		// spelling, while CALDRONDEAD and CALDRONBALL further down use the other, so a text search
		// for one spelling misses the rest.
		event.registerEntityRenderer(DuneonsModEntities.CAULDRON_BOSS.get(), CauldronBossRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.CAULDRONBOSSSIT.get(), CauldronbosssitRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.ILLAGERJASPER.get(), IllagerjasperRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.ILLUSIONISTJASPERATTACK.get(), IllusionistjasperattackRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.QUICKGROWINGVINE.get(), QuickgrowingvineRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.POISONQUILLVINE.get(), PoisonquillvineRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.MUSHROOMMONSTROSITY.get(), MushroommonstrosityRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.MUSHROOMMONSTERSLEEP.get(), MushroommonstersleepRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.WISHPERER.get(), WishpererRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.REDSTONEMOSHROOM.get(), RedstonemoshroomRenderer::new);
		// This type has its own renderer class, separate from the one for ARCHILLAGER above. A
		// change to either renderer stays with its own type.
		event.registerEntityRenderer(DuneonsModEntities.ARCHILLAGER_FRIEND.get(), ArchillagerFRIENDRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.MOBSPAWNER.get(), MobspawnerRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.LEAPER.get(), LeaperRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.WICKEDWRAITH.get(), WickedwraithRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.GEOMANCERBOMBACTIVE.get(), GeomancerbombactiveRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.REDSTONEMONTERUTY_ACTIVE.get(), RedstonemonterutyACTIVERenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.ENDER_AVATAR.get(), EnderAvatarRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.SHOOTSENDER.get(), ShootsenderRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.ARCHCONVERT.get(), ArchconvertRenderer::new);
		// The JUNGLE_ABOMINATION stem covers three types, each with its own renderer: this one and
		// the DEATH and NOACTIVE entries a few lines below, with the two redstone core entries in
		// between.
		event.registerEntityRenderer(DuneonsModEntities.JUNGLE_ABOMINATION.get(), JungleAbominationRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.REDSTONE_COREDISABLED.get(), RedstoneCoredisabledRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.REDSTONE_CORE.get(), RedstoneCoreRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.JUNGLE_ABOMINATION_DEATH.get(), JungleAbominationDEATHRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.JUNGLE_ABOMINATION_NOACTIVE.get(), JungleAbominationNOACTIVERenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.PILLAGERARMORER.get(), PillagerarmorerRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.CROWNWRAITH.get(), CrownwraithRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.WRAITHWRETCHEDNOACTIVE.get(), WraithwretchednoactiveRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.WRAITHWRETCHEDDEATH.get(), WraithwretcheddeathRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.REDSTONEGOLEMSIT.get(), RedstonegolemsitRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.REDSTONEGOLEMDEATH.get(), RedstonegolemdeathRenderer::new);
		// Renderer class names do not always match their constant letter for letter. Here
		// CALDRONDEAD maps to CaldrondeadRenderer, so read each line as written instead of
		// deriving a class name from a constant.
		event.registerEntityRenderer(DuneonsModEntities.CALDRONDEAD.get(), CaldrondeadRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.NAMELESSDEATH.get(), NamelessdeathRenderer::new);
		// The constant and class split words differently here: NECROMANCER_BOS_SDEATH pairs with
		// NecromancerBOSSdeathRenderer. NECROMANCER_BOS_SSTAGE_2LOAD and PERFECT_FORM_STAN_DVOID
		// further down do the same, so the pairing only exists on these lines.
		event.registerEntityRenderer(DuneonsModEntities.NECROMANCER_BOS_SDEATH.get(), NecromancerBOSSdeathRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.BLUE_PILLAGERARMORER.get(), BluePillagerarmorerRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.REDSTONEMINE.get(), RedstonemineRenderer::new);
		// The three illusioner clone types are numbered from none to 3, and each has its own
		// renderer class with a matching suffix. A fourth clone type would need its own line and
		// renderer class.
		event.registerEntityRenderer(DuneonsModEntities.ILLUSIONERBOWCLONE.get(), IllusionerbowcloneRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.ILLUSIONERBOWCLONE_2.get(), Illusionerbowclone2Renderer::new);
		event.registerEntityRenderer(DuneonsModEntities.ILLUSIONERBOWCLONE_3.get(), Illusionerbowclone3Renderer::new);
		event.registerEntityRenderer(DuneonsModEntities.ICECREEPER.get(), IcecreeperRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.WINDCALLER.get(), WindcallerRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.WINDCALLERATTACK.get(), WindcallerattackRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.WOOLYCOW.get(), WoolycowRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.MOUNTAINEER.get(), MountaineerRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.MOUNTAINEER_CAPTAIN.get(), MountaineerCaptainRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.MOUNTAINEERIRON.get(), MountaineerironRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.SQUALLGOLEMNOACTIVE.get(), SquallgolemnoactiveRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.MISTRALGOLEMNOACTIVE.get(), MistralgolemnoactiveRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.MAGICALZOMBIE.get(), MagicalzombieRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.MAGICALHUSK.get(), MagicalhuskRenderer::new);
		// These three types share a stem but are separate entity types with separate renderers.
		// Each colour has its own line, and none of them falls back to another's renderer.
		event.registerEntityRenderer(DuneonsModEntities.SHEEPRED.get(), SheepredRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.SHEEPGREEN.get(), SheepgreenRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.SHEEPBLUE.get(), SheepblueRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.PIGLIN_MERCHANT.get(), PiglinMerchantRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.PIGLIN_FUNGUS_THROWER.get(), PiglinFungusThrowerRenderer::new);
		// Two NAMELESS entries sit side by side here while the rest of that stem is spread
		// elsewhere. Adjacent lines are no guarantee that the whole group has been found.
		event.registerEntityRenderer(DuneonsModEntities.NAMELESS_CLONE.get(), NamelessCLONERenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.NAMELESS_STAGE_2.get(), NamelessStage2Renderer::new);
		event.registerEntityRenderer(DuneonsModEntities.NAMELESS_CLONE_2.get(), NamelessClone2Renderer::new);
		// The totem entities registered here use dedicated renderers. The similarly named ammo
		// types further down are separate entity types drawn with ThrownItemRenderer, so changing
		// a totem's renderer does not change its ammo.
		event.registerEntityRenderer(DuneonsModEntities.TOTEM_OF_REGENERATION.get(), TotemOfRegenerationRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.SHIELDING_TOTEM.get(), ShieldingTotemRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.NETHERITEINFERNO.get(), NetheriteinfernoRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.NETHERITEINFERNOSPIN.get(), NetheriteinfernospinRenderer::new);
		// The second constant reads PIGLINMERCHANTTRAGE_2 and its class
		// Piglinmerchanttrage2Renderer. Both names are used exactly as declared, so references
		// elsewhere must use the same spelling.
		event.registerEntityRenderer(DuneonsModEntities.PIGLIN_MERCHANTTRADE.get(), PiglinMerchanttradeRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.PIGLINMERCHANTTRAGE_2.get(), Piglinmerchanttrage2Renderer::new);
		event.registerEntityRenderer(DuneonsModEntities.FUNGUS_THROWERATTACK.get(), FungusThrowerattackRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.BABYGHAST.get(), BabyghastRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.TESTMOB.get(), TestmobRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.DROWNEDKING.get(), DrownedkingRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.DROWNED_VARIANT.get(), DrownedVariantRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.WAVE_WHISPERER.get(), WaveWhispererRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.POISON_ANEMONE.get(), PoisonAnemoneRenderer::new);
		// The ancient guardian types are ANCIENT_GUARDIAN, ANCIENT_GUARDIAN_SPAWN,
		// ANCIENTGUARDIANLEFT, ANCIENTGUARDIAN_RIGHT and ANCIENTGUARDIANSTAGE_2SPAWN here, plus
		// ANCIENTGUARDIANSLEEP and ANCIENT_GUARDIAN_STAGE_2 further down. That makes seven types
		// with seven renderer classes, and their underscores are not consistent.
		event.registerEntityRenderer(DuneonsModEntities.ANCIENT_GUARDIAN.get(), AncientGuardianRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.ANCIENT_GUARDIAN_SPAWN.get(), AncientGuardianSPAWNRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.ANCIENTGUARDIANLEFT.get(), AncientguardianleftRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.ANCIENTGUARDIAN_RIGHT.get(), AncientguardianRIGHTRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.ANCIENTGUARDIANSTAGE_2SPAWN.get(), Ancientguardianstage2spawnRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.GHOST_1.get(), Ghost1Renderer::new);
		event.registerEntityRenderer(DuneonsModEntities.BLASTLING.get(), BlastlingRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.SNARELING.get(), SnarelingRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.ENDERSENT.get(), EndersentRenderer::new);
		// The geomancer bomb appears as three numbered stage types here, alongside
		// GEOMANCERBOMBACTIVE earlier and ILLAGERGEOMANCERBOMB later. Each is a separate
		// registration with its own renderer.
		event.registerEntityRenderer(DuneonsModEntities.GEOMANCERBOMBSTAGE_1.get(), Geomancerbombstage1Renderer::new);
		event.registerEntityRenderer(DuneonsModEntities.GEOMANCERBOMBSTAGE_2.get(), Geomancerbombstage2Renderer::new);
		event.registerEntityRenderer(DuneonsModEntities.GEOMANCERBOMBSTAGE_3.get(), Geomancerbombstage3Renderer::new);
		event.registerEntityRenderer(DuneonsModEntities.SERAVEX.get(), SeravexRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.ENDLINGE.get(), EndlingeRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.ILLAGER_CAPTAIN.get(), IllagerCaptainRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.DROWNED_VARIANT_2.get(), DrownedVariant2Renderer::new);
		// The PERFECT_FORM stem covers eight types: this one, DEATH_1 to 4, STAGE_2, and
		// PERFECTFORMAMMO and PERFECT_FORM_STAN_DVOID further down. Each has its own renderer
		// class.
		event.registerEntityRenderer(DuneonsModEntities.PERFECT_FORM.get(), PerfectFormRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.PERFECT_FORMDEATH_1.get(), PerfectFormdeath1Renderer::new);
		event.registerEntityRenderer(DuneonsModEntities.PERFECT_FORMDEATH_2.get(), PerfectFormdeath2Renderer::new);
		event.registerEntityRenderer(DuneonsModEntities.PERFECT_FORMDEATH_3.get(), PerfectFormdeath3Renderer::new);
		event.registerEntityRenderer(DuneonsModEntities.PERFECT_FORMDEATH_4.get(), PerfectFormdeath4Renderer::new);
		event.registerEntityRenderer(DuneonsModEntities.PERFECT_FORM_STAGE_2.get(), PerfectFormStage2Renderer::new);
		event.registerEntityRenderer(DuneonsModEntities.VINDICATOR_AXE.get(), VindicatorAxeRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.ENCHANTEDVINDICATOR.get(), EnchantedvindicatorRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.ELEVATORMOB.get(), ElevatormobRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.SPAWN_ARCH.get(), SpawnARCHRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.MONSTERSPAWNPORTAL.get(), MonsterspawnportalRenderer::new);
		// The four numbered stage types are registered one after another, each with the renderer
		// class carrying the same stage number. Keeping the numbers aligned is the only thing that
		// ties a stage type to its renderer.
		event.registerEntityRenderer(DuneonsModEntities.VENGEFULHEARTOFENDERSTAGE_1.get(), Vengefulheartofenderstage1Renderer::new);
		event.registerEntityRenderer(DuneonsModEntities.VENGEFULHEARTOFENDERSTAGE_2.get(), Vengefulheartofenderstage2Renderer::new);
		event.registerEntityRenderer(DuneonsModEntities.VENGEFULHEARTOFENDERSTAGE_3.get(), Vengefulheartofenderstage3Renderer::new);
		event.registerEntityRenderer(DuneonsModEntities.VENGEFULHEARTOFENDERSTAGE_4.get(), Vengefulheartofenderstage4Renderer::new);
		event.registerEntityRenderer(DuneonsModEntities.ANCIENTMINE.get(), AncientmineRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.TOWERKEEPER.get(), TowerkeeperRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.TOWERWRAITHGREEN.get(), TowerwraithgreenRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.TOWERWRAITHPINK.get(), TowerwraithpinkRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.TOWERWRAITHBLACK.get(), TowerwraithblackRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.WEATHERVANESPIN.get(), WeathervanespinRenderer::new);
		// BURNING has a dedicated renderer, while BURNFIRE further down uses ThrownItemRenderer.
		// Similar names here do not mean a shared drawing path.
		event.registerEntityRenderer(DuneonsModEntities.BURNING.get(), BurningRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.ELECTRIC.get(), ElectricRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.ANCIENTGUARDIANSLEEP.get(), AncientguardiansleepRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.OBSIDIANMONSTROSITY.get(), ObsidianmonstrosityRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.OBSIDIANMONSTROSITYDEATH.get(), ObsidianmonstrositydeathRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.OBSIDIANMONSTROSITYSTAND.get(), ObsidianmonstrositystandRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.TOWERVINDICATOR.get(), TowervindicatorRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.WAGON.get(), WagonRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.SLIME_TROPICAL.get(), SlimeTropicalRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.SLIMETROPICALNORMAL.get(), SlimetropicalnormalRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.WILDFIRE.get(), WildfireRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.GREENBANNER.get(), GreenbannerRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.REDSTONEMINECART.get(), RedstoneminecartRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.RUNEBEACON.get(), RunebeaconRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.GIFTMINECART.get(), GiftminecartRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.ILLAGERGEOMANCERBOMB.get(), IllagergeomancerbombRenderer::new);
		// This item-sprite entry sits between two dedicated ones. CALDRONBALL is drawn from the
		// item its entity supplies, while NAMELESSBALL on the next line has its own renderer
		// class.
		event.registerEntityRenderer(DuneonsModEntities.CALDRONBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.NAMELESSBALL.get(), NamelessballRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.SHOOTPOISON.get(), ShootpoisonRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.NAMELESS_ACTIVE_1.get(), NamelessACTIVE1Renderer::new);
		event.registerEntityRenderer(DuneonsModEntities.NAMELESS_ACTIVE_2.get(), NamelessACTIVE2Renderer::new);
		event.registerEntityRenderer(DuneonsModEntities.ARCHVESSELSHOOT.get(), ArchvesselshootRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.ENDERAVATARDEATH.get(), EnderavatardeathRenderer::new);
		// SPEARTEST and WINDCALLERSHOOT two lines below both use ThrownItemRenderer. So does
		// BURSTGALE at the end, so projectile-style entries are spread through the handler rather
		// than kept together.
		event.registerEntityRenderer(DuneonsModEntities.SPEARTEST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.FLY.get(), FlyRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.WINDCALLERSHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.WOOLYCOWSHEARED.get(), WoolycowshearedRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.SQUALLGOLEM.get(), SquallgolemRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.MISTRALGOLEM.get(), MistralgolemRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.MISTRALGOLEMACTIVE_1.get(), Mistralgolemactive1Renderer::new);
		event.registerEntityRenderer(DuneonsModEntities.MISTRALGOLEMACTIVE_2.get(), Mistralgolemactive2Renderer::new);
		// The leading T_ in this constant is part of its name, and its class
		// TNetherWartSporeGrenademobRenderer carries the same T. It is a different entity type
		// from NETHER_WART_SPORE_GRENADE registered earlier with NetherWartSporeGrenadeRenderer.
		event.registerEntityRenderer(DuneonsModEntities.T_NETHER_WART_SPORE_GRENADEMOB.get(), TNetherWartSporeGrenademobRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.NECROMANCER_BOS_SSTAGE_2LOAD.get(), NecromancerBOSSstage2loadRenderer::new);
		// Both ammo types use ThrownItemRenderer, so their entity classes must supply an item
		// stack. The totem types they share a stem with were bound to dedicated renderers earlier.
		event.registerEntityRenderer(DuneonsModEntities.T_TOTEM_OF_REGENERATIONAMMO.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.SHIELDING_TOTEMAMMO.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.FUNGUS.get(), FungusRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.LUXURYMERCHANT.get(), LuxurymerchantRenderer::new);
		// SHEEPPOISON and SHEEPFIRE are drawn as item sprites, while SHEEPAMMO a few lines below
		// has its own SheepammoRenderer. Moving a type between these two styles only means
		// changing its provider on its own line.
		event.registerEntityRenderer(DuneonsModEntities.SHEEPPOISON.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.SHEEPFIRE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.GUARDIANBEAM.get(), GuardianbeamRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.ANCIENT_GUARDIAN_STAGE_2.get(), AncientGuardianStage2Renderer::new);
		event.registerEntityRenderer(DuneonsModEntities.SHEEPAMMO.get(), SheepammoRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.TRIDENTFIX.get(), TridentfixRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.SOULWIZARDSHOT.get(), SoulwizardshotRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.BLASLINGAMMO.get(), BlaslingammoRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.PERFECTFORMAMMO.get(), PerfectformammoRenderer::new);
		// This constant splits its words as STAN_DVOID while its class is
		// PerfectFormSTANDvoidRenderer. As with the other mismatched pairs, only this line links
		// them.
		event.registerEntityRenderer(DuneonsModEntities.PERFECT_FORM_STAN_DVOID.get(), PerfectFormSTANDvoidRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.MINES.get(), MinesRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.ARCHCUBE.get(), ArchcubeRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.VOIDHOLE.get(), VoidholeRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.WICKEDFIRE.get(), WickedfireRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.NAMELESS_ACTIVE_3.get(), NamelessACTIVE3Renderer::new);
		event.registerEntityRenderer(DuneonsModEntities.WICKEDWRAITHFIRE.get(), WickedwraithfireRenderer::new);
		// BURNFIRE is the second-to-last item-sprite registration. It needs an entity class that
		// supplies an item stack, like every other ThrownItemRenderer entry.
		event.registerEntityRenderer(DuneonsModEntities.BURNFIRE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.PILLAGERSCROSSBOW.get(), PillagerscrossbowRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.SLIMETROPICALSMALL.get(), SlimetropicalsmallRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.LLAMA.get(), LlamaRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.ICE.get(), IceRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.THRONEENTITY.get(), ThroneentityRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.SPIN.get(), SpinRenderer::new);
		event.registerEntityRenderer(DuneonsModEntities.ARCHILLAGERSIT.get(), ArchillagersitRenderer::new);
		// The method makes 235 registrations in total: 43 with ThrownItemRenderer and 192 with
		// dedicated renderer classes. Any entity type added to DuneonsModEntities needs a line of
		// its own, here or in another handler for this event, to be visible on the client.
		event.registerEntityRenderer(DuneonsModEntities.BURSTGALE.get(), ThrownItemRenderer::new);
	}
}
