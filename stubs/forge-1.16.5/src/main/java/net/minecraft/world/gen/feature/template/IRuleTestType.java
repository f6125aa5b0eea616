// Stand-in for Minecraft 1.16.5 net.minecraft.world.gen.feature.template.IRuleTestType: a kind of rule test (its codec).
package net.minecraft.world.gen.feature.template;

import com.mojang.serialization.Codec;

public interface IRuleTestType<P extends RuleTest> {
	Codec<P> codec();
}
