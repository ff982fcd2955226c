// Stand-in for Minecraft's ServerAdvancementManager: the advancements read from the mods' data/<ns>/advancements/<path>.json; not the real game.
package net.minecraft.server;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		// The mods' folders are read directly, once, at construction, not through Minecraft's data
		// pack reload.
		for (Path root : ModLoader.roots()) {
			Path data = root.resolve("data");
			if (!Files.isDirectory(data))
				continue;
			try (Stream<Path> files = Files.walk(data)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
					Path relative = data.relativize(file);
					if (relative.getNameCount() > 2 && relative.getName(1).toString().equals("advancements"))
						load(relative.getName(0).toString(), relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/'), file);
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	private void load(String namespace, String file, Path path) throws IOException {
		ResourceLocation id = new ResourceLocation(namespace, file.substring(0, file.length() - ".json".length()));
		try (Reader reader = Files.newBufferedReader(path)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			// Only criteria and requirements are kept; parent, display and rewards are not read,
			// and a file without criteria fails here, not with Minecraft's parse error.
			List<String> criteria = new ArrayList<>(json.getAsJsonObject("criteria").keySet());
			List<List<String>> requirements = new ArrayList<>();
			if (json.has("requirements")) {
				for (JsonElement group : json.getAsJsonArray("requirements"))
					requirements.add(group.getAsJsonArray().asList().stream().map(JsonElement::getAsString).toList());
			} else {
				for (String criterion : criteria)
					requirements.add(List.of(criterion));
			}
			advancements.put(id, new Advancement(id, criteria, requirements));
		}
	}

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}

	public Collection<Advancement> m_136028_() {
		return advancements.values();
	}
}
