/*
 * Runs six birch chain fence procedures one after another at a single block position, passing each
 * the same world and coordinates unchanged.
 */
package net.mcreator.potsandplants.procedures;

import net.minecraft.world.level.LevelAccessor;

public class BirchChainFenceMainScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Every call runs each time, in this fixed order, with no checks between them.
		BirchChainFenceNoneScriptProcedure.execute(world, x, y, z);
		BirchChainFenceEndScriptProcedure.execute(world, x, y, z);
		BirchChainFenceStraightScriptProcedure.execute(world, x, y, z);
		BirchChainFenceCornerScriptProcedure.execute(world, x, y, z);
		BirchChainFenceJunctionScriptProcedure.execute(world, x, y, z);
		BirchChainFenceCrossScriptProcedure.execute(world, x, y, z);
	}
}
