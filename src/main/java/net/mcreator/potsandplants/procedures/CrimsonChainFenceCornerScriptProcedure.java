/*
 * Decides whether the block at the given position should become the crimson chain fence corner,
 * and if so places and rotates it. A side counts as connected when the neighbour on that side has
 * a sturdy face pointing back at this position, or carries the block tag named by groupTag. The
 * method runs four checks in turn, one per pair of adjacent sides (north+east, east+south,
 * south+west, west+north). When exactly that pair connects and the block here is not already the
 * corner, the block is swapped for the corner's default state, keeping block entity data, and then
 * turned toward the direction tied to that pair.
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

public class CrimsonChainFenceCornerScriptProcedure {
	/**
	 * x, y and z are the coordinates of the block being reshaped. Neighbours are found by adding
	 * or subtracting 1 on x or z only, so blocks above and below never affect the result.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState model = Blocks.f_50016_.m_49966_();
		String groupTag = "";
		// The corner's default state is what gets placed; its orientation is set afterwards by the
		// direction step in each branch.
		model = PotsAndPlantsModBlocks.CRIMSON_CHAIN_FENCE_CORNER.get().m_49966_();
		// A neighbour in this tag counts as connected even without a sturdy face. The name is
		// lowercased with Locale.ENGLISH each time it is turned into a ResourceLocation, so case
		// mapping does not depend on the system locale.
		groupTag = ("forge:custom_fence_crimson");
		// Each branch matches one pair of adjacent connected sides and turns the corner to face it
		if ((world.m_8055_(new BlockPos(x, y, z - 1)).m_60783_(world, new BlockPos(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH)))))
				&& (world.m_8055_(new BlockPos(x + 1, y, z)).m_60783_(world, new BlockPos(x + 1, y, z), Direction.WEST)
						|| world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH)))))
				&& !world.m_8055_(new BlockPos(x, y, z + 1)).m_60783_(world, new BlockPos(x, y, z + 1), Direction.NORTH)
				&& !world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(new BlockPos(x - 1, y, z)).m_60783_(world, new BlockPos(x - 1, y, z), Direction.EAST)
				&& !world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(new BlockPos(x, y, z)).m_60734_() != model.m_60734_()) {
			{
				// Swap the block while carrying over any block entity data
				BlockPos pos = new BlockPos(x, y, z);
				BlockState newState = model;
				// The old block entity is read before the block is replaced, because placing the
				// new state discards it.
				BlockEntity blockEntity = world.m_7702_(pos);
				CompoundTag tagBefore = null;
				if (blockEntity != null) {
					// Its data is saved to a tag first, then the old entity is marked removed so
					// it is not used after the swap.
					tagBefore = blockEntity.m_187480_();
					blockEntity.m_7651_();
				}
				// Flag 3 updates neighbours and sends the change to clients. The block lands in
				// its default orientation here and is rotated further down.
				world.m_7731_(pos, newState, 3);
				if (tagBefore != null) {
					// The block entity is looked up again because the new block may create a fresh
					// one, or none at all, in which case the saved data is dropped.
					blockEntity = world.m_7702_(pos);
					if (blockEntity != null) {
						try {
							// If the saved data does not fit the new block entity, the exception
							// is swallowed and the entity keeps its defaults.
							blockEntity.m_142466_(tagBefore);
						} catch (Exception ignored) {
						}
					}
				}
			}
			// This branch covers north and east connected with south and west not. For example, a
			// sturdy south face at z-1 plus a tagged block at x+1, with air at z+1 and x-1, gives
			// NORTH.
			Direction direction = Direction.NORTH;

			BlockPos pos = new BlockPos(x, y, z);
			BlockState stateToUpdate = world.m_8055_(pos);
			// The property is looked up by name and comes back null when the block has no
			// "facing", so the instanceof test fails and the code falls through to "axis".
			Property<?> property = stateToUpdate.m_60734_().m_49965_().m_61081_("facing");
			// The direction must be one of the property's allowed values; a facing property that
			// does not offer NORTH also falls back to "axis".
			if (property instanceof DirectionProperty directionProperty && directionProperty.m_6908_().contains(direction)) {
				world.m_7731_(pos, stateToUpdate.m_61124_(directionProperty, direction), 3);
			} else {
				property = stateToUpdate.m_60734_().m_49965_().m_61081_("axis");
				if (property instanceof EnumProperty enumProperty) {
					// NORTH maps to the Z axis. If the block has neither property, it stays in its
					// default state.
					var axis = direction.m_122434_();
					if (enumProperty.m_6908_().contains(axis)) {
						world.m_7731_(pos, stateToUpdate.m_61124_(enumProperty, axis), 3);
					}
				}
			}
		}
		// This branch needs east and south connected with north and west not, and turns the corner
		// EAST. The four branch conditions exclude one another, so at most one of them matches a
		// given set of neighbours. Other layouts, such as no connections, a single side, opposite
		// sides, or three or four sides, match none and leave the block alone.
		if (!world.m_8055_(new BlockPos(x, y, z - 1)).m_60783_(world, new BlockPos(x, y, z - 1), Direction.SOUTH)
				&& !world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH))))
				&& (world.m_8055_(new BlockPos(x + 1, y, z)).m_60783_(world, new BlockPos(x + 1, y, z), Direction.WEST)
						|| world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH)))))
				&& (world.m_8055_(new BlockPos(x, y, z + 1)).m_60783_(world, new BlockPos(x, y, z + 1), Direction.NORTH)
						|| world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH)))))
				&& !world.m_8055_(new BlockPos(x - 1, y, z)).m_60783_(world, new BlockPos(x - 1, y, z), Direction.EAST)
				&& !world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(new BlockPos(x, y, z)).m_60734_() != model.m_60734_()) {
			{
				BlockPos pos = new BlockPos(x, y, z);
				BlockState newState = model;
				BlockEntity blockEntity = world.m_7702_(pos);
				CompoundTag tagBefore = null;
				if (blockEntity != null) {
					tagBefore = blockEntity.m_187480_();
					blockEntity.m_7651_();
				}
				world.m_7731_(pos, newState, 3);
				if (tagBefore != null) {
					blockEntity = world.m_7702_(pos);
					if (blockEntity != null) {
						try {
							blockEntity.m_142466_(tagBefore);
						} catch (Exception ignored) {
						}
					}
				}
			}
			// EAST maps to the X axis in the fallback below.
			Direction direction = Direction.EAST;

			BlockPos pos = new BlockPos(x, y, z);
			BlockState stateToUpdate = world.m_8055_(pos);
			Property<?> property = stateToUpdate.m_60734_().m_49965_().m_61081_("facing");
			if (property instanceof DirectionProperty directionProperty && directionProperty.m_6908_().contains(direction)) {
				world.m_7731_(pos, stateToUpdate.m_61124_(directionProperty, direction), 3);
			} else {
				property = stateToUpdate.m_60734_().m_49965_().m_61081_("axis");
				if (property instanceof EnumProperty enumProperty) {
					var axis = direction.m_122434_();
					if (enumProperty.m_6908_().contains(axis)) {
						world.m_7731_(pos, stateToUpdate.m_61124_(enumProperty, axis), 3);
					}
				}
			}
		}
		// This branch needs south and west connected with north and east not. The block-type guard
		// also means a block that is already the corner is never re-rotated when its neighbours
		// change.
		if (!world.m_8055_(new BlockPos(x, y, z - 1)).m_60783_(world, new BlockPos(x, y, z - 1), Direction.SOUTH)
				&& !world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(new BlockPos(x + 1, y, z)).m_60783_(world, new BlockPos(x + 1, y, z), Direction.WEST)
				&& !world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH))))
				&& (world.m_8055_(new BlockPos(x, y, z + 1)).m_60783_(world, new BlockPos(x, y, z + 1), Direction.NORTH)
						|| world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH)))))
				&& (world.m_8055_(new BlockPos(x - 1, y, z)).m_60783_(world, new BlockPos(x - 1, y, z), Direction.EAST)
						|| world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH)))))
				&& world.m_8055_(new BlockPos(x, y, z)).m_60734_() != model.m_60734_()) {
			{
				BlockPos pos = new BlockPos(x, y, z);
				BlockState newState = model;
				BlockEntity blockEntity = world.m_7702_(pos);
				CompoundTag tagBefore = null;
				if (blockEntity != null) {
					tagBefore = blockEntity.m_187480_();
					blockEntity.m_7651_();
				}
				world.m_7731_(pos, newState, 3);
				if (tagBefore != null) {
					blockEntity = world.m_7702_(pos);
					if (blockEntity != null) {
						try {
							blockEntity.m_142466_(tagBefore);
						} catch (Exception ignored) {
						}
					}
				}
			}
			// SOUTH is used for the south+west pair; it maps to the Z axis in the fallback.
			Direction direction = Direction.SOUTH;

			BlockPos pos = new BlockPos(x, y, z);
			BlockState stateToUpdate = world.m_8055_(pos);
			Property<?> property = stateToUpdate.m_60734_().m_49965_().m_61081_("facing");
			if (property instanceof DirectionProperty directionProperty && directionProperty.m_6908_().contains(direction)) {
				world.m_7731_(pos, stateToUpdate.m_61124_(directionProperty, direction), 3);
			} else {
				property = stateToUpdate.m_60734_().m_49965_().m_61081_("axis");
				if (property instanceof EnumProperty enumProperty) {
					var axis = direction.m_122434_();
					if (enumProperty.m_6908_().contains(axis)) {
						world.m_7731_(pos, stateToUpdate.m_61124_(enumProperty, axis), 3);
					}
				}
			}
		}
		// This branch needs north and west connected with east and south not.
		if ((world.m_8055_(new BlockPos(x, y, z - 1)).m_60783_(world, new BlockPos(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH)))))
				&& !world.m_8055_(new BlockPos(x + 1, y, z)).m_60783_(world, new BlockPos(x + 1, y, z), Direction.WEST)
				&& !world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(new BlockPos(x, y, z + 1)).m_60783_(world, new BlockPos(x, y, z + 1), Direction.NORTH)
				&& !world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH))))
				&& (world.m_8055_(new BlockPos(x - 1, y, z)).m_60783_(world, new BlockPos(x - 1, y, z), Direction.EAST)
						|| world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH)))))
				&& world.m_8055_(new BlockPos(x, y, z)).m_60734_() != model.m_60734_()) {
			{
				BlockPos pos = new BlockPos(x, y, z);
				BlockState newState = model;
				BlockEntity blockEntity = world.m_7702_(pos);
				CompoundTag tagBefore = null;
				if (blockEntity != null) {
					tagBefore = blockEntity.m_187480_();
					blockEntity.m_7651_();
				}
				world.m_7731_(pos, newState, 3);
				if (tagBefore != null) {
					blockEntity = world.m_7702_(pos);
					if (blockEntity != null) {
						try {
							blockEntity.m_142466_(tagBefore);
						} catch (Exception ignored) {
						}
					}
				}
			}
			// WEST is used for the west+north pair; it maps to the X axis in the fallback.
			Direction direction = Direction.WEST;

			BlockPos pos = new BlockPos(x, y, z);
			BlockState stateToUpdate = world.m_8055_(pos);
			Property<?> property = stateToUpdate.m_60734_().m_49965_().m_61081_("facing");
			if (property instanceof DirectionProperty directionProperty && directionProperty.m_6908_().contains(direction)) {
				world.m_7731_(pos, stateToUpdate.m_61124_(directionProperty, direction), 3);
			} else {
				property = stateToUpdate.m_60734_().m_49965_().m_61081_("axis");
				if (property instanceof EnumProperty enumProperty) {
					var axis = direction.m_122434_();
					if (enumProperty.m_6908_().contains(axis)) {
						// The axis is written only when the property accepts it; otherwise the
						// default orientation from the swap remains.
						world.m_7731_(pos, stateToUpdate.m_61124_(enumProperty, axis), 3);
					}
				}
			}
		}
	}
}
