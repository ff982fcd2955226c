/*
 * Passes the block position at x, y, z through six fence shape procedures in a fixed order, giving
 * each the same world and coordinates unchanged.
 */
package net.mcreator.potsandplants.procedures;

import net.minecraft.world.level.LevelAccessor;

public class AcaciaChainFenceMainScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Order matters: each later procedure sees any world change an earlier one made.
		AcaciaChainFenceNoneScriptProcedure.execute(world, x, y, z);
		AcaciaChainFenceEndScriptProcedure.execute(world, x, y, z);
		AcaciaChainFenceStraightScriptProcedure.execute(world, x, y, z);
		AcaciaChainFenceCornerScriptProcedure.execute(world, x, y, z);
		AcaciaChainFenceJunctionScriptProcedure.execute(world, x, y, z);
		AcaciaChainFenceCrossScriptProcedure.execute(world, x, y, z);
	}
}
