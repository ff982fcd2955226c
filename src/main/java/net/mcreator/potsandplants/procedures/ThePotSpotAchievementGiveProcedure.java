/*
 * Runs at the end of every player tick. When seventeen m_36063_ checks on the player's m_150109_()
 * all pass, it fetches the pots_and_plants:the_pot_spot advancement and passes each criterion name
 * from m_8219_ to m_135988_. There is one check per large flower pot block: the plain pot and
 * sixteen coloured ones. The criteria are skipped if m_8193_ is already true. onPlayerTick and the
 * public one-argument execute both funnel into the private execute, which never reads its event
 * argument, so both paths behave the same.
 */
package net.mcreator.potsandplants.procedures;

import javax.annotation.Nullable;

import net.mcreator.potsandplants.init.PotsAndPlantsModBlocks;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ThePotSpotAchievementGiveProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END runs the check once per player per tick instead of also at START.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets other procedures run the same check without an event, passing null.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The && chain short-circuits, so the first pot that fails stops the test. A non-Player
		// entity fails at the very first operand. The trailing ServerPlayer pattern means a player
		// that is not a ServerPlayer never reaches the advancement code, even when every pot check
		// passes.
		if ((entity instanceof Player _playerHasItem
				? _playerHasItem.m_150109_().m_36063_(new ItemStack(PotsAndPlantsModBlocks.LARGE_FLOWER_POT.get()))
				: false)
				&& (entity instanceof Player _playerHasItem
						? _playerHasItem.m_150109_().m_36063_(new ItemStack(PotsAndPlantsModBlocks.WHITE_LARGE_FLOWER_POT.get()))
						: false)
				&& (entity instanceof Player _playerHasItem
						? _playerHasItem.m_150109_().m_36063_(new ItemStack(PotsAndPlantsModBlocks.LIGHT_GRAY_LARGE_FLOWER_POT.get()))
						: false)
				&& (entity instanceof Player _playerHasItem
						? _playerHasItem.m_150109_().m_36063_(new ItemStack(PotsAndPlantsModBlocks.GRAY_LARGE_FLOWER_POT.get()))
						: false)
				&& (entity instanceof Player _playerHasItem
						? _playerHasItem.m_150109_().m_36063_(new ItemStack(PotsAndPlantsModBlocks.BLACK_LARGE_FLOWER_POT.get()))
						: false)
				&& (entity instanceof Player _playerHasItem
						? _playerHasItem.m_150109_().m_36063_(new ItemStack(PotsAndPlantsModBlocks.BROWN_LARGE_FLOWER_POT.get()))
						: false)
				&& (entity instanceof Player _playerHasItem
						? _playerHasItem.m_150109_().m_36063_(new ItemStack(PotsAndPlantsModBlocks.RED_LARGE_FLOWER_POT.get()))
						: false)
				&& (entity instanceof Player _playerHasItem
						? _playerHasItem.m_150109_().m_36063_(new ItemStack(PotsAndPlantsModBlocks.ORANGE_LARGE_FLOWER_POT.get()))
						: false)
				&& (entity instanceof Player _playerHasItem
						? _playerHasItem.m_150109_().m_36063_(new ItemStack(PotsAndPlantsModBlocks.YELLOW_LARGE_FLOWER_POT.get()))
						: false)
				&& (entity instanceof Player _playerHasItem
						? _playerHasItem.m_150109_().m_36063_(new ItemStack(PotsAndPlantsModBlocks.LIME_LARGE_FLOWER_POT.get()))
						: false)
				&& (entity instanceof Player _playerHasItem
						? _playerHasItem.m_150109_().m_36063_(new ItemStack(PotsAndPlantsModBlocks.GREEN_LARGE_FLOWER_POT.get()))
						: false)
				&& (entity instanceof Player _playerHasItem
						? _playerHasItem.m_150109_().m_36063_(new ItemStack(PotsAndPlantsModBlocks.CYAN_LARGE_FLOWER_POT.get()))
						: false)
				&& (entity instanceof Player _playerHasItem
						? _playerHasItem.m_150109_().m_36063_(new ItemStack(PotsAndPlantsModBlocks.LIGHT_BLUE_LARGE_FLOWER_POT.get()))
						: false)
				&& (entity instanceof Player _playerHasItem
						? _playerHasItem.m_150109_().m_36063_(new ItemStack(PotsAndPlantsModBlocks.BLUE_LARGE_FLOWER_POT.get()))
						: false)
				&& (entity instanceof Player _playerHasItem
						? _playerHasItem.m_150109_().m_36063_(new ItemStack(PotsAndPlantsModBlocks.PURPLE_LARGE_FLOWER_POT.get()))
						: false)
				&& (entity instanceof Player _playerHasItem
						? _playerHasItem.m_150109_().m_36063_(new ItemStack(PotsAndPlantsModBlocks.MAGENTA_LARGE_FLOWER_POT.get()))
						: false)
				&& (entity instanceof Player _playerHasItem
						? _playerHasItem.m_150109_().m_36063_(new ItemStack(PotsAndPlantsModBlocks.PINK_LARGE_FLOWER_POT.get()))
						: false)
				&& entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("pots_and_plants:the_pot_spot"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// This method runs on every tick for as long as the checks keep passing. The guard
			// stops the same criteria from being passed to m_135988_ again on each of those ticks.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
