/*
 * Each test gets a fresh player and level from Game.player, spawns mod mobs from their
 * DuneonsModEntities types, acts on them, and checks the outcome through Game.pickUp, Game.items
 * and Game.entities. The boss tests follow one pattern: a blow large enough to kill, then either
 * loot on the ground or a death-stage entity that is ticked until it removes itself. The animation
 * test runs in Launcher's client level instead and reads GeckoLib controller state after
 * rendering.
 */
package net.rennonor.dungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.rennonor.dungeons.entity.AbominationsleepEntity;
import net.rennonor.dungeons.entity.CaldrondeadEntity;
import net.rennonor.dungeons.entity.FrozenzombieEntity;
import net.rennonor.dungeons.entity.JungleabominationEntity;
import net.rennonor.dungeons.entity.MossyskeletonEntity;
import net.rennonor.dungeons.entity.NecromancerdeathEntity;
import net.rennonor.dungeons.entity.ObsidianmonstrositydeathEntity;
import net.rennonor.dungeons.entity.PetgolemEntity;
import net.rennonor.dungeons.entity.SquallgolemactivateEntity;
import net.rennonor.dungeons.entity.SquallgolemsleepEntity;
import net.rennonor.dungeons.entity.TempestgolemEntity;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.rennonor.dungeons.init.DuneonsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.Launcher;

import software.bernie.geckolib3.core.builder.Animation;

import org.junit.jupiter.api.Test;

/** The mod's mobs spawned from their registered types, then touched, hurt, killed, ticked and rendered as in the game. */
class MobTest {
	@Test
	void tempestGolemHasItsBossAttributesAndDropsItsLootWhenKilled() {
		ServerPlayer player = Game.player();
		ServerLevel level = Game.level(player);
		TempestgolemEntity golem = DuneonsModEntities.TEMPESTGOLEM.get().m_20615_(level);
		level.m_7967_(golem);
		// 300 and 4 are the boss values pinned here; any change to the golem's attributes must be
		// mirrored.
		assertEquals(300, golem.m_21233_());
		assertEquals(4, golem.m_21230_());
		// 1000 is far above the 300 asserted just before, so this one blow must kill.
		golem.m_6469_(DamageSource.m_19344_(player), 1000);
		assertTrue(golem.m_21224_());
		List<Item> loot = Game.pickUp(level, player);
		// containsAll rather than equality, so extra drops do not fail the test; the supplier
		// builds the message only on failure.
		assertTrue(loot.containsAll(List.of(DuneonsModItems.RAPIERRED.get(), DuneonsModItems.SABREWING_BOW.get(), DuneonsModItems.TEMPESTKNIFEBLUE.get(),
				DuneonsModItems.CLAYMOREBLADE.get(), DuneonsModItems.GILDEDGLORY_CHESTPLATE.get())), loot::toString);
	}

	@Test
	void sleepingSquallGolemWakesAfterTwentyPlayerTouches() {
		ServerPlayer player = Game.player();
		ServerLevel level = Game.level(player);
		SquallgolemsleepEntity sleeper = DuneonsModEntities.SQUALLGOLEMSLEEP.get().m_20615_(level);
		sleeper.m_6034_(5, 64, 5);
		level.m_7967_(sleeper);
		// Nineteen touches must leave it asleep and the twentieth must wake it, so the check in
		// between pins the exact threshold.
		for (int i = 0; i < 19; i++)
			sleeper.m_6123_(player);
		assertEquals(List.of(), Game.entities(level, SquallgolemactivateEntity.class));
		sleeper.m_6123_(player);
		List<SquallgolemactivateEntity> awake = Game.entities(level, SquallgolemactivateEntity.class);
		assertEquals(1, awake.size());
		// The awake golem must take the sleeper's exact block, 5 64 5, and the sleeper must be
		// gone.
		assertEquals(new BlockPos(5, 64, 5), awake.get(0).m_20183_());
		assertTrue(sleeper.m_213877_());
	}

	@Test
	void petGolemKilledByItsPlayerReturnsAsItsItemAndByAMobDoesNot() {
		ServerPlayer player = Game.player();
		ServerLevel level = Game.level(player);
		PetgolemEntity pet = DuneonsModEntities.PETGOLEM.get().m_20615_(level);
		PetgolemEntity other = DuneonsModEntities.PETGOLEM.get().m_20615_(level);
		level.m_7967_(pet);
		level.m_7967_(other);
		pet.m_6469_(DamageSource.m_19344_(player), 1000);
		// The second pet's source is built from a new entity of EntityType.f_20501_, not from the
		// player, so only the first pet should come back.
		other.m_6469_(DamageSource.m_19370_(EntityType.f_20501_.m_20615_(level)), 1000);
		assertTrue(pet.m_21224_() && other.m_21224_());
		// The player from Game.player starts empty, so a list of exactly one item shows that one
		// pet returned and the other gave nothing.
		assertEquals(List.of(DuneonsModItems.MINIREDSTONEGOLEM.get()), Game.items(player));
	}

