/*
 * Item whose m_7203_ override builds a ThrowableTurnipEntity from the world and player, passes it
 * the held stack and the player's two angle values, hands it to world.m_7967_, then returns that
 * same stack.
 */
package net.mcreator.potsandplants.item;

import net.mcreator.potsandplants.entity.ThrowableTurnipEntity;
import net.mcreator.potsandplants.init.PotsAndPlantsModTabs;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ThrowableTurnipItem extends Item {
	public ThrowableTurnipItem() {
		super(new Item.Properties().m_41491_(PotsAndPlantsModTabs.TAB_POTS_AND_PLANTS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The entity is created and handed to the world only when m_5776_() is false; the stack
		// call below runs in both cases, and the same flag is passed to m_19092_ on return.
		if (!world.m_5776_()) {
			ThrowableTurnipEntity turnip = new ThrowableTurnipEntity(world, entity);
			turnip.m_37446_(itemstack);
			turnip.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0.0f, 1.5f, 1.0f);
			world.m_7967_(turnip);
		}
		// Skipped whenever the f_35937_ flag from the player's m_150110_() is set, so in that case
		// m_41774_(1) is never called on the stack.
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
