/*
 * Updates the oak chain fence block at the given position by running six shape procedures in a
 * fixed sequence, each receiving the same world and coordinates.
 */
package net.mcreator.potsandplants.procedures;

import net.minecraft.world.level.LevelAccessor;

public class OakChainFenceMainScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Calls run in this fixed order, so each later procedure sees any world changes made by
		// the earlier ones.
		OakChainFenceNoneScriptProcedure.execute(world, x, y, z);
		OakChainFenceEndScriptProcedure.execute(world, x, y, z);
		OakChainFenceStraightScriptProcedure.execute(world, x, y, z);
		OakChainFenceCornerScriptProcedure.execute(world, x, y, z);
		OakChainFenceJunctionScriptProcedure.execute(world, x, y, z);
		OakChainFenceCrossScriptProcedure.execute(world, x, y, z);
	}
}
