/*
 * Runs one growth tick for a corn crop using a countdown stored as GrowthTime in the block
 * entity's persistent data. When the counter is at or below zero, the crop moves up one stage if
 * the next stage can survive there, and from stage 2 onward it also places a top block one block
 * above. The counter is then reset to 7; otherwise it drops by one. Counter writes and block
 * updates happen only when the world is not client-side.
 */
package net.mcreator.potsandplants.procedures;

import java.util.Locale;

import net.mcreator.potsandplants.init.PotsAndPlantsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class CornCropUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Every state starts as the same placeholder default and is overwritten below before use,
		// except stage7Top and stage8Top, which are never reassigned or read.
		String topTag = "";
		BlockState stage3Top = Blocks.f_50016_.m_49966_();
		BlockState stage5Top = Blocks.f_50016_.m_49966_();
		BlockState stage4Top = Blocks.f_50016_.m_49966_();
		BlockState stage6Top = Blocks.f_50016_.m_49966_();
		BlockState stage7Top = Blocks.f_50016_.m_49966_();
		BlockState stage8Top = Blocks.f_50016_.m_49966_();
		BlockState stage6 = Blocks.f_50016_.m_49966_();
		BlockState stage3 = Blocks.f_50016_.m_49966_();
		BlockState stage2 = Blocks.f_50016_.m_49966_();
		BlockState stage5 = Blocks.f_50016_.m_49966_();
		BlockState stage4 = Blocks.f_50016_.m_49966_();
		BlockState stage1 = Blocks.f_50016_.m_49966_();
		BlockState stage0 = Blocks.f_50016_.m_49966_();
		stage0 = PotsAndPlantsModBlocks.CORN_CROP_STAGE_0.get().m_49966_();
		stage1 = PotsAndPlantsModBlocks.CORN_CROP_STAGE_1.get().m_49966_();
		stage2 = PotsAndPlantsModBlocks.CORN_CROP_STAGE_2.get().m_49966_();
		stage3 = PotsAndPlantsModBlocks.CORN_CROP_STAGE_3.get().m_49966_();
		stage3Top = PotsAndPlantsModBlocks.CORN_CROP_STAGE_3_TOP.get().m_49966_();
		stage4 = PotsAndPlantsModBlocks.CORN_CROP_STAGE_4.get().m_49966_();
		stage4Top = PotsAndPlantsModBlocks.CORN_CROP_STAGE_4_TOP.get().m_49966_();
		stage5 = PotsAndPlantsModBlocks.CORN_CROP_STAGE_5.get().m_49966_();
		// there are only two tops: stages 5 and 6 keep the full-height stage-4 top
		stage5Top = PotsAndPlantsModBlocks.CORN_CROP_STAGE_4_TOP.get().m_49966_();
		stage6 = PotsAndPlantsModBlocks.CORN_CROP_STAGE_6.get().m_49966_();
		stage6Top = PotsAndPlantsModBlocks.CORN_CROP_STAGE_4_TOP.get().m_49966_();
		// This tag marks an existing corn top, so stages 4 to 6 can grow over the top left by the
		// previous stage.
		topTag = "crops:corn_top";
		// advance one stage once the growth timer runs out, otherwise count it down
		if (new Object() {
			// With no block entity this returns -1, so a crop lacking one is always treated as due
			// to grow.
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, new BlockPos(x, y, z), "GrowthTime") <= 0) {
			// The branches test the current block in order and advance at most one stage per tick;
			// a stage-6 block matches no branch, so growth stops there.
			if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == stage0.m_60734_() && stage1.m_60710_(world, new BlockPos(x, y, z))) {
				world.m_7731_(new BlockPos(x, y, z), stage1, 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == stage1.m_60734_() && stage2.m_60710_(world, new BlockPos(x, y, z))) {
				world.m_7731_(new BlockPos(x, y, z), stage2, 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == stage2.m_60734_() && stage3.m_60710_(world, new BlockPos(x, y, z))
					&& stage3Top.m_60710_(world, new BlockPos(x, y + 1, z))
					&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_) {
				// Stage 3 is the first two-block stage, so the block above must have the accepted
				// material; an existing corn top is not enough yet.
				world.m_7731_(new BlockPos(x, y, z), stage3, 3);
				world.m_7731_(new BlockPos(x, y + 1, z), stage3Top, 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == stage3.m_60734_() && stage4.m_60710_(world, new BlockPos(x, y, z))
					&& stage4Top.m_60710_(world, new BlockPos(x, y + 1, z))
					&& (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_
							|| world.m_8055_(new BlockPos(x, y + 1, z))
									.m_204336_(BlockTags.create(new ResourceLocation(topTag.toLowerCase(Locale.ENGLISH)))))) {
				// From stage 4 on, the block above may instead be a corn top from the previous
				// stage, and it is overwritten with the new top.
				world.m_7731_(new BlockPos(x, y, z), stage4, 3);
				world.m_7731_(new BlockPos(x, y + 1, z), stage4Top, 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == stage4.m_60734_() && stage5.m_60710_(world, new BlockPos(x, y, z))
					&& stage5Top.m_60710_(world, new BlockPos(x, y + 1, z))
					&& (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_
							|| world.m_8055_(new BlockPos(x, y + 1, z))
									.m_204336_(BlockTags.create(new ResourceLocation(topTag.toLowerCase(Locale.ENGLISH)))))) {
				world.m_7731_(new BlockPos(x, y, z), stage5, 3);
				world.m_7731_(new BlockPos(x, y + 1, z), stage5Top, 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == stage5.m_60734_() && stage6.m_60710_(world, new BlockPos(x, y, z))
					&& stage6Top.m_60710_(world, new BlockPos(x, y + 1, z))
					&& (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_
					|| world.m_8055_(new BlockPos(x, y + 1, z))
					.m_204336_(BlockTags.create(new ResourceLocation(topTag.toLowerCase(Locale.ENGLISH)))))) {
				world.m_7731_(new BlockPos(x, y, z), stage6, 3);
				world.m_7731_(new BlockPos(x, y + 1, z), stage6Top, 3);
			}
			// The reset to 7 happens whether or not a stage was gained, so a crop blocked by a
			// failed survival check waits a full cycle before retrying. For example, at 0 it grows
			// and is set to 7, then counts down 7 to 0 over seven ticks and tries again on the
			// eighth.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("GrowthTime", (7));
				// The same state is passed as both old and new, so this only signals a refresh for
				// the position, not a block change.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		} else {
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("GrowthTime", (new Object() {
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, new BlockPos(x, y, z), "GrowthTime") - 1));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
	}
}
