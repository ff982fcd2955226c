/*
 * A tall DoublePlantBlock with a block entity. On each m_214162_ call it runs DoublePlantBlock's
 * handling and then WitherRoseBushUpdateTickProcedure with the position as three ints. m_142194_
 * gives each state a new WitherRoseBushBlockEntity.
 */
package net.mcreator.potsandplants.block;

import net.mcreator.potsandplants.block.entity.WitherRoseBushBlockEntity;
import net.mcreator.potsandplants.procedures.WitherRoseBushUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class WitherRoseBushBlock extends DoublePlantBlock implements EntityBlock {
	public WitherRoseBushBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	/**
	 * Nothing here calls m_186460_, so the procedure runs only when m_214162_ is called. That call
	 * may come for either half, because both halves are this block, and it passes a plain Level
	 * rather than a ServerLevel.
	 */
	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		WitherRoseBushUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new WitherRoseBushBlockEntity(pos, state);
	}
}
