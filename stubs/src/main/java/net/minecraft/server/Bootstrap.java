// Stand-in for Minecraft's Bootstrap: registers the vanilla blocks and sounds the stand-in knows; not the real game.
package net.minecraft.server;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static boolean done;

	public static synchronized void m_135870_() {
		if (done)
			return;
		done = true;
		Blocks.f_50016_.m_49966_(); // initialising Blocks registers the vanilla blocks
		for (String sound : List.of("block.wool.place")) {
			ResourceLocation id = new ResourceLocation(sound);
			ForgeRegistries.SOUND_EVENTS.register(id, new SoundEvent(id));
		}
	}
}
