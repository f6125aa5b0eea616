// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.animal.Animal: a breedable animal.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	@Override
	public int m_213860_() {
		return 1 + f_19796_.m_188503_(3);
	}
}
