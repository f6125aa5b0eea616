// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.feature.template.RuleTest: a test of a block state (what an ore may replace).
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.block.BlockState;

public abstract class RuleTest {
	public abstract boolean func_215181_a(BlockState state, Random random);

	protected abstract IRuleTestType<?> func_215180_a();
}
