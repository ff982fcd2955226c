/*
 * A block entity with no fields or logic. The constructor passes BlockEntity the
 * BIRCH_CHAIN_FENCE_CORNER type, read from PotsAndPlantsModBlockEntities on every construction,
 * plus the position and state.
 */
package net.mcreator.potsandplants.block.entity;

import net.mcreator.potsandplants.init.PotsAndPlantsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BirchChainFenceCornerBlockEntity extends BlockEntity {
	public BirchChainFenceCornerBlockEntity(BlockPos position, BlockState state) {
		super(PotsAndPlantsModBlockEntities.BIRCH_CHAIN_FENCE_CORNER.get(), position, state);
	}
}