	@Test
	void killedBossesBecomeTheirDeathStageWhichDropsTheLootAndGoes() {
		ServerPlayer player = Game.player();
		killedBecomesStageThatDrops(player, DuneonsModEntities.OBSIDIANMONSTROSITY.get(), ObsidianmonstrositydeathEntity.class, DuneonsModItems.DARKKATANA.get(),
				DuneonsModItems.ENDERHAMMER.get());
		killedBecomesStageThatDrops(player, DuneonsModEntities.NECROMANCER.get(), NecromancerdeathEntity.class, DuneonsModItems.NECROMANCERBALL.get());
		killedBecomesStageThatDrops(player, DuneonsModEntities.CAULDRON.get(), CaldrondeadEntity.class, DuneonsModItems.MOONDAGGER.get(),
				DuneonsModItems.SABREWING_BOW.get());
	}

	/**
	 * Every call shares the one player's level, so each stage class must differ, or get(0) could
	 * find an entity left by an earlier boss.
	 */
	private static void killedBecomesStageThatDrops(ServerPlayer player, EntityType<? extends Mob> boss, Class<? extends Mob> stage, Item... loot) {
		ServerLevel level = Game.level(player);
		Mob mob = boss.m_20615_(level);
		mob.m_6034_(20, 64, 20);
		level.m_7967_(mob);
		mob.m_6469_(DamageSource.m_19344_(player), 10000);
		assertTrue(mob.m_213877_());
		Mob dying = Game.entities(level, stage).get(0);
		// 130 ticks is the whole budget the death stage gets; if it takes longer, the removal
		// check below fails.
		for (int t = 0; t < 130; t++)
			dying.m_6075_();
		assertTrue(dying.m_213877_());
		// Returns only what the inventory gained during this call, so loot from an earlier boss in
		// the same level is not counted again.
		List<Item> picked = Game.pickUp(level, player);
		assertTrue(picked.containsAll(List.of(loot)), picked::toString);
	}

	@Test
	void sleepingAbominationWakesWhenHurt() {
		ServerPlayer player = Game.player();
		ServerLevel level = Game.level(player);
		AbominationsleepEntity sleeper = DuneonsModEntities.ABOMINATIONSLEEP.get().m_20615_(level);
		sleeper.m_6034_(5, 64, 5);
		level.m_7967_(sleeper);
		// A blow of only 1 must be enough, so waking does not depend on the amount.
		sleeper.m_6469_(DamageSource.m_19344_(player), 1);
		assertTrue(sleeper.m_213877_());
		assertEquals(new BlockPos(5, 64, 5), Game.entities(level, JungleabominationEntity.class).get(0).m_20183_());
	}

	@Test
	void arrowAtChestHeightHitsTheMossySkeleton() {
		ServerPlayer player = Game.player();
		ServerLevel level = Game.level(player);
		MossyskeletonEntity skeleton = DuneonsModEntities.MOSSYSKELETON.get().m_20615_(level);
		skeleton.m_6034_(6, 64, 0);
		level.m_7967_(skeleton);
		// The arrow starts from the player at 0 64 0 with the vector 1 0 0, and ten ticks must
		// bring it to the skeleton at x 6.
		Arrow arrow = new Arrow(level, player);
		arrow.m_20256_(new Vec3(1, 0, 0));
		level.m_7967_(arrow);
		for (int t = 0; t < 10; t++)
			arrow.m_8119_();
		assertTrue(skeleton.m_21223_() < skeleton.m_21233_());
	}

	@Test
	void geckoLibControllerPlaysTheAnimationSetOnTheMob() {
		Launcher.load();
		// Spawned in Launcher's client level so that the render calls below can draw it.
		FrozenzombieEntity zombie = DuneonsModEntities.FROZENZOMBIE.get().m_20615_(Launcher.clientLevel());
		Launcher.clientLevel().m_7967_(zombie);
		render(zombie);
		assertNull(procedureAnimation(zombie));
		zombie.setAnimation("attack");
		zombie.m_8119_();
		// After setAnimation, one tick and a second render, the controller must report "attack",
		// while getSyncedAnimation still returns "undefined".
		render(zombie);
		assertEquals("attack", procedureAnimation(zombie).animationName);
		assertEquals("undefined", zombie.getSyncedAnimation());
	}

	private static void render(FrozenzombieEntity zombie) {
		Minecraft.m_91087_().m_91290_().m_114384_(zombie, 0, 0, 0, 0, 0, new PoseStack(), new MultiBufferSource.BufferSource(), 15728880);
	}

	private static Animation procedureAnimation(FrozenzombieEntity zombie) {
		// Looks up the animation data by m_19879_ and reads the controller named "procedure"; if
		// that controller is absent, get returns null and this line throws.
		return zombie.getFactory().getOrCreateAnimationData(zombie.m_19879_()).getAnimationControllers().get("procedure").getCurrentAnimation();
	}
}
