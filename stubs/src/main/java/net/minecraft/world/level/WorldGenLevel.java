// Stand-in for Minecraft's WorldGenLevel: the world as world generation sees it (here the server level itself); not the real game.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
