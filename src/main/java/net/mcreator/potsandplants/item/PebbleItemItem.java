/*
 * A plain item with no behaviour of its own, given TAB_POTS_AND_PLANTS, 64 and COMMON rarity.
 */
package net.mcreator.potsandplants.item;

import net.mcreator.potsandplants.init.PotsAndPlantsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PebbleItemItem extends Item {
	public PebbleItemItem() {
		super(new Item.Properties().m_41491_(PotsAndPlantsModTabs.TAB_POTS_AND_PLANTS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
