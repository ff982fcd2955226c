// Stand-in for Minecraft's SoundSource: the category a sound plays in; not the real game.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
