/*
 * Passes one world and block position, unchanged, to six procedures in a fixed order, with no
 * checks or branching, so every call runs all six.
 */
package net.mcreator.potsandplants.procedures;

import net.minecraft.world.level.LevelAccessor;

public class JungleChainFenceMainScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Calls run one after another, so a later procedure sees any world change an earlier one
		// made.
		JungleChainFenceNoneScriptProcedure.execute(world, x, y, z);
		JungleChainFenceEndScriptProcedure.execute(world, x, y, z);
		JungleChainFenceStraightScriptProcedure.execute(world, x, y, z);
		JungleChainFenceCornerScriptProcedure.execute(world, x, y, z);
		JungleChainFenceJunctionScriptProcedure.execute(world, x, y, z);
		JungleChainFenceCrossScriptProcedure.execute(world, x, y, z);
	}
}
