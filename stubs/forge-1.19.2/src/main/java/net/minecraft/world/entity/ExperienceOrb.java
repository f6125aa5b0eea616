// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.ExperienceOrb: an orb holding an amount of experience.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ExperienceOrb extends Entity {
	public int f_20770_;

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		super(EntityType.f_20570_, level);
		m_6034_(x, y, z);
		this.f_20770_ = value;
	}

	/** award: adds orbs worth the amount to the level */
	public static void m_147082_(ServerLevel level, Vec3 pos, int amount) {
		while (amount > 0) {
			int v = m_20782_(amount);
			amount -= v;
			// A new orb is always added here; Minecraft first merges into a nearby orb of equal
			// value.
			level.m_7967_(new ExperienceOrb(level, pos.f_82479_, pos.f_82480_, pos.f_82481_, v));
		}
	}

	/** getExperienceValue: the largest orb size not above the amount */
	public static int m_20782_(int amount) {
		int[] sizes = { 2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3, 1 };
		for (int s : sizes)
			if (amount >= s)
				return s;
		return 1;
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		f_20770_ = tag.m_128451_("Value");
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128405_("Value", f_20770_);
	}

	@Override
	public Packet<?> m_5654_() {
		return null;
	}
}
