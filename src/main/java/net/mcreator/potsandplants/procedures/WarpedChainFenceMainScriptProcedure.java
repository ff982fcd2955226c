/*
 * Runs six fence shape procedures on one position in a fixed order, passing the same world and
 * coordinates to each.
 */
package net.mcreator.potsandplants.procedures;

import net.minecraft.world.level.LevelAccessor;

public class WarpedChainFenceMainScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		WarpedChainFenceNoneScriptProcedure.execute(world, x, y, z);
		WarpedChainFenceEndScriptProcedure.execute(world, x, y, z);
		WarpedChainFenceStraightScriptProcedure.execute(world, x, y, z);
		WarpedChainFenceCornerScriptProcedure.execute(world, x, y, z);
		// Each procedure reads the world afresh, so this step sees any block an earlier one
		// placed.
		WarpedChainFenceJunctionScriptProcedure.execute(world, x, y, z);
		WarpedChainFenceCrossScriptProcedure.execute(world, x, y, z);
	}
}
