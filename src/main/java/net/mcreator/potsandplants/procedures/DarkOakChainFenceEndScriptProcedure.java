/*
 * Replaces the block at (x, y, z) with the dark oak chain fence end piece when exactly one of its
 * four horizontal neighbours connects, and turns it toward that neighbour. A neighbour connects
 * when its face check on the side turned toward this block passes, or when the tag test against
 * groupTag passes. Four branches test north, east, south and west in turn. Their conditions
 * exclude each other, so one call changes the block at most once. Each branch keeps any block
 * entity data across the swap, places the end piece, then sets a "facing" or "axis" property.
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class DarkOakChainFenceEndScriptProcedure {
	/**
	 * Nothing changes when no neighbour connects, when two or more connect, or when the block here
	 * already is the end piece's block. So a second call on a finished end piece does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		// model is used both as the state to place and, through m_60734_, as the block that the
		// block already here is compared with.
		model = PotsAndPlantsModBlocks.DARK_OAK_CHAIN_FENCE_END.get().m_49966_();
		// Each tag test lowercases groupTag with Locale.ENGLISH, so the tag id does not depend on
		// the default locale. The tag is built again for every check.
		groupTag = "forge:custom_fence_darkoak";
		// Only the north neighbour connects: the end piece faces north
		if ((world.m_8055_(new BlockPos(x, y, z - 1)).m_60783_(world, new BlockPos(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& !world.m_8055_(new BlockPos(x + 1, y, z)).m_60783_(world, new BlockPos(x + 1, y, z), Direction.WEST)
				&& !world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(new BlockPos(x, y, z + 1)).m_60783_(world, new BlockPos(x, y, z + 1), Direction.NORTH)
				&& !world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(new BlockPos(x - 1, y, z)).m_60783_(world, new BlockPos(x - 1, y, z), Direction.EAST)
				&& !world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(new BlockPos(x, y, z)).m_60734_() != model.m_60734_()) {
			// Reached, for a block at x=10, z=5, when the block at z=4 passes its SOUTH-side check
			// or the tag test, while (11,5), (10,6) and (9,5) all fail both tests, and the block
			// here is not already the end piece.
			BlockPos placePos = new BlockPos(x, y, z);
			// Any block entity data is saved before m_7651_ is called and before the new block is
			// placed, so it can be read back once the end piece is in.
			BlockEntity blockEntity = world.m_7702_(placePos);
			CompoundTag savedNbt = null;
			if (blockEntity != null) {
				savedNbt = blockEntity.m_187480_();
				blockEntity.m_7651_();
			}
			// Placing here, before the facing step, matters: the property lookup below reads the
			// state of the block now standing at this position.
			world.m_7731_(placePos, model, 3);
			if (savedNbt != null) {
				// The block entity is looked up again, because the earlier one was given m_7651_.
				// The saved data goes only to an entity found after the placement. If there is
				// none, the data is dropped.
				blockEntity = world.m_7702_(placePos);
				if (blockEntity != null) {
					try {
						// Any exception from loading the data is caught and ignored. The data may
						// be lost, but the facing step still runs.
						blockEntity.m_142466_(savedNbt);
					} catch (Exception e) {
					}
				}
			}
			Direction direction = Direction.NORTH;
			BlockPos pos = new BlockPos(x, y, z);
			// The state is read again after the placement, so the property is set on the end piece
			// rather than on the old block.
			BlockState state = world.m_8055_(pos);
			// "facing" is used only if it is a DirectionProperty that allows NORTH. Otherwise the
			// "axis" property is tried with the value m_122434_ gives for NORTH.
			Property<?> property = state.m_60734_().m_49965_().m_61081_("facing");
			if (property instanceof DirectionProperty _dp && _dp.m_6908_().contains(direction)) {
				world.m_7731_(pos, state.m_61124_(_dp, direction), 3);
			} else {
				property = state.m_60734_().m_49965_().m_61081_("axis");
				if (property instanceof EnumProperty<?> _ep && _ep.m_6908_().contains(direction.m_122434_())) {
					// The unchecked cast is guarded, since the value was just found in the
					// property's allowed values. If neither property fits, the placed state stays
					// as it is.
					world.m_7731_(pos, state.m_61124_((Property<Direction.Axis>) _ep, direction.m_122434_()), 3);
				}
			}
		}
		// Only the east neighbour connects: the end piece faces east
		if (!world.m_8055_(new BlockPos(x, y, z - 1)).m_60783_(world, new BlockPos(x, y, z - 1), Direction.SOUTH)
				&& !world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& (world.m_8055_(new BlockPos(x + 1, y, z)).m_60783_(world, new BlockPos(x + 1, y, z), Direction.WEST)
						|| world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& !world.m_8055_(new BlockPos(x, y, z + 1)).m_60783_(world, new BlockPos(x, y, z + 1), Direction.NORTH)
				&& !world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(new BlockPos(x - 1, y, z)).m_60783_(world, new BlockPos(x - 1, y, z), Direction.EAST)
				&& !world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(new BlockPos(x, y, z)).m_60734_() != model.m_60734_()) {
			// For x=10, z=5 this runs when only the block at (11,5) passes its WEST-side check or
			// the tag test, while (10,4), (10,6) and (9,5) fail.
			BlockPos placePos = new BlockPos(x, y, z);
			BlockEntity blockEntity = world.m_7702_(placePos);
			CompoundTag savedNbt = null;
			if (blockEntity != null) {
				savedNbt = blockEntity.m_187480_();
				blockEntity.m_7651_();
			}
			world.m_7731_(placePos, model, 3);
			if (savedNbt != null) {
				blockEntity = world.m_7702_(placePos);
				if (blockEntity != null) {
					try {
						blockEntity.m_142466_(savedNbt);
					} catch (Exception e) {
					}
				}
			}
			// Same steps as the north branch, with EAST as the direction to set.
			Direction direction = Direction.EAST;
			BlockPos pos = new BlockPos(x, y, z);
			BlockState state = world.m_8055_(pos);
			Property<?> property = state.m_60734_().m_49965_().m_61081_("facing");
			if (property instanceof DirectionProperty _dp && _dp.m_6908_().contains(direction)) {
				world.m_7731_(pos, state.m_61124_(_dp, direction), 3);
			} else {
				property = state.m_60734_().m_49965_().m_61081_("axis");
				if (property instanceof EnumProperty<?> _ep && _ep.m_6908_().contains(direction.m_122434_())) {
					world.m_7731_(pos, state.m_61124_((Property<Direction.Axis>) _ep, direction.m_122434_()), 3);
				}
			}
		}
		// Only the south neighbour connects: the end piece faces south
		if (!world.m_8055_(new BlockPos(x, y, z - 1)).m_60783_(world, new BlockPos(x, y, z - 1), Direction.SOUTH)
				&& !world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(new BlockPos(x + 1, y, z)).m_60783_(world, new BlockPos(x + 1, y, z), Direction.WEST)
				&& !world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& (world.m_8055_(new BlockPos(x, y, z + 1)).m_60783_(world, new BlockPos(x, y, z + 1), Direction.NORTH)
						|| world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& !world.m_8055_(new BlockPos(x - 1, y, z)).m_60783_(world, new BlockPos(x - 1, y, z), Direction.EAST)
				&& !world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(new BlockPos(x, y, z)).m_60734_() != model.m_60734_()) {
			// For x=10, z=5 this runs when only the block at (10,6) passes its NORTH-side check or
			// the tag test.
			BlockPos placePos = new BlockPos(x, y, z);
			BlockEntity blockEntity = world.m_7702_(placePos);
			CompoundTag savedNbt = null;
			if (blockEntity != null) {
				savedNbt = blockEntity.m_187480_();
				blockEntity.m_7651_();
			}
			world.m_7731_(placePos, model, 3);
			if (savedNbt != null) {
				blockEntity = world.m_7702_(placePos);
				if (blockEntity != null) {
					try {
						blockEntity.m_142466_(savedNbt);
					} catch (Exception e) {
					}
				}
			}
			// Same placement and facing steps, with SOUTH. "axis" is reached only when "facing" is
			// missing or does not allow SOUTH.
			Direction direction = Direction.SOUTH;
			BlockPos pos = new BlockPos(x, y, z);
			BlockState state = world.m_8055_(pos);
			Property<?> property = state.m_60734_().m_49965_().m_61081_("facing");
			if (property instanceof DirectionProperty _dp && _dp.m_6908_().contains(direction)) {
				world.m_7731_(pos, state.m_61124_(_dp, direction), 3);
			} else {
				property = state.m_60734_().m_49965_().m_61081_("axis");
				if (property instanceof EnumProperty<?> _ep && _ep.m_6908_().contains(direction.m_122434_())) {
					world.m_7731_(pos, state.m_61124_((Property<Direction.Axis>) _ep, direction.m_122434_()), 3);
				}
			}
		}
		// Only the west neighbour connects: the end piece faces west
		if (!world.m_8055_(new BlockPos(x, y, z - 1)).m_60783_(world, new BlockPos(x, y, z - 1), Direction.SOUTH)
				&& !world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(new BlockPos(x + 1, y, z)).m_60783_(world, new BlockPos(x + 1, y, z), Direction.WEST)
				&& !world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(new BlockPos(x, y, z + 1)).m_60783_(world, new BlockPos(x, y, z + 1), Direction.NORTH)
				&& !world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& (world.m_8055_(new BlockPos(x - 1, y, z)).m_60783_(world, new BlockPos(x - 1, y, z), Direction.EAST)
						|| world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& world.m_8055_(new BlockPos(x, y, z)).m_60734_() != model.m_60734_()) {
			// For x=10, z=5 this runs when only the block at (9,5) passes its EAST-side check or
			// the tag test. This is the last of the four cases.
			BlockPos placePos = new BlockPos(x, y, z);
			BlockEntity blockEntity = world.m_7702_(placePos);
			CompoundTag savedNbt = null;
			if (blockEntity != null) {
				savedNbt = blockEntity.m_187480_();
				blockEntity.m_7651_();
			}
			world.m_7731_(placePos, model, 3);
			if (savedNbt != null) {
				blockEntity = world.m_7702_(placePos);
				if (blockEntity != null) {
					try {
						blockEntity.m_142466_(savedNbt);
					} catch (Exception e) {
					}
				}
			}
			// WEST is applied the same way. When no branch matched above, the method ends without
			// touching the world.
			Direction direction = Direction.WEST;
			BlockPos pos = new BlockPos(x, y, z);
			BlockState state = world.m_8055_(pos);
			Property<?> property = state.m_60734_().m_49965_().m_61081_("facing");
			if (property instanceof DirectionProperty _dp && _dp.m_6908_().contains(direction)) {
				world.m_7731_(pos, state.m_61124_(_dp, direction), 3);
			} else {
				property = state.m_60734_().m_49965_().m_61081_("axis");
				if (property instanceof EnumProperty<?> _ep && _ep.m_6908_().contains(direction.m_122434_())) {
					world.m_7731_(pos, state.m_61124_((Property<Direction.Axis>) _ep, direction.m_122434_()), 3);
				}
			}
		}
	}
}
