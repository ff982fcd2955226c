// Stand-in for Minecraft's LevelReader: reads a world, its height range, sky and light; not the real game.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public interface LevelReader extends BlockGetter {
	boolean m_5776_();

	int m_141937_();

	int m_151558_();

	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	// Only full solid blocks shade the sky: plants, glass and other see-through blocks let it through.
	default boolean m_46861_(BlockPos pos) {
		for (int y = pos.m_123342_() + 1; y < m_151558_(); y++) {
			BlockPos above = new BlockPos(pos.m_123341_(), y, pos.m_123343_());
			if (m_8055_(above).m_60783_(this, above, Direction.DOWN))
				return false;
		}
		return true;
	}

	default int m_46803_(BlockPos pos) {
		// Only 15 or 0; real light falls off gradually.
		return m_46861_(pos) ? 15 : 0;
	}
}
