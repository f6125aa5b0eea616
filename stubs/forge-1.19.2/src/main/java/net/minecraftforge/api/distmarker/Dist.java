// Stand-in for Forge 43 net.minecraftforge.api.distmarker.Dist: the physical side (the host plays a client with its integrated server).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER;
}
