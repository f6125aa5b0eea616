// Stand-in for Minecraft 1.19.2 net.minecraft.client.model.geom.builders.CubeListBuilder: records boxes with the current texture offset and mirror flag.
package net.minecraft.client.model.geom.builders;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	private final List<CubeDefinition> f_171550_ = new ArrayList<>();
	private int f_171551_;
	private int f_171552_;
	private boolean f_171553_;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		this.f_171551_ = u;
		this.f_171552_ = v;
		return this;
	}

	public CubeListBuilder m_171480_() {
		return this.m_171555_(true);
	}

	public CubeListBuilder m_171555_(boolean mirror) {
		this.f_171553_ = mirror;
		return this;
	}

	public CubeListBuilder m_171488_(float originX, float originY, float originZ, float dimX, float dimY, float dimZ, CubeDeformation grow) {
		this.f_171550_.add(new CubeDefinition(this.f_171551_, this.f_171552_, originX, originY, originZ, dimX, dimY, dimZ, grow, this.f_171553_));
		return this;
	}

	public List<CubeDefinition> m_171557_() {
		return ImmutableList.copyOf(this.f_171550_);
	}
}
