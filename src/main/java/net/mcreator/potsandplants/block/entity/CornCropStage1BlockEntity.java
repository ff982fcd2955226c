/*
 * A block entity with no fields or logic. It passes the CORN_CROP_STAGE_1 type, read from
 * PotsAndPlantsModBlockEntities on each construction, with the position and state to BlockEntity.
 */
package net.mcreator.potsandplants.block.entity;

import net.mcreator.potsandplants.init.PotsAndPlantsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CornCropStage1BlockEntity extends BlockEntity {
	public CornCropStage1BlockEntity(BlockPos position, BlockState state) {
		super(PotsAndPlantsModBlockEntities.CORN_CROP_STAGE_1.get(), position, state);
	}
}
