// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.projectile.ThrownPotion: a thrown splash potion (breaks where it lands; the stand-in has no potion contents).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class ThrownPotion extends ThrowableItemProjectile implements ItemSupplier {
	public ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) {
		super(type, level);
	}

	@Override
	protected Item m_7881_() {
		return Items.f_42736_;
	}
}
