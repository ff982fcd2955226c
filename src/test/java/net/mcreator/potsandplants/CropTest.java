package net.mcreator.potsandplants;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.mcreator.potsandplants.procedures.CornCropBlockValidPlacementConditionProcedure;
import net.mcreator.potsandplants.procedures.CornCropUpdateTickProcedure;
import net.mcreator.potsandplants.procedures.TurnipCropBlockValidPlacementConditionProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Corn growth, the crops' placement conditions and the wither rose bush's smoke,
// booted through the stand-in and acted as the player; expectations follow the procedures' lines.
class CropTest {
	static final BlockPos CROP = new BlockPos(0, 1, 0);
	static final String[] CORN = {"corn_crop_stage_0", "corn_crop_stage_1", "corn_crop_stage_2", "corn_crop_stage_3", "corn_crop_stage_4",
			"corn_crop_stage_5", "corn_crop_stage_6"};
	// The top each stage has above it (stages 5 and 6 reuse the stage-4 top, as the procedure does).
	static final String[] TOP = {null, null, null, "corn_crop_stage_3_top", "corn_crop_stage_4_top", "corn_crop_stage_4_top",
			"corn_crop_stage_4_top"};
	static final String[] TURNIP = {"turnip_crop_stage_0", "turnip_crop_stage_1", "turnip_crop_stage_2", "turnip_crop_stage_3"};

	/**
	 * Set fresh before every test by boot(), so no test sees another's blocks or timers.
	 */
	MinecraftServer server;
	ServerLevel level;
	ServerPlayer player;

	@BeforeEach
	void boot() {
		server = new MinecraftServer();
		level = server.m_129783_();
		player = server.getPlayer();
	}

	static Block block(String id) {
		// A null id gives Blocks.f_50016_, so the null entries in TOP are compared against it.
		Block block = id == null ? Blocks.f_50016_ : ForgeRegistries.BLOCKS.getValue(new ResourceLocation("pots_and_plants", id));
		assertNotNull(block, id);
		return block;
	}

