// Stand-in for Minecraft 1.19.2 net.minecraft.client.model.geom.EntityModelSet: the layer definitions (vanilla plus those registered on EntityRenderersEvent.RegisterLayerDefinitions); bakeLayer fails like the game for a location never registered.
package net.minecraft.client.model.geom;

import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private Map<ModelLayerLocation, LayerDefinition> f_171099_;

	public ModelPart m_171103_(ModelLayerLocation location) {
		// Bakes before any reload too; the game then throws.
		if (this.f_171099_ == null)
			this.m_6213_();
		LayerDefinition definition = this.f_171099_.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.m_171564_();
	}

	/** onResourceManagerReload (no resource manager here): takes the roots again. */
	public void m_6213_() {
		this.f_171099_ = LayerDefinitions.m_171110_();
	}
}
