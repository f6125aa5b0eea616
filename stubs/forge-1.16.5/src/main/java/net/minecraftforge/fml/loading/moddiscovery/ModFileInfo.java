// Stand-in for Forge 36 net.minecraftforge.fml.loading.moddiscovery.ModFileInfo: the mods.toml of a mod file (its properties are not kept).
package net.minecraftforge.fml.loading.moddiscovery;

import java.util.Map;

public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(ModFile file, Map<String, String> properties) {
		this.file = file;
	}

	public ModFile getFile() {
		return file;
	}
}
