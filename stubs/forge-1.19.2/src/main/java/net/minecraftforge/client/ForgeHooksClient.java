// Stand-in for Forge 43 net.minecraftforge.client.ForgeHooksClient: the layer definitions that mods registered through
// EntityRenderersEvent.RegisterLayerDefinitions, added to the game's model roots when those are built.
package net.minecraftforge.client;

import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class ForgeHooksClient {
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYER_DEFINITIONS = new LinkedHashMap<>();

	public static synchronized void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
		LAYER_DEFINITIONS.put(layerLocation, supplier);
	}

	public static synchronized void loadLayerDefinitions(ImmutableMap.Builder<ModelLayerLocation, LayerDefinition> builder) {
		LAYER_DEFINITIONS.forEach((k, v) -> builder.put(k, v.get()));
	}
}
