// Stand-in for Minecraft 1.19.2 net.minecraft.client.model.geom.builders.PartDefinition: boxes, pose and named children of a model part; bake builds the ModelPart tree.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final List<CubeDefinition> f_171577_;
	private final PartPose f_171578_;
	private final Map<String, PartDefinition> f_171579_ = new LinkedHashMap<>();

	PartDefinition(List<CubeDefinition> cubes, PartPose pose) {
		this.f_171577_ = cubes;
		this.f_171578_ = pose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		// Replacing a child of the same name drops the old child's own children here, while the
		// game carries them over to the new definition.
		PartDefinition child = new PartDefinition(cubes.m_171557_(), pose);
		this.f_171579_.put(name, child);
		return child;
	}

	public ModelPart m_171583_(int texWidth, int texHeight) {
		Map<String, ModelPart> children = new LinkedHashMap<>();
		for (Map.Entry<String, PartDefinition> e : this.f_171579_.entrySet())
			children.put(e.getKey(), e.getValue().m_171583_(texWidth, texHeight));
		List<ModelPart.Cube> cubes = new ArrayList<>();
		for (CubeDefinition cube : this.f_171577_)
			cubes.add(cube.m_171455_(texWidth, texHeight));
		ModelPart part = new ModelPart(cubes, children);
		part.m_171322_(this.f_171578_);
		return part;
	}
}
