/*
 * At the end of each player tick, swaps the main-hand item between the two turnip items based on
 * m_6144_(). THROWABLE_TURNIP becomes TURNIP while m_6144_() is true, and TURNIP becomes
 * THROWABLE_TURNIP while it is false. The stack's m_41613_() count is kept across the swap.
 */
package net.mcreator.potsandplants.procedures;

import javax.annotation.Nullable;

import net.mcreator.potsandplants.init.PotsAndPlantsModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ThrowableTurnipProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// THROWABLE_TURNIP is tested first, and TURNIP only when that fails. A swap therefore
		// reverses only after m_6144_() changes, not on the next tick.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == PotsAndPlantsModItems.THROWABLE_TURNIP.get()) {
			if (entity.m_6144_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(PotsAndPlantsModItems.TURNIP.get());
					// The count is read before m_21008_ replaces the stack, so it still comes from
					// the old item. For example, 5 throwable turnips become 5 turnips.
					_setstack.m_41764_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41613_());
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// Only players get the m_6596_() call after the hand is replaced.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == PotsAndPlantsModItems.TURNIP.get()) {
			// The branch is inverted from the one above, so each m_6144_() state leads to exactly
			// one turnip form.
			if (!entity.m_6144_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(PotsAndPlantsModItems.THROWABLE_TURNIP.get());
					_setstack.m_41764_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41613_());
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
