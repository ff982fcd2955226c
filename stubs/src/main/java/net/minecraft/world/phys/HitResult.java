// Stand-in for Minecraft's HitResult: where something was hit; not the real game.
package net.minecraft.world.phys;

public abstract class HitResult {
}
