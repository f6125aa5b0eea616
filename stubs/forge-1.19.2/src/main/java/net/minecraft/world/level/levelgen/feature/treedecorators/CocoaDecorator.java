// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator: with some probability per tree, adds pods beside the
// lowest logs (this stand-in has no cocoa block, so the base decorator only rolls the probability; the mod's subclasses place their own blocks).
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.Codec;

public class CocoaDecorator extends TreeDecorator {
	private static final TreeDecoratorType<CocoaDecorator> TYPE = new TreeDecoratorType<>(Codec.unit(() -> new CocoaDecorator(0.2F)));

	/**
	 * The probability is dropped.
	 */
	public CocoaDecorator(float probability) {
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226067_().m_188501_();
	}
}
