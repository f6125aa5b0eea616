/*
 * Runs the mod's items and one of its entities through scripted player actions, and checks what
 * each action leaves behind. Each test gets a player and its level from the Game helper, acts
 * through the Minecraft API, then inspects the level's particles, sounds and explosions lists or
 * the entities it holds. Sound checks compare registry keys as strings such as "duneons:chain", so
 * they depend on the exact names under which the mod registers its sounds.
 */
package net.rennonor.dungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.rennonor.dungeons.entity.ElevatormobEntity;
import net.rennonor.dungeons.entity.HuntingbowEntity;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.rennonor.dungeons.init.DuneonsModItems;
import net.rennonor.dungeons.init.DuneonsModMobEffects;
import net.rennonor.dungeons.init.DuneonsModParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** Items in a player's hands: hitting with a weapon, drawing a bow, opening a box, wearing armour. */
class ItemTest {
	@Test
	void stormHammerHitCallsLightningParticlesAndThunder() {
		ServerPlayer player = Game.player();
		ServerLevel level = Game.level(player);
		LivingEntity zombie = EntityType.f_20501_.m_20615_(level);
		// The zombie stands at x = 1, which is why the particle check below matches on p.x() == 1,
		// tying the burst to the struck mob's position.
		zombie.m_6034_(1, 64, 0);
		level.m_7967_(zombie);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DuneonsModItems.STORMHAMMER.get()));
		player.m_5706_(zombie);
		assertTrue(zombie.m_21223_() < zombie.m_21233_());
		// The particle type and the count of 30 must both match on one record, so a burst of
		// another size fails the test.
		assertTrue(level.particles.stream().anyMatch(p -> p.particle() == DuneonsModParticleTypes.ELECTRONIC.get() && p.count() == 30 && p.x() == 1));
		assertTrue(level.sounds.stream().anyMatch(s -> ForgeRegistries.SOUND_EVENTS.getKey(s.sound()).toString().equals("duneons:storm_lander_thunder_3")));
	}

	@Test
	void bowShootsItsArrowOnlyWhenThePlayerHasOne() {
		ServerPlayer player = Game.player();
		ServerLevel level = Game.level(player);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DuneonsModItems.HUNTINGBOW.get()));
		ItemStack bow = player.m_21120_(InteractionHand.MAIN_HAND);
		// With no arrow in the inventory, the use-then-release cycle must spawn no arrow entity.
		// The same stack object is used for both shots, so its damage can be read at the end.
		bow.m_41682_(level, player, InteractionHand.MAIN_HAND);
		player.m_21253_();
		assertEquals(List.of(), Game.entities(level, HuntingbowEntity.class));
		player.m_150109_().m_36054_(new ItemStack(Items.f_42412_));
		bow.m_41682_(level, player, InteractionHand.MAIN_HAND);
		player.m_21253_();
		List<HuntingbowEntity> arrows = Game.entities(level, HuntingbowEntity.class);
		assertEquals(1, arrows.size());
		// A speed above 1 shows the arrow was launched, not just created. The checks that follow
		// expect the arrow item to be used up and the bow's damage value to go from 0 to 1.
		assertTrue(arrows.get(0).m_20184_().m_82553_() > 1);
		assertEquals(false, Game.items(player).contains(Items.f_42412_));
		assertEquals(1, bow.m_41773_());
	}

	@Test
	void randomArmourBoxIsUsedUpAndDropsArmour() {
		ServerPlayer player = Game.player();
		ServerLevel level = Game.level(player);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DuneonsModItems.RANDOMARMORBOX.get(), 10));
		// The stack is read from the hand again on each pass, because one use may shrink or
		// replace it. Ten uses of a stack of ten must leave the hand empty.
		for (int i = 0; i < 10; i++)
			player.m_21120_(InteractionHand.MAIN_HAND).m_41682_(level, player, InteractionHand.MAIN_HAND);
		assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
		List<Item> drops = Game.pickUp(level, player);
		// The registry path of every dropped item must end in _helmet or _chestplate. The message
		// supplier builds the list text only when the assertion fails.
		assertTrue(!drops.isEmpty() && drops.stream().allMatch(item -> ForgeRegistries.ITEMS.getKey(item).m_135815_().matches(".*_(helmet|chestplate)")), drops::toString);
		// After pickup, no item entity may remain in the level, so a drop left behind fails here
		// even if the kept items matched.
		assertTrue(Game.entities(level, ItemEntity.class).isEmpty());
	}

	@Test
	void wornArmourTakesPartOfAMobsBlow() {
		Player bare = Game.player();
		Player armoured = Game.player();
		armoured.m_8061_(EquipmentSlot.CHEST, new ItemStack(DuneonsModItems.FROSTARMORTWO_CHESTPLATE.get()));
		Mob zombie = EntityType.f_20501_.m_20615_(bare.f_19853_);
		// The same zombie strikes both players, so the only difference in lost health is the
		// chestplate. On failure, the message shows both losses.
		zombie.m_7327_(bare);
		zombie.m_7327_(armoured);
		float lostBare = bare.m_21233_() - bare.m_21223_();
		float lostArmoured = armoured.m_21233_() - armoured.m_21223_();
		assertTrue(lostBare > 0 && lostArmoured < lostBare, lostBare + " / " + lostArmoured);
	}

	@Test
	void everyWornArmourTextureIsAValidLocation() {
		ServerPlayer player = Game.player();
		for (Item item : ForgeRegistries.ITEMS)
			if (item instanceof ArmorItem)
				for (EquipmentSlot slot : EquipmentSlot.values()) {
					// the armour layer turns this string into a ResourceLocation, which throws on an invalid path
					String texture = item.getArmorTexture(new ItemStack(item), player, slot, null);
					// A slot for which the item gives no texture returns null and is skipped
					// rather than failing.
					if (texture != null)
						new ResourceLocation(texture);
				}
	}

	@Test
	void wornArmourRunsItsTickEffect() {
		Player player = Game.player();
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(DuneonsModItems.GREENSLIGHTLAYER_1_CHESTPLATE.get()));
		player.m_8119_();
		assertTrue(player.m_21023_(MobEffects.f_19611_));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(DuneonsModItems.SNOW_ARMOR_CHESTPLATE.get()));
		// The snow chestplate must put out this fire within a single tick.
		player.m_20254_(5);
		player.m_8119_();
		assertFalse(player.m_6060_());
	}

	@Test
	void weaponHitActsOnTheStruckMob() {
		ServerPlayer player = Game.player();
		ServerLevel level = Game.level(player);
		LivingEntity zombie = EntityType.f_20501_.m_20615_(level);
		zombie.m_6034_(1, 64, 0);
		level.m_7967_(zombie);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DuneonsModItems.FROST_SCYTHE.get()));
		player.m_5706_(zombie);
		// The amplifier is checked for exactly 1, so any change to the scythe's effect level
		// breaks this test.
		assertEquals(1, zombie.m_21124_(MobEffects.f_19597_).m_19564_());
		new ItemStack(DuneonsModItems.MOBMASHER.get()).m_41640_(zombie, player);
		// One explosion must be recorded, at the zombie's position 1, 64, 0 with a strength of 1.
		assertEquals(List.of(new Level.Exploded(1, 64, 0, 1)), level.explosions);
		// Clearing the sounds keeps the earlier hit sounds out of the axe's exact one-element
		// list.
		level.sounds.clear();
		new ItemStack(DuneonsModItems.GOLDEN_AXE.get()).m_41640_(zombie, player);
		assertEquals(List.of("duneons:axe_hit"), level.sounds.stream().map(s -> ForgeRegistries.SOUND_EVENTS.getKey(s.sound()).toString()).toList());
	}

	@Test
	void gauntletRightClickGivesStrengthAndChainswordSwingPlaysItsSound() {
		ServerPlayer player = Game.player();
		ServerLevel level = Game.level(player);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DuneonsModItems.REDGAUNTLET.get()));
		player.m_21120_(InteractionHand.MAIN_HAND).m_41682_(level, player, InteractionHand.MAIN_HAND);
		assertTrue(player.m_21023_(MobEffects.f_19600_));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DuneonsModItems.CHAINSWORD.get()));
		player.m_6674_(InteractionHand.MAIN_HAND);
		// Order matters here: the gauntlet sound must come first and the chain sound second, with
		// no other sound recorded.
		assertEquals(List.of("duneons:gauntlets_red", "duneons:chain"), level.sounds.stream().map(s -> ForgeRegistries.SOUND_EVENTS.getKey(s.sound()).toString()).toList());
	}

	@Test
	void bootsOfSwiftnessEffectMakesItsBearerFaster() {
		Player player = Game.player();
		double before = player.m_21133_(Attributes.f_22279_);
		// The effect is given for 90 ticks with amplifier 1, and the speed attribute must rise at
		// once, with no tick in between.
		player.m_7292_(new MobEffectInstance(DuneonsModMobEffects.BOOTS_OF_SWIFTNESS.get(), 90, 1));
		assertTrue(player.m_21133_(Attributes.f_22279_) > before);
	}

	@Test
	void blockingShieldMovedOutOfTheOffHandReturnsToNormalOnceBack() {
		ServerPlayer player = Game.player();
		ServerLevel level = Game.level(player);
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(DuneonsModItems.ROYALE_SHIELD.get()));
		player.m_21120_(InteractionHand.OFF_HAND).m_41682_(level, player, InteractionHand.OFF_HAND);
		ItemStack blocking = player.m_21120_(InteractionHand.OFF_HAND);
		assertEquals(DuneonsModItems.ROYALE_SHIELD_BLOCKING.get(), blocking.m_41720_());
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		// The blocking variant sits at index 0 of a list reached through the player for 60 ticks,
		// so the test covers the shield leaving the off hand while still in its blocking form.
		player.m_150109_().f_35974_.set(0, blocking);
		for (int t = 0; t < 60; t++)
			player.m_8119_();
		player.m_150109_().f_35974_.set(0, ItemStack.f_41583_);
		player.m_21008_(InteractionHand.OFF_HAND, blocking);
		// One tick after the blocking variant goes back into the off hand, it must have turned
		// back into the plain shield item.
		player.m_8119_();
		assertEquals(DuneonsModItems.ROYALE_SHIELD.get(), player.m_21120_(InteractionHand.OFF_HAND).m_41720_());
	}

	@Test
	void elevatorPlaysItsMoveSoundWhenRightClicked() {
		ServerPlayer player = Game.player();
		ServerLevel level = Game.level(player);
		ElevatormobEntity elevator = DuneonsModEntities.ELEVATORMOB.get().m_20615_(level);
		elevator.m_6034_(1, 64, 0);
		level.m_7967_(elevator);
		// The elevator is placed at 1, 64, 0 and added to the level before the player interacts
		// with it.
		elevator.m_6096_(player, InteractionHand.MAIN_HAND);
		assertTrue(level.sounds.stream().anyMatch(s -> ForgeRegistries.SOUND_EVENTS.getKey(s.sound()).toString().equals("duneons:elevator_move")));
	}
}
