// Stand-in for Minecraft's ParticleOptions: a particle to show; not the real game.
package net.minecraft.core.particles;

public interface ParticleOptions {
	String m_5942_();
}
