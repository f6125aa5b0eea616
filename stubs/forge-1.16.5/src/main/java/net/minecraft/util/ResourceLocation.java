// Stand-in for Minecraft 1.16.5 net.minecraft.util.ResourceLocation: a namespaced id ("namespace:path", namespace "minecraft" when
// none is given), checked as the game checks it (lower-case letters, digits, '_', '-', '.', and '/' in the path).
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String namespace;
	protected final String path;

	public ResourceLocation(String id) {
		this(split(id));
	}

	public ResourceLocation(String namespace, String path) {
		this(new String[] { namespace, path });
	}

	private ResourceLocation(String[] parts) {
		this.namespace = parts[0] == null || parts[0].isEmpty() ? "minecraft" : parts[0];
		this.path = parts[1];
		for (char c : namespace.toCharArray())
			if (!(c == '_' || c == '-' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '.'))
				throw new ResourceLocationException("Non [a-z0-9_.-] character in namespace of location: " + namespace + ":" + path);
		for (char c : path.toCharArray())
			if (!(c == '_' || c == '-' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '/' || c == '.'))
				throw new ResourceLocationException("Non [a-z0-9/._-] character in path of location: " + namespace + ":" + path);
	}

	private static String[] split(String id) {
		int i = id.indexOf(':');
		if (i < 0)
			return new String[] { "minecraft", id };
		return new String[] { id.substring(0, i), id.substring(i + 1) };
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && ((ResourceLocation) o).namespace.equals(namespace) && ((ResourceLocation) o).path.equals(path);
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

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
