/*
 * Handles a right-click on a closed lime curtain by replacing it with an open one and, when a
 * closed lime curtain sits next to it, opening that neighbour too as its mirrored partner. The
 * clicked state's direction picks one of two orders in which the four horizontal neighbours are
 * checked. The first closed neighbour found decides which of the pair gets the plain open block
 * and which gets the flipped one. Each replacement carries over every property that the old and
 * new blocks share by name, so values such as facing survive the swap. A wool placing sound plays
 * before any block is changed.
 */
package net.mcreator.potsandplants.procedures;

import java.util.Map.Entry;

import net.mcreator.potsandplants.init.PotsAndPlantsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point and keeps no state between calls.
 */
public class LimeClosedRightClickProcedure {
	/**
	 * The blockstate argument is used only to read the direction. The properties copied onto the
	 * new blocks are read again from the world at each position. Neighbours are always exactly one
	 * block away on x or z, never on y.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {

		// Swap to the open curtain, pairing it with a neighbouring closed curtain if there is one
		if (new Object() {
			// Resolves a direction from the state. A "facing" direction property wins. Otherwise
			// an "axis" property whose values are axes maps to that axis's positive direction.
			// Anything else falls back to NORTH.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				// The first possible value is tested to tell an axis enum apart from other enum
				// properties before the cast below. For an axis property, X gives EAST, Z gives
				// SOUTH and Y gives UP. UP matches neither outer branch, so such a state plays no
				// sound and changes nothing.
				if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
				// A block with neither property counts as facing NORTH and is therefore handled by
				// the second branch.
				return Direction.NORTH;
			}
		}.getDirection(blockstate) == Direction.SOUTH
				|| new Object() {
					// The same helper again, reached only when the first call did not return
					// SOUTH; its result is compared with EAST.
					public Direction getDirection(BlockState _bs) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp)
							return _bs.m_61143_(_dp);
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(blockstate) == Direction.EAST) {
			// The sound plays only when the accessor is a full Level. On the server it is sent to
			// nearby players with no one excluded. On the client it plays locally with no distance
			// delay.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
			// For SOUTH or EAST the neighbours are checked in the order x+1, z-1, x-1, z+1, and
			// only the first match is paired. A curtain with closed neighbours on both sides pairs
			// with the one at x+1 or z-1. Pairing toward x+1 or z-1 makes the clicked block the
			// plain open curtain and the neighbour the flipped one. Example: clicked at (10, 64,
			// 5) facing EAST with a closed curtain at (11, 64, 5) gives LIME_CURTAIN at x 10 and
			// FLIPPED_LIME_CURTAIN at x 11.
			if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == PotsAndPlantsModBlocks.LIME_CURTAIN_CLOSED.get()) {
				{
					// The clicked block is written first. The neighbour test above ran before
					// either write, so this change cannot alter which neighbour is chosen.
					BlockPos _pos = new BlockPos(x, y, z);
					// Starts from the new block's default state, so any property the old block
					// lacks keeps its default value.
					BlockState _bs = PotsAndPlantsModBlocks.LIME_CURTAIN.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					// Copies by property name: each property of the old state is looked up on the
					// new block and set if that name exists there. A value the new property does
					// not accept throws, and the exception is ignored, which leaves the default in
					// place.
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 updates neighbouring blocks and sends the change to clients.
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// The neighbour's own old state supplies its copied properties, so it keeps
					// its own facing rather than the clicked curtain's.
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = PotsAndPlantsModBlocks.FLIPPED_LIME_CURTAIN.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == PotsAndPlantsModBlocks.LIME_CURTAIN_CLOSED.get()) {
				{
					BlockPos _pos = new BlockPos(x, y, z);
					BlockState _bs = PotsAndPlantsModBlocks.LIME_CURTAIN.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// Same roles as the x+1 case: the clicked block is plain and the neighbour at
					// z-1 is flipped.
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = PotsAndPlantsModBlocks.FLIPPED_LIME_CURTAIN.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == PotsAndPlantsModBlocks.LIME_CURTAIN_CLOSED.get()) {
				{
					// Pairing toward x-1 reverses the roles. Example: clicked at x 10 with a
					// closed curtain at x 9 gives FLIPPED_LIME_CURTAIN at 10 and LIME_CURTAIN at
					// 9.
					BlockPos _pos = new BlockPos(x, y, z);
					BlockState _bs = PotsAndPlantsModBlocks.FLIPPED_LIME_CURTAIN.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					BlockPos _pos = new BlockPos(x - 1, y, z);
					// The neighbour at x-1 becomes the plain curtain, taking its properties from
					// its own closed state.
					BlockState _bs = PotsAndPlantsModBlocks.LIME_CURTAIN.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == PotsAndPlantsModBlocks.LIME_CURTAIN_CLOSED.get()) {
				{
					// The z+1 case matches x-1: the clicked block is flipped and the neighbour at
					// z+1 is plain.
					BlockPos _pos = new BlockPos(x, y, z);
					BlockState _bs = PotsAndPlantsModBlocks.FLIPPED_LIME_CURTAIN.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs = PotsAndPlantsModBlocks.LIME_CURTAIN.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else {
				{
					// With no closed lime curtain on any of the four sides, only the clicked block
					// opens, and always as the plain curtain.
					BlockPos _pos = new BlockPos(x, y, z);
					BlockState _bs = PotsAndPlantsModBlocks.LIME_CURTAIN.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			}
		} else if (new Object() {
			// Evaluated only when the direction was neither SOUTH nor EAST. NORTH or WEST here
			// leads to the mirrored neighbour order.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(blockstate) == Direction.NORTH
				|| new Object() {
					public Direction getDirection(BlockState _bs) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp)
							return _bs.m_61143_(_dp);
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(blockstate) == Direction.WEST) {
			// The same sound as in the first branch, played whether or not a neighbour is found.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
			// For NORTH or WEST the order is x-1, z+1, x+1, z-1, the mirror of the first branch.
			// Pairing toward x-1 or z+1 makes the clicked block plain and the neighbour flipped.
			// Example: clicked at (10, 64, 5) facing WEST with a closed curtain at (9, 64, 5)
			// gives LIME_CURTAIN at x 10 and FLIPPED_LIME_CURTAIN at x 9.
			if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == PotsAndPlantsModBlocks.LIME_CURTAIN_CLOSED.get()) {
				{
					BlockPos _pos = new BlockPos(x, y, z);
					BlockState _bs = PotsAndPlantsModBlocks.LIME_CURTAIN.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = PotsAndPlantsModBlocks.FLIPPED_LIME_CURTAIN.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == PotsAndPlantsModBlocks.LIME_CURTAIN_CLOSED.get()) {
				{
					BlockPos _pos = new BlockPos(x, y, z);
					BlockState _bs = PotsAndPlantsModBlocks.LIME_CURTAIN.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// Here the neighbour at z+1 gets the flipped block, whereas in the first
					// branch a neighbour at z+1 gets the plain one.
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs = PotsAndPlantsModBlocks.FLIPPED_LIME_CURTAIN.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == PotsAndPlantsModBlocks.LIME_CURTAIN_CLOSED.get()) {
				{
					// Toward x+1 or z-1 the roles swap: the clicked block becomes the flipped
					// curtain and the neighbour the plain one.
					BlockPos _pos = new BlockPos(x, y, z);
					BlockState _bs = PotsAndPlantsModBlocks.FLIPPED_LIME_CURTAIN.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = PotsAndPlantsModBlocks.LIME_CURTAIN.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == PotsAndPlantsModBlocks.LIME_CURTAIN_CLOSED.get()) {
				{
					BlockPos _pos = new BlockPos(x, y, z);
					BlockState _bs = PotsAndPlantsModBlocks.FLIPPED_LIME_CURTAIN.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// The neighbour at z-1 becomes the plain curtain and keeps the properties
					// copied from its own closed state.
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = PotsAndPlantsModBlocks.LIME_CURTAIN.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else {
				{
					// A lone curtain: only the clicked block is replaced, as the plain open
					// curtain.
					BlockPos _pos = new BlockPos(x, y, z);
					BlockState _bs = PotsAndPlantsModBlocks.LIME_CURTAIN.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Only the neighbours are checked for being closed curtains, so this write
					// replaces whatever state is currently at the clicked position.
					world.m_7731_(_pos, _bs, 3);
				}
			}
		}
	}
}
