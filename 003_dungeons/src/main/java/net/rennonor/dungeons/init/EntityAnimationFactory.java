/*
 * Copies a pending animation name from each listed mod entity into that entity's
 * animationprocedure field on every living-entity tick, then resets the pending value to the
 * string "undefined". Forge finds the one static handler through the class annotation and calls it
 * with each LivingTickEvent, and the handler tests the event's entity against a chain of
 * instanceof checks, one per entity type. Every block reads the pending name with
 * getSyncedAnimation, treats "undefined" as the marker for nothing pending, writes that marker
 * back with setAnimation, and assigns the read name to animationprocedure. The class holds no
 * state of its own, so the pending value and the applied value on each entity are all that links
 * one tick to the next. An entity type without a block in this chain is never touched by the
 * handler.
 */
package net.rennonor.dungeons.init;

import net.rennonor.dungeons.entity.AbominationsleepEntity;
import net.rennonor.dungeons.entity.AncientguardianEntity;
import net.rennonor.dungeons.entity.AncientguardianattackEntity;
import net.rennonor.dungeons.entity.AncientguardiansleepEntity;
import net.rennonor.dungeons.entity.AncientguardianupEntity;
import net.rennonor.dungeons.entity.AnemonepoisonEntity;
import net.rennonor.dungeons.entity.ArchconvertEntity;
import net.rennonor.dungeons.entity.ArchillagerEntity;
import net.rennonor.dungeons.entity.ArchillagerattackEntity;
import net.rennonor.dungeons.entity.ArchillagersitEntity;
import net.rennonor.dungeons.entity.ArchspawningEntity;
import net.rennonor.dungeons.entity.ArchvesselEntity;
import net.rennonor.dungeons.entity.BabyghastEntity;
import net.rennonor.dungeons.entity.BabykeyblueEntity;
import net.rennonor.dungeons.entity.BabykeybluesleepEntity;
import net.rennonor.dungeons.entity.BeeEntity;
import net.rennonor.dungeons.entity.BeenestmobEntity;
import net.rennonor.dungeons.entity.BlacksmithEntity;
import net.rennonor.dungeons.entity.BlastlingEntity;
import net.rennonor.dungeons.entity.BlazespawnerEntity;
import net.rennonor.dungeons.entity.BlazespawnerattackEntity;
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
import net.rennonor.dungeons.entity.CrownwraithEntity;
import net.rennonor.dungeons.entity.DiamondpillagerEntity;
import net.rennonor.dungeons.entity.DrownedkingEntity;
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
import net.rennonor.dungeons.entity.GeomancerEntity;
import net.rennonor.dungeons.entity.GeomancerbombactiveEntity;
import net.rennonor.dungeons.entity.GeomancersummonEntity;
import net.rennonor.dungeons.entity.GiftWrapperEntity;
import net.rennonor.dungeons.entity.HeartvengefulEntity;
import net.rennonor.dungeons.entity.HeartvengefuldeathEntity;
import net.rennonor.dungeons.entity.IllagergeomancerattackEntity;
import net.rennonor.dungeons.entity.IllagergeomancerbombEntity;
import net.rennonor.dungeons.entity.IllagergeomancerbombattackEntity;
import net.rennonor.dungeons.entity.JungleabominationEntity;
import net.rennonor.dungeons.entity.JungleabominationattackEntity;
import net.rennonor.dungeons.entity.JunglezombieEntity;
import net.rennonor.dungeons.entity.KeygolemEntity;
import net.rennonor.dungeons.entity.KeygolemsleepEntity;
import net.rennonor.dungeons.entity.LeaperEntity;
import net.rennonor.dungeons.entity.LuxuryMerchantEntity;
import net.rennonor.dungeons.entity.MiniabominationEntity;
import net.rennonor.dungeons.entity.MobspawnerEntity;
import net.rennonor.dungeons.entity.MobspawnerattackEntity;
import net.rennonor.dungeons.entity.MonstrosityEntity;
import net.rennonor.dungeons.entity.MonstrosityactiveEntity;
import net.rennonor.dungeons.entity.MonstrositysleepEntity;
import net.rennonor.dungeons.entity.MountaineerEntity;
import net.rennonor.dungeons.entity.MountaineerironEntity;
import net.rennonor.dungeons.entity.MushroommonstrosityEntity;
import net.rennonor.dungeons.entity.MushroommonstrosityactiveEntity;
import net.rennonor.dungeons.entity.MushroommonstrosityattackEntity;
import net.rennonor.dungeons.entity.MushroommonstrositydeathEntity;
import net.rennonor.dungeons.entity.MushroommonstrositysleepEntity;
import net.rennonor.dungeons.entity.MushroommonstrosityspawnEntity;
import net.rennonor.dungeons.entity.MysteryMerchantEntity;
import net.rennonor.dungeons.entity.NamelessdeathEntity;
import net.rennonor.dungeons.entity.NamelessoneEntity;
import net.rennonor.dungeons.entity.NamelessoneattackEntity;
import net.rennonor.dungeons.entity.NamelessupEntity;
import net.rennonor.dungeons.entity.NecromancerEntity;
import net.rennonor.dungeons.entity.NecromancerdeathEntity;
import net.rennonor.dungeons.entity.ObsidianmonstrosityEntity;
import net.rennonor.dungeons.entity.ObsidianmonstrositydeathEntity;
import net.rennonor.dungeons.entity.ObsidianpetministrosityEntity;
import net.rennonor.dungeons.entity.PerfectformattackEntity;
import net.rennonor.dungeons.entity.PetgolemEntity;
import net.rennonor.dungeons.entity.PetministrosityEntity;
import net.rennonor.dungeons.entity.PiglinmerchantEntity;
import net.rennonor.dungeons.entity.PiglinthrowerEntity;
import net.rennonor.dungeons.entity.PillagerarmorerEntity;
import net.rennonor.dungeons.entity.PoisonanemoneattackEntity;
import net.rennonor.dungeons.entity.PoisonquillvineEntity;
import net.rennonor.dungeons.entity.PoisonquillvineattackEntity;
import net.rennonor.dungeons.entity.QuickgrowingvineEntity;
import net.rennonor.dungeons.entity.RedstonecoreEntity;
import net.rennonor.dungeons.entity.RedstonecubeEntity;
import net.rennonor.dungeons.entity.RedstonegolemEntity;
import net.rennonor.dungeons.entity.RedstonegolemdeathEntity;
import net.rennonor.dungeons.entity.RedstonegolemsitEntity;
import net.rennonor.dungeons.entity.RedstonemonstrosityattackEntity;
import net.rennonor.dungeons.entity.RedstonemonstrositycubespawnEntity;
import net.rennonor.dungeons.entity.RedstonemonstrositydeathEntity;
import net.rennonor.dungeons.entity.RunebeaconEntity;
import net.rennonor.dungeons.entity.SeravexEntity;
import net.rennonor.dungeons.entity.SlimetropicalEntity;
import net.rennonor.dungeons.entity.SnarelingEntity;
import net.rennonor.dungeons.entity.SoulwizardEntity;
import net.rennonor.dungeons.entity.SquallgolemEntity;
import net.rennonor.dungeons.entity.SquallgolemactivateEntity;
import net.rennonor.dungeons.entity.SquallgolemsleepEntity;
import net.rennonor.dungeons.entity.SunkenskeletonEntity;
import net.rennonor.dungeons.entity.SunkenskeletonredEntity;
import net.rennonor.dungeons.entity.SunkenskeletonyellowEntity;
import net.rennonor.dungeons.entity.TempestgolemEntity;
import net.rennonor.dungeons.entity.TempestgolemattackEntity;
import net.rennonor.dungeons.entity.TempestgolemsleepEntity;
import net.rennonor.dungeons.entity.TempestgolemupEntity;
import net.rennonor.dungeons.entity.ThroneentityEntity;
import net.rennonor.dungeons.entity.TowerkeeperEntity;
import net.rennonor.dungeons.entity.TowervindicatorEntity;
import net.rennonor.dungeons.entity.TowerwraithblackEntity;
import net.rennonor.dungeons.entity.TowerwraithgreenEntity;
import net.rennonor.dungeons.entity.TowerwraithpinkEntity;
import net.rennonor.dungeons.entity.VangruardskeletonEntity;
import net.rennonor.dungeons.entity.Vengefulheartofenderstage4Entity;
import net.rennonor.dungeons.entity.VillageMerchantEntity;
import net.rennonor.dungeons.entity.VindicatorroyaleEntity;
import net.rennonor.dungeons.entity.VindicatorroyaleblueEntity;
import net.rennonor.dungeons.entity.VindicatorvariantEntity;
import net.rennonor.dungeons.entity.WhispererEntity;
import net.rennonor.dungeons.entity.WhispererbossEntity;
import net.rennonor.dungeons.entity.WhispererwaveEntity;
import net.rennonor.dungeons.entity.WickedwraithEntity;
import net.rennonor.dungeons.entity.WickedwraithattackEntity;
import net.rennonor.dungeons.entity.WildfireEntity;
import net.rennonor.dungeons.entity.WindcallerEntity;
import net.rennonor.dungeons.entity.WraithEntity;
import net.rennonor.dungeons.entity.WraithwretchednoactiveEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	// Moves a pending synced animation into the entity's animation procedure and clears the synced value
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The null guard runs once for the whole chain below; the chain uses separate if
		// statements rather than else-if, so every type test runs for every living entity on every
		// tick.
		if (event != null && event.getEntity() != null) {
			// The pattern binds animatable as FrozenzombieEntity, which is the type the member
			// accesses below compile against; a failed test costs one instanceof check and nothing
			// else.
			if (event.getEntity() instanceof FrozenzombieEntity animatable) {
				// The name is copied into a local before the reset below, so clearing the stored
				// value cannot lose the request being applied.
				String syncedAnimation = animatable.getSyncedAnimation();
				// equals compares content, and the comparison is case-sensitive: "Undefined" or an
				// empty string "" count as pending names and would be copied into
				// animationprocedure.
				if (!syncedAnimation.equals("undefined")) {
					// The reset has to follow the read above; reading after it would return the
					// marker and skip the transfer. The literal must stay identical to the one in
					// the comparison, or the reset itself would look like a new request on the
					// next tick.
					animatable.setAnimation("undefined");
					// This is the only place the handler writes animationprocedure; on ticks with
					// nothing pending the field keeps whatever name it last received.
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// WraithwretchednoactiveEntity: a match above does not end the chain, so this test
			// still runs against the same entity.
			if (event.getEntity() instanceof WraithwretchednoactiveEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// EndlingeEntity: each pattern variable is scoped to its own if block, which is why
			// every block can reuse the name animatable.
			if (event.getEntity() instanceof EndlingeEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SnarelingEntity worked case: a pending "attack" makes this block call
			// setAnimation("undefined") and set animationprocedure to "attack" within the same
			// tick.
			if (event.getEntity() instanceof SnarelingEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// BlastlingEntity idle case: a read of "undefined" fails the comparison, so neither
			// setAnimation nor the field assignment runs and the previous animation name stays.
			if (event.getEntity() instanceof BlastlingEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// EndersentEntity: the handler never reads animationprocedure, so requesting the name
			// already there still goes through the reset and overwrite.
			if (event.getEntity() instanceof EndersentEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Vengefulheartofenderstage4Entity: the transfer happens in the first tick this
			// handler sees the pending value, not on a later one.
			if (event.getEntity() instanceof Vengefulheartofenderstage4Entity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// AbominationsleepEntity: the position in the chain has no effect on the result unless
			// an entity also passes another block's type test.
			if (event.getEntity() instanceof AbominationsleepEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// PoisonquillvineEntity: if an entity passed more than one test in this chain, each
			// matching block would run in order against it.
			if (event.getEntity() instanceof PoisonquillvineEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// LeaperEntity: one getter call and one string comparison per tick when the type
			// matches and nothing is pending.
			if (event.getEntity() instanceof LeaperEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// WhispererEntity: the local holds the requested name even after setAnimation has
			// replaced the stored value with the marker.
			if (event.getEntity() instanceof WhispererEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// JunglezombieEntity: the handler makes no side check of its own, so it acts wherever
			// Forge posts LivingTickEvent for this entity.
			if (event.getEntity() instanceof JunglezombieEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// QuickgrowingvineEntity: two ticks reading "walk" then "undefined" leave
			// animationprocedure at "walk" after both.
			if (event.getEntity() instanceof QuickgrowingvineEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// WhispererbossEntity: tested separately from WhispererEntity above; matching one of
			// them does not skip the other's test.
			if (event.getEntity() instanceof WhispererbossEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// BabyghastEntity follows the same read, compare, reset, assign order as every block
			// in the chain.
			if (event.getEntity() instanceof BabyghastEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// PiglinthrowerEntity: the assignment copies the reference to the read string, so
			// animationprocedure and the local point at the same String.
			if (event.getEntity() instanceof PiglinthrowerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// WildfireEntity: only a value different from "undefined" reaches the reset, so idle
			// ticks never call setAnimation.
			if (event.getEntity() instanceof WildfireEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// PiglinmerchantEntity: the block acts on whichever entity of this type is ticking,
			// not on one particular instance.
			if (event.getEntity() instanceof PiglinmerchantEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// WindcallerEntity: a pending "cast" read here becomes animationprocedure "cast", and
			// the next tick reads the marker unless a new name is set in between.
			if (event.getEntity() instanceof WindcallerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SquallgolemsleepEntity is a separate imported class from SquallgolemEntity and
			// SquallgolemactivateEntity further down, and each needs its own test.
			if (event.getEntity() instanceof SquallgolemsleepEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// TempestgolemsleepEntity: a type removed from this chain would keep its pending name
			// unapplied by this handler.
			if (event.getEntity() instanceof TempestgolemsleepEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// WhispererwaveEntity: the reset uses the setter while the applied value is a direct
			// field write, so the pending slot and the applied slot are separate.
			if (event.getEntity() instanceof WhispererwaveEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// DrownedkingEntity: one instanceof test per tick when the entity is of another type.
			if (event.getEntity() instanceof DrownedkingEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// AncientguardiansleepEntity: tested on its own, apart from the up, plain and attack
			// types handled further down.
			if (event.getEntity() instanceof AncientguardiansleepEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// AnemonepoisonEntity: a pending empty string "" passes the comparison and leaves
			// animationprocedure empty after the assignment.
			if (event.getEntity() instanceof AnemonepoisonEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// NamelessupEntity: the read comes first so the marker written by setAnimation cannot
			// hide the request.
			if (event.getEntity() instanceof NamelessupEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// VangruardskeletonEntity: the type name is used here exactly as imported; a mismatch
			// with the entity's actual class means the test never passes.
			if (event.getEntity() instanceof VangruardskeletonEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// ChickenTowerEntity: with "undefined" pending nothing changes, so the block does no
			// writes on idle ticks.
			if (event.getEntity() instanceof ChickenTowerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// TowerkeeperEntity: the same name requested on two separate ticks is applied twice,
			// since there is no comparison with the current animationprocedure.
			if (event.getEntity() instanceof TowerkeeperEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// TowervindicatorEntity: a match here still lets every later type test run for this
			// entity.
			if (event.getEntity() instanceof TowervindicatorEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// WraithEntity: tested independently of WickedwraithEntity, CrownwraithEntity and the
			// tower wraith types further down.
			if (event.getEntity() instanceof WraithEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// RedstonecubeEntity: the pattern variable is only visible inside this block, so
			// nothing from it leaks to the next test.
			if (event.getEntity() instanceof RedstonecubeEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// MonstrositysleepEntity: pending "wake" gives setAnimation("undefined") followed by
			// animationprocedure = "wake".
			if (event.getEntity() instanceof MonstrositysleepEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// RedstonegolemsitEntity: the marker comparison is the only condition besides the type
			// test.
			if (event.getEntity() instanceof RedstonegolemsitEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// MushroommonstrositysleepEntity is one of several mushroom-named types in the chain,
			// each tested by its own block.
			if (event.getEntity() instanceof MushroommonstrositysleepEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// ObsidianmonstrosityEntity: animationprocedure is left alone while the pending value
			// equals the marker.
			if (event.getEntity() instanceof ObsidianmonstrosityEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// EnchanterillagerEntity: tested apart from EnchanterillagerattackEntity further down.
			if (event.getEntity() instanceof EnchanterillagerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// ChefEntity: the read happens once per tick, so a value set and cleared elsewhere
			// between two ticks is never seen here.
			if (event.getEntity() instanceof ChefEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// CauldronbosssitEntity: same transfer; the class holds no other state that could
			// affect it.
			if (event.getEntity() instanceof CauldronbosssitEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// CauldronslimeEntity: the reset keeps a request from being applied again on the next
			// tick.
			if (event.getEntity() instanceof CauldronslimeEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// NecromancerEntity: tested apart from NecromancerdeathEntity further down; the two
			// blocks do not interact.
			if (event.getEntity() instanceof NecromancerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// GeomancerEntity: a failed type test skips straight to the next block without calling
			// any method on the entity.
			if (event.getEntity() instanceof GeomancerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// ArchspawningEntity: the comparison is done on the local, not on a second getter
			// call, so the compared and assigned values are the same string.
			if (event.getEntity() instanceof ArchspawningEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// VindicatorvariantEntity: one of several vindicator-named types, each with its own
			// test in this chain.
			if (event.getEntity() instanceof VindicatorvariantEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// VindicatorroyaleblueEntity is tested before VindicatorroyaleEntity, but the order
			// only matters if one entity passes both tests.
			if (event.getEntity() instanceof VindicatorroyaleblueEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// VindicatorroyaleEntity: a pending "slam" ends the tick with animationprocedure
			// "slam" and the pending slot back at the marker.
			if (event.getEntity() instanceof VindicatorroyaleEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// PoisonquillvineattackEntity: separate from PoisonquillvineEntity above, so each
			// keeps its own pending and applied values.
			if (event.getEntity() instanceof PoisonquillvineattackEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// JungleabominationEntity: nothing is written unless the read differs from
			// "undefined".
			if (event.getEntity() instanceof JungleabominationEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// JungleabominationattackEntity: the local copy is what is assigned, not a fresh read
			// after the reset.
			if (event.getEntity() instanceof JungleabominationattackEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// RunebeaconEntity: the block runs on every tick of such an entity, so a request set
			// at any time is picked up on its next tick.
			if (event.getEntity() instanceof RunebeaconEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// WickedwraithEntity: a match here does not prevent the WickedwraithattackEntity test
			// below from running.
			if (event.getEntity() instanceof WickedwraithEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// CrownwraithEntity: same four steps; leaving out the reset would leave the request
			// pending for the next tick.
			if (event.getEntity() instanceof CrownwraithEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// WickedwraithattackEntity: its own pattern variable, separate from the one bound in
			// the WickedwraithEntity block.
			if (event.getEntity() instanceof WickedwraithattackEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SoulwizardEntity: idle ticks cost one getter call and one equals.
			if (event.getEntity() instanceof SoulwizardEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// BlazespawnerEntity: tested apart from BlazespawnerattackEntity on the next block.
			if (event.getEntity() instanceof BlazespawnerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// BlazespawnerattackEntity: a pending "spawn" turns into animationprocedure "spawn"
			// while the pending slot returns to the marker.
			if (event.getEntity() instanceof BlazespawnerattackEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// MountaineerironEntity is tested before MountaineerEntity; each test stands alone.
			if (event.getEntity() instanceof MountaineerironEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// MountaineerEntity: the marker string must stay the same in the comparison and in the
			// reset.
			if (event.getEntity() instanceof MountaineerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// CaptainmountaineerEntity: the block makes no check on the name's content beyond the
			// marker comparison.
			if (event.getEntity() instanceof CaptainmountaineerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SquallgolemactivateEntity: same transfer; the handler does not look at which
			// animation was applied before.
			if (event.getEntity() instanceof SquallgolemactivateEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SquallgolemEntity: a request read here is applied in this tick and cleared in this
			// tick.
			if (event.getEntity() instanceof SquallgolemEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// TempestgolemupEntity: tested apart from the sleep, plain and attack tempest golem
			// types.
			if (event.getEntity() instanceof TempestgolemupEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// TempestgolemEntity: with "undefined" pending, animationprocedure stays as it was.
			if (event.getEntity() instanceof TempestgolemEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// TempestgolemattackEntity: pending "smash" becomes animationprocedure "smash" after
			// the reset.
			if (event.getEntity() instanceof TempestgolemattackEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// AncientguardianupEntity: an entity of another type only costs this one instanceof
			// test.
			if (event.getEntity() instanceof AncientguardianupEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// AncientguardianEntity: the read, compare, reset, assign order is the same as in the
			// blocks above.
			if (event.getEntity() instanceof AncientguardianEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// AncientguardianattackEntity: the chain keeps running after this block whether or not
			// it matched.
			if (event.getEntity() instanceof AncientguardianattackEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// PoisonanemoneattackEntity: a pending "" is treated as a real name, just like in the
			// other blocks.
			if (event.getEntity() instanceof PoisonanemoneattackEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SunkenskeletonEntity: tested apart from the yellow and red sunken skeleton types in
			// the next two blocks.
			if (event.getEntity() instanceof SunkenskeletonEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SunkenskeletonyellowEntity: the local is what reaches animationprocedure, so the
			// reset cannot change the applied name.
			if (event.getEntity() instanceof SunkenskeletonyellowEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SunkenskeletonredEntity: requesting the current animation again still triggers the
			// reset and the assignment.
			if (event.getEntity() instanceof SunkenskeletonredEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SlimetropicalEntity: same transfer; a type absent from the chain never has its
			// pending value cleared here.
			if (event.getEntity() instanceof SlimetropicalEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SeravexEntity: pending "roar" ends the tick as animationprocedure "roar".
			if (event.getEntity() instanceof SeravexEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// EndersentattackEntity: tested apart from EndersentEntity higher in the chain.
			if (event.getEntity() instanceof EndersentattackEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// EnderavatarattackEntity: only a value other than "undefined" leads to any write.
			if (event.getEntity() instanceof EnderavatarattackEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// EnderavatarspiderEntity: its pattern variable is scoped to this block alone.
			if (event.getEntity() instanceof EnderavatarspiderEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// ArchvesselEntity: the assignment overwrites animationprocedure without looking at
			// its old value.
			if (event.getEntity() instanceof ArchvesselEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// HeartvengefulEntity: tested apart from HeartvengefuldeathEntity two blocks below.
			if (event.getEntity() instanceof HeartvengefulEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// PerfectformattackEntity: a match here still lets later type tests run on the same
			// entity.
			if (event.getEntity() instanceof PerfectformattackEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// HeartvengefuldeathEntity: same four steps, with the read always before the reset.
			if (event.getEntity() instanceof HeartvengefuldeathEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// IllagergeomancerbombEntity: one of several geomancer-named types, each with a
			// separate test.
			if (event.getEntity() instanceof IllagergeomancerbombEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// BabykeyblueEntity: tested apart from BabykeybluesleepEntity on the next block.
			if (event.getEntity() instanceof BabykeyblueEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// BabykeybluesleepEntity: idle ticks leave both the pending slot and
			// animationprocedure unchanged.
			if (event.getEntity() instanceof BabykeybluesleepEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// CastingtotemauraEntity: a pending "pulse" becomes animationprocedure "pulse" within
			// the tick.
			if (event.getEntity() instanceof CastingtotemauraEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// BeeEntity here is the class imported from this mod's entity package, since the name
			// is taken from the import list.
			if (event.getEntity() instanceof BeeEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// KeygolemEntity: tested apart from KeygolemsleepEntity on the next block.
			if (event.getEntity() instanceof KeygolemEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// KeygolemsleepEntity: the marker written by the reset is what the next idle tick
			// compares against.
			if (event.getEntity() instanceof KeygolemsleepEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// MobspawnerEntity: tested apart from MobspawnerattackEntity further down.
			if (event.getEntity() instanceof MobspawnerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// ThroneentityEntity: same transfer; the handler never reads the entity's previous
			// animationprocedure.
			if (event.getEntity() instanceof ThroneentityEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// TowerwraithgreenEntity: each of the three tower wraith colours has its own block and
			// its own pattern variable.
			if (event.getEntity() instanceof TowerwraithgreenEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// TowerwraithpinkEntity: a request is applied once per appearance of a non-marker
			// value.
			if (event.getEntity() instanceof TowerwraithpinkEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// TowerwraithblackEntity: a failed test costs one instanceof check.
			if (event.getEntity() instanceof TowerwraithblackEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// PetministrosityEntity: tested apart from ObsidianpetministrosityEntity two blocks
			// below.
			if (event.getEntity() instanceof PetministrosityEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// RedstonecoreEntity: pending "charge" ends the tick as animationprocedure "charge".
			if (event.getEntity() instanceof RedstonecoreEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// ObsidianpetministrosityEntity: the comparison and the assignment use the same local
			// string.
			if (event.getEntity() instanceof ObsidianpetministrosityEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// PetgolemEntity: with the marker pending, the block makes no writes.
			if (event.getEntity() instanceof PetgolemEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// MiniabominationEntity: same four steps in the same order as the first block.
			if (event.getEntity() instanceof MiniabominationEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// MobspawnerattackEntity: the chain continues to the next test whether or not this one
			// matched.
			if (event.getEntity() instanceof MobspawnerattackEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// RedstonegolemdeathEntity: tested apart from RedstonegolemEntity and
			// RedstonegolemsitEntity.
			if (event.getEntity() instanceof RedstonegolemdeathEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// IllagergeomancerattackEntity: an empty pending string is applied as an empty
			// animationprocedure.
			if (event.getEntity() instanceof IllagergeomancerattackEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// EnchanterillagerattackEntity: the reset follows the read so the request is not lost.
			if (event.getEntity() instanceof EnchanterillagerattackEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// RedstonegolemEntity: requesting the same name twice on two ticks applies it twice.
			if (event.getEntity() instanceof RedstonegolemEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// PillagerarmorerEntity: same transfer; nothing else on the entity is touched.
			if (event.getEntity() instanceof PillagerarmorerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// NamelessdeathEntity: tested apart from NamelessoneEntity, NamelessupEntity and
			// NamelessoneattackEntity.
			if (event.getEntity() instanceof NamelessdeathEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// DiamondpillagerEntity: only values other than "undefined" reach the assignment.
			if (event.getEntity() instanceof DiamondpillagerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// NamelessoneEntity: pending "summon" becomes animationprocedure "summon" with the
			// pending slot reset.
			if (event.getEntity() instanceof NamelessoneEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// CauldronEntity: tested apart from the other cauldron-named types in this chain.
			if (event.getEntity() instanceof CauldronEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// CaldrondeadEntity: the type name is used exactly as imported.
			if (event.getEntity() instanceof CaldrondeadEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// CauldronbossattackEntity: idle ticks cost one getter call and one comparison.
			if (event.getEntity() instanceof CauldronbossattackEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// NamelessoneattackEntity: its pattern variable is scoped to this block.
			if (event.getEntity() instanceof NamelessoneattackEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// EnderavatardeathEntity: same four steps; the marker literal matches the comparison
			// above it.
			if (event.getEntity() instanceof EnderavatardeathEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// NecromancerdeathEntity: a match here does not stop the later tests.
			if (event.getEntity() instanceof NecromancerdeathEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// ArchillagerEntity: tested apart from ArchillagerattackEntity and
			// ArchillagersitEntity.
			if (event.getEntity() instanceof ArchillagerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// ArchconvertEntity: the local copy is what reaches animationprocedure.
			if (event.getEntity() instanceof ArchconvertEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// ArchillagerattackEntity: pending "beam" ends the tick as animationprocedure "beam".
			if (event.getEntity() instanceof ArchillagerattackEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// CaptainillagerEntity: nothing is written while the pending value equals the marker.
			if (event.getEntity() instanceof CaptainillagerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// GeomancersummonEntity: tested apart from GeomancerEntity higher up.
			if (event.getEntity() instanceof GeomancersummonEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// BeenestmobEntity: a failed test skips to the next block without calling into the
			// entity.
			if (event.getEntity() instanceof BeenestmobEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// MonstrosityEntity: tested apart from MonstrositysleepEntity and
			// MonstrosityactiveEntity.
			if (event.getEntity() instanceof MonstrosityEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// RedstonemonstrositycubespawnEntity: same transfer; the old animationprocedure is not
			// compared.
			if (event.getEntity() instanceof RedstonemonstrositycubespawnEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// RedstonemonstrositydeathEntity: the read must come before the reset, as in every
			// block.
			if (event.getEntity() instanceof RedstonemonstrositydeathEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// RedstonemonstrosityattackEntity: a request is applied in the tick it is first seen
			// here.
			if (event.getEntity() instanceof RedstonemonstrosityattackEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// MonstrosityactiveEntity: with "undefined" pending, the entity keeps its current
			// animation name.
			if (event.getEntity() instanceof MonstrosityactiveEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// MushroommonstrositydeathEntity: one of six mushroom monstrosity types, each tested
			// on its own.
			if (event.getEntity() instanceof MushroommonstrositydeathEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// MushroommonstrosityactiveEntity: an empty string pending is copied like any other
			// name.
			if (event.getEntity() instanceof MushroommonstrosityactiveEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// MushroommonstrosityEntity: pending "stomp" turns into animationprocedure "stomp".
			if (event.getEntity() instanceof MushroommonstrosityEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// IllagergeomancerbombattackEntity: tested apart from IllagergeomancerbombEntity
			// higher up.
			if (event.getEntity() instanceof IllagergeomancerbombattackEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// GeomancerbombactiveEntity: same four steps, same marker literal.
			if (event.getEntity() instanceof GeomancerbombactiveEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// MushroommonstrosityattackEntity: the chain goes on after this block in every case.
			if (event.getEntity() instanceof MushroommonstrosityattackEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// MushroommonstrosityspawnEntity: the reset keeps the same request from being read as
			// new on the next tick.
			if (event.getEntity() instanceof MushroommonstrosityspawnEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// ArchillagersitEntity: a failed type test costs one instanceof check.
			if (event.getEntity() instanceof ArchillagersitEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// EnchantedvindicatorEntity: tested apart from the other vindicator-named types.
			if (event.getEntity() instanceof EnchantedvindicatorEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// EnchantedCreeperEntity: only a non-marker value leads to the reset and assignment.
			if (event.getEntity() instanceof EnchantedCreeperEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// EnchantedZombieEntity: the assigned name is the local read before the reset.
			if (event.getEntity() instanceof EnchantedZombieEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// ObsidianmonstrositydeathEntity: tested apart from ObsidianmonstrosityEntity higher
			// up.
			if (event.getEntity() instanceof ObsidianmonstrositydeathEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// VillageMerchantEntity: one of several merchant-named types, each checked on its own.
			if (event.getEntity() instanceof VillageMerchantEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// GiftWrapperEntity: pending "wrap" ends the tick as animationprocedure "wrap".
			if (event.getEntity() instanceof GiftWrapperEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// LuxuryMerchantEntity: idle ticks leave animationprocedure unchanged.
			if (event.getEntity() instanceof LuxuryMerchantEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// MysteryMerchantEntity: same four steps; the handler does not compare against the
			// current animation.
			if (event.getEntity() instanceof MysteryMerchantEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// BlacksmithEntity is the last test in the chain; a new animated entity type needs a
			// block of the same shape with the read before the reset and the same marker string.
			if (event.getEntity() instanceof BlacksmithEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
		}
	}
}
