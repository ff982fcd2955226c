/*
 * Runs six procedures one after another at a single block position, passing each the same world
 * and coordinates.
 */
package net.mcreator.potsandplants.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SpruceChainFenceMainScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The calls run in this fixed order, so each later procedure sees any world changes the
		// earlier ones made.
		SpruceChainFenceNoneScriptProcedure.execute(world, x, y, z);
		SpruceChainFenceEndScriptProcedure.execute(world, x, y, z);
		SpruceChainFenceStraightScriptProcedure.execute(world, x, y, z);
		SpruceChainFenceCornerScriptProcedure.execute(world, x, y, z);
		SpruceChainFenceJunctionScriptProcedure.execute(world, x, y, z);
		SpruceChainFenceCrossScriptProcedure.execute(world, x, y, z);
	}
}
