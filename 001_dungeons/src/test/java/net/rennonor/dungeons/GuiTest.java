/*
 * Opens the mod's map and wooden chest menus for a player through NetworkHooks.openGui and checks
 * what the screen and the container do. The map test presses a button and uses an overridden world
 * method to confirm the server side acted on the GUI's block position. The chest test moves a
 * stack both ways with the container's quick-move, then closes the menu.
 */
package net.rennonor.dungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.rennonor.dungeons.block.CoppervillagerBlock;
import net.rennonor.dungeons.gui.MapGui;
import net.rennonor.dungeons.gui.MapGuiWindow;
import net.rennonor.dungeons.gui.WoodenchestguiGui;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.junit.jupiter.api.Test;

/** The GUIs: opened for a block position, their buttons reach handleButtonAction on the server, the chest moves stacks. */
class GuiTest {
	/** Opens a mod container for a player at a position, as a block's opener does. */
	private static void open(ServerPlayerEntity player, BlockPos pos, Function<PacketBuffer, Container> menu) {
		// The provider's title is empty text. Each menu request builds its container from a new
		// PacketBuffer holding pos, so the container receives the position the way a block opener
		// would pass it.
		NetworkHooks.openGui(player, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity p) {
				return menu.apply(new PacketBuffer().func_179255_a(pos));
			}
		}, pos);
	}

	@Test
	void mapButtonReachesHandleButtonActionThroughTheChannel() {
		Launcher.load();
		List<BlockPos> checked = new ArrayList<>();
		ServerWorld world = new ServerWorld() {
			@Override
			public boolean func_175667_e(BlockPos pos) {
				checked.add(pos);
				return super.func_175667_e(pos);
			}
		};
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		BlockPos pos = new BlockPos(3, 70, -5);
		// Button packets are handled as if this player sent them. The finally block restores
		// Launcher::serverPlayer and clears the screen so later tests start from the default.
		SimpleChannel.setClientPlayerOnServer(() -> player);
		try {
			open(player, pos, buf -> new MapGui.GuiContainerMod(1, player.field_71071_by, buf));
			assertTrue(Minecraft.func_71410_x().screen instanceof MapGuiWindow);
			assertEquals(7, Minecraft.func_71410_x().screen.getButtons().size());
			((Button) Minecraft.func_71410_x().screen.getButtons().get(3)).onPress();
			// Pressing button 3 of the 7 must lead to exactly one func_175667_e call, and it must
			// be for pos.
			assertEquals(List.of(pos), checked);
		} finally {
			SimpleChannel.setClientPlayerOnServer(Launcher::serverPlayer);
			Minecraft.func_71410_x().setScreen(null);
		}
	}

	@Test
	void chestMovesStacksBetweenItsSlotsAndTheInventoryAndGivesThemBackOnClose() {
		Launcher.load();
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
		open(player, new BlockPos(0, 64, 0), buf -> new WoodenchestguiGui.GuiContainerMod(1, player.field_71071_by, buf));
		Container chest = player.containerMenu;
		chest.getSlot(0).func_75215_d(new ItemStack(CoppervillagerBlock.block, 5));
		// Quick-moving chest slot 0 empties it into the player's inventory, five items in all.
		chest.func_82846_b(player, 0);
		assertTrue(chest.getSlot(0).func_75211_c().func_190926_b());
		assertEquals(5, player.field_71071_by.countItem(CoppervillagerBlock.block.func_199767_j()));

		// The moved stack sits in the menu's last slot, so moving that slot back must return all
		// five items to chest slot 0.
		int inventorySlot = chest.field_75151_b.size() - 1;
		assertEquals(5, chest.getSlot(inventorySlot).func_75211_c().getCount());
		chest.func_82846_b(player, inventorySlot);
		assertEquals(5, chest.getSlot(0).func_75211_c().getCount());
		assertEquals(0, player.field_71071_by.countItem(CoppervillagerBlock.block.func_199767_j()));

		// Closing the menu hands the chest's five items back to the player's inventory.
		player.func_71053_j();
		assertEquals(5, player.field_71071_by.countItem(CoppervillagerBlock.block.func_199767_j()));
	}
}
