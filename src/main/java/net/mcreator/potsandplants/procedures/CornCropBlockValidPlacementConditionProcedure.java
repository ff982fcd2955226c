/*
 * A corn crop may stand at a position only when the block below carries the crops:farmland tag and
 * the spot either can see the sky or has a light level of 8 or more.
 */
package net.mcreator.potsandplants.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class CornCropBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("crops:farmland")))) {
			if (world.m_46861_(new BlockPos(x, y, z)) == true) {
				return true;
			} else {
				if (world.m_46803_(new BlockPos(x, y + 0.5, z)) >= 8) {
					return true;
				}
			}
		}
		return false;
	}
}
