// Stand-in for Minecraft's ServerLevel: the server's flat world of one dimension, with scheduled ticks and entities; not the real game.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements WorldGenLevel {
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private long gameTime;

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension, false, null);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public long m_46467_() {
		return gameTime;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		for (ScheduledTick tick : scheduledTicks)
			if (tick.pos().equals(pos) && tick.block() == block)
				return;
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	// One server tick: the due scheduled ticks, then every entity.
	public void tick() {
		gameTime++;
		// Ticks due together run by due time, then in scheduling order, while Minecraft also
		// orders them by priority and runs at most 65536 a tick.
		List<ScheduledTick> due = scheduledTicks.stream().filter(tick -> tick.due() <= gameTime).sorted(Comparator.comparingLong(ScheduledTick::due)).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos());
			if (state.m_60734_() == tick.block())
				tick.block().m_213897_(state, this, tick.pos(), f_46441_);
		}
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}
}
