// Stand-in: a tag read from data/NS/tags/<kind>s/PATH.json.
package net.minecraft.tags;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
  private static final Map<TagKey<?>, Set<ResourceLocation>> LOADED = new ConcurrentHashMap<>();

  public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    return new TagKey<>(registry, location);
  }

  /**
   * Reads the json once per key and caches it; a "#tag" entry is stored as a plain id, not
   * expanded as Minecraft does.
   */
  public boolean contains(ResourceLocation id) {
    return id != null && LOADED.computeIfAbsent(this, TagKey::read).contains(id);
  }

  private static Set<ResourceLocation> read(TagKey<?> tag) {
    String file = "data/" + tag.location.getNamespace() + "/tags/" + tag.registry.location().getPath() + "s/"
        + tag.location.getPath() + ".json";
    Set<ResourceLocation> ids = new HashSet<>();
    try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
      if (in == null) return ids;
      for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
          .getAsJsonObject().getAsJsonArray("values")) {
        ids.add(new ResourceLocation(e.getAsString()));
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return ids;
  }
}
