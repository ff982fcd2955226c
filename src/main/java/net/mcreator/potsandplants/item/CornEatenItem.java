/*
 * An item given PotsAndPlantsModTabs.TAB_POTS_AND_PLANTS, COMMON rarity, 64, and FoodProperties
 * built from 3 and 3.6f plus m_38767_(). It adds no behaviour of its own.
 */
package net.mcreator.potsandplants.item;

import net.mcreator.potsandplants.init.PotsAndPlantsModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CornEatenItem extends Item {
	public CornEatenItem() {
		super(new Item.Properties().m_41491_(PotsAndPlantsModTabs.TAB_POTS_AND_PLANTS).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(3.6f).m_38767_()));
	}
}
