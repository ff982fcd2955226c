// Stand-in for Minecraft's ThrowableProjectile: flies by its motion with gravity and hits the first thing in its way; not the real game.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	private static final double GRAVITY = 0.03;
	private static final double DRAG = 0.99;
	private static final double STEP = 0.1;

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	// Moves along its motion in small steps; at the first living entity (not its owner) or non-air block on the way, calls onHit.
	@Override
	public void m_8119_() {
		Vec3 motion = m_20184_();
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() / STEP));
		for (int i = 1; i <= steps && !m_213877_(); i++) {
			Vec3 at = new Vec3(m_20185_(), m_20186_(), m_20189_()).m_82520_(motion.f_82479_ * i / steps, motion.f_82480_ * i / steps, motion.f_82481_ * i / steps);
			HitResult hit = hitAt(at);
			if (hit != null) {
				// Stops at the hit point with the motion unchanged, while Minecraft's tick still
				// moves by the full motion and then slows it.
				m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
				m_6532_(hit);
				return;
			}
		}
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		m_20256_(new Vec3(motion.f_82479_ * DRAG, motion.f_82480_ * DRAG - GRAVITY, motion.f_82481_ * DRAG));
		if (m_20186_() < f_19853_.m_141937_() - 64)
			m_146870_();
	}

	private HitResult hitAt(Vec3 at) {
		// The owner is always skipped, while Minecraft skips it only until the projectile has left
		// it.
		for (Entity entity : f_19853_.entities)
			if (entity instanceof LivingEntity && entity != this && entity != m_37282_() && !entity.m_213877_() && inside(entity, at))
				return new EntityHitResult(entity);
		BlockPos pos = new BlockPos(at.f_82479_, at.f_82480_, at.f_82481_);
		// Any non-air block counts as a hit, unlike Minecraft's collision-shape check.
		if (!f_19853_.m_8055_(pos).m_60795_())
			return new BlockHitResult(at, Direction.UP, pos, false);
		return null;
	}

	private static boolean inside(Entity entity, Vec3 at) {
		double halfWidth = entity.m_6095_().m_20678_() / 2;
		return Math.abs(at.f_82479_ - entity.m_20185_()) <= halfWidth && Math.abs(at.f_82481_ - entity.m_20189_()) <= halfWidth
				&& at.f_82480_ >= entity.m_20186_() && at.f_82480_ <= entity.m_20186_() + entity.m_6095_().m_20679_();
	}
}
