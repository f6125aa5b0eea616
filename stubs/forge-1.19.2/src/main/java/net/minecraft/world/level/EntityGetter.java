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

	/**
	 * Both defaults keep spectators, which Minecraft's versions filter out.
	 */
	default <T extends Entity> List<T> m_45976_(Class<T> clazz, AABB box) {
		return this.m_6443_(clazz, box, e -> true);
	}

	default List<Entity> m_45933_(Entity except, AABB box) {
		return this.m_6249_(except, box, e -> true);
	}

	List<? extends Player> m_6907_();
}
