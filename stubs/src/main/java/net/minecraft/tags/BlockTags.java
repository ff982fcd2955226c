// Stand-in for Minecraft's BlockTags: block tags read from data/<ns>/tags/blocks/<path>.json on the classpath; not the real game.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public final class BlockTags {
	private static final ResourceKey<?> BLOCK_REGISTRY = ResourceKey.m_135788_(new ResourceLocation("block"));
	private static final Map<ResourceLocation, Set<ResourceLocation>> MEMBERS = new ConcurrentHashMap<>();

	public static TagKey<Block> create(ResourceLocation name) {
		return TagKey.m_203882_(BLOCK_REGISTRY, name);
	}

	// The stand-in's membership test behind BlockState.is(tag).
	public static boolean contains(TagKey<Block> tag, Block block) {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
		// Each tag is read once, on first lookup, and then kept; Minecraft loads tags with data
		// packs.
		return id != null && MEMBERS.computeIfAbsent(tag.location, BlockTags::load).contains(id);
	}

	private static Set<ResourceLocation> load(ResourceLocation tag) {
		String file = "data/" + tag.m_135827_() + "/tags/blocks/" + tag.m_135815_() + ".json";
		Set<ResourceLocation> members = new HashSet<>();
		try {
			for (URL url : Collections.list(BlockTags.class.getClassLoader().getResources(file)))
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					// Only plain ids are read; Minecraft also accepts #tag and {id, required}
					// entries and honours replace, which is ignored here.
					for (JsonElement value : json.getAsJsonArray("values"))
						members.add(new ResourceLocation(value.getAsString()));
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return members;
	}
}
