// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.treedecorator.TreeDecoratorType: a kind of tree decorator, a registry entry.
package net.minecraft.world.gen.treedecorator;

import com.mojang.serialization.Codec;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class TreeDecoratorType<P extends TreeDecorator> extends ForgeRegistryEntry<TreeDecoratorType<?>> {
	/**
	 * The codec is dropped here; Minecraft keeps it.
	 */
	public TreeDecoratorType(Codec<P> codec) {
	}
}
