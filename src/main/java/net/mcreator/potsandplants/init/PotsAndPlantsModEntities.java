/*
 * Holds the entity type deferred register and its single entry, projectile_throwable_turnip. That
 * entry is built from ThrowableTurnipEntity::new with MobCategory.MISC, and the builder is given
 * 0.25f, 0.25f. PotsAndPlantsMod attaches REGISTRY to the mod event bus.
 */
package net.mcreator.potsandplants.init;

import net.mcreator.potsandplants.entity.ThrowableTurnipEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PotsAndPlantsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "pots_and_plants");
	public static final RegistryObject<EntityType<ThrowableTurnipEntity>> THROWABLE_TURNIP = register("projectile_throwable_turnip",
			EntityType.Builder.<ThrowableTurnipEntity>m_20704_(ThrowableTurnipEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));

	/**
	 * The builder is wrapped in a supplier, so m_20712_ runs with the same registry name only when
	 * the register creates the entry. New entries must be added before that registry event fires.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
