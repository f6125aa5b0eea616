package net.rennonor.dungeons;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.Launcher;

/** The game around the tests: the mod loaded once by the host's launcher, and what a player does. */
final class Game {
	private Game() {
	}

	/** Loads the mod and gives the host's server player (the sender of the client's messages) at 0 64 0 with an empty inventory. */
	static ServerPlayer hostPlayer() {
		// Inventory is emptied and position reset on every call, so each caller starts from the
		// same state.
		Launcher.load();
		ServerPlayer player = Launcher.serverPlayer();
		player.m_150109_().m_6211_();
		player.m_6034_(0, 64, 0);
		return player;
	}

	/** Loads the mod and gives a server player standing at 0 64 0 in a fresh overworld of its own. */
	static ServerPlayer player() {
		Launcher.load();
		// A new level per call keeps one test's blocks and entities out of another's.
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(0, 64, 0);
		// Added to the level so that level entity lists include the player.
		level.m_7967_(player);
		return player;
	}

	static ServerLevel level(Player player) {
		return (ServerLevel) player.f_19853_;
	}

	/** The player holds the block item and uses it on the top face of the ground below pos (stone where there was none). */
	static void place(Player player, Item item, BlockPos pos) {
		Level level = player.f_19853_;
		// Support is added only where the block below is air; an existing ground block is kept.
		if (level.m_8055_(pos.m_7495_()).m_60795_())
			level.m_7731_(pos.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		player.m_21120_(InteractionHand.MAIN_HAND).m_41661_(new UseOnContext(level, player, InteractionHand.MAIN_HAND,
				player.m_21120_(InteractionHand.MAIN_HAND), new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5), Direction.UP, pos.m_7495_(), false)));
	}

	/** The player walks over every dropped item in the level once their pickup delay is over; returns what was picked up. */
	static List<Item> pickUp(ServerLevel level, Player player) {
		List<Item> before = items(player);
		for (Entity e : level.m_8583_())
			if (e instanceof ItemEntity drop) {
				// Ticks each drop 40 times first so that its pickup delay has run out before the
				// touch.
				for (int t = 0; t < 40; t++)
					drop.m_8119_();
				drop.m_6123_(player);
			}
		List<Item> after = items(player);
		// Removes one entry per item held before, so only new items are returned: before [a],
		// after [a, a, b] gives [a, b].
		before.forEach(after::remove);
		return after;
	}

	/** One entry per item in the player's inventory (a stack of 3 gives 3 entries). */
	static List<Item> items(Player player) {
		List<Item> out = new ArrayList<>();
		for (ItemStack s : player.m_150109_().f_35974_)
			for (int i = 0; i < s.m_41613_(); i++)
				out.add(s.m_41720_());
		return out;
	}

	static <T extends Entity> List<T> entities(Level level, Class<T> type) {
		List<T> out = new ArrayList<>();
		for (Entity e : level.m_8583_())
			if (type.isInstance(e))
				out.add(type.cast(e));
		return out;
	}
}
