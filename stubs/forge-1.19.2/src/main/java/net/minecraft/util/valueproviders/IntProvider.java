// Stand-in for Minecraft 1.19.2 net.minecraft.util.valueproviders.IntProvider: an int drawn from a distribution.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public abstract class IntProvider {
	/** sample */
	public abstract int m_214085_(RandomSource random);
}
