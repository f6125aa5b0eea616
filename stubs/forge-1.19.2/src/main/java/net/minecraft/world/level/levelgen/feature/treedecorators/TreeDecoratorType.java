// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType: the registered type of a tree decorator.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.Codec;

public class TreeDecoratorType<P extends TreeDecorator> {
	/**
	 * The codec is dropped; the game's type keeps it.
	 */
	public TreeDecoratorType(Codec<P> codec) {
	}

}
