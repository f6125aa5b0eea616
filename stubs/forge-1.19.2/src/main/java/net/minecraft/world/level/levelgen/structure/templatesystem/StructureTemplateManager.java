// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager: templates by id. A template whose
// data/<ns>/structures/<path>.nbt is not on the classpath is a new empty one, as in the game; the stand-in does not parse .nbt files, so a present
// file is read as an empty template too.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> structureRepository = new HashMap<>();

	public StructureTemplate m_230359_(ResourceLocation id) {
		return this.m_230407_(id).orElseGet(() -> {
			StructureTemplate template = new StructureTemplate();
			this.structureRepository.put(id, template);
			return template;
		});
	}

	public Optional<StructureTemplate> m_230407_(ResourceLocation id) {
		StructureTemplate known = this.structureRepository.get(id);
		if (known != null)
			return Optional.of(known);
		String path = "data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt";
		if (StructureTemplateManager.class.getClassLoader().getResource(path) == null)
			return Optional.empty();
		StructureTemplate template = new StructureTemplate();
		this.structureRepository.put(id, template);
		return Optional.of(template);
	}
}
