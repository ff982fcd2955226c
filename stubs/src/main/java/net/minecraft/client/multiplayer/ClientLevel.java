// Stand-in for Minecraft's ClientLevel: the client's view of a server level, sharing its blocks and entities; not the real game.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	public ClientLevel(ServerLevel server) {
		super(server.m_46472_(), true, server);
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	// One client display tick of the block at pos (the game does this for blocks near the player).
	public void animateTick(BlockPos pos) {
		BlockState state = m_8055_(pos);
		state.m_60734_().m_214162_(state, this, pos, f_46441_);
	}
}
