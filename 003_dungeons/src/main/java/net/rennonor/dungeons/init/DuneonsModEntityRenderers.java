/*
 * Tells the client which renderer draws each of the mod's entity types, so that each type listed
 * here can be shown in the world. The one static handler below is attached to the mod event bus
 * only on the physical client. It receives the renderer-registration event and passes it one
 * entity type and one renderer factory per line. Entity types are looked up through
 * DuneonsModEntities at the moment the event runs, so those lookups must already be able to
 * answer. Each factory is either a class from the mod's renderer package or the stock
 * ThrownItemRenderer, which draws an item as a flat sprite.
 */
package net.rennonor.dungeons.init;

import net.rennonor.dungeons.client.renderer.AbominationsleepRenderer;
import net.rennonor.dungeons.client.renderer.AncientguardianRenderer;
import net.rennonor.dungeons.client.renderer.AncientguardianattackRenderer;
import net.rennonor.dungeons.client.renderer.AncientguardiansleepRenderer;
import net.rennonor.dungeons.client.renderer.AncientguardianupRenderer;
import net.rennonor.dungeons.client.renderer.AncientmineRenderer;
import net.rennonor.dungeons.client.renderer.AnemonepoisonRenderer;
import net.rennonor.dungeons.client.renderer.ArchconvertRenderer;
import net.rennonor.dungeons.client.renderer.ArchcubeRenderer;
import net.rennonor.dungeons.client.renderer.ArchillagerRenderer;
import net.rennonor.dungeons.client.renderer.ArchillagerattackRenderer;
import net.rennonor.dungeons.client.renderer.ArchillagersitRenderer;
import net.rennonor.dungeons.client.renderer.ArchspawningRenderer;
import net.rennonor.dungeons.client.renderer.ArchvesselRenderer;
import net.rennonor.dungeons.client.renderer.ArchvesselshootRenderer;
import net.rennonor.dungeons.client.renderer.BabyghastRenderer;
import net.rennonor.dungeons.client.renderer.BabykeyblueRenderer;
import net.rennonor.dungeons.client.renderer.BabykeybluesleepRenderer;
import net.rennonor.dungeons.client.renderer.BeeRenderer;
import net.rennonor.dungeons.client.renderer.BeenestmobRenderer;
import net.rennonor.dungeons.client.renderer.BlacksmithRenderer;
import net.rennonor.dungeons.client.renderer.BlaslingammoRenderer;
import net.rennonor.dungeons.client.renderer.BlastlingRenderer;
import net.rennonor.dungeons.client.renderer.BlazespawnerRenderer;
import net.rennonor.dungeons.client.renderer.BlazespawnerattackRenderer;
import net.rennonor.dungeons.client.renderer.BurningRenderer;
import net.rennonor.dungeons.client.renderer.CaldronballRenderer;
import net.rennonor.dungeons.client.renderer.CaldrondeadRenderer;
import net.rennonor.dungeons.client.renderer.CaptainillagerRenderer;
import net.rennonor.dungeons.client.renderer.CaptainmountaineerRenderer;
import net.rennonor.dungeons.client.renderer.CastingtotemauraRenderer;
import net.rennonor.dungeons.client.renderer.CauldronRenderer;
import net.rennonor.dungeons.client.renderer.CauldronbossattackRenderer;
import net.rennonor.dungeons.client.renderer.CauldronbosssitRenderer;
import net.rennonor.dungeons.client.renderer.CauldronslimeRenderer;
import net.rennonor.dungeons.client.renderer.ChefRenderer;
import net.rennonor.dungeons.client.renderer.ChickenTowerRenderer;
import net.rennonor.dungeons.client.renderer.CorruptedBeaconARenderer;
import net.rennonor.dungeons.client.renderer.CorruptedbeaconspookyteRenderer;
import net.rennonor.dungeons.client.renderer.CrownwraithRenderer;
import net.rennonor.dungeons.client.renderer.DiamondpillagerRenderer;
import net.rennonor.dungeons.client.renderer.DrownedRenderer;
import net.rennonor.dungeons.client.renderer.DrownedkingRenderer;
import net.rennonor.dungeons.client.renderer.ElectricRenderer;
import net.rennonor.dungeons.client.renderer.ElevatormobRenderer;
import net.rennonor.dungeons.client.renderer.EnchantedCreeperRenderer;
import net.rennonor.dungeons.client.renderer.EnchantedZombieRenderer;
import net.rennonor.dungeons.client.renderer.EnchantedvindicatorRenderer;
import net.rennonor.dungeons.client.renderer.EnchanterillagerRenderer;
import net.rennonor.dungeons.client.renderer.EnchanterillagerattackRenderer;
import net.rennonor.dungeons.client.renderer.EnderavatarattackRenderer;
import net.rennonor.dungeons.client.renderer.EnderavatardeathRenderer;
import net.rennonor.dungeons.client.renderer.EnderavatarspiderRenderer;
import net.rennonor.dungeons.client.renderer.EndersentRenderer;
import net.rennonor.dungeons.client.renderer.EndersentattackRenderer;
import net.rennonor.dungeons.client.renderer.EndlingeRenderer;
import net.rennonor.dungeons.client.renderer.FrozenzombieRenderer;
import net.rennonor.dungeons.client.renderer.FungusRenderer;
import net.rennonor.dungeons.client.renderer.GeomancerRenderer;
import net.rennonor.dungeons.client.renderer.GeomancerbombactiveRenderer;
import net.rennonor.dungeons.client.renderer.GeomancersummonRenderer;
import net.rennonor.dungeons.client.renderer.GiftWrapperRenderer;
import net.rennonor.dungeons.client.renderer.GiftminecartRenderer;
import net.rennonor.dungeons.client.renderer.GuardianEyeRenderer;
import net.rennonor.dungeons.client.renderer.GuardianbeamRenderer;
import net.rennonor.dungeons.client.renderer.HeartvengefulRenderer;
import net.rennonor.dungeons.client.renderer.HeartvengefuldeathRenderer;
import net.rennonor.dungeons.client.renderer.IceRenderer;
import net.rennonor.dungeons.client.renderer.IllagergeomancerattackRenderer;
import net.rennonor.dungeons.client.renderer.IllagergeomancerbombRenderer;
import net.rennonor.dungeons.client.renderer.IllagergeomancerbombattackRenderer;
import net.rennonor.dungeons.client.renderer.JungleabominationRenderer;
import net.rennonor.dungeons.client.renderer.JungleabominationattackRenderer;
import net.rennonor.dungeons.client.renderer.JunglezombieRenderer;
import net.rennonor.dungeons.client.renderer.KeygolemRenderer;
import net.rennonor.dungeons.client.renderer.KeygolemsleepRenderer;
import net.rennonor.dungeons.client.renderer.LeaperRenderer;
import net.rennonor.dungeons.client.renderer.LlamaRenderer;
import net.rennonor.dungeons.client.renderer.LlamaspitRenderer;
import net.rennonor.dungeons.client.renderer.LuxuryMerchantRenderer;
import net.rennonor.dungeons.client.renderer.MinesRenderer;
import net.rennonor.dungeons.client.renderer.MiniabominationRenderer;
import net.rennonor.dungeons.client.renderer.MobspawnerRenderer;
import net.rennonor.dungeons.client.renderer.MobspawnerattackRenderer;
import net.rennonor.dungeons.client.renderer.MonstrosityRenderer;
import net.rennonor.dungeons.client.renderer.MonstrosityactiveRenderer;
import net.rennonor.dungeons.client.renderer.MonstrositysleepRenderer;
import net.rennonor.dungeons.client.renderer.MossyskeletonRenderer;
import net.rennonor.dungeons.client.renderer.MountaineerRenderer;
import net.rennonor.dungeons.client.renderer.MountaineerironRenderer;
import net.rennonor.dungeons.client.renderer.MushroommonstrosityRenderer;
import net.rennonor.dungeons.client.renderer.MushroommonstrosityactiveRenderer;
import net.rennonor.dungeons.client.renderer.MushroommonstrosityattackRenderer;
import net.rennonor.dungeons.client.renderer.MushroommonstrositydeathRenderer;
import net.rennonor.dungeons.client.renderer.MushroommonstrositysleepRenderer;
import net.rennonor.dungeons.client.renderer.MushroommonstrosityspawnRenderer;
import net.rennonor.dungeons.client.renderer.MysteryMerchantRenderer;
import net.rennonor.dungeons.client.renderer.NamelessballRenderer;
import net.rennonor.dungeons.client.renderer.NamelessdeathRenderer;
import net.rennonor.dungeons.client.renderer.NamelessoneRenderer;
import net.rennonor.dungeons.client.renderer.NamelessoneattackRenderer;
import net.rennonor.dungeons.client.renderer.NamelessupRenderer;
import net.rennonor.dungeons.client.renderer.NecromancerRenderer;
import net.rennonor.dungeons.client.renderer.NecromancerballRenderer;
import net.rennonor.dungeons.client.renderer.NecromancerdeathRenderer;
import net.rennonor.dungeons.client.renderer.NetherWartSporeGrenadeRenderer;
import net.rennonor.dungeons.client.renderer.NethergranadeRenderer;
import net.rennonor.dungeons.client.renderer.ObsidianmonstrosityRenderer;
import net.rennonor.dungeons.client.renderer.ObsidianmonstrositydeathRenderer;
import net.rennonor.dungeons.client.renderer.ObsidianmonstrositystandRenderer;
import net.rennonor.dungeons.client.renderer.ObsidianpetministrosityRenderer;
import net.rennonor.dungeons.client.renderer.PerfectformammoRenderer;
import net.rennonor.dungeons.client.renderer.PerfectformattackRenderer;
import net.rennonor.dungeons.client.renderer.PetgolemRenderer;
import net.rennonor.dungeons.client.renderer.PetministrosityRenderer;
import net.rennonor.dungeons.client.renderer.PigchestRenderer;
import net.rennonor.dungeons.client.renderer.PiglinmerchantRenderer;
import net.rennonor.dungeons.client.renderer.PiglinthrowerRenderer;
import net.rennonor.dungeons.client.renderer.PillagerarmorerRenderer;
import net.rennonor.dungeons.client.renderer.PillagerscrossbowRenderer;
import net.rennonor.dungeons.client.renderer.PoisonanemoneattackRenderer;
import net.rennonor.dungeons.client.renderer.PoisonquillvineRenderer;
import net.rennonor.dungeons.client.renderer.PoisonquillvineattackRenderer;
import net.rennonor.dungeons.client.renderer.QuickgrowingvineRenderer;
import net.rennonor.dungeons.client.renderer.RedsheepRenderer;
import net.rennonor.dungeons.client.renderer.RedstonecoreRenderer;
import net.rennonor.dungeons.client.renderer.RedstonecubeRenderer;
import net.rennonor.dungeons.client.renderer.RedstonegolemRenderer;
import net.rennonor.dungeons.client.renderer.RedstonegolemdeathRenderer;
import net.rennonor.dungeons.client.renderer.RedstonegolemsitRenderer;
import net.rennonor.dungeons.client.renderer.RedstoneminecartRenderer;
import net.rennonor.dungeons.client.renderer.RedstonemonstrosityattackRenderer;
import net.rennonor.dungeons.client.renderer.RedstonemonstrositycubespawnRenderer;
import net.rennonor.dungeons.client.renderer.RedstonemonstrositydeathRenderer;
import net.rennonor.dungeons.client.renderer.RunebeaconRenderer;
import net.rennonor.dungeons.client.renderer.SeravexRenderer;
import net.rennonor.dungeons.client.renderer.SheepblueRenderer;
import net.rennonor.dungeons.client.renderer.SheepgreenRenderer;
import net.rennonor.dungeons.client.renderer.ShootpoisonRenderer;
import net.rennonor.dungeons.client.renderer.SlimetropicalRenderer;
import net.rennonor.dungeons.client.renderer.SnarelingRenderer;
import net.rennonor.dungeons.client.renderer.SoulwizardRenderer;
import net.rennonor.dungeons.client.renderer.SoulwizardshotRenderer;
import net.rennonor.dungeons.client.renderer.SpinRenderer;
import net.rennonor.dungeons.client.renderer.SquallgolemRenderer;
import net.rennonor.dungeons.client.renderer.SquallgolemactivateRenderer;
import net.rennonor.dungeons.client.renderer.SquallgolemsleepRenderer;
import net.rennonor.dungeons.client.renderer.StaffhecroRenderer;
import net.rennonor.dungeons.client.renderer.SunkenskeletonRenderer;
import net.rennonor.dungeons.client.renderer.SunkenskeletonredRenderer;
import net.rennonor.dungeons.client.renderer.SunkenskeletonyellowRenderer;
import net.rennonor.dungeons.client.renderer.TempestgolemRenderer;
import net.rennonor.dungeons.client.renderer.TempestgolemattackRenderer;
import net.rennonor.dungeons.client.renderer.TempestgolemsleepRenderer;
import net.rennonor.dungeons.client.renderer.TempestgolemupRenderer;
import net.rennonor.dungeons.client.renderer.ThroneentityRenderer;
import net.rennonor.dungeons.client.renderer.TotemregenerationRenderer;
import net.rennonor.dungeons.client.renderer.TotemshieldingRenderer;
import net.rennonor.dungeons.client.renderer.TowerkeeperRenderer;
import net.rennonor.dungeons.client.renderer.TowervindicatorRenderer;
import net.rennonor.dungeons.client.renderer.TowerwraithblackRenderer;
import net.rennonor.dungeons.client.renderer.TowerwraithgreenRenderer;
import net.rennonor.dungeons.client.renderer.TowerwraithpinkRenderer;
import net.rennonor.dungeons.client.renderer.TridentfixRenderer;
import net.rennonor.dungeons.client.renderer.VangruardskeletonRenderer;
import net.rennonor.dungeons.client.renderer.Vengefulheartofenderstage4Renderer;
import net.rennonor.dungeons.client.renderer.VengefulheartvoidRenderer;
import net.rennonor.dungeons.client.renderer.VillageMerchantRenderer;
import net.rennonor.dungeons.client.renderer.VindicatorroyaleRenderer;
import net.rennonor.dungeons.client.renderer.VindicatorroyaleblueRenderer;
import net.rennonor.dungeons.client.renderer.VindicatorvariantRenderer;
import net.rennonor.dungeons.client.renderer.VoidholeRenderer;
import net.rennonor.dungeons.client.renderer.WagonRenderer;
import net.rennonor.dungeons.client.renderer.WarmdrownedRenderer;
import net.rennonor.dungeons.client.renderer.WhispererRenderer;
import net.rennonor.dungeons.client.renderer.WhispererbossRenderer;
import net.rennonor.dungeons.client.renderer.WhispererwaveRenderer;
import net.rennonor.dungeons.client.renderer.WickedfireRenderer;
import net.rennonor.dungeons.client.renderer.WickedwraithRenderer;
import net.rennonor.dungeons.client.renderer.WickedwraithattackRenderer;
import net.rennonor.dungeons.client.renderer.WickedwraithfireRenderer;
import net.rennonor.dungeons.client.renderer.WildfireRenderer;
import net.rennonor.dungeons.client.renderer.WindcallerRenderer;
import net.rennonor.dungeons.client.renderer.WolfRenderer;
import net.rennonor.dungeons.client.renderer.WoolycowRenderer;
import net.rennonor.dungeons.client.renderer.WoolycowshearedRenderer;
import net.rennonor.dungeons.client.renderer.WraithRenderer;
import net.rennonor.dungeons.client.renderer.WraithwretchednoactiveRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DuneonsModEntityRenderers {

    /**
     * Forge picks this method by its annotation together with its single parameter type: only an
     * EntityRenderersEvent.RegisterRenderers is delivered here. The event is posted during client
     * startup, before the game first builds its entity renderers, so each registration below is in
     * place when that build happens. The method has no return value and keeps no state of its own.
     * Everything it does goes through the event object, which records each type-to-factory pair
     * for the renderer build.
     */
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each call pairs an entity type with a factory. The `::new` reference stands for a
        // renderer constructor that takes an EntityRendererProvider.Context, and it is not invoked
        // here. The game calls it later when it builds its table of entity renderers, and builds
        // that table again on each resource reload. Renderer constructors can therefore run more
        // than once per session, and an exception thrown inside one shows up during that build,
        // not in this method. The `.get()` on the DuneonsModEntities field resolves the entity
        // type at the moment this line runs.
        event.registerEntityRenderer(DuneonsModEntities.FROZENZOMBIE.get(), FrozenzombieRenderer::new);
        // The event keys its registrations by entity type, so the order of lines in this method
        // does not change what gets drawn. A type that appears twice keeps whichever factory was
        // registered last, and the earlier one is silently dropped. A type that appears nowhere
        // gets no renderer entry at all. Before adding a line, search this method for the constant
        // to make sure the type is not already paired with a factory.
        event.registerEntityRenderer(DuneonsModEntities.WRAITHWRETCHEDNOACTIVE.get(), WraithwretchednoactiveRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.ENDLINGE.get(), EndlingeRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.SNARELING.get(), SnarelingRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.BLASTLING.get(), BlastlingRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.ENDERSENT.get(), EndersentRenderer::new);
        // registerEntityRenderer is generic: the entity type must be an EntityType of some entity
        // that the renderer's own type parameter accepts. For example, if
        // Vengefulheartofenderstage4Renderer is declared for one entity class,
        // VENGEFULHEARTOFENDERSTAGE_4 must produce an EntityType of that class or a subclass, or
        // this line does not compile. That check is the only link between a constant and its
        // renderer. Matching the names, such as the `_4` in the constant against the `4` in the
        // class name, is done by hand.
        event.registerEntityRenderer(DuneonsModEntities.VENGEFULHEARTOFENDERSTAGE_4.get(), Vengefulheartofenderstage4Renderer::new);
        event.registerEntityRenderer(DuneonsModEntities.MOSSYSKELETON.get(), MossyskeletonRenderer::new);
        // ABOMINATIONSLEEP gets its own renderer class, separate from the MINIABOMINATION and
        // JUNGLEABOMINATION entries further down. Each constant is a distinct entity type, and a
        // shared stem in the names does not share a registration. Changing how one of them is
        // drawn means editing the renderer named on its own line. Renderers registered for other
        // types with similar names are left as they are.
        event.registerEntityRenderer(DuneonsModEntities.ABOMINATIONSLEEP.get(), AbominationsleepRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.POISONQUILLVINE.get(), PoisonquillvineRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.LEAPER.get(), LeaperRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.WHISPERER.get(), WhispererRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.JUNGLEZOMBIE.get(), JunglezombieRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.QUICKGROWINGVINE.get(), QuickgrowingvineRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.WHISPERERBOSS.get(), WhispererbossRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.STAFFHECRO.get(), StaffhecroRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.NECROMANCERBALL.get(), NecromancerballRenderer::new);
        // ThrownItemRenderer needs an entity that also implements the game's ItemSupplier
        // interface; it draws the ItemStack returned by getItem() as a camera-facing sprite. The
        // one-argument constructor used by `::new` uses a scale of 1.0 and normal world lighting.
        // It also skips drawing while the entity is under 2 ticks old and less than 3.5 blocks
        // from the camera entity (a squared distance under 12.25). A shot that is 1 tick old and 2
        // blocks away is hidden; at 2 ticks, or 4 blocks away, it is drawn.
        event.registerEntityRenderer(DuneonsModEntities.SOUL_BOW.get(), ThrownItemRenderer::new);
        // Every line from here down to the BURSTGALE entry uses the same stock renderer, 35
        // entries in all counting the SOUL_BOW line above. The factory runs once per registered
        // type during a renderer build, so each of these types still gets its own
        // ThrownItemRenderer instance. How each one looks comes entirely from the ItemStack its
        // entity supplies.
        event.registerEntityRenderer(DuneonsModEntities.SLOWBOWSPOOKYPHANTOM.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.SLOWBOWSPOOKY.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.NOCTURNALBOW.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.MECHANICALSHORTBOW.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.TRICK_BOW.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.TWIST_VINE_BOW.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.LOVESPELLBOW.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.THEGREENMENACE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.REDSNAKE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.REDBOW.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.VOID_BOW.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.BONEBOW.get(), ThrownItemRenderer::new);
        // VOID_BOW_UNIQUE_1 and VOID_BOW, two lines up, are separate entity types and need
        // separate lines even though both use ThrownItemRenderer. Registering one does not cover
        // the other. The same holds for WIND_BOW_UNIQUE_1 and WIND_BOW, and for BUBBLE_BOW and
        // BUBBLE_BOWGOLD.
        event.registerEntityRenderer(DuneonsModEntities.VOID_BOW_UNIQUE_1.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.GUARDIANBOW.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.SMALLBOW.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.PURPLESTORM.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.POWERFULBOW.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.LONGBOW.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.BUBBLE_BOW.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.ELYTEPOWERBOW.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.BUBBLE_BOWGOLD.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.IRONBOW.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.HUNTERSPROMISE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.WINTERGRIFF.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.SNOWBOW.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.TWINBOW.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.THEPINKSCOUNDREL.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.SABREWING_BOW.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.HUNTINGBOW.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.BOW_SPOOKY_1_GEAR.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.BUBBLEBOWSPOOKY_2.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.WIND_BOW_UNIQUE_1.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.WIND_BOW.get(), ThrownItemRenderer::new);
        // This is the last of the 35 consecutive ThrownItemRenderer entries. From the next line
        // on, most types are paired with a dedicated renderer class from the mod's renderer
        // package. Six more ThrownItemRenderer entries appear further down, mixed in among the
        // dedicated ones.
        event.registerEntityRenderer(DuneonsModEntities.BURSTGALE.get(), ThrownItemRenderer::new);
        // GUARDIAN_EYE is the first type after the bow block to get a dedicated renderer class.
        // Like every dedicated renderer here, GuardianEyeRenderer is found through its constructor
        // reference, so it must have a public constructor taking an
        // EntityRendererProvider.Context. It must also be declared for an entity class that
        // GUARDIAN_EYE's type fits.
        event.registerEntityRenderer(DuneonsModEntities.GUARDIAN_EYE.get(), GuardianEyeRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.CORRUPTEDBEACONSPOOKYTE.get(), CorruptedbeaconspookyteRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.CORRUPTED_BEACON_A.get(), CorruptedBeaconARenderer::new);
        // NETHER_WART_SPORE_GRENADE uses its own renderer class, unlike the item-sprite
        // projectiles above. An entry can be moved between a dedicated class and
        // ThrownItemRenderer by changing only the factory, as long as the entity type fits that
        // factory's generic bound. ThrownItemRenderer additionally needs the entity to implement
        // ItemSupplier.
        event.registerEntityRenderer(DuneonsModEntities.NETHER_WART_SPORE_GRENADE.get(), NetherWartSporeGrenadeRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.BABYGHAST.get(), BabyghastRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.PIGLINTHROWER.get(), PiglinthrowerRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.WILDFIRE.get(), WildfireRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.PIGLINMERCHANT.get(), PiglinmerchantRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.WOOLYCOW.get(), WoolycowRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.WINDCALLER.get(), WindcallerRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.SQUALLGOLEMSLEEP.get(), SquallgolemsleepRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.TEMPESTGOLEMSLEEP.get(), TempestgolemsleepRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.WARMDROWNED.get(), WarmdrownedRenderer::new);
        // DROWNED here is the constant from DuneonsModEntities, not the game's built-in drowned
        // type. Because registration is keyed by type, DrownedRenderer applies only to entities of
        // this mod type, and built-in drowned keep their own renderer. The same reasoning applies
        // to LLAMA, WOLF, BEE and LLAMASPIT further down.
        event.registerEntityRenderer(DuneonsModEntities.DROWNED.get(), DrownedRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.WHISPERERWAVE.get(), WhispererwaveRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.DROWNEDKING.get(), DrownedkingRenderer::new);
        // ANCIENTGUARDIANSLEEP is registered here, while ANCIENTGUARDIANUP, ANCIENTGUARDIAN and
        // ANCIENTGUARDIANATTACK are registered much further down. Entries that share a name stem
        // are scattered through the method, so search for the stem to find every line that belongs
        // to one family of types. The same applies to the MUSHROOMMONSTROSITY, REDSTONEGOLEM and
        // TEMPESTGOLEM entries.
        event.registerEntityRenderer(DuneonsModEntities.ANCIENTGUARDIANSLEEP.get(), AncientguardiansleepRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.ANEMONEPOISON.get(), AnemonepoisonRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.PIGCHEST.get(), PigchestRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.SHEEPGREEN.get(), SheepgreenRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.NAMELESSUP.get(), NamelessupRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.VANGRUARDSKELETON.get(), VangruardskeletonRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.SHEEPBLUE.get(), SheepblueRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.ELEVATORMOB.get(), ElevatormobRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.ANCIENTMINE.get(), AncientmineRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.BURNING.get(), BurningRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.OBSIDIANMONSTROSITYSTAND.get(), ObsidianmonstrositystandRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.WAGON.get(), WagonRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.TOTEMSHIELDING.get(), TotemshieldingRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.TOTEMREGENERATION.get(), TotemregenerationRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.CHICKEN_TOWER.get(), ChickenTowerRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.TOWERKEEPER.get(), TowerkeeperRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.TOWERVINDICATOR.get(), TowervindicatorRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.WRAITH.get(), WraithRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.REDSTONECUBE.get(), RedstonecubeRenderer::new);
        // MONSTROSITYSLEEP, REDSTONEGOLEMSIT and MUSHROOMMONSTROSITYSLEEP are three unrelated
        // types that happen to sit next to each other, each with its own renderer class. Their
        // partner types with the same stems are registered later in the method. Removing a
        // renderer import or class breaks compilation here, so a type that is dropped from
        // DuneonsModEntities needs its line removed in the same change.
        event.registerEntityRenderer(DuneonsModEntities.MONSTROSITYSLEEP.get(), MonstrositysleepRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.REDSTONEGOLEMSIT.get(), RedstonegolemsitRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.MUSHROOMMONSTROSITYSLEEP.get(), MushroommonstrositysleepRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.OBSIDIANMONSTROSITY.get(), ObsidianmonstrosityRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.ENCHANTERILLAGER.get(), EnchanterillagerRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.CHEF.get(), ChefRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.CAULDRONBOSSSIT.get(), CauldronbosssitRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.CAULDRONSLIME.get(), CauldronslimeRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.NECROMANCER.get(), NecromancerRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.GEOMANCER.get(), GeomancerRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.ARCHSPAWNING.get(), ArchspawningRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.VINDICATORVARIANT.get(), VindicatorvariantRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.VINDICATORROYALEBLUE.get(), VindicatorroyaleblueRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.VINDICATORROYALE.get(), VindicatorroyaleRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.REDSTONEMINECART.get(), RedstoneminecartRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.GIFTMINECART.get(), GiftminecartRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.CALDRONBALL.get(), CaldronballRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.NAMELESSBALL.get(), NamelessballRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.SHOOTPOISON.get(), ShootpoisonRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.ARCHVESSELSHOOT.get(), ArchvesselshootRenderer::new);
        // WINDCALLERSHOOT goes back to the stock ThrownItemRenderer in the middle of the dedicated
        // renderers. So do SHEEPPOISON, SHEEPFIRE, SHEEPAMMO, BURNFIRE and MACE below: six entries
        // outside the first block, for 41 ThrownItemRenderer registrations among the 229 lines of
        // this method. Each of those six entity classes must also implement ItemSupplier for its
        // line to compile.
        event.registerEntityRenderer(DuneonsModEntities.WINDCALLERSHOOT.get(), ThrownItemRenderer::new);
        // WOOLYCOWSHEARED gets a renderer separate from the one for WOOLYCOW above. Each type
        // keeps the renderer registered for it, so nothing in this method moves an entity from one
        // renderer to the other. Any change in appearance between the two comes from which of the
        // two types the entity actually is.
        event.registerEntityRenderer(DuneonsModEntities.WOOLYCOWSHEARED.get(), WoolycowshearedRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.ELECTRIC.get(), ElectricRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.FUNGUS.get(), FungusRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.SHEEPPOISON.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.SHEEPFIRE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.GUARDIANBEAM.get(), GuardianbeamRenderer::new);
        // SHEEPAMMO sits between two dedicated renderers yet uses the item sprite. Whether an
        // entry here is drawn as a model or as an item depends only on the factory on its line,
        // not on where the line sits. Entries should therefore be checked one at a time, not
        // inferred from their neighbours.
        event.registerEntityRenderer(DuneonsModEntities.SHEEPAMMO.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.TRIDENTFIX.get(), TridentfixRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.SOULWIZARDSHOT.get(), SoulwizardshotRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.BLASLINGAMMO.get(), BlaslingammoRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.PERFECTFORMAMMO.get(), PerfectformammoRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.MINES.get(), MinesRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.ARCHCUBE.get(), ArchcubeRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.VOIDHOLE.get(), VoidholeRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.WICKEDFIRE.get(), WickedfireRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.WICKEDWRAITHFIRE.get(), WickedwraithfireRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.BURNFIRE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.PILLAGERSCROSSBOW.get(), PillagerscrossbowRenderer::new);
        // LLAMA, like WOLF and BEE below, is one of this mod's entity types, and LlamaRenderer is
        // the mod's class imported from its own renderer package. It is not the game's renderer of
        // the same simple name. Registering it here does not change how built-in llamas are drawn.
        event.registerEntityRenderer(DuneonsModEntities.LLAMA.get(), LlamaRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.ICE.get(), IceRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.SPIN.get(), SpinRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.WOLF.get(), WolfRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.VENGEFULHEARTVOID.get(), VengefulheartvoidRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.NETHERGRANADE.get(), NethergranadeRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.REDSHEEP.get(), RedsheepRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.POISONQUILLVINEATTACK.get(), PoisonquillvineattackRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.JUNGLEABOMINATION.get(), JungleabominationRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.JUNGLEABOMINATIONATTACK.get(), JungleabominationattackRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.RUNEBEACON.get(), RunebeaconRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.WICKEDWRAITH.get(), WickedwraithRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.CROWNWRAITH.get(), CrownwraithRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.WICKEDWRAITHATTACK.get(), WickedwraithattackRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.SOULWIZARD.get(), SoulwizardRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.BLAZESPAWNER.get(), BlazespawnerRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.BLAZESPAWNERATTACK.get(), BlazespawnerattackRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.MOUNTAINEERIRON.get(), MountaineerironRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.MOUNTAINEER.get(), MountaineerRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.CAPTAINMOUNTAINEER.get(), CaptainmountaineerRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.SQUALLGOLEMACTIVATE.get(), SquallgolemactivateRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.SQUALLGOLEM.get(), SquallgolemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.TEMPESTGOLEMUP.get(), TempestgolemupRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.TEMPESTGOLEM.get(), TempestgolemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.TEMPESTGOLEMATTACK.get(), TempestgolemattackRenderer::new);
        // ANCIENTGUARDIANUP, ANCIENTGUARDIAN and ANCIENTGUARDIANATTACK take three consecutive
        // lines, each with its own renderer class. Together with the sleep type registered
        // earlier, that makes four separate registrations for this stem. Editing the drawing of
        // one leaves the other three as they are.
        event.registerEntityRenderer(DuneonsModEntities.ANCIENTGUARDIANUP.get(), AncientguardianupRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.ANCIENTGUARDIAN.get(), AncientguardianRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.ANCIENTGUARDIANATTACK.get(), AncientguardianattackRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.POISONANEMONEATTACK.get(), PoisonanemoneattackRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.SUNKENSKELETON.get(), SunkenskeletonRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.SUNKENSKELETONYELLOW.get(), SunkenskeletonyellowRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.SUNKENSKELETONRED.get(), SunkenskeletonredRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.SLIMETROPICAL.get(), SlimetropicalRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.SERAVEX.get(), SeravexRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.ENDERSENTATTACK.get(), EndersentattackRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.ENDERAVATARATTACK.get(), EnderavatarattackRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.ENDERAVATARSPIDER.get(), EnderavatarspiderRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.ARCHVESSEL.get(), ArchvesselRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.HEARTVENGEFUL.get(), HeartvengefulRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.PERFECTFORMATTACK.get(), PerfectformattackRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.HEARTVENGEFULDEATH.get(), HeartvengefuldeathRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.ILLAGERGEOMANCERBOMB.get(), IllagergeomancerbombRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.BABYKEYBLUE.get(), BabykeyblueRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.BABYKEYBLUESLEEP.get(), BabykeybluesleepRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.CASTINGTOTEMAURA.get(), CastingtotemauraRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.BEE.get(), BeeRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.KEYGOLEM.get(), KeygolemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.KEYGOLEMSLEEP.get(), KeygolemsleepRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.MOBSPAWNER.get(), MobspawnerRenderer::new);
        // THRONEENTITY, like every dedicated entry, gets a fresh renderer instance from its
        // factory on each renderer build, for example after a resource reload. Fields kept inside
        // a renderer object therefore do not carry over from one build to the next.
        event.registerEntityRenderer(DuneonsModEntities.THRONEENTITY.get(), ThroneentityRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.TOWERWRAITHGREEN.get(), TowerwraithgreenRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.TOWERWRAITHPINK.get(), TowerwraithpinkRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.TOWERWRAITHBLACK.get(), TowerwraithblackRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.PETMINISTROSITY.get(), PetministrosityRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.REDSTONECORE.get(), RedstonecoreRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.OBSIDIANPETMINISTROSITY.get(), ObsidianpetministrosityRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.PETGOLEM.get(), PetgolemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.MINIABOMINATION.get(), MiniabominationRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.MOBSPAWNERATTACK.get(), MobspawnerattackRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.REDSTONEGOLEMDEATH.get(), RedstonegolemdeathRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.ILLAGERGEOMANCERATTACK.get(), IllagergeomancerattackRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.ENCHANTERILLAGERATTACK.get(), EnchanterillagerattackRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.REDSTONEGOLEM.get(), RedstonegolemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.PILLAGERARMORER.get(), PillagerarmorerRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.NAMELESSDEATH.get(), NamelessdeathRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.DIAMONDPILLAGER.get(), DiamondpillagerRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.NAMELESSONE.get(), NamelessoneRenderer::new);
        // CAULDRON, CALDRONDEAD and CAULDRONBOSSATTACK are spelled differently: the middle
        // constant and its renderer class both drop the first `u`. The pairing only has to match
        // the constant and class as they are actually written, so searches for this family need
        // both spellings.
        event.registerEntityRenderer(DuneonsModEntities.CAULDRON.get(), CauldronRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.CALDRONDEAD.get(), CaldrondeadRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.CAULDRONBOSSATTACK.get(), CauldronbossattackRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.NAMELESSONEATTACK.get(), NamelessoneattackRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.ENDERAVATARDEATH.get(), EnderavatardeathRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.NECROMANCERDEATH.get(), NecromancerdeathRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.ARCHILLAGER.get(), ArchillagerRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.ARCHCONVERT.get(), ArchconvertRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.ARCHILLAGERATTACK.get(), ArchillagerattackRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.CAPTAINILLAGER.get(), CaptainillagerRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.GEOMANCERSUMMON.get(), GeomancersummonRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.BEENESTMOB.get(), BeenestmobRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.MONSTROSITY.get(), MonstrosityRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.REDSTONEMONSTROSITYCUBESPAWN.get(), RedstonemonstrositycubespawnRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.REDSTONEMONSTROSITYDEATH.get(), RedstonemonstrositydeathRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.REDSTONEMONSTROSITYATTACK.get(), RedstonemonstrosityattackRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.MONSTROSITYACTIVE.get(), MonstrosityactiveRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.MUSHROOMMONSTROSITYDEATH.get(), MushroommonstrositydeathRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.MUSHROOMMONSTROSITYACTIVE.get(), MushroommonstrosityactiveRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.MUSHROOMMONSTROSITY.get(), MushroommonstrosityRenderer::new);
        // LLAMASPIT is one of this mod's types, paired with its own LlamaspitRenderer. It is
        // separate from the built-in llama spit projectile and from the LLAMA entry above.
        event.registerEntityRenderer(DuneonsModEntities.LLAMASPIT.get(), LlamaspitRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.ILLAGERGEOMANCERBOMBATTACK.get(), IllagergeomancerbombattackRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.GEOMANCERBOMBACTIVE.get(), GeomancerbombactiveRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.MUSHROOMMONSTROSITYATTACK.get(), MushroommonstrosityattackRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.MUSHROOMMONSTROSITYSPAWN.get(), MushroommonstrosityspawnRenderer::new);
        // MACE is the last ThrownItemRenderer entry in the method, so its entity must also
        // implement ItemSupplier. Its appearance is whatever item that entity returns from
        // getItem().
        event.registerEntityRenderer(DuneonsModEntities.MACE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.ARCHILLAGERSIT.get(), ArchillagersitRenderer::new);
        // ENCHANTEDVINDICATOR closes the first group of registrations. The blank line after it has
        // no effect, because each call is independent and order does not matter.
        event.registerEntityRenderer(DuneonsModEntities.ENCHANTEDVINDICATOR.get(), EnchantedvindicatorRenderer::new);

        // The eight entries from here to the end of the method use constants with underscores,
        // such as ENCHANTED_CREEPER, where most constants above run the words together. They are
        // registered exactly like the earlier lines, and each still needs a renderer class that
        // fits its type's generic bound.
        event.registerEntityRenderer(DuneonsModEntities.ENCHANTED_CREEPER.get(), EnchantedCreeperRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.ENCHANTED_ZOMBIE.get(), EnchantedZombieRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.OBSIDIANMONSTROSITYDEATH.get(), ObsidianmonstrositydeathRenderer::new);
        // VILLAGER_MERCHANT is paired with VillageMerchantRenderer, whose name differs from the
        // constant by more than case and underscores. Renderer classes in this method therefore
        // cannot be reliably derived from constant names. Look up the class on the constant's own
        // line.
        event.registerEntityRenderer(DuneonsModEntities.VILLAGER_MERCHANT.get(), VillageMerchantRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.GIFT_WRAPPER.get(), GiftWrapperRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.LUXURY_MERCHANT.get(), LuxuryMerchantRenderer::new);
        event.registerEntityRenderer(DuneonsModEntities.MYSTERY_MERCHANT.get(), MysteryMerchantRenderer::new);
        // BLACKSMITH is the last registration. A type added to DuneonsModEntities later also needs
        // a line in this method, and the compiler does not report one that is left out. Such a
        // type simply gets no renderer entry, while every type registered here keeps drawing as
        // before.
        event.registerEntityRenderer(DuneonsModEntities.BLACKSMITH.get(), BlacksmithRenderer::new);
    }
}
