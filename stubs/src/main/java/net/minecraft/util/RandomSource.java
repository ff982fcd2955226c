// Stand-in for Minecraft's RandomSource: a seeded random number source; not the real game.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	int m_188503_(int bound);

	static RandomSource m_216327_() {
		return m_216335_(System.nanoTime());
	}

	static RandomSource m_216335_(long seed) {
		return new Random(seed)::nextInt;
	}
}
