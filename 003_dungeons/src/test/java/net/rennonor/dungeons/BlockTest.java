/*
 * Exercises the mod's blocks as a player meets them: each test gets a player from Game, places
 * blocks through their items or sets states directly, then uses, breaks, touches or surrounds
 * them. Assertions check the resulting block states, facings, entity health, spawned entities,
 * opened menus and the items Game.pickUp collects after a break. The use helper drives the block's
 * interaction method directly, so the tests do not depend on a client click.
 */
package net.rennonor.dungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.client.gui.DiamondchestguiScreen;
import net.rennonor.dungeons.entity.WraithEntity;
import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.init.DuneonsModItems;
import net.rennonor.dungeons.world.inventory.DiamondchestguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

import org.junit.jupiter.api.Test;

/** Blocks placed by a player's block item, then used, stepped on and neighboured as in the game. */
class BlockTest {
	/**
	 * Calls the placed block's interaction method with the main hand and a hit on the top face at
	 * the block's minimum corner; the interaction result is discarded, and tests check the world
	 * afterwards.
	 */
	private static void use(ServerPlayer player, BlockPos pos) {
		BlockState state = player.f_19853_.m_8055_(pos);
		state.m_60734_().m_6227_(state, player.f_19853_, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), Direction.UP, pos, false));
	}

	@Test
	void chestOpensItsMenuOverItsOwnSlots() {
		ServerPlayer player = Game.player();
		BlockPos pos = new BlockPos(0, 64, 2);
		Game.place(player, DuneonsModItems.DIAMONDCHEST.get(), pos);
		((Container) player.f_19853_.m_7702_(pos)).m_6836_(0, new ItemStack(Items.f_42616_, 7));
		use(player, pos);
		DiamondchestguiMenu menu = assertInstanceOf(DiamondchestguiMenu.class, player.f_36096_);
		// The expected 63 is the block's 27 slots followed by the player's 36, the same layout the
		// chest menus build.
		assertEquals(27 + 36, menu.f_38839_.size());
		assertEquals(7, menu.f_38839_.get(0).m_7993_().m_41613_());
		assertInstanceOf(DiamondchestguiScreen.class, Minecraft.m_91087_().f_91080_);
		// Shift-clicking index 0 (a block slot) must move all seven items into the player's
		// inventory.
		menu.m_7648_(player, 0);
		assertEquals(Collections.nCopies(7, Items.f_42616_), Game.items(player));
		((Container) player.f_19853_.m_7702_(pos)).m_6836_(1, new ItemStack(Items.f_42412_, 3));
		// Breaking with the second argument true should drop both the three items put in slot 1
		// and the chest item; containsAll only checks that each listed item is among the pickups.
		player.f_19853_.m_46961_(pos, true);
		assertTrue(Game.pickUp(Game.level(player), player).containsAll(List.of(Items.f_42412_, Items.f_42412_, Items.f_42412_, DuneonsModItems.DIAMONDCHEST.get())));
	}

	@Test
	void spikePlatesHurtAMobButLeaveDroppedItems() {
		ServerPlayer player = Game.player();
		ServerLevel level = Game.level(player);
		BlockPos pos = new BlockPos(3, 64, 0);
		Game.place(player, DuneonsModItems.SPIKEPLATESDAMAGE.get(), pos);
		BlockState spikes = level.m_8055_(pos);
		LivingEntity zombie = EntityType.f_20501_.m_20615_(level);
		ItemEntity drop = new ItemEntity(level, 3, 64, 0, new ItemStack(Items.f_42616_));
		level.m_7967_(zombie);
		level.m_7967_(drop);
		float health = zombie.m_21223_();
		// Ten contacts with the item entity come first, so the single contact with the zombie
		// afterwards shows the plate tells mobs from items: exactly 1 health lost, and the item
		// entity still passes m_6084_.
		for (int i = 0; i < 10; i++)
			spikes.m_60734_().m_7892_(spikes, level, pos, drop);
		spikes.m_60734_().m_7892_(spikes, level, pos, zombie);
		assertEquals(health - 1, zombie.m_21223_());
		assertTrue(drop.m_6084_());
	}

	@Test
	void facingBlockFacesItsPlacerAndTakesInWater() {
		ServerPlayer player = Game.player();
		// A yaw of 180 makes the couch face SOUTH, back toward the placer; the property f_61362_
		// is false on the dry spot and must be true once the couch replaces the block state set at
		// (1, 64, 5) first.
		player.m_146922_(180); // looking north
		Game.place(player, DuneonsModItems.ARCHCOUCH.get(), new BlockPos(0, 64, 5));
		BlockState couch = player.f_19853_.m_8055_(new BlockPos(0, 64, 5));
		assertEquals(DuneonsModBlocks.ARCHCOUCH.get(), couch.m_60734_());
		assertEquals(Direction.SOUTH, couch.m_61143_(HorizontalDirectionalBlock.f_54117_));
		assertEquals(false, couch.m_61143_(BlockStateProperties.f_61362_));
		player.f_19853_.m_7731_(new BlockPos(1, 64, 5), Blocks.f_49990_.m_49966_(), 3);
		Game.place(player, DuneonsModItems.ARCHCOUCH.get(), new BlockPos(1, 64, 5));
		assertEquals(true, player.f_19853_.m_8055_(new BlockPos(1, 64, 5)).m_61143_(BlockStateProperties.f_61362_));
	}

	@Test
	void bigTombstoneGivesWayToAWraith() {
		ServerPlayer player = Game.player();
		BlockPos pos = new BlockPos(0, 64, 8);
		Game.place(player, DuneonsModItems.BIGTOMBSTONE.get(), pos);
		use(player, pos);
		// After use, the tombstone's position must pass m_60795_, and exactly one WraithEntity
		// must stand on that same position.
		assertTrue(player.f_19853_.m_8055_(pos).m_60795_());
		List<WraithEntity> wraiths = Game.entities(player.f_19853_, WraithEntity.class);
		assertEquals(1, wraiths.size());
		assertEquals(pos, wraiths.get(0).m_20183_());
	}

	@Test
	void fencePiecesJoinTheirNeighbours() {
		ServerPlayer player = Game.player();
		// Three straight pieces along x at z = 10, plus one at (1, 64, 11): the ends face their
		// single neighbour (EAST, WEST), the middle piece becomes a T corner facing SOUTH toward
		// the branch (positive z), and the branch end faces NORTH back to it.
		for (int x = 0; x < 3; x++)
			Game.place(player, DuneonsModItems.FENCESTRAIGHT.get(), new BlockPos(x, 64, 10));
		Game.place(player, DuneonsModItems.FENCESTRAIGHT.get(), new BlockPos(1, 64, 11));
		assertPiece(player.f_19853_.m_8055_(new BlockPos(0, 64, 10)), DuneonsModBlocks.FENCEEND.get(), Direction.EAST);
		assertPiece(player.f_19853_.m_8055_(new BlockPos(2, 64, 10)), DuneonsModBlocks.FENCEEND.get(), Direction.WEST);
		assertPiece(player.f_19853_.m_8055_(new BlockPos(1, 64, 10)), DuneonsModBlocks.FENCETCORNER.get(), Direction.SOUTH);
		assertPiece(player.f_19853_.m_8055_(new BlockPos(1, 64, 11)), DuneonsModBlocks.FENCEEND.get(), Direction.NORTH);
	}

	@Test
	void fishBoxGivesItsFishAndEmpties() {
		ServerPlayer player = Game.player();
		BlockPos pos = new BlockPos(0, 64, 13);
		Game.place(player, DuneonsModItems.FISHBOX.get(), pos);
		// One use must hand over exactly five of the expected item and swap the block for BOXFOOD,
		// so a second use would start from the emptied block.
		use(player, pos);
		assertEquals(Collections.nCopies(5, Items.f_42526_), Game.items(player));
		assertEquals(DuneonsModBlocks.BOXFOOD.get(), player.f_19853_.m_8055_(pos).m_60734_());
	}

	@Test
	void firePitBurnsWhatWalksOnIt() {
		ServerPlayer player = Game.player();
		ServerLevel level = Game.level(player);
		BlockPos pos = new BlockPos(3, 64, 13);
		Game.place(player, DuneonsModItems.FIREPIT.get(), pos);
		LivingEntity zombie = EntityType.f_20501_.m_20615_(level);
		level.m_7967_(zombie);
		float health = zombie.m_21223_();
		// Calling the step method once with the zombie must take exactly 4 health.
		level.m_8055_(pos).m_60734_().m_141947_(level, pos, level.m_8055_(pos), zombie);
		assertEquals(health - 4, zombie.m_21223_());
	}

	@Test
	void wellFillsAndEmptiesKeepingItsFacing() {
		ServerPlayer player = Game.player();
		player.m_146922_(180); // looking north
		BlockPos pos = new BlockPos(0, 64, 16);
		Game.place(player, DuneonsModItems.WELL.get(), pos);
		// Each use toggles between WELL and WELLWATER, and the facing set at placement (SOUTH for
		// a yaw of 180) must survive both swaps.
		use(player, pos);
		assertPiece(player.f_19853_.m_8055_(pos), DuneonsModBlocks.WELLWATER.get(), Direction.SOUTH);
		use(player, pos);
		assertPiece(player.f_19853_.m_8055_(pos), DuneonsModBlocks.WELL.get(), Direction.SOUTH);
	}

	@Test
	void piglinChestOpensItsMenuOverItsOwnSlots() {
		ServerPlayer player = Game.player();
		BlockPos pos = new BlockPos(0, 64, 19);
		Game.place(player, DuneonsModItems.CHEST_PIGLIN_SMALL.get(), pos);
		((Container) player.f_19853_.m_7702_(pos)).m_6836_(0, new ItemStack(Items.f_42616_, 7));
		use(player, pos);
		ChestMenu menu = assertInstanceOf(ChestMenu.class, player.f_36096_);
		// 45 slots means one nine-slot row from the block plus the player's 36, built by the
		// library's ChestMenu rather than a mod menu.
		assertEquals(9 + 36, menu.f_38839_.size());
		assertEquals(7, menu.f_38839_.get(0).m_7993_().m_41613_());
	}

	@Test
	void coralStaysOnlyWherePlacedInWater() {
		ServerPlayer player = Game.player();
		// Only the first position gets the preset block state before placement; the coral placed
		// at (0, 64, 5) without it must leave that position passing m_60795_.
		player.f_19853_.m_7731_(new BlockPos(1, 64, 5), Blocks.f_49990_.m_49966_(), 3);
		Game.place(player, DuneonsModItems.GREENBUBBLECORAL.get(), new BlockPos(1, 64, 5));
		Game.place(player, DuneonsModItems.GREENBUBBLECORAL.get(), new BlockPos(0, 64, 5));
		assertEquals(DuneonsModBlocks.GREENBUBBLECORAL.get(), player.f_19853_.m_8055_(new BlockPos(1, 64, 5)).m_60734_());
		assertTrue(player.f_19853_.m_8055_(new BlockPos(0, 64, 5)).m_60795_());
	}

	@Test
	void plantDropsItselfThroughItsLootTable() {
		ServerPlayer player = Game.player();
		BlockPos pos = new BlockPos(3, 64, 19);
		// The state is set directly rather than placed, so exactly one picked-up item shows the
		// drop comes from breaking alone.
		player.f_19853_.m_7731_(pos, DuneonsModBlocks.PINK_JUNGLE_PLANT.get().m_49966_(), 3);
		player.f_19853_.m_46961_(pos, true);
		assertEquals(List.of(DuneonsModItems.PINK_JUNGLE_PLANT.get()), Game.pickUp(Game.level(player), player));
	}

	@Test
	void doubleSlabWithoutALootTableDropsTwoSlabs() {
		ServerPlayer player = Game.player();
		BlockPos pos = new BlockPos(0, 64, 22);
		// A DOUBLE-type slab must give exactly two slab items when broken.
		player.f_19853_.m_7731_(pos, DuneonsModBlocks.SANDGRANITESLAB.get().m_49966_().m_61124_(SlabBlock.f_56353_, SlabType.DOUBLE), 3);
		player.f_19853_.m_46961_(pos, true);
		assertEquals(Collections.nCopies(2, DuneonsModItems.SANDGRANITESLAB.get()), Game.pickUp(Game.level(player), player));
	}

	@Test
	void coralOpensItsMenuOverItsOwnSlots() {
		ServerPlayer player = Game.player();
		BlockPos pos = new BlockPos(3, 64, 22);
		Game.place(player, DuneonsModItems.BROWNCORAL.get(), pos);
		Container coral = (Container) player.f_19853_.m_7702_(pos);
		coral.m_6836_(0, new ItemStack(Items.f_42616_, 7));
		BlockState state = player.f_19853_.m_8055_(pos);
		// The screen is opened through NetworkHooks with the block's own menu provider and the
		// position, not through the use helper.
		NetworkHooks.openScreen(player, state.m_60734_().m_7246_(state, player.f_19853_, pos), pos);
		ChestMenu menu = assertInstanceOf(ChestMenu.class, player.f_36096_);
		assertEquals(9 + 36, menu.f_38839_.size());
		assertEquals(7, menu.f_38839_.get(0).m_7993_().m_41613_());
		// Three items are written into menu slot 1; after m_6877_ the block's container must hold
		// 7 in slot 0 and 3 in slot 1, showing the menu writes through to the block's storage.
		menu.f_38839_.get(1).m_5852_(new ItemStack(Items.f_42412_, 3));
		menu.m_6877_(player);
		assertEquals(7, coral.m_8020_(0).m_41613_());
		assertEquals(3, coral.m_8020_(1).m_41613_());
	}

	/**
	 * Checks both the block type and its horizontal facing, since the fence and well tests change
	 * the block while keeping or setting a direction.
	 */
	private static void assertPiece(BlockState state, Block piece, Direction facing) {
		assertEquals(piece, state.m_60734_());
		assertEquals(facing, state.m_61143_(HorizontalDirectionalBlock.f_54117_));
	}
}
