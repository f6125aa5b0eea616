// Stand-in for Minecraft 1.19.2 net.minecraft.client.model.geom.ModelLayerLocation: a model id plus a layer name, compared by value.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public final class ModelLayerLocation {
	private final ResourceLocation f_171116_;
	private final String f_171117_;

	public ModelLayerLocation(ResourceLocation model, String layer) {
		this.f_171116_ = model;
		this.f_171117_ = layer;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ModelLayerLocation o && this.f_171116_.equals(o.f_171116_) && this.f_171117_.equals(o.f_171117_);
	}

	@Override
	public int hashCode() {
		return 31 * this.f_171116_.hashCode() + this.f_171117_.hashCode();
	}

	@Override
	public String toString() {
		return this.f_171116_ + "#" + this.f_171117_;
	}
}
