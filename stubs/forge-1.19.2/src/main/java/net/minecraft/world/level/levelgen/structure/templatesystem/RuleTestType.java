// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType: the registered type of a rule test (its codec).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

public interface RuleTestType<P extends RuleTest> {
	RuleTestType<BlockStateMatchTest> f_74313_ = () -> Codec.unit(() -> null);

	Codec<P> m_74321_();
}
