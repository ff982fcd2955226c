// Stand-in for Minecraft's HeightRangePlacement: a uniform y over the build height; not the real game.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public class HeightRangePlacement extends PlacementModifier {
	@Override
	public Stream<BlockPos> getPositions(WorldGenLevel level, RandomSource random, BlockPos pos) {
		int y = level.m_141937_() + random.m_188503_(level.m_151558_() - level.m_141937_());
		return Stream.of(new BlockPos(pos.m_123341_(), y, pos.m_123343_()));
	}
}
