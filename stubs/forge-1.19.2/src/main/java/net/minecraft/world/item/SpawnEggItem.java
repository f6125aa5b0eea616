// Stand-in for Minecraft 1.19.2 net.minecraft.world.item.SpawnEggItem: an egg that, used on a block, spawns its entity type there.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class SpawnEggItem extends Item {
	@Nullable
	private final EntityType<? extends Mob> defaultType;

	public SpawnEggItem(@Nullable EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.defaultType = type;
	}

	/** Forge: the type this egg spawns by default */
	protected EntityType<?> getDefaultType() {
		return defaultType;
	}

	/** useOn: on the server, a new entity of the type stands on the clicked face; the egg is used up (not by a creative player) */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		if (level.m_5776_())
			return InteractionResult.SUCCESS;
		EntityType<?> type = getDefaultType();
		Entity entity = type == null ? null : type.m_20615_(level);
		if (entity == null)
			return InteractionResult.PASS;
		// Always the block beyond the clicked face here; vanilla spawns inside the clicked block
		// when that block has no collision.
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		entity.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, level.f_46441_.m_188501_() * 360.0F, 0.0F);
		if (entity instanceof Mob mob && level instanceof ServerLevelAccessor accessor)
			mob.m_6518_(accessor, level.m_6436_(pos), MobSpawnType.SPAWN_EGG, null, null);
		level.m_7967_(entity);
		ItemStack stack = context.m_43722_();
		if (context.m_43723_() == null || !context.m_43723_().m_150110_().f_35937_)
			stack.m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
