// Stand-in for Minecraft 1.19.2 net.minecraft.world.item.TieredItem: an item made of a tier (durability from its uses).
package net.minecraft.world.item;

/**
 * Tier enchantability and repair ingredient are unused here, unlike vanilla.
 */
public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
		this.tier = tier;
	}

	/** getTier */
	public Tier m_43314_() {
		return tier;
	}
}
