// Stand-in for Minecraft 1.19.2 net.minecraft.client.gui.screens.inventory.InventoryScreen: only the Forge-added entity preview, recorded in RenderSystem.CALLS.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	/**
	 * This records one line instead of drawing, and both angle arguments are ignored.
	 */
	public static void renderEntityInInventoryRaw(int posX, int posY, int scale, float angleXComponent, float angleYComponent, LivingEntity livingEntity) {
		synchronized (RenderSystem.CALLS) {
			RenderSystem.CALLS.add("renderEntityInInventory(" + livingEntity.getClass().getSimpleName() + "," + posX + "," + posY + "," + scale + ")");
		}
	}
}
