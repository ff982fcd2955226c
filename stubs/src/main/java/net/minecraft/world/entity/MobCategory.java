// Stand-in for Minecraft's MobCategory: the spawn group of an entity type; not the real game.
package net.minecraft.world.entity;

public enum MobCategory {
	MISC
}
