// Stand-in for Minecraft's InteractionHand: the hand used; not the real game.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
