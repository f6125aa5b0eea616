/*
 * Registers a tree decorator type built on one shared instance. For a tree, it may set
 * Blocks.f_50016_ next to trunk positions within 2 of the first trunk entry's height. The unit
 * codec always yields INSTANCE.
 */
package net.rennonor.dungeons.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Fruit decorator of the dingy jungle's trees: as the 1.16.5 biome's cocoa decorator, one tree in
 * five gets Blocks.f_50016_ beside its lowest three trunk blocks.
 */
public class BambooworldFruitDecorator extends CocoaDecorator {
	public static final BambooworldFruitDecorator INSTANCE = new BambooworldFruitDecorator();
	public static Codec<BambooworldFruitDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
	static {
		// Static initialisers run in textual order, so tdt is already set here; placed above it,
		// this would register null.
		ForgeRegistries.TREE_DECORATOR_TYPES.register("dingy_jungle_tree_fruit_decorator", tdt);
	}

	public BambooworldFruitDecorator() {
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		RandomSource randomsource = context.m_226067_();
		// This 0.2f is written out here, not read from the value passed to super, so changing one
		// leaves the other as it was.
		if (randomsource.m_188501_() >= 0.2f)
			return;
		int minY = context.m_226068_().get(0).m_123342_();
		// With minY 64, entries at 64, 65 and 66 pass, as does any entry below 64, because its
		// difference is negative.
		context.m_226068_().stream().filter(pos -> (pos.m_123342_() - minY) <= 2).forEach(trunkPos -> {
			for (Direction d : Direction.Plane.HORIZONTAL) {
				if (randomsource.m_188501_() <= 0.25F) {
					Direction od = d.m_122424_();
					BlockPos newP = trunkPos.m_7918_(od.m_122429_(), 0, od.m_122431_());
					if (context.m_226059_(newP))
						context.m_226061_(newP, Blocks.f_50016_.m_49966_());
				}
			}
		});
	}
}
