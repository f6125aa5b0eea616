// Stand-in for Minecraft 1.16.5 net.minecraft.item.BucketItem: a bucket holding a fluid.
package net.minecraft.item;

import java.util.function.Supplier;

import net.minecraft.fluid.Fluid;

public class BucketItem extends Item {
	public BucketItem(Fluid fluid, Item.Properties properties) {
		this(() -> fluid, properties);
	}

	public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties properties) {
		// The fluid is dropped here; Minecraft keeps it.
		super(properties);
	}
}
