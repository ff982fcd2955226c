// Stand-in for Minecraft's TagKey: the id of a tag in a registry; not the real game.
package net.minecraft.tags;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class TagKey<T> {
	private final ResourceKey<?> registry;
	final ResourceLocation location;

	private TagKey(ResourceKey<?> registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	public static <T> TagKey<T> m_203882_(ResourceKey<?> registry, ResourceLocation location) {
		// A new object is made per call, while Minecraft interns keys so that equal keys share one
		// instance.
		return new TagKey<>(registry, location);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof TagKey<?> t && t.registry.equals(registry) && t.location.equals(location);
	}

	@Override
	public int hashCode() {
		return 31 * registry.hashCode() + location.hashCode();
	}

	@Override
	public String toString() {
		return "TagKey[" + registry.m_135782_() + " / " + location + "]";
	}
}
