// Stand-in for Minecraft 1.19.2 net.minecraft.client.model.geom.builders.CubeDefinition: one recorded box of a CubeListBuilder, baked into a ModelPart.Cube.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public final class CubeDefinition {
	private final float originX, originY, originZ, dimX, dimY, dimZ;
	private final CubeDeformation grow;
	private final boolean mirror;
	private final int texU, texV;

	CubeDefinition(int texU, int texV, float originX, float originY, float originZ, float dimX, float dimY, float dimZ, CubeDeformation grow, boolean mirror) {
		this.texU = texU;
		this.texV = texV;
		this.originX = originX;
		this.originY = originY;
		this.originZ = originZ;
		this.dimX = dimX;
		this.dimY = dimY;
		this.dimZ = dimZ;
		this.grow = grow;
		this.mirror = mirror;
	}

	public ModelPart.Cube m_171455_(int texWidth, int texHeight) {
		return new ModelPart.Cube(this.texU, this.texV, this.originX, this.originY, this.originZ, this.dimX, this.dimY, this.dimZ, this.grow.f_171459_, this.grow.f_171460_, this.grow.f_171461_, this.mirror, texWidth, texHeight);
	}
}
