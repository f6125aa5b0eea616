// Stand-in for Forge 36 net.minecraftforge.fml.loading.moddiscovery.ModFile: a mod's file (class folder or jar) with its scan data.
package net.minecraftforge.fml.loading.moddiscovery;

import java.nio.file.Path;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final Path path;
	private final ModFileScanData scanResult;

	public ModFile(Path path, ModFileScanData scanResult) {
		this.path = path;
		this.scanResult = scanResult;
	}

	public Path getFilePath() {
		return path;
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}
