// Stand-in for GeckoLib 3.1 software.bernie.geckolib3.renderers.geo.GeoItemRenderer: renders a GeckoLib item stack: each render runs the model's animation tick, then the model with the renderer's render type. No window: nothing is drawn.
package software.bernie.geckolib3.renderers.geo;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Lacks GeckoLib's renderByItem override, so no animation tick or model render happens.
 */
public class GeoItemRenderer<T extends Item & IAnimatable> extends BlockEntityWithoutLevelRenderer implements IGeoRenderer<T> {
	protected AnimatedGeoModel<T> modelProvider;

	public GeoItemRenderer(AnimatedGeoModel<T> modelProvider) {
		this(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_(), modelProvider);
	}

	public GeoItemRenderer(BlockEntityRenderDispatcher dispatcher, EntityModelSet modelSet, AnimatedGeoModel<T> modelProvider) {
		super(dispatcher, modelSet);
		this.modelProvider = modelProvider;
	}

	@Override
	public AnimatedGeoModel<T> getGeoModelProvider() {
		return this.modelProvider;
	}

	@Override
	public ResourceLocation getTextureLocation(T animatable) {
		return this.modelProvider.getTextureResource(animatable);
	}
}
