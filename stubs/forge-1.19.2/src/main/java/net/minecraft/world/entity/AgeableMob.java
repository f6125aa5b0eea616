// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.AgeableMob: a mob with an age (negative while a baby).
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	private int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	/** getBreedOffspring */
	@Nullable
	public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob other);

	@Override
	public boolean m_6162_() {
		return age < 0;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Counts the age on both sides here, unlike Minecraft, which changes it only on the
		// server.
		if (m_6084_()) {
			if (age < 0)
				++age;
			else if (age > 0)
				--age;
		}
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("Age", age);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		age = tag.m_128451_("Age");
	}
}