	// Places a block through its item, held in the player's main hand; returns what is left of the stack.
	ItemStack place(String id, BlockPos pos, InteractionResult expected) {
		ItemStack stack = new ItemStack(block(id).m_5456_(), 1);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		assertEquals(expected, ((BlockItem) stack.m_41720_()).m_40576_(new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, stack, pos)), id);
		return stack;
	}

	void set(BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	Block at(BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	double growthTime(BlockPos pos) {
		return level.m_7702_(pos).getPersistentData().m_128459_("GrowthTime");
	}

	static void grow(LevelAccessor world, BlockPos pos) {
		CornCropUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	// The server level seen with a fixed light level (a lamp beside the spot): all else is the level's own.
	LevelAccessor lit(int light) {
		// Only m_46803_ is answered with the fixed value; every other call goes to the real level.
		// The proxy implements only LevelAccessor, so code that needs more than that interface
		// cannot run through it. The cause is rethrown so the level's own exception reaches the
		// test unwrapped.
		return (LevelAccessor) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {LevelAccessor.class}, (proxy, method, args) -> {
			if (method.getName().equals("m_46803_"))
				return light;
			try {
				return method.invoke(level, args);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
		});
	}

	// --- short tests through the game ---

	@Test
	void cornPlantedOnFarmlandReachesStage3WithItsTop() {
		set(CROP.m_7495_(), Blocks.f_50093_);
		assertTrue(place(CORN[0], CROP, InteractionResult.CONSUME).m_41619_());
		// Stage 3 is reached at tick 340 and stage 4 only at 500, so after 400 ticks the corn must
		// stand at stage 3.
		for (int i = 0; i < 400; i++)
			server.tick();
		assertEquals(block(CORN[3]), at(CROP));
		assertEquals(block(TOP[3]), at(CROP.m_7494_()));
	}

	@Test
	void turnipRefusedOnGrassKeptOnFarmland() {
		// A refused placement keeps the whole stack and leaves the spot empty.
		assertEquals(1, place(TURNIP[0], CROP, InteractionResult.FAIL).m_41613_());
		assertEquals(Blocks.f_50016_, at(CROP));
		BlockPos spot = new BlockPos(2, 1, 0);
		set(spot.m_7495_(), Blocks.f_50093_);
		assertTrue(place(TURNIP[0], spot, InteractionResult.CONSUME).m_41619_());
		for (int i = 0; i < 100; i++)
			server.tick();
		assertEquals(block(TURNIP[0]), at(spot));
	}

	@Test
	void witherRoseBushSmokesOnTheClient() {
		place("wither_rose_bush", CROP, InteractionResult.CONSUME);
		ClientLevel client = server.getClientLevel(Level.f_46428_);
		client.animateTick(CROP);
		// posY starts at y + 0.01 and rises by 0.01 for each of the two particles, shown at posY - 1
		assertEquals(2, client.particles.size());
		for (int i = 0; i < 2; i++) {
			Level.Particle p = client.particles.get(i);
			assertEquals("minecraft:smoke", p.particle().m_5942_());
			// With the crop at y = 1, the expected y is 0.01 for the first particle and 0.02 for
			// the second.
			assertArrayEquals(new double[] {0.5, CROP.m_123342_() + 0.01 * (i + 1) - 1, 0.5, 0, 0.08, 0},
					new double[] {p.x(), p.y(), p.z(), p.xSpeed(), p.ySpeed(), p.zSpeed()}, 1e-9);
		}
	}

	// --- rule tests ---

	// Scheduled every 20 ticks from placement: the first tick finds no timer (0) and grows at once, then the timer is 7,
	// counts down 7 ticks and grows on the 8th: a stage every 160 ticks, the top from stage 3; stage 6 only resets its timer.
	@Test
	void cornGrowsOnItsScheduledTicks() {
		set(CROP.m_7495_(), Blocks.f_50093_);
		place(CORN[0], CROP, InteractionResult.CONSUME);
		List<String> expected = new ArrayList<>(), seen = new ArrayList<>();
		for (int s = 1; s <= 6; s++)
			expected.add((20 + 160 * (s - 1)) + " " + block(CORN[s]) + " " + block(TOP[s]));
		Block last = at(CROP);
		for (int t = 1; t <= 1200; t++) {
			server.tick();
			if (at(CROP) == block(CORN[3]))
				assertTrue(block(CORN[4]).m_49966_().m_60710_(level, CROP), "the corn top must leave the sky (plants let skylight through)");
			if (at(CROP) != last)
				seen.add(level.m_46467_() + " " + (last = at(CROP)) + " " + at(CROP.m_7494_()));
			if (t > 20 && t % 20 == 0)
				assertEquals(7 - (t - 20) / 20 % 8, growthTime(CROP), "timer at " + t);
		}
		assertEquals(expected, seen);
	}

	// Each step with the previous top above, lit (light 15) so that only the procedure's branch decides; survival is tested apart.
	@Test
	void eachGrowthStepAndTheTimerCountDown() {
		LevelAccessor lit = lit(15);
		for (int s = 0; s < 6; s++) {
			BlockPos pos = new BlockPos(2 * s, 1, 0);
			set(pos.m_7495_(), Blocks.f_50093_);
			set(pos, block(CORN[s]));
			set(pos.m_7494_(), block(TOP[s]));
			// Seven calls only count the timer down from 7 to 0. The eighth call, at 0, grows a
			// stage and restarts the timer at 7.
			for (int left = 7; left > 0; left--) {
				level.m_7702_(pos).getPersistentData().m_128347_("GrowthTime", left);
				grow(lit, pos);
				assertEquals(block(CORN[s]), at(pos), CORN[s] + " at " + left);
				assertEquals(left - 1, growthTime(pos), CORN[s]);
			}
			grow(lit, pos);
			assertEquals(block(CORN[s + 1]), at(pos), CORN[s]);
			assertEquals(block(TOP[s + 1]), at(pos.m_7494_()), CORN[s]);
			assertEquals(7, growthTime(pos), CORN[s]);
		}
		// stage 6 is the last: it stays, its timer starts again
		set(CROP.m_7495_().m_7918_(0, 0, 4), Blocks.f_50093_);
		BlockPos last = CROP.m_7918_(0, 0, 4);
		set(last, block(CORN[6]));
		grow(level, last);
		assertEquals(block(CORN[6]), at(last));
		assertEquals(7, growthTime(last));
		// stages 3-5 also grow with only air above (air or #crops:corn_top), under the open sky
		for (int s = 3; s < 6; s++) {
			BlockPos pos = new BlockPos(2 * s, 1, 8);
			set(pos.m_7495_(), Blocks.f_50093_);
			set(pos, block(CORN[s]));
			grow(level, pos);
			assertEquals(block(CORN[s + 1]), at(pos), CORN[s]);
			assertEquals(block(TOP[s + 1]), at(pos.m_7494_()), CORN[s]);
		}
	}

	// Under a stone the crop has no sky, so the level is lit (light 15) to keep it alive: only the space above holds it.
	@Test
	void growthHeldWhenTheSpaceAboveIsNotAir() {
		LevelAccessor lit = lit(15);
		for (int s = 2; s < 6; s++) {
			// Stage 2 is also tried under a stage-3 top, which must hold growth just as stone
			// does.
			for (String above : s == 2 ? new String[] {null, TOP[3]} : new String[] {null}) {
				BlockPos pos = new BlockPos(2 * s, 1, above == null ? 0 : 4);
				set(pos.m_7495_(), Blocks.f_50093_);
				set(pos, block(CORN[s]));
				Block over = above == null ? Blocks.f_50069_ : block(above);
				set(pos.m_7494_(), over);
				assertTrue(level.m_8055_(pos).m_60710_(lit, pos));
				grow(lit, pos);
				assertEquals(block(CORN[s]), at(pos), CORN[s] + " under " + over);
				assertEquals(over, at(pos.m_7494_()));
				assertEquals(7, growthTime(pos));
			}
		}
	}

	// Both conditions: farmland below, then sky or light >= 8; through each stage's canSurvive and through the item.
	@Test
	void placementConditionsSkyOrLight() {
		List<Predicate<LevelAccessor>> conditions = List.of(w -> CornCropBlockValidPlacementConditionProcedure.execute(w, 0, 1, 0),
				w -> TurnipCropBlockValidPlacementConditionProcedure.execute(w, 0, 1, 0));
		for (Predicate<LevelAccessor> condition : conditions) {
			set(CROP.m_7495_(), Blocks.f_50440_);
			set(CROP.m_7918_(0, 3, 0), Blocks.f_50016_);
			assertFalse(condition.test(level), "grass, sky");
			assertFalse(condition.test(lit(15)), "grass, light 15");
			set(CROP.m_7495_(), Blocks.f_50093_);
			assertTrue(condition.test(level), "farmland, sky");
			set(CROP.m_7918_(0, 3, 0), Blocks.f_50069_);
			// Confirms the stone three blocks up really takes away the sky, so the light checks
			// below are what decides.
			assertFalse(level.m_46861_(CROP));
			assertFalse(condition.test(level), "farmland, roof, light 0");
			// Light 8 passes and light 7 fails, so the threshold is light >= 8.
			assertTrue(condition.test(lit(8)), "farmland, roof, light 8");
			assertFalse(condition.test(lit(7)), "farmland, roof, light 7");
		}
		for (String id : concat(CORN, TURNIP)) {
			BlockState state = block(id).m_49966_();
			set(CROP.m_7495_(), Blocks.f_50093_);
			set(CROP.m_7918_(0, 3, 0), Blocks.f_50016_);
			assertTrue(state.m_60710_(level, CROP), id + " on farmland");
			set(CROP.m_7918_(0, 3, 0), Blocks.f_50069_);
			assertFalse(state.m_60710_(level, CROP), id + " roofed");
			assertTrue(state.m_60710_(lit(8), CROP), id + " roofed, lit");
			set(CROP.m_7495_(), Blocks.f_50440_);
			assertFalse(state.m_60710_(lit(15), CROP), id + " on grass");
		}
		// through the items: refused on grass and roofed farmland, kept on open farmland
		set(CROP.m_7918_(0, 3, 0), Blocks.f_50016_);
		for (String id : new String[] {CORN[0], TURNIP[0]}) {
			set(CROP.m_7495_(), Blocks.f_50440_);
			place(id, CROP, InteractionResult.FAIL);
			set(CROP.m_7495_(), Blocks.f_50093_);
			set(CROP.m_7918_(0, 3, 0), Blocks.f_50069_);
			// Roofed farmland with the level's own light is refused, as in the condition checks
			// above.
			place(id, CROP, InteractionResult.FAIL);
			set(CROP.m_7918_(0, 3, 0), Blocks.f_50016_);
			place(id, CROP, InteractionResult.CONSUME);
			assertEquals(block(id), at(CROP));
			set(CROP, Blocks.f_50016_);
		}
	}

	@Test
	void witherRoseBushNoParticlesOnTheServerBothHalvesOnTheClient() {
		place("wither_rose_bush", CROP, InteractionResult.CONSUME);
		ClientLevel client = server.getClientLevel(Level.f_46428_);
		for (BlockPos pos : new BlockPos[] {CROP, CROP.m_7494_()}) {
			BlockState state = level.m_8055_(pos);
			assertEquals(block("wither_rose_bush"), state.m_60734_());
			// Run on the server level, the same call must add no particles.
			state.m_60734_().m_214162_(state, level, pos, level.f_46441_);
			assertTrue(level.particles.isEmpty(), "server level");
			client.particles.clear();
			client.animateTick(pos);
			assertEquals(2, client.particles.size());
			// The first particle sits 0.99 below the block: y + 0.01 - 1.
			assertEquals(pos.m_123342_() - 0.99, client.particles.get(0).y(), 1e-9);
		}
		assertTrue(level.particles.isEmpty());
	}

	static List<String> concat(String[] a, String[] b) {
		List<String> all = new ArrayList<>(List.of(a));
		all.addAll(List.of(b));
		return all;
	}
}
