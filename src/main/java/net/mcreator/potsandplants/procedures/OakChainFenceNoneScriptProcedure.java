/*
 * Turns the block at the given coordinates into the oak chain fence with no connections when none
 * of its four horizontal neighbours connect. It uses the same neighbour test as the junction
 * procedure: a face check on the side facing back at this block, or membership in the
 * forge:custom_fence tag. It then replaces the block while carrying over block entity data, and
 * sets its facing to NORTH or its axis to Z where the block has such a property.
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

public class OakChainFenceNoneScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		model = PotsAndPlantsModBlocks.OAK_CHAIN_FENCE_NONE.get().m_49966_();
		groupTag = "forge:custom_fence";
		// All eight neighbour tests must fail: every face check and every tag check is negated and
		// joined with AND, so a single connecting neighbour on any side stops the change. The
		// final test skips a block that already is the no-connection fence, so repeated calls do
		// not rewrite it.
		if (!(world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60783_(world, new BlockPos(x, y, (z - 1)), Direction.SOUTH) && !(world.m_8055_(new BlockPos(x, y, (z - 1)))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& !(world.m_8055_(new BlockPos((x + 1), y, z))).m_60783_(world, new BlockPos((x + 1), y, z), Direction.WEST) && !(world.m_8055_(new BlockPos((x + 1), y, z))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& !(world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60783_(world, new BlockPos(x, y, (z + 1)), Direction.NORTH) && !(world.m_8055_(new BlockPos(x, y, (z + 1)))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& !(world.m_8055_(new BlockPos((x - 1), y, z))).m_60783_(world, new BlockPos((x - 1), y, z), Direction.EAST) && !(world.m_8055_(new BlockPos((x - 1), y, z))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& (world.m_8055_(new BlockPos(x, y, z)).m_60734_() != model.m_60734_())) {
			{  // replace the block, carrying over any block entity data
				// Block entity data is captured from the old block before the write and loaded
				// into whatever block entity the new block has afterwards. With no block entity on
				// either side, nothing is carried over, and errors while loading are ignored.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = model;
				BlockEntity _be = world.m_7702_(_bp);
				CompoundTag _bnbt = null;
				if (_be != null) {
					_bnbt = _be.m_187480_();
					_be.m_7651_();
				}
				world.m_7731_(_bp, _bs, 3);
				if (_bnbt != null) {
					_be = world.m_7702_(_bp);
					if (_be != null) {
						try {
							_be.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}

			{  // orient the new block
				// NORTH is a fixed choice, since no connected neighbour suggests a direction. An
				// axis property would get Z instead.
				Direction direction = Direction.NORTH;
				BlockPos pos = new BlockPos(x, y, z);
				BlockState state = world.m_8055_(pos);
				Property<?> property = state.m_60734_().m_49965_().m_61081_("facing");
				if (property instanceof DirectionProperty dp && dp.m_6908_().contains(direction)) {
					world.m_7731_(pos, state.m_61124_(dp, direction), 3);
				} else if ((property = state.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty ep && ep.m_6908_().contains(direction.m_122434_())) {
					world.m_7731_(pos, state.m_61124_(ep, direction.m_122434_()), 3);
				}
			}
		}
	}
}
