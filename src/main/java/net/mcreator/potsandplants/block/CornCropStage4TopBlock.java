/*
 * A corn crop top block that adds only a block entity. Its property chain is the same as
 * CornCropStage0Block's, but it has no placement rule and no update procedure, and m_142194_
 * returns a fresh CornCropStage4TopBlockEntity for each position and state.
 */
package net.mcreator.potsandplants.block;

import net.mcreator.potsandplants.block.entity.CornCropStage4TopBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class CornCropStage4TopBlock extends Block implements EntityBlock {
	public CornCropStage4TopBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56758_).m_60966_().m_60910_().m_60955_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CornCropStage4TopBlockEntity(pos, state);
	}
}
