// Stand-in for Minecraft's Heightmap: only the names of its kinds; not the real game.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING, WORLD_SURFACE
	}
}
