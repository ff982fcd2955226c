// Stand-in for Minecraft's BlockEntity: extra data kept at a block, here only Forge's persistent data; not the real game.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private static final String FORGE_DATA = "ForgeData";

	private final BlockEntityType<?> type;
	private CompoundTag persistentData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public final CompoundTag m_187480_() {
		CompoundTag tag = new CompoundTag();
		tag.m_128365_(FORGE_DATA, persistentData.m_6426_());
		return tag;
	}

	public void m_142466_(CompoundTag tag) {
		if (tag.m_128441_(FORGE_DATA))
			persistentData = tag.m_128469_(FORGE_DATA).m_6426_();
	}

	/**
	 * This stub does nothing here, while in the game this marks the level's chunk as changed so
	 * that it gets saved.
	 */
	public void m_7651_() {
	}

	@Override
	public String toString() {
		return type + " " + persistentData;
	}
}
