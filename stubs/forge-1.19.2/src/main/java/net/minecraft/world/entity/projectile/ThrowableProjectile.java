// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.projectile.ThrowableProjectile: a thrown entity that falls and hits the first thing it meets.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}
}
