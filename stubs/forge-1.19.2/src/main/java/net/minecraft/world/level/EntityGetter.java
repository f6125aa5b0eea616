// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.EntityGetter: entity searches by box and class, players.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> predicate);

	<T extends Entity> List<T> m_6443_(Class<T> clazz, AABB box, Predicate<? super T> predicate);

	default <T extends Entity> List<T> m_45976_(Class<T> clazz, AABB box) {
		return this.m_6443_(clazz, box, e -> true);
	}

	default List<Entity> m_45933_(Entity except, AABB box) {
		return this.m_6249_(except, box, e -> true);
	}

	List<? extends Player> m_6907_();

	default Player m_46003_(java.util.UUID uuid) {
		for (Player p : this.m_6907_())
			if (uuid.equals(p.m_20148_()))
				return p;
		return null;
	}

	default Player m_45930_(Entity entity, double distance) {
		return this.m_45924_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), distance, false);
	}

	default Player m_45924_(double x, double y, double z, double distance, boolean creativeToo) {
		Player best = null;
		double bestSq = Double.MAX_VALUE;
		for (Player p : this.m_6907_()) {
			double dx = p.m_20185_() - x, dy = p.m_20186_() - y, dz = p.m_20189_() - z;
			double sq = dx * dx + dy * dy + dz * dz;
			if ((distance < 0 || sq < distance * distance) && sq < bestSq) {
				best = p;
				bestSq = sq;
			}
		}
		return best;
	}
}
