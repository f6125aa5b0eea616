// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.AreaEffectCloud: a lingering cloud that goes away when its duration is over (the mod only tells it apart from other damage causes).
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class AreaEffectCloud extends Entity {
	private int duration = 600;

	/**
	 * No tick removes it here, unlike Minecraft.
	 */
	public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		duration = tag.m_128451_("Duration");
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128405_("Duration", duration);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
