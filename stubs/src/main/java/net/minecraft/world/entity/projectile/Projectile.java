// Stand-in for Minecraft's Projectile: an entity shot by an owner that reacts to what it hits; not the real game.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	@Nullable
	public Entity m_37282_() {
		return owner;
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	// Flies the way the angles point (degrees; yaw 0 is south, pitch 90 is down), at velocity blocks a tick, plus the shooter's motion.
	public void m_37251_(Entity shooter, float xRot, float yRot, float zOffset, float velocity, float inaccuracy) {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(yRot);
		double x = -Math.sin(yaw) * Math.cos(pitch);
		double y = -Math.sin(Math.toRadians(xRot + zOffset));
		double z = Math.cos(yaw) * Math.cos(pitch);
		Vec3 motion = new Vec3(x, y, z);
		motion = motion.m_82490_(velocity / motion.m_82553_());
		Vec3 shooterMotion = shooter.m_20184_();
		m_20256_(motion.m_82520_(shooterMotion.f_82479_, 0, shooterMotion.f_82481_));
		m_146922_(yRot);
		m_146926_(xRot);
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
	}

	protected void m_5790_(EntityHitResult result) {
	}
}
