/*
 * Mod entry point. FML builds this class for the mod id pots_and_plants. The constructor first
 * runs PotsAndPlantsModTabs.load(), then attaches five deferred registers (blocks, items, block
 * entities, entities and features) to the mod event bus. Their entries are created only when that
 * bus fires the registry events, not while this constructor runs.
 */
package net.mcreator.potsandplants;

import net.mcreator.potsandplants.init.PotsAndPlantsModBlockEntities;
import net.mcreator.potsandplants.init.PotsAndPlantsModBlocks;
import net.mcreator.potsandplants.init.PotsAndPlantsModEntities;
import net.mcreator.potsandplants.init.PotsAndPlantsModFeatures;
import net.mcreator.potsandplants.init.PotsAndPlantsModItems;
import net.mcreator.potsandplants.init.PotsAndPlantsModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("pots_and_plants")
public class PotsAndPlantsMod {
	public static final String MODID = "pots_and_plants";

	public PotsAndPlantsMod() {
		PotsAndPlantsModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PotsAndPlantsModBlocks.REGISTRY.register(bus);
		PotsAndPlantsModItems.REGISTRY.register(bus);
		PotsAndPlantsModBlockEntities.REGISTRY.register(bus);
		PotsAndPlantsModEntities.REGISTRY.register(bus);
		PotsAndPlantsModFeatures.REGISTRY.register(bus);
	}
}
