/*
 * Singleton trunk decorator whose unit-codec type is registered with Forge when the class loads;
 * m_142741_ hands the default state of Blocks.f_50627_ to the consumer for about two in three log
 * positions whose lower neighbour passes Feature.m_65810_.
 */
package net.rennonor.dungeons.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class Bamboobiome2TrunkDecorator extends TrunkVineDecorator {
	public static final Bamboobiome2TrunkDecorator INSTANCE = new Bamboobiome2TrunkDecorator();
	public static Codec<Bamboobiome2TrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	/**
	 * Declaration order matters: codec must already be assigned here, otherwise the type would be
	 * built with a null codec.
	 */
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
	static {
		tdt.setRegistryName("panda_plateau_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> logs, List<BlockPos> leaves) {
		logs.forEach(pos -> {
			// nextInt(3) gives 0, 1 or 2 and only 0 fails, so each log has a 2 in 3 chance of
			// reaching the check below.
			if (random.nextInt(3) > 0) {
				BlockPos below = pos.m_7495_();
				if (Feature.m_65810_(levelReader, below)) {
					// The write lands on pos, the log itself, not on the block below that was
					// tested.
					biConsumer.accept(pos, Blocks.f_50627_.m_49966_());
				}
			}
		});
	}
}
