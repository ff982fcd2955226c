/*
 * A tall plant built on DoublePlantBlock that also implements EntityBlock. Both halves are this
 * block, so m_142194_ gives each half its own PyromaniaBlockEntity. Unlike the crop blocks, its
 * property chain leaves out m_60955_.
 */
package net.mcreator.potsandplants.block;

import net.mcreator.potsandplants.block.entity.PyromaniaBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class PyromaniaBlock extends DoublePlantBlock implements EntityBlock {
	public PyromaniaBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new PyromaniaBlockEntity(pos, state);
	}
}
