// Stand-in for Minecraft's ChunkGenerator: decorates a chunk with the features named by the biome modifiers; not the real game.
package net.minecraft.world.level.chunk;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.fml.ModLoader;

public class ChunkGenerator {
	private static final Pattern MODIFIER = Pattern.compile("data/[^/]+/forge/biome_modifier/[^/]+\\.json");
	private static List<String> features;

	// A block that a feature changed while a chunk was generated.
	public record Placed(String feature, BlockPos pos, BlockState state) {
	}

	// Runs in chunk (chunkX, chunkZ) of the level each placed feature that a biome modifier adds, in order,
	// each with a random source seeded from the seed, the chunk and the feature's index; returns what they placed.
	public List<Placed> generate(ServerLevel level, int chunkX, int chunkZ, long seed) {
		List<Placed> placed = new ArrayList<>();
		BlockPos origin = new BlockPos(chunkX * 16, level.m_141937_(), chunkZ * 16);
		List<String> ids = featureIds();
		for (int i = 0; i < ids.size(); i++) {
			String id = ids.get(i);
			Holder<PlacedFeature> feature = PlacementUtils.PLACED.get(id);
			if (feature == null)
				throw new IllegalStateException("no placed feature " + id);
			RandomSource random = RandomSource.m_216335_(seed ^ chunkX * 341873128712L ^ chunkZ * 132897987541L ^ i * 1000003L);
			Map<BlockPos, BlockState> before = around(level, origin);
			feature.m_203334_().m_226357_(level, this, random, origin);
			around(level, origin).forEach((pos, state) -> {
				if (!state.equals(before.get(pos)))
					placed.add(new Placed(id, pos, state));
			});
		}
		return placed;
	}

	// The chunk and 8 blocks around it (a patch spreads 7 blocks), over the build height.
	private static Map<BlockPos, BlockState> around(ServerLevel level, BlockPos origin) {
		Map<BlockPos, BlockState> states = new LinkedHashMap<>();
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				for (int y = level.m_141937_(); y < level.m_151558_(); y++) {
					BlockPos pos = new BlockPos(origin.m_123341_() + x, y, origin.m_123343_() + z);
					states.put(pos, level.m_8055_(pos));
				}
		return states;
	}

	// The placed feature ids of every forge:add_features biome modifier of the mods
	// (data/<ns>/forge/biome_modifier/*.json in their classpath roots, directories or jars), by file path.
	public static synchronized List<String> featureIds() {
		if (features != null)
			return features;
		List<Path> files = new ArrayList<>();
		for (Path root : ModLoader.roots()) {
			Path data = root.resolve("data");
			if (!Files.isDirectory(data))
				continue;
			try (Stream<Path> walk = Files.walk(data, 4)) {
				walk.filter(p -> MODIFIER.matcher(root.relativize(p).toString().replace('\\', '/')).matches()).forEach(files::add);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		files.sort(Comparator.comparing(Path::toString));
		List<String> ids = new ArrayList<>();
		for (Path file : files) {
			try (Reader in = Files.newBufferedReader(file)) {
				JsonObject json = JsonParser.parseReader(in).getAsJsonObject();
				if (!"forge:add_features".equals(json.get("type").getAsString()))
					continue;
				JsonElement list = json.get("features");
				if (list.isJsonArray())
					list.getAsJsonArray().forEach(e -> ids.add(e.getAsString()));
				else
					ids.add(list.getAsString());
			} catch (IOException | RuntimeException e) {
				throw new IllegalStateException("bad biome modifier " + file + ": " + e, e);
			}
		}
		features = List.copyOf(ids);
		return features;
	}
}
