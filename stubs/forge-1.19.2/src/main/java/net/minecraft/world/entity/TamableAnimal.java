// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.TamableAnimal: an animal with an owner (tamed by a player).
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame;
	private boolean orderedToSit;
	@Nullable
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	/** isTame */
	public boolean m_21824_() {
		return tame;
	}

	/** setTame */
	public void m_7105_(boolean tame) {
		this.tame = tame;
	}

	/** tame */
	public void m_21828_(Player player) {
		m_7105_(true);
		m_21816_(player.m_20148_());
	}

	/** setOwnerUUID */
	public void m_21816_(@Nullable UUID uuid) {
		this.ownerUUID = uuid;
	}

	/** getOwner: the owner when it is in this level */
	@Nullable
	public LivingEntity m_142480_() {
		if (ownerUUID == null || f_19853_ == null)
			return null;
		for (Player player : f_19853_.m_6907_())
			if (ownerUUID.equals(player.m_20148_()))
				return player;
		return null;
	}

	/** isOrderedToSit */
	public boolean m_21827_() {
		return orderedToSit;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (ownerUUID != null)
			tag.m_128359_("Owner", ownerUUID.toString());
		tag.m_128379_("Sitting", orderedToSit);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("Owner")) {
			ownerUUID = UUID.fromString(tag.m_128461_("Owner"));
			tame = true;
		}
		orderedToSit = tag.m_128471_("Sitting");
	}
}
