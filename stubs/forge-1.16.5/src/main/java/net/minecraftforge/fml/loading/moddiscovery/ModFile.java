// Stand-in for Forge 36 net.minecraftforge.fml.loading.moddiscovery.ModFile: a mod's file with its scan data.
package net.minecraftforge.fml.loading.moddiscovery;

import java.nio.file.Path;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final ModFileScanData scanResult;

	public ModFile(Path path, ModFileScanData scanResult) {
		// The path is dropped in this stub; Forge keeps it on the mod file.
		this.scanResult = scanResult;
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}
