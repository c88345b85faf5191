// Stand-in: a registry in insertion order.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
  private final ResourceKey<Registry<V>> key;
  private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
  private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

  public ForgeRegistry(ResourceKey<Registry<V>> key) { this.key = key; }
  public ResourceKey<Registry<V>> getRegistryKey() { return key; }

  public <T extends V> T register(ResourceLocation id, T value) {
    if (byId.containsKey(id) || byValue.containsKey(value))
      throw new IllegalStateException("Registered twice: " + id);
    byId.put(id, value);
    byValue.put(value, id);
    return value;
  }

  @Override public ResourceLocation getKey(V value) { return byValue.get(value); }
  /**
   * An unknown id gives null, whereas Forge's defaulted registries, such as items, give their
   * default entry.
   */
  @Override public V getValue(ResourceLocation id) { return byId.get(id); }
  @Override public Collection<V> getValues() { return byId.values(); }
  public Collection<ResourceLocation> getKeys() { return byId.keySet(); }
}
