// Stand-in for Forge 43 net.minecraftforge.common.capabilities.Capability: the name of one kind of capability (an interface type).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	public Capability(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
