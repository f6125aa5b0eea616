// Stand-in for Minecraft 1.19.2 net.minecraft.world.item.BucketItem: a bucket holding a fluid (Forge: given by a supplier).
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
	/** Forge: the fluid comes from a supplier, so the bucket can be made before the fluid is registered */
	public BucketItem(Supplier<? extends Fluid> supplier, Properties properties) {
		// Unlike the game, the fluid is dropped, so using the bucket does nothing.
		super(properties);
	}
}
