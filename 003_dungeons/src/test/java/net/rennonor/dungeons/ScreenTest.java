/*
 * Tests press buttons taken from each menu's static guistate map, then check which screen
 * Minecraft shows and what the host player holds. Game.hostPlayer starts each test with an empty
 * inventory, so emerald counts compare exactly. The merchant tests share openMerchantWith and
 * differ only in emeralds given and buttons pressed; the wooden chest test uses Game.player and
 * talks to the block and menu directly.
 */
package net.rennonor.dungeons;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.client.gui.Contentmenu1Screen;
import net.rennonor.dungeons.client.gui.InfoScreen;
import net.rennonor.dungeons.client.gui.MerchantGUIScreen;
import net.rennonor.dungeons.client.gui.Merchantgui2Screen;
import net.rennonor.dungeons.client.gui.StructureguiScreen;
import net.rennonor.dungeons.entity.MiniabominationEntity;
import net.rennonor.dungeons.entity.PetgolemEntity;
import net.rennonor.dungeons.entity.VillageMerchantEntity;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.rennonor.dungeons.init.DuneonsModItems;
import net.rennonor.dungeons.init.DuneonsModKeyMappings;
import net.rennonor.dungeons.init.DuneonsModMenus;
import net.rennonor.dungeons.world.inventory.Contentmenu1Menu;
import net.rennonor.dungeons.world.inventory.InfoMenu;
import net.rennonor.dungeons.world.inventory.MerchantGUIMenu;
import net.rennonor.dungeons.world.inventory.Merchantgui2Menu;
import net.rennonor.dungeons.world.inventory.WoodenchestguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.Launcher;

import org.junit.jupiter.api.Test;

/** The client's screens and keys: a press goes through DuneonsMod.PACKET_HANDLER to the server's handler with the host's player as sender. */
class ScreenTest {
	/**
	 * Gives the emeralds as one stack, spawns the merchant one block away and interacts with it;
	 * the assertion makes every caller fail early if the merchant screen did not open.
	 */
	private static ServerPlayer openMerchantWith(int emeralds) {
		ServerPlayer player = Game.hostPlayer();
		player.m_150109_().m_36054_(new ItemStack(Items.f_42616_, emeralds));
		VillageMerchantEntity merchant = DuneonsModEntities.VILLAGER_MERCHANT.get().m_20615_(player.f_19853_);
		merchant.m_6034_(1, 64, 0);
		player.f_19853_.m_7967_(merchant);
		merchant.m_6096_(player, InteractionHand.MAIN_HAND);
		assertInstanceOf(MerchantGUIScreen.class, Minecraft.m_91087_().f_91080_);
		return player;
	}

	private static List<Item> tradeTotemWith(int emeralds) {
		ServerPlayer player = openMerchantWith(emeralds);
		((Button) MerchantGUIMenu.guistate.get("button:imagebutton_totem_of_shielding")).m_5691_();
		// Game.items flattens the inventory, so callers count emeralds and the bought item in one
		// list.
		return Game.items(player);
	}

	private static List<Item> tradeTastyBoneOnPageTwoWith(int emeralds) {
		ServerPlayer player = openMerchantWith(emeralds);
		((Button) MerchantGUIMenu.guistate.get("button:imagebutton_button_next")).m_5691_();
		// The next button must bring up Merchantgui2Screen; its tasty bone button is then read
		// from Merchantgui2Menu's own guistate.
		assertInstanceOf(Merchantgui2Screen.class, Minecraft.m_91087_().f_91080_);
		((Button) Merchantgui2Menu.guistate.get("button:imagebutton_tasty_bone_icon")).m_5691_();
		return Game.items(player);
	}

	@Test
	void merchantSellsTheTotemForTwelveEmeralds() {
		List<Item> items = tradeTotemWith(30);
		// 30 emeralds minus the price of 12 leaves 18, and with one totem that makes 19 entries.
		assertEquals(18, Collections.frequency(items, Items.f_42616_));
		assertEquals(1, Collections.frequency(items, DuneonsModItems.MONKEYTOTEM.get()));
		assertEquals(19, items.size());
	}

	@Test
	void merchantGivesNothingForTooFewEmeralds() {
		// 5 is below the price of 12, so the inventory must stay exactly five emeralds.
		assertEquals(Collections.nCopies(5, Items.f_42616_), tradeTotemWith(5));
	}

	@Test
	void merchantsNextPageSellsTheTastyBoneForEightEmeraldsOnly() {
		List<Item> items = tradeTastyBoneOnPageTwoWith(10);
		// 10 minus 8 leaves 2 emeralds followed by the bone, in inventory order; with 7, one short
		// of 8, all seven stay and no bone is given.
		assertEquals(List.of(Items.f_42616_, Items.f_42616_, DuneonsModItems.TASTYBONE.get()), items);
		assertEquals(Collections.nCopies(7, Items.f_42616_), tradeTastyBoneOnPageTwoWith(7));
	}

