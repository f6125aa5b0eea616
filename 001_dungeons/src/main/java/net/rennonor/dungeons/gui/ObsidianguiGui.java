/*
 * Provides the "obsidiangui" container: 27 slots over a private Inventory plus the player's 36
 * inventory slots, opened through ObsidianguiGuiWindow on the client. The constructor builds
 * containerType and subscribes ContainerRegisterHandler, which registers it later, and clientLoad
 * reuses the same static type, so both need the constructor to run first. Each GuiContainerMod
 * owns a new 27-slot Inventory, moves stacks between it and the player slots in func_82846_b, and
 * hands it to func_193327_a when closed.
 */
package net.rennonor.dungeons.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.rennonor.dungeons.DuneonsModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;

@DuneonsModElements.ModElement.Tag
public class ObsidianguiGui extends DuneonsModElements.ModElement {
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;

	public ObsidianguiGui(DuneonsModElements instance) {
		super(instance, 2701);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("obsidiangui"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, ObsidianguiGuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;
		private final Inventory internal = new Inventory(27);
		private Map<Integer, Slot> customSlots = new HashMap<>();

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			// Internal slots take container indices 0 to 26, nine per row: si = 10 gives x = 8 + 1
			// * 18 = 26 and y = 18 + 1 * 18 = 36. Only these slots are kept in customSlots.
			for (int si = 0; si < 27; ++si)
				this.customSlots.put(si, this.func_75146_a(new Slot(internal, si, 8 + (si % 9) * 18, 18 + (si / 9) * 18)));
			// Inventory indices 9 to 35 become container indices 27 to 53; si = 0, sj = 0 gives
			// inventory index 9 placed at (8, 87).
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 87 + si * 18));
			// Inventory indices 0 to 8 become container indices 54 to 62, in a single row at y
			// 145.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 145));
		}

		public Map<Integer, Slot> get() {
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		@Override
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			ItemStack itemstack = ItemStack.field_190927_a;
			Slot slot = this.field_75151_b.get(index);
			if (slot != null && slot.func_75216_d()) {
				ItemStack itemstack1 = slot.func_75211_c();
				itemstack = itemstack1.func_77946_l();
				// Stacks in internal slots (index under 27) go to the range 27 up to the slot
				// count with the flag true; all others go to 0 to 26 with false. A false result
				// returns the empty stack.
				if (index < 27) {
					if (!this.func_75135_a(itemstack1, 27, this.field_75151_b.size(), true))
						return ItemStack.field_190927_a;
				} else if (!this.func_75135_a(itemstack1, 0, 27, false)) {
					return ItemStack.field_190927_a;
				}
				if (itemstack1.func_190926_b())
					slot.func_75215_d(ItemStack.field_190927_a);
				else
					slot.func_75218_e();
			}
			// Returns the copy taken before the move, or the empty stack when the slot is null or
			// func_75216_d is false.
			return itemstack;
		}

		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			// The super call runs first; then the internal inventory, which lives only in this
			// object, is passed with the player and the player's world to func_193327_a.
			super.func_75134_a(playerIn);
			this.func_193327_a(playerIn, playerIn.field_70170_p, internal);
		}
	}
}
