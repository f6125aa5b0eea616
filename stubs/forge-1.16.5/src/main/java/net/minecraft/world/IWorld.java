// Stand-in for Minecraft 1.16.5 net.minecraft.world.IWorld: a world as features and blocks see it: blocks, entities, scheduled ticks,
// particles, difficulty.
package net.minecraft.world;

import net.minecraft.fluid.Fluid;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.gen.IWorldGenerationBaseReader;

public interface IWorld extends IWorldReader, IWorldWriter, IWorldGenerationBaseReader {
	@Override
	default boolean isStateAtPosition(net.minecraft.util.math.BlockPos pos, java.util.function.Predicate<net.minecraft.block.BlockState> predicate) {
		return predicate.test(func_180495_p(pos));
	}

	ITickList<Fluid> func_205219_F_();

	java.util.Random func_201674_k();

	void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz);

	Difficulty func_175659_aa();

	default Difficulty getDifficulty() {
		return func_175659_aa();
	}
}
