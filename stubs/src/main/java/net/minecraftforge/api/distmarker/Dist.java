// Stand-in for Forge's Dist: the physical sides; the stand-in is the client; not the real Forge.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
