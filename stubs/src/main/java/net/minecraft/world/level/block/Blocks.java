// Stand-in for Minecraft's Blocks: the few vanilla blocks of the flat worlds, registered under minecraft: ids; not the real game.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_());
	public static final Block f_50069_ = register("stone", BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6));
	public static final Block f_50493_ = register("dirt", BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60978_(0.5f));
	/**
	 * grass_block and farmland are plain Blocks in this stub, with no sound given and no random
	 * ticking, where the game gives them their own grass and farmland block classes.
	 */
	public static final Block f_50440_ = register("grass_block", BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60978_(0.6f));
	public static final Block f_50093_ = register("farmland", BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60978_(0.6f));
	public static final Block f_50134_ = register("netherrack", BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.4f));
	public static final Block f_50259_ = register("end_stone", BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(3, 9));

	private static Block register(String name, BlockBehaviour.Properties properties) {
		Block block = new Block(properties);
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
