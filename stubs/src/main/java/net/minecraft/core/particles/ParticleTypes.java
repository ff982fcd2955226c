// Stand-in for Minecraft's ParticleTypes: the particles the mod shows; not the real game.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType f_123762_ = new SimpleParticleType(new ResourceLocation("smoke"));
}
