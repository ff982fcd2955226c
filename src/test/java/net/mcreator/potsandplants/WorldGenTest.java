/*
 * Generates a 6×6 block of chunks with seed 42 and checks where the mod's features place blocks.
 * generate collects the Placed records (feature, state and position) that a new ChunkGenerator
 * returns for each chunk. One test looks at what lands in the overworld and what it stands on; the
 * other compares the set of features in each dimension.
 */
package net.mcreator.potsandplants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistries;

// The plant and pebble patches generate, each only in its own dimension.
class WorldGenTest {
	/**
	 * Features expected only in the nether and only in the end; every other feature id counts as
	 * an overworld feature.
	 */
	private static final Set<String> NETHER = Set.of("pots_and_plants:pyromania", "pots_and_plants:wither_rose_bush");
	private static final Set<String> END = Set.of("pots_and_plants:tube_chorus", "pots_and_plants:tall_tube_chorus");

	/**
	 * Makes chunks × chunks calls, 36 for 6, all with seed 42, so each test sees the same
	 * placements every run.
	 */
	private static List<ChunkGenerator.Placed> generate(ServerLevel level, int chunks) {
		List<ChunkGenerator.Placed> placed = new ArrayList<>();
		for (int x = 0; x < chunks; x++)
			for (int z = 0; z < chunks; z++)
				placed.addAll(new ChunkGenerator().generate(level, x, z, 42));
		return placed;
	}

	@Test
	void overworldChunksGetCornPlantsAndPebblesOnTheGround() {
		ServerLevel level = new MinecraftServer().m_129783_();
		List<ChunkGenerator.Placed> placed = generate(level, 6);
		Set<String> blocks = new TreeSet<>();
		for (ChunkGenerator.Placed p : placed) {
			String block = ForgeRegistries.BLOCKS.getKey(p.state().m_60734_()).m_135815_();
			blocks.add(block);
			// plants stay only on the ground; pebbles are plain blocks, placed in any free spot of the patch
			if (!block.startsWith("pebble"))
				assertFalse(level.m_8055_(p.pos().m_7495_()).m_60795_(), p.toString());
		}
		assertTrue(blocks.contains("corn_plant"), blocks.toString());
		assertTrue(blocks.stream().anyMatch(b -> b.startsWith("pebble")), blocks.toString());
		assertFalse(blocks.contains("pyromania") || blocks.contains("tube_chorus"), blocks.toString());
	}

	@Test
	void eachFeaturePlacesOnlyInItsOwnDimension() {
		MinecraftServer server = new MinecraftServer();
		Set<String> all = new TreeSet<>(ChunkGenerator.featureIds());
		// The 20 feature ids match the 20 features registered in the loading test.
		assertEquals(20, all.size());
		Set<String> overworld = new TreeSet<>(all);
		overworld.removeAll(NETHER);
		overworld.removeAll(END);
		// Each dimension's whole set of generated features is compared to its expected set, so a
		// missing feature fails just as an extra one does.
		for (Map.Entry<ResourceKey<Level>, Set<String>> dimension : Map.of(Level.f_46428_, overworld, Level.f_46429_, NETHER, Level.f_46430_, END).entrySet()) {
			Set<String> features = new TreeSet<>();
			generate(server.m_129880_(dimension.getKey()), 6).forEach(p -> features.add(p.feature()));
			assertEquals(new TreeSet<>(dimension.getValue()), features, dimension.getKey().toString());
		}
	}
}
