/*
 * Passes the same world and block coordinates to six fence procedures, calling them one after
 * another in a fixed order: none, end, straight, corner, junction, then cross.
 */
package net.mcreator.potsandplants.procedures;

import net.minecraft.world.level.LevelAccessor;

public class MangroveChainFenceMainScriptProcedure {
	/**
	 * Each procedure gets the arguments unchanged and runs after the previous one returns.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		MangroveChainFenceNoneScriptProcedure.execute(world, x, y, z);
		MangroveChainFenceEndScriptProcedure.execute(world, x, y, z);
		MangroveChainFenceStraightScriptProcedure.execute(world, x, y, z);
		MangroveChainFenceCornerScriptProcedure.execute(world, x, y, z);
		MangroveChainFenceJunctionScriptProcedure.execute(world, x, y, z);
		MangroveChainFenceCrossScriptProcedure.execute(world, x, y, z);
	}
}
