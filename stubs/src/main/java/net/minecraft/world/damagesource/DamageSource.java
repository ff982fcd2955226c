// Stand-in for Minecraft's DamageSource: what hurt an entity; not the real game.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public static DamageSource m_19361_(Entity projectile, @Nullable Entity owner) {
		return new DamageSource();
	}
}
