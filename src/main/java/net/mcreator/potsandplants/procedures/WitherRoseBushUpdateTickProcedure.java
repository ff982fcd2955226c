/*
 * Spawns two upward-moving particles centred on the block's x and z whenever the world check
 * passes.
 */
package net.mcreator.potsandplants.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class WitherRoseBushUpdateTickProcedure {
public static void execute(LevelAccessor world, double x, double y, double z) { 
  double posY = 0;
		posY = y + 0.01;
		for (int index0 = 0; index0 < 2; index0++) {
			if (world.m_5776_())
				world.m_7106_(ParticleTypes.f_123762_, (x) + 0.5, (posY - 1), (z) + 0.5, (0), (0.08), (0));
			// Steps up 0.01 per pass, so particles sit at y - 0.99 and y - 0.98.
			posY = posY + 0.01;
		}
}
}
