/*
 * Swaps the block at (x, y, z) for a dark oak chain fence T-corner when exactly three of its four
 * horizontal neighbours connect, and faces it away from the open side. A neighbour connects when
 * its face toward this position is sturdy or its block carries the forge:custom_fence_darkoak tag.
 * Four separate checks each need a different single open side, so at most one of them matches per
 * call. Each swap carries any block entity data across, then sets the "facing" property, or
 * failing that "axis".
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

public class DarkOakChainFenceJunctionScriptProcedure {
	/**
	 * Neighbours sit at z−1 (north), x+1 (east), z+1 (south) and x−1 (west). Each neighbour is
	 * tested on its face that points back at this block, for example the north neighbour on its
	 * SOUTH face.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		model = (PotsAndPlantsModBlocks.DARK_OAK_CHAIN_FENCE_T_CORNER.get()).m_49966_();
		// Lower-cased with Locale.ENGLISH before it becomes a ResourceLocation, so the tag id
		// never depends on the default locale. The string is already lower case, so it passes
		// through unchanged.
		groupTag = "forge:custom_fence_darkoak";
		// Three sides connected, the fourth open: the junction faces away from the open side
		if ((world.m_8055_(new BlockPos(x, y, z - 1)).m_60783_(world, new BlockPos(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))) {
			if ((world.m_8055_(new BlockPos(x + 1, y, z)).m_60783_(world, new BlockPos(x + 1, y, z), Direction.WEST)
					|| world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))) {
				if ((world.m_8055_(new BlockPos(x, y, z + 1)).m_60783_(world, new BlockPos(x, y, z + 1), Direction.NORTH)
						|| world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))) {
					// Negated test: west must be open here. With north, east and south connected,
					// this case ends with the block facing EAST.
					if (!(world.m_8055_(new BlockPos(x - 1, y, z)).m_60783_(world, new BlockPos(x - 1, y, z), Direction.EAST)
							|| world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))) {
						// Compares blocks, not states. A position that already holds the T-corner
						// is left untouched, even if its facing no longer matches its neighbours.
						if (!(world.m_8055_(new BlockPos(x, y, z)).m_60734_() == model.m_60734_())) {
							{
								// Swap the block while carrying over any block entity data
								BlockPos _bp = new BlockPos(x, y, z);
								BlockState _bs = model;
								// The old entity's data is saved and the entity marked removed
								// before setBlock, because setting the block replaces it. With no
								// entity, _bnbt stays null and nothing is restored later.
								BlockEntity _blockEntity = world.m_7702_(_bp);
								CompoundTag _bnbt = null;
								if (_blockEntity != null) {
									_bnbt = _blockEntity.m_187480_();
									_blockEntity.m_7651_();
								}
								// Flag 3 updates neighbours and sends the change to clients.
								world.m_7731_(_bp, _bs, 3);
								if (_bnbt != null) {
									// Fetched again because the new block may or may not create
									// its own entity. If it has none, the saved data is dropped.
									_blockEntity = world.m_7702_(_bp);
									if (_blockEntity != null) {
										try {
											// Loading may throw when the saved data does not suit
											// the new entity. The error is swallowed, so the block
											// swap still stands.
											_blockEntity.m_142466_(_bnbt);
										} catch (Exception ignored) {
										}
									}
								}
							}
							Direction _dir = Direction.EAST;
							BlockPos _pos = new BlockPos(x, y, z);
							// Reads the state placed just above, so rotation starts from the
							// T-corner's defaults.
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							// The "facing" property is used only if its allowed values include
							// EAST. Otherwise the "axis" property is tried with EAST's axis, X,
							// and if neither fits, the default orientation remains.
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								// A second setBlock with flag 3, separate from the swap, so
								// neighbours get a further update.
								world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
									world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
						}
					}
				}
			}
		}
		// North is open and east, south and west connect, so the T-corner ends up facing SOUTH,
		// away from the gap.
		if (!(world.m_8055_(new BlockPos(x, y, z - 1)).m_60783_(world, new BlockPos(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))) {
			if ((world.m_8055_(new BlockPos(x + 1, y, z)).m_60783_(world, new BlockPos(x + 1, y, z), Direction.WEST)
					|| world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))) {
				if ((world.m_8055_(new BlockPos(x, y, z + 1)).m_60783_(world, new BlockPos(x, y, z + 1), Direction.NORTH)
						|| world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))) {
					if ((world.m_8055_(new BlockPos(x - 1, y, z)).m_60783_(world, new BlockPos(x - 1, y, z), Direction.EAST)
							|| world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))) {
						if (!(world.m_8055_(new BlockPos(x, y, z)).m_60734_() == model.m_60734_())) {
							{
								BlockPos _bp = new BlockPos(x, y, z);
								BlockState _bs = model;
								BlockEntity _blockEntity = world.m_7702_(_bp);
								CompoundTag _bnbt = null;
								if (_blockEntity != null) {
									_bnbt = _blockEntity.m_187480_();
									_blockEntity.m_7651_();
								}
								world.m_7731_(_bp, _bs, 3);
								if (_bnbt != null) {
									_blockEntity = world.m_7702_(_bp);
									if (_blockEntity != null) {
										try {
											_blockEntity.m_142466_(_bnbt);
										} catch (Exception ignored) {
										}
									}
								}
							}
							// SOUTH's axis is Z, which is what the "axis" fallback would receive.
							Direction _dir = Direction.SOUTH;
							BlockPos _pos = new BlockPos(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
									world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
						}
					}
				}
			}
		}
		if ((world.m_8055_(new BlockPos(x, y, z - 1)).m_60783_(world, new BlockPos(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))) {
			// East is open and north, south and west connect, so this case faces the T-corner
			// WEST.
			if (!(world.m_8055_(new BlockPos(x + 1, y, z)).m_60783_(world, new BlockPos(x + 1, y, z), Direction.WEST)
					|| world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))) {
				if ((world.m_8055_(new BlockPos(x, y, z + 1)).m_60783_(world, new BlockPos(x, y, z + 1), Direction.NORTH)
						|| world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))) {
					if ((world.m_8055_(new BlockPos(x - 1, y, z)).m_60783_(world, new BlockPos(x - 1, y, z), Direction.EAST)
							|| world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))) {
						if (!(world.m_8055_(new BlockPos(x, y, z)).m_60734_() == model.m_60734_())) {
							{
								BlockPos _bp = new BlockPos(x, y, z);
								BlockState _bs = model;
								BlockEntity _blockEntity = world.m_7702_(_bp);
								CompoundTag _bnbt = null;
								if (_blockEntity != null) {
									_bnbt = _blockEntity.m_187480_();
									_blockEntity.m_7651_();
								}
								world.m_7731_(_bp, _bs, 3);
								if (_bnbt != null) {
									_blockEntity = world.m_7702_(_bp);
									if (_blockEntity != null) {
										try {
											_blockEntity.m_142466_(_bnbt);
										} catch (Exception ignored) {
										}
									}
								}
							}
							// WEST shares axis X with EAST, so under the "axis" fallback this case
							// and the first give the same state.
							Direction _dir = Direction.WEST;
							BlockPos _pos = new BlockPos(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
									world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
						}
					}
				}
			}
		}
		if ((world.m_8055_(new BlockPos(x, y, z - 1)).m_60783_(world, new BlockPos(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))) {
			if ((world.m_8055_(new BlockPos(x + 1, y, z)).m_60783_(world, new BlockPos(x + 1, y, z), Direction.WEST)
					|| world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))) {
				// South is open and north, east and west connect, so this case faces the T-corner
				// NORTH.
				if (!(world.m_8055_(new BlockPos(x, y, z + 1)).m_60783_(world, new BlockPos(x, y, z + 1), Direction.NORTH)
						|| world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))) {
					if ((world.m_8055_(new BlockPos(x - 1, y, z)).m_60783_(world, new BlockPos(x - 1, y, z), Direction.EAST)
							|| world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))) {
						if (!(world.m_8055_(new BlockPos(x, y, z)).m_60734_() == model.m_60734_())) {
							{
								BlockPos _bp = new BlockPos(x, y, z);
								BlockState _bs = model;
								BlockEntity _blockEntity = world.m_7702_(_bp);
								CompoundTag _bnbt = null;
								if (_blockEntity != null) {
									_bnbt = _blockEntity.m_187480_();
									_blockEntity.m_7651_();
								}
								world.m_7731_(_bp, _bs, 3);
								if (_bnbt != null) {
									_blockEntity = world.m_7702_(_bp);
									if (_blockEntity != null) {
										try {
											_blockEntity.m_142466_(_bnbt);
										} catch (Exception ignored) {
										}
									}
								}
							}
							// NORTH gives axis Z under the fallback, the same as the SOUTH case.
							Direction _dir = Direction.NORTH;
							BlockPos _pos = new BlockPos(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
									world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
						}
					}
				}
			}
		}
	}
}
