/*
 * Re-runs DarkOakChainFenceMainScriptProcedure on each fence block around a position and then on
 * the position itself, in the order north (z-1), east (x+1), south (z+1), west (x-1), centre. A
 * position qualifies only when its block is in the forge:custom_fence_darkoak tag and not in
 * forge:custom_gate, so gate blocks carrying the group tag are passed over. Every check reads the
 * world again right before its call, so changes made by an earlier call are visible to later
 * checks.
 */
package net.mcreator.potsandplants.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class DarkOakChainFenceAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		String gateTag = "";
		groupTag = "forge:custom_fence_darkoak";
		gateTag = "forge:custom_gate";
		if ((world.m_8055_(new BlockPos(x, y, z - 1))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& !(world.m_8055_(new BlockPos(x, y, z - 1))).m_204336_(BlockTags.create(new ResourceLocation(gateTag.toLowerCase(Locale.ENGLISH))))) {
			DarkOakChainFenceMainScriptProcedure.execute(world, x, y, z - 1);
		}
		if ((world.m_8055_(new BlockPos(x + 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& !(world.m_8055_(new BlockPos(x + 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation(gateTag.toLowerCase(Locale.ENGLISH))))) {
			DarkOakChainFenceMainScriptProcedure.execute(world, x + 1, y, z);
		}
		if ((world.m_8055_(new BlockPos(x, y, z + 1))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& !(world.m_8055_(new BlockPos(x, y, z + 1))).m_204336_(BlockTags.create(new ResourceLocation(gateTag.toLowerCase(Locale.ENGLISH))))) {
			DarkOakChainFenceMainScriptProcedure.execute(world, x, y, z + 1);
		}
		if ((world.m_8055_(new BlockPos(x - 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& !(world.m_8055_(new BlockPos(x - 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation(gateTag.toLowerCase(Locale.ENGLISH))))) {
			DarkOakChainFenceMainScriptProcedure.execute(world, x - 1, y, z);
		}
		// The centre is handled last, after its neighbours. If the centre is untagged or is a
		// gate, only the neighbours are processed.
		if ((world.m_8055_(new BlockPos(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& !(world.m_8055_(new BlockPos(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation(gateTag.toLowerCase(Locale.ENGLISH))))) {
			DarkOakChainFenceMainScriptProcedure.execute(world, x, y, z);
		}
	}
}
