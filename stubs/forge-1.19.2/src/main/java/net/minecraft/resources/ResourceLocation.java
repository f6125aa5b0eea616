// Stand-in for Minecraft 1.19.2 net.minecraft.resources.ResourceLocation: a namespaced id ("minecraft" when no namespace is given).
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String namespace;
	protected final String path;

	public ResourceLocation(String id) {
		int i = id.indexOf(':');
		String ns = i >= 0 ? id.substring(0, i) : "minecraft";
		String path = i >= 0 ? id.substring(i + 1) : id;
		this.namespace = ns.isEmpty() ? "minecraft" : ns;
		this.path = path;
		check(this.namespace, this.path, id);
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace.isEmpty() ? "minecraft" : namespace;
		this.path = path;
		check(this.namespace, this.path, namespace + ":" + path);
	}

	private static void check(String ns, String path, String id) {
		// Bad characters throw IllegalArgumentException here, while the game throws its own
		// ResourceLocationException, so code that catches one does not catch the other.
		if (!ns.chars().allMatch(c -> c == '_' || c == '-' || c == '.' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')))
			throw new IllegalArgumentException("Non [a-z0-9_.-] character in namespace of location: " + id);
		if (!path.chars().allMatch(c -> c == '_' || c == '-' || c == '.' || c == '/' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')))
			throw new IllegalArgumentException("Non [a-z0-9/._-] character in path of location: " + id);
	}

	/** getPath */
	public String m_135815_() {
		return path;
	}

	/** getNamespace */
	public String m_135827_() {
		return namespace;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o) {
		int c = path.compareTo(o.path);
		return c != 0 ? c : namespace.compareTo(o.namespace);
	}
}
