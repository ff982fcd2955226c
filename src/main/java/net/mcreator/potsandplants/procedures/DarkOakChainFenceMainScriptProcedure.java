/*
 * Passes one world and block position to six dark oak chain fence procedures, one after another in
 * a fixed order.
 */
package net.mcreator.potsandplants.procedures;

import net.minecraft.world.level.LevelAccessor;

public class DarkOakChainFenceMainScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each call gets the same arguments and returns nothing, so a later procedure sees any
		// world changes made by earlier ones.
		DarkOakChainFenceNoneScriptProcedure.execute(world, x, y, z);
		DarkOakChainFenceEndScriptProcedure.execute(world, x, y, z);
		DarkOakChainFenceStraightScriptProcedure.execute(world, x, y, z);
		DarkOakChainFenceCornerScriptProcedure.execute(world, x, y, z);
		DarkOakChainFenceJunctionScriptProcedure.execute(world, x, y, z);
		DarkOakChainFenceCrossScriptProcedure.execute(world, x, y, z);
	}
}