	@Test
	void contentMenuButtonsOpenInfoAndStructureScreens() {
		Game.hostPlayer();
		// The buffer carries the position 0 64 0, which goes to openClientMenu together with the
		// id 1 and the title.
		FriendlyByteBuf extra = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(0, 64, 0));
		Launcher.openClientMenu(DuneonsModMenus.CONTENTMENU_1.get(), 1, Component.m_237113_("Contentmenu1"), extra);
		((Button) Contentmenu1Menu.guistate.get("button:imagebutton_info_button")).m_5691_();
		assertInstanceOf(InfoScreen.class, Minecraft.m_91087_().f_91080_);
		((Button) InfoMenu.guistate.get("button:button_back")).m_5691_();
		assertInstanceOf(Contentmenu1Screen.class, Minecraft.m_91087_().f_91080_);
		((Button) Contentmenu1Menu.guistate.get("button:imagebutton_structure_button")).m_5691_();
		assertInstanceOf(StructureguiScreen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void structureScreenButtonsReachTheirHandler() {
		Game.hostPlayer();
		FriendlyByteBuf extra = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(0, 64, 0));
		Launcher.openClientMenu(DuneonsModMenus.STRUCTUREGUI.get(), 1, Component.m_237113_("Structuregui"), extra);
		StructureguiScreen screen = assertInstanceOf(StructureguiScreen.class, Minecraft.m_91087_().f_91080_);
		// More than one widget is required, so the loop below cannot pass on an empty or
		// single-button screen.
		assertTrue(screen.m_6702_().size() > 1);
		// Every widget is cast to Button, so any other kind of widget fails with
		// ClassCastException; each press only has to not throw.
		for (Object widget : screen.m_6702_())
			assertDoesNotThrow(((Button) widget)::m_5691_);
	}

	@Test
	void woodenChestMenuStaysValidOnlyWhileItsChestStandsNearThePlayer() {
		ServerPlayer player = Game.player();
		BlockPos pos = new BlockPos(0, 64, 2);
		Game.place(player, DuneonsModItems.T_WOODEN_CHEST.get(), pos);
		BlockState state = player.f_19853_.m_8055_(pos);
		// Uses the placed block's own state at the chest position; this must leave a
		// WoodenchestguiMenu as the player's open menu.
		state.m_60734_().m_6227_(state, player.f_19853_, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0, 64, 2), Direction.UP, pos, false));
		WoodenchestguiMenu menu = assertInstanceOf(WoodenchestguiMenu.class, player.f_36096_);
		assertTrue(menu.m_6875_(player));
		// Moving to 0 64 12 puts the player ten blocks from the chest at 0 64 2, which must be too
		// far; moving back must make the menu valid again.
		player.m_6034_(0, 64, 12);
		assertFalse(menu.m_6875_(player));
		player.m_6034_(0, 64, 0);
		assertTrue(menu.m_6875_(player));
		// Destroying the chest must invalidate the menu even though the player is back in range.
		player.f_19853_.m_46961_(pos, true);
		assertFalse(menu.m_6875_(player));
	}

	@Test
	void callPetsKeyBringsThePlayersOwnNearbyPetsToThePlayer() {
		ServerPlayer player = Game.hostPlayer();
		Minecraft.m_91087_().m_91152_(null);
		MiniabominationEntity near = DuneonsModEntities.MINIABOMINATION.get().m_20615_(player.f_19853_);
		PetgolemEntity stray = DuneonsModEntities.PETGOLEM.get().m_20615_(player.f_19853_);
		PetgolemEntity far = DuneonsModEntities.PETGOLEM.get().m_20615_(player.f_19853_);
		near.m_6034_(10, 64, 10);
		// near and far are given the player through m_21828_ and stray is not; only near is both
		// owned and close, about 14 blocks away, against far at 40.
		near.m_21828_(player);
		stray.m_6034_(8, 64, 0);
		far.m_6034_(40, 64, 0);
		far.m_21828_(player);
		player.f_19853_.m_7967_(near);
		player.f_19853_.m_7967_(stray);
		player.f_19853_.m_7967_(far);
		assertTrue(Launcher.keyMappings().contains(DuneonsModKeyMappings.CALLPETS));
		// Press, then release, as one use of the key.
		DuneonsModKeyMappings.CALLPETS.m_7249_(true);
		DuneonsModKeyMappings.CALLPETS.m_7249_(false);
		// near must end exactly at the player's position, while stray (not owned) and far (owned
		// but 40 away) stay where they were put.
		assertEquals(player.m_20182_(), near.m_20182_());
		assertEquals(new BlockPos(8, 64, 0), stray.m_20183_());
		assertEquals(new BlockPos(40, 64, 0), far.m_20183_());
	}
}
