/*
 * Creates the mod's creative tab, which has no search bar, when load() is called.
 */
package net.mcreator.potsandplants.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class PotsAndPlantsModTabs {
	/**
	 * This stays null until load() runs, and each call replaces it.
	 */
	public static CreativeModeTab TAB_POTS_AND_PLANTS;

	public static void load() {
		TAB_POTS_AND_PLANTS = new CreativeModeTab("tabpots_and_plants") {
			@Override
			public ItemStack m_6976_() {
				// get() fails unless LARGE_FLOWER_POT is already registered.
				return new ItemStack(PotsAndPlantsModBlocks.LARGE_FLOWER_POT.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
