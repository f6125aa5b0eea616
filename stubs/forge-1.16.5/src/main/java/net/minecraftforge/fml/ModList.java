// Stand-in for Forge 36 net.minecraftforge.fml.ModList: the mods the launcher found, each with its mod file and the file's scan data.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** The file of a mod id, or null when no such mod is loaded. */
	public ModFileInfo getModFileById(String modid) {
		return files.get(modid);
	}

	/** Called by the launcher for each mod it found. */
	public void addMod(String modid, ModFileInfo file) {
		files.put(modid, file);
	}
}
