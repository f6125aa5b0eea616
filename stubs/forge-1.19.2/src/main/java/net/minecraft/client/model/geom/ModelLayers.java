// Stand-in for Minecraft 1.19.2 net.minecraft.client.model.geom.ModelLayers: the vanilla layer locations the mod's renderers bake.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171284_ = m_171300_("cow");
	public static final ModelLayerLocation f_171285_ = m_171300_("creeper");
	public static final ModelLayerLocation f_171162_ = m_171300_("player");
	public static final ModelLayerLocation f_171164_ = m_171293_("player", "inner_armor");
	public static final ModelLayerLocation f_171165_ = m_171293_("player", "outer_armor");
	public static final ModelLayerLocation f_171241_ = m_171300_("slime");

	private static ModelLayerLocation m_171300_(String model) {
		return m_171293_(model, "main");
	}

	/**
	 * Unlike the game, which also adds each location to a set of all layers and throws on a
	 * duplicate, this only builds it.
	 */
	private static ModelLayerLocation m_171293_(String model, String layer) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", model), layer);
	}
}
