// Stand-in for GeckoLib 3.1 software.bernie.geckolib3.model.provider.GeoModelProvider: where a model, texture and geo file come from; getModel gives the (blank) baked model of a geo file, one per location.
package software.bernie.geckolib3.model.provider;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.geo.render.built.GeoModel;

public abstract class GeoModelProvider<T> {
	private static final Map<ResourceLocation, GeoModel> GEO_MODELS = new ConcurrentHashMap<>();

	public GeoModel getModel(ResourceLocation location) {
		return GEO_MODELS.computeIfAbsent(location, GeoModel::new);
	}

	public abstract ResourceLocation getModelResource(T object);

	public abstract ResourceLocation getTextureResource(T object);
}
