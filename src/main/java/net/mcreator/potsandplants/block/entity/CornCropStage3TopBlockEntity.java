/*
 * A block entity with no fields or logic. The constructor passes BlockEntity the
 * CORN_CROP_STAGE_3_TOP type, read from PotsAndPlantsModBlockEntities on every construction, plus
 * the position and state.
 */
package net.mcreator.potsandplants.block.entity;

import net.mcreator.potsandplants.init.PotsAndPlantsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CornCropStage3TopBlockEntity extends BlockEntity {
	public CornCropStage3TopBlockEntity(BlockPos position, BlockState state) {
		super(PotsAndPlantsModBlockEntities.CORN_CROP_STAGE_3_TOP.get(), position, state);
	}
}
