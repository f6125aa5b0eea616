// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.projectile.ThrownPotion: a thrown splash potion (breaks where it lands; the stand-in has no potion contents).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class ThrownPotion extends ThrowableItemProjectile implements ItemSupplier {
	public ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) {
		super(type, level);
	}

	public ThrownPotion(Level level, LivingEntity shooter) {
		super(EntityType.f_20486_, shooter, level);
	}

	@Override
	protected Item m_7881_() {
		return Items.f_42736_;
	}

	@Override
	protected float m_7139_() {
		return 0.05F;
	}

	@Override
	protected void m_6532_(HitResult hit) {
		super.m_6532_(hit);
		if (!f_19853_.m_5776_())
			m_146870_();
	}
}
