/*
 * A block entity with no fields or logic. The constructor passes BlockEntity the
 * ACACIA_CHAIN_FENCE_INVEN type, read from PotsAndPlantsModBlockEntities on every construction,
 * plus the position and state.
 */
package net.mcreator.potsandplants.block.entity;

import net.mcreator.potsandplants.init.PotsAndPlantsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class AcaciaChainFenceInvenBlockEntity extends BlockEntity {
	public AcaciaChainFenceInvenBlockEntity(BlockPos position, BlockState state) {
		super(PotsAndPlantsModBlockEntities.ACACIA_CHAIN_FENCE_INVEN.get(), position, state);
	}
}
