// Stand-in for Forge 36 net.minecraftforge.fml.loading.moddiscovery.ModFileInfo: the parsed mods.toml of a mod file.
package net.minecraftforge.fml.loading.moddiscovery;

import java.util.Map;

public class ModFileInfo {
	private final ModFile file;
	private final Map<String, String> properties;

	public ModFileInfo(ModFile file, Map<String, String> properties) {
		this.file = file;
		this.properties = properties;
	}

	public ModFile getFile() {
		return file;
	}

	/** A value of the mods.toml (modLoader, loaderVersion, license, and the [[mods]] keys). */
	public String getProperty(String key) {
		return properties.get(key);
	}
}
