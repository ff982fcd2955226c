package net.mcreator.potsandplants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestFactory;

/** Curtains: the curtain procedures through their blocks, placed and right-clicked as the player. */
class CurtainTest {
	/**
	 * Order matters: other() takes the next colour in this list, and pink wraps round to white.
	 */
	static final List<String> COLOURS = List.of("white", "light_gray", "gray", "black", "brown", "red", "orange", "yellow",
			"lime", "green", "cyan", "light_blue", "blue", "purple", "magenta", "pink");
	// the colours whose block has each procedure; the others have no hook there
	static final List<String> PLACED = List.of("white", "brown", "cyan", "green", "magenta", "red", "yellow");
	/**
	 * Colours whose flipped curtain turns back when placed beside another flipped one of its
	 * colour.
	 */
	static final List<String> FLIPPED_PLACED = List.of("gray", "black", "blue", "brown", "cyan", "green", "light_blue");
	/**
	 * Colours whose bottom takes the variant of the curtain above it.
	 */
	static final List<String> BOTTOM_PLACED = List.of("white", "black", "cyan", "light_blue", "orange");
	/**
	 * Colours whose closed curtain opens on right-click. Only brown and red lack this hook.
	 */
	static final List<String> CLOSED_USED = List.of("white", "gray", "light_gray", "black", "blue", "cyan", "green",
			"light_blue", "lime", "magenta", "orange", "pink", "purple", "yellow");
	static final Direction[] FACINGS = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };
	/** The neighbours the placed-by procedures look at: x+1, z+1, x-1, z-1. */
	static final int[][] SIDES = { { 1, 0 }, { 0, 1 }, { -1, 0 }, { 0, -1 } };
	/**
	 * The closed curtains' right-click, as its lines go: facing north or west it tries x-1, z+1, x+1, z-1 in turn, facing
	 * south or east x+1, z-1, x-1, z+1; the first closed curtain of its colour found there opens with it, the clicked one
	 * as the curtain and that neighbour as the flipped curtain for the first two, the other way round for the last two.
	 */
	static final int[][] NORTH_WEST = { { -1, 0 }, { 0, 1 }, { 1, 0 }, { 0, -1 } };
	/**
	 * Each step is the negation of the matching NORTH_WEST step, so the search runs the same way
	 * mirrored.
	 */
	static final int[][] SOUTH_EAST = { { 1, 0 }, { 0, -1 }, { -1, 0 }, { 0, 1 } };

	/**
	 * Block ids per variant, with the colour filled in. For example, FLIPPED.of("red") is
	 * "flipped_red_curtain".
	 */
	enum Kind {
		CURTAIN("%s_curtain"), FLIPPED("flipped_%s_curtain"), BOTTOM("%s_curtain_bottom"),
		FLIPPED_BOTTOM("flipped_%s_curtain_bottom"), CLOSED("%s_curtain_closed"), BOTTOM_CLOSED("%s_curtain_bottom_closed");

		final String format;

		Kind(String format) {
			this.format = format;
		}

		String of(String colour) {
			return String.format(format, colour);
		}
	}

	/** A fresh game; every case takes its own spot in the overworld (grass at y=0). */
	static final class Game {
		final MinecraftServer server = new MinecraftServer();
		final ServerLevel level = server.m_129783_();
		final ServerPlayer player = server.getPlayer();
		final List<String> wrong = new ArrayList<>();
		int cases;

		/**
		 * Cases sit 8 blocks apart, 64 to a row, so a case's ±1 neighbours and the block above
		 * never reach another case. The count rises before use, so the first spot is (8,1,0) and
		 * the 64th is (0,1,8).
		 */
		BlockPos spot() {
			cases++;
			return new BlockPos(8 * (cases % 64), 1, 8 * (cases / 64));
		}

		/** Places the item {@code id} at pos as the player looking {@code look} (the curtain faces the other way). */
		InteractionResult place(String id, BlockPos pos, Direction look) {
			// Indexed by ordinal minus 2, which gives NORTH 180, SOUTH 0, WEST 90, EAST 270 in yaw
			// degrees. Only horizontal directions are valid; UP or DOWN would index out of range.
			player.m_146922_(new float[] { 180, 0, 90, 270 }[look.ordinal() - 2]);
			ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(rl(id)), 1);
			return ((BlockItem) stack.m_41720_()).m_40576_(new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, stack, pos));
		}

		/** Places the curtain so that it faces {@code facing}. */
		void put(String id, BlockPos pos, Direction facing) {
			// The player looks against the wanted facing, because the placed curtain faces back at
			// them.
			assertTrue(place(id, pos, facing.m_122424_()) != InteractionResult.FAIL, id + " placed at " + pos);
		}

		InteractionResult use(BlockPos pos) {
			BlockState state = level.m_8055_(pos);
			// The click hits the centre of the block on its top face.
			return state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(
					new Vec3(pos.m_123341_() + .5, pos.m_123342_() + .5, pos.m_123343_() + .5), Direction.UP, pos, false));
		}

		void expect(String why, BlockPos pos, String id, Direction facing) {
			// The whole state is compared as text: the block's default state with only the facing
			// set. Any other property that differs counts as wrong.
			String want = ForgeRegistries.BLOCKS.getValue(rl(id)).m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing).toString();
			String got = level.m_8055_(pos).toString();
			// Mismatches are collected rather than thrown, so one run lists every wrong case;
			// done() fails on them at the end.
			if (!want.equals(got))
				wrong.add(why + ": " + got + " at " + pos.m_123341_() + "," + pos.m_123343_() + ", expected " + want);
		}

		void done() {
			assertTrue(wrong.isEmpty(), wrong.size() + " wrong:\n" + String.join("\n", wrong));
		}
	}

	static ResourceLocation rl(String id) {
		return new ResourceLocation("pots_and_plants", id);
	}

	static String other(String colour) {
		return COLOURS.get((COLOURS.indexOf(colour) + 1) % COLOURS.size());
	}

	/**
	 * Quarter turn clockwise: NORTH to EAST to SOUTH to WEST and back to NORTH. Neighbours and
	 * blocks above get this facing, so a wrongly copied facing shows up in the expected state.
	 */
	static Direction turn(Direction f) {
		return FACINGS[(List.of(FACINGS).indexOf(f) + 1) % 4];
	}

	static List<Level.Sound> wool(Game game) {
		// Only wool placing sounds count; other sounds the level records are ignored.
		return game.level.sounds.stream().filter(s -> s.sound().m_11660_().toString().equals("minecraft:block.wool.place")).toList();
	}

	@Test
	void aPairOfClosedWhiteCurtainsOpens() {
		Game game = new Game();
		BlockPos left = new BlockPos(0, 1, 0), right = new BlockPos(1, 1, 0);
		// Looking east, both face west, so the search goes x-1, z+1, x+1, z-1. The pair at x+1 is
		// third in that order, so the clicked one becomes the flipped curtain and the pair becomes
		// the plain curtain.
		game.place("white_curtain_closed", left, Direction.EAST);
		game.place("white_curtain_closed", right, Direction.EAST);
		int before = game.level.sounds.size();
		assertEquals(InteractionResult.SUCCESS, game.use(left));
		game.expect("clicked", left, "flipped_white_curtain", Direction.WEST);
		game.expect("its pair", right, "white_curtain", Direction.WEST);
		game.done();
		// Exactly one sound, a wool place at the clicked block's centre.
		assertEquals(List.of(new Level.Sound(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")),
				SoundSource.NEUTRAL, .5, 1.5, .5, 1, 1)),
				game.level.sounds.subList(before, game.level.sounds.size()));
	}

	/**
	 * Every colour gets a case on a fresh game. Colours not in the hooked list must leave
	 * everything unchanged.
	 */
	static Stream<DynamicTest> perColour(List<String> hookedColours, Rule rule) {
		return COLOURS.stream().map(c -> DynamicTest.dynamicTest(c + (hookedColours.contains(c) ? "" : " (no hook)"), () -> {
			Game game = new Game();
			rule.check(game, c, hookedColours.contains(c));
			game.done();
		}));
	}

	interface Rule {
		void check(Game game, String colour, boolean hooked);
	}

	@TestFactory
	Stream<DynamicTest> curtainPlacedBesideOneOfItsColourFlips() {
		return perColour(PLACED, (game, c, hooked) -> flip(game, c, hooked, Kind.CURTAIN, Kind.FLIPPED));
	}

	@TestFactory
	Stream<DynamicTest> flippedCurtainPlacedBesideAFlippedOneTurnsBack() {
		return perColour(FLIPPED_PLACED, (game, c, hooked) -> flip(game, c, hooked, Kind.FLIPPED, Kind.CURTAIN));
	}

	/** The placed-by lines: one {@code placed} of the colour at x+1, z+1, x-1 or z-1 turns the placed one into {@code into}. */
	static void flip(Game game, String c, boolean hooked, Kind placed, Kind into) {
		for (Direction f : FACINGS) {
			for (int[] side : SIDES) {
				// The neighbour goes down first, facing the other way, so the new curtain's
				// placement is what reacts.
				BlockPos pos = game.spot(), beside = pos.m_7918_(side[0], 0, side[1]);
				game.put(placed.of(c), beside, f.m_122424_());
				game.put(placed.of(c), pos, f);
				String why = placed.of(c) + " facing " + f + " with one at " + side[0] + "," + side[1];
				game.expect(why, pos, (hooked ? into : placed).of(c), f);
				// Only the newly placed curtain changes; the one beside it keeps its kind and
				// facing.
				game.expect(why + " (that one)", beside, placed.of(c), f.m_122424_());
			}
			// nothing beside; one only diagonal or above; beside only the other kind or another colour's
			Object[][] others = { { null, 0, 0, 0 }, { placed.of(c), 1, 0, 1 }, { placed.of(c), 0, 1, 0 },
					{ into.of(c), 1, 0, 0 }, { placed.of(other(c)), 0, 0, -1 } };
			for (Object[] o : others) {
				BlockPos pos = game.spot(), there = pos.m_7918_((int) o[1], (int) o[2], (int) o[3]);
				if (o[0] != null)
					game.put((String) o[0], there, f);
				game.put(placed.of(c), pos, f);
				game.expect(placed.of(c) + " facing " + f + " with " + o[0] + " at " + o[1] + "," + o[2] + "," + o[3], pos, placed.of(c), f);
			}
		}
	}

	/** The bottom's lines: under a curtain or bottom it becomes the bottom, under a flipped one the flipped bottom, under a closed one the closed bottom. */
	@TestFactory
	Stream<DynamicTest> bottomTakesTheVariantAbove() {
		return perColour(BOTTOM_PLACED, (game, c, hooked) -> {
			for (Direction f : FACINGS) {
				Direction aboveFacing = turn(f);
				for (Kind above : Kind.values()) {
					// The pairs of variants each map to one bottom. The flipped one and the
					// flipped bottom give the flipped bottom, for example.
					Kind want = switch (above) {
						case CURTAIN, BOTTOM -> Kind.BOTTOM;
						case FLIPPED, FLIPPED_BOTTOM -> Kind.FLIPPED_BOTTOM;
						case CLOSED, BOTTOM_CLOSED -> Kind.BOTTOM_CLOSED;
					};
					// A curtain of another colour above must leave the bottom plain.
					for (String colour : List.of(c, other(c))) {
						BlockPos pos = game.spot();
						game.put(above.of(colour), pos.m_7494_(), aboveFacing);
						game.put(Kind.BOTTOM.of(c), pos, f);
						String why = "bottom facing " + f + " under " + above.of(colour);
						game.expect(why, pos, (hooked && colour.equals(c) ? want : Kind.BOTTOM).of(c), f);
						// The block above never changes.
						game.expect(why + " (above)", pos.m_7494_(), above.of(colour), aboveFacing);
					}
				}
				BlockPos pos = game.spot();
				game.put(Kind.BOTTOM.of(c), pos, f);
				game.expect("bottom facing " + f + " under nothing", pos, Kind.BOTTOM.of(c), f);
			}
		});
	}

	@TestFactory
	Stream<DynamicTest> closedCurtainOpensWithItsNeighbour() {
		return perColour(CLOSED_USED, (game, c, hooked) -> {
			String closed = Kind.CLOSED.of(c);
			for (Direction f : FACINGS) {
				int[][] order = f == Direction.NORTH || f == Direction.WEST ? NORTH_WEST : SOUTH_EAST;
				Direction neighbourFacing = turn(f);
				// one closed neighbour on each side in turn, then none, then all four (the first in order wins), then another colour's
				List<List<int[]>> layouts = new ArrayList<>();
				for (int[] side : order)
					layouts.add(List.of(side));
				layouts.add(List.of());
				layouts.add(List.of(order));
				layouts.add(null);
				for (List<int[]> layout : layouts) {
					BlockPos pos = game.spot();
					// The null layout places the other colour's curtain only at the first side in
					// the order.
					List<int[]> closedAround = layout == null ? List.of(order[0]) : layout;
					for (int[] n : closedAround)
						game.put(layout == null ? Kind.CLOSED.of(other(c)) : closed, pos.m_7918_(n[0], 0, n[1]), neighbourFacing);
					game.put(closed, pos, f);
					int before = wool(game).size();
					InteractionResult result = game.use(pos);
					String why = closed + " facing " + f + " clicked with closed ones at "
							+ closedAround.stream().map(n -> n[0] + "," + n[1]).toList() + (layout == null ? " of " + other(c) : "");
					// -1 when nothing of this colour is beside. Otherwise it is the position of
					// the only or first neighbour in the search order.
					int first = layout == null || layout.isEmpty() ? -1 : List.of(order).indexOf(layout.get(0));
					// A hooked curtain always opens, even with no match (first is -1), and then
					// becomes a plain curtain. A match at position 2 or 3 makes it the flipped
					// one.
					game.expect(why, pos, !hooked ? closed : (first >= 2 ? Kind.FLIPPED : Kind.CURTAIN).of(c), f);
					for (int[] n : closedAround) {
						// The identity compare works because the layouts hold the very arrays in
						// order. With all four present, only order[first] pairs and the rest stay
						// closed.
						boolean paired = hooked && layout != null && n == order[first];
						game.expect(why + " (neighbour " + n[0] + "," + n[1] + ")", pos.m_7918_(n[0], 0, n[1]),
								paired ? (first >= 2 ? Kind.CURTAIN : Kind.FLIPPED).of(c) : layout == null ? Kind.CLOSED.of(other(c)) : closed, neighbourFacing);
					}
					List<Level.Sound> played = wool(game).subList(before, wool(game).size());
					Predicate<Level.Sound> atPos = s -> s.x() == pos.m_123341_() + .5 && s.z() == pos.m_123343_() + .5;
					// A hooked click must succeed and play exactly one wool sound at the clicked
					// block's centre, whether or not a pair was found.
					if (hooked && (result != InteractionResult.SUCCESS || played.size() != 1 || !atPos.test(played.get(0))))
						game.wrong.add(why + ": " + result + ", wool sounds " + played);
					if (!hooked && !played.isEmpty())
						game.wrong.add(why + ": no hook, yet wool sounds " + played);
				}
			}
		});
	}
}
