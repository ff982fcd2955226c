// Stand-in for Minecraft's NBT Tag: a value that can be copied; not the real game.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
