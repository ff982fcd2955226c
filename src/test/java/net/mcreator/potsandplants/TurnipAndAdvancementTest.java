/*
 * Drives the turnip items and The Pot Spot advancement as a player on a new server for each test.
 * The helpers put a stack in the main hand, use the held item, and find thrown
 * ThrowableTurnipEntity objects in level.entities. Server ticks do the rest: swapping the held
 * turnip, moving projectiles and awarding the advancement, so each assertion comes after the ticks
 * it depends on.
 */
package net.mcreator.potsandplants;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.potsandplants.entity.ThrowableTurnipEntity;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** The throwable turnip, the turnip as food and The Pot Spot advancement, played through the stand-in as the player. */
class TurnipAndAdvancementTest {
	/**
	 * Sixteen colours; together with the plain large_flower_pot they make the seventeen pots the
	 * advancement needs.
	 */
	static final List<String> COLOURS = List.of("white", "light_gray", "gray", "black", "brown", "red", "orange", "yellow", "lime",
			"green", "cyan", "light_blue", "blue", "purple", "magenta", "pink");

	MinecraftServer server;
	ServerPlayer player;
	ServerLevel level;

	/**
	 * Runs before every test, so held items, entities, food and advancement progress never carry
	 * over from one test to the next.
	 */
	@BeforeEach
	void boot() {
		server = new MinecraftServer();
		player = server.getPlayer();
		level = server.m_129783_();
	}

	/**
	 * The null check fails on a missing id with the id as the message, instead of a later
	 * NullPointerException.
	 */
	static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("pots_and_plants", id));
		assertNotNull(item, id);
		return item;
	}

	void hold(String id, int n) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item(id), n));
	}

	ItemStack held() {
		return player.m_21205_();
	}

	void useItem() {
		// The hand is set to the stack in the use result, so counts read afterwards reflect what
		// the item's use returned (for example 5 becomes 4 after a throw).
		player.m_21008_(InteractionHand.MAIN_HAND, held().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19095_());
	}

	List<ThrowableTurnipEntity> projectiles() {
		return level.entities.stream().filter(e -> e instanceof ThrowableTurnipEntity).map(e -> (ThrowableTurnipEntity) e).toList();
	}

	void assertHeld(String id, int n) {
		assertSame(item(id), held().m_41720_());
		assertEquals(n, held().m_41613_());
	}

	// Turnip -> throwable turnip on a tick while not sneaking, and back while sneaking; count kept.
	@Test
	void heldTurnipTurnsThrowableAndBack() {
		hold("turnip", 5);
		// One tick is enough to swap the turnip; the second tick checks that the swap holds and
		// the count stays at 5.
		server.tick();
		assertHeld("throwable_turnip", 5);
		server.tick();
		assertHeld("throwable_turnip", 5);
		// Turning on sneaking without changing the stack means only the next tick can turn it back
		// into a plain turnip.
		player.m_20260_(true);
		server.tick();
		assertHeld("turnip", 5);
	}

	@Test
	void sneakingKeepsPlainTurnip() {
		player.m_20260_(true);
		// Sneaking is set before the stack is held, so the first tick already sees a sneaking
		// player.
		hold("turnip", 7);
		server.tick();
		assertHeld("turnip", 7);
	}

	// Use throws one projectile from the player; one item used; the projectile moves.
	@Test
	void throwingLeavesProjectileAndOneFewer() {
		hold("throwable_turnip", 5);
		useItem();
		assertHeld("throwable_turnip", 4);
		List<ThrowableTurnipEntity> thrown = projectiles();
		assertEquals(1, thrown.size());
		ThrowableTurnipEntity turnip = thrown.get(0);
		assertSame(player, turnip.m_37282_());
		assertSame(item("throwable_turnip"), turnip.m_7846_().m_41720_());
		double z = turnip.m_20189_();
		server.tick();
		// More than one block of movement in a single tick, toward +z.
		assertTrue(turnip.m_20189_() > z + 1, "moves south, the way the player faces");
		assertFalse(turnip.m_213877_());
	}

	@Test
	void projectileHurtsLivingEntityByOneAndIsRemoved() {
		LivingEntity target = new LivingEntity(EntityType.f_20532_, level) {};
		// The target stands at z=2.5, right in the path of a throw toward +z, so the throw hits it
		// within a few ticks.
		target.m_6034_(0.5, 1, 2.5);
		level.m_7967_(target);
		hold("throwable_turnip", 1);
		useItem();
		assertTrue(held().m_41619_());
		ThrowableTurnipEntity turnip = projectiles().get(0);
		// Ticks at most five times and stops as soon as the projectile has been removed.
		for (int i = 0; i < 5 && !turnip.m_213877_(); i++)
			server.tick();
		assertTrue(turnip.m_213877_());
		assertTrue(projectiles().isEmpty());
		// Health drops from 20 to 19, a single point of damage.
		assertEquals(19, target.m_21223_(), 1e-6);
		assertNotNull(target.m_21225_());
		assertFalse(target.m_213877_());
		assertEquals(20, player.m_21223_(), 1e-6, "the thrower is not hit");
	}

	@Test
	void projectileRemovedOnHittingBlock() {
		// A three-block-high wall at z=2 stops the throw; the checks below ask that the projectile
		// is gone, stopped before z=2.2, and left the wall block in place.
		for (int y = 1; y <= 3; y++)
			level.m_7731_(new BlockPos(0, y, 2), Blocks.f_50069_.m_49966_(), 3);
		hold("throwable_turnip", 2);
		useItem();
		ThrowableTurnipEntity turnip = projectiles().get(0);
		server.tick();
		server.tick();
		assertTrue(turnip.m_213877_());
		assertTrue(projectiles().isEmpty());
		assertTrue(turnip.m_20189_() < 2.2, "stopped at the wall");
		assertEquals(Blocks.f_50069_, level.m_8055_(new BlockPos(0, 1, 2)).m_60734_());
	}

	// Eating a turnip uses one and raises food by its nutrition (3).
	@Test
	void eatingTurnipRaisesFoodByThree() {
		// Food starts at 10, so the turnip's nutrition of 3 should bring it to 13.
		player.m_36324_().m_38705_(10);
		hold("turnip", 5);
		useItem();
		assertEquals(13, player.m_36324_().m_38702_());
		assertHeld("turnip", 4);
		assertTrue(projectiles().isEmpty());
	}

	// All 17 large pots carried -> The Pot Spot on the next tick; 16 are not enough.
	@Test
	void allSeventeenLargePotsAwardThePotSpot() {
		Advancement adv = server.m_129889_().m_136041_(new ResourceLocation("pots_and_plants:the_pot_spot"));
		assertNotNull(adv);
		// m_36054_ returns true for each pot, so all sixteen coloured pots end up in the
		// inventory.
		for (String colour : COLOURS)
			assertTrue(player.m_150109_().m_36054_(new ItemStack(item(colour + "_large_flower_pot"), 1)));
		server.tick();
		assertFalse(player.m_8960_().m_135996_(adv).m_8193_(), "16 pots are not enough");
		// The plain large pot is the seventeenth; after the next tick the advancement must be
		// done.
		assertTrue(player.m_150109_().m_36054_(new ItemStack(item("large_flower_pot"), 1)));
		server.tick();
		assertTrue(player.m_8960_().m_135996_(adv).m_8193_());
	}
}
