/*
 * A block entity with no fields or logic. The constructor passes BlockEntity the
 * DARK_OAK_CHAIN_FENCE_T_CORNER type, read from PotsAndPlantsModBlockEntities on every
 * construction, plus the given position and state.
 */
package net.mcreator.potsandplants.block.entity;

import net.mcreator.potsandplants.init.PotsAndPlantsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DarkOakChainFenceTCornerBlockEntity extends BlockEntity {
	public DarkOakChainFenceTCornerBlockEntity(BlockPos position, BlockState state) {
		super(PotsAndPlantsModBlockEntities.DARK_OAK_CHAIN_FENCE_T_CORNER.get(), position, state);
	}
}
