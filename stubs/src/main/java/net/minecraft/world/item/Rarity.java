// Stand-in for Minecraft's Rarity: how rare an item is shown; not the real game.
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
