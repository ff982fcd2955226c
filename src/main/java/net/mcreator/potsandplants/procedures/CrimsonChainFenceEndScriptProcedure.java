/*
 * Turns the block at (x, y, z) into a crimson chain fence end when exactly one of its four
 * horizontal neighbours links to it, and points the end toward that neighbour. A neighbour links
 * when m_60783_ holds for its face that points back at this block, or when its state matches the
 * "forge:custom_fence_crimson" tag through m_204336_. Each of the four branches checks one
 * neighbour pattern, swaps in the model state while carrying over any block entity data, and then
 * sets "facing" or "axis". Nothing changes when zero, two, three or four neighbours link, or when
 * the block already is the model's block.
 */
package net.mcreator.potsandplants.procedures;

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
 * Holds one stateless static procedure, which reads and writes only through the LevelAccessor it
 * is given.
 */
public class CrimsonChainFenceEndScriptProcedure {

	/**
	 * Coordinates are doubles and are passed straight to the BlockPos constructors. Every
	 * neighbour test is repeated in each branch instead of being computed once, so the world is
	 * read again between branches.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		model = PotsAndPlantsModBlocks.CRIMSON_CHAIN_FENCE_END.get().m_49966_();
		// Lower-cased with the English locale before each ResourceLocation is built, so any change
		// to this tag name must stay a valid lower-case id.
		groupTag = "forge:custom_fence_crimson";
		// North-only case: z - 1 links (tested on its SOUTH face) while x + 1, z + 1 and x - 1 do
		// not. The last term skips blocks that already are the model's block, so a later neighbour
		// change never re-rotates an existing end.
		if (((world.m_8055_(new BlockPos(x, y, z - 1))).m_60783_(world, new BlockPos(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !((world.m_8055_(new BlockPos(x + 1, y, z))).m_60783_(world, new BlockPos(x + 1, y, z), Direction.WEST)
						|| world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !((world.m_8055_(new BlockPos(x, y, z + 1))).m_60783_(world, new BlockPos(x, y, z + 1), Direction.NORTH)
						|| world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !((world.m_8055_(new BlockPos(x - 1, y, z))).m_60783_(world, new BlockPos(x - 1, y, z), Direction.EAST)
						|| world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !(world.m_8055_(new BlockPos(x, y, z)).m_60734_() == model.m_60734_())) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = model;
				// Any block entity at the target is captured before the state is replaced, so its
				// data can be restored onto whatever entity the new state has.
				BlockEntity _be = world.m_7702_(_bp);
				CompoundTag _bnbt = null;
				if (_be != null) {
					// The saved tag stays null when there is no block entity, and then the restore
					// step below is skipped entirely.
					_bnbt = _be.m_187480_();
					_be.m_7651_();
				}
				// Flag 3 is passed with the model's default state, so facing still holds its
				// default value until the block below changes it.
				world.m_7731_(_bp, _bs, 3);
				if (_bnbt != null) {
					// The entity is read again because the replacement may have created a new one
					// or none at all; a null result drops the saved data.
					_be = world.m_7702_(_bp);
					if (_be != null) {
						try {
							// Any exception thrown while loading the old data into the new entity
							// is swallowed, so the state change is kept even when that restore
							// fails.
							_be.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				// NORTH is the direction of the single linked neighbour at z - 1, so the end
				// points toward the block it connects to.
				Direction _dir = Direction.NORTH;
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// The state is read back from the world rather than using model, so the rotation
				// applies to whatever block actually stands there after the swap.
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				// The direction is written only when "facing" is a DirectionProperty that allows
				// it. Otherwise the code falls back to an "axis" property.
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else {
					// Fallback for blocks with an axis instead of a facing. The value from
					// m_122434_ for NORTH is used, so NORTH and SOUTH give the same result here.
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
		// East-only case: x + 1 links through its WEST face and the other three do not. For
		// example, a tagged crimson fence placed only at x + 1 lands here and gives EAST.
		if (!((world.m_8055_(new BlockPos(x, y, z - 1))).m_60783_(world, new BlockPos(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60783_(world, new BlockPos(x + 1, y, z), Direction.WEST)
						|| world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !((world.m_8055_(new BlockPos(x, y, z + 1))).m_60783_(world, new BlockPos(x, y, z + 1), Direction.NORTH)
						|| world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !((world.m_8055_(new BlockPos(x - 1, y, z))).m_60783_(world, new BlockPos(x - 1, y, z), Direction.EAST)
						|| world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !(world.m_8055_(new BlockPos(x, y, z)).m_60734_() == model.m_60734_())) {
			{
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
			{
				// EAST matches the single linked neighbour at x + 1. The steps that follow repeat
				// the north case with only this direction changed.
				Direction _dir = Direction.EAST;
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
		// South-only case: z + 1 links through its NORTH face and the rest do not. The earlier
		// branches cannot also have fired, because their patterns exclude this one and their swap
		// would fail the model check here.
		if (!((world.m_8055_(new BlockPos(x, y, z - 1))).m_60783_(world, new BlockPos(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !((world.m_8055_(new BlockPos(x + 1, y, z))).m_60783_(world, new BlockPos(x + 1, y, z), Direction.WEST)
						|| world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60783_(world, new BlockPos(x, y, z + 1), Direction.NORTH)
						|| world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !((world.m_8055_(new BlockPos(x - 1, y, z))).m_60783_(world, new BlockPos(x - 1, y, z), Direction.EAST)
						|| world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !(world.m_8055_(new BlockPos(x, y, z)).m_60734_() == model.m_60734_())) {
			{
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
			{
				// SOUTH points toward the linked neighbour at z + 1.
				Direction _dir = Direction.SOUTH;
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
		// West-only case: x - 1 links through its EAST face and the other three do not. Four-way
		// patterns such as x + 1 and x - 1 together match no branch and leave the block untouched.
		if (!((world.m_8055_(new BlockPos(x, y, z - 1))).m_60783_(world, new BlockPos(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !((world.m_8055_(new BlockPos(x + 1, y, z))).m_60783_(world, new BlockPos(x + 1, y, z), Direction.WEST)
						|| world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !((world.m_8055_(new BlockPos(x, y, z + 1))).m_60783_(world, new BlockPos(x, y, z + 1), Direction.NORTH)
						|| world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60783_(world, new BlockPos(x - 1, y, z), Direction.EAST)
						|| world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !(world.m_8055_(new BlockPos(x, y, z)).m_60734_() == model.m_60734_())) {
			{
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
			{
				// WEST points toward the linked neighbour at x - 1. This is the last branch, so
				// after it the block is either a correctly facing end or unchanged.
				Direction _dir = Direction.WEST;
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
	}
}
