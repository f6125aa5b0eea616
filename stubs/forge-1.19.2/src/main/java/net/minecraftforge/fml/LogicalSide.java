// Stand-in for Forge 43 net.minecraftforge.fml.LogicalSide: which logical side runs some code.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
