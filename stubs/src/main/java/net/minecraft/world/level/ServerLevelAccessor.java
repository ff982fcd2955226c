// Stand-in for Minecraft's ServerLevelAccessor: a world backed by a server level; not the real game.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_();
}
