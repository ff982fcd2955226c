/*
 * Turns an acacia chain fence block into its unconnected form when none of its four horizontal
 * neighbours offers a sturdy face toward it or carries the acacia fence tag. The swap keeps any
 * block entity data and then points the block north.
 */
package net.mcreator.potsandplants.procedures;

import java.util.Locale;

import net.mcreator.potsandplants.init.PotsAndPlantsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class AcaciaChainFenceNoneScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		// model is the default state of the unconnected block; the placeholder it starts from is
		// never used.
		model = PotsAndPlantsModBlocks.ACACIA_CHAIN_FENCE_NONE.get().m_49966_();
		groupTag = "forge:custom_fence_acacia";
		// No side connects: neither a sturdy facing side nor the fence tag on any neighbour.
		if (!(world.m_8055_(new BlockPos(x, y, z - 1)).m_60783_(world, new BlockPos(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& !(world.m_8055_(new BlockPos(x + 1, y, z)).m_60783_(world, new BlockPos(x + 1, y, z), Direction.WEST)
						|| world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& !(world.m_8055_(new BlockPos(x, y, z + 1)).m_60783_(world, new BlockPos(x, y, z + 1), Direction.NORTH)
						|| world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& !(world.m_8055_(new BlockPos(x - 1, y, z)).m_60783_(world, new BlockPos(x - 1, y, z), Direction.EAST)
						|| world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))) {
			// Nothing happens when the block is already the unconnected form, so its facing is
			// left as it is. Any other block here, such as a T junction, is replaced.
			if (!(world.m_8055_(new BlockPos(x, y, z)).m_60734_() == model.m_60734_())) {
				{
					// Block entity data is saved and the old entity discarded before the swap. The
					// data is then loaded into the new block's entity if it has one, with load
					// errors ignored so the swap still completes.
					BlockPos _pos = new BlockPos(x, y, z);
					BlockState _bs = model;
					BlockEntity blockEntity = world.m_7702_(_pos);
					CompoundTag tag = null;
					if (blockEntity != null) {
						tag = blockEntity.m_187480_();
						blockEntity.m_7651_();
					}
					world.m_7731_(_pos, _bs, 3);
					if (tag != null) {
						blockEntity = world.m_7702_(_pos);
						if (blockEntity != null) {
							try {
								blockEntity.m_142466_(tag);
							} catch (Exception ignored) {
							}
						}
					}
				}
				// With no connections there is no gap to turn away from, so a fixed north facing
				// is used. A block with only an "axis" property gets the Z axis instead.
				Direction _dir = Direction.NORTH;
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else {
					property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
				}
			}
		}
	}
}
