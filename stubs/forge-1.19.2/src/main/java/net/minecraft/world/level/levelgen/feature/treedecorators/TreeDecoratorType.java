// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType: the registered type of a tree decorator (its codec).
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.Codec;

public class TreeDecoratorType<P extends TreeDecorator> {
	private final Codec<P> codec;

	public TreeDecoratorType(Codec<P> codec) {
		this.codec = codec;
	}

}
