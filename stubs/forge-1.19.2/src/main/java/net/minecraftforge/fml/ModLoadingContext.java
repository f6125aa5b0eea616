// Stand-in for Forge 43 net.minecraftforge.fml.ModLoadingContext: knows the namespace of the mod being loaded ("minecraft" outside).
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** Host side: the namespace of the mod whose code runs now. */
	public void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace == null ? "minecraft" : namespace;
	}
}
