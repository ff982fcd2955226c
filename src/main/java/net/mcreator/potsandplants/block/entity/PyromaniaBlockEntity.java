/*
 * PyromaniaBlock.m_142194_ creates this block entity. It stores nothing and only passes the
 * PYROMANIA type, position and state to BlockEntity.
 */
package net.mcreator.potsandplants.block.entity;

import net.mcreator.potsandplants.init.PotsAndPlantsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PyromaniaBlockEntity extends BlockEntity {
	public PyromaniaBlockEntity(BlockPos position, BlockState state) {
		super(PotsAndPlantsModBlockEntities.PYROMANIA.get(), position, state);
	}
}
