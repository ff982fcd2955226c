/*
 * WitherRoseBushBlock.m_142194_ creates this block entity. It stores nothing and passes the
 * WITHER_ROSE_BUSH type, the position and the state to BlockEntity.
 */
package net.mcreator.potsandplants.block.entity;

import net.mcreator.potsandplants.init.PotsAndPlantsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class WitherRoseBushBlockEntity extends BlockEntity {
	public WitherRoseBushBlockEntity(BlockPos position, BlockState state) {
		super(PotsAndPlantsModBlockEntities.WITHER_ROSE_BUSH.get(), position, state);
	}
}
