/*
 * A block entity with no fields or logic. The constructor passes BlockEntity the
 * DARK_OAK_CHAIN_FENCE_NONE type, read from PotsAndPlantsModBlockEntities on every construction,
 * plus the position and state.
 */
package net.mcreator.potsandplants.block.entity;

import net.mcreator.potsandplants.init.PotsAndPlantsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DarkOakChainFenceNoneBlockEntity extends BlockEntity {
	public DarkOakChainFenceNoneBlockEntity(BlockPos position, BlockState state) {
		super(PotsAndPlantsModBlockEntities.DARK_OAK_CHAIN_FENCE_NONE.get(), position, state);
	}
}
