/*
 * A throwable projectile tied to the THROWABLE_TURNIP entity type and item. When it hits an
 * entity, it calls m_6469_ on that entity with the amount 1. After any hit and the superclass
 * handling, it calls m_146870_ on itself unless its level's m_5776_() is true.
 */
package net.mcreator.potsandplants.entity;

import net.mcreator.potsandplants.init.PotsAndPlantsModEntities;
import net.mcreator.potsandplants.init.PotsAndPlantsModItems;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class ThrowableTurnipEntity extends ThrowableItemProjectile {
	/**
	 * PotsAndPlantsModEntities reaches this constructor through ThrowableTurnipEntity::new, so its
	 * signature must keep matching that factory.
	 */
	public ThrowableTurnipEntity(EntityType<? extends ThrowableTurnipEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Takes the LivingEntity and always uses the THROWABLE_TURNIP type, whatever kind of entity
	 * passes it in.
	 */
	public ThrowableTurnipEntity(Level world, LivingEntity entity) {
		super(PotsAndPlantsModEntities.THROWABLE_TURNIP.get(), entity, world);
	}

	@Override
	protected Item m_7881_() {
		return PotsAndPlantsModItems.THROWABLE_TURNIP.get();
	}

	/**
	 * The DamageSource is built from this projectile and m_37282_(), and the amount is fixed at 1
	 * for every entity struck.
	 */
	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		result.m_82443_().m_6469_(DamageSource.m_19361_(this, this.m_37282_()), 1);
	}

	/**
	 * The removal is guarded by f_19853_.m_5776_(), so it happens only on the side where that
	 * returns false.
	 */
	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!this.f_19853_.m_5776_())
			this.m_146870_();
	}
}
