/*
 * A corn crop block with a block entity. CornCropBlockValidPlacementConditionProcedure decides
 * m_7898_, and CornCropUpdateTickProcedure runs from m_213897_. Both m_6807_ and m_213897_ end
 * with world.m_186460_(pos, this, 20); in m_213897_ that call comes after the procedure has run.
 */
package net.mcreator.potsandplants.block;

import net.mcreator.potsandplants.block.entity.CornCropStage0BlockEntity;
import net.mcreator.potsandplants.procedures.CornCropBlockValidPlacementConditionProcedure;
import net.mcreator.potsandplants.procedures.CornCropUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class CornCropStage0Block extends Block implements EntityBlock {
	public CornCropStage0Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56758_).m_60966_().m_60910_().m_60955_());
	}

	/**
	 * The procedure is reached only when worldIn is also a LevelAccessor, and it gets the position
	 * as three separate ints. Any other reader falls back to Block's own m_7898_, so the corn rule
	 * does not apply there.
	 */
	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return CornCropBlockValidPlacementConditionProcedure.execute(world, x, y, z);
		}
		return super.m_7898_(blockstate, worldIn, pos);
	}

	/**
	 * Block's handling runs first, and then this block makes the first m_186460_ call for its own
	 * position with the argument 20.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 20);
	}

	/**
	 * The order is: superclass first, then the procedure, then the m_186460_ call with the same 20
	 * as in m_6807_. If the m_186460_ line is moved or dropped, the two overrides no longer match.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		CornCropUpdateTickProcedure.execute(world, x, y, z);
		world.m_186460_(pos, this, 20);
	}

	/**
	 * Each call returns a new CornCropStage0BlockEntity for the given position and state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CornCropStage0BlockEntity(pos, state);
	}
}
