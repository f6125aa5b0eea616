// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.monster.Monster: a hostile mob with the monster spawn rules.
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Monster extends PathfinderMob {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
		this.f_21364_ = 5;
	}

	@Override
	public SoundSource m_5720_() {
		return SoundSource.HOSTILE;
	}

	/** createMonsterAttributes */
	public static AttributeSupplier.Builder m_33035_() {
		return Mob.m_21552_().m_22266_(Attributes.f_22281_);
	}

	/** isDarkEnoughToSpawn: the light at the place must not exceed a random 0..7 */
	public static boolean m_33008_(ServerLevelAccessor level, BlockPos pos, RandomSource random) {
		// Minecraft also weighs sky light and the dimension's spawn light settings.
		return level.m_45524_(pos, 0) <= random.m_188503_(8);
	}
}
