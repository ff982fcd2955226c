// Stand-in for Minecraft's HeightmapPlacement: moves the position onto the surface; not the real game.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;

public class HeightmapPlacement extends PlacementModifier {
	private final Heightmap.Types type;

	public HeightmapPlacement(Heightmap.Types type) {
		this.type = type;
	}

	// Every type is the same in the stand-in: y just above the top non-air block (none if the column is full).
	@Override
	public Stream<BlockPos> getPositions(WorldGenLevel level, RandomSource random, BlockPos pos) {
		int y = level.m_151558_();
		while (y > level.m_141937_() && level.m_46859_(new BlockPos(pos.m_123341_(), y - 1, pos.m_123343_())))
			y--;
		// An all-air column yields the bottom here; the game yields none.
		return y < level.m_151558_() ? Stream.of(new BlockPos(pos.m_123341_(), y, pos.m_123343_())) : Stream.empty();
	}
}
