/*
 * A turnip crop block with a block entity. Its m_7898_ result comes from
 * TurnipCropBlockValidPlacementConditionProcedure. Unlike CornCropStage0Block it overrides neither
 * m_6807_ nor m_213897_, so nothing in this class runs an update procedure or calls m_186460_.
 */
package net.mcreator.potsandplants.block;

import net.mcreator.potsandplants.block.entity.TurnipCropStage1BlockEntity;
import net.mcreator.potsandplants.procedures.TurnipCropBlockValidPlacementConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class TurnipCropStage1Block extends Block implements EntityBlock {
	public TurnipCropStage1Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56758_).m_60966_().m_60910_().m_60955_());
	}

	/**
	 * When worldIn is not a LevelAccessor, the turnip procedure is skipped and Block's default
	 * answer is returned instead.
	 */
	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return TurnipCropBlockValidPlacementConditionProcedure.execute(world, x, y, z);
		}
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new TurnipCropStage1BlockEntity(pos, state);
	}
}
