package net.mcreator.potsandplants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** Chain fences: placing a piece reshapes it and its same-wood neighbours. */
class ChainFenceTest {
	static final String[] WOODS = {"oak", "spruce", "birch", "jungle", "acacia", "dark_oak", "mangrove", "crimson", "warped"};
	/** Sides in bit order: bit 0 north, 1 east, 2 south, 3 west. */
	static final Direction[] SIDES = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
	/**
	 * Shape and facing of a piece for each layout of connecting neighbours (index = side bits), as the
	 * scripts' conditions name them: None (no side, left facing north), End (toward the one side),
	 * Straight (north+south faces east, east+west faces north), Corner (N+E north, E+S east, S+W south,
	 * W+N west), Junction (faces away from the open side), Cross (north).
	 */
	static final String[] TABLE = {
			"none north", "end north", "end east", "corner north",
			"end south", "straight east", "corner east", "t_corner east",
			"end west", "corner west", "straight north", "t_corner north",
			"corner south", "t_corner west", "t_corner south", "x_corner north"};

	/**
	 * JUnit creates a new instance for each test, so every test starts from its own server and
	 * level.
	 */
	MinecraftServer server = new MinecraftServer();
	ServerLevel level = server.m_129783_();
	ServerPlayer player = server.getPlayer();

	/** Places the item {@code pots_and_plants:<id>} at pos, as the player. */
	void place(String id, BlockPos pos) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pots_and_plants:" + id)), 1);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		InteractionResult r = ((BlockItem) stack.m_41720_()).m_40576_(new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, stack, pos));
		assertNotEquals(InteractionResult.FAIL, r, "placing " + id + " at " + pos);
	}

	/** "<block path> <facing>" of the block at pos, e.g. "oak_chain_fence_end west". */
	String at(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		// Blocks without a facing property get no suffix.
		String facing = state.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty dp ? " " + state.m_61143_(dp).name().toLowerCase() : "";
		return ForgeRegistries.BLOCKS.getKey(state.m_60734_()).toString().replace("pots_and_plants:", "") + facing;
	}

	static BlockPos side(BlockPos c, int i) {
		// Offsets in the order north, east, south, west: north is z - 1 and east is x + 1. For
		// example, side((4, 1, 3), 1) is (5, 1, 3).
		return new BlockPos(c.m_123341_() + new int[] {0, 1, 0, -1}[i], c.m_123342_(), c.m_123343_() + new int[] {-1, 0, 1, 0}[i]);
	}

	@Test
	void twoOakPiecesSideBySideBecomeEndsFacingEachOther() {
		BlockPos a = new BlockPos(0, 1, 3), b = new BlockPos(1, 1, 3);
		place("oak_chain_fence_none", a);
		assertEquals("oak_chain_fence_none north", at(a));
		place("oak_chain_fence_none", b);
		assertEquals("oak_chain_fence_end east", at(a));
		assertEquals("oak_chain_fence_end west", at(b));
	}

	/**
	 * For each wood and each of the 16 layouts, the centre piece is placed last. Connecting sides hold
	 * either pieces of the same wood (placed first; each becomes an end facing the centre) or stone (a
	 * solid block counts as a neighbour); open sides hold either another wood's pieces (which neither
	 * join nor change) or air.
	 */
	@Test
	void everyLayoutGivesTheShapeAndFacingItsConditionsName() {
		List<String> wrong = new ArrayList<>();
		for (int w = 0; w < WOODS.length; w++) {
			// The other wood is the next one in WOODS, wrapping round, so warped pairs with oak.
			String wood = WOODS[w], other = WOODS[(w + 1) % WOODS.length];
			for (int solid = 0; solid < 2; solid++) {
				for (int layout = 0; layout < 16; layout++) {
					// Centres sit 4 apart on both axes, so one layout's neighbours never touch
					// another's. Each wood gets two rows; for example, spruce (w = 1) with stone
					// at layout 5 is centred at (20, 1, 15).
					BlockPos c = new BlockPos(4 * layout, 1, 3 + 4 * (2 * w + solid));
					for (int i = 0; i < 4; i++) {
						boolean joins = (layout >> i & 1) == 1;
						// With stone, only the connecting sides get a block; the open sides stay
						// as the level left them.
						if (solid == 1 && joins)
							level.m_7731_(side(c, i), Blocks.f_50069_.m_49966_(), 3);
						else if (solid == 0)
							place((joins ? wood : other) + "_chain_fence_none", side(c, i));
					}
					place(wood + "_chain_fence_none", c);
					String where = wood + (solid == 1 ? " with stone" : "") + ", layout " + layout + ": ";
					check(wrong, where + "centre", wood + "_chain_fence_" + TABLE[layout], at(c));
					for (int i = 0; i < 4 && solid == 0; i++) {
						boolean joins = (layout >> i & 1) == 1;
						// (i + 2) % 4 is the opposite side, so a north neighbour must end up
						// facing south, toward the centre.
						String expected = joins ? wood + "_chain_fence_end " + SIDES[(i + 2) % 4].name().toLowerCase() : other + "_chain_fence_none north";
						check(wrong, where + SIDES[i].name().toLowerCase() + " neighbour", expected, at(side(c, i)));
					}
				}
			}
		}
		// Mismatches are collected rather than asserted one by one, so a failing run lists every
		// wrong layout.
		assertEquals(List.of(), wrong);
	}

	static void check(List<String> wrong, String what, String expected, String actual) {
		if (!expected.equals(actual))
			wrong.add(what + " expected <" + expected + "> but was <" + actual + ">");
	}
}
