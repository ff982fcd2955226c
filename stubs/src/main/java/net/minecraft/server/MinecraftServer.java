// Stand-in for Minecraft's MinecraftServer: loads the mods, makes the three flat levels and one player, and ticks them; not the real game.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Map<ResourceKey<Level>, ClientLevel> clientLevels = new LinkedHashMap<>();
	private final ServerAdvancementManager advancements;
	private final ServerPlayer player;

	public MinecraftServer() {
		ModLoader.load();
		advancements = new ServerAdvancementManager();
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_)) {
			ServerLevel level = new ServerLevel(dimension);
			levels.put(dimension, level);
			clientLevels.put(dimension, new ClientLevel(level));
		}
		player = new ServerPlayer(this, m_129783_());
		player.m_6034_(0.5, 1, 0.5);
		m_129783_().m_7967_(player);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	// The client's view of a level: same blocks and entities, isClientSide true, its own sounds and particles.
	public ClientLevel getClientLevel(ResourceKey<Level> dimension) {
		return clientLevels.get(dimension);
	}

	public ServerPlayer getPlayer() {
		return player;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	// One server tick: every level (due scheduled ticks, then entities), then the player's tick event, START then END.
	public void tick() {
		for (ServerLevel level : levels.values())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}
}
