/*
 * A block entity with no fields or logic. It passes the TURNIP_CROP_STAGE_3 type, read from
 * PotsAndPlantsModBlockEntities on each construction, with the position and state to BlockEntity.
 */
package net.mcreator.potsandplants.block.entity;

import net.mcreator.potsandplants.init.PotsAndPlantsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TurnipCropStage3BlockEntity extends BlockEntity {
	public TurnipCropStage3BlockEntity(BlockPos position, BlockState state) {
		super(PotsAndPlantsModBlockEntities.TURNIP_CROP_STAGE_3.get(), position, state);
	}
}
