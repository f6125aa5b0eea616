// Stand-in for GeckoLib 3.1 software.bernie.geckolib3.geo.render.built.GeoModel: a baked geo model. The stand-in reads no geo files, so every model is blank (no bones), as an absent file reads.
package software.bernie.geckolib3.geo.render.built;

import net.minecraft.resources.ResourceLocation;

public class GeoModel {
	private final ResourceLocation location;

	public GeoModel(ResourceLocation location) {
		this.location = location;
	}

	@Override
	public String toString() {
		return "GeoModel(" + this.location + ")";
	}
}
