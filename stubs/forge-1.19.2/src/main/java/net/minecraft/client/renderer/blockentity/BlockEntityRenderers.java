// Stand-in for Minecraft 1.19.2 net.minecraft.client.renderer.blockentity.BlockEntityRenderers: the registered renderer providers per block-entity type; createEntityRenderers builds them all, failing like the game when one cannot be built.
package net.minecraft.client.renderer.blockentity;

import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockEntityRenderers {
	private static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> f_173585_ = new LinkedHashMap<>();

	public static synchronized <T extends BlockEntity> void m_173590_(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
		f_173585_.put(type, provider);
	}

	public static synchronized Map<BlockEntityType<?>, BlockEntityRenderer<?>> m_173598_(BlockEntityRendererProvider.Context context) {
		ImmutableMap.Builder<BlockEntityType<?>, BlockEntityRenderer<?>> builder = ImmutableMap.builder();
		f_173585_.forEach((type, provider) -> {
			try {
				builder.put(type, provider.m_173570_(context));
			} catch (Exception e) {
				// The message names the type by its toString, while the game names it by its
				// registry key.
				throw new IllegalStateException("Failed to create model for " + type, e);
			}
		});
		return builder.build();
	}
}
