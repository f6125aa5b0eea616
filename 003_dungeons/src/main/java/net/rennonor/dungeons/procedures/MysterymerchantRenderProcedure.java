package net.rennonor.dungeons.procedures;

import java.util.Comparator;

import net.rennonor.dungeons.entity.MysteryMerchantEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

/**
 * Picks the entity that the mystery merchant screen previews: the mystery merchant nearest to the menu position
 * (the merchant that was clicked), or null when none is within 8 blocks.
 */
public class MysterymerchantRenderProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return null;
		// The search box is a 16-block cube, so a corner merchant about 13.9 blocks away still
		// counts. The nearest by squared distance wins.
		return world.m_6443_(MysteryMerchantEntity.class, new AABB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8), e -> true).stream()
				.sorted(Comparator.comparingDouble(_ent -> _ent.m_20275_(x, y, z))).findFirst().orElse(null);
	}
}
