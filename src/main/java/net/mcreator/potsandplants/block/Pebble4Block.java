/*
 * A plain block with no state, block entity or overrides. It uses the crop blocks' property chain
 * with another Material and SoundType.
 */
package net.mcreator.potsandplants.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Pebble4Block extends Block {
	public Pebble4Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60966_().m_60910_().m_60955_());
	}
}
