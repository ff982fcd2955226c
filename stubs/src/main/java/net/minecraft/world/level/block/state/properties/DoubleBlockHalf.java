// Stand-in for Minecraft's DoubleBlockHalf: the two halves of a two-block plant; not the real game.
package net.minecraft.world.level.block.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
