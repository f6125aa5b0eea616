// Stand-in for Minecraft 1.19.2 net.minecraft.nbt.Tag: a value of the named-binary-tag tree.
package net.minecraft.nbt;

public interface Tag {
	/** getId */
	byte m_7060_();

	/** copy */
	Tag m_6426_();
}
