/*
 * A block entity with no fields or logic. The constructor passes BlockEntity the
 * JUNGLE_CHAIN_FENCE_STRAIGHT type, read from PotsAndPlantsModBlockEntities on every construction,
 * plus the given position and state.
 */
package net.mcreator.potsandplants.block.entity;

import net.mcreator.potsandplants.init.PotsAndPlantsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class JungleChainFenceStraightBlockEntity extends BlockEntity {
	public JungleChainFenceStraightBlockEntity(BlockPos position, BlockState state) {
		super(PotsAndPlantsModBlockEntities.JUNGLE_CHAIN_FENCE_STRAIGHT.get(), position, state);
	}
}
