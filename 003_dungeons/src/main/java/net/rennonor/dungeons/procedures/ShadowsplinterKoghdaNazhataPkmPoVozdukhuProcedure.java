package net.rennonor.dungeons.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/**
 * Called by its item; no version of the mod holds what it did, so it does nothing.
 */
public class ShadowsplinterKoghdaNazhataPkmPoVozdukhuProcedure {
	/**
	 * Accepts any entity or stack, null included, since neither is read.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
	}
}
