/*
 * Runs six fence procedures one after another on the same world and block coordinates, with no
 * checks or branching of its own.
 */
package net.mcreator.potsandplants.procedures;

import net.minecraft.world.level.LevelAccessor;

public class CrimsonChainFenceMainScriptProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Calls run in this fixed order, so each later procedure sees whatever world changes
        // earlier ones made.
        CrimsonChainFenceNoneScriptProcedure.execute(world, x, y, z);
        CrimsonChainFenceEndScriptProcedure.execute(world, x, y, z);
        CrimsonChainFenceStraightScriptProcedure.execute(world, x, y, z);
        CrimsonChainFenceCornerScriptProcedure.execute(world, x, y, z);
        CrimsonChainFenceJunctionScriptProcedure.execute(world, x, y, z);
        CrimsonChainFenceCrossScriptProcedure.execute(world, x, y, z);
    }
}
