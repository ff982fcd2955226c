/*
 * Turns the block at one position into a warped chain fence T-corner when exactly three of its
 * four horizontal neighbours connect to it, then turns the new block to face away from the open
 * side. A neighbour connects if its face toward this block is sturdy or if it carries the custom
 * warped fence tag. Each of the four branches tests one layout, swaps the block while carrying
 * over any block entity data, and then sets a facing or axis property. The branches exclude each
 * other because each needs a different side open, and every branch skips a block that is already
 * the T-corner.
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

/**
 * Holds only a static entry point and keeps no state between calls.
 */
public class WarpedChainFenceJunctionScriptProcedure {
	/**
	 * Neighbours are the blocks one step along x and z at the same height: z - 1 is north, x + 1
	 * east, z + 1 south and x - 1 west; each sturdiness test looks at the neighbour's face
	 * pointing back at this block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		// This starting value is overwritten on the next line, so the T-corner default state is
		// the only state ever placed.
		BlockState model = Blocks.f_50016_.m_49966_();
		model = PotsAndPlantsModBlocks.WARPED_CHAIN_FENCE_T_CORNER.get().m_49966_();
		// A neighbour with this tag counts as connected even without a sturdy face; lowercasing
		// with Locale.ENGLISH keeps the id the same under locales whose default lowercasing
		// changes the letter i.
		groupTag = "forge:custom_fence_warped";
		// Connected north, east and south: the junction faces east
		if ((world.m_8055_(new BlockPos(x, y, z - 1)).m_60783_(world, new BlockPos(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (world.m_8055_(new BlockPos(x + 1, y, z)).m_60783_(world, new BlockPos(x + 1, y, z), Direction.WEST)
						|| world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (world.m_8055_(new BlockPos(x, y, z + 1)).m_60783_(world, new BlockPos(x, y, z + 1), Direction.NORTH)
						|| world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& !world.m_8055_(new BlockPos(x - 1, y, z)).m_60783_(world, new BlockPos(x - 1, y, z), Direction.EAST)
				&& !world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(new BlockPos(x, y, z)).m_60734_() != model.m_60734_()) {
			BlockPos targetPos = new BlockPos(x, y, z);
			BlockState newState = model;
			// The data is saved and the old entity marked removed before the swap, so it can be
			// loaded into whatever entity the T-corner creates; with no block entity nothing is
			// saved and the reload below is skipped.
			BlockEntity blockEntity = world.m_7702_(targetPos);
			CompoundTag savedTag = null;
			if (blockEntity != null) {
				savedTag = blockEntity.m_187480_();
				blockEntity.m_7651_();
			}
			// Flag 3 combines neighbour updates (1) with sending the change to clients (2).
			world.m_7731_(targetPos, newState, 3);
			if (savedTag != null) {
				blockEntity = world.m_7702_(targetPos);
				if (blockEntity != null) {
					// Load failures are swallowed, so saved data that doesn't fit leaves the new
					// block entity as created instead of aborting the swap.
					try {
						blockEntity.m_142466_(savedTag);
					} catch (Exception ignored) {
					}
				}
			}
			// The open side here is west, and the direction is its opposite; the other three
			// branches follow the same rule.
			Direction direction = Direction.EAST;
			BlockPos facingPos = new BlockPos(x, y, z);
			// The state is read again after the swap because placement may have changed it from
			// model, so the property lookup works on what actually ended up here.
			BlockState currentState = world.m_8055_(facingPos);
			// The facing property is set only if it is a direction property whose allowed values
			// include the chosen direction.
			Property<?> property = currentState.m_60734_().m_49965_().m_61081_("facing");
			if (property instanceof DirectionProperty directionProperty && directionProperty.m_6908_().contains(direction))
				world.m_7731_(facingPos, currentState.m_61124_(directionProperty, direction), 3);
			else {
				// Fallback for blocks with an axis instead: EAST maps to the X axis; if neither
				// property exists or fits, the block keeps the state placed above.
				property = currentState.m_60734_().m_49965_().m_61081_("axis");
				if (property instanceof EnumProperty axisProperty && axisProperty.m_6908_().contains(direction.m_122434_()))
					world.m_7731_(facingPos, currentState.m_61124_(axisProperty, direction.m_122434_()), 3);
			}
		}
		// North open, with east, south and west connected, gives a T facing south. An open side
		// needs both tests false, so a tagged neighbour counts as connected even when its face
		// isn't sturdy. Example: tagged fences east, south and west with air north match only this
		// branch, since every other branch needs north connected.
		if ((!world.m_8055_(new BlockPos(x, y, z - 1)).m_60783_(world, new BlockPos(x, y, z - 1), Direction.SOUTH)
				&& !world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (world.m_8055_(new BlockPos(x + 1, y, z)).m_60783_(world, new BlockPos(x + 1, y, z), Direction.WEST)
						|| world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (world.m_8055_(new BlockPos(x, y, z + 1)).m_60783_(world, new BlockPos(x, y, z + 1), Direction.NORTH)
						|| world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (world.m_8055_(new BlockPos(x - 1, y, z)).m_60783_(world, new BlockPos(x - 1, y, z), Direction.EAST)
						|| world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& world.m_8055_(new BlockPos(x, y, z)).m_60734_() != model.m_60734_()) {
			BlockPos targetPos = new BlockPos(x, y, z);
			BlockState newState = model;
			BlockEntity blockEntity = world.m_7702_(targetPos);
			CompoundTag savedTag = null;
			if (blockEntity != null) {
				savedTag = blockEntity.m_187480_();
				blockEntity.m_7651_();
			}
			world.m_7731_(targetPos, newState, 3);
			if (savedTag != null) {
				blockEntity = world.m_7702_(targetPos);
				if (blockEntity != null) {
					try {
						blockEntity.m_142466_(savedTag);
					} catch (Exception ignored) {
					}
				}
			}
			// SOUTH maps to the Z axis in the fallback.
			Direction direction = Direction.SOUTH;
			BlockPos facingPos = new BlockPos(x, y, z);
			BlockState currentState = world.m_8055_(facingPos);
			Property<?> property = currentState.m_60734_().m_49965_().m_61081_("facing");
			if (property instanceof DirectionProperty directionProperty && directionProperty.m_6908_().contains(direction))
				world.m_7731_(facingPos, currentState.m_61124_(directionProperty, direction), 3);
			else {
				property = currentState.m_60734_().m_49965_().m_61081_("axis");
				if (property instanceof EnumProperty axisProperty && axisProperty.m_6908_().contains(direction.m_122434_()))
					world.m_7731_(facingPos, currentState.m_61124_(axisProperty, direction.m_122434_()), 3);
			}
		}
		// East open, with north, south and west connected, gives a T facing west. The closing
		// block check is read fresh, so once any branch has placed the T-corner, later branches
		// and later calls leave it alone, facing included.
		if ((world.m_8055_(new BlockPos(x, y, z - 1)).m_60783_(world, new BlockPos(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& !world.m_8055_(new BlockPos(x + 1, y, z)).m_60783_(world, new BlockPos(x + 1, y, z), Direction.WEST)
				&& !world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& (world.m_8055_(new BlockPos(x, y, z + 1)).m_60783_(world, new BlockPos(x, y, z + 1), Direction.NORTH)
						|| world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (world.m_8055_(new BlockPos(x - 1, y, z)).m_60783_(world, new BlockPos(x - 1, y, z), Direction.EAST)
						|| world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& world.m_8055_(new BlockPos(x, y, z)).m_60734_() != model.m_60734_()) {
			BlockPos targetPos = new BlockPos(x, y, z);
			BlockState newState = model;
			BlockEntity blockEntity = world.m_7702_(targetPos);
			CompoundTag savedTag = null;
			if (blockEntity != null) {
				savedTag = blockEntity.m_187480_();
				blockEntity.m_7651_();
			}
			world.m_7731_(targetPos, newState, 3);
			if (savedTag != null) {
				blockEntity = world.m_7702_(targetPos);
				if (blockEntity != null) {
					try {
						blockEntity.m_142466_(savedTag);
					} catch (Exception ignored) {
					}
				}
			}
			// WEST also maps to the X axis, so a block with only an axis property ends up the same
			// as in the east-facing branch.
			Direction direction = Direction.WEST;
			BlockPos facingPos = new BlockPos(x, y, z);
			BlockState currentState = world.m_8055_(facingPos);
			Property<?> property = currentState.m_60734_().m_49965_().m_61081_("facing");
			if (property instanceof DirectionProperty directionProperty && directionProperty.m_6908_().contains(direction))
				world.m_7731_(facingPos, currentState.m_61124_(directionProperty, direction), 3);
			else {
				property = currentState.m_60734_().m_49965_().m_61081_("axis");
				if (property instanceof EnumProperty axisProperty && axisProperty.m_6908_().contains(direction.m_122434_()))
					world.m_7731_(facingPos, currentState.m_61124_(axisProperty, direction.m_122434_()), 3);
			}
		}
		// South open, with north, east and west connected, gives a T facing north.
		if ((world.m_8055_(new BlockPos(x, y, z - 1)).m_60783_(world, new BlockPos(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (world.m_8055_(new BlockPos(x + 1, y, z)).m_60783_(world, new BlockPos(x + 1, y, z), Direction.WEST)
						|| world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& !world.m_8055_(new BlockPos(x, y, z + 1)).m_60783_(world, new BlockPos(x, y, z + 1), Direction.NORTH)
				&& !world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& (world.m_8055_(new BlockPos(x - 1, y, z)).m_60783_(world, new BlockPos(x - 1, y, z), Direction.EAST)
						|| world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& world.m_8055_(new BlockPos(x, y, z)).m_60734_() != model.m_60734_()) {
			BlockPos targetPos = new BlockPos(x, y, z);
			BlockState newState = model;
			BlockEntity blockEntity = world.m_7702_(targetPos);
			CompoundTag savedTag = null;
			if (blockEntity != null) {
				savedTag = blockEntity.m_187480_();
				blockEntity.m_7651_();
			}
			world.m_7731_(targetPos, newState, 3);
			if (savedTag != null) {
				blockEntity = world.m_7702_(targetPos);
				if (blockEntity != null) {
					try {
						blockEntity.m_142466_(savedTag);
					} catch (Exception ignored) {
					}
				}
			}
			// NORTH maps to the Z axis, like the south-facing branch.
			Direction direction = Direction.NORTH;
			BlockPos facingPos = new BlockPos(x, y, z);
			BlockState currentState = world.m_8055_(facingPos);
			Property<?> property = currentState.m_60734_().m_49965_().m_61081_("facing");
			if (property instanceof DirectionProperty directionProperty && directionProperty.m_6908_().contains(direction))
				world.m_7731_(facingPos, currentState.m_61124_(directionProperty, direction), 3);
			else {
				// Same fallback as above; a block with neither property keeps the orientation of
				// the T-corner default state.
				property = currentState.m_60734_().m_49965_().m_61081_("axis");
				if (property instanceof EnumProperty axisProperty && axisProperty.m_6908_().contains(direction.m_122434_()))
					world.m_7731_(facingPos, currentState.m_61124_(axisProperty, direction.m_122434_()), 3);
			}
		}
	}
}
